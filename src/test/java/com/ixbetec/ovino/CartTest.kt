/*
 * Exercises the cart screen end to end. Items are added from dashboard rows with clickRow, and the
 * cart is opened from the cart icon. Each change is checked twice: in the backend's stored
 * quantity through cartQty, and in the totals on screen. The assertions imply cow milk at 30 a
 * unit and buffalo milk at 70, with a 10 delivery charge below the free threshold. Each tap sends
 * a request, so a wait follows every click before anything is read.
 */
package com.ixbetec.ovino

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.placeorder.PlaceOrderActivity
import com.ixbetec.ovino.ui.registration.RegistrationActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartTest : ShopTestSupport() {
    /**
     * Finds the visible row whose name matches. single fails if there is none or more than one, so
     * a row duplicated by a refresh is caught too.
     */
    private fun CartActivity.cartRow(product: String): View {
        val list = findViewById<RecyclerView>(R.id.rv_cart)
        return (0 until list.childCount).map { list.getChildAt(it) }.single { it.text(R.id.item_name) == product }
    }

    /**
     * Searches every visible, non-blank text in the window, so headings and notes outside the list
     * count as well.
     */
    private fun CartActivity.shows(text: String) = texts(window.decorView).contains(text)

    @Test
    fun theCartShowsItsItemsAndTotalsChangesThemAndProceedOpensPlaceOrder() {
        val user = signIn().contactNo
        val dash = openDashboard()
        clickRow(dash, user, "Cow Milk", "CM500-B", R.id.btn_buy_once, 1)
        clickRow(dash, user, "Buffalo Milk", "BM1000-B", R.id.btn_buy_once, 1)
        dash.findViewById<View>(R.id.image_cart).performClick()
        val cart = next(dash, CartActivity::class.java)
        waitUntil("the cart items") { cart.shows("2 Items in your cart") }
        assertEquals("₹ 100", cart.window.decorView.text(R.id.txt_order_total)) // free delivery from 100
        waitUntil("the wallet") { cart.window.decorView.text(R.id.txt_wallet_balance) == "Rs 0" }
        assertEquals("12 Dairy Lane", cart.window.decorView.text(R.id.txt_delivery_address))

        // Two cows and one buffalo give 2 × 30 + 70 = 130. Removing the buffalo and going down to
        // one cow leaves 30, which is under the threshold, so 30 + 10 delivery = 40.
        cart.cartRow("Cow Milk").findViewById<View>(R.id.btn_increment).performClick()
        // Waiting on the stored quantity first ensures the request has landed before the shown
        // total is read.
        waitUntil("two cow milks") { cartQty(user, "CM500-B") == 2L }
        waitUntil("the new total") { cart.window.decorView.text(R.id.txt_cart_total) == "₹ 130" }
        cart.cartRow("Buffalo Milk").findViewById<View>(R.id.image_remove_item).performClick()
        waitUntil("the buffalo milk removed") { cartQty(user, "BM1000-B") == null }
        waitUntil("the heading") { cart.shows("1 Item in your cart") }
        cart.cartRow("Cow Milk").findViewById<View>(R.id.btn_decrement).performClick()
        waitUntil("one cow milk") { cartQty(user, "CM500-B") == 1L }
        waitUntil("the new totals") { cart.window.decorView.text(R.id.txt_order_total) == "₹ 40" }
        assertEquals("₹ 10", cart.window.decorView.text(R.id.txt_delivery_charges))
        assertEquals("1", cart.window.decorView.text(R.id.txt_total_items))

        cart.findViewById<View>(R.id.btn_proceed).performClick()
        // The order screen starts only after a reply, so the test waits for it. The total handed
        // on must equal the 40 shown.
        waitUntil("the order screen") { shadowOf(cart).peekNextStartedActivity() != null }
        val order = next(cart, PlaceOrderActivity::class.java)
        assertEquals(40.0, order.intent.getDoubleExtra("orderTotal", 0.0), 0.0)
    }

    @Test
    fun deliveryTurnsFreeAgainAtTheThresholdTheNoteShowsAndAddMoreItemsGoesBack() {
        val user = signIn().contactNo
        val dash = openDashboard()
        clickRow(dash, user, "Cow Milk", "CM500-B", R.id.btn_buy_once, 1)
        dash.findViewById<View>(R.id.image_cart).performClick()
        val cart = next(dash, CartActivity::class.java)
        val charges = { cart.findViewById<TextView>(R.id.txt_delivery_charges) }
        // One cow at 30 is under the threshold, so delivery costs 10.
        waitUntil("the delivery charge") { charges()?.text.toString() == "₹ 10" }
        // Three taps raise the count to 2, 3 and 4. At 4 the total is 4 × 30 = 120 and delivery
        // turns free.
        for (qty in 2L..4L) {
            cart.cartRow("Cow Milk").findViewById<View>(R.id.btn_increment).performClick()
            waitUntil("$qty cow milks") { cartQty(user, "CM500-B") == qty }
            settle() // a late refill for the last count would replace the totals
        }
        waitUntil("the free delivery") { cart.window.decorView.text(R.id.txt_order_total) == "₹ 120" }
        assertEquals("Free", charges().text.toString())
        assertEquals(app.getColor(R.color.green), charges().currentTextColor)

        waitUntil("the cart note") { cart.findViewById<View>(R.id.ic_info).isShown }
        cart.findViewById<View>(R.id.ic_info).performClick()
        // The note's text is taken from the seed's wallet suggestion of type 5, so the check
        // follows the seed rather than a fixed string.
        assertTrue(cart.shows(backend.seed.getAsJsonArray("walletSuggestions").map { it.asJsonObject }
            .single { it["type"].asInt == 5 }["remarks"].asString))

        // Add more items must finish the cart with result code 205 for the screen that opened it.
        cart.findViewById<View>(R.id.click_more).performClick()
        assertEquals(205, shadowOf(cart).resultCode)
        assertTrue(cart.isFinishing)
    }

    @Test
    fun withoutUserDetailsProceedOpensRegistrationAndAnEmptiedCartShowsNoItems() {
        val user = signIn().contactNo
        // Overrides the stored flag after signing in, so proceed takes the registration path.
        Preferences.putBoolean(app, "is_user_details", false)
        val dash = openDashboard()
        clickRow(dash, user, "Fresh Curd", "CURD400-B", R.id.btn_buy_once, 1)
        dash.findViewById<View>(R.id.image_cart).performClick()
        val cart = next(dash, CartActivity::class.java)
        waitUntil("the cart items") { cart.shows("1 Item in your cart") }

        cart.findViewById<View>(R.id.btn_proceed).performClick()
        // Without details, proceed starts registration at once, with identifier 100 and the order
        // total as extras.
        val registration = shadowOf(cart).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, registration.component!!.className)
        assertEquals(100, registration.getIntExtra("identifier", 0))
        assertEquals(52.0, registration.getDoubleExtra("orderTotal", 0.0), 0.0) // 42 and 10 delivery

        // Removing the only line empties the cart. The backend then holds no line, and proceed is
        // hidden.
        cart.cartRow("Fresh Curd").findViewById<View>(R.id.image_remove_item).performClick()
        waitUntil("the empty cart") { cart.shows("Your cart is empty") }
        assertEquals(null, cartQty(user, "CURD400-B"))
        assertFalse(cart.findViewById<View>(R.id.btn_proceed).isShown)
    }

    @Test
    fun aLineAboveTheStockShowsTheNoteAndBlocksProceedUntilReduced() {
        val user = signIn().contactNo
        // The product object is read by the app's requests, so it is touched only under the lock.
        // The original stock is kept so that finally can restore it whatever the outcome.
        val butter = synchronized(backend) { backend.products.single { it.skuCode == "BUTTER100-B" } }
        val stock = butter.availableQty
        try {
            // A stock of 5 lets the line reach 2. Dropping the stock to 1 afterwards makes the
            // line exceed it when the cart loads.
            synchronized(backend) { butter.availableQty = 5 }
            val dash = openDashboard()
            clickRow(dash, user, "White Butter", "BUTTER100-B", R.id.btn_buy_once, 1)
            clickRow(dash, user, "White Butter", "BUTTER100-B", R.id.btn_increment, 2)
            synchronized(backend) { butter.availableQty = 1 } // sold to others meanwhile
            dash.findViewById<View>(R.id.image_cart).performClick()
            val cart = next(dash, CartActivity::class.java)
            waitUntil("the stock note") { cart.findViewById<TextView>(R.id.txt_out_of_stock_note)?.isShown == true }
            assertTrue(cart.window.decorView.text(R.id.txt_out_of_stock_note).startsWith("Some items in your cart have an order quantity that exceeds"))
            assertFalse(cart.findViewById<View>(R.id.btn_proceed).isEnabled)

            // One tap brings the line down to 1, equal to the stock, which must clear the note and
            // enable proceed again.
            cart.cartRow("White Butter").findViewById<View>(R.id.btn_decrement).performClick()
            waitUntil("the note gone") { !cart.findViewById<View>(R.id.txt_out_of_stock_note).isShown }
            assertTrue(cart.findViewById<View>(R.id.btn_proceed).isEnabled)
        } finally {
            synchronized(backend) { butter.availableQty = stock }
        }
    }

    @Test
    fun aTurnKeepsTheCartWithItsTotalAndTheEmptyCartWithItsMessage() {
        val user = signIn().contactNo
        val dash = openDashboard()
        clickRow(dash, user, "Cow Milk", "CM500-B", R.id.btn_buy_once, 1)
        dash.findViewById<View>(R.id.image_cart).performClick()
        var cart = next(dash, CartActivity::class.java)
        waitUntil("the cart items") { cart.shows("1 Item in your cart") }
        // turn recreates the activity from its saved state, as on rotation; the cart must still
        // show its one item.
        cart = turn(cart)
        waitUntil("the cart items again") { cart.shows("1 Item in your cart") }
        cart.findViewById<View>(R.id.btn_proceed).performClick()
        waitUntil("the order screen") { shadowOf(cart).peekNextStartedActivity() != null }
        // One cow at 30 plus 10 delivery must still give 40 after the turn.
        assertEquals(40.0, shadowOf(cart).nextStartedActivity.getDoubleExtra("orderTotal", 0.0), 0.0)

        cart.cartRow("Cow Milk").findViewById<View>(R.id.image_remove_item).performClick()
        waitUntil("the empty cart") { cart.shows("Your cart is empty") }
        // The empty state must survive a second turn; settle lets any reload finish before the
        // check.
        cart = turn(cart)
        settle()
        assertTrue(cart.shows("Your cart is empty"))
    }
}
