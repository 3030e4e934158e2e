/*
 * A Robolectric test of registration by a temporary user who taps Subscribe on a dashboard
 * product. It fills in the form, picks Pune and Baner, accepts the date picker's default, and
 * brings back an address from AddMapLocationActivity with a five-digit pin code. Saving is refused
 * with a snackbar until the pin is corrected to six digits. The backend user then holds the
 * details, and the app goes on to SubscriptionActivity.
 */
package com.ixbetec.ovino

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.registration.AddMapLocationActivity
import com.ixbetec.ovino.ui.registration.RegistrationActivity
import com.ixbetec.ovino.ui.subscription.SubscriptionActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AppTestSupport() {

    @Test
    fun aCustomerWhoSubscribesFromTheDashboardRegistersAfterMendingAFiveDigitPin() {
        // a customer who has chosen a city and location but given no details yet
        val user = signIn(registered = false)
        // The backend user is temporary but already has a hub and a location. This matches the
        // is_temp_user flag stored next, so Subscribe leads to registration.
        synchronized(backend) { user.apply { isTempUser = true; hub = 1; location = 1; hubName = "Pune" } }
        Preferences.putBoolean(app, "is_temp_user", true)
        val dashboard = openDashboard()
        // Position 0 of the category list is Cow Milk; it must already be bound, or the !! throws.
        val cowMilk = dashboard.findViewById<RecyclerView>(R.id.rec_category).findViewHolderForAdapterPosition(0)!!
        cowMilk.itemView.findViewById<View>(R.id.constraint_layout_subs).performClick() // its Subscribe part
        val registration = next(dashboard, RegistrationActivity::class.java)

        registration.findViewById<EditText>(R.id.edit_full_name).setText("Meera Joshi")
        registration.findViewById<EditText>(R.id.edit_email_id).setText("meera@mail.example")
        registration.findViewById<View>(R.id.chk1).performClick() // WhatsApp number = the contact number
        // settle after each choice lets the loads it starts finish before the next spinner is
        // used.
        settle()
        registration.findViewById<Spinner>(R.id.spinner_hub).setSelection(1, false) // Pune
        settle()
        registration.findViewById<Spinner>(R.id.spinner_location).setSelection(3, false) // Baner
        registration.findViewById<View>(R.id.txt_dob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        registration.findViewById<View>(R.id.btn_add_location).performClick()
        val map = next(registration, AddMapLocationActivity::class.java)
        map.findViewById<EditText>(R.id.edit_house_no).setText("B-12")
        map.findViewById<EditText>(R.id.edit_delivery_address).setText("Baner Road")
        map.findViewById<EditText>(R.id.edit_pin_code).setText("41104")
        map.findViewById<Button>(R.id.btn_add_address).performClick()
        // The map screen's result is passed back by hand.
        shadowOf(registration).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        val save = registration.findViewById<Button>(R.id.btn_add_profile)
        save.performClick()
        // 41104 has five digits, so saving stops with a snackbar and the backend user still has no
        // details.
        assertEquals("Please Enter 6 digit pin code", snackbarMessage(registration)?.text.toString())
        assertFalse(user.isUserDetails)

        registration.findViewById<EditText>(R.id.edit_pin_code).setText("411045")
        save.performClick()
        settle()
        assertEquals("Meera Joshi", user.fullName)
        // The checkbox made the WhatsApp number equal to the contact number.
        assertEquals(user.contactNo, user.whatsappNo)
        assertEquals("B-12, Baner Road", user.deliveryAddress)
        assertEquals("411045", user.pinCode)
        // Location position 3 is saved as 3L.
        assertEquals(3L, user.location)
        // The app records that details were given under is_user_details.
        assertTrue(Preferences.getBoolean(app, "is_user_details", false))
        next(registration, SubscriptionActivity::class.java)
    }
}
