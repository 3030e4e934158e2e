/*
 * Takes a cart through checkout to the order confirmation and checks the backend's orders,
 * payments, carts and wallet balance. openPlaceOrder builds the cart from the dashboard with the
 * shared clickRow helper, proceeds through CartActivity and waits until PlaceOrderActivity has
 * loaded its balance and items. pay then picks a spinner position and taps place order. In these
 * tests position 0 is no method, 1 is the wallet and 2 is online payment through Razorpay
 * Checkout, whose result is fed back with receiveResult.
 */
package com.ixbetec.ovino

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.orderconfirmation.OrderConfirmationActivity
import com.ixbetec.ovino.ui.placeorder.BottomSheetAddMoneyFragment
import com.ixbetec.ovino.ui.placeorder.PlaceOrderActivity
import com.razorpay.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class OrderTest : ShopTestSupport() {
    /** Puts one Cow Milk (30, delivery 10) and the [more] products in the cart, then Proceed. */
    private fun openPlaceOrder(user: String, vararg more: Pair<String, String>): PlaceOrderActivity {
        val dash = openDashboard()
        (listOf("Cow Milk" to "CM500-B") + more).forEach { (name, sku) -> clickRow(dash, user, name, sku, R.id.btn_buy_once, 1) }
        // The cart icon opens CartActivity, whose list appears only after its items load.
        dash.findViewById<View>(R.id.image_cart).performClick()
        val cart = next(dash, CartActivity::class.java)
        waitUntil("the cart items") { cart.findViewById<RecyclerView>(R.id.rv_cart) != null }
        cart.findViewById<View>(R.id.btn_proceed).performClick()
        waitUntil("the order screen") { shadowOf(cart).peekNextStartedActivity() != null }
        val order = next(cart, PlaceOrderActivity::class.java)
        // The order screen is ready once a balance is shown and it lists Cow Milk plus one row per
        // extra product.
        waitUntil("the balance and items") {
            order.findViewById<TextView>(R.id.txt_balance).text.isNotEmpty() &&
                order.findViewById<RecyclerView>(R.id.rv_product).adapter?.itemCount == 1 + more.size
        }
        return order
    }

    private fun PlaceOrderActivity.pay(method: Int) {
        // After setSelection, idle lets the spinner's selection callback run before the
        // place-order click.
        findViewById<Spinner>(R.id.spinner_payment_method).setSelection(method)
        idle()
        findViewById<View>(R.id.btn_place_order).performClick()
        idle()
    }

    /**
     * The check compares class names without consuming the intent, so next can still launch the
     * confirmation.
     */
    private fun waitForConfirmation(order: PlaceOrderActivity) = waitUntil("the confirmation") {
        shadowOf(order).peekNextStartedActivity()?.component?.className == OrderConfirmationActivity::class.java.name
    }

    private fun ordersOf(user: String) = synchronized(backend) { backend.orders.filter { it.contactNo == user } }

    /**
     * Tomorrow's date in the given pattern, matching the delivery date the app computes from the
     * current day.
     */
    private fun tomorrow(pattern: String) = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern(pattern))

    @Test
    fun aWalletOrderIsPlacedPaidFromTheWalletAndConfirmed() {
        val user = signIn()
        // 500 covers the 100 total, so the wallet path completes without the add-money sheet.
        synchronized(backend) { user.walletBalance = 500 }
        val order = openPlaceOrder(user.contactNo, "Buffalo Milk" to "BM1000-B")
        // Cow Milk with its delivery charge makes 40 of the total, per openPlaceOrder, so Buffalo
        // Milk accounts for the remaining 60.
        assertEquals("100", order.findViewById<TextView>(R.id.txt_order_total).text)

        order.pay(1)
        waitForConfirmation(order)
        val placed = ordersOf(user.contactNo).single()
        // The placed amount equals the shown total, and 500 − 100 leaves the 400 balance checked
        // below.
        assertEquals(100L, placed.amount)
        assertEquals(tomorrow("yyyy-MM-dd") to "12 Dairy Lane", placed.deliveryDate to placed.gpsLocation)
        assertEquals(400L, synchronized(backend) { user.walletBalance })
        // A successful order empties the user's backend cart.
        assertEquals(emptyList<Any>(), synchronized(backend) { backend.carts[user.contactNo].orEmpty() })

        val confirmation = next(order, OrderConfirmationActivity::class.java)
        assertEquals("₹100.0 / one time", confirmation.findViewById<TextView>(R.id.txt_order_total).text)
        assertEquals("12 Dairy Lane", confirmation.findViewById<TextView>(R.id.txt_delivery_address).text)
        assertEquals(tomorrow("EEEE, MMMM dd, yyyy"), confirmation.findViewById<TextView>(R.id.txt_order_date).text)

        confirmation.findViewById<View>(R.id.btn_submit).performClick()
        val dash = next(confirmation, DashboardActivity::class.java)
        waitUntil("the tomorrow card") { dash.findViewById<View>(R.id.card_order_tomorrow).isShown }
        // The expected text keeps the double space before the date exactly as the app builds it.
        assertEquals("Your order will be delivered on  " + tomorrow("dd-MM-yyyy"), dash.findViewById<TextView>(R.id.txt_del_status).text)
    }

    @Test
    fun placeOrderRefusesNoAddressNoPaymentMethodAndTooSmallABalance() {
        val user = signIn()
        val order = openPlaceOrder(user.contactNo)
        // shows searches every text in the window, since the error messages can appear outside any
        // fixed view.
        fun shows(text: String) = texts(order.window.decorView).contains(text)

        // The address is blanked first so the address check fires before the payment-method check.
        order.findViewById<EditText>(R.id.txt_delivery_address).setText("")
        order.pay(1)
        assertTrue(shows("Please enter your delivery address"))
        order.findViewById<EditText>(R.id.txt_delivery_address).setText("12 Dairy Lane")
        order.pay(0)
        assertTrue(shows("Please select payment method"))
        order.pay(1) // balance 0, order 40
        // The wallet holds 0 against a 40 order, so the add-money sheet opens instead of an order.
        assertTrue(order.supportFragmentManager.findFragmentByTag("Add Money Fragment")!!.isVisible)
        // None of the three refusals creates an order.
        assertEquals(emptyList<Any>(), ordersOf(user.contactNo))
    }

    @Test
    fun aFailedOnlinePaymentIsRecordedAndAPaidOneIsRecordedAndPlacesTheOrder() {
        val user = signIn()
        val order = openPlaceOrder(user.contactNo)
        // checkout picks online payment, waits for CheckoutActivity to be started for a result and
        // takes that intent. It also takes the last matching payment record for the user, which
        // must be for 40, and returns the intent with the record's id.
        fun checkout(): Pair<Intent, String> {
            order.pay(2)
            waitUntil("Razorpay Checkout") {
                shadowOf(order).peekNextStartedActivityForResult()?.intent?.component?.className == CheckoutActivity::class.java.name
            }
            val started = shadowOf(order).nextStartedActivityForResult
            // last picks the final match in the map's iteration order.
            val payment = synchronized(backend) { backend.payments.values.last { it.contactNo == user.contactNo } }
            assertEquals(40L, payment.amount)
            return started.intent to payment.id
        }

        val (failed, failedOrder) = checkout()
        // The failure JSON carries the payment record id as its order_id, which is how the app
        // marks that record as failed.
        val error = """{"error":{"code":"BAD_REQUEST_ERROR","description":"Payment failed","source":"customer",""" +
            """"step":"payment_authorization","reason":"payment_failed","metadata":{"payment_id":"pay_1","order_id":"$failedOrder"}}}"""
        shadowOf(order).receiveResult(failed, 0, Intent().putExtra("RESULT", error))
        waitUntil("the failure recorded") { synchronized(backend) { backend.payments[failedOrder]!!.status } == "failed" }
        assertEquals("Error in completing transaction. Please check later", ShadowToast.getTextOfLatestToast())
        // After a failure the payment spinner returns to position 0, so the second checkout must
        // select online payment again, which pay does.
        assertEquals(0, order.findViewById<Spinner>(R.id.spinner_payment_method).selectedItemPosition)

        val (paid, paidOrder) = checkout()
        val success = """{"razorpay_payment_id":"pay_2","razorpay_order_id":"$paidOrder","razorpay_signature":"sig_2"}"""
        // Result code 1 with the success JSON must mark the record paid and also place the order.
        shadowOf(order).receiveResult(paid, 1, Intent().putExtra("RESULT", success))
        waitForConfirmation(order)
        // the transaction and the order are two requests the app sends together
        waitUntil("the payment and order") {
            synchronized(backend) { backend.payments[paidOrder]!!.status } == "paid" && ordersOf(user.contactNo).isNotEmpty()
        }
        // Exactly one order exists, for 40 with the online payment mode.
        assertEquals(listOf(40L to "online"), ordersOf(user.contactNo).map { it.amount to it.paymentMode })
        // An online payment leaves the wallet untouched at 0.
        assertEquals(0L, synchronized(backend) { user.walletBalance })
        assertTrue(next(order, OrderConfirmationActivity::class.java).intent.getBooleanExtra("isOnlineOrder", false))
    }

    @Test
    fun aTurnClosesThePromoSheetAndOffersTheAddMoneySheetOnceWithItsListener() {
        val user = signIn().contactNo
        var order = openPlaceOrder(user)
        settle()
        // The arrow opens the promo code bottom sheet.
        order.findViewById<View>(R.id.ic_arrow).performClick()
        idle()
        assertNotNull(order.supportFragmentManager.findFragmentByTag("BottomSheetPromoCodeFragment"))
        order = turn(order)
        // After recreation the promo sheet is gone.
        assertNull(order.supportFragmentManager.findFragmentByTag("BottomSheetPromoCodeFragment"))

        settle()
        order.pay(1) // from the wallet, which is empty
        // The add-money sheet opened by the wallet payment must survive the turn.
        order = turn(order)
        settle()
        // single fails if recreation left no add-money sheet or added a second one.
        val sheet = order.supportFragmentManager.fragments.filterIsInstance<BottomSheetAddMoneyFragment>().single().requireView()
        sheet.findViewById<EditText>(R.id.edit_money).setText("500")
        // Entering 500 and tapping add money must still reach the backend as a 500 payment for
        // this user. This shows the recreated sheet's button still works.
        sheet.findViewById<View>(R.id.btn_wallet_add_money).performClick()
        waitUntil("the top-up order") { synchronized(backend) { backend.payments.values.any { it.contactNo == user && it.amount == 500L } } }
    }
}
