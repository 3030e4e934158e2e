/*
 * Exercises phone-number log-in. Sending an OTP, verifying it, surviving a configuration turn,
 * filling the code from a consented SMS and rejecting bad numbers are all checked against the
 * backend's otps and tokens maps and the saved preferences. Every test starts LoginActivity
 * directly, and the tests that send a number use a fresh one from nextContact.
 */
package com.ixbetec.ovino

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.chaos.view.PinView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ixbetec.ovino.ui.login.LoginActivity
import com.ixbetec.ovino.ui.termsandconditions.TermsAndConditionsActivity
import com.ixbetec.ovino.ui.tempuser.SelectHubActivity
import com.ixbetec.ovino.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestSupport() {
    /**
     * sendOtp fills the number field and taps send. Any request or validation follows from that
     * click.
     */
    private fun LoginActivity.sendOtp(number: String) {
        findViewById<EditText>(R.id.edit_mobile_no).setText(number)
        findViewById<Button>(R.id.btn_send_otp).performClick()
    }

    @Test
    fun phoneAndOtpLogInWritesThePrefsAndOpensTheHubScreen() {
        val contact = nextContact()
        val login = launch(LoginActivity::class.java)
        login.sendOtp(contact)
        // The PinView exists only after the OTP reply switches the screen, hence the wait.
        waitUntil("the OTP screen") { login.findViewById<PinView>(R.id.otp_view) != null }
        val otpView = login.findViewById<PinView>(R.id.otp_view)
        assertEquals(backend.otps[contact], otpView.text.toString()) // pre-filled from the reply

        login.findViewById<Button>(R.id.btn_verify_otp).performClick()
        waitUntil("the log-in") { shadowOf(login).peekNextStartedActivity() != null }
        // The token saved in preferences must map back to this contact in the backend's token map.
        val token = Preferences.getString(app, "login_token", "")
        assertEquals(contact, backend.tokens[token])
        assertEquals(contact, Preferences.getString(app, "contact_no", ""))
        // The default here is true, so reading false proves the flag was actually written as
        // false.
        assertFalse(Preferences.getBoolean(app, "is_temp_user", true))
        next(login, SelectHubActivity::class.java)
    }

    @Test
    fun aTurnOfTheOtpScreenStillLogsInWithTheNumberGiven() {
        val contact = nextContact()
        val screen = launch(LoginActivity::class.java)
        screen.sendOtp(contact)
        waitUntil("the OTP screen") { screen.findViewById<PinView>(R.id.otp_view) != null }
        // turn recreates the activity, and verifying on the new instance must still use the number
        // entered before the turn.
        val login = turn(screen)
        login.findViewById<Button>(R.id.btn_verify_otp).performClick()
        waitUntil("the log-in") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(contact, Preferences.getString(app, "contact_no", ""))
    }

    @Test
    fun theSharedSmsFillsTheOtpBoxAndTheTermsLinkOpensTheTerms() {
        val login = launch(LoginActivity::class.java)
        // The terms link in the sign-up message starts TermsAndConditionsActivity.
        login.findViewById<TextView>(R.id.sign_up_msg_2).performClick()
        assertEquals(TermsAndConditionsActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        login.sendOtp(nextContact())
        waitUntil("the OTP screen") { login.findViewById<PinView>(R.id.otp_view) != null }
        // Play services hands the consent prompt over in this broadcast, under its permission
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")))
        idle()
        // The app starts the consent intent from the broadcast for a result. Its action "consent"
        // proves the same intent was forwarded.
        val prompt = shadowOf(login).nextStartedActivityForResult
        assertEquals("consent", prompt.intent.action)
        // Returning RESULT_OK with an SMS text makes the app pull the code out of the message into
        // the PinView.
        shadowOf(login).receiveResult(prompt.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your dairy log-in code is 482913. Do not share it."))
        idle()
        assertEquals("482913", login.findViewById<PinView>(R.id.otp_view).text.toString())
    }

    @Test
    fun aNumberThatIsNotTenDigitsIsRefusedOnTheScreen() {
        // The OTP count is noted first so the test can show that neither bad number produced a
        // request.
        val otpsSent = backend.otps.size
        val login = launch(LoginActivity::class.java)
        val error = login.findViewById<TextView>(R.id.txt_validation_error)
        // An empty number and a five-digit number get different validation messages.
        login.sendOtp("")
        assertEquals("Please Enter mobile number", error.text.toString())
        login.sendOtp("98765")
        idle()
        assertEquals("Please Enter 10 digits number", error.text.toString())
        assertEquals(otpsSent, backend.otps.size)
        // The OTP view never appears for a refused number.
        assertNull(login.findViewById<PinView>(R.id.otp_view))
    }
}
