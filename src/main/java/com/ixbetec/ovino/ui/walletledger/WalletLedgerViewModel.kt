/*
 * Holds the state for a wallet ledger screen: it checks a typed top-up amount against a minimum
 * and fetches ledger entries through WalletLedgerRepo. Each outcome goes into its own LiveData,
 * with mutable underscore fields behind read-only getters. validateAddMoney reads enteredAmount
 * and minAddMoney, then writes either the parsed amount and the validated flag or a message.
 * getWalletLedger raises progressLD, runs the repo call in viewModelScope, and sorts the reply
 * into responseLedger, error or networkError before clearing progress.
 */
package com.ixbetec.ovino.ui.walletledger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WalletLedgerViewModel : ViewModel() {
    val walletLedgerRepo = WalletLedgerRepo()

    var _responseLedger = MutableLiveData<WalletLedgerResult>()
    val responseLedger: LiveData<WalletLedgerResult>
        get() = _responseLedger

    var _error = MutableLiveData<WalletLedgerResult>()
    val error: LiveData<WalletLedgerResult>
        get() = _error

    var _networkError = MutableLiveData<WalletLedgerResult>()
    val networkError: LiveData<WalletLedgerResult>
        get() = _networkError

    var _progressLD = MutableLiveData<Boolean>()
    val progressLD: LiveData<Boolean>
        get() = _progressLD

    var _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    var _enteredAmountLD = MutableLiveData<Double>()
    val enteredAmountLD: LiveData<Double>
        get() = _enteredAmountLD

    /**
     * Starts false, and validateAddMoney only ever sets it to true, never back.
     */
    var _isValidatedAddBalance = MutableLiveData(false)
    val isValidatedAddBalance: LiveData<Boolean>
        get() = _isValidatedAddBalance

    /**
     * Starts empty, so validating before any input gives the non-zero message.
     */
    val enteredAmount = MutableLiveData("")
    val minAddMoney = MutableLiveData(0L)

    fun validateAddMoney() {
        val amt = enteredAmount.value
        // Empty text or a value that parses to zero, such as "0" or "0.00", falls to the non-zero
        // message at the end.
        if (!amt.isNullOrEmpty() && enteredAmount.value?.toDouble() != 0.0) {
            val check = enteredAmount.value!!.toDouble()
            // minAddMoney starts at 0L, so any non-zero amount passes until a minimum is
            // set.
            if (check >= minAddMoney.value!!) {
                _enteredAmountLD.value = enteredAmount.value!!.toDouble()
                _isValidatedAddBalance.value = true
            } else {
                // Example: "50" with minAddMoney 100 gives "Minimum Amount should be 100" and
                // leaves the validated flag unchanged.
                _message.value = "Minimum Amount should be ${minAddMoney.value}"
            }
        } else {
            _message.value = "Please add some non zero amount"
        }
    }

    fun getWalletLedger(
        headers: HashMap<String, String>,
        walletRequestModel: WalletRequestModel
    ) {
        // This uses setValue, so the call must come from the main thread; each path through the
        // coroutine clears the flag again.
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = walletLedgerRepo.getWalletLedger(headers, walletRequestModel)
                if (response.isSuccessful) {
                    val uploadResponse = response.body()
                    if (uploadResponse != null) {
                        // HTTP success alone is not enough: the body's own status flag picks
                        // Success or Error. A null body posts nothing.
                        if (uploadResponse.status) {
                            _responseLedger.postValue(WalletLedgerResult.Success(uploadResponse))
                        } else {
                            _error.postValue(WalletLedgerResult.Error(uploadResponse.message))
                        }
                    }
                } else {
                    // Read the server's message from the error payload
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            // The result is unused. This call throws if "status" is missing or not
                            // an int, so a payload without one posts the parse error below.
                            jsonObject.getInt("status")
                            _error.postValue(
                                WalletLedgerResult.Error(
                                    jsonObject.getString(
                                        "message"
                                    )
                                )
                            )
                        } catch (e: JSONException) {
                            // Malformed error JSON posts the parse error.
                            e.printStackTrace()
                            _error.postValue(WalletLedgerResult.Error(e.message.toString()))
                        }
                    }
                }
                // Reached for every HTTP response, including a null body; setValue works here
                // because viewModelScope runs on the main dispatcher.
                _progressLD.value = false
            } catch (networkError: Exception) {
                // Any exception from the request or the handling above ends here as NetworkError,
                // not only network failures.
                _progressLD.value = false
                _networkError.postValue(
                    WalletLedgerResult.NetworkError(
                        networkError.message.toString()
                    )
                )
            }
        }
    }


    /**
     * Outcomes of the ledger request; each subclass is posted to its own LiveData rather than to
     * one shared stream.
     */
    sealed class WalletLedgerResult {
        data class Success(var walletLedgerModel: WalletLedgerModel) : WalletLedgerResult()
        data class Error(var error: String) : WalletLedgerResult()
        data class NetworkError(var networkError: String) : WalletLedgerResult()
    }
}
