/*
 * Robolectric tests drive the help screen, TicketActivity, after signing in and opening it from
 * the profile, against the shared backend. They check four things: the rider and hub sheet's
 * fields and the dial and chat intents started from the sheet and the page; the ticket form's
 * checks and the ticket it creates, both in the backend and in the list; the toast shown when the
 * customer's hub changes after the dashboard loads; and that rotating the screen closes the sheet
 * but keeps the ticket page. Every backend read or change in these tests is done inside a
 * synchronized(backend) block.
 */
package com.ixbetec.ovino

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.ticket.CreateTicketFragment
import com.ixbetec.ovino.ui.ticket.NoItemFragment
import com.ixbetec.ovino.ui.ticket.TicketActivity
import com.ixbetec.ovino.ui.ticket.TicketItemsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
class TicketTest : AccountScreens() {
    /**
     * The fragment now in fragment_container tells which page the tests are on: NoItemFragment
     * while there are no tickets and TicketItemsFragment once the list shows.
     */
    private fun TicketActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Takes the next activity the screen started, asserts it is a dial intent and returns its tel:
     * URI. It returns null, and skips the assertion, when nothing was started. Each call consumes
     * one started intent, so successive calls read the intents in the order the clicks started
     * them.
     */
    private fun TicketActivity.dialled(): String? = shadowOf(this).nextStartedActivity
        ?.also { assertEquals(Intent.ACTION_DIAL, it.action) }?.dataString

    @Test
    fun theRiderAndHubSheetCallsAndWhatsAppStartTheirIntents() {
        signIn()
        val help = fromProfile(R.id.layout4, TicketActivity::class.java)
        val riderHub = help.findViewById<View>(R.id.label_rider_hub_details)
        // The click sits inside the condition, so it happens again each time the condition is
        // checked, until the sheet's fragment is found by its tag.
        waitUntil("the rider and hub sheet") {
            riderHub.performClick()
            help.supportFragmentManager.findFragmentByTag("Show Rider And Hub Details") != null
        }
        idle()
        val sheet = help.supportFragmentManager.findFragmentByTag("Show Rider And Hub Details")!!.requireView()
        // The expected values follow the order of the id list below: delivery name, delivery
        // phone, customer number, hub name, hub phone.
        assertEquals(listOf("Ravi Patil", "5555550121", "5555550100", "Pune", "5555550111"),
            listOf(R.id.txt_delivery_name, R.id.txt_delivery_phone_number, R.id.txt_customer_no, R.id.txt_hub_name,
                R.id.txt_hub_phone_number).map { sheet.findViewById<TextView>(it).text.toString() })
        sheet.findViewById<View>(R.id.ic_delivery_call).performClick()
        // Each call icon on the sheet dials the number shown beside it.
        assertEquals("tel:5555550121", help.dialled())
        sheet.findViewById<View>(R.id.ic_hub_call).performClick()
        assertEquals("tel:5555550111", help.dialled())
        // The call-centre row on the page itself dials the same number the sheet shows as the
        // customer number.
        help.findViewById<View>(R.id.call_center_layout).performClick()
        assertEquals("tel:5555550100", help.dialled())

        val whatsApp = help.findViewById<View>(R.id.whatsapp_layout)
        whatsApp.performClick()
        // No installed activity can handle the chat link yet, so the first click starts nothing.
        assertNull(shadowOf(help).nextStartedActivity) // not installed
        val chatScreen = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        // Registers an activity in the chat app's package with a default VIEW filter for https
        // links, so the same click now resolves to it and starts it with the send link.
        shadowOf(app.packageManager).addActivityIfNotPresent(chatScreen)
        shadowOf(app.packageManager).addIntentFilterForActivity(chatScreen, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        whatsApp.performClick()
        val chat = shadowOf(help).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=+910000000000", chat.dataString)
    }

    @Test
    fun aTicketIsCreatedWithACategoryAndADescription() {
        val user = signIn()
        val help = fromProfile(R.id.layout4, TicketActivity::class.java)
        // A freshly signed-in account has no tickets, so the page first shows the empty fragment.
        waitUntil("the empty page") { help.page() is NoItemFragment }
        assertEquals("No tickets raised yet", help.findViewById<TextView>(R.id.label_no_data).text.toString())

        help.findViewById<View>(R.id.fab_create_ticket).performClick()
        idle()
        val form = (help.supportFragmentManager.findFragmentByTag("CREATE_TICKET_FRAGMENT") as CreateTicketFragment).requireView()
        val category = form.findViewById<Spinner>(R.id.spinner_type)
        // The Spinner gets its adapter only once the categories have arrived, so the test waits
        // for it before reading the items.
        waitUntil("the categories") { category.adapter != null }
        assertEquals(listOf("--", "Delivery", "Payment", "Product quality", "Subscription", "Other"),
            (0 until category.adapter.count).map { category.adapter.getItem(it) })
        val error = form.findViewById<TextView>(R.id.txt_error)
        val submit = form.findViewById<View>(R.id.btn_add_ticket)
        submit.performClick()
        idle()
        // Validation checks the category before the description: an empty form reports the
        // category, and the description error appears only after index 2 is chosen.
        assertEquals("Please select a Category", error.text.toString())
        // Index 2 is "Payment" in the list above, the category the backend is later expected to
        // hold.
        category.setSelection(2)
        idle()
        submit.performClick()
        idle()
        assertEquals("Description should not be empty", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)

        form.findViewById<EditText>(R.id.txt_desc).setText("The milk came late")
        submit.performClick()
        waitUntil("the ticket list") { help.page() is TicketItemsFragment }
        // The ticket is matched by the signed-in user's contact number, and single() also fails if
        // more than one ticket was created.
        val ticket = synchronized(backend) { backend.tickets.single { it.contactNo == user.contactNo } }
        assertEquals("Payment" to "The milk came late", ticket.category to ticket.description)
        assertEquals("Ticket created successfully", ShadowToast.getTextOfLatestToast())
        val list = help.findViewById<RecyclerView>(R.id.rv_tickets)
        // The RecyclerView is measured and laid out by hand at 1080 by 5000, so its rows exist as
        // children before getChildAt reads them.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals("1 Item", help.findViewById<TextView>(R.id.txt_item_count).text.toString())
        val row = list.getChildAt(0)
        // A new ticket is listed with the status Open.
        assertEquals("Open", row.findViewById<TextView>(R.id.txt_status).text.toString())
        assertEquals("The milk came late", row.findViewById<TextView>(R.id.txt_desc).text.toString())
    }

    @Test
    fun aCustomerWithoutAHubIsToldSo() {
        val user = signIn()
        val dash = openDashboard()
        // The hub is changed after the dashboard has loaded and before the help screen opens, so
        // only the help screen sees the new value.
        synchronized(backend) { user.hub = 99 }
        fromProfile(R.id.layout4, TicketActivity::class.java, dash)
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "No hub is assigned to your account yet" }
    }

    @Test
    fun aTurnClosesTheRiderAndHubSheetAndKeepsTheTicketPage() {
        val user = signIn()
        // This is a var because turn returns the recreated activity, and later steps must use that
        // new one.
        var help = fromProfile(R.id.layout4, TicketActivity::class.java)
        waitUntil("the empty page") { help.page() is NoItemFragment }
        waitUntil("the rider and hub sheet") {
            help.findViewById<View>(R.id.label_rider_hub_details).performClick()
            help.supportFragmentManager.findFragmentByTag("Show Rider And Hub Details") != null
        }
        help = turn(help)
        settle()
        // After the turn the sheet's tag is gone, while the empty page is still shown.
        assertNull(help.supportFragmentManager.findFragmentByTag("Show Rider And Hub Details"))
        assertEquals("No tickets raised yet", help.findViewById<TextView>(R.id.label_no_data).text.toString())

        // The ticket is written straight into the backend, so it can reach the screen only through
        // a reload.
        synchronized(backend) {
            backend.tickets.add(StandInBackend.Ticket().apply {
                id = 7100; contactNo = user.contactNo; status = "Open"; category = "Payment"; description = "The milk came late"
                tranDate = "2026-12-17T10:00:00.000Z"; createdAt = tranDate; createdBy = user.contactNo
            })
        }
        help = turn(help) // loads the list anew
        waitUntil("the ticket list") { help.page() is TicketItemsFragment }
        // A second turn while the list shows must keep the list page and its count of one.
        help = turn(help)
        settle()
        assertEquals("1 Item", help.findViewById<TextView>(R.id.txt_item_count).text.toString())
    }
}
