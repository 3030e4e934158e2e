package com.ixbetec.ovino.utils.UserLog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.model.CommonResponseModel

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Sends a user-log entry in viewModelScope and reports the outcome on one of three LiveData
 * streams: success, server-reported error, or thrown exception. Callers invoke createUserLogAPI
 * and observe the matching stream. Results are set with postValue because they are produced inside
 * a coroutine.
 */
class UserLogViewModel:ViewModel() {
    val userLogRepo = UserLogRepo()

    var _responseUserLog = MutableLiveData<UserLogResult>()
    var _error = MutableLiveData<UserLogResult>()
    var _networkErrror = MutableLiveData<UserLogResult>()

    /**
     * Success values posted to _responseUserLog are observed through this getter.
     */
    val responseVacations : LiveData<UserLogResult> get() = _responseUserLog
    val error : LiveData<UserLogResult> get() = _error
    val networkError : LiveData<UserLogResult> get() = _networkErrror

    /**
     * Each stream carries only its own subtype, so observers can cast without checking.
     */
    sealed class UserLogResult{
        data class SuccessUserLog(val commonResponseModel : CommonResponseModel):UserLogResult()
        data class Error(val error:String):UserLogResult()
        data class NetworkError(val networkError:String):UserLogResult()
    }

    fun createUserLogAPI(headers:HashMap<String, String>, userLogModel: UserLogModel){
        viewModelScope.launch {
            try {
                val response = userLogRepo.createUserLogAPI(headers,userLogModel)

                if (response.isSuccessful) {
                    // A null body throws here and the outer catch reports it as a network error.
                    val mData: CommonResponseModel = response.body()!!
                    // Comparing with true sends both false and a missing status to the error
                    // stream.
                    if (mData.status == true) {
                        _responseUserLog.postValue(UserLogResult.SuccessUserLog(mData))
                    }else{
                        _error.postValue(UserLogResult.Error(mData.message))
                    }
                }else {
                    val errorResponse = response.errorBody()
                    // With no error body nothing is posted, so observers receive no result for
                    // that call.
                    if (errorResponse != null) {
                        try {
                            // The error body must be JSON with an int status and a string message.
                            // Otherwise the catch posts the same fixed text.
                            val jsonObject = JSONObject(errorResponse.string())
                            val success = jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _error.postValue(UserLogResult.Error("Something Went Wrong!!"))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(UserLogResult.Error("Something Went Wrong!!"))
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches transport failures and anything thrown above; a null message becomes the
                // text "null".
                _networkErrror.postValue(UserLogResult.NetworkError(e.message.toString()))
            }
        }
    }
}
