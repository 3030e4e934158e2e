/*
 * Fetches the notification list through NotificationRepo inside viewModelScope and routes each
 * outcome to one of three LiveData channels, while a separate flag tracks progress. A successful
 * server reply goes to the response channel, a server-reported or parsed error goes to the error
 * channel, and a thrown exception goes to the network-error channel. Observers use the read-only
 * getters at the bottom.
 */
package com.ixbetec.ovino.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class NotificationViewModel : ViewModel() {

    var notificationRepo: NotificationRepo = NotificationRepo()
    var _responseNotificationModel: MutableLiveData<NotificationResult> =
        MutableLiveData()
    /**
     * Only ever receives NotificationResult.Error, whether from a false status or an unsuccessful
     * response.
     */
    var _error: MutableLiveData<NotificationResult> = MutableLiveData()
    /**
     * Only ever receives NotificationResult.NetworkError, from exceptions thrown during the call.
     */
    var _networkError: MutableLiveData<NotificationResult> = MutableLiveData()

    var _progressLD: MutableLiveData<Boolean> = MutableLiveData()

    sealed class NotificationResult {
        data class Success(val notificationModel: NotificationModel) : NotificationResult()
        data class Error(val error: String) : NotificationResult()
        data class NetworkError(val networkError: String) : NotificationResult()
    }

    fun getNotificationListAPI(headers:HashMap<String,String>){
        // Set synchronously with value rather than posted, so this method must be called on the
        // main thread.
        _progressLD.value =true
        viewModelScope.launch {
            try {
                val notificationListResp = notificationRepo.getNotificationList(headerMap = headers)

                if (notificationListResp.isSuccessful){
                    // A successful response with a null body posts nothing, and observers only see
                    // the progress flag clear.
                    notificationListResp.body()?.let {
                        // A successful HTTP reply can still carry status false, which is reported
                        // as an error with the server's message.
                        if (it.status) {
                            _responseNotificationModel.postValue(
                                NotificationResult.Success(it)
                            )
                        } else {
                            _error.postValue(
                                NotificationResult.Error(it.message)
                            )
                        }
                    }
                }else{
                    // A null error body also posts nothing to any channel.
                    notificationListResp.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            // Throws if the error body has no numeric status
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _error.postValue(
                                NotificationResult.Error(
                                    message
                                )
                            )
                        } catch (e: JSONException) {
                            // A malformed error body is reported as an error with the parse
                            // failure's message.
                            e.printStackTrace()
                            _error.postValue(
                                NotificationResult.Error(
                                    e.message.toString()
                                )
                            )
                        }
                    }
                }

                // The coroutine runs on viewModelScope's main dispatcher, so setting value here is
                // allowed.
                _progressLD.value =false
            }catch (e:Exception){
                _progressLD.value =false
                _networkError.postValue(
                    NotificationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }



    /**
     * Read-only view of the same instance, so observers cannot post to it.
     */
    val responseNotificationModel: LiveData<NotificationResult>
        get() = _responseNotificationModel

    val error: LiveData<NotificationResult>
        get() = _error

    val networkError: LiveData<NotificationResult>
        get() = _networkError

    val progressLD: LiveData<Boolean>
        get() = _progressLD

}
