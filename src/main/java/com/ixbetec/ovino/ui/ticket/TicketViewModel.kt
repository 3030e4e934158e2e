/*
 * Loads a ticket list and rider hub manager details through TicketRepo and publishes each outcome
 * on its own LiveData stream for the UI. Each call method raises the progress flag, launches a
 * coroutine in viewModelScope and awaits the repository's response. It then routes the result: a
 * body with a true status goes to a success stream, a false status goes to a no-data stream with
 * the server message, an HTTP error goes to the shared error stream with fixed text, and a thrown
 * exception goes to the network-error stream. Both methods share the error, network-error and
 * progress streams.
 */
package com.ixbetec.ovino.ui.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class TicketViewModel : ViewModel() {

    var ticketRepo: TicketRepo = TicketRepo()

    /**
     * These backing fields are public and mutable, while the getters below expose them as
     * read-only LiveData for observers.
     */
    var _responseTicketModel = MutableLiveData<TicketResult>()
    var _responseRiderHubDetailsModel = MutableLiveData<TicketResult>()
    var _noDataRiderHubDetails = MutableLiveData<TicketResult>()
    var _error = MutableLiveData<TicketResult>()
    var _networkError = MutableLiveData<TicketResult>()
    var _noData = MutableLiveData<TicketResult>()
    /**
     * Both calls share this flag, so observers see one loading state for whichever request
     * finished last.
     */
    var _progressLD = MutableLiveData<Boolean>()

    val responseTicketModel: LiveData<TicketResult>
        get() = _responseTicketModel

    val responseRiderHubDetailsModel: LiveData<TicketResult>
        get() = _responseRiderHubDetailsModel

    val noDataRiderHubDetails: LiveData<TicketResult>
        get() = _noDataRiderHubDetails

    val error: LiveData<TicketResult>
        get() = _error

    val networkError: LiveData<TicketResult>
        get() = _networkError

    val noData: LiveData<TicketResult>
        get() = _noData

    val progressLD: LiveData<Boolean>
        get() = _progressLD

    /**
     * Each stream is fed only one subclass, so observers can cast the value to the matching type.
     */
    sealed class TicketResult {
        data class Error(val error: String) : TicketResult()
        data class NetworkError(val networkError: String) : TicketResult()
        data class SuccessTicketModel(val ticketModel: TicketModel) : TicketResult()
        data class SuccessRiderHubDetailsModel(val riderHubManagerModel: RiderHubManagerDetailsModel) : TicketResult()
        data class NoData(val noData: String) : TicketResult()
        data class NoDataRiderHubDetails(val noDataRiderHubDetails: String) : TicketResult()
    }

    /**
     * Must be called on the main thread, because progress is set with value, which LiveData only
     * accepts there.
     */
    fun callTicketListApi(headers: HashMap<String, String>, requestTicketModel: RequestTicketModel) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                // Suspends until the repository returns, and any exception thrown here goes to the
                // outer catch.
                val ticketsListResponse = ticketRepo.getTicketList(headers, requestTicketModel)
                if (ticketsListResponse.isSuccessful) {
                    val ticketsList = ticketsListResponse.body()
                    // A null body posts nothing, but progress is still cleared below.
                    if (ticketsList != null) {
                        if (ticketsList.status) {
                            _responseTicketModel.postValue(TicketResult.SuccessTicketModel(ticketsList))
                        } else {
                            _noData.postValue(TicketResult.NoData(ticketsList.message))
                        }
                    }
                } else {
                    val responseBody = ticketsListResponse.errorBody()
                    try {
                        if (responseBody != null) {
                            // string() reads the body stream; an I/O failure here is not a
                            // JSONException and reaches the outer catch as a network error.
                            val resObj = JSONObject(responseBody.string())
                            // getInt and getString throw JSONException when a key is missing or
                            // mistyped; that case posts the same Error below. Their
                            // values are discarded and fixed text is shown.
                            resObj.getInt("status")
                            resObj.getString("message")
                            _error.postValue(TicketResult.Error("Something Went Wrong!!"))
                        }
                    } catch (e: JSONException) {
                        // A malformed error body still posts the generic error, and progress is
                        // cleared below because this exception is caught here.
                        e.printStackTrace()
                        _error.postValue(TicketResult.Error("Something Went Wrong!!"))
                    }
                }
                // Progress can be set directly here because viewModelScope runs on the main
                // dispatcher.
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                // If the exception has no message, toString() on the null message posts the text
                // "null".
                _networkError.postValue(TicketResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Uses the same flow as callTicketListApi for hub manager details, with headers only and no
     * request body.
     */
    fun callRiderHubDetailsApi(headers: HashMap<String, String>) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val riderHubManagerDetailsListResponse = ticketRepo.getRiderHubDetailsAPI(headers)
                if (riderHubManagerDetailsListResponse.isSuccessful) {
                    val ticketsList = riderHubManagerDetailsListResponse.body()
                    if (ticketsList != null) {
                        if (ticketsList.status) {
                            _responseRiderHubDetailsModel.postValue(TicketResult.SuccessRiderHubDetailsModel(ticketsList))
                        } else {
                            _noDataRiderHubDetails.postValue(TicketResult.NoDataRiderHubDetails(ticketsList.message))
                        }
                    }
                } else {
                    val responseBody = riderHubManagerDetailsListResponse.errorBody()
                    try {
                        // When there is no error body, nothing is posted, and only progress is
                        // cleared.
                        if (responseBody != null) {
                            val resObj = JSONObject(responseBody.string())
                            resObj.getInt("status")
                            resObj.getString("message")
                            _error.postValue(TicketResult.Error("Something Went Wrong!!"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _error.postValue(TicketResult.Error("Something Went Wrong!!"))
                    }
                }
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                _networkError.postValue(TicketResult.NetworkError(e.message.toString()))
            }
        }
    }
}
