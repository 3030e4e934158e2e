package com.ixbetec.ovino

import android.view.View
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
        assertEquals(View.GONE, splash.findViewById<View>(R.id.splash_title).visibility)

        assertNull(shadowOf(splash).peekNextStartedActivity())
        idle(4)
        next(splash, SliderActivity::class.java)
    }
}
