/*
 * Robolectric tests of the address form, which is reached from the profile tab's address row.
 * openAddress checks that the tab shows the user's name and +91-prefixed number. It then opens
 * UpdateProfileActivity and waits until the hub spinner shows the user's hub. save clicks the save
 * button and returns the toast that follows. The tests check what the backend user holds after a
 * successful save and after refused ones.
 */
package com.ixbetec.ovino

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.profile.UpdateProfileActivity
import com.ixbetec.ovino.ui.registration.AddMapLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestSupport() {

    /** The profile tab of the dashboard, then its address row. */
    private fun openAddress(user: StandInBackend.User): UpdateProfileActivity {
        val dashboard = openDashboard()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        settle()
        assertEquals(user.fullName, dashboard.findViewById<TextView>(R.id.txt_user_name).text.toString())
        assertEquals("+91 ${user.contactNo}", dashboard.findViewById<TextView>(R.id.txt_user_phone_no).text.toString())
        dashboard.findViewById<View>(R.id.address_layout).performClick()
        val address = next(dashboard, UpdateProfileActivity::class.java)
        settle() // cities, the customer's city with its locations, delivery preferences
        // The hub spinner's selected item is compared with the hub name directly.
        assertEquals(user.hubName, address.findViewById<Spinner>(R.id.spinner_hub).selectedItem)
        return address
    }

    private fun UpdateProfileActivity.save(): String? {
        // Reset first so a toast from earlier in the test cannot be returned. Null means the click
        // showed no toast.
        ShadowToast.reset()
        findViewById<Button>(R.id.btn_add_profile).performClick()
        settle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun anAddressChangedFromTheProfileTabIsSavedOnTheStandIn() {
        val user = signIn()
        // Set before the form loads so the slot spinner opens on this user's slot.
        synchronized(backend) { user.slotID = 1 }
        val address = openAddress(user)
        val slot = address.findViewById<Spinner>(R.id.spinner_delivery_slot)
        assertEquals("6 AM - 8 AM", slot.selectedItem)
        // Position 2 must be saved as slotID 2.
        slot.setSelection(2, false) // 8 AM - 10 AM
        // Position 2 must be saved as location 2.
        address.findViewById<Spinner>(R.id.spinner_location).setSelection(2, false) // Kothrud

        address.findViewById<View>(R.id.btn_add_location).performClick()
        val map = next(address, AddMapLocationActivity::class.java)
        map.findViewById<EditText>(R.id.edit_house_no).setText("Flat 4")
        map.findViewById<EditText>(R.id.edit_delivery_address).setText("Karve Road")
        map.findViewById<EditText>(R.id.edit_pin_code).setText("411038")
        map.findViewById<Button>(R.id.btn_add_address).performClick()
        // Robolectric does not deliver the map screen's result by itself, so its result code and
        // intent are passed back to the address screen here.
        shadowOf(address).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // The house number and the street come back joined by a comma and a space.
        assertEquals("Flat 4, Karve Road", address.findViewById<EditText>(R.id.edit_delivery_address).text.toString())
        assertEquals("411038", address.findViewById<EditText>(R.id.edit_pin_code).text.toString())

        assertEquals("Profile updated successfully", address.save())
        assertEquals("Flat 4, Karve Road", user.deliveryAddress)
        assertEquals("411038", user.pinCode)
        // 2L, because location is held as a Long.
        assertEquals(2L, user.location)
        assertEquals(2, user.slotID)
        // A successful save goes on to the dashboard.
        next(address, DashboardActivity::class.java)
    }

    @Test
    fun theAddressFormRefusesANoLocationAndAShortPinCode() {
        val user = signIn()
        val address = openAddress(user)
        // With no location chosen, the location check fires before the pin code is looked at.
        assertEquals("Please select location", address.save())

        address.findViewById<Spinner>(R.id.spinner_location).setSelection(1, false)
        // Five digits, one short of the six required.
        address.findViewById<EditText>(R.id.edit_pin_code).setText("41102")
        assertEquals("Please Enter 6 digit pin code", address.save())
        // After both refused saves, the backend user still has its old address and no pin code.
        assertEquals("12 Dairy Lane", user.deliveryAddress)
        assertEquals(null, user.pinCode)
    }

    @Test
    fun myAddressOpensForACustomerWhoNeverGaveAnAddress() {
        val user = signIn()
        synchronized(backend) { user.deliveryAddress = null }
        val address = openAddress(user)
        // A null delivery address must show as empty text.
        assertEquals("", address.findViewById<EditText>(R.id.edit_delivery_address).text.toString())
    }
}
