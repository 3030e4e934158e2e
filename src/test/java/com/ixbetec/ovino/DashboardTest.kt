/*
 * Drives the dashboard under Robolectric against the backend object from AppTestSupport, checking
 * the banner slider, the grouped product rows, the wallet badge and cards, the cart buttons, the
 * product details screen and tab survival across a configuration turn. ShopTestSupport holds the
 * row lookup and cart helpers that DashboardTest and the order tests share. Each test signs in,
 * sets any backend data it needs, then opens the dashboard and asserts on views. Every read or
 * write of backend state is wrapped in synchronized(backend), the same lock the helpers take.
 * Screen state that arrives from replies is polled with waitUntil rather than asserted at once.
 */
package com.ixbetec.ovino

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.denzcoskun.imageslider.ImageSlider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleActivity
import com.ixbetec.ovino.ui.notifications.NotificationActivity
import com.ixbetec.ovino.ui.productdetails.ProductDetailsActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.subscription.SubGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reaching the dashboard from the launcher and using its product rows; shared by the cart and order tests. */
abstract class ShopTestSupport : AppTestSupport() {
    /**
     * Returns only the children the RecyclerView has attached, in child order, so a product that
     * is not laid out would be absent. A missing list gives an empty list instead of an exception.
     */
    protected fun rows(dash: DashboardActivity): List<View> =
        dash.findViewById<RecyclerView>(R.id.rec_category)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?: emptyList()

    /**
     * single fails the test when no row shows that name or when two rows do, so product names must
     * be unique on the dashboard.
     */
    protected fun row(dash: DashboardActivity, product: String): View =
        rows(dash).single { it.findViewById<TextView>(R.id.txt_product_name).text == product }

    /**
     * Null means either the contact has no cart or the cart has no line for that SKU. The details
     * test relies on this to detect a removed line.
     */
    protected fun cartQty(contact: String, sku: String): Long? =
        synchronized(backend) { backend.carts[contact]?.firstOrNull { it.skuCode == sku }?.qty }

    /** Clicks [button] on [product]'s row and waits until the stand-in's cart and the header count follow. */
    protected fun clickRow(dash: DashboardActivity, user: String, product: String, sku: String, button: Int, qty: Long?) {
        // The click only starts the request, so the two waits below do the synchronising.
        row(dash, product).findViewById<View>(button).performClick()
        // The backend cart is awaited first, so the header comparison on the next line uses the
        // settled backend total and not an intermediate one.
        waitUntil("$sku at $qty") { cartQty(user, sku) == qty }
        waitUntil("the cart count") { dash.findViewById<TextView>(R.id.txt_cart_count).text == backendCount(user) }
    }

    /**
     * Sums qty over every line in the user's cart, and an absent cart gives "0". For example,
     * lines of 1 and 5 give "6".
     */
    private fun backendCount(user: String) = synchronized(backend) { backend.carts[user].orEmpty().sumOf { it.qty } }.toString()
}

@RunWith(RobolectricTestRunner::class)
class DashboardTest : ShopTestSupport() {
    @Test
    fun theDashboardShowsTheBannersGroupedProductsLowBalanceCardAndWalletBadge() {
        // The balance is set before the dashboard opens so that its first wallet load already sees
        // 50.
        val user = signIn()
        synchronized(backend) { user.walletBalance = 50 }
        val dash = openDashboard()

        val slider = dash.findViewById<ImageSlider>(R.id.image_slider)
        // The slider's first child is its ViewPager. Its page count must equal the number of
        // banners in the backend seed.
        assertEquals(backend.seed.getAsJsonArray("banners").size(), (slider.getChildAt(0) as ViewPager).adapter!!.count)
        // The exact list pins both which products appear and the order in which the grouping lays
        // them out.
        assertEquals(listOf("Cow Milk", "Buffalo Milk", "Fresh Curd", "Spiced Buttermilk", "Malai Paneer", "White Butter", "Cow Ghee"),
            rows(dash).map { it.text(R.id.txt_product_name) })
        val milk = row(dash, "Cow Milk")
        // In order these are the buy-once price, the MRP and the discounted subscription price for
        // Cow Milk.
        assertEquals(listOf("30", "32", "28"), listOf(milk.text(R.id.txt_buy_once_price), milk.text(R.id.txt_mrp), milk.text(R.id.txt_dis_sub_price)))
        assertEquals(View.VISIBLE, milk.findViewById<View>(R.id.btn_buy_once).visibility)

        // With a balance of 50 the low-balance card appears once the wallet reply is handled,
        // hence the wait.
        waitUntil("the low-balance card") { dash.findViewById<View>(R.id.card_wallet).visibility == View.VISIBLE }
        // The user has no order for tomorrow, so that card stays hidden.
        assertEquals(View.GONE, dash.findViewById<View>(R.id.card_order_tomorrow).visibility)
        // The badge is created only after the balance arrives. Below a thousand it carries the
        // balance as its number.
        waitUntil("the wallet badge") { dash.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.wallet) != null }
        assertEquals(50, dash.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.wallet)!!.number)
        assertEquals("0", dash.findViewById<TextView>(R.id.txt_cart_count).text)

        // nextStartedActivity consumes the intent it returns, so the second check sees only the
        // bottle click's activity.
        dash.findViewById<View>(R.id.image_notifiction).performClick()
        assertEquals(NotificationActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
        dash.findViewById<View>(R.id.img_bottle).performClick()
        assertEquals(EmptyBottleActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBalanceOfAThousandOrMoreShowsAsATextBadgeWithoutTheLowBalanceCard() {
        val user = signIn()
        // 1500 is shown as the text "1 K" in the navigation bar. The numeric badge is hidden and
        // no low-balance card is shown.
        synchronized(backend) { user.walletBalance = 1500 }
        val dash = openDashboard()
        val nav = dash.findViewById<BottomNavigationView>(R.id.bottom_nav)
        waitUntil("the text badge") { texts(nav).contains("1 K") }
        assertEquals(false, nav.getBadge(R.id.wallet)!!.isVisible)
        assertEquals(View.GONE, dash.findViewById<View>(R.id.card_wallet).visibility)
    }

    @Test
    fun buyOncePlusAndMinusChangeTheStandInsCartUpToTheCap() {
        // The contact number is the key of the backend cart map used by clickRow and cartQty.
        val user = signIn().contactNo
        val dash = openDashboard()
        // Buy once creates the line at 1. Each of the five increments then waits for 2, 3, 4, 5
        // and 6 in turn.
        clickRow(dash, user, "Buffalo Milk", "BM1000-B", R.id.btn_buy_once, 1)
        for (qty in 2L..6L) clickRow(dash, user, "Buffalo Milk", "BM1000-B", R.id.btn_increment, qty)
        assertEquals("6", row(dash, "Buffalo Milk").text(R.id.txt_count))

        // Nothing is expected to change here, so idle() only drains the pending work before the
        // toast and the unchanged backend quantity are checked.
        row(dash, "Buffalo Milk").findViewById<View>(R.id.btn_increment).performClick() // maxQty 6
        idle()
        assertEquals("only 6 units of this item can be added per order for this product.", ShadowToast.getTextOfLatestToast())
        assertEquals(6L, cartQty(user, "BM1000-B"))

        // Minus from 6 gives 5, and the row count and the "Items added" label follow the backend.
        clickRow(dash, user, "Buffalo Milk", "BM1000-B", R.id.btn_decrement, 5)
        assertEquals("5", row(dash, "Buffalo Milk").text(R.id.txt_count))
        assertEquals("Items added (5)", dash.findViewById<TextView>(R.id.txt_cart).text)
    }

    @Test
    fun aProductRowOpensItsDetailsWhoseSliderOpensTheGallery() {
        val user = signIn().contactNo
        val dash = openDashboard()
        // A click on the row body rather than on one of its buttons opens the details screen.
        row(dash, "Fresh Curd").performClick()
        val details = next(dash, ProductDetailsActivity::class.java)
        // The title and the two prices are read from the details window by view id.
        assertEquals(listOf("Fresh Curd", "42", "45"),
            listOf(R.id.title, R.id.txt_product_price, R.id.txt_inr_dis).map { details.window.decorView.text(it) })

        // The details screen has its own buy-once, plus and minus controls, which write to the
        // same backend cart.
        details.findViewById<View>(R.id.btn_buy_once).performClick()
        waitUntil("the curd in the cart") { cartQty(user, "CURD400-B") == 1L }
        waitUntil("the cart badge") { details.findViewById<TextView>(R.id.txt_cart_count).text == "1" }
        details.findViewById<View>(R.id.btn_increment).performClick() // curd's own cap is 5
        waitUntil("two curds") { cartQty(user, "CURD400-B") == 2L }
        settle() // a late product reply would put the count back
        details.findViewById<View>(R.id.btn_decrement).performClick()
        waitUntil("one curd") { cartQty(user, "CURD400-B") == 1L }
        settle() // a late product reply would put the count back
        details.findViewById<View>(R.id.btn_decrement).performClick()
        // Minus at a quantity of 1 removes the line entirely, so cartQty returns null rather than
        // 0.
        waitUntil("the curd removed") { cartQty(user, "CURD400-B") == null }
        waitUntil("the cart badge") { details.findViewById<TextView>(R.id.txt_cart_count).text == "0" }
        // After removal the buy-once button is shown again in place of the counter.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.btn_buy_once).visibility)

        // A click on the slider's first page opens the gallery.
        val slides = details.findViewById<ImageSlider>(R.id.image_product_name).getChildAt(0) as ViewPager
        slides.getChildAt(0).performClick()
        val gallery = next(details, SubGalleryActivity::class.java)
        // Both the full-size pager and the thumbnail list hold exactly one image, matching Fresh
        // Curd's single slide.
        assertEquals(1, gallery.findViewById<ViewPager2>(R.id.full_image).adapter!!.itemCount)
        assertEquals(1, gallery.findViewById<RecyclerView>(R.id.image_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aTurnOnTheWalletCalendarOrReferralTabKeepsTheDashboardRunning() {
        signIn()
        var dash = openDashboard()
        for (tab in listOf(R.id.wallet, R.id.calendar, R.id.referrals)) {
            // Selecting a tab swaps the fragment, and settle lets it attach before the activity is
            // recreated.
            dash.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab
            settle()
            // turn returns the recreated activity. dash is reassigned so the next tab is selected
            // on the live instance.
            dash = turn(dash)
            settle()
            // The fragment restored into the container after recreation must reach the resumed
            // state.
            assertTrue(dash.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.isResumed)
        }
    }
}
