package com.ixbetec.ovino

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * What the Android host does for the app before a test: it creates the manifest's content
 * providers (FirebaseInitProvider brings up Firebase from the google-services strings). Activities
 * are then driven as the app itself chains them: each started intent is built and set up in turn.
 */
abstract class AppTestSupport {
    protected val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun startHost() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    // FirebaseApp keeps its instances in a static map that outlives a Robolectric test
    @After
    fun stopHost() = FirebaseApp.clearInstancesForTest()

    /** The manifest's launcher intent, as the home screen sends it. */
    protected fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Lets the main looper run for [seconds] of the app's time. */
    protected fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

    /** Runs the main looper until [done] holds: replies from the backend arrive on other threads. */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The activity [from] started last, built and set up as the host would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity, expected: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started nothing", intent)
        check(intent.component?.className == expected.name) {
            "${from.javaClass.simpleName} started ${intent.component?.className}, not ${expected.name}"
        }
        return Robolectric.buildActivity(expected, intent).setup().get()
    }
}
