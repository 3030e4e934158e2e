/*
 * Robolectric tests of promo codes in two places: the sheet the wallet tab opens for a top-up, and
 * the My promo codes screen reached from the profile tab. promoSheet waits until the wallet
 * fragment's PromoViewModel holds a response before it opens the sheet, so the sheet's list is
 * filled when it is read. The sheet tests cover which codes are listed, a verified code closing
 * the sheet and showing on the wallet card, and the errors for empty and unknown codes. The screen
 * tests cover listing, copying, details, the empty state when every code is used, and a rotation.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.banner.BannerViewModel
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.dashboard.DashboardFragment
import com.ixbetec.ovino.ui.product.ProductViewModel
import com.ixbetec.ovino.ui.profile.ProfileFragment
import com.ixbetec.ovino.ui.promo.BottomSheetPromoCodeFragment
import com.ixbetec.ovino.ui.promo.NoPromoFragment
import com.ixbetec.ovino.ui.promo.PromoActivity
import com.ixbetec.ovino.ui.promo.PromoDetailsActivity
import com.ixbetec.ovino.ui.promo.PromoFragment
import com.ixbetec.ovino.ui.promo.PromoViewModel
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.walletledger.WalletFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoTest : AppTestSupport() {

    /**
     * The fragment the dashboard shows in fragment_container. The cast fails for any other
     * activity.
     */
    private fun Activity.container() = (this as DashboardActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The wallet tab's promo sheet, opened with no amount typed. */
    private fun promoSheet(): Pair<DashboardActivity, BottomSheetPromoCodeFragment> {
        val dash = openDashboard()
        dash.findViewById<View>(R.id.wallet).performClick()
        waitUntil("the wallet's promo codes") {
            (dash.container() as? WalletFragment)?.let {
                // ViewModelProvider(it) returns the fragment's own instance, so this watches the
                // same response the wallet screen shows.
                it.view != null && ViewModelProvider(it)[PromoViewModel::class.java].responsePromoModel.value != null
            } == true
        }
        // ic_arrow opens the sheet, which is then found in the wallet fragment's child manager by
        // its tag.
        dash.findViewById<View>(R.id.ic_arrow).performClick()
        idle()
        val wallet = dash.container() as WalletFragment
        return dash to wallet.childFragmentManager.findFragmentByTag("BottomSheetPromoCodeFragment") as BottomSheetPromoCodeFragment
    }

    @Test
    fun theSheetListsTheWalletCodesAndAVerifiedCodeIsAppliedToTheTopUp() {
        signIn()
        val (dash, sheet) = promoSheet()
        val view = sheet.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_promo)
        assertEquals(listOf("WALLET50", "WALLET150"), // the wallet's, not the order codes
            (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.txt_promo_code) })

        // edit_full_name is the sheet's code field.
        view.findViewById<EditText>(R.id.edit_full_name).setText("WALLET150")
        view.findViewById<View>(R.id.btn_verify_promo).performClick()
        // The sheet removes itself once the code is accepted.
        waitUntil("the sheet to close") { !sheet.isAdded }
        // The applied code and its description are read from the whole window, since they sit on
        // the wallet card outside the sheet.
        assertEquals("'WALLET150'", dash.window.decorView.text(R.id.label_applied_promocode))
        assertEquals("Rs 150 cashback on adding Rs 1000 or more", dash.window.decorView.text(R.id.label_promo_desc))
    }

    @Test
    fun anEmptyOrUnknownCodeIsRefusedOnTheSheet() {
        signIn()
        val (dash, sheet) = promoSheet()
        val view = sheet.requireView()
        val error = view.findViewById<TextView>(R.id.msg_error)
        // An empty code is refused after one idle, with no wait on the backend.
        view.findViewById<View>(R.id.btn_verify_promo).performClick()
        idle()
        assertEquals("Please Enter Promo Code", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)

        view.findViewById<EditText>(R.id.edit_full_name).setText("NOSUCHCODE")
        view.findViewById<View>(R.id.btn_verify_promo).performClick()
        // Waits until the text moves away from the empty-code message, because the verdict on a
        // typed code arrives asynchronously.
        waitUntil("the verdict") { error.text.toString() != "Please Enter Promo Code" }
        assertEquals("Enter Promo code is invalid", error.text.toString())
        // A refused code leaves the sheet open and shows no applied-code card.
        assertTrue(sheet.isAdded)
        assertEquals(View.GONE, dash.findViewById<View>(R.id.card_applied_promo_code).visibility)
    }

    private fun myPromoCodes(): PromoActivity {
        val dash = openDashboard()
        dash.findViewById<View>(R.id.profile).performClick()
        // The profile tab must be in the container before layout6 is tapped.
        waitUntil("the profile tab") { dash.container() is ProfileFragment }
        dash.findViewById<View>(R.id.layout6).performClick()
        return next(dash, PromoActivity::class.java)
    }

    @Test
    fun myPromoCodesAreListedCopiedAndOpenTheirDetails() {
        signIn()
        val promos = myPromoCodes()
        // PromoFragment is put into the container once the codes arrive.
        waitUntil("the list") { promos.supportFragmentManager.findFragmentById(R.id.fragment_container) is PromoFragment }
        val list = promos.findViewById<RecyclerView>(R.id.rv_promo)
        assertEquals("December 31, 2030", list.row(0).text(R.id.txt_end_date))
        assertEquals(listOf("WALLET50", "WALLET150", "FIRSTORDER25"), // the expired one is left out
            (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.txt_promo_code) })

        // Tapping the code image copies the code as the first clip item.
        list.row(0).findViewById<View>(R.id.img_promo_code).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("WALLET50", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Opening the second row shows that code's details.
        list.row(1).findViewById<View>(R.id.constraint_layout).performClick()
        val details = next(promos, PromoDetailsActivity::class.java).window.decorView
        assertEquals("WALLET150", details.text(R.id.title))
        assertEquals("Rs 150 cashback on adding Rs 1000 or more", details.text(R.id.txt_desc))
        assertTrue(details.text(R.id.txt_long_desc).startsWith("Add between Rs 1000 and Rs 5000"))
    }

    @Test
    fun withNoUsableCodeTheEmptyScreenShows() {
        val user = signIn()
        // Marks all three usable codes as used, so none is left to list.
        synchronized(backend) { user.usedPromoCodes.addAll(listOf("WALLET50", "WALLET150", "FIRSTORDER25")) }
        val promos = myPromoCodes()
        // With no codes, NoPromoFragment is shown and a snackbar carries the message.
        waitUntil("the empty screen") { promos.supportFragmentManager.findFragmentById(R.id.fragment_container) is NoPromoFragment }
        assertEquals("No promo codes available right now",
            promos.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }

    @Test
    fun aTurnKeepsMyPromoCodesListed() {
        signIn()
        val promos = myPromoCodes()
        waitUntil("the list") { promos.supportFragmentManager.findFragmentById(R.id.fragment_container) is PromoFragment }
        // After the activity is recreated, the window must still show all three codes.
        val turned = turn(promos)
        settle()
        assertTrue(texts(turned.window.decorView).containsAll(listOf("WALLET50", "WALLET150", "FIRSTORDER25")))
    }
}
