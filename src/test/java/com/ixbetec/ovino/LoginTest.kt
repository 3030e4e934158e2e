package com.ixbetec.ovino

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.chaos.view.PinView
import com.ixbetec.ovino.ui.login.LoginActivity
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
    private fun LoginActivity.sendOtp(number: String) {
        findViewById<EditText>(R.id.edit_mobile_no).setText(number)
        findViewById<Button>(R.id.btn_send_otp).performClick()
    }

    @Test
    fun phoneAndOtpLogInWritesThePrefsAndOpensTheHubScreen() {
        val contact = nextContact()
        val login = launch(LoginActivity::class.java)
        login.sendOtp(contact)
        waitUntil("the OTP screen") { login.findViewById<PinView>(R.id.otp_view) != null }
        val otpView = login.findViewById<PinView>(R.id.otp_view)
        assertEquals(backend.otps[contact], otpView.text.toString()) // pre-filled from the reply

        login.findViewById<Button>(R.id.btn_verify_otp).performClick()
        waitUntil("the log-in") { shadowOf(login).peekNextStartedActivity() != null }
        val token = Preferences.getString(app, "login_token", "")
        assertEquals(contact, backend.tokens[token])
        assertEquals(contact, Preferences.getString(app, "contact_no", ""))
        assertFalse(Preferences.getBoolean(app, "is_temp_user", true))
        next(login, SelectHubActivity::class.java)
    }

    @Test
    fun aNumberThatIsNotTenDigitsIsRefusedOnTheScreen() {
        val otpsSent = backend.otps.size
        val login = launch(LoginActivity::class.java)
        val error = login.findViewById<TextView>(R.id.txt_validation_error)
        login.sendOtp("")
        assertEquals("Please Enter mobile number", error.text.toString())
        login.sendOtp("98765")
        idle()
        assertEquals("Please Enter 10 digits number", error.text.toString())
        assertEquals(otpsSent, backend.otps.size)
        assertNull(login.findViewById<PinView>(R.id.otp_view))
    }
}
