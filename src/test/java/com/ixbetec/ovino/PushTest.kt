/*
 * Robolectric tests of Firebase data messages and of the notification permission prompt. push
 * builds a RemoteMessage that has only data fields and gives it to a new
 * MyFirebaseMessagingService. notifications reads what the NotificationManager shadow has posted.
 * tap sends a notification's PendingIntent and follows the splash screen to the expected screen.
 * ORDER_STATUS_DELIVERED and CUSTOM messages post notifications, while SPLASH and REFER only
 * change stored titles and images. The permission tests deny through Dexter's activity and count
 * the settings dialogs, and closeDexter runs after each test.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.notifications.NotificationActivity
import com.ixbetec.ovino.ui.orders.OrdersActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import com.ixbetec.ovino.utils.Constants
import com.ixbetec.ovino.utils.MyFirebaseMessagingService
import com.ixbetec.ovino.utils.Preferences
import com.karumi.dexter.DexterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTestSupport() {

    /** A message as Firebase hands it to the app's messaging service. */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("123456789012@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * Every notification posted so far, across all service instances.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Taps [posted] and follows the splash screen to [screen]. */
    private fun tap(posted: Notification, screen: Class<out Activity>) {
        // Sends the PendingIntent; the activity it started is then read from the application's
        // shadow.
        posted.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        // Every tap goes to SplashActivity first, which then forwards to the screen.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val splash = launch(SplashActivity::class.java, tap)
        // Runs past the splash delay so the splash starts the next screen.
        idle(4)
        next(splash, screen)
    }

    @Test
    fun eachPushIsShownAndItsTapOpensItsOwnTypesScreen() {
        signIn()
        push("type" to "ORDER_STATUS_DELIVERED", "title" to "Delivered", "body" to "Your order is at the door")
        push("type" to "CUSTOM", "title" to "Fresh paneer", "body" to "Now in Pune") // another service instance
        // Two pushes give two notifications, so the second does not replace the first.
        assertEquals(2, notifications.size)
        val posted = notifications.single { shadowOf(it).contentTitle == "Fresh paneer" }
        // Posted on the ovino_channel channel.
        assertEquals("ovino_channel", posted.channelId)
        assertEquals("Now in Pune", shadowOf(posted).contentText.toString())

        // The CUSTOM notification opens NotificationActivity, and the delivered-order one opens
        // OrdersActivity.
        tap(posted, NotificationActivity::class.java)
        tap(notifications.single { shadowOf(it).contentTitle == "Delivered" }, OrdersActivity::class.java)
    }

    @Test
    fun splashAndReferDataMessagesChangeTheSplashAndReferralScreensWithoutANotification() {
        signIn()
        // The image URLs point at the backend so the splash and referral screens can load them.
        val images = backend.baseUrl() + "images/"
        push("type" to "SPLASH", "title" to "Monsoon offers", "image" to images + "splash.png")
        push("type" to "REFER", "title" to "Refer and get a free curd", "image" to images + "refer.png")
        // Neither SPLASH nor REFER posts a notification.
        assertTrue(notifications.isEmpty())

        val splash = launch(SplashActivity::class.java, launcherIntent())
        // The title from the SPLASH message shows on the next splash.
        assertEquals("Monsoon offers", splash.findViewById<TextView>(R.id.splash_title).text.toString())
        idle(4)
        val dashboard = next(splash, DashboardActivity::class.java)
        settle()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.referrals
        idle()
        // The title from the REFER message becomes the referral tab's description.
        assertEquals("Refer and get a free curd", dashboard.findViewById<TextView>(R.id.description).text.toString())
    }

    @Test
    fun aSplashOrReferMessageWithoutAnImageClearsWhatItHadStored() {
        // Seeds both stored images so the messages without an image have something to overwrite.
        Preferences.putString(app, Constants.DYNAMIC_SPLASH_IMAGE, "splash.png")
        Preferences.putString(app, Constants.DYNAMIC_REFERRAL_IMAGE, "refer.png")
        push("type" to "SPLASH", "title" to "Monsoon offers")
        push("type" to "REFER", "title" to "Refer and get a free curd")
        // The default "unset" would come back for a missing key, so "" shows the value was set to
        // empty.
        assertEquals("", Preferences.getString(app, Constants.DYNAMIC_SPLASH_IMAGE, "unset"))
        assertEquals("", Preferences.getString(app, Constants.DYNAMIC_REFERRAL_IMAGE, "unset"))
    }

    /**
     * Holds the Dexter activity from denyNotifications until it is closed.
     */
    private var dexter: ActivityController<DexterActivity>? = null

    // Dexter keeps its state in a static instance until its activity is destroyed
    @After
    fun closeDexter() {
        // When no Dexter activity is held, the chain does nothing.
        dexter?.pause()?.stop()?.destroy()
        dexter = null
    }

    /** Waits out the dashboard's delay before it asks, and denies the permission when asked. */
    private fun denyNotifications() {
        idle(1)
        // The permission request starts DexterActivity, which is then built and set up by hand.
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)
        dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup()
        val request = shadowOf(dexter!!.get()).lastRequestedPermission
        // Drops the system prompt's start so later nextStartedActivity calls see only the app's
        // own starts.
        shadowOf(app).nextStartedActivity // the system's permission prompt
        // Answers Dexter's request with a denial, using the request code and permissions it asked
        // with.
        dexter!!.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // Closed right away because the test opens a second dashboard that asks again.
        closeDexter()
    }

    @Test
    fun aDeniedNotificationPermissionLeadsToTheAppSettingsTwiceAtMost() {
        signIn()
        val dashboard = openDashboard(notificationsAllowed = false)
        denyNotifications()
        // The first denial records one settings dialog in permission_dialog_count.
        assertEquals(1, Preferences.getInt(app, "permission_dialog_count", 0))
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This app needs notification permission to receive notifications. " +
            "You can grant it in app settings.",
            settings.findViewById<TextView>(android.R.id.message)!!.text.toString())
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val opened = shadowOf(dashboard).nextStartedActivity
        // The positive button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${app.packageName}", opened.dataString)

        // the third time the dashboard asks, a denial is left at that
        Preferences.putInt(app, "permission_dialog_count", 2)
        // With the count at 2, another denial still raises it to 3 but shows no settings dialog,
        // so that dialog appears at most twice.
        openDashboard(notificationsAllowed = false)
        denyNotifications()
        assertEquals(3, Preferences.getInt(app, "permission_dialog_count", 0))
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)
    }
}
