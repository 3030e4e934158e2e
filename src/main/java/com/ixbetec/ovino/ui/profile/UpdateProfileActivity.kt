/*
 * Lets the user edit their delivery profile: hub, location, delivery preference and slot, chosen
 * from spinners, plus a delivery address and pin code. Starting values come from the launching
 * intent or from a map picker, and the result is sent through ProfileViewModel.updateProfile.
 * onCreate builds the auth headers, wires the listeners, fires the hub, user-log, preference and
 * slot requests, then observes RegistrationViewModel LiveData; each success fills a spinner and
 * preselects the intent's value. Picking a hub requests its locations. On submit, the spinner
 * names are resolved back to IDs through the cached response lists and staged in
 * RegistrationViewModel. callUpdateProfile reads them back to build the request, and success opens
 * the dashboard.
 */
package com.ixbetec.ovino.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityUpdateProfileBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.registration.AddMapLocationActivity
import com.ixbetec.ovino.ui.registration.RegistrationViewModel
import com.ixbetec.ovino.ui.registration.hub.HubRequestModel
import com.ixbetec.ovino.ui.registration.hub.data
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class UpdateProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUpdateProfileBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var registrationViewModel: RegistrationViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    /**
     * Profile id from the intent, passed as the third argument to updateProfile; defaults to 0
     * when the extra is absent.
     */
    private var id:Long=0
    /**
     * Delivery preference id from the intent; the preferences observer matches it against each
     * item's id to preselect the spinner.
     */
    private var deliveryPreferences:Int=0
    private var slotID:Int=0
    private var pinCode:String=""
    private var city:String=""
    private var location:String=""
    private lateinit var deliveryAddress:String
    /**
     * The selected* IDs use 0 for "nothing chosen"; callUpdateProfile leaves a field unset (or
     * sends a null slot) when its ID is 0.
     */
    private var selectedSlotID: Int = 0
    private var selectedHubID: Long = 0
    private var selectedLocationID: Long = 0
    private var selectedDeliveryPreferenceID: Long = 0

    /**
     * Coordinates kept as text: null from a missing extra, or the decimal form of a Double after
     * the map picker returns.
     */
    private var lat: String?=null
    private var lng: String?=null
    /**
     * Each spinner list holds NO_ITEM at index 0, so a response item at index i appears at spinner
     * position i + 1.
     */
    private lateinit var listHub: ArrayList<String>
    private lateinit var listLocation: ArrayList<String>
    private lateinit var listDeliveryPreferences: ArrayList<String>
    private lateinit var responseHubList: List<data>
    /**
     * Unlike the other response lists, initData never initialises this one; it only gets a value
     * when the slot response arrives.
     */
    private lateinit var responseSlotList: List<SlotData>
    private lateinit var responseLocationList: List<com.ixbetec.ovino.ui.registration.location.data>
    private lateinit var responseDeliveryPreferences: List<com.ixbetec.ovino.ui.registration.deliverypreferences.data>
    /**
     * Placeholder entry; the submit validation compares against the same literal "-".
     */
    private var NO_ITEM="-"
    /**
     * Request headers (company id and bearer token) shared by every API call in this activity; set
     * in initData.
     */
    private lateinit var myMap:HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_update_profile)
        profileViewModel=  ViewModelProvider(this).get(ProfileViewModel::class.java)
        registrationViewModel=ViewModelProvider(this).get(RegistrationViewModel::class.java)
        userLogViewModel=ViewModelProvider(this).get(UserLogViewModel::class.java)
        // initData must run first because the calls below pass myMap, which stays uninitialised
        // until then.
        initData()
        onEvents()
        callGetHubAPI(myMap)

        val userLogRequestModel = UserLogModel("MY_ADDRESS",
            "VIEW_MY_ADDRESS","MOBILE")
       // Records a view event for this screen through the user-log API.
       userLogViewModel.createUserLogAPI(myMap, userLogRequestModel)
        getDeliveryPreferences()
        registrationViewModel.getActiveSlot(myMap)
        // Observers registered after the requests still receive any result already set, because
        // LiveData hands its latest value to a new observer.
        observeLiveData()
    }


    private fun initData() {
        // A missing token gives just "Bearer " followed by the default empty string.
        myMap= hashMapOf("companyID" to "OVINO", "Authorization" to
                "Bearer "+Preferences.getString(applicationContext,"login_token",""))
        id=intent.getLongExtra("id",0)
        // A missing delivery address extra becomes an empty string, so the field starts blank. A
        // missing PinCode, city or location extra turns into the text "null" through toString().
        deliveryAddress=intent.getStringExtra("deliveryAddress") ?: ""
        // These may stay null; the add-location button only forwards them when both are non-empty.
        lat=intent.getStringExtra("userLat")
        lng=intent.getStringExtra("userLng")
        pinCode=intent.getStringExtra("PinCode").toString()
        city=intent.getStringExtra("city").toString()
        location=intent.getStringExtra("location").toString()
        deliveryPreferences=intent.getIntExtra("deliveryPref",0)
        slotID=intent.getIntExtra("slotId",0)
        binding.editDeliveryAddress.setText(deliveryAddress)

        binding.editPinCode.setText(pinCode)

        listHub = ArrayList()
        listHub.add(NO_ITEM)
        listLocation= ArrayList()
        listLocation.add(NO_ITEM)
        listDeliveryPreferences= ArrayList()
        listDeliveryPreferences.add(NO_ITEM)
        // Empty lists make name-to-ID lookups find nothing until the matching responses arrive.
        responseHubList= ArrayList()
        responseLocationList= ArrayList()
        responseDeliveryPreferences= ArrayList()
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        // Spinners report a selection once an adapter is set and on setSelection, so preselecting
        // the intent's hub also runs this and requests that hub's locations.
        binding.spinnerHub.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedHubName = parent?.getItemAtPosition(position).toString()
                if (selectedHubName != NO_ITEM){
                    // Every hub whose name matches sends its own location request, so duplicate
                    // names send several.
                    for (hub in responseHubList) {
                        if (selectedHubName == hub.name) {
                            selectedHubID = hub.id
                            val locationRequestModel =
                                LocationRequestModel(selectedHubID)
                            callGetLocationAPI(myMap, locationRequestModel)
                        }

                    }
                }
                else{
                    // The placeholder hub has no locations, so the location spinner is reset to
                    // just the placeholder.
                    listLocation.clear()
                    listLocation.add(NO_ITEM)
                    val locationAdapter = ArrayAdapter(
                        applicationContext, android.R.layout.simple_spinner_item,
                        listLocation
                    )
                    locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerLocation.adapter = locationAdapter

                }


            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // Converts the chosen preference name back to its id; choosing the placeholder sets 0,
        // which callUpdateProfile then leaves out of the request.
        binding.spinnerDeliveryPreferences.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val selectedDEliveryPreferencesName = parent?.getItemAtPosition(position).toString()
                if (selectedDEliveryPreferencesName != NO_ITEM){
                    for (delivery in responseDeliveryPreferences) {
                        if (selectedDEliveryPreferencesName == delivery.name) {
                            selectedDeliveryPreferenceID = delivery.id

                        }

                    }
                }
                else{
                    selectedDeliveryPreferenceID  =0
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // Checks run in order and stop at the first failure: hub, location, address, pin present,
        // pin length.
        binding.btnAddProfile.setOnClickListener {
            if (binding.spinnerHub.selectedItem == "-"){
                Toast.makeText(this,"Please select city",Toast.LENGTH_SHORT).show()
            }
            else if (binding.spinnerLocation.selectedItem=="-"){
                Toast.makeText(this,"Please select location",Toast.LENGTH_SHORT).show()
            }
            else if (binding.editDeliveryAddress.text.isNullOrEmpty()){
                Toast.makeText(this,"Please enter delivery address",Toast.LENGTH_SHORT).show()
            }
            else if (binding.editPinCode.text.isNullOrEmpty()){
                Toast.makeText(
                    this,
                    PLEASE_ENTER_PIN_CCODE,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else if (binding.editPinCode.text.length != 6){
                Toast.makeText(
                    this,
                    PLEASE_ENTER_6_DIGIT_PIN_CCODE,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else{
                // get hub id

                val selectedData= binding.spinnerHub.selectedItem.toString()
                // Re-resolves the hub id from the current spinner text; if names repeat, the last
                // match wins.
                for (hub in responseHubList){
                    if (selectedData==hub.name){
                        selectedHubID=hub.id


                    }
                }

                // get slot id

                    val selectedSlotData = binding.spinnerDeliverySlot.selectedItem?.toString()
                // selectedItem is null while the slot spinner has no adapter, so the loop never
                // reads responseSlotList before it is set. With the placeholder selected, nothing
                // matches and selectedSlotID keeps its earlier value.
                if (selectedSlotData != null) {
                    for (slot in responseSlotList) {
                        if (selectedSlotData == slot.slotName) {
                            selectedSlotID = slot.slotID

                        }
                    }
                }
                Log.d("checkSlotID", "onEvents: $selectedSlotID")

                // get location id
                val selectedLocationData= binding.spinnerLocation.selectedItem.toString()
                // The loop variable shadows the location field only inside the loop; matching uses
                // mainLocation, the same text shown in the spinner.
                for (location in responseLocationList){
                    if (selectedLocationData==location.mainLocation){
                        selectedLocationID=location.id

                    }

                }
                // set all data as live data
                registrationViewModel.spinnerHubValue.value=binding.spinnerHub.selectedItem.toString()
                registrationViewModel.spinnerLocationValue.value=binding.spinnerLocation.selectedItem.toString()
                registrationViewModel.hubID.value=selectedHubID
                registrationViewModel.slotID.value=selectedSlotID
                registrationViewModel.locationID.value=selectedLocationID
                registrationViewModel.deliveryPreferencesID.value=selectedDeliveryPreferenceID
                registrationViewModel.deliveryAddressValue.value=binding.editDeliveryAddress.text.toString()
                callUpdateProfile()

            }


        }

        // Opens the map picker, passing the current coordinates only when both are present so the
        // picker can start there.
        binding.btnAddLocation.setOnClickListener {
            Log.d("checkdata123", "onEvents: '$lat' '$lng'")
            val intent = Intent(this@UpdateProfileActivity, AddMapLocationActivity::class.java)
            if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()){
                intent.putExtra("userLat",lat)
                intent.putExtra("userLng",lng)
            }

            mapActivityResultLauncher.launch(intent)
        }

    }

    private var PLEASE_ENTER_PIN_CCODE: String = "Please Enter pin code"
    private var PLEASE_ENTER_6_DIGIT_PIN_CCODE: String = "Please Enter 6 digit pin code"

    /**
     * Created as a property initialiser so the launcher is registered before the activity is
     * started, which registerForActivityResult requires.
     */
    private val mapActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val latitude = data?.getDoubleExtra("latitude", 0.0)
                val longitude = data?.getDoubleExtra("longitude", 0.0)
                val mainLocation = data?.getStringExtra("gpsLocation")
                // The !! throws if the result carries no intent or no "pinCode" extra, whereas
                // missing coordinates fall back to 0.0.
                pinCode = data?.getStringExtra("pinCode")!!
                Log.d("chkLocationData ", "$latitude, $longitude, $mainLocation $pinCode")
                // The picked Double coordinates are kept as strings, for example 12.5 becomes
                // "12.5", and callUpdateProfile sends them as they are.
                lat = latitude.toString()
                lng = longitude.toString()
                binding.editDeliveryAddress.setText(mainLocation)
                binding.editPinCode.setText(pinCode)

            }
        }


    /**
     * Builds the request from the values staged in RegistrationViewModel. The address is set only
     * when non-empty, and any ID of 0 is left unset, so unchosen fields are not sent as zero. lat,
     * lng and the pin code are always copied; the pin is read from the text field, so manual edits
     * after the map pick win.
     */
    private fun callUpdateProfile() {

        val deliveryAddress=registrationViewModel.deliveryAddressValue.value
        val hubId= registrationViewModel.hubID.value
        val locationId=registrationViewModel.locationID.value
        val deliveryPreferencesID=registrationViewModel.deliveryPreferencesID.value
        val slotID=registrationViewModel.slotID.value
        val updateProfileRequestModel= UpdateProfileModel()
        if (!deliveryAddress.isNullOrEmpty()) {
            updateProfileRequestModel.deliveryAddress = deliveryAddress.toString()
        }

        // A slot of 0 becomes an explicit null; a null LiveData value also passes through as null,
        // because null != 0.
        updateProfileRequestModel.slotID= if (slotID!=0){
            slotID

        }else{
            null
        }
        if (hubId!=0L){
            updateProfileRequestModel.hub= hubId
        }

        if (locationId!=0L){
            updateProfileRequestModel.location= locationId
        }
        if (deliveryPreferencesID!=0L){
            updateProfileRequestModel.deliveryPreferenceID= deliveryPreferencesID
        }

        updateProfileRequestModel.lat = lat
        updateProfileRequestModel.lng = lng
        updateProfileRequestModel.pinCode = binding.editPinCode.text.toString()
        profileViewModel.updateProfile(myMap,updateProfileRequestModel,id)

    }

    private fun callGetHubAPI(headers:HashMap<String,String>) {
        val hubRequestModel = HubRequestModel(true)
        registrationViewModel.getAllHubs(headers, hubRequestModel)
    }

    private fun callGetLocationAPI(headers:HashMap<String,String>, locationRequestModel: LocationRequestModel) {

        registrationViewModel.getLocation(headers, locationRequestModel)
    }

    private fun getDeliveryPreferences() {
        registrationViewModel.getDeliveryPreferences(myMap)
    }

    private fun observeLiveData() {

        // Shows the returned message in the inline error view instead of a toast.
        registrationViewModel.messageUpdateProfile.observe(this) { result ->
            Log.d("chkValidationError ", result)
            binding.errorMsg.visibility = View.VISIBLE
            binding.errorMsg.text = result
        }

        registrationViewModel.responseHub.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.SuccessHub -> {
                    // Hub names are appended after whatever listHub already holds; the list is not
                    // cleared first, unlike the location list.
                    responseHubList = result.hubModel.data
                    val list = ArrayList<String>()
                    for (hub in responseHubList) {
                        list.add(hub.name)
                    }
                    listHub.addAll(list)
                    val hubAdapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_spinner_item, listHub
                    )
                    hubAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerHub.adapter = hubAdapter
                    // listHub already contains the placeholder, so this index needs no +1. A city
                    // matching the second hub from the response is found at index 2.
                    val selectedIndex = listHub.indexOf(city)
                    if (selectedIndex != -1) {
                        binding.spinnerHub.setSelection(selectedIndex)
                    }
                }
                else -> {}
            }
        }

        registrationViewModel.responseLocation.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.SuccessLocation -> {
                    // Each location response replaces the list and rebuilds the adapter, so
                    // locations from a previously chosen hub do not linger.
                    responseLocationList = ArrayList()
                    responseLocationList = result.locationModel.data
                    val list = ArrayList<String>()
                    for (location in responseLocationList) {
                        list.add(location.mainLocation)
                    }

                    listLocation.clear()
                    listLocation.add(NO_ITEM)
                    listLocation.addAll(list)
                    val locationAdapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_spinner_item, listLocation
                    )
                    locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerLocation.adapter = locationAdapter

                    // Select the location based on the location variable
                    val selectedIndex =
                        responseLocationList.indexOfFirst { it.mainLocation == location }
                    if (selectedIndex != -1) {

                            binding.spinnerLocation.setSelection(selectedIndex+1)


                    }
                }
                else -> {}
            }
        }

        // Preselection matches by numeric id, not by name, using the intent's deliveryPref value.
        registrationViewModel.responseDeliveryPreferences.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.SuccessPreferences -> {
                    responseDeliveryPreferences = result.deliveryPreferencesModel.data
                    val list = ArrayList<String>()
                    for (deliveryPreferences in responseDeliveryPreferences) {
                        list.add(deliveryPreferences.name)
                    }
                    listDeliveryPreferences.addAll(list)
                    Log.d("chkSizeDeliveryPreferences ", listDeliveryPreferences.size.toString())
                    val preferencesAdapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_spinner_item, listDeliveryPreferences
                    )
                    preferencesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerDeliveryPreferences.adapter = preferencesAdapter

                    // Select the delivery preference based on the deliveryPreferences variable
                    val selectedIndex = responseDeliveryPreferences.indexOfFirst { it.id == deliveryPreferences.toLong() }
                    Log.d("checkdatawe", "observeLiveData: selectedIndex $selectedIndex \n deliveryPreferences ${deliveryPreferences.toLong()}")
                    if (selectedIndex != -1) {
                        binding.spinnerDeliveryPreferences.setSelection(selectedIndex + 1)
                    }
                }
                else -> {}
            }
        }

        registrationViewModel.responseSlot.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.SuccessSlot -> {
                    responseSlotList = result.slotModel.data
                    val listSlot = arrayListOf(NO_ITEM)
                    listSlot.addAll(responseSlotList.map { it.slotName })
                    val slotAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listSlot)
                    slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerDeliverySlot.adapter = slotAdapter
                    // Matched by the slot id from the intent, one position on for NO_ITEM.
                    val selectedIndex = responseSlotList.indexOfFirst { it.slotID == slotID }
                    if (selectedIndex != -1) {
                        binding.spinnerDeliverySlot.setSelection(selectedIndex + 1)
                    }
                }
                else -> {}
            }
        }


        // Preference, network and no-data failures below are only logged; only the general error
        // is shown to the user, as a snackbar.
        registrationViewModel.errorPreferences.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.ErrorPreferences -> {
                    Log.d("chkError ", result.errorPreferences)

                }
                else -> {}
            }
        }
        registrationViewModel.error.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.Error -> {
                    Snackbar.make(binding.parentLayout, result.error, Snackbar.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }

        registrationViewModel.networkError.observe(this) { result ->
            when (result) {
                is RegistrationViewModel.RegistrationResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)

                }
                else -> {}
            }

        }
        registrationViewModel.noData.observe(this) { result ->
            Log.d("chkSpinnerError ", result)
        }

        // When the chosen hub has no locations, the spinner falls back to just the placeholder, so
        // the "Please select location" check blocks submission.
        registrationViewModel.noLocation.observe(this) { result ->
            if (result) {
                listLocation.clear()
                listLocation.add(NO_ITEM)
                val locationAdapter = ArrayAdapter(
                    this, android.R.layout.simple_spinner_item,
                    listLocation
                )
                locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerLocation.adapter = locationAdapter
            }

        }


        /*         *         update profile        *       */
        profileViewModel.responseUpdateProfile.observe(this) { result ->
            when (result) {
                is  ProfileViewModel.ProfileResult.SuccessUpdateProfile -> {
                    // The server's message is shown, then the dashboard opens.
                    Toast.makeText(applicationContext, result.commonResponseModel.message,
                        Toast.LENGTH_SHORT).show()
                    // This assigns the activity's own intent property before starting the
                    // dashboard.
                    intent = Intent(this, DashboardActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity together with those below it in the
                    // task, so back from the dashboard does not return here.
                    finishAffinity()

                }
                else -> {}

            }
        }
        // Update failures leave the user on this screen with the form intact so they can retry.
        profileViewModel.error.observe(this) { result ->
            when (result) {
                is ProfileViewModel.ProfileResult.Error -> {
                    Snackbar.make(binding.parentLayout, result.error, Snackbar.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }

        profileViewModel.networkError.observe(this) { result ->
            when (result) {
                is ProfileViewModel.ProfileResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)

                }
                else -> {}
            }
        }


        /*         * * *     user log     * * *       */

        userLogViewModel.error.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.Error -> {

                    Log.d("chkError ", result.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)

                }
                else -> {}
            }
        }

    }




}
