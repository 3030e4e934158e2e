/*
 * Fetches referral details through the repository on the view model's coroutine scope and sends
 * each outcome to one of three LiveData streams, or to a logout event on a 401. A successful body
 * whose status flag is true becomes Success, while a false flag or a parsed error body becomes
 * Error. A thrown exception becomes NetworkError. Observers watch the read-only properties, and
 * every update uses postValue so it can come from the coroutine.
 */
package com.ixbetec.ovino.ui.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ReferralViewModel : ViewModel() {

    val referralRepo=ReferralRepo()

    var _responseReferral= MutableLiveData<ReferralResult>()
    var _error= MutableLiveData<ReferralResult>()
    var _networkError= MutableLiveData<ReferralResult>()

    val responseReferral: LiveData<ReferralResult>
        get() = _responseReferral

    val error: LiveData<ReferralResult>
        get() = _error

    val networkError: LiveData<ReferralResult>
        get() = _networkError

    /**
     * Each of the three LiveData streams only ever carries its matching subtype.
     */
    sealed class ReferralResult {
        data class Success(val referralModel: ReferralModel): ReferralResult()
        data class Error(val error: String):ReferralResult()
        data class NetworkError(val networkError: String) : ReferralResult()
    }

    private val _logoutEvent = MutableLiveData<Unit>()
    val logoutEvent: LiveData<Unit> = _logoutEvent

    fun getReferral(headers: HashMap<String,String>){
        viewModelScope.launch {
            try{
                // The request body is always an empty JSON object; only the headers vary between
                // calls.
                val response=referralRepo.getReferralDetails(headers, JSONObject())
                if(response.isSuccessful){
                    response.body()?.let {
                        val ReferralModel= it
                        val isError=ReferralModel.status
                        // Despite the name, a true status flag is the success case here.
                        if(isError){
                            val sucessMessage=ReferralModel
                            _responseReferral.postValue(ReferralResult.Success(sucessMessage))
                        }else{
                            val errorMsg: String = it.message
                            _error.postValue(ReferralResult.Error(errorMsg))
                        }
                    }
                }else{
                    // A non-success response without an error body posts nothing to any stream.
                    response.errorBody()?.let {
                        try {
                            // Error bodies should be JSON with an integer "status" and a "message";
                            // otherwise the HTTP status code and message are used instead.
                            val errorJson = JSONObject(it.string())
                            val errorStatus = errorJson.getInt("status")
                            val errorMsg: String = errorJson.getString("message")

                            // This checks the status inside the JSON rather than the HTTP code, so
                            // an HTTP 500 whose body has status 401 still logs out.
                            if (errorStatus == 401) {
                                logoutUser()
                            } else {
                                _error.postValue(ReferralResult.Error(errorMsg))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            if (response.code() == 401) {
                                logoutUser()
                            } else {
                                _error.postValue(ReferralResult.Error(response.message()))
                            }
                        }
                    }
                }
            }catch (ex:Exception){
                // If the exception has no message, the posted text is the string "null".
                val msg: String = ex.message.toString()
                _networkError.postValue(ReferralResult.NetworkError(msg))
            }
        }
    }
    private fun logoutUser() {
        // Emits a one-shot Unit signal that carries no data.
        _logoutEvent.postValue(Unit)
    }
}
