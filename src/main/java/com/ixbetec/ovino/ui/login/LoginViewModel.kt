/*
 * Runs a two-step phone login. First it checks a mobile number and requests an OTP through
 * LoginRepo. Then it checks the entered OTP and verifies it along with the stored "fcm_token"
 * preference. Input checks write their message LiveData at once; input that passes goes to a
 * network method, which shows progress, runs the repo call in viewModelScope and reports the
 * outcome wrapped in LoginResult. Success goes to a step-specific stream, a server-reported
 * failure to _error, and an exception to _networkError. The class keeps no mobile number between
 * steps, so the caller must pass it again to checkForEmptyOTP.
 */
package com.ixbetec.ovino.ui.login

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.utils.Preferences

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class LoginViewModel : ViewModel() {

    val PLEASE_ENTER_MOBILE_NUMBER = "Please Enter mobile number"
    val PLEASE_ENTER_VALID_MOBILE_NO = "Please Enter 10 digits number"
    val PLEASE_ENTER_OTP = "Please Enter otp received"

    var loginRepo: LoginRepo = LoginRepo()
    /**
     * Both network methods post server-side failures to the same _error stream, so an observer
     * cannot tell from _error alone which step failed.
     */
    var _responseSendMob: MutableLiveData<LoginResult> = MutableLiveData()
    var _responseVerification: MutableLiveData<LoginResult> = MutableLiveData()
    var _error: MutableLiveData<LoginResult> = MutableLiveData()
    var _networkError: MutableLiveData<LoginResult> = MutableLiveData()
    var _progressLD: MutableLiveData<Boolean> = MutableLiveData()
    var _messageLD: MutableLiveData<String> = MutableLiveData()
    var _messageErrorLD: MutableLiveData<String> = MutableLiveData()
    var _messageOtpErrorLD: MutableLiveData<String> = MutableLiveData()

    val responseSendMob: LiveData<LoginResult> get() = _responseSendMob

    val responseVerification: LiveData<LoginResult> get() = _responseVerification

    val error: LiveData<LoginResult> get() = _error

    val networkError: LiveData<LoginResult> get() = _networkError

    val progressLD: LiveData<Boolean> get() = _progressLD

    val messageLD: LiveData<String> get() = _messageLD

    val messageErrorLD: LiveData<String> get() = _messageErrorLD

    val messageOtpErrorLD: LiveData<String> get() = _messageOtpErrorLD

    /**
     * Only the length is checked. Any 10-character string, such as "9876543210", starts the call,
     * while 9 or 11 characters post the 10-digits message.
     */
    fun validateMobileNo(num: String) {
        when {
            num.isEmpty() ->
                _messageErrorLD.value = PLEASE_ENTER_MOBILE_NUMBER
            num.length != 10 ->
                _messageErrorLD.value = PLEASE_ENTER_VALID_MOBILE_NO
            else -> {
                // Posting "" lets an observer clear an error shown for an earlier attempt.
                _messageErrorLD.value = ""
                val authenticateModel = AuthenticateModel(true, num)
                callAuthenticateAPI(authenticateModel)
            }
        }
    }

    fun callAuthenticateAPI(authenticateModel: AuthenticateModel) {
        // This is set with value on the main thread before launch, so progress is already true
        // when the request starts.
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response: Response<AuthenticateResponseModel>? = loginRepo.authenticate(authenticateModel)
                // A null response throws here and ends up in the outer catch as a network error.
                if (response!!.isSuccessful) {
                    val authenticateResponseModel = response.body()

                    // A successful reply with no body posts nothing, and only progress is cleared.
                    if(authenticateResponseModel != null) {
                        if(authenticateResponseModel.status) {
                            // postValue delivers later on the main thread, so observers may see
                            // progress go false before this result arrives.
                            _responseSendMob.postValue(LoginResult.Success(authenticateResponseModel))
                        } else {
                            _error.postValue(LoginResult.Error(authenticateResponseModel.message))
                        }
                    }
                } else {
                    val jsonObject: JSONObject
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            // string() reads the error body stream, so it can be read only once
                            // here.
                            jsonObject = JSONObject(errorBody.string())
                            // throws if the error body has no status
                            jsonObject.getInt("status")
                            // The message is taken from the error body's "message" field, and
                            // getString throws if that field is absent.
                            val message = jsonObject.getString("message")

                            _error.postValue(LoginResult.Error(message))
                        } catch (e: JSONException) {
                            // A body that is not JSON, or lacks "status" or "message", posts the
                            // parse error; progress is still cleared below.
                            e.printStackTrace()
                            _error.postValue(LoginResult.Error(e.message.toString()))
                        }
                    }
                }
                // This uses value rather than postValue, which relies on viewModelScope resuming
                // on the main thread.
                _progressLD.value = false
            } catch (e: Exception) {
                // A null exception message becomes the text "null".
                _networkError.postValue(LoginResult.NetworkError("${e.message.toString()}"))
                _progressLD.value = false
            }
        }
    }

    fun checkForEmptyOTP(enteredOTP: String, mobileNo: String, context: Context) {
        if (enteredOTP.isEmpty()) {
            _messageOtpErrorLD.value = PLEASE_ENTER_OTP
        } else {
            _messageOtpErrorLD.value = ""
            // If no token is stored, the "" default is sent.
            val firebaseToken = Preferences.getString(context, "fcm_token", "")
            Log.d("chkFirebaseSuccess", "checkForEmptyOTP: token loaded")
            val verificationModel = VerificationModel(
                false,
                mobileNo,
                enteredOTP,
                firebaseToken
            )
            // The OTP is not checked for length or content, only for emptiness.
            callVerifyOTPAPI(verificationModel)
        }
    }

    /**
     * Follows callAuthenticateAPI step for step, but reports success through
     * _responseVerification.
     */
    private fun callVerifyOTPAPI(model: VerificationModel) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = loginRepo.verifyOTP(model)
                if (response.isSuccessful) {
                    val verificationResponseModel = response.body()

                    if(verificationResponseModel != null) {
                        if(verificationResponseModel.status) {
                            _responseVerification.postValue(LoginResult.SuccessVerification(verificationResponseModel))
                        } else {
                            _error.postValue(LoginResult.Error(verificationResponseModel.message))
                        }
                    }
                } else {
                    val jsonObject: JSONObject
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            // As in callAuthenticateAPI, a body that is not JSON, or lacks
                            // "status" or "message", posts the parse error text instead.
                            jsonObject = JSONObject(errorBody.string())
                            // throws if the error body has no status
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            _error.postValue(LoginResult.Error(message))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(LoginResult.Error(e.message.toString()))
                        }
                    }
                }
                _progressLD.value = false
            } catch (e: Exception) {
                _networkError.postValue(LoginResult.NetworkError(e.message.toString()))
                _progressLD.value = false
            }
        }
    }

    /**
     * The four cases let an observer branch on the result type: Success and SuccessVerification
     * carry response models, while Error and NetworkError carry text only.
     */
    sealed class LoginResult {
        data class Success(val authenticateResponseModel: AuthenticateResponseModel) : LoginResult()
        data class SuccessVerification(val verificationResponseModel: VerificationResponseModel) : LoginResult()
        data class Error(val error: String) : LoginResult()
        data class NetworkError(val networkError: String) : LoginResult()
    }
}
