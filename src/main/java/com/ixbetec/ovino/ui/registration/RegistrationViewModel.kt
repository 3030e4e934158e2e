/*
 * Holds the state of a registration form and loads the lists the form needs from the server. The
 * user's entries live in MutableLiveData fields. checkValidations walks them in a fixed order and
 * posts either one message or a validated flag, and addRegistration then copies them into a
 * RegistrationModel and sends it. Each fetch method launches a coroutine in viewModelScope, calls
 * the matching RegistrationRepo method and sorts the HTTP outcome into a success LiveData, a
 * failure LiveData or networkError. Results are wrapped in the RegistrationResult sealed class, so
 * observers can tell success from failure by type.
 */
package com.ixbetec.ovino.ui.registration

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.ui.profile.SlotModel
import com.ixbetec.ovino.ui.registration.category.CategoryModel
import com.ixbetec.ovino.ui.registration.deliverypreferences.DeliveryPreferencesModel
import com.ixbetec.ovino.ui.registration.hub.HubModel
import com.ixbetec.ovino.ui.registration.hub.HubRequestModel
import com.ixbetec.ovino.ui.registration.location.LocationModel
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel
import com.ixbetec.ovino.utils.CommonMethods
import java.util.HashMap
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class RegistrationViewModel : ViewModel() {

    /**
     * User-facing messages that checkValidations posts to message, one for each rule that fails.
     */
    private  var PLEASE_SELECT_HUB = "Please select city"
    private  var PLEASE_SELECT_LOCATION = "Please select location"
    private var PLEASE_SELECT_HUB_WITHLOCATION = "Please select hub & location"
    private var PLEASE_ENTER_FULL_NAME ="Please enter your full name"
    private var PLEASE_ENTER_EMAIL_ID ="Please enter your email id"
    private var PLEASE_SELECT_DOB  ="Please select your date of birth"
    private var PLEASE_ENTER_PROPER_EMAIL_ID ="Please enter proper email id"
    private var PLEASE_ENTER_WHATSAPP_NO="Please enter WhatsApp No"
    private var PLEASE_ENTER_10_DIGITS_NO ="WhatsApp No. must be of 10 digits"
    private var PLEASE_ENTER_HOUSE_NO ="Please Enter House No"
    private var PLEASE_ENTER_BILLING_ADDRESS ="Please Enter billing Address"
    private var PLEASE_ENTER_DELIVERY_ADDRESS ="Please Enter delivery Address"
    private var PLEASE_ENTER_PIN_CCODE ="Please Enter pin code"
    private var PLEASE_ENTER_6_DIGIT_PIN_CCODE ="Please Enter 6 digit pin code"


    /**
     * Every network call below goes through this repository, called from inside a viewModelScope
     * coroutine so that work stops when the ViewModel is cleared.
     */
    var registrationRepo = RegistrationRepo()

    /**
     * Each underscored field is the writable side, paired with a read-only getter for observers.
     * getHub and getAllHubs both post here, so an observer sees whichever response arrived last.
     */
    var _responseHub = MutableLiveData<RegistrationResult>()
    val responseHub: LiveData<RegistrationResult> get() = _responseHub

    var _responseLocation = MutableLiveData<RegistrationResult>()
    val responseLocation: LiveData<RegistrationResult> get() = _responseLocation

    var _responseCategory = MutableLiveData<RegistrationResult>()
    val responseCategory: LiveData<RegistrationResult> get() = _responseCategory

    var _responseDeliveryPreferences = MutableLiveData<RegistrationResult>()
    val responseDeliveryPreferences: LiveData<RegistrationResult> get() = _responseDeliveryPreferences

    var _responseSlot = MutableLiveData<RegistrationResult>()
    val responseSlot: LiveData<RegistrationResult> get() = _responseSlot

    var _responseRegistration = MutableLiveData<RegistrationResult>()
    val responseRegistration: LiveData<RegistrationResult> get() = _responseRegistration

    /**
     * Carries only failures of addRegistration, from a false status or an error body.
     */
    var _error = MutableLiveData<RegistrationResult>()
    val error: LiveData<RegistrationResult> get() = _error

    /**
     * Failure channel used only by getDeliveryPreferences, kept apart from noData so that its
     * observer can react separately.
     */
    var _errorPreferences = MutableLiveData<RegistrationResult>()
    val errorPreferences: LiveData<RegistrationResult> get() = _errorPreferences

    /**
     * Shared by getHub, getAllHubs, getCategory and getActiveSlot, so a message here may come from
     * any of the four.
     */
    var _noData = MutableLiveData<String>()
    val noData: LiveData<String> get() = _noData

    /**
     * Starts false. getLocation sets it to true on a false status or on any error body. Nothing in
     * this class sets it back to false.
     */
    var _noLocation = MutableLiveData(false)
    val noLocation: LiveData<Boolean> get() = _noLocation

    /**
     * Shared by every fetch and by addRegistration. It receives the exception message, and a null
     * message arrives as the text "null" through toString.
     */
    var _networkError = MutableLiveData<RegistrationResult>()
    val networkError: LiveData<RegistrationResult> get() = _networkError

    /**
     * Set to true by checkValidations only when every rule passes and both coordinates are
     * present. It is not reset here.
     */
    var _isValidated = MutableLiveData(false)
    val isValidated: LiveData<Boolean> get() = _isValidated

    var _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message

    /**
     * Set to true when the form passes every text rule but latLD or lngLD is still null.
     */
    var _locationErrorLD = MutableLiveData(false)
    val locationErrorLD: LiveData<Boolean> get() = _locationErrorLD

    var _messageUpdateProfile = MutableLiveData<String>()
    val messageUpdateProfile: LiveData<String> get() = _messageUpdateProfile


    /**
     * Form values read by checkValidations and addRegistration. The spinner text uses "-" for no
     * selection, while hubID and locationID hold the ids actually sent.
     */
    val spinnerHubValue = MutableLiveData<String>()
    val spinnerLocationValue = MutableLiveData<String>()
    val hubID = MutableLiveData<Long>()
    val slotID = MutableLiveData<Int>()
    val pinCode = MutableLiveData<String>()
    val locationID = MutableLiveData<Long>()
    val deliveryPreferencesID = MutableLiveData<Long>()
    val fullNameValue = MutableLiveData<String>()
    val emailValue = MutableLiveData<String>()
    val whatsAppNoValue = MutableLiveData<String>()
    val deliveryAddressValue = MutableLiveData<String>()
    /**
     * A familySizeValue of "-" and a deliveryPreferencesID of 0 both mean "not chosen", and
     * addRegistration then leaves those fields out of the request.
     */
    val familySizeValue = MutableLiveData<String>()
    val contactNo = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    /**
     * Stay null until setCoordinates runs, which decides whether checkValidations raises
     * locationErrorLD or isValidated.
     */
    val latLD = MutableLiveData<Double>()
    val lngLD = MutableLiveData<Double>()

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun setWhatsappNo(whatsAppNo: String) {
        whatsAppNoValue.value = whatsAppNo

    }


    /**
     * Sets both coordinates together, because checkValidations needs both to be non-null before it
     * marks the form valid.
     */
    fun setCoordinates(lat: Double, lng: Double) {
        latLD.value =lat
        lngLD.value = lng

    }

    /**
     * One wrapper type for every outcome. Each Success case carries the parsed body. Error,
     * ErrorPreferences and NetworkError carry only text, for a server-side failure, a
     * delivery-preferences failure and an exception respectively.
     */
    sealed class RegistrationResult {
        data class SuccessHub(val hubModel: HubModel) : RegistrationResult()
        data class SuccessLocation(val locationModel: LocationModel) : RegistrationResult()
        data class SuccessCategory(val categoryModel: CategoryModel) : RegistrationResult()
        data class SuccessPreferences(val deliveryPreferencesModel: DeliveryPreferencesModel) :
            RegistrationResult()

        data class SuccessSlot(val slotModel: SlotModel) : RegistrationResult()
        data class SuccessRegistration(val commonResponseModel: CommonResponseModel) :
            RegistrationResult()

        data class Error(val error: String) : RegistrationResult()
        data class ErrorPreferences(val errorPreferences: String) : RegistrationResult()

        data class NetworkError(val networkError: String) : RegistrationResult()
    }

    /**
     * Expects contactNo, fullNameValue, whatsAppNoValue, deliveryAddressValue, hubID and
     * locationID to be set, normally after isValidated turns true. The !! reads run before the
     * coroutine starts, so a null throws to the caller instead of reaching networkError.
     */
    fun addRegistration(headers:HashMap<String,String>,context: Context) {

        // One-line summary of the form for the debug log. Unset fields print as "null".
        val chkRequest =
            "Hub: " + spinnerHubValue.value + ", Location: " + spinnerLocationValue.value +", " +
                "Full Name: " + fullNameValue.value + ", " +
                "Email " + emailValue.value +", " +
                "Contact No & " + contactNo.value + "  WhatsApp No " + whatsAppNoValue.value + " "  +
                "lat: " + latLD.value + ", lng: " + lngLD.value +", " +
                "Delivery Address: " + deliveryAddressValue.value + ", " +
                "DOB " + dob.value + ", " +
                "Delivery Preference ID: " + deliveryPreferencesID.value + ", " +
                "Pin Code: " + pinCode.value


        Log.d("chkRequest ", chkRequest)
        Log.d(
            "chkHubLocationID", "onEvents: hubID " + hubID.value
                .toString() + " \n locationId " + locationID.value.toString()
        )
        // Mandatory fields are copied with !!, while lat, lng and pinCode are copied as they are,
        // even if null.
        var registrationModel = RegistrationModel()
        registrationModel.contactNo = contactNo.value!!
        // Fixed values sent with every registration, whatever the form holds.
        registrationModel.companyID = "OVINO"
        registrationModel.fullName = fullNameValue.value!!
        registrationModel.whatsappNo = whatsAppNoValue.value!!
        registrationModel.deliveryAddress = deliveryAddressValue.value!!
        registrationModel.lat = latLD.value
        registrationModel.pinCode = pinCode.value
        registrationModel.lng = lngLD.value
        registrationModel.hub = hubID.value!!
        registrationModel.location = locationID.value!!
        registrationModel.mobileType = "android"

        // Email is optional here even though checkValidations requires it, so a null or empty
        // value leaves emailID unset.
        if (!emailValue.value.isNullOrEmpty())
        {
            registrationModel.emailID = emailValue.value!!
        }
        if (!dob.value.isNullOrEmpty()) {
            // dob is expected in the dd-MM-yyyy pattern and is handed to convertDate together with
            // the yyyy-MM-dd pattern.
            registrationModel.dateOfBirth = CommonMethods.convertDate(dob.value,"dd-MM-yyyy","yyyy-MM-dd")

        }
        // A null familySizeValue does not equal "-", so the condition is true and null is
        // assigned. A value of "4" is copied, and "-" is skipped.
        if(!familySizeValue.value.equals("-")){
            registrationModel.familySize = familySizeValue.value
        }

        // Example: an id of 3 is copied and 0 is skipped. A null id is not equal to 0, so null is
        // assigned.
        if(deliveryPreferencesID.value!=0.toLong()){
            registrationModel.deliveryPreferenceID = deliveryPreferencesID.value
        }
        viewModelScope.launch {
            try {
                val registerResponse = registrationRepo.createRegistration(headers,registrationModel)
                // Three outcomes follow: a 2xx reply with status true posts success, a 2xx reply
                // with status false posts its message to _error, and any other code is parsed from
                // the error body.
                if (registerResponse.isSuccessful) {
                    // An empty 2xx body matches neither branch, so no LiveData is posted.
                    registerResponse.body()?.let {
                        if (it.status) {
                            _responseRegistration.postValue(RegistrationResult.SuccessRegistration(it))
                        } else {
                            _error.postValue(RegistrationResult.Error(it.message))
                        }
                    }
                } else {
                    // The error body is read once with string(). A body that is not JSON, or that
                    // lacks "message", ends in the catch below.
                    registerResponse.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            // The result is discarded. The call only makes a body with a missing
                            // or non-integer status throw JSONException. Then the exception text
                            // is posted as the error instead.
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _error.postValue(RegistrationResult.Error(message))
                        } catch (jsonException: JSONException) {
                            // The parser's own text becomes the user-visible error in this case.
                            jsonException.printStackTrace()
                            _error.postValue(RegistrationResult.Error(jsonException.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions from the repository call and from reading the body, such as a
                // dropped connection.
                _networkError.postValue(RegistrationResult.NetworkError(e.message.toString()))
            }
        }
    }





    /**
     * Checks one rule at a time in the order shown and stops at the first failure, posting only
     * that message. Only when every text rule passes does it look at the coordinates, so at most
     * one of message, locationErrorLD and isValidated changes per call.
     */
    fun checkValidations() {
        if (fullNameValue.value.isNullOrEmpty()) {
            _message.value = PLEASE_ENTER_FULL_NAME
        }
        else if (emailValue.value.isNullOrEmpty()) {
            _message.value = PLEASE_ENTER_EMAIL_ID
        }else  if (!isValidEmail(emailValue.value!!))
        {
            _message.value = PLEASE_ENTER_PROPER_EMAIL_ID
        }
        else if (whatsAppNoValue.value.isNullOrEmpty()) {
            _message.value = PLEASE_ENTER_WHATSAPP_NO
        } else if (whatsAppNoValue.value?.length != 10) {
            _message.value = PLEASE_ENTER_10_DIGITS_NO
        }
        else if (spinnerHubValue.value.equals("-")) {
            _message.value = PLEASE_SELECT_HUB
        }else if (spinnerLocationValue.value.equals("-")) {
            _message.value = PLEASE_SELECT_LOCATION
        }

        else if (deliveryAddressValue.value.isNullOrEmpty()) {
            _message.value = PLEASE_ENTER_DELIVERY_ADDRESS
        }

        else if (pinCode.value.isNullOrEmpty()) {
            _message.value = PLEASE_ENTER_PIN_CCODE
        }
        else if (pinCode.value?.length !=  6) {
            _message.value = PLEASE_ENTER_6_DIGIT_PIN_CCODE
        }
        else if (dob.value.isNullOrEmpty()) {
            _message.value = PLEASE_SELECT_DOB
        }

        else {
            // Reached only when every text field is acceptable. Missing coordinates are reported
            // on their own LiveData instead of as a message.
            if (latLD.value == null || lngLD.value == null) {
                _locationErrorLD.value  = true

            } else {
                _isValidated.value = true
            }


        }
    }

    fun isValidEmail(email: String): Boolean {
        val emailPattern = "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})"
        val pattern = Pattern.compile(emailPattern)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }


    /**
     * Sends an empty JSON object as the body. A success posts SuccessHub, and every non-exception
     * failure posts plain text to noData.
     */
    fun getHub(headers:HashMap<String,String>) {
        viewModelScope.launch {
            try {
                val bodyObject = JSONObject()
                val response = registrationRepo.getHub(headers, bodyObject)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseHub.postValue(RegistrationResult.SuccessHub(it))
                        } else {
                            _noData.postValue(it.message)
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            // A missing or non-integer status throws JSONException, so the parser
                            // text reaches noData instead of a server message.
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _noData.postValue(message)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            _noData.postValue(jsonException.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(
                    RegistrationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Same flow as getHub, but it sends the given HubRequestModel and posts to the same
     * _responseHub.
     */
    fun getAllHubs(headers:HashMap<String,String>, hubRequestModel: HubRequestModel) {
        viewModelScope.launch {
            try {
                val response = registrationRepo.getAllHubs(headers,hubRequestModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseHub.postValue(RegistrationResult.SuccessHub(it))
                        } else {
                            _noData.postValue(it.message)
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _noData.postValue(message)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            _noData.postValue(jsonException.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(
                    RegistrationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Every failure, apart from exceptions, sets the noLocation flag and no text. Setting value
     * directly works because viewModelScope runs on the main dispatcher.
     */
    fun getLocation(headers:HashMap<String,String>, locationRequestModel: LocationRequestModel) {
        viewModelScope.launch {
            try {
                val response = registrationRepo.getLocation(headers, locationRequestModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseLocation.postValue(
                                RegistrationResult.SuccessLocation(
                                    it
                                )
                            )
                        } else {
                            // A false status gives the same result as an HTTP error: the observer
                            // only learns that no location list came back.
                            _noLocation.value = true
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            jsonObject.getInt("status")
                            // The message is read but not passed on; a malformed body also sets
                            // noLocation through the catch.
                            jsonObject.getString("message")
                            _noLocation.value = true
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            _noLocation.value = true
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(
                    RegistrationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Sends an empty JSON body. Failures share noData with the hub and slot calls.
     */
    fun getCategory(headers:HashMap<String,String>) {
        viewModelScope.launch {
            try {
                val bodyObject = JSONObject()
                val response = registrationRepo.getCategory(headers,bodyObject)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseCategory.postValue(
                                RegistrationResult.SuccessCategory(
                                    it
                                )
                            )
                        } else {
                            _noData.postValue(it.message)
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            // As in the other fetches, a malformed body turns into the
                            // JSONException text on noData.
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _noData.postValue(message)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            _noData.postValue(jsonException.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(
                    RegistrationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Needs only headers, and a success posts SuccessSlot.
     */
    fun getActiveSlot(headers:HashMap<String,String>) {
        viewModelScope.launch {
            try {
                val response = registrationRepo.getActiveSlot(headers)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseSlot.postValue(RegistrationResult.SuccessSlot(it))
                        } else {
                            _noData.postValue(it.message)
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _noData.postValue(message)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            _noData.postValue(jsonException.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(RegistrationResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Sends an empty JSON body. Both kinds of failure go to errorPreferences as ErrorPreferences,
     * never to noData.
     */
    fun getDeliveryPreferences(headers:HashMap<String,String>) {
        viewModelScope.launch {
            try {
                val bodyObject = JSONObject()
                val response = registrationRepo.getDeliveryPreferences(headers,bodyObject)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseDeliveryPreferences.postValue(
                                RegistrationResult.SuccessPreferences(
                                    it
                                )
                            )
                        } else {
                            _errorPreferences.postValue(
                                RegistrationResult.ErrorPreferences(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jsonObject = JSONObject(it.string())
                            jsonObject.getInt("status")
                            val message = jsonObject.getString("message")
                            _errorPreferences.postValue(RegistrationResult.ErrorPreferences(message))
                        } catch (jsonException: JSONException) {
                            // The parser's message is wrapped in ErrorPreferences, so this
                            // observer receives parser text instead of a server message.
                            jsonException.printStackTrace()
                            _errorPreferences.postValue(RegistrationResult.ErrorPreferences(jsonException.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(
                    RegistrationResult.NetworkError(
                        e.message.toString()
                    )
                )
            }
        }
    }



}
