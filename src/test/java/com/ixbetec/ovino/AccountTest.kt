package com.ixbetec.ovino

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleActivity
import com.ixbetec.ovino.ui.notifications.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackend
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AccountTest : AccountScreens() {
    /**
     * Waits for an adapter, then measures with unspecified specs and lays the list out at 1080 by
     * 5000 pixels. This attaches the rows of these short lists as children; rows that fall beyond
     * 5000 pixels would not be returned.
     */
    private fun RecyclerView.rows(): List<View> {
        waitUntil("the rows") { adapter != null }
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until childCount).map(::getChildAt)
    }


    /** A delivered order of [qty] bottles of [sku] (half-litre milk), [returned] of them back. */
    private fun delivered(user: StandInBackend.User, orderID: String, day: LocalDate, qty: Long, returned: Long, sku: String = "CM500-B") =
        synchronized(backend) {
            // Holds the backend's lock because the app's requests read these lists on other
            // threads. Each bottle is priced 30, so amount is qty times 30; for example, 3 bottles
            // give 90.
            backend.orders += StandInBackend.Order().apply {
                this.orderID = orderID; contactNo = user.contactNo; orderType = "order"; status = "delivered"
                deliveryDate = day.toString(); createdAt = "${day}T06:00:00.000Z"; amount = qty * 30
                lines.add(StandInBackend.OrderLine().apply { skuCode = sku; this.qty = qty; price = 30; returnQty = returned })
            }
        }

    @Test
    fun theBottleIconShowsThePendingBottlesAndTheReturnDays() {
        val user = signIn()
        // Pending bottles are qty minus returned. This order gives 3 − 1 = 2 and the next gives 2
        // − 0 = 2, so the total label expected below is 4.
        delivered(user, "EB-${user.contactNo}-1", LocalDate.of(2026, 3, 4), 3, 1)
        delivered(user, "EB-${user.contactNo}-2", LocalDate.of(2026, 3, 5), 2, 0, "BM1000-B") // another bottle
        val dash = openDashboard()
        dash.findViewById<View>(R.id.img_bottle).performClick()
        val bottles = next(dash, EmptyBottleActivity::class.java)

        val rows = bottles.findViewById<RecyclerView>(R.id.rc_empty_bottle).rows()
        assertEquals(listOf(Triple("EB-${user.contactNo}-1", "March 04, 2026", "2"), Triple("EB-${user.contactNo}-2", "March 05, 2026", "2")),
            rows.map { Triple(it.text(R.id.txt_order_id), it.text(R.id.txt_delivery_date), it.text(R.id.txt_pending_qty)) })
        assertEquals("4", bottles.findViewById<TextView>(R.id.txt_total_bottle).text.toString())
        // The return-days label fills in later than the rows, so it is awaited rather than read at
        // once.
        waitUntil("the return days") { bottles.findViewById<View>(R.id.label_bottle).visibility == View.VISIBLE }
        assertEquals("Bottles should be returned within 7 days of delivery. Security deposit will lapse post 7 days.",
            bottles.findViewById<TextView>(R.id.label_bottle).text.toString())
    }

    @Test
    fun theReferralsTabShowsTheCodeToCopyAndShare() {
        val user = signIn()
        val dash = openDashboard()
        // Setting the selected item runs the navigation listener as a tap would, and idle lets the
        // fragment switch run.
        dash.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.referrals
        idle()
        val code = dash.findViewById<TextView>(R.id.txt_referral_code)
        waitUntil("the referral code") { code.text.toString() == user.referralCode }

        // The copy icon must put the code on the clipboard and show a toast. The share button must
        // start a chooser wrapping a send intent.
        dash.findViewById<View>(R.id.img_referral_code).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.referralCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())

        dash.findViewById<View>(R.id.layout_referral_button).performClick()
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Unwraps the send intent from the chooser with the untyped getParcelableExtra, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("join?src=app&referrer=${user.referralCode}"))
        assertTrue(text, text.endsWith("Referral Code: ${user.referralCode}"))
    }

    @Test
    fun theBellOpensTheNotificationsFromTheBackend() {
        val user = signIn()
        // Ties the notification to this customer's contact number, so the list should hold exactly
        // one row; single() fails on any other count.
        synchronized(backend) {
            backend.notifications += StandInBackend.Notification().apply {
                id = 1; contactNo = user.contactNo; title = "Order placed"
                message = "Your order is scheduled."; createdAt = "2026-05-06T07:08:09.000Z"
            }
        }
        val dash = openDashboard()
        dash.findViewById<View>(R.id.image_notifiction).performClick()
        val notifications = next(dash, NotificationActivity::class.java)

        val row = notifications.findViewById<RecyclerView>(R.id.rv_notification).rows().single()
        assertEquals("Order placed", row.text(R.id.txt_title))
        assertEquals("Your order is scheduled.", row.text(R.id.txt_message))
        assertEquals("May 06, 2026", row.text(R.id.txt_date))
    }
}
