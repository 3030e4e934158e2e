/*
 * Runs the nearest-hub request in viewModelScope and sends each outcome to one of three LiveData
 * streams: a body with a true status goes to responseNearestHub, a false status or a parsed error
 * body goes to error, and any thrown exception goes to networkError. All three share the sealed
 * result type, yet each receives only its own subtype.
 */
package com.ixbetec.ovino.ui.nearesthub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.ui.registration.hub.HubModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class NearestHubViewModel : ViewModel() {

    val nearestHubRepo = NearestHubRepo()
    var _responseNearestHub = MutableLiveData<NearestHubResult>()
    val responseNearestHub: LiveData<NearestHubResult>
        get() = _responseNearestHub

    var _error = MutableLiveData<NearestHubResult>()
    val error: LiveData<NearestHubResult>
        get() = _error

    var _networkError = MutableLiveData<NearestHubResult>()
    val networkError: LiveData<NearestHubResult>
        get() = _networkError

    sealed class NearestHubResult {
        data class SuccessNearestHub(val hubModel: HubModel) : NearestHubResult()
        data class Error(val error: String) : NearestHubResult()
        data class NetworkError(val networkError: String) : NearestHubResult()
    }


    fun getNearestHub(headers: HashMap<String, String>, nearestHubRequestModel: NearestHubRequestModel) {
        viewModelScope.launch {

            try {
                var response = nearestHubRepo.getNearestHub(headers, nearestHubRequestModel)

                if (response.isSuccessful) {
                    // A 2xx response with an empty body posts nothing, so no observer is notified.
                    response.body()?.let {
                        if (it.status)
                            _responseNearestHub.postValue(NearestHubResult.SuccessNearestHub(it))
                        else
                            _error.postValue(NearestHubResult.Error(it.message))
                    }

                } else {
                    // A non-2xx response is expected to carry JSON such as {"status": ...,
                    // "message": "Hub not found"}, whose message is posted to error; a missing
                    // error body posts nothing.
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            // error body must carry a "status" field, otherwise it is treated as unparsable
                            jObjError.get("status")
                            val errorMessage = jObjError
                                .getString("message")
                            _error.postValue(NearestHubResult.Error(errorMessage))

                        } catch (e: JSONException) {
                            // An unparsable error body is logged and posted to error.
                            e.printStackTrace()
                            _error.postValue(NearestHubResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e: Exception){
                // Reached when the call itself throws, for example on a connection failure; the
                // exception's message, or the text "null" if it has none, is posted.
                _networkError.postValue(NearestHubResult.NetworkError(e.message.toString()))
            }
        }
    }
}
