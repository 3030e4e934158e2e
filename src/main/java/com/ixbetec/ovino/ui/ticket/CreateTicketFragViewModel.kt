/*
 * Holds the state of a ticket-creation form and runs its two network calls: fetching ticket
 * categories and submitting a new ticket. Form fields are LiveData, so the view can bind to them
 * and the ViewModel can validate them. When the add button is pressed and validation passes, the
 * code does not submit on its own. It pulses isCreateTicket, and an observer then calls
 * callCreateTicket with the headers and contact number. Both network calls wrap their outcome in
 * CreateTicketResult and share the error and networkError streams.
 */
package com.ixbetec.ovino.ui.ticket

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CreateTicketFragViewModel : ViewModel() {
    /**
     * Declared as var so another repository instance can be assigned before any call is made.
     */
    var ticketRepo: TicketRepo = TicketRepo()
    val spinnerHubValue = MutableLiveData<String>()
    /**
     * Starts as "" rather than null, so the !! in checkvalidateData and callCreateTicket only
     * throws if something later sets it to null.
     */
    val descriptionHubValue = MutableLiveData<String>("")
    val txtError = MutableLiveData<String>("")
    val isErrorVisible = MutableLiveData<Boolean>()
    val isDialogCloseLD = MutableLiveData<Boolean>()
    val isCreateTicket = MutableLiveData<Boolean>()
    var _response = MutableLiveData<CreateTicketResult>()

    /**
     * Only ever sets true here and never resets it, so an observer that is attached again gets
     * true replayed.
     */
    fun onClickClosebtn() {
        isDialogCloseLD.value = true
    }

    /**
     * Nothing is reset when validation fails, so isErrorVisible and txtError keep the message that
     * checkvalidateData set.
     */
    fun onAddTicketButtonClick() {


        if (checkvalidateData()) {
            isErrorVisible.value = false
            // This is reset to false right after, so a new observer that gets the last value
            // replayed does not see true again.
            isCreateTicket.value =true
            isCreateTicket.value = false
        }
    }

    /**
     * Checks are ordered and the first failing one wins. For example, with category "--" and an
     * empty description, only "Please select a Category" is shown. A description of only spaces
     * passes, because isEmpty is false for it.
     */
    fun checkvalidateData(): Boolean {
        Log.d("checkValiddatioon", "onAddTicketButtonClick: " + spinnerHubValue.value)
        // The "--" text is rejected, and so is a category that was never set (null).
        if (spinnerHubValue.value == null || spinnerHubValue.value == "--") {
            isErrorVisible.value = true
            txtError.value = "Please select a Category"
            return false

        } else if (descriptionHubValue.value!!.isEmpty()) {
            isErrorVisible.value = true
            txtError.value = "Description should not be empty"
            return false
        } else {
            return true

        }
    }

    /**
     * Both form values are read with !!, so this must run only after checkvalidateData has
     * returned true. The request is always built with "medium" and an empty string in its first
     * two fields.
     */
    fun callCreateTicket(headers : HashMap<String,String>, contactNo: String) {

        val requestCreate = RequestCreateModel("medium","", contactNo, descriptionHubValue.value!!,spinnerHubValue.value!!)

        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = ticketRepo.createTicket(headers,requestCreate)
                // A successful HTTP reply with a null body posts nothing to any stream.
                if (response.isSuccessful) {
                    val json = response.body()
                    json?.let {
                        if (it.status) {
                            _response.postValue(CreateTicketResult.Success(it))
                        } else {
                            _error.postValue(CreateTicketResult.Error(it.message))
                        }
                    }
                } else if (response?.errorBody() != null) {
                    try {
                        // The error body is expected to carry "status" and "message"
                        val jObjError = JSONObject((response.errorBody()!!.string()))
                        // The status and message are read only as a format check, since getInt and
                        // getString throw JSONException if a key is missing. Either way the same
                        // generic text is posted.
                        jObjError.getInt("status")
                        jObjError.getString("message")
                        _error.postValue(CreateTicketResult.Error("Something Went Wrong!!"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _error.postValue(CreateTicketResult.Error("Something Went Wrong!!"))
                    }
                }
            } catch (e: Exception) {
                // Any exception from the repository call ends up here. A null exception message
                // becomes the text "null" through toString.
                _networkError.postValue(CreateTicketResult.NetworkError(e.message.toString()))
            }
        }
    }



    var _responseTicketCatogery = MutableLiveData<CreateTicketResult>()


    /**
     * Shared by both calls, so an observer cannot tell whether a category fetch or a ticket submit
     * failed.
     */
    var _error = MutableLiveData<CreateTicketResult>()

    var _networkError = MutableLiveData<CreateTicketResult>()


     /**
      * Follows the same success, error-body and exception flow as callCreateTicket, but posts
      * TicketCatogerySuccess to its own stream.
      */
     fun getTicketCatogeryAPI(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = ticketRepo.getTicketCatogery(headers)
                if (response.isSuccessful) {
                    val json = response.body()
                    json?.let {
                        if (it.status) {
                            _responseTicketCatogery.postValue(CreateTicketResult.TicketCatogerySuccess(it))
                        } else {
                            _error.postValue(CreateTicketResult.Error(it.message))
                        }
                    }
                } else if (response?.errorBody() != null) {
                    try {
                        // The error body is expected to carry "status" and "message"
                        val jObjError = JSONObject((response.errorBody()!!.string()))
                        jObjError.getInt("status")
                        jObjError.getString("message")
                        _error.postValue(CreateTicketResult.Error("Something Went Wrong!!"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _error.postValue(CreateTicketResult.Error("Something Went Wrong!!"))
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(CreateTicketResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * These read-only views expose the mutable streams above to observers.
     */
    val response: LiveData<CreateTicketResult>
        get() = _response

    val responseTicketCatogery: LiveData<CreateTicketResult>
        get() = _responseTicketCatogery
    val error: LiveData<CreateTicketResult>
        get() = _error

    val networkError : LiveData<CreateTicketResult>
        get() = _networkError


    /**
     * Each result kind is a subclass, so observers can branch on it with an exhaustive when.
     */
    sealed class CreateTicketResult {
        data class Success(val commonResponseModel: CommonResponseModel) : CreateTicketResult()
        data class TicketCatogerySuccess(val ticketsCtgyModel: TicketsCtgyModel) : CreateTicketResult()
        data class Error(val error: String) : CreateTicketResult()
        data class NetworkError(val networkError: String) : CreateTicketResult()

    }
}
