/*
 * Receives push messages. Data messages of type REFER or SPLASH only store an image and a title in
 * Preferences for later use, any other data message is shown as a notification, and a message with
 * a notification payload is also shown. Each notification opens SplashActivity with the type as
 * EXTRA_TEXT and gets its own id and request code from the shared counter. When an image URL is
 * present, the download and posting run on a single-thread executor so the picture can be
 * attached; otherwise posting happens at once on the calling thread.
 */
package com.ixbetec.ovino.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ixbetec.ovino.R
import com.ixbetec.ovino.ui.splash.SplashActivity
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Shared by every service instance, so each notification (and its PendingIntent) gets an
         * id of its own.
         */
        private var notificationIdCounter = 0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The data branch and the notification branch both check their own condition, so one
        // message can trigger both. For example, a message with an ordinary data type and a
        // notification payload posts two notifications.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("chkMSG ", "dataMSG")
            Log.d("chkDataMSG", remoteMessage.data.toString())
            if (remoteMessage.data["type"] != null && remoteMessage.data["type"] == "REFER") {
                val url = remoteMessage.data["image"]
                // A REFER message with no image key clears the stored content.
                if (!url.isNullOrEmpty()) {
                    Preferences.putString(applicationContext, Constants.DYNAMIC_REFERRAL_IMAGE,remoteMessage.data["image"])
                    Preferences.putString(applicationContext, Constants.DYNAMIC_REFERRAL_TITLE, remoteMessage.data["title"])
                } else {
                    Preferences.putString(applicationContext, Constants.DYNAMIC_REFERRAL_IMAGE,"")
                    Preferences.putString(applicationContext, Constants.DYNAMIC_REFERRAL_TITLE,"")
                }
            } else if (remoteMessage.data["type"] != null && remoteMessage.data["type"] == "SPLASH") {
                val url = remoteMessage.data["image"]
                if (!url.isNullOrEmpty()) {
                    Preferences.putString(applicationContext, Constants.DYNAMIC_SPLASH_IMAGE,remoteMessage.data["image"])
                    Preferences.putString(applicationContext, Constants.DYNAMIC_SPLASH_TITLE, remoteMessage.data["title"])
                } else {
                    Preferences.putString(applicationContext, Constants.DYNAMIC_SPLASH_IMAGE,"")
                    Preferences.putString(applicationContext, Constants.DYNAMIC_SPLASH_TITLE,"")
                }
            } else {
                // Keys missing from the data map arrive as null. A null type is still put into the
                // intent extra.
                showNotification(
                    remoteMessage.data["title"],
                    remoteMessage.data["body"],
                    remoteMessage.data["type"],remoteMessage.data["image"]
                )
            }
        }
        if (remoteMessage.notification != null) {
            Log.d("chkMSG ", "notificationMSG")
            Log.d("chkNotificationMSG ", "${remoteMessage.notification!!.title}: ${remoteMessage.notification!!.body}")
            // Notification payloads use a fixed type string, and the image is still read from the
            // data map rather than from the notification payload.
            showNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, "NotificationMessage",remoteMessage.data["image"])
        }
    }

    private fun showNotification(title: String?, message: String?, type: String?,imageUrl: String?) {
        if (type != null) {
            Log.d("chkType ", type)
        }
        val intent = Intent(this, SplashActivity::class.java).apply {
            putExtra(Intent.EXTRA_TEXT, type)
        }

        // Generate unique notification ID using counter
        val notificationId = generateUniqueNotificationId()

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and FLAG_ONE_SHOT
        // lets each intent fire only once. A distinct request code keeps intents that differ only
        // in their extras from being treated as the same PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,  // Use unique request code for each notification
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // The background task may add a style and a large icon to this same builder before build()
        // is called. The vibration pattern alternates wait and vibrate times in milliseconds. On
        // Android 8 and later the channel's settings govern vibration.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "ovino_channel")
            .setSmallIcon(R.drawable.ic_logo_ovino_foreground)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setContentTitle(title)
            .setContentText(message)


        // Check if an image URL is given
        if (!imageUrl.isNullOrEmpty()) {
            // A new executor is created for each notification. Calling shutdown right after
            // execute still lets the queued task finish, and the thread ends afterwards.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                // If the download fails, the bitmap is null and the notification is still posted
                // without the picture.
                val bitmap: Bitmap? = getBitmapFromURL(imageUrl)
                // If the image is downloaded, apply it to the notification
                if (bitmap != null) {
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as Bitmap?) // Hide large icon on expansion
                    notificationBuilder.setStyle(bigPictureStyle)
                    // The large icon shows the same image in the collapsed view.
                    notificationBuilder.setLargeIcon(bitmap)
                }

                // Create the notification channel and show the notification
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel must exist before notify on Android 8 and later. Creating it again
                // with the same id does not add a second channel.
                val channel = NotificationChannel(
                    "ovino_channel",
                    "Ovino Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
                notificationManager.notify(notificationId, notificationBuilder.build())
            }
            executor.shutdown()
        } else {
            // If no image URL is provided, just create the notification without the image
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Repeats the image path's channel setup, and the id must match the one given to the
            // builder.
            val channel = NotificationChannel(
                "ovino_channel",
                "Ovino Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * The counter is incremented before it is returned, so ids start at 1. Since the counter lives
     * only in memory, they begin again at 1 after the process restarts.
     */
    private fun generateUniqueNotificationId(): Int {
        notificationIdCounter++
        return notificationIdCounter
    }

    private fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            // Wraps the connection for Firebase Performance monitoring. The cast assumes an http
            // or https URL; any other scheme throws ClassCastException, which the outer catch
            // turns into null.
            val connection = FirebasePerfUrlConnection.instrument(URL(src).openConnection()) as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                // decodeStream returns null for data it cannot decode, and the caller treats that
                // the same as a failed download.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // disconnect runs in finally, so it happens whether decoding succeeds or throws.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
