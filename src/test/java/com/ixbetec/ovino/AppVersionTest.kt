package com.ixbetec.ovino

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.dashboard.UpdateDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The Play Store of the device: here the update library's own fake, with an update waiting. */
@Implements(AppUpdateManagerFactory::class)
class PlayStoreWithAnUpdate {
    /**
     * Robolectric calls this in place of the real static create when a test lists the class in its
     * shadows. store must be set before the dashboard opens, or the lateinit read throws.
     */
    companion object {
        lateinit var store: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store
    }
}

@RunWith(RobolectricTestRunner::class)
class AppVersionTest : AppTestSupport() {

    /** The customer leaves the app and comes back to [activity]. */
    private fun comeBack(activity: Activity) = InstrumentationRegistry.getInstrumentation().run {
        // Pausing then resuming through the instrumentation runs the activity's resume path again;
        // settle then waits for any request that this triggers.
        callActivityOnPause(activity)
        callActivityOnResume(activity)
        settle()
    }

    @Test
    fun theDashboardReportsTheInstalledVersionOnce() {
        val user = signIn()
        val dashboard = openDashboard()
        assertEquals("1.0", user.appVersion)
        assertEquals(1, user.appVersionCode)

        // Clearing the reported code shows whether a later resume reports again. The assertion
        // requires it to stay null, so the version is sent only once.
        synchronized(backend) { user.appVersionCode = null }
        comeBack(dashboard)
        assertNull(user.appVersionCode)
    }

    @Test
    fun aForcedUpdateHoldsTheDashboardUntilTheNewVersionIsInstalled() {
        val user = signIn()
        val version = backend.seed.getAsJsonObject("appVersion")
        // The backend now demands code 2 and marks the update as forced, so the dashboard must
        // block behind a non-cancelable dialog.
        synchronized(backend) { version.addProperty("isForceUpdate", true); version.addProperty("appVersionCode", 2) }
        try {
            val dashboard = openDashboard()
            val update = dashboard.supportFragmentManager.findFragmentByTag("update_dialog") as UpdateDialogFragment
            assertTrue(update.dialog!!.isShowing)
            assertFalse(update.isCancelable)
            assertEquals("A new version of OvinO is available. Please update to continue.",
                update.requireView().findViewById<TextView>(R.id.text_message).text.toString())

            // A resume with the old version still installed must not stack a second dialog on the
            // first.
            comeBack(dashboard) // still the old version: the one dialog stays
            val dialogs = dashboard.supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>()
            assertEquals(listOf(update), dialogs)

            // Raising the installed version to the demanded code lets the next resume remove the
            // dialog and report code 2.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
                versionName = "1.1"
                longVersionCode = 2
            }
            comeBack(dashboard)
            assertNull(dashboard.supportFragmentManager.findFragmentByTag("update_dialog"))
            assertEquals(2, user.appVersionCode) // and the new version is reported
        } finally {
            synchronized(backend) {
                version.addProperty("isForceUpdate", false)
                version.addProperty("appVersionCode", 1)
            }
        }
    }

    @Test
    @Config(shadows = [PlayStoreWithAnUpdate::class])
    fun aFlexiblePlayUpdateIsOfferedDownloadedAndRestartedFromTheSnackbar() {
        // The fake offers version 2, and opening the dashboard should make it show its
        // confirmation dialog.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        PlayStoreWithAnUpdate.store = store
        signIn()
        val dashboard = openDashboard()
        assertTrue(store.isConfirmationDialogVisible)

        // Accepting, starting and completing the download move the fake's state forward. The
        // completed download must make the dashboard show a snackbar whose action starts the
        // install.
        store.userAcceptsUpdate()
        shadowOf(dashboard).callOnActivityResult(102, Activity.RESULT_OK, null) // as the Play Store answers
        store.downloadStarts()
        store.downloadCompletes()
        val message = snackbarMessage(dashboard)!!
        assertEquals("An update has just been downloaded.", message.text.toString())
        val restart = (message.parent as View).findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("RESTART", restart.text.toString())
        restart.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun theDashboardAndTheCartRecordTheirUsageLogsOnTheStandIn() {
        val user = signIn()
        // Reads under the lock because the app's requests add logs on other threads. Entries are
        // filtered to this customer because the list is shared by every test.
        fun logs() = synchronized(backend) {
            backend.userLogs.filter { it.contactNo == user.contactNo }.map { "${it.module} ${it.functionPage}" }
        }
        val dashboard = openDashboard()
        assertTrue(logs().contains("DASHBOARD VIEW_DASHBOARD"))
        dashboard.findViewById<View>(R.id.image_cart).performClick()
        next(dashboard, CartActivity::class.java)
        settle()
        assertTrue(logs().contains("CART VIEW_CART"))
    }
}
