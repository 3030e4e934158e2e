/*
 * Runs the vacation list, create and delete calls on the repository inside viewModelScope and
 * turns each outcome into a VacationsResult posted to its own LiveData. Each public method sets
 * progressLD to true before launching, then sets it to false once the response is handled or an
 * exception is caught. A successful reply whose body has status true goes to that method's success
 * stream. A status of false, or a non-successful reply, goes to noData for the list call and to
 * error for create and delete. Any other exception, including a missing body, goes to
 * networkError.
 */
package com.ixbetec.ovino.ui.vacation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class VacationsViewModel : ViewModel() {

    /**
     * One repository instance serves all three methods for the life of this ViewModel.
     */
    val vacationsRepo: VacationsRepo = VacationsRepo()

    /**
     * The underscore fields are the writable sources, and each public getter returns the same
     * object typed as read-only LiveData.
     */
    var _responseVacations = MutableLiveData<VacationsResult>()
    val responseVacations: LiveData<VacationsResult>
        get() = _responseVacations

    var _responseDeleteVacations = MutableLiveData<VacationsResult>()
    val responseDeleteVacations: LiveData<VacationsResult>
        get() = _responseDeleteVacations

    var _responseCreateVacation = MutableLiveData<VacationsResult>()
    val responseCreateVacation: LiveData<VacationsResult>
        get() = _responseCreateVacation

    /**
     * createVacation and deleteVacation both post here, so only the message tells an observer
     * which call failed.
     */
    var _error = MutableLiveData<VacationsResult>()
    val error: LiveData<VacationsResult>
        get() = _error

    var _noData = MutableLiveData<VacationsResult>()
    val noData: LiveData<VacationsResult>
        get() = _noData

    var _networkErrror = MutableLiveData<VacationsResult>()
    val networkError: LiveData<VacationsResult>
        get() = _networkErrror

    /**
     * This is set with value rather than postValue, which takes effect at once because
     * viewModelScope dispatches on the main thread. Overlapping calls share this one flag, so
     * whichever call finishes first sets it to false.
     */
    var _progressLD = MutableLiveData<Boolean>()
    val progressLD: LiveData<Boolean>
        get() = _progressLD

    /**
     * Each stream receives one subtype: NoData on noData, Error on error, NetworkError on
     * networkError and the matching Success case on each success stream. Observers must use a when
     * or a cast to read the payload.
     */
    sealed class VacationsResult {
        data class SuccessVacations(val vacationModel: VacationModel) : VacationsResult()
        data class SuccessDeleteVacation(val commonResponseModel: CommonResponseModel) : VacationsResult()
        data class SuccessCreateVacation(val commonResponseModel: CommonResponseModel) : VacationsResult()
        data class NoData(val noData: String) : VacationsResult()
        data class Error(val error: String) : VacationsResult()
        data class NetworkError(val networkError: String) : VacationsResult()
    }

    fun getVacations(headers: HashMap<String, String>) {

        _progressLD.value = true

        viewModelScope.launch {

            try {

                // An empty JSONObject is passed along with the caller's headers unchanged.
                val response = vacationsRepo.getVacations(headers = headers,jsonObject = JSONObject())

                if(response.isSuccessful) {
                    // body()!! throws if a successful reply has no body, and the outer catch then
                    // reports that as a network error.
                    with(response.body()!!) {
                        // A status of false means the server answered, and its message is
                        // forwarded to noData as is.
                        if (status) {
                            _responseVacations.postValue(
                                VacationsResult.SuccessVacations(this))
                        } else {
                            _noData.postValue(VacationsResult.NoData(this.message))
                        }
                    }
                } else {
                        val jsonObject: JSONObject?
                        try {
                            // If errorBody() is null, nothing is posted and only the progress flag
                            // is cleared below.
                            response.errorBody()?.let {
                                // string() consumes the error body. If the body is not JSON, or
                                // lacks an int "status" or a string "message", this throws,
                                // and the catch below posts the same fixed text to noData.
                                jsonObject = JSONObject(it.string())
                                // Reads the fields only to check the error body's shape
                                jsonObject.run {
                                    getInt("status")
                                    getString("message")
                                }
                                _noData.postValue(VacationsResult.NoData("Something Went Wrong!!"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _noData.postValue(VacationsResult.NoData("Something Went Wrong!!"))
                        }
                }

                // This runs only when no exception escaped. The inner catch takes only
                // JSONException, so other failures while reading the error body, such as an I/O
                // error from string(), skip this line and land in the outer catch.
                _progressLD.value = false

                } catch (e: Exception) {
                _progressLD.value = false
                // e.message.toString() turns a null message into the text "null", for example for
                // an exception created without a message.
                _networkErrror.postValue(VacationsResult.NetworkError(e.message.toString()))
                }
        }

    }

    /**
     * This follows the same flow as getVacations, except that a body with status false forwards
     * its message to error instead of noData.
     */
    fun createVacation(headers: HashMap<String, String>,createVacationModel: CreateVacationModel) {

        _progressLD.value = true

        viewModelScope.launch {

            try {

                val response = vacationsRepo.createVacation(headers = headers, createVacationModel = createVacationModel)

                if(response.isSuccessful) {
                    with(response.body()!!) {
                        if (status) {
                            _responseCreateVacation.postValue(VacationsResult.SuccessCreateVacation(this))
                        } else {
                            _error.postValue(VacationsResult.Error(this.message))
                        }
                    }
                } else {
                    val jsonObject: JSONObject?
                    try {
                        response.errorBody()?.let {
                            // A non-JSON error body, such as plain text, throws JSONException
                            // here, and the catch posts the same fixed text as the well-formed
                            // path.
                            jsonObject = JSONObject(it.string())
                            // Reads the fields only to check the error body's shape
                            jsonObject.run {
                                getInt("status")
                                getString("message")
                            }
                            // The server's own status and message are discarded, so observers
                            // always get this fixed text for a non-successful reply.
                            _error.postValue(VacationsResult.Error("Something Went Wrong!!"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _error.postValue(VacationsResult.Error("Something Went Wrong!!"))
                    }
                }

                _progressLD.value = false

            } catch (e: Exception) {
                _progressLD.value = false
                _networkErrror.postValue(VacationsResult.NetworkError(e.message.toString()))
            }
        }

    }

    /**
     * This mirrors createVacation, and only the repository call and the success stream differ.
     */
    fun deleteVacation(headers: HashMap<String, String>,idVacation: Long) {

        _progressLD.value = true

        viewModelScope.launch {

            try {

                val response = vacationsRepo.deleteVacation(headers = headers, idVacation = idVacation)

                if(response.isSuccessful) {
                    with(response.body()!!) {
                        if (status) {
                            _responseDeleteVacations.postValue(VacationsResult.SuccessDeleteVacation(this))
                        } else {
                            _error.postValue(VacationsResult.Error(this.message))
                        }
                    }
                } else {
                    val jsonObject: JSONObject?
                    try {
                        response.errorBody()?.let {
                            jsonObject = JSONObject(it.string())
                            // Reads the fields only to check the error body's shape
                            jsonObject.run {
                                getInt("status")
                                getString("message")
                            }
                            _error.postValue(VacationsResult.Error("Something Went Wrong!!"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _error.postValue(VacationsResult.Error("Something Went Wrong!!"))
                    }
                }

                // This also runs when errorBody() is null and no result was posted.
                _progressLD.value = false

            } catch (e: Exception) {
                _progressLD.value = false
                _networkErrror.postValue(VacationsResult.NetworkError(e.message.toString()))
            }
        }

    }
}
