/*
 * Robolectric tests for adding money to the wallet, from the dashboard's wallet tab and from the
 * add money sheet the order screen opens when the wallet is empty, plus the wallet ledger for each
 * period. Adding money starts Razorpay's CheckoutActivity for a result. The tests find that start,
 * read the order id from its OPTIONS JSON and send back a success or error result. They then check
 * the backend payment, the balance, the badge, the toasts and the ledger. Backend payments,
 * balances and ledger entries are read inside synchronized(backend) blocks. walletTab() must
 * finish waiting before any wallet control is used.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.banner.BannerViewModel
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.cart.CartItemsFragment
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.dashboard.DashboardFragment
import com.ixbetec.ovino.ui.placeorder.BottomSheetAddMoneyFragment
import com.ixbetec.ovino.ui.placeorder.PlaceOrderActivity
import com.ixbetec.ovino.ui.product.ProductViewModel
import com.ixbetec.ovino.ui.promo.PromoViewModel
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.ui.walletledger.WalletFragment
import com.razorpay.CheckoutActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackend
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.job

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTestSupport() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the Material snackbar's text view by the library's id, found through the activity's
     * views.
     */
    private fun Activity.snackbar() = text(com.google.android.material.R.id.snackbar_text)

    /** The wallet tab once its balance, suggestions, minimum and promo codes have arrived. */
    private fun walletTab(): DashboardActivity {
        val dash = openDashboard()
        dash.findViewById<View>(R.id.wallet).performClick()
        waitUntil("the wallet tab") {
            val wallet = dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WalletFragment
            // The wait needs all of these before it ends: the WalletFragment view, a non-empty
            // balance, the wallet suggestions, a nonzero minimum add amount and the promo codes. A
            // minimum of 0 counts as not yet arrived.
            wallet?.view != null && dash.text(R.id.txt_balance).isNotEmpty() &&
                wallet.walletViewModel.responseGetWalletSuggestion.value != null &&
                wallet.walletLedgerViewModel.minAddMoney.value != 0L &&
                ViewModelProvider(wallet)[PromoViewModel::class.java].responsePromoModel.value != null
        }
        return dash
    }

    /** Checkout as started for a result; the host's list also holds the screens started before. */
    private fun checkout(activity: Activity): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        waitUntil("Razorpay Checkout") {
            // Drains the started-for-result list until it yields null and keeps the first Checkout
            // entry. Entries before it are consumed and dropped, and entries after it stay queued.
            // Each pass of the wait consumes more.
            started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == CheckoutActivity::class.java.name }
            started != null
        }
        // started is set inside the lambda, so after the wait it holds the Checkout entry found on
        // the last check.
        return started!!
    }

    /**
     * The checkout options arrive as JSON in the OPTIONS extra, and !! fails the test if that
     * extra is missing.
     */
    private fun ShadowActivity.IntentForResult.options() = JSONObject(intent.getStringExtra("OPTIONS")!!)

    /** What the billing host hands back when the customer completes the payment. */
    private fun paid(activity: Activity, started: ShadowActivity.IntentForResult) {
        // Builds the success JSON from the order id in the options: a payment id of "pay_"
        // followed by that id, the same order id and a fixed signature. It is delivered with
        // result code 1 in the RESULT extra.
        val result = JSONObject().put("razorpay_payment_id", "pay_" + started.options().getString("order_id"))
            .put("razorpay_order_id", started.options().getString("order_id")).put("razorpay_signature", "sig")
        shadowOf(activity).receiveResult(started.intent, 1, Intent().putExtra("RESULT", result.toString()))
    }

    private fun order(started: ShadowActivity.IntentForResult) =
        synchronized(backend) { backend.payments[started.options().getString("order_id")]!! }

    private fun status(order: StandInBackend.Payment) = synchronized(backend) { order.status }

    @Test
    fun addMoneyOnTheWalletTabPaysThroughCheckoutAndShowsTheNewBalance() {
        val user = signIn()
        val dash = walletTab()
        assertEquals("₹ 0", dash.text(R.id.txt_balance))
        assertEquals(listOf("500", "1000", "2000"), listOf(R.id.chip1, R.id.chip2, R.id.chip3).map { dash.text(it) })
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.chip2_label).visibility) // the popular one

        dash.findViewById<View>(R.id.chip1).performClick() // 500 gets the best wallet promo for it
        assertEquals("'WALLET50'", dash.text(R.id.label_applied_promocode))
        dash.findViewById<View>(R.id.btn_wallet_add_money).performClick()
        val started = checkout(dash)
        val order = order(started)
        // The order holds 500 while the checkout options hold 50000, a factor of 100.
        assertEquals(500L, order.amount)
        assertEquals("WALLET50", order.promoCode)
        assertEquals(50000L, started.options().getLong("amount"))
        // The checkout key must be the payment key id from the backend's seed.
        assertEquals(backend.seed.get("paymentKeyId").asString, started.options().getString("key"))

        paid(dash, started)
        waitUntil("the new balance") { dash.text(R.id.txt_balance) == "₹ 550" } // 500 and 50 cashback
        assertEquals("paid", status(order))
        assertEquals(550L, synchronized(backend) { user.walletBalance })
        // The bottom navigation badge on the wallet item shows the balance as a number, here 550.
        assertEquals(550, dash.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.wallet)!!.number)
        val ledger = dash.findViewById<RecyclerView>(R.id.rv_wallet_ledger)
        // Once the ledger has loaded it has three rows, and the added money is the row at index 2.
        waitUntil("the ledger") { (ledger.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Money added to wallet", ledger.row(2).findViewById<TextView>(R.id.txt_wallet_title).text.toString())
    }

    @Test
    fun addMoneyRefusesZeroAndAmountsBelowTheMinimum() {
        val user = signIn()
        val dash = walletTab()
        val add = dash.findViewById<View>(R.id.btn_wallet_add_money)
        // With the amount field empty, the click gives the zero-amount error. Then 50 fails the
        // minimum of 100, and neither attempt creates a backend payment for this user.
        add.performClick()
        idle()
        assertEquals("Please add some non zero amount", dash.snackbar())
        dash.findViewById<EditText>(R.id.edit_money).setText("50")
        add.performClick()
        idle()
        assertEquals("Minimum Amount should be 100", dash.snackbar())
        assertTrue(synchronized(backend) { backend.payments.values.none { it.contactNo == user.contactNo } })
    }

    @Test
    fun aFailedPaymentIsRecordedAndTheBalanceStays() {
        val user = signIn()
        val dash = walletTab()
        dash.findViewById<EditText>(R.id.edit_money).setText("200")
        dash.findViewById<View>(R.id.btn_wallet_add_money).performClick()
        val started = checkout(dash)
        val order = order(started)
        // The error JSON mirrors a checkout failure, with the code, description and reason plus
        // the order id in metadata. The backend is expected to store it as "code: description
        // (reason)".
        val error = JSONObject().put("error", JSONObject().put("code", "BAD_REQUEST_ERROR")
            .put("description", "Payment failed").put("source", "customer").put("step", "payment_authorization")
            .put("reason", "payment_failed").put("metadata", JSONObject().put("payment_id", "pay_x").put("order_id", order.id)))
        // The failure is delivered with result code 0, unlike the 1 used by paid().
        shadowOf(dash).receiveResult(started.intent, 0, Intent().putExtra("RESULT", error.toString()))
        waitUntil("the failure record") { status(order) == "failed" }
        assertEquals("BAD_REQUEST_ERROR: Payment failed (payment_failed)", synchronized(backend) { order.failureReason })
        assertEquals("Error in adding money. Please check later", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, synchronized(backend) { user.walletBalance })
        assertEquals("₹ 0", dash.text(R.id.txt_balance))
    }

    @Test
    fun placeOrderWithTooLittleInTheWalletOffersTheAddMoneySheet() {
        val user = signIn()
        val dash = openDashboard()
        val products = dash.findViewById<RecyclerView>(R.id.rec_category)
        // Buying the first product once makes the cart card visible, and the cart then leads to
        // the order screen.
        products.row(0).findViewById<View>(R.id.btn_buy_once).performClick()
        waitUntil("the cart card") { dash.findViewById<View>(R.id.card_cart).visibility == View.VISIBLE }
        dash.findViewById<View>(R.id.btn_cart).performClick()
        val cart = next(dash, CartActivity::class.java)
        waitUntil("the cart") { cart.supportFragmentManager.findFragmentById(R.id.fragment_container) is CartItemsFragment }
        cart.findViewById<View>(R.id.btn_proceed).performClick()
        // Waits until the cart has started something, so next() can take it as the
        // PlaceOrderActivity.
        waitUntil("the order screen") { shadowOf(cart).peekNextStartedActivity() != null }
        val placeOrder = next(cart, PlaceOrderActivity::class.java)
        // The order screen shows the balance without the rupee sign, so a new account reads "0".
        waitUntil("the balance") { placeOrder.text(R.id.txt_balance) == "0" }
        placeOrder.findViewById<Spinner>(R.id.spinner_payment_method).setSelection(1) // Pay Via Wallet
        idle()
        placeOrder.findViewById<View>(R.id.btn_place_order).performClick()
        idle()

        // With nothing in the wallet, placing the order by wallet opens the add money sheet tagged
        // "Add Money Fragment" instead.
        val sheet = placeOrder.supportFragmentManager.findFragmentByTag("Add Money Fragment") as BottomSheetAddMoneyFragment
        val view = sheet.requireView()
        // The WalletViewModel is taken from the activity's scope, and the wait below reads its
        // minimum from there.
        val walletViewModel = ViewModelProvider(placeOrder)[WalletViewModel::class.java]
        waitUntil("the suggestions") {
            (view.findViewById<TextView>(R.id.chip3).text == "2000") && walletViewModel.minAddMoney.value != 0L
        }
        val add = view.findViewById<View>(R.id.btn_wallet_add_money)
        val error = view.findViewById<TextView>(R.id.error_add_money)
        add.performClick()
        // The sheet reports its errors in its own error_add_money text, not a snackbar, and the
        // text is checked right after the click with no idle().
        assertEquals("Please add some non zero amount", error.text.toString())
        view.findViewById<EditText>(R.id.edit_money).setText("50")
        add.performClick()
        assertEquals("Minimum Amount should be 100", error.text.toString())
        assertTrue(synchronized(backend) { backend.payments.values.none { it.contactNo == user.contactNo } })

        view.findViewById<View>(R.id.chip2).performClick()
        // Chip 2 puts 1000 into the amount field.
        assertEquals("1000", view.findViewById<EditText>(R.id.edit_money).text.toString())
        add.performClick()
        val started = checkout(placeOrder)
        val order = order(started)
        assertEquals(1000L, order.amount)
        assertEquals("N", order.isDirectOrder) // a top-up, not the order
        paid(placeOrder, started)
        // The balance becomes 1000 with nothing added, unlike the 50 added in the first test.
        waitUntil("the new balance") { placeOrder.text(R.id.txt_balance) == "1000" }
        assertEquals("paid", status(order))
        assertEquals(1000L, synchronized(backend) { user.walletBalance })
        assertEquals("Transaction Successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePeriodSpinnerLoadsTheLedgerOfThatPeriodUnderDateHeaders() {
        val user = signIn()
        // An ISO timestamp pattern with a literal Z, the same shape as the tranDate strings
        // written elsewhere in these tests.
        val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Each entry uses its label as both remarks and transaction id, and is dated at 9:00 on
        // the day the given number of days back.
        fun entry(daysAgo: Long, amount: Double, what: String) = StandInBackend.LedgerEntry().apply {
            contactNo = user.contactNo; trnAmt = amount; remarks = what; tranID = what; source = "online"
            tranDate = LocalDate.now().minusDays(daysAgo).atTime(9, 0).format(iso); createdAt = tranDate
        }
        // The entries are 60, 20 and 2 days old, so each wider period adds one more day group.
        synchronized(backend) { backend.ledger += listOf(entry(60, 300.0, "sixty"), entry(20, -120.0, "twenty"), entry(2, 40.0, "two")) }
        // The header text the list shows for a day, with the full English month name, a two-digit
        // day and the year.
        fun header(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH))

        val dash = walletTab()
        val ledger = dash.findViewById<RecyclerView>(R.id.rv_wallet_ledger)
        fun rows(count: Int): List<String> {
            waitUntil("$count ledger rows") { (ledger.adapter?.itemCount ?: 0) == count }
            return (0 until count).map { i ->
                val row = ledger.row(i)
                // A header row is told apart by having txt_create_date. Any other row becomes its
                // title and amount, for example "two +40.0".
                row.findViewById<TextView>(R.id.txt_create_date)?.text?.toString()
                    ?: "${row.findViewById<TextView>(R.id.txt_wallet_title).text} ${row.findViewById<TextView>(R.id.txt_wallet_money).text}"
            }
        }
        assertEquals(listOf(header(2), "two +40.0"), rows(2)) // last 7 days
        val spinner = dash.findViewById<Spinner>(R.id.spinner_date_type)
        settle() // a late reply for an earlier period would replace the list
        // Position 1 widens the period to take in the 20-day entry, giving four rows. Position 2
        // adds the 60-day entry, giving six, with the newest day first.
        spinner.setSelection(1)
        assertEquals(listOf(header(2), "two +40.0", header(20), "twenty -120.0"), rows(4))
        settle()
        spinner.setSelection(2)
        assertEquals(listOf(header(2), "two +40.0", header(20), "twenty -120.0", header(60), "sixty +300.0"), rows(6))
    }
}
