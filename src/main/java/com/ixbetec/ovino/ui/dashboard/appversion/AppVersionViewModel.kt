/*
 * Sends the app version through AppVersionRepo in viewModelScope and routes each outcome to one of
 * three LiveData streams. A 2xx body with status true goes to successAppVersion; status false, a
 * non-2xx JSON error body, or an unparsable one goes to error.
 */
package com.ixbetec.ovino.ui.dashboard.appversion

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class AppVersionViewModel : ViewModel() {
    val repo = AppVersionRepo()
    /**
     * The read-only getters below read these vars on every access, so they return whichever
     * MutableLiveData is assigned at that moment.
     */
    var _successAppVersion = MutableLiveData<AppVersionResult>()
    var _error = MutableLiveData<AppVersionResult>()
    var _networkError = MutableLiveData<AppVersionResult>()
    val successAppVersion: LiveData<AppVersionResult> get() = _successAppVersion
    val error: LiveData<AppVersionResult> get() = _error
    val networkError: LiveData<AppVersionResult> get() = _networkError

    fun sendAppVersion(headers: HashMap<String, String>, appVersionModel: AppVersionModel) {
        Log.d("chkAPICall", "Working")
        viewModelScope.launch {
            try {
                var response = repo.sendAppVersion(headers, appVersionModel)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A successful response with a null body posts nothing, so observers get no
                    // result for that call.
                    if (responseBody != null) {
                        if (responseBody.status) {
                            _successAppVersion.postValue(AppVersionResult.Success(responseBody))
                        } else {
                            _error.postValue(AppVersionResult.Error(responseBody.message))
                        }
                    }
                } else {
                    // A non-2xx response with a null error body also posts nothing.
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            // string() consumes the body. Text that is not JSON ends in the catch
                            // below, which posts the parse error.
                            val jsonObject = JSONObject(errorBody.string())
                            // Requires a status field, otherwise the JSONException is posted
                            // instead.
                            jsonObject.get("status")
                            val message = jsonObject.getString("message")
                            _error.postValue(
                                AppVersionResult.Error(message)
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(AppVersionResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches anything else thrown, such as a failed repo call or an IOException from
                // reading the error body, and posts it to networkError; a null message becomes the
                // text "null".
                _networkError.postValue(AppVersionResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Each subtype carries the payload for one stream: Success holds the whole response body,
     * while Error and NetworkError hold only a message string.
     */
    sealed class AppVersionResult {
        data class Success(val commonResponseModel: CommonResponseModel) : AppVersionResult()
        data class Error(val error: String) : AppVersionResult()
        data class NetworkError(val networkError: String) : AppVersionResult()
    }
}
