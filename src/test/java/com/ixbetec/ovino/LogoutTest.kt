/*
 * Covers the two ways a session ends. One is an explicit log-out from the profile tab, and the
 * other is a token the backend no longer accepts. In both, the login token is removed from
 * preferences and SliderActivity is started with a toast.
 */
package com.ixbetec.ovino

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.slider.SliderActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogoutTest : AppTestSupport() {
    @Test
    fun logOutFromTheProfileClearsThePrefsAndOpensTheIntro() {
        signIn()
        val home = openDashboard()
        // Switching to the profile tab loads the fragment that holds the log-out icon, so the test
        // waits until the icon is shown.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        waitUntil("the profile") { home.findViewById<View>(R.id.img_logout)?.isShown == true }
        home.findViewById<View>(R.id.img_logout).performClick()
        next(home, SliderActivity::class.java)
        assertEquals("Logout Successfully", ShadowToast.getTextOfLatestToast())
        // Log-out removes both the token and the should_show_intro key.
        assertFalse(Preferences.containsKey(app, "login_token"))
        assertFalse(Preferences.containsKey(app, "should_show_intro"))
    }

    @Test
    fun aTokenTheBackendNoLongerKnowsEndsTheSession() {
        val user = signIn()
        // removeIf on the values view deletes every token entry mapped to this contact, so the
        // locally saved token stops being valid.
        synchronized(backend) { backend.tokens.values.removeIf { it == user.contactNo } }
        val splash = launch(SplashActivity::class.java, launcherIntent())
        idle(4)
        // The splash still opens the dashboard because a token is saved locally. The dashboard's
        // request is then refused.
        val home = next(splash, DashboardActivity::class.java)
        // The refusal starts SliderActivity from the dashboard.
        waitUntil("the expired session") { shadowOf(home).peekNextStartedActivity() != null }
        next(home, SliderActivity::class.java)
        assertEquals("Token expire,please login again.", ShadowToast.getTextOfLatestToast())
        assertFalse(Preferences.containsKey(app, "login_token"))
    }
}
