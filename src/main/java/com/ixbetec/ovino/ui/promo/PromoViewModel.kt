/*
 * Loads promo-code lists and checks a code the user typed, calling PromoRepo inside viewModelScope
 * and publishing each outcome as a PromoResult through LiveData. Successful bodies go to
 * _responsePromoModel or _responseVerifyPromoModel. List bodies whose status is false go to
 * _noData, non-2xx JSON error bodies to _error, and thrown exceptions to _networkError.
 * Verification starts at verifyPromoCode, which checks enterPromoCode first and shows
 * isProgressBarVisible until the request settles.
 */
package com.ixbetec.ovino.ui.promo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.utils.CommonMethods
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class PromoViewModel(application: Application) : AndroidViewModel(application) {

    val promoRepo = PromoRepo()
    /**
     * Read once when the ViewModel is created and passed as the request headers by
     * verifyPromoCode, so a token that changes later is not seen by this instance.
     */
    val token = CommonMethods.getToken(application)
    var _responsePromoModel = MutableLiveData<PromoResult>()
    var _responseVerifyPromoModel = MutableLiveData<PromoResult>()
    val responsePromoModel: LiveData<PromoResult> get() = _responsePromoModel
    val responseVerifyPromoModel: LiveData<PromoResult> get() = _responseVerifyPromoModel

    var _error = MutableLiveData<PromoResult>()
    var _noData = MutableLiveData<PromoResult>()
    var _networkError = MutableLiveData<PromoResult>()
    val error: LiveData<PromoResult> get() = _error
    val noData: LiveData<PromoResult> get() = _noData
    val networkError: LiveData<PromoResult> get() = _networkError

    /**
     * Input read by validatePromoCode and verifyPromoCode; it stays null until something sets it.
     */
    var enterPromoCode = MutableLiveData<String>()

    var msgError = MutableLiveData<String>()
    var isErrorVisible = MutableLiveData<Boolean>(false)
    var isProgressBarVisible = MutableLiveData<Boolean>(false)

    /**
     * Nothing is sent when validation fails. The progress bar is shown before the request, so each
     * outcome branch of verifyPromoCodeAPI has to hide it again.
     */
    fun verifyPromoCode() {
        if (validatePromoCode()) {
            isProgressBarVisible.value = true
            verifyPromoCodeAPI(token, enterPromoCode.value.toString())
        }
    }

    /**
     * Only null or "" is rejected, so a code such as "  " passes and is sent as typed.
     * isErrorVisible changes at once through value, while msgError uses postValue, so the message
     * text lands on a later main-thread pass.
     */
    fun validatePromoCode(): Boolean {
        if (enterPromoCode.value.isNullOrEmpty()) {
            isErrorVisible.value = true
            msgError.postValue("Please Enter Promo Code")
            return false
        }

        isErrorVisible.value = false
        return true
    }

    /**
     * Every LiveData here carries this one type, so observers must check which variant arrived;
     * for example, _noData is only ever given NoData.
     */
    sealed class PromoResult {
        data class Success(val promoModel: PromoModel) : PromoResult()
        data class VerifyPromoCodeSuccess(val verifyPromoCodeResModel: VerifyPromoCodeResModel) : PromoResult()
        data class Error(val error: String) : PromoResult()
        data class NoData(val noData: String) : PromoResult()
        data class NetworkError(val networkError: String) : PromoResult()
    }

    /**
     * A 2xx response with a null body posts nothing, so observers get no signal in that case.
     */
    fun getPromoCodeAPI(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                var response = promoRepo.getPromoCodeAPI(headers)
                if (response.isSuccessful) {
                    var responsePromoModel: PromoModel? = response.body()
                    responsePromoModel?.let {
                        if (it.status) {
                            _responsePromoModel.postValue(PromoResult.Success(it))
                        } else {
                            _noData.postValue(PromoResult.NoData(it.message))
                        }
                    }
                } else {
                    // A non-2xx response whose errorBody() is null leaves every LiveData
                    // unchanged.
                    val jObjError = response.errorBody()
                    if (jObjError != null) {
                        try {
                            var errorString: String =
                                jObjError.string() //'errorBody()' can be consumed only once
                            // Expects a JSON object with "status" and "message"; a plain-text or
                            // HTML body makes JSONObject throw, and that exception's message is
                            // posted as the error.
                            val jsonObject = JSONObject(errorString)
                            // getInt needs a numeric "status"; if it is missing, the JSONException
                            // message is posted instead, even though the status value is never used.
                            val status = jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            _error.postValue(PromoResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(PromoResult.Error(e.message.toString()))
                        }
                    }
                }

            } catch (e: Exception) {
                // Exceptions thrown by the repo call land here. When e.message is null, the posted
                // text is the four-letter string "null".
                _networkError.postValue(PromoResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * Follows the same steps as getPromoCodeAPI but posts to the same _responsePromoModel, so when
     * both calls run, observers keep whichever result was posted last.
     */
    fun getMyPromoCodeAPI(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                var response = promoRepo.getMyPromoCodeAPI(headers)
                if (response.isSuccessful) {
                    var responsePromoModel: PromoModel? = response.body()
                    responsePromoModel?.let {
                        if (it.status) {
                            _responsePromoModel.postValue(PromoResult.Success(it))
                        } else {
                            _noData.postValue(PromoResult.NoData(it.message))
                        }
                    }
                } else {
                    val jObjError = response.errorBody()
                    if (jObjError != null) {
                        try {
                            var errorString: String =
                                jObjError.string() //'errorBody()' can be consumed only once
                            val jsonObject = JSONObject(errorString)
                            val status = jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            _error.postValue(PromoResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(PromoResult.Error(e.message.toString()))
                        }
                    }
                }

            } catch (e: Exception) {
                _networkError.postValue(PromoResult.NetworkError(e.message.toString()))
            }
        }
    }


    fun verifyPromoCodeAPI(headers: HashMap<String, String>, promoCode: String) {

        // Built before launching, so the request uses the code as it was at call time, even if
        // enterPromoCode changes while the call is in flight.
        val requestModel = VerifyPromoCodeRequestModel(
            promoCode = promoCode,
        )

        viewModelScope.launch {
            try {
                var response = promoRepo.verifyPromoCodeAPI(headers, requestModel)
                if (response.isSuccessful) {
                    // viewModelScope resumes on the main thread after the suspend call returns,
                    // which lets this line assign value directly instead of using postValue.
                    isProgressBarVisible.value = false

                    var responseVerifyPromoModel: VerifyPromoCodeResModel? = response.body()

                    responseVerifyPromoModel?.let {
                        when {
                            // Whether status is true or false, the response goes to
                            // _responseVerifyPromoModel as VerifyPromoCodeSuccess, so observers
                            // must read its status to tell an accepted code from a rejected one.
                            it.status -> {
                                _responseVerifyPromoModel.postValue(PromoResult.VerifyPromoCodeSuccess(it))
                            }

                            !it.status -> {
                                _responseVerifyPromoModel.postValue(PromoResult.VerifyPromoCodeSuccess(it))
                            }
                            else -> {
                                _error.postValue(PromoResult.Error(it.message))
                            }
                        }
                    }
                } else {
                    // Hidden before the error body is read, so the spinner stops even when that
                    // body is null or not valid JSON.
                    isProgressBarVisible.value = false
                    val jObjError = response.errorBody()
                    if (jObjError != null) {
                        try {
                            var errorString: String =
                                jObjError.string() //'errorBody()' can be consumed only once
                            val jsonObject = JSONObject(errorString)
                            val status = jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            _error.postValue(PromoResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(PromoResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Covers failures thrown by promoRepo.verifyPromoCodeAPI, so the spinner started
                // in verifyPromoCode is not left showing.
                isProgressBarVisible.value = false
                _networkError.postValue(PromoResult.NetworkError(e.message.toString()))
            }
        }
    }
}
