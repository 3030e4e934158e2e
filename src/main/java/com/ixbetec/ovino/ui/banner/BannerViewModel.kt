/*
 * Fetches banner data through BannerRepo and publishes the outcome as LiveData for a screen to
 * observe. getBanner raises progressLD and awaits the repository call in viewModelScope. It then
 * routes the result: a body with status true goes to respone, and a false status or a parsed error
 * message goes to error. A 401 status in the error body goes to logoutEvent, and a thrown
 * exception goes to networkError. Each outcome is wrapped in a BannerResult subtype.
 */
package com.ixbetec.ovino.ui.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class BannerViewModel : ViewModel() {

    val bannerRepo = BannerRepo()
    private val _logoutEvent = MutableLiveData<Unit>()
    val logoutEvent: LiveData<Unit> get() = _logoutEvent

    var _response = MutableLiveData<BannerResult>()
    val respone: LiveData<BannerResult> get() = _response

    var _error = MutableLiveData<BannerResult>()
    val error: LiveData<BannerResult> get() = _error

    var _networkError = MutableLiveData<BannerResult>()
    val networkError: LiveData<BannerResult> get() = _networkError

     var _progressLD: MutableLiveData<Boolean> = MutableLiveData()

    val progressLD: LiveData<Boolean>
        get() = _progressLD

    sealed class BannerResult {
        data class Success(val bannerResponseModel: BannerResponseModel) : BannerResult()
        data class Error(val error: String) : BannerResult()
        data class NetworkError(val networkError: String) : BannerResult()
    }

    fun getBanner(headers: HashMap<String, String>, orderRequestModel: OrderRequestModel) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = bannerRepo.getBanner(headers, orderRequestModel)

                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing, though progress is
                    // still cleared below.
                    response.body()?.let {
                        if (it.status) {
                            _response.postValue(BannerResult.Success(it))
                        } else {
                            _error.postValue(BannerResult.Error(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            // Parsing the error body to get the error message
                            val errorBody = JSONObject(it.string())
                            // Both keys are required; a missing status or message throws
                            // JSONException and lands in the catch below rather than posting a
                            // message.
                            val statusCod = errorBody.getInt("status")
                             val message = errorBody.getString("message")
                            // A 401 in the error body triggers logoutEvent instead of an error, so
                            // error observers receive nothing in that case.
                            if (statusCod == 401){
                                logoutUser()
                            }else{
                            _error.postValue(BannerResult.Error(message))
                            }

                        } catch (e: JSONException) {
                            // A malformed error body is logged and reported to error observers.
                            e.printStackTrace()
                            _error.postValue(BannerResult.Error(e.message.toString()))
                        }
                    }
                }
                // Progress is set directly while results use postValue, so the cleared progress
                // can reach observers before the posted result.
                _progressLD.value = false

            } catch (e: Exception) {
                // Handle network error
                _progressLD.value = false
                _networkError.postValue(BannerResult.NetworkError(e.message.toString()))
            }
        }
    }

    private fun logoutUser() {
        _logoutEvent.postValue(Unit)
    }
}
