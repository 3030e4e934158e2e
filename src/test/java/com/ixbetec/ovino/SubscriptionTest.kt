/*
 * Robolectric tests of the subscription screens. They cover starting a custom-days or
 * alternate-day subscription and an ad-hoc delivery from a product's Subscribe, the checks that
 * refuse a start, and the My subscriptions list. subscribeScreen opens AddSubscriptionActivity and
 * waits until its WalletViewModel holds both the balance and the suggested minimum. A start goes
 * through the sheet tagged Confirm Subscription, and placeAndConfirm waits for the add screen to
 * finish before taking the confirmation screen. subscribeCustom writes a subscription straight
 * into the backend for the list and edit tests, and subscriptionOf reads back the user's only
 * subscription, or null.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.subscription.AddSubscriptionActivity
import com.ixbetec.ovino.ui.subscription.SubscriptionActivity
import com.ixbetec.ovino.ui.subscription.SubscriptionConformationActivity
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackend
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : AppTestSupport() {
    /**
     * Tomorrow's ISO date, the start date every new subscription and order is expected to have.
     */
    private val tomorrow get() = LocalDate.now().plusDays(1).toString()


    /**
     * Only attached children, so a list must be laid out before its rows can be counted.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The dashboard's Subscribe on [product], with the wallet and its minimum loaded. */
    private fun subscribeScreen(product: String): AddSubscriptionActivity {
        val dash = openDashboard()
        fun list() = dash.findViewById<RecyclerView>(R.id.rec_category)
        // Waits until some row's texts contain the product name. list() is looked up again on each
        // poll because the view may not exist yet.
        waitUntil("the products") { list()?.let { rows(it).any { product in texts(it) } } == true }
        rows(list()).first { product in texts(it) }.findViewById<View>(R.id.constraint_layout_subs).performClick()
        // The wallet is awaited before returning, so tests can press start at once.
        return next(dash, AddSubscriptionActivity::class.java).also { it.awaitTheWallet() }
    }

    /** The balance and the subscription minimum the screen checks, as the stand-in answered them. */
    private fun AddSubscriptionActivity.awaitTheWallet() {
        val wallet = ViewModelProvider(this)[WalletViewModel::class.java]
        waitUntil("the wallet") { wallet.responseGetWallet.value != null && wallet.responseGetWalletSuggestionBody.value != null }
    }

    /** Profile tab, then My subscriptions, once the dashboard has its products. */
    private fun mySubscriptions(): SubscriptionActivity {
        val dash = openDashboard()
        // Waits for the products first, so the dashboard has finished loading before the tab
        // changes.
        waitUntil("the products") { (dash.findViewById<RecyclerView>(R.id.rec_category)?.childCount ?: 0) > 0 }
        dash.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        idle()
        dash.click(R.id.layout2)
        return next(dash, SubscriptionActivity::class.java)
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Opens the type chooser, taps the chip and runs idle so the chosen type's layout shows.
     */
    private fun Activity.chooseType(chip: Int) {
        click(R.id.subscription_type_layout)
        click(chip)
        idle()
    }

    /**
     * OK on the calendar sheet that appears after choosing alternate.
     */
    private fun okOnTheCalendarSheet() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()

    private fun AddSubscriptionActivity.confirmSheet(): View {
        click(R.id.btn_start_subscription)
        idle()
        // The sheet is found by its tag; the cast fails if the start checks refused.
        val sheet = supportFragmentManager.findFragmentByTag("Confirm Subscription") as DialogFragment
        return sheet.dialog!!.window!!.decorView
    }

    private fun placeAndConfirm(add: AddSubscriptionActivity, sheet: View): SubscriptionConformationActivity {
        sheet.findViewById<View>(R.id.btn_place_order).performClick()
        // The add screen finishes once the subscription is posted.
        waitUntil("the subscription") { add.isFinishing }
        return next(add, SubscriptionConformationActivity::class.java)
    }

    /** A custom-days subscription to Cow Milk from tomorrow, as the stand-in keeps one. */
    private fun subscribeCustom(user: StandInBackend.User, vararg days: Pair<String, Int>) = synchronized(backend) {
        backend.subscriptions.add(StandInBackend.Subscription().apply {
            // IDs start at 7000 and count up with the list size, so each added subscription gets
            // its own. CM500-S is priced at 28.0 a unit.
            id = 7000 + backend.subscriptions.size; contactNo = user.contactNo; skuCode = "CM500-S"; type = "custom"
            // days keeps its insertion order. qty is the largest day quantity: Monday 2 and Friday
            // 1 give 2.
            startDate = tomorrow; this.days = linkedMapOf(*days); qty = days.maxOf { it.second }; price = 28.0
        })
    }

    private fun subscriptionOf(user: StandInBackend.User) = synchronized(backend) {
        // Null when the user has no subscription; throws if there are two.
        backend.subscriptions.singleOrNull { it.contactNo == user.contactNo }
    }

    @Test
    fun customDaysSubscriptionIsConfirmedAndPostedToTheStandIn() {
        // 500 clears the subscription minimum of 200 that the check test expects.
        val user = signIn().also { it.walletBalance = 500 }
        val add = subscribeScreen("Cow Milk")
        // chip3 is custom days. chip_week1 adds Monday at 1, increment1 raises it to 2, and
        // chip_week4 adds Thursday at 1.
        add.chooseType(R.id.chip3)
        add.click(R.id.chip_week1)
        add.click(R.id.btn_increment1)
        add.click(R.id.chip_week4)
        val sheet = add.confirmSheet()
        val confirm = texts(sheet)
        // 84 is the weekly total: (2 + 1) × 28.
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Monday", "2", "Thursday", "1", "84")))

        val done = placeAndConfirm(add, sheet)
        val s = subscriptionOf(user)!!
        assertEquals("custom", s.type)
        assertEquals(mapOf("Monday" to 2, "Thursday" to 1), s.days)
        assertEquals(tomorrow, s.startDate)
        assertEquals("You have started\nCustom days subscription", done.findViewById<TextView>(R.id.label_order).text.toString())
        // For custom days, the total is shown per week.
        assertEquals("₹84 / week", done.findViewById<TextView>(R.id.txt_order_total).text.toString())
    }

    @Test
    fun alternateDaySubscriptionIsConfirmedAndPostedWithItsInterval() {
        val user = signIn().also { it.walletBalance = 500 }
        val add = subscribeScreen("Buffalo Milk")
        // chip2 is alternate days. It opens a calendar sheet that is closed with OK, and the two
        // increments set the quantity to 2.
        add.chooseType(R.id.chip2)
        okOnTheCalendarSheet()
        add.click(R.id.btn_increment)
        add.click(R.id.btn_increment)
        // Repeat position 1 is expected to be posted as modulus 3.
        add.findViewById<Spinner>(R.id.spinner_repeat_after).setSelection(1)
        idle()
        val sheet = add.confirmSheet()
        // 136 is the daily price for 2 units, which is 68 each.
        assertTrue(texts(sheet).containsAll(listOf("Alternate", "Price Per Day", "136")))

        val done = placeAndConfirm(add, sheet)
        val s = subscriptionOf(user)!!
        assertEquals(listOf("alternate", 2, 3, tomorrow), listOf(s.type, s.qty, s.modulus, s.startDate))
        assertEquals("₹136 / day", done.findViewById<TextView>(R.id.txt_order_total).text.toString())
    }

    @Test
    fun theChecksRefuseNoTypeNoDayZeroQuantityAndAWalletBelowTheMinimum() {
        val user = signIn() // wallet 0, below the stand-in's subscription minimum of 200
        val add = subscribeScreen("Cow Milk")
        val error = add.findViewById<TextView>(R.id.msg_error)
        add.click(R.id.btn_start_subscription)
        // With no type chosen, the first check fires.
        assertEquals("Please Select Subscription Type", error.text.toString())

        add.chooseType(R.id.chip3)
        add.click(R.id.btn_start_subscription)
        // Custom days with no day chosen is refused.
        assertEquals("Please Select At least one day for delivery with non-zero quantity", error.text.toString())

        add.chooseType(R.id.chip2)
        okOnTheCalendarSheet()
        add.click(R.id.btn_start_subscription)
        // Alternate days with a zero quantity is refused.
        assertEquals("Please enter non-zero quantity for delivery", error.text.toString())
        assertTrue(error.isShown)

        add.click(R.id.btn_increment)
        add.click(R.id.btn_start_subscription)
        idle()
        // The wallet message is looked for in the whole window. No confirm sheet opens and nothing
        // reaches the backend.
        assertTrue(texts(add.window.decorView).contains("Please ensure that your wallet balance is RS 200 or above before subscribing"))
        assertNull(add.supportFragmentManager.findFragmentByTag("Confirm Subscription"))
        assertNull(subscriptionOf(user))
    }

    @Test
    fun adHocDeliveryIsOrderedFromTomorrowWithinTheCapAndNotForZero() {
        val user = signIn().also { it.walletBalance = 500 }
        val add = subscribeScreen("Cow Milk")
        add.click(R.id.adhoc_layout)
        idle()
        val dialog = (add.supportFragmentManager.findFragmentByTag("Dailog Add Adhoc") as DialogFragment).requireView()
        fun tap(id: Int, times: Int = 1) = repeat(times) { dialog.findViewById<View>(id).performClick() }
        val quantity = dialog.findViewById<TextView>(R.id.txt_quantity)
        val day = LocalDate.now().plusDays(1)
        // The start date is tomorrow, written as dd-MM-yyyy.
        assertEquals("%02d-%02d-%d".format(day.dayOfMonth, day.monthValue, day.year),
            dialog.findViewById<TextView>(R.id.start_date).text.toString())

        // After one decrement the quantity is zero, which the place button refuses.
        tap(R.id.btn_decrement)
        tap(R.id.btn_place_order)
        assertEquals("Please enter non-zero quantity for delivery", dialog.findViewById<TextView>(R.id.msg_error).text.toString())
        tap(R.id.btn_increment, 12)
        assertEquals("10", quantity.text.toString()) // the product's maxQty
        // 10 − 7 leaves 3 units for the order.
        tap(R.id.btn_decrement, 7)
        tap(R.id.btn_place_order)

        waitUntil("the ad-hoc order") { add.isFinishing }
        assertEquals("Order placed successfully", ShadowToast.getTextOfLatestToast())
        val order = synchronized(backend) { backend.orders.single { it.contactNo == user.contactNo } }
        assertEquals(listOf("adhoc", tomorrow, "CM500-S", 3L), listOf(order.orderType, order.deliveryDate, order.lines[0].skuCode, order.lines[0].qty))
        // The wallet is charged 3 × 28 = 84, which leaves 416.
        assertEquals(500L - 3 * 28, user.walletBalance)
    }

    @Test
    fun mySubscriptionsListCancelsADayPausesAndDeletes() {
        val user = signIn()
        // Three days, so the card shows Mon 2, Wed 1 and Fri 1.
        subscribeCustom(user, "Monday" to 2, "Wednesday" to 1, "Friday" to 1)
        val screen = mySubscriptions()
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_subscriptions)
        fun card() = rows(list).single()
        fun days() = texts(card().findViewById(R.id.rv_days))
        waitUntil("the subscription") { list.childCount == 1 && days().isNotEmpty() }
        assertTrue(texts(card()).containsAll(listOf("Cow Milk", "Custom", "Active")))
        assertEquals(listOf("Mon", "2", "Wed", "1", "Fri", "1"), days())

        // Tapping the second day row cancels Wednesday. The day drops off the card and is stored
        // as a cancelled day.
        rows(card().findViewById(R.id.rv_days))[1].performClick()
        waitUntil("the cancelled day") { days() == listOf("Mon", "2", "Fri", "1") }
        assertEquals(setOf("Wednesday"), subscriptionOf(user)!!.cancelledDays)

        // Pause sets active to N, and the card then shows Inactive.
        card().findViewById<View>(R.id.btn_pause).performClick()
        waitUntil("the pause") { "Inactive" in texts(card()) }
        assertEquals("N", subscriptionOf(user)!!.active)

        card().findViewById<View>(R.id.remove_subscription_layout).performClick()
        // Deleting asks for confirmation in a dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitUntil("the deletion") { list.childCount == 0 }
        assertNull(subscriptionOf(user))
    }

    @Test
    fun editingASubscriptionKeepsItsTypeAndDays() {
        val user = signIn().also { it.walletBalance = 500 }
        subscribeCustom(user, "Monday" to 2, "Friday" to 1)
        val screen = mySubscriptions()
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_subscriptions)
        waitUntil("the subscription") { list.childCount == 1 }
        rows(list).single().findViewById<View>(R.id.img_edit).performClick()

        val edit = next(screen, AddSubscriptionActivity::class.java)
        assertEquals("Custom", edit.findViewById<TextView>(R.id.txt_selected_sub_type).text.toString())
        // Editing hides the alternate chip, so the type cannot change.
        assertEquals(View.GONE, edit.findViewById<View>(R.id.chip2).visibility) // no switch to alternate
        // txt_count1 and txt_count5 show Monday's 2 and Friday's 1.
        assertEquals(listOf("2", "1"), listOf(R.id.txt_count1, R.id.txt_count5).map { edit.findViewById<TextView>(it).text.toString() })
        edit.awaitTheWallet()
        // Friday goes from 1 to 2, so the saved days become Monday 2 and Friday 2.
        edit.click(R.id.btn_increment5)
        placeAndConfirm(edit, edit.confirmSheet())

        val s = subscriptionOf(user)!!
        assertEquals("custom", s.type)
        assertEquals(mapOf("Monday" to 2, "Friday" to 2), s.days)
        assertEquals("Subscription updated successfully", ShadowToast.getTextOfLatestToast())
        // After an edit the list screen stays open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aTurnClosesTheAdHocAndTheConfirmSheets() {
        signIn().also { it.walletBalance = 500 }
        var add = subscribeScreen("Cow Milk")
        add.click(R.id.adhoc_layout)
        idle()
        // The ad-hoc dialog is not restored after the activity is recreated.
        add = turn(add)
        assertNull(add.supportFragmentManager.findFragmentByTag("Dailog Add Adhoc"))
        add.chooseType(R.id.chip3)
        add.click(R.id.chip_week1)
        add.confirmSheet()
        add = turn(add)
        // Neither is the confirm sheet.
        assertNull(add.supportFragmentManager.findFragmentByTag("Confirm Subscription"))
    }
}
