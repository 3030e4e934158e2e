/*
 * Holds the wallet screen's state and runs three repository calls on viewModelScope. Each call's
 * response becomes a WalletResult posted to that call's own LiveData, while the error,
 * networkError and progressLD streams are shared by all three. Every fetch sets progressLD to true
 * before launching and clears it once the response is handled or an exception is caught. Two
 * validators read the input fields (enteredAmount, minAddMoney, deliveryAddressLD,
 * selectedPaymentMethodLD, walletBalance, orderValue) and either post a message or set a validated
 * flag to true. Only getWallet turns a 401 into logoutEvent instead of an error.
 */
package com.ixbetec.ovino.ui.wallet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionBodyModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WalletViewModel : ViewModel() {
    val walletRepo = WalletRepo()
    var promoCodeLD = MutableLiveData<String>("")
    var _responseGetWallet = MutableLiveData<WalletResult>()
    var _responseGetWalletSuggestion = MutableLiveData<WalletResult>()
    var _responseGetWalletSuggestionBody = MutableLiveData<WalletResult>()

    /**
     * Shared by all three fetches and by non-success bodies, so an observer cannot tell from the
     * value alone which call failed.
     */
    var _error = MutableLiveData<WalletResult>()
    var _networkError = MutableLiveData<WalletResult>()
    var _progressLD = MutableLiveData<Boolean>()
    var _message = MutableLiveData<String>()
    var _enteredAmountLD = MutableLiveData<Double>()
    /**
     * These flags start false and are only ever set to true in this class, so each successful
     * validation posts true again.
     */
    var _isValidatedAddBalance = MutableLiveData<Boolean>(false)
    var _isValidatedPlaceOrder = MutableLiveData<Boolean>(false)
    val enteredAmount = MutableLiveData<String>("")
    val orderValue = MutableLiveData<Double>(0.0)
    val walletBalance = MutableLiveData<Double>(0.0)
    val deliveryAddressLD = MutableLiveData<String>()
    val selectedPaymentMethodLD = MutableLiveData<String>()

    private val _logoutEvent = MutableLiveData<Unit>()
    /**
     * Carries Unit, so observers react only to the fact that it was emitted.
     */
    val logoutEvent: LiveData<Unit> get() = _logoutEvent

    sealed class WalletResult {
        data class SuccessGetWallet(val walletModel: WalletModel) : WalletResult()
        data class SuccessGetWalletSuggestion(val walletSuggestionModel: WalletSuggestionModel) : WalletResult()
        data class SuccessGetWalletSuggestionWithBody(val walletSuggestionBodyModel: WalletSuggestionBodyModel) : WalletResult()
        data class Error(val error: String) : WalletResult()
        data class NetworkError(val networkError: String) : WalletResult()
    }

    val responseGetWallet: LiveData<WalletResult> get() = _responseGetWallet
    val responseGetWalletSuggestion: LiveData<WalletResult> get() = _responseGetWalletSuggestion
    val responseGetWalletSuggestionBody: LiveData<WalletResult> get() = _responseGetWalletSuggestionBody
    val error: LiveData<WalletResult> get() = _error
    val networkError: LiveData<WalletResult> get() = _networkError
    val progressLD: LiveData<Boolean> get() = _progressLD
    val message: LiveData<String> get() = _message
    val enteredAmountLD: LiveData<Double> get() = _enteredAmountLD
    val isValidatedAddBalance: LiveData<Boolean> get() = _isValidatedAddBalance
    val isValidatedPlaceOrder: LiveData<Boolean> get() = _isValidatedPlaceOrder

    private fun logoutUser() {
        _logoutEvent.postValue(Unit)
    }

    fun getWallet(headers: HashMap<String, String>) {
        // Uses setValue before launching, so this must be called on the main thread or LiveData
        // throws.
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = walletRepo.getWallet(headers, JSONObject())
                if (response.isSuccessful) {

                    val body = response.body()

                    // A successful response with a null body posts nothing, and only the progress
                    // flag is cleared.
                    body?.let {
                        if (it.status) {
                            _responseGetWallet.postValue(WalletResult.SuccessGetWallet(it))
                        } else {
                            _error.postValue(WalletResult.Error(it.message))
                        }
                    }

                } else {
                    response.errorBody()?.let { body ->
                        try {
                            // The error body is read as JSON with an integer status and a string
                            // message. Here the body's status, not the HTTP code, decides logout.
                            JSONObject(body.string()).run {
                                val status = getInt("status")
                                val error = getString("message")
                                // status 401 ends the session instead of showing the message
                                if (status == 401) logoutUser()
                                else _error.postValue(WalletResult.Error(error))
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            // When the body is not valid JSON, the HTTP code decides instead, so a
                            // 401 with a plain-text body still logs out.
                            if (response.code() == 401) logoutUser() else _error.postValue(WalletResult.Error(ex.message.toString()))
                        }
                    }
                }
                // setValue inside the coroutine relies on viewModelScope resuming on the main
                // dispatcher.
                _progressLD.value = false
            } catch (ex: Exception) {
                _progressLD.value = false
                // Any exception in the block ends up here as a NetworkError, not only connection
                // failures. If the exception has no message, the text is the string "null".
                _networkError.postValue(WalletResult.NetworkError(ex.message.toString()))
            }
        }
    }

    fun validateAddMoney() {
        // The text is compared as a number, so "", "0" and "0.00" are all rejected with the same
        // message.
        if (enteredAmount.value.isNullOrEmpty() || enteredAmount.value?.toDouble() == 0.0) {
            _message.value = "Please add some non zero amount"
            return
        }
        // The minimum is a Long and the entry a Double. With minimum 100, "99.5" is rejected and
        // "100" passes. minAddMoney defaults to 0, so until it is set any non-zero amount gets
        // past this check.
        if (enteredAmount.value?.toDouble()!! < minAddMoney.value!!) {
            _message.value = "Minimum Amount should be ${minAddMoney.value}"
            return
        }
        // Publishes the parsed number rather than the raw text, then raises the flag observers act
        // on.
        _enteredAmountLD.value = enteredAmount.value?.toDouble()
        _isValidatedAddBalance.value = true
    }


    fun validatePlaceOrder() {
        Log.d("chkValues:", "${walletBalance.value}, ${orderValue.value}")
        if (deliveryAddressLD.value.isNullOrEmpty()) {
            _message.value = "Please enter your delivery address"
            return
        }
        // The literal "--" counts as no selection. A null selection is not equal to it, so it
        // passes both this check and the wallet check below.
        if (selectedPaymentMethodLD.value == "--") {
            _message.value = "Please select payment method"
            return
        }
        if (selectedPaymentMethodLD.value == "Pay Via Wallet") {
            // The balance check runs only for wallet payment and is skipped when either value is
            // null. Equal values pass, e.g. balance 250.0 against order 250.0.
            if (walletBalance.value != null && orderValue.value != null) {
                if (walletBalance.value!! < orderValue.value!!) {
                    _message.value = "Insufficient balance for making this order"
                    return
                }
            }
        }
        _isValidatedPlaceOrder.value = true
    }
    /**
     * Stays 0 until something outside this class sets it, which disables the minimum check in
     * validateAddMoney.
     */
    val minAddMoney = MutableLiveData<Long>(0L)
    /**
     * Follows the same flow as getWallet, but without any 401 handling, so an unauthorized
     * response surfaces only as an Error.
     */
    fun getWalletSuggestion(headers: HashMap<String, String>) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = walletRepo.getWalletSuggestion(headers, JSONObject())
                if (response.isSuccessful) {
                    val body = response.body()
                    body?.let {
                        if (it.status) {
                            _responseGetWalletSuggestion.postValue(WalletResult.SuccessGetWalletSuggestion(it))
                        } else {
                            _error.postValue(WalletResult.Error(it.message))
                        }
                    }
                } else {
                    // Evaluates to null when there is no error body. Otherwise it is either the
                    // body's message or the JSON parse error's text.
                    val message =
                        response.errorBody()?.let { body ->
                            var error: String? = null
                            try {
                                JSONObject(body.string()).run {
                                    // The parsed status is discarded, but getInt still throws when
                                    // it is missing or not a number, so the message is then
                                    // skipped and error holds the parse error.
                                    getInt("status")
                                    error = getString("message")
                                }
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                                error = ex.message.toString()
                            }
                            error
                        }
                    // Nothing is posted when the error body is absent; only the progress flag is
                    // cleared.
                    message?.let {
                        _error.postValue(WalletResult.Error(it))
                    }
                }
                _progressLD.value = false
            } catch (ex: Exception) {
                _progressLD.value = false
                _networkError.postValue(WalletResult.NetworkError(ex.message.toString()))
            }
        }
    }
    /**
     * Same flow as getWalletSuggestion, except the repository is called without a JSON object
     * argument and success goes to _responseGetWalletSuggestionBody.
     */
    fun getWalletSuggestionWithBody(headers: HashMap<String, String>) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = walletRepo.getWalletSuggestionWithBody(headers)
                if (response.isSuccessful) {
                    val body = response.body()
                    body?.let {
                        if (it.status) {
                            _responseGetWalletSuggestionBody.postValue(WalletResult.SuccessGetWalletSuggestionWithBody(it))
                        } else {
                            _error.postValue(WalletResult.Error(it.message))
                        }
                    }
                } else {
                    val message =
                        response.errorBody()?.let { body ->
                            var error: String? = null
                            try {
                                JSONObject(body.string()).run {
                                    getInt("status")
                                    error = getString("message")
                                }
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                                error = ex.message.toString()
                            }
                            error
                        }
                    // As in getWalletSuggestion, a missing error body posts no Error, leaving
                    // observers with only the progress flag turning false.
                    message?.let {
                        _error.postValue(WalletResult.Error(it))
                    }
                }
                _progressLD.value = false
            } catch (ex: Exception) {
                _progressLD.value = false
                _networkError.postValue(WalletResult.NetworkError(ex.message.toString()))
            }
        }
    }
}
