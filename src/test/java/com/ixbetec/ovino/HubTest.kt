/*
 * Takes a signed-in but unregistered user from the launcher splash to the hub picker and checks
 * both ways of becoming a temporary user. One way picks a listed hub and a location from its
 * search dialog, and the other types a city and area on EnterLocationActivity. Each path is
 * checked, once DashboardActivity has been started, against the backend user record and the saved
 * preferences. Another test checks that recreating the hub screen drops an open location dialog.
 */
package com.ixbetec.ovino

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.ui.tempuser.EnterLocationActivity
import com.ixbetec.ovino.ui.tempuser.SelectHubActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HubTest : AppTestSupport() {
    /**
     * For a user signed in with registered = false, the splash must lead to SelectHubActivity,
     * which next returns.
     */
    private fun hubScreen(): SelectHubActivity {
        val splash = launch(SplashActivity::class.java, launcherIntent())
        idle(4)
        return next(splash, SelectHubActivity::class.java)
    }

    private fun SelectHubActivity.confirm() = findViewById<TextView>(R.id.btn_confirm_location).performClick()

    @Test
    fun choosingHubAndLocationCreatesTheTempUserAndOpensTheDashboard() {
        val user = signIn(registered = false)
        val screen = hubScreen()
        val hubs = screen.findViewById<RecyclerView>(R.id.rvHubs)
        // The first hub row is expected to be Pune. The hub id asserted later is 1.
        val pune = hubs.row(0)
        assertEquals("Pune", pune.findViewById<TextView>(R.id.txt_hub_name).text.toString())
        pune.findViewById<android.view.View>(R.id.parent_layout).performClick()
        idle()

        val spinner = screen.findViewById<TextView>(R.id.spinner_location)
        // Each attempt opens the location dialog. If it shows fewer than two locations, it is
        // dismissed so the next attempt reopens it with fresh data.
        waitUntil("the hub's locations") {
            spinner.performClick()
            idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("SearchLocationDialogFragment") as DialogFragment?
            val rows = dialog?.dialog?.findViewById<RecyclerView>(R.id.rv_location)
            // The test needs at least two rows because it picks row(1).
            if (rows != null && (rows.adapter?.itemCount ?: 0) < 2) dialog.dismissNow()
            (rows?.adapter?.itemCount ?: 0) >= 2
        }
        // The dialog left open by the successful attempt is the one used here.
        val dialog = screen.supportFragmentManager.findFragmentByTag("SearchLocationDialogFragment") as DialogFragment
        val location = dialog.dialog!!.findViewById<RecyclerView>(R.id.rv_location).row(1)
        val name = location.findViewById<TextView>(R.id.txt_location).text.toString()
        // Picking a location closes the dialog and copies the location name into the spinner text.
        location.findViewById<android.view.View>(R.id.card_location).performClick()
        idle()
        assertEquals(name, spinner.text.toString())
        assertNull(screen.supportFragmentManager.findFragmentByTag("SearchLocationDialogFragment"))

        // the full name is asked for before anything is sent
        screen.confirm()
        idle()
        // The user is still not a temporary user, which shows that no request went out without a
        // name.
        assertFalse(user.isTempUser)

        screen.findViewById<EditText>(R.id.edit_full_name).setText("Meera Joshi")
        screen.confirm()
        // peekNextStartedActivity leaves the intent queued, so the assertion below can still
        // consume it.
        waitUntil("the temp user") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(user.isTempUser)
        // Hub 1 is the id of the first row picked above.
        assertEquals(1L, user.hub)
        assertEquals(name, user.locationName)
        assertEquals("Meera Joshi", user.fullName)
        // The temporary-user flag and the chosen location are also written to preferences.
        assertTrue(Preferences.getBoolean(app, "is_temp_user", false))
        assertEquals(name, Preferences.getString(app, "location_name", ""))
    }

    @Test
    fun aCityNotListedIsEnteredByHand() {
        val user = signIn(registered = false)
        val screen = hubScreen()
        // This link opens the screen where a city not in the list is typed in.
        screen.findViewById<TextView>(R.id.no_location_msg).performClick()
        val enter = next(screen, EnterLocationActivity::class.java)
        val explore = enter.findViewById<TextView>(R.id.btn_explore_ovino)

        // With both fields empty the click sends nothing, so the user stays non-temporary.
        explore.performClick()
        idle()
        assertFalse(user.isTempUser)

        enter.findViewById<EditText>(R.id.edit_username).setText("Kolhapur")
        enter.findViewById<EditText>(R.id.edit_location).setText("Rajarampuri")
        explore.performClick()
        waitUntil("the temp user") { shadowOf(enter).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(enter).nextStartedActivity.component!!.className)
        // A new hub entered by hand ends with the new_hub_msg toast.
        assertEquals(enter.getString(R.string.new_hub_msg), ShadowToast.getTextOfLatestToast())
        assertEquals("Kolhapur", user.hubName)
        assertEquals("Rajarampuri", user.locationName)
        assertTrue(user.isTempUser)
    }

    @Test
    fun aTurnClosesTheLocationList() {
        signIn(registered = false)
        val screen = hubScreen()
        // settle lets the picked hub's locations load before the spinner is tapped.
        screen.findViewById<RecyclerView>(R.id.rvHubs).row(0).findViewById<android.view.View>(R.id.parent_layout).performClick()
        settle()
        screen.findViewById<TextView>(R.id.spinner_location).performClick()
        idle()
        // The recreated screen has no location dialog fragment.
        assertNull(turn(screen).supportFragmentManager.findFragmentByTag("SearchLocationDialogFragment"))
    }
}
