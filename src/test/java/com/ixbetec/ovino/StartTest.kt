/*
 * Robolectric tests of the first screens: the launcher's SplashActivity, the intro SliderActivity
 * and the hand-off to LoginActivity. The splash starts nothing until its delay has run. It then
 * opens the intro on a first run, and the log-in once should_show_intro is false. Finishing the
 * intro with either Done or Skip stores that flag as false.
 */
package com.ixbetec.ovino

import android.view.View
import android.widget.TextView
import com.ixbetec.ovino.ui.login.LoginActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.ixbetec.ovino.ui.slider.SliderActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {
    @Test
    fun firstRunGoesFromTheSplashToTheIntroAfterItsDelay() {
        val intent = launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = launch(SplashActivity::class.java, intent)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.img_logo).visibility)
        // With no stored splash title, the title view stays hidden and the logo shows.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.splash_title).visibility)

        // Nothing is started before the delay runs out.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        idle(4)
        next(splash, SliderActivity::class.java)
    }

    @Test
    fun theIntroEndsOnTheLogInByDoneOrSkipAndIsNotShownAgain() {
        val slider = launch(SliderActivity::class.java)
        val nextButton = slider.findViewById<TextView>(R.id.btn_next)
        nextButton.performClick()
        idle()
        // The button reads Done only on the last slide, which is reached here after two Next taps.
        assertEquals("Next", nextButton.text.toString())
        nextButton.performClick()
        idle()
        assertEquals("Done", nextButton.text.toString())
        // The flag stays true until Done is tapped.
        assertTrue(Preferences.getBoolean(app, "should_show_intro", true))
        nextButton.performClick()
        next(slider, LoginActivity::class.java)
        assertFalse(Preferences.getBoolean(app, "should_show_intro", true))

        // Cleared so Skip is tested from a fresh first run.
        Preferences.clearAll(app)
        val again = launch(SliderActivity::class.java)
        again.findViewById<TextView>(R.id.btn_skip).performClick()
        next(again, LoginActivity::class.java)
        assertFalse(Preferences.getBoolean(app, "should_show_intro", true))

        // With the flag false, the splash skips the intro.
        val splash = launch(SplashActivity::class.java, launcherIntent())
        idle(4)
        next(splash, LoginActivity::class.java)
    }

    @Test
    fun aTurnOfTheIntroKeepsTheTitlesOfItsSlides() {
        // Both slide titles must survive recreation.
        val slider = turn(launch(SliderActivity::class.java))
        assertTrue(texts(slider.window.decorView).containsAll(listOf("Get fresh milk & 20% discount", "Best Dairy Product All Over India")))
    }
}
