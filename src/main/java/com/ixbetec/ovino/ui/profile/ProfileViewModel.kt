/*
 * Runs the profile screen's fetch and update requests. Each public method launches a coroutine in
 * viewModelScope, awaits a suspend call on ProfileRepo and sorts the HTTP response into separate
 * LiveData streams. A successful body whose status flag is true goes to responseProfile or
 * responseUpdateProfile. A false flag or a parsed error body goes to error, and a thrown exception
 * goes to networkError. During a fetch only, a status of 401 in the error body fires logoutEvent
 * instead, and progressLD is raised first and lowered on every outcome.
 */
package com.ixbetec.ovino.ui.profile

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.model.CommonResponseModel

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class ProfileViewModel : ViewModel() {

    val profileRepo: ProfileRepo = ProfileRepo()

    /**
     * Unit-valued event, so observers react to each post rather than to a value; LiveData
     * re-delivers the last post to a newly attached observer.
     */
    private val _logoutEvent = MutableLiveData<Unit>()
    val logoutEvent: LiveData<Unit> get() = _logoutEvent

    /**
     * Called only from getProfile, when an error body reports status 401.
     */
    private fun logoutUser() {
        _logoutEvent.postValue(Unit)
    }

    /**
     * The public getter returns whatever object the backing var holds at the time it is read, so
     * replacing a backing var leaves earlier observers on the old object.
     */
    var _responseProfile: MutableLiveData<ProfileResult> = MutableLiveData()
    val responseProfile: LiveData<ProfileResult> get() = _responseProfile

    var _responseUpdateProfile: MutableLiveData<ProfileResult> = MutableLiveData()
    val responseUpdateProfile: LiveData<ProfileResult> get() = _responseUpdateProfile

    var _error: MutableLiveData<ProfileResult> = MutableLiveData()
    val error: LiveData<ProfileResult> get() = _error

    var _networkError: MutableLiveData<ProfileResult> = MutableLiveData()
    val networkError: LiveData<ProfileResult> get() = _networkError

    var _progressLD: MutableLiveData<Boolean> = MutableLiveData()
    val progressLD: LiveData<Boolean> get() = _progressLD

    /**
     * Each stream carries only its own subclass: Success on responseProfile, SuccessUpdateProfile
     * on responseUpdateProfile, Error on error and NetworkError on networkError.
     */
    sealed class ProfileResult {
        data class Success(val profileModel: ProfileModel) : ProfileResult()
        data class Error(val error: String) : ProfileResult()
        data class NetworkError(val networkError: String) : ProfileResult()
        data class SuccessUpdateProfile(val commonResponseModel: CommonResponseModel) :
            ProfileResult()
    }

    fun getProfile(headers: HashMap<String, String>, profileRequestModel: ProfileRequestModel) {
        // Set with value before the launch, so the caller must be on the main thread.
        _progressLD.value = true
        // viewModelScope runs on the main dispatcher, which is why the progressLD.value
        // assignments inside the coroutine are allowed.
        viewModelScope.launch {
            try {
                val response = profileRepo.getProfile(headers, profileRequestModel)

                if (response.isSuccessful) {
                    _progressLD.value = false

                    val profileModel: ProfileModel? = response.body()
                    // A null body posts no result at all; only the progress flag changes.
                    profileModel?.let {
                        if (it.status) {
                            _responseProfile.postValue(ProfileResult.Success(it))
                        } else {
                            _error.postValue(ProfileResult.Error(it.message))
                        }
                    }
                } else {
                    _progressLD.value = false

                    // Handle the error response using errorBody()
                    val errorBody = response.errorBody()
                    // Expects a JSON body with "status" and "message". If either is missing or the
                    // body is not JSON, the JSONException message is posted as an error.
                    errorBody?.let {
                        // The body's own "status" field, not the HTTP code, picks the branch. For
                        // example, {"status":401,"message":"x"} fires logoutEvent, while
                        // {"status":400,"message":"Bad"} posts Error("Bad").
                        try {
                            val errorString = it.string()
                            val jsonObject = JSONObject(errorString)
                            val status = jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            if (status == 401) {
                                logoutUser()
                            } else {
                                _error.postValue(ProfileResult.Error(message))
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // If the exception has no message, the text "null" is posted.
                            _error.postValue(ProfileResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Also catches failures that are not JSONException, such as an exception thrown
                // while reading the error body in string().
                _progressLD.value = false

                // Handle network error (including timeout)
                _networkError.postValue(ProfileResult.NetworkError(e.message.toString()))
            }
        }
    }


    fun updateProfile(
        headers: HashMap<String, String>,
        updateProfileModel: UpdateProfileModel,
        id: Long
    ) {

        Log.d(
            "chkData ",
            "" + updateProfileModel.deliveryAddress + ", " + updateProfileModel.hub + ", " + updateProfileModel.location + ", " + id
        )

        // Unlike getProfile, this path leaves progressLD untouched and does not test for 401, so
        // that status reaches error with the body's message.
        viewModelScope.launch {
            try {
                val response = profileRepo.updateProfile(headers, updateProfileModel, id)

                if (response.isSuccessful) {
                    val commonResponseModel: CommonResponseModel? = response.body()
                    commonResponseModel?.let {
                        if (it.status) {
                            _responseUpdateProfile.postValue(
                                ProfileResult.SuccessUpdateProfile(
                                    it
                                )
                            )
                        } else {
                            _error.postValue(ProfileResult.Error(it.message))
                        }
                    }
                } else {
                    // Handle the error response using errorBody()
                    val errorBody = response.errorBody()
                    errorBody?.let {
                        try {
                            val errorString = it.string()
                            val jsonObject = JSONObject(errorString)
                            // The value is unused, but a missing or non-numeric "status" throws
                            // here, so the exception message is posted instead.
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")

                            _error.postValue(ProfileResult.Error(message))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(ProfileResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Handle network error (including timeout)
                _networkError.postValue(ProfileResult.NetworkError(e.message.toString()))
            }
        }
    }

}
