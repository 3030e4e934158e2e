/*
 * Drives the OTP entry screen: it shows a one-minute resend countdown, reports typed or
 * button-submitted codes to a host listener, and tries to fill the code from an incoming SMS
 * through the Play services SMS User Consent flow. Consent listening starts in onCreate, the
 * broadcast receiver is registered in onStart and unregistered in onStop. A consent intent
 * delivered to that receiver is launched through an activity-result launcher, and the result is
 * searched for a six-digit code. Error text comes from the LoginActivity view model, and
 * setListener must be called before any code is submitted.
 */
package com.ixbetec.ovino.ui.login

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentOtp2Binding
import com.ixbetec.ovino.utils.SmsBroadcastReceiver
import java.util.Locale
import java.util.regex.Pattern

class OTP2Fragment : Fragment() {
    private lateinit var binding: FragmentOtp2Binding
    private lateinit var listener: OnVerifyOTPClickListener
    private lateinit var loginViewModel: LoginViewModel

    /**
     * secondsRemaining survives restarts of the timer, so startTimer resumes from the last ticked
     * value rather than resetting to totalSeconds.
     */
    private var countDownTimer: CountDownTimer? = null
    private val totalSeconds: Long = 60  // 1 minute
    private var secondsRemaining = totalSeconds


    /**
     * This first instance is replaced by registerToSmsBroadcastReceiver on every onStart, and
     * onStop unregisters whichever instance is current.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiver()

    private var otpEntered: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpEntered = arguments?.getString("otp")
        startSmartUserConsent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtp2Binding.inflate(inflater, container, false)
        // The code passed in arguments under "otp" is written before onEvent adds the text
        // watcher, so this pre-fill does not trigger automatic verification.
        binding.otpView.setText(otpEntered)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = (activity as LoginActivity).viewModel
        binding.lifecycleOwner = this

        loginViewModel.messageOtpErrorLD.observe(viewLifecycleOwner) { error ->
            binding.txtValidationError.text = error
            if (error.isEmpty()) {
                binding.txtValidationError.visibility = View.GONE
                binding.otpView.setItemBackground(ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_otp_item
                ))

            } else {
                binding.txtValidationError.visibility = View.VISIBLE
                binding.otpView.setItemBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_otp_item_error
                    ))

            }
        }

        onEvent()
        startTimer(binding.resendOtpTime)
    }

    private fun onEvent() {
        binding.btnVerifyOtp.setOnClickListener {
            listener.onVerifyOTPClicked(binding.otpView.text.toString())
        }
        binding.resendOtp.setOnClickListener {
            listener.resendOtp()
        }
        binding.otpView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val char = s.toString()
                val size = char.length
                // Verification fires automatically once every box is filled, so a full paste or an
                // SMS fill submits without the button; the button path sends whatever length is
                // present.
                if (size  == binding.otpView.itemCount){
                    listener.onVerifyOTPClicked(char)
                }

            }

        })
    }

    private fun startTimer(resendOtpTime: TextView) {
        countDownTimer?.cancel()
        // The timer runs one second longer than secondsRemaining; with 60 left it lasts 61000 ms
        // and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer((secondsRemaining * 1000) + 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59500 ms left gives 59 seconds, formatted as
                // 00:59, and 61000 ms gives 61, shown as 01:01.
                secondsRemaining = millisUntilFinished / 1000
                val minutes = secondsRemaining / 60
                val seconds = secondsRemaining % 60
                val timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                resendOtpTime.text = timeFormatted
                //update UI
                resendOtpTime.visibility = View.VISIBLE
                binding.resendOtp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray
                    )
                )
                // Resend stays grey and unclickable while ticks arrive; onFinish turns the time
                // red at 00:00 and re-enables it.
                binding.resendOtp.isClickable = false

            }

            override fun onFinish() {
                //update UI
                resendOtpTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_600
                    )
                )
                resendOtpTime.text = "00:00"
                binding.resendOtp.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_login_screen2
                    )
                )
                binding.resendOtp.isClickable = true
            }
        }
        countDownTimer?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps tick and finish callbacks from running after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        registerToSmsBroadcastReceiver()
        Log.d("chkReceiverStatus", "Receiver registered")
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(smsBroadcastReceiver)
        Log.d("chkReceiverStatus", "Receiver unregistered")
    }

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender lets the consent prompt be offered for a message from any number; this is
        // started once, in onCreate.
        client.startSmsUserConsent(null)
    }

    interface OnVerifyOTPClickListener {

        fun onVerifyOTPClicked(otp: String)
        fun resendOtp()

    }

    fun setListener(listener: OnVerifyOTPClickListener) {
        this.listener = listener
    }


    private fun registerToSmsBroadcastReceiver() {
        // Each registration builds a fresh receiver with its listener set before registering.
        // onSuccess hands the intent it receives to the activity-result launcher, and a failure is
        // ignored.
        smsBroadcastReceiver = SmsBroadcastReceiver().also {
            it.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    intent?.let { context ->
                        requestUserConsent.launch(context)
                    }
                }

                override fun onFailure() {
                }
            }
        }
        // Only Play services (holder of SEND_PERMISSION) may deliver the consent intent
        if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU){
            // RECEIVER_EXPORTED lets the broadcast sent by Play services, another app, reach this
            // receiver; the else branch registers without that flag.
            context?.registerReceiver(
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }else{
            context?.registerReceiver(
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }


    }

    /**
     * As a property initializer, the launcher is registered before the fragment is created, as the
     * Activity Result API requires. A declined consent dialog returns a non-OK code, so nothing is
     * filled.
     */
    private val requestUserConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if(result.resultCode == RESULT_OK){
            result.data?.let{ data ->
                handleActivityResult(data)
            }
        }
    }

    private fun handleActivityResult(data: Intent){
        val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        Log.d("checkotp","message received")

        // The empty alternative before ^ lets six digits match anywhere, so the first run of six
        // wins: "Your code is 482913." fills 482913, "1234567" fills 123456, and a message with
        // only five digits fills nothing.
        val pattern = Pattern.compile("(|^)\\d{6}")
        message?.let {
            val matcher = pattern.matcher(it)
            if(matcher.find()){
                // Setting the text fires the watcher from onEvent, which submits the code when the
                // view's item count is six.
                binding.otpView.setText(matcher.group(0))
                Log.d("checkotp","onActivityResult: otp filled")
            }
        }

    }
}
