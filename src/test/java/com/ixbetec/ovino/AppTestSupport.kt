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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import com.ixbetec.ovino.utils.Preferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import stubs.backend.StandInBackend
import java.time.Duration

/**
 * What the Android host does for the app before a test: it creates the manifest's content
 * providers (FirebaseInitProvider brings up Firebase from the google-services strings). The app
 * talks to the stand-in backend, started once for the run. Activities are driven as the app itself
 * chains them: each started intent is built and set up in turn.
 */
abstract class AppTestSupport {
    protected val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    protected val backend get() = standIn

    @Before
    fun startHost() {
        backend
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    /**
     * Logs [contact] in on the stand-in (send OTP, verify) and writes the prefs as the log-in
     * screen does; [registered]: the customer has also chosen a hub and given their details.
     */
    protected fun signIn(contact: String = nextContact(), registered: Boolean = true): StandInBackend.User {
        val otp = post("users/otpVerification", JSONObject().put("sendOtp", true).put("contact", contact)).getString("data")
        val data = post("users/otpVerification", JSONObject().put("sendOtp", false).put("contact", contact)
            .put("otp", otp).put("fcmToken", "")).getJSONObject("data")
        val user = backend.users[contact]!!
        if (registered) synchronized(backend) {
            user.apply {
                fullName = "Test Customer"; deliveryAddress = "12 Dairy Lane"; hub = 1; location = 1
                hubName = "Pune"; isTempUser = true; isUserDetails = true
            }
        }
        Preferences.putBoolean(app, "should_show_intro", false)
        Preferences.putString(app, "login_token", data.getString("loginToken"))
        Preferences.putString(app, "contact_no", contact)
        Preferences.putBoolean(app, "is_temp_user", user.isTempUser)
        Preferences.putBoolean(app, "is_user_details", user.isUserDetails)
        Preferences.putString(app, "delivery_address", user.deliveryAddress)
        Preferences.putString(app, "full_name", user.fullName)
        return user
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(backend.baseUrl() + path).header("companyID", "OVINO")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    // FirebaseApp keeps its instances in a static map that outlives a Robolectric test, and the
    // app's HTTP client is static too: a reply still on its way would land in the next test
    @After
    fun stopHost() {
        settle()
        FirebaseApp.clearInstancesForTest()
    }

    /** The manifest's launcher intent, as the home screen sends it. */
    protected fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()

    /** The controllers of the activities that launch and next built, so that a test can turn one. */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** Turns the screen: the system recreates [activity] from its saved state, as on a rotation. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> turn(activity: T): T {
        val controller = controllers.remove(activity) as ActivityController<T>
        return controller.recreate().get().also { controllers[it] = controller; idle() }
    }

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

    companion object {
        private var contacts = 0

        /** A fresh 10-digit number, so each test has a customer of its own. */
        fun nextContact() = "90000%05d".format(++contacts)

        /** The stand-in backend; the app's base URL setting points at it. */
        val standIn: StandInBackend by lazy {
            StandInBackend.start().also { System.setProperty("ovino.baseUrl", it.baseUrl()) }
        }
    }

    /** The activity [from] started last, built and set up as the host would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity, expected: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started nothing", intent)
        check(intent.component?.className == expected.name) {
            "${from.javaClass.simpleName} started ${intent.component?.className}, not ${expected.name}"
        }
        return launch(expected, intent)
    }

    /** The text of the TextView [id] under this view. */
    protected fun android.view.View.text(id: Int): String = findViewById<android.widget.TextView>(id).text.toString()

    /** The visible, non-blank texts under [view]. */
    protected fun texts(view: android.view.View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is android.widget.TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Row [position] of a list, laid out as the screen would draw it. */
    protected fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
        waitUntil("row $position") { (adapter?.itemCount ?: 0) > position }
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Runs the main looper until no request of the app is on its way to or from the backend and
     * nothing is left to run (a reply that lands later could undo what a test does next).
     */
    protected fun settle() {
        val client = com.ixbetec.ovino.networking.MyRetrofit::class.java.getDeclaredField("client")
            .apply { isAccessible = true }.get(null) as OkHttpClient
        waitUntil("the app's requests") {
            client.dispatcher.run { queuedCallsCount() + runningCallsCount() } == 0 &&
                ShadowLooper.shadowMainLooper().isIdle
        }
    }

    /**
     * Starts the app at the launcher (after signIn()) and waits until the dashboard has loaded;
     * [notificationsAllowed]: the permission is already granted, so the dashboard does not ask.
     */
    protected fun openDashboard(notificationsAllowed: Boolean = true): com.ixbetec.ovino.ui.dashboard.DashboardActivity {
        if (notificationsAllowed) shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val splash = launch(com.ixbetec.ovino.ui.splash.SplashActivity::class.java, launcherIntent())
        idle(4)
        val dashboard = next(splash, com.ixbetec.ovino.ui.dashboard.DashboardActivity::class.java)
        settle()
        check(dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is
            com.ixbetec.ovino.ui.dashboard.DashboardFragment) { "the dashboard shows no products" }
        return dashboard
    }

    /** The message of the snackbar shown last over [activity], or null. */
    protected fun snackbarMessage(activity: Activity): android.widget.TextView? {
        idle()
        fun find(v: android.view.View): android.widget.TextView? =
            if (v.id == com.google.android.material.R.id.snackbar_text) v as android.widget.TextView
            else (v as? android.view.ViewGroup)?.let { g ->
                (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) }
            }
        return find(activity.window.decorView)
    }
}
