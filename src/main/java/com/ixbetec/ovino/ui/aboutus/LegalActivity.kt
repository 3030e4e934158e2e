/*
 * Shows the legal menu screen and records usage events through UserLogViewModel. On creation it
 * builds a header map with a fixed company ID and a bearer token read from preferences, then logs
 * one view event before wiring click handlers and observers. Each of the three rows opens its own
 * screen and sends its own log event, reusing the same header map. Failures from the log calls
 * arrive on two separate LiveData streams and are only written to the debug log.
 */
package com.ixbetec.ovino.ui.aboutus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityLegalBinding
import com.ixbetec.ovino.ui.termsandconditions.TermsAndConditionsActivity
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class LegalActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLegalBinding
    private lateinit var userLogViewModel: UserLogViewModel
    /**
     * Built once in onCreate, so the token read there is used for every later log call while this
     * screen lives.
     */
    private lateinit var myMap : HashMap<String,String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal)
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(this, "login_token", "")}"
        )
        val userLogModel = UserLogModel("LEGAL_AND_ABOUT_US", "VIEW_LEGAL_AND_ABOUT_US", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap,userLogModel)

        // Runs after binding and myMap are set, because the listeners use binding now and read
        // myMap when tapped.
        onEvent()
        liveDataObserve()
    }

    private fun onEvent() {
        // The new screen is launched first, then the log request is sent with the shared headers.
        binding.layout1.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            val userLogModel = UserLogModel("PRIVACY_POLICY", "VIEW_PRIVACY_POLICY", "MOBILE")
            userLogViewModel.createUserLogAPI(myMap,userLogModel)
        }
        binding.layout2.setOnClickListener {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
            val userLogModel = UserLogModel("TERMS_AND_CONDITIONS", "VIEW_TERMS_AND_CONDITIONS", "MOBILE")
            userLogViewModel.createUserLogAPI(myMap,userLogModel)


        }
        binding.layout3.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
            val userLogModel = UserLogModel("ABOUT_US", "VIEW_ABOUT_US", "MOBILE")
            userLogViewModel.createUserLogAPI(myMap,userLogModel)

        }
        binding.imgBack.setOnClickListener {
            finish()
        }

    }

    private fun liveDataObserve() {
        // Only the Error case is handled; any other result on this stream is ignored.
        userLogViewModel.error.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    val error = (it as UserLogViewModel.UserLogResult.Error).error
                    Log.d("chkError ", error)
                }
                else -> {}
            }
        }


        // Network failures come on their own stream and, like other errors, are only logged here.
        userLogViewModel.networkError.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    val networkError = (it as UserLogViewModel.UserLogResult.NetworkError).networkError
                    Log.d("chkNetworkError ", networkError)
                }
                else -> {}
            }
        }

    }
}
