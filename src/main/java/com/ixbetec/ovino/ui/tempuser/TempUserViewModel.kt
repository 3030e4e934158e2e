/*
 * Holds form state for a select-location screen and an enter-location screen in LiveData. Each
 * validator checks its fields in a fixed order. It posts the first failing message to messageLD,
 * or sets that screen's validated flag when all checks pass. createTempUser sends the request
 * through TempUserRepo in viewModelScope and reports the outcome on one of three LiveData
 * channels: success, a server-reported error, or a thrown exception.
 */
package com.ixbetec.ovino.ui.tempuser

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.model.CommonResponseModel

import java.util.HashMap

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class TempUserViewModel() : ViewModel() {

    val tempUserRepo = TempUserRepo()
    /**
     * Each subclass is posted to its own LiveData, so an observer of one channel only ever sees
     * that kind.
     */
    sealed class TempUserResult()
    {
        data class Success(val commonResponseModel: CommonResponseModel) : TempUserResult()
        data class Error(val error: String) : TempUserResult()
        data class NetworkError(val networkError: String) : TempUserResult()


    }

    /**
     * Messages that the validators post to messageLD.
     */
    val PLEASE_SELECT_HUB = "Please select city"
    val PLEASE_SELECT_LOCATION = "Please select location"
    val PLEASE_ENTER_HUB = "Please enter city name"
    val PLEASE_ENTER_LOCATION = "Please enter location"
    val PLEASE_ENTER_YOUR_FULL_NAME = "Please enter your full name"

    /**
     * Placeholder spinner entry; a selected location equal to this text counts as no selection.
     */
    val NO_ITEM = "-- Select Location --"

    var _response= MutableLiveData<TempUserResult>()
    val response: LiveData<TempUserResult> get() = _response

    var _error= MutableLiveData<TempUserResult>()
    val error: LiveData<TempUserResult> get() = _error

    var _networkError= MutableLiveData<TempUserResult>()
    val networkError: LiveData<TempUserResult> get() = _networkError

    val hubIdLD = MutableLiveData<String>()
    val locationIdLD = MutableLiveData<String>()
    val spinnerHubValue= MutableLiveData<String>()
    val spinnerLocationValue= MutableLiveData<String>()
    val hubNameLD = MutableLiveData<String>()
    val locationNameLD = MutableLiveData<String>()

    /**
     * These start as empty strings, not null.
     */
    val fullNameLD = MutableLiveData<String>("")
    val referralCode = MutableLiveData<String>("")

    /**
     * Only set to true in this class, never reset, so observers see at most one false-to-true
     * change from here.
     */
    val isSelectLocationValidated = MutableLiveData<Boolean>(false)
    val isEnterLocationValidated = MutableLiveData<Boolean>(false)

    val messageLD = MutableLiveData<String>()

    /**
     * Checks name, then hub, then location, and stops at the first failure. For example, with an
     * empty name and no hub, only PLEASE_ENTER_YOUR_FULL_NAME is posted.
     */
    fun validateSelectLocationScreen() {

        Log.d("chkHere ",fullNameLD.value!!)

        if(fullNameLD.value.isNullOrEmpty())
        {
            messageLD.value=PLEASE_ENTER_YOUR_FULL_NAME
            return
        }

        if(spinnerHubValue.value.isNullOrEmpty())
        {
            messageLD.value=PLEASE_SELECT_HUB
            return
        }

        // Location is judged against the placeholder text, not by emptiness.
        if(spinnerLocationValue.value.equals(NO_ITEM))
        {
            messageLD.value=PLEASE_SELECT_LOCATION
            return
        }

        // Uses setValue, so validation must run on the main thread.
        isSelectLocationValidated.value=true

    }

    /**
     * Same first-failure pattern for typed entries: hub name first, then location name.
     */
    fun validateEnterLocationScreen() {

        if(hubNameLD.value.isNullOrEmpty())
        {
            messageLD.value=PLEASE_ENTER_HUB
            return
        }

        if(locationNameLD.value.isNullOrEmpty())
        {
            messageLD.value=PLEASE_ENTER_LOCATION
            return
        }

        isEnterLocationValidated.value=true

    }

    /**
     * Returns at once; the outcome arrives later through response, error or networkError.
     */
    fun createTempUser(
        headers: HashMap<String, String>,
        tempUserModel: TempUserModel
    ) {
        viewModelScope.launch {
            try {
                val response = tempUserRepo.createTempUser(
                    headers, tempUserModel,
                )
                // HTTP success alone is not enough; the body's status flag decides, and a null
                // body posts nothing.
                if (response.isSuccessful) {
                    response.body()?.let {

                        if(it.status)
                        {
                            // postValue works from any thread, but several posts before the main
                            // thread runs deliver only the last.
                            _response.postValue(TempUserResult.Success(it))
                        }else
                        {
                            _error.postValue(TempUserResult.Error(it.message))
                        }


                    }
                } else {
                    // The error body is read once and parsed as JSON with "status" and "message".
                    // If it is not JSON or lacks "message", the stack trace is printed and the
                    // parse error text is posted.
                    response.errorBody()?.let { error ->
                        try {
                            val jsonObject = JSONObject(error.string())
                            val status = jsonObject.opt("status")
                            val message = jsonObject.getString("message")
                            _error.postValue(TempUserResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(TempUserResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {

                // Any exception from the call or from reading the error body ends here, while
                // malformed JSON is caught above.
                _networkError.postValue(TempUserResult.NetworkError(e.message.toString()))


            }
        }
    }


}
