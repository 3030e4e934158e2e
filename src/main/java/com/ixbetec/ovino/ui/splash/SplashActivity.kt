/*
 * Shows a splash screen that fades in the logo, swapping in an image and title stored in
 * Preferences when present. It also fetches a Firebase messaging token if none is stored yet.
 * After a 4 second delay it picks the next activity from stored flags and from the EXTRA_TEXT of
 * the launching intent, then finishes. The delayed runnable is posted on a main-looper Handler
 * kept in a field, so onDestroy can remove it if the screen is left before the delay ends.
 */
package com.ixbetec.ovino.ui.splash

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySplashBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.login.LoginActivity
import com.ixbetec.ovino.ui.notifications.NotificationActivity
import com.ixbetec.ovino.ui.orders.OrdersActivity
import com.ixbetec.ovino.ui.slider.SliderActivity
import com.ixbetec.ovino.ui.tempuser.SelectHubActivity
import com.ixbetec.ovino.utils.Preferences

class SplashActivity : AppCompatActivity() {
    private lateinit var handler : Handler
    private lateinit var binding : ActivitySplashBinding
    private lateinit var myIntent : Intent

    /**
     * These values are matched against the launching intent's EXTRA_TEXT to choose a screen for a
     * notification.
     */
    private val orderShippedMsg = "ORDER_READY_FOR_CUSTOMER"
    private val lowWalletBalance = "LOW_WALLET_BALANCE"

    private val orderShippedDelivered = "ORDER_STATUS_DELIVERED"
    private val orderShippedCancelled = "ORDER_STATUS_CANCELLED"

    private val custom = "CUSTOM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Animate Logo
        ObjectAnimator.ofFloat(binding.imgLogo, "alpha", 0f, 1f).apply {
            // At 1800 ms the fade ends well before the 4000 ms navigation delay.
            duration = 1800
            start()
        }

        // Dynamic splash content
        val splashImageUrl = Preferences.getString(applicationContext, "dynamic_splash_image", "")
        val splashTitle = Preferences.getString(applicationContext, "dynamic_splash_title", "")
        val fcmToken = Preferences.getString(applicationContext, "fcm_token", "")

        if (splashImageUrl.isNotEmpty()) {
            // The image is loaded into the same view being faded, so a remote splash image fades
            // in like the default logo.
            Glide.with(this).load(splashImageUrl).into(binding.imgLogo)
        } else {
            Glide.with(this).load(R.drawable.ovino_splash_logo).into(binding.imgLogo)
        }

        if (splashTitle.isNotEmpty()) {
            binding.splashTitle.visibility = View.VISIBLE
            binding.splashTitle.text = splashTitle
        } else {
            binding.splashTitle.visibility = View.GONE
        }

        // The token is fetched only when none is stored. If the fetch fails, it is only logged,
        // the key stays empty and the next launch tries again.
        if (fcmToken.isEmpty()) {
            val myActivity = this
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("ChkFirebaseError", task.exception.toString())
                    return@OnCompleteListener
                }
                val freshToken = task.result
                Log.d("chkFirebaseSuccess", "New Token Saved")
                Preferences.putString(myActivity.applicationContext, "fcm_token", freshToken)
            })
        } else {
            Log.d("chkFirebaseSuccess", "Token is already saved")
        }

        val myActivity = this
        handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            // The default of true sends a first launch, with no key yet, to the intro.
            // SliderActivity writes false when the intro ends.
            if (Preferences.getBoolean(applicationContext, "should_show_intro", true)) {
                myIntent = Intent(myActivity, SliderActivity::class.java)
            } else {
                // An empty login token means no signed-in session, so the user goes to login
                // whatever the other flags say.
                if (Preferences.getString(applicationContext, "login_token", "").isEmpty()) {
                    myIntent = Intent(myActivity, LoginActivity::class.java)
                } else if (Preferences.getBoolean(applicationContext, "is_temp_user", false)) {
                    // getStringExtra gives null when there is no extra, which matches no constant
                    // and falls through to DashboardActivity.
                    if (intent.getStringExtra(Intent.EXTRA_TEXT) == orderShippedMsg) {
                        myIntent = Intent(myActivity, OrdersActivity::class.java).putExtra("source", "FCM")
                    } else if (intent.getStringExtra(Intent.EXTRA_TEXT) == lowWalletBalance) {
                        myIntent = Intent(myActivity, DashboardActivity::class.java)
                    } else if (intent.getStringExtra(Intent.EXTRA_TEXT) == orderShippedDelivered ||
                        intent.getStringExtra(Intent.EXTRA_TEXT) == orderShippedCancelled) {
                        myIntent = Intent(myActivity, OrdersActivity::class.java).putExtra("source", "FCM_CANCEL_DELIVER")
                    } else if (intent.getStringExtra(Intent.EXTRA_TEXT) == custom) {
                        myIntent = Intent(myActivity, NotificationActivity::class.java).putExtra("source", "FCM")
                    } else {
                        myIntent = Intent(myActivity, DashboardActivity::class.java)
                    }
                } else {
                    myIntent = Intent(myActivity, SelectHubActivity::class.java)
                }
            }
            // Every branch above assigns myIntent, so the lateinit field is always set here.
            startActivity(myIntent)
            finish()
        }, 4000) // 4s
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, including the navigation
        // runnable, so a destroyed splash never starts the next screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
