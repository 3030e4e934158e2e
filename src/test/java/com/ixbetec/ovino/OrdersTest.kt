/*
 * Robolectric tests of the orders list, which is reached from the dashboard's profile tab. Each
 * test signs in and puts an order into the backend through a real orders/makeOrder HTTP call in
 * placeOrder. It then opens OrdersActivity through fromProfile and reads the cards that cards()
 * waits for. The tests cover cancelling with a wallet refund, a delivered order with its invoice
 * and photo, and editing an order on UpdateOrderActivity. Backend objects are mostly read and
 * changed inside synchronized(backend) blocks.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.dashboard.DashboardFragment
import com.ixbetec.ovino.ui.orders.OrdersActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.updateorder.UpdateOrderActivity
import com.ixbetec.ovino.utils.Preferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StandInBackend
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrdersTest : AccountScreens() {
    /** Places a wallet order for tomorrow as the place-order screen does (orders/makeOrder). */
    private fun placeOrder(user: StandInBackend.User, vararg items: Pair<String, Int>): StandInBackend.Order {
        // Tops up 1000 first so the wallet order can be paid. The cancel test later expects the
        // balance to be exactly 1000 again, so the order's whole cost must come back.
        synchronized(backend) { user.walletBalance += 1000 }
        // Each vararg pair becomes one orderData line: "CM500-B" to 2 gives
        // {"skuCode":"CM500-B","qty":2}.
        val lines = JSONArray().apply { items.forEach { put(JSONObject().put("skuCode", it.first).put("qty", it.second)) } }
        // Not a direct order, delivered tomorrow; LocalDate.toString gives the ISO yyyy-MM-dd
        // form.
        val body = JSONObject().put("isDirectOrder", 0).put("deliveryDate", LocalDate.now().plusDays(1).toString())
            .put("orderData", lines)
        // Sends the companyID header and the bearer token that signIn stored under login_token.
        // Without a sign-in, the token part of the header is empty.
        val request = Request.Builder().url(backend.baseUrl() + "orders/makeOrder").header("companyID", "OVINO")
            .header("Authorization", "Bearer " + Preferences.getString(app, "login_token", ""))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // Runs synchronously and closes the response without reading it. Success is judged only by
        // the order showing up in the backend.
        OkHttpClient().newCall(request).execute().close()
        // Takes the last order of this user, since the newest one is the one just placed. Throws
        // NoSuchElementException if the call created none.
        return synchronized(backend) { backend.orders.last { it.contactNo == user.contactNo } }
    }

    /** The order cards the list shows once [done] holds for them. */
    private fun OrdersActivity.cards(done: (List<View>) -> Boolean = { it.isNotEmpty() }): List<View> {
        // The list is measured and laid out by hand into a 1080 x 20000 box on every poll, so its
        // children are bound and can be counted. The tall box leaves room for every card.
        val list = findViewById<RecyclerView>(R.id.rv_my_orders)
        var cards = listOf<View>()
        waitUntil("the order cards") {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            // Only children that hold txt_order_id count as cards, so any other row type is
            // skipped.
            cards = (0 until list.childCount).map(list::getChildAt).filter { it.findViewById<View>(R.id.txt_order_id) != null }
            // The wait ends only when the adapter is set and done accepts the cards. The default
            // wants at least one card; callers pass isEmpty to wait for the list to clear.
            list.adapter != null && done(cards)
        }
        return cards
    }

    /**
     * Checks the view's own visibility only, not that of its parents.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aPlacedOrderShowsUnderOngoingAndCancellingItRefundsTheWallet() {
        val user = signIn()
        val order = placeOrder(user, "CM500-B" to 2)
        // R.id.layout1 is the profile-tab row that leads to the orders screen.
        val orders = fromProfile(R.id.layout1, OrdersActivity::class.java)
        val card = orders.cards().single()
        assertEquals(order.orderID, card.text(R.id.txt_order_id))
        assertEquals("Scheduled", card.text(R.id.item_status))
        // The total the backend gives for two CM500-B, shown as a Double string.
        assertEquals("60.0", card.text(R.id.txt_total_amt))
        // An ongoing order has no invoice link.
        assertFalse(card.shown(R.id.txt_invoice))

        card.findViewById<View>(R.id.img_cancel_order).performClick()
        // The cancel sheet is the latest dialog shown, and it repeats the order ID.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(order.orderID, sheet.findViewById<TextView>(R.id.txt_order_id).text.toString())
        sheet.findViewById<View>(R.id.button_yes).performClick()
        // Polls the backend order object itself, which the cancel request sets to the lowercase
        // status cancelled.
        waitUntil("the cancel") { synchronized(backend) { order.status == "cancelled" } }
        // 1000 is the top-up from placeOrder, so the cancelled order's cost has been refunded in
        // full.
        assertEquals(1000L, user.walletBalance)
        // Waits for the ongoing list to empty after the cancel.
        orders.cards { it.isEmpty() }

        // The cancelled order appears under history, and without its cancel button.
        orders.findViewById<View>(R.id.btn_history).performClick()
        val cancelled = orders.cards().single()
        assertEquals("cancelled", cancelled.text(R.id.item_status))
        assertFalse(cancelled.shown(R.id.img_cancel_order))
    }

    @Test
    fun aDeliveredOrderIsHistoryWithItsInvoiceAndPhoto() {
        val user = signIn()
        val order = placeOrder(user, "BM1000-B" to 1)
        // The order is marked delivered in the backend before the screen opens, so the first load
        // already treats it as past.
        synchronized(backend) {
            order.status = "delivered"; order.orderImage = "photos/door.jpg"; order.deliveredAt = "2026-12-17T15:45:00.000Z"
        }
        val orders = fromProfile(R.id.layout1, OrdersActivity::class.java)
        // A delivered order is not ongoing, so the first list comes up empty.
        orders.cards { it.isEmpty() }
        orders.findViewById<View>(R.id.btn_history).performClick()
        val card = orders.cards().single()
        assertEquals(order.orderID, card.text(R.id.txt_order_id))
        assertTrue(card.shown(R.id.txt_delivered_at))
        // 2026-12-17T15:45:00.000Z is expected to show as 17-12-2026, 03:45 PM: day-month-year
        // with a 12-hour clock.
        assertEquals("17-12-2026, 03:45 PM", card.text(R.id.txt_delivered_at))

        card.findViewById<View>(R.id.txt_invoice).performClick()
        // The invoice may be started after asynchronous work, so the test polls with peek before
        // taking the intent.
        waitUntil("the invoice") { shadowOf(orders).peekNextStartedActivity() != null }
        val invoice = shadowOf(orders).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        // The invoice opens as a view intent whose URL ends in invoices/<orderID>.pdf.
        assertTrue(invoice.dataString!!.endsWith("/invoices/${order.orderID}.pdf"))

        // The delivery photo opens in a dialog that holds photo_viewer.
        card.findViewById<View>(R.id.img_delivery_image).performClick()
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        assertNotNull(viewer.findViewById<ImageView>(R.id.photo_viewer))
    }

    @Test
    fun editOpensTheUpdateScreenWithTheOrdersItems() {
        val user = signIn()
        // Two lines let the update screen's item order and total be checked.
        val order = placeOrder(user, "CM500-B" to 2, "CURD400-B" to 1)
        val orders = fromProfile(R.id.layout1, OrdersActivity::class.java)
        val card = orders.cards().single()
        card.findViewById<View>(R.id.img_edit_order).performClick()

        val update = next(orders, UpdateOrderActivity::class.java)
        val items = update.findViewById<RecyclerView>(R.id.rv_order)
        waitUntil("the order's items") { items.adapter != null }
        // Laid out by hand, as in cards, so the item rows exist before they are read.
        items.measure(0, 0); items.layout(0, 0, 1080, 5000)
        assertEquals(order.orderID, update.findViewById<TextView>(R.id.txt_order_id).text.toString())
        // The delivery date must match the one the card showed.
        assertEquals(card.text(R.id.txt_delivery_date), update.findViewById<TextView>(R.id.txt_delivery_date).text.toString())
        // 102.0 is the total for 2 CM500-B plus 1 CURD400-B. The cancel test gives 60.0 for the
        // two milks alone, so the curd line comes to 42.0.
        assertEquals("102.0", update.findViewById<TextView>(R.id.txt_total_amt).text.toString())
        // Rows are compared in order by name and count, so the update screen must keep the order's
        // line order.
        assertEquals(listOf("Cow Milk" to "2", "Fresh Curd" to "1"),
            (0 until items.childCount).map { items.getChildAt(it).run { text(R.id.item_name) to text(R.id.txt_count) } })
    }
}

/** The account screens as the user reaches them: the launcher, the dashboard, the profile tab. */
abstract class AccountScreens : AppTestSupport() {
    /**
     * Selects the profile tab and runs idle() so the tab's rows exist. It then clicks row and
     * returns what next reports as started, typed as screen. By default, dash is a freshly opened
     * dashboard.
     */
    protected fun <T : Activity> fromProfile(row: Int, screen: Class<T>, dash: DashboardActivity = openDashboard()): T {
        dash.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        idle()
        dash.findViewById<View>(row).performClick()
        return next(dash, screen)
    }
}
