/*
 * Runs a two-step phone login. The first fragment collects a mobile number, which the view model
 * validates and sends. When that succeeds, a second fragment is shown with the returned OTP in its
 * arguments, and it reports the entered code back through the listener callbacks. The activity
 * reacts only to view-model LiveData: it shows toasts, toggles a progress bar and logs errors. On
 * a verified response it copies the login fields into Preferences, opens the next screen and
 * finishes. The mobile number is kept in one lateinit field shared by the send, resend and verify
 * callbacks, and it survives recreation through the saved-state bundle.
 */
package com.ixbetec.ovino.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityLoginBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.login.LoginViewModel.LoginResult
import com.ixbetec.ovino.ui.tempuser.SelectHubActivity
import com.ixbetec.ovino.ui.termsandconditions.TermsAndConditionsActivity
import com.ixbetec.ovino.utils.Preferences

class LoginActivity : AppCompatActivity(), OTP1Fragment.OnSendOTPClickListener,
    OTP2Fragment.OnVerifyOTPClickListener {

    private var intent: Intent? = null
    private lateinit var fragment1: OTP1Fragment
    private lateinit var fragment2: OTP2Fragment
    private lateinit var binding: ActivityLoginBinding
    /**
     * Set by onSendOTPClicked or restored in onCreate. onVerifyOTPClicked and resendOtp read it,
     * and because it is lateinit they throw UninitializedPropertyAccessException if neither
     * assignment has happened yet.
     */
    private lateinit var customerMobileNo: String
    private var OTP_SENT_SUCCESSFULLY = "OTP Sent Successfully"
    lateinit var viewModel: LoginViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Restores the number written by onSaveInstanceState under the same key, so verifying
        // after a configuration change still has it.
        savedInstanceState?.getString("customer_mobile_no")?.let { customerMobileNo = it }
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? OTP2Fragment)?.setListener(this)

        checkFCMToken()
        onEvents()
        applyAnimations()

        // Every onCreate creates a fresh OTP1Fragment and shows it through replaceFragment, which
        // also puts it on the back stack.
        fragment1 = OTP1Fragment()
        fragment1.setListener(this)
        replaceFragment(fragment1)

        // Observers use this activity as lifecycle owner, so they get values only while it is at
        // least started and are removed on destroy.
        observeLiveDataObjects()
    }

    /**
     * Asks FirebaseMessaging for a token only when Preferences holds none, which is read as an
     * empty default. The completion listener runs later and asynchronously. On failure it logs and
     * returns without writing, so the next launch tries again.
     */
    private fun checkFCMToken() {
        val token = Preferences.getString(applicationContext, "fcm_token", "")
        if (token.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("ChkFirebaseError", task.exception.toString())
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                Log.d("chkFirebaseSuccess", "New Token Saved: $token")
                Preferences.putString(applicationContext, "fcm_token", token)
            })
        } else {
            Log.d("chkFirebaseSuccess", "Token is already saved: $token")
        }
    }

    private fun onEvents() {
        binding.signUpMsg2.setOnClickListener {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }
    }

    /**
     * The logo rises from one of its own heights below into place over 1000 ms while fading in
     * over 1500 ms. AnimationSet(true) makes both parts share one interpolator.
     */
    private fun applyAnimations() {

        // Slide up from one view height below, relative to the view itself
        val animTranslate = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        animTranslate.duration = 1000

        val animAlpha = AlphaAnimation(0f, 1f)
        animAlpha.duration = 1500


        val animation = AnimationSet(true)
        animation.addAnimation(animTranslate)
        animation.addAnimation(animAlpha)


        binding.imgLogo.startAnimation(animation)
    }

    /**
     * Builds two SlideModel entries from drawable resources, each scaled with ScaleTypes.FIT.
     */
    private fun getSliderItems(): ArrayList<SlideModel> {
        val list = ArrayList<SlideModel>()

        list.add(
            SlideModel(
                R.drawable.banner1,
                ScaleTypes.FIT
            )
        )

        list.add(
            SlideModel(
                R.drawable.banner4,
                ScaleTypes.FIT
            )
        )

        return list
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // Each shown fragment is pushed on the back stack, so Back from the OTP entry screen pops
        // to the number screen. See onBackPressed for the first screen.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Stores the number before validating so resend and verify can reuse it. The send result
     * arrives later through responseSendMob.
     */
    override fun onSendOTPClicked(num: String) {
        customerMobileNo = num
        viewModel.validateMobileNo(customerMobileNo)
    }

    private fun observeLiveDataObjects() {

        viewModel.messageLD.observe(this, {
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        })


        viewModel.responseSendMob.observe(this, { value: LoginResult? ->

            when (value) {
                is LoginResult.Success -> {
                    val authenticateResponseModel = value.authenticateResponseModel
                    // The OTP carried in the send response's data is handed to the next fragment
                    // as its "otp" argument.
                    val otp = authenticateResponseModel.data

                    Toast.makeText(applicationContext, OTP_SENT_SUCCESSFULLY, Toast.LENGTH_SHORT)
                        .show()
                    // A new fragment is built for every successful send, including resends, so its
                    // argument always holds the latest OTP.
                    fragment2 = OTP2Fragment()

                    // Clears any OTP error text left from an earlier attempt before the new entry
                    // screen appears.
                    viewModel._messageOtpErrorLD.value = ""

                    val bundle = Bundle()
                    bundle.putString("otp", otp)

                    fragment2.arguments = bundle

                    fragment2.setListener(this)
                    replaceFragment(fragment2)
                }
                else -> {}
            }
        })

//      After Verify OTP -----------------------------------
        viewModel.responseVerification.observe(this, { value: LoginResult? ->

            when (value) {
                is LoginResult.SuccessVerification -> {
                    val verificationResponseModel = value.verificationResponseModel

                    // Values are copied out of the verification data, and most of them are written
                    // to Preferences below under fixed keys that other screens read.
                    val loginToken = verificationResponseModel.data.loginToken
                    val contactNo = verificationResponseModel.data.contactNo
                    val emailID = verificationResponseModel.data.emailID
                    val isUserDetails = verificationResponseModel.data.isUserDetails
                    val isTempUser = verificationResponseModel.data.isTempUser
                    val deliveryAddress = verificationResponseModel.data.deliveryAddress
                    val billingAddress = verificationResponseModel.data.billingAddress
                    val lat = verificationResponseModel.data.lat
                    val lng = verificationResponseModel.data.lng
                    val hubName = verificationResponseModel.data.hubName
                    val locationName = verificationResponseModel.data.locationName
                    val fullName = verificationResponseModel.data.fullName

                    Preferences.putString(applicationContext, "login_token", loginToken)
                    Preferences.putString(applicationContext, "hub_name", hubName)
                    Preferences.putString(applicationContext, "location_name", locationName)
                    Preferences.putString(applicationContext, "contact_no", contactNo)
                    Preferences.putString(applicationContext, "email_id", emailID)
                    Preferences.putBoolean(applicationContext, "is_user_details", isUserDetails)
                    Preferences.putBoolean(applicationContext, "is_temp_user", isTempUser)
                    Preferences.putString(
                        applicationContext,
                        "delivery_address",
                        deliveryAddress
                    )
                    Preferences.putString(applicationContext, "lat", lat)
                    Preferences.putString(applicationContext, "lng", lng)

                    // dynamicScreens may be null or empty, and then nothing is written. A title
                    // containing "refer" sets the referral keys, and a title containing "splash"
                    // sets the splash keys. The match is case-sensitive, "refer" wins when a title
                    // has both, and a later matching entry overwrites an earlier one. Titles
                    // matching neither are skipped.
                    val list = verificationResponseModel.data.dynamicScreens
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            for (dynamicScreen in list) {
                                // The image path is turned into a full address by prefixing the
                                // entry's img with a fixed base.
                                val image =
                                    "https://media.example/" + dynamicScreen.img
                                val title = dynamicScreen.title
                                if (title.contains("refer")) {
                                    Preferences.putString(
                                        applicationContext,
                                        "dynamic_referral_image",
                                        image
                                    )
                                    Preferences.putString(
                                        applicationContext,
                                        "dynamic_referral_title",
                                        dynamicScreen.title
                                    )
                                } else if (title.contains("splash")) {
                                    Preferences.putString(
                                        applicationContext,
                                        "dynamic_splash_image",
                                        image
                                    )
                                    Preferences.putString(
                                        applicationContext,
                                        "dynamic_splash_title",
                                        dynamicScreen.title
                                    )
                                }
                            }
                        }
                    }
                    // full_name is written only when present, so a previously stored name stays
                    // otherwise.
                    if (fullName != null) {
                        Preferences.putString(applicationContext, "full_name", fullName)
                    }

                    // Reads back the flag stored above. A temp user goes to DashboardActivity,
                    // anyone else to SelectHubActivity. finish() then closes the login screen so
                    // Back from the next screen does not return to it.
                    intent = if (Preferences.getBoolean(applicationContext, "is_temp_user", false)) {
                        Intent(this, DashboardActivity::class.java)
                    } else {
                        Intent(this, SelectHubActivity::class.java)
                    }
                    startActivity(intent)
                    finish()
                }
                else -> {}
            }
        })

        viewModel.error.observe(this, { value: LoginResult? ->
            if (value is LoginResult.Error) {
                // Error text is routed into _messageOtpErrorLD and logged rather than toasted
                // here.
                viewModel._messageOtpErrorLD.value = value.error
                Log.d("chkError", value.error)
            }
        })

        viewModel.networkError.observe(this, { error: LoginResult? ->
            if (error is LoginResult.NetworkError) {
                // Network errors are only logged and produce no visible message in this activity.
                Log.d("chkNetworkError", error.networkError)
            }
        })

        viewModel.progressLD.observe(this, { progress: Boolean? ->
            Log.d("chkProgress ", progress.toString())
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            if (progress!!) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

    }

    override fun onVerifyOTPClicked(otp: String) {
        Log.d("chkOTPWithNo ", customerMobileNo)
        // Passes the entered code with the stored number and application context. The outcome
        // returns through responseVerification or error.
        viewModel.checkForEmptyOTP(otp, customerMobileNo, applicationContext)
    }

    override fun resendOtp() {
        // Repeats the whole send path, so a successful resend builds and shows a new OTP entry
        // fragment with the new OTP.
        onSendOTPClicked(customerMobileNo)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checked first because reading the lateinit before the first send would throw.
        if (::customerMobileNo.isInitialized) {
            outState.putString("customer_mobile_no", customerMobileNo)
        }
    }

    override fun onBackPressed() {
        // On the first screen Back closes the activity instead of popping, which would otherwise
        // empty the container. Elsewhere the default behavior pops the back stack.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is OTP1Fragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
