/*
 * Runs two calendar requests through CalendarRepo inside viewModelScope and reports each outcome
 * by posting a CalendarResult to one of several LiveData streams, which the UI observes through
 * read-only getters. The subscription call sends server-side failures to dataError. The monthly
 * call sends them to monthError or error, and turns a 401 status in the error body into a
 * logoutEvent. Exceptions from the repository or from the non-null assertions land in networkError
 * for both calls.
 */
package com.ixbetec.ovino.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.ui.calendar.monthlycalendar.MonthlyCalendarModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CalendarViewModel : ViewModel() {

    /**
     * A single repository instance that both request methods share.
     */
    val calendarRepo: CalendarRepo = CalendarRepo()

    var _responseCalendarSubscription = MutableLiveData<CalendarResult>()
    val responseCalendarSubscription: LiveData<CalendarResult>
        get() = _responseCalendarSubscription

    var _responseMonthlyCalendar = MutableLiveData<CalendarResult>()
    val responseMonthlyCalendar: LiveData<CalendarResult>
        get() = _responseMonthlyCalendar

    /**
     * Receives MonthError only when a successful monthly response has status false.
     */
    var _monthError = MutableLiveData<CalendarResult>()
    val monthError: LiveData<CalendarResult>
        get() = _monthError

    /**
     * Receives Error for failed monthly responses other than status 401, including error bodies
     * that fail to parse.
     */
    var _error = MutableLiveData<CalendarResult>()
    val error: LiveData<CalendarResult>
        get() = _error

    /**
     * Fed only by the subscription path, for both status false and non-2xx responses.
     */
    var _dataError = MutableLiveData<CalendarResult>()
    val dataError: LiveData<CalendarResult>
        get() = _dataError

    /**
     * Shared by both request methods, so an observer cannot tell which call failed.
     */
    var _networkError = MutableLiveData<CalendarResult>()
    val networkError: LiveData<CalendarResult>
        get() = _networkError

    /**
     * Posted only by logoutUser, which only the monthly 401 branch calls.
     */
    private val _logoutEvent = MutableLiveData<Unit>()
    val logoutEvent: LiveData<Unit>
        get() = _logoutEvent

    var _progressLD = MutableLiveData<Boolean>()
    val progressLD: LiveData<Boolean>
        get() = _progressLD


    /**
     * Returns at once; the outcome arrives later on responseCalendarSubscription, dataError or
     * networkError.
     */
    fun getSubscriptionCalendar(
        headers: HashMap<String, String>,
        calendarRequestModel: CalendarRequestModel
    ) {
        viewModelScope.launch {
            try {
                val response =
                    calendarRepo.getSubscriptionCalendar(headers, calendarRequestModel)

                if (response.isSuccessful) {
                    // An empty 2xx body makes this assertion throw, which the outer catch turns
                    // into a NetworkError.
                    val responseModel = response.body()!!
                    if (responseModel.status) {
                        _responseCalendarSubscription.postValue(CalendarResult.Success(responseModel))
                    } else {
                        val message = responseModel.message
                        _dataError.postValue(CalendarResult.DataError(message))
                    }
                } else {
                    try {
                        // A null errorBody throws here and also ends in networkError; string()
                        // consumes the body, so it is read only once.
                        val messageJson = JSONObject(response.errorBody()!!.string())
                        // The value is unused, but getInt throws JSONException when "status" is
                        // missing, so the body's message is posted only if both keys are present.
                        messageJson.getInt("status")
                        val message = messageJson.getString("message")
                        _dataError.postValue(CalendarResult.DataError(message))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _dataError.postValue(CalendarResult.DataError(e.message.toString()))
                    }
                }
            } catch (e: Exception) {
                // Catches repository failures such as I/O errors, and the non-null assertion
                // failures above.
                _networkError.postValue(CalendarResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * Returns at once; the outcome arrives later on responseMonthlyCalendar, monthError, error,
     * networkError or logoutEvent.
     */
    fun getMonthlyCalendar(
        headers: HashMap<String, String>,
        calendarRequestModel: CalendarRequestModel
    ) {
        viewModelScope.launch {
            try {
                val response =
                    calendarRepo.getMonthlyCalendar(headers, calendarRequestModel)
                if (response.isSuccessful) {
                    val responseModel = response.body()!!
                    if (responseModel.status) {
                        _responseMonthlyCalendar.postValue(CalendarResult.SuccessMonthlyCalendar(responseModel))
                    } else {
                        val message = responseModel.message
                        _monthError.postValue(CalendarResult.MonthError(message))
                    }
                } else {
                    val errorBody = response.errorBody()
                    // With no error body, nothing is posted at all and observers receive no result
                    // for this call.
                    if (errorBody != null) {
                        try {
                            val messageJson = JSONObject(errorBody.string())
                            // Both keys must be present before the 401 check runs:
                            // {"status":401,"message":"x"} logs out, {"status":500,"message":"x"}
                            // posts Error("x"), and {"status":401} throws JSONException and posts
                            // Error, with no logout.
                            val status = messageJson.getInt("status")
                            val message = messageJson.getString("message")
                            if (status == 401) {
                                // unauthorized: signal logout
                                logoutUser()
                            } else {
                                _error.postValue(CalendarResult.Error(message))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(CalendarResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(CalendarResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * Each variant is posted to its own LiveData, so observers usually need to match only the one
     * type their stream carries.
     */
    sealed class CalendarResult {
        data class Success(val calendarResponseModel: CalendarResponseModel) : CalendarResult()
        data class SuccessMonthlyCalendar(val monthlyCalendarModel: MonthlyCalendarModel) :
            CalendarResult()

        data class MonthError(val error: String) : CalendarResult()
        data class Error(val error: String) : CalendarResult()
        data class NetworkError(val networkError: String) : CalendarResult()
        data class DataError(val error: String) : CalendarResult()


    }

    /**
     * Uses postValue, so this can be called from the coroutine's thread, whichever one that is.
     */
    private fun logoutUser() {
        _logoutEvent.postValue(Unit)
    }

}
