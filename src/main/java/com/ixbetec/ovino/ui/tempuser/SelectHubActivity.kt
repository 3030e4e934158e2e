/*
 * Lets a temporary user pick a hub from a grid and then a location belonging to that hub, and on
 * confirmation registers the user and opens the dashboard. onCreate builds the request headers,
 * wires the clicks, asks RegistrationViewModel for hubs and then observes every result stream.
 * Tapping a hub fetches that hub's locations, whose names fill the list the search dialog shows.
 * Confirming copies the selections into TempUserViewModel for validation, and a validated result
 * with a nonzero hub ID triggers createTempUser. On success the names and a temp-user flag go to
 * Preferences before the dashboard replaces this screen.
 */
package com.ixbetec.ovino.ui.tempuser

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySelectHubBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.registration.RegistrationViewModel
import com.ixbetec.ovino.ui.registration.hub.data
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel
import com.ixbetec.ovino.utils.Preferences

/**
 * Receives hub taps from HubsAdapter and the chosen location text from SearchLocationDialog.
 */
class SelectHubActivity : AppCompatActivity(), HubsAdapter.OnHubSelectedListener,
    SearchLocationDialog.OnApplySubmit {


    private lateinit var binding : ActivitySelectHubBinding

    // Hub Recyclerview
    private lateinit var responseHubList: List<data>
    private lateinit var hubsAdapter: HubsAdapter

    /**
     * Stays empty until a hub is tapped; temp-user creation is gated on selectedHubID, not on this
     * name.
     */
    private var selectedHub:String = ""

    // Spinner
    private lateinit var responseLocationList: List<com.ixbetec.ovino.ui.registration.location.data>

    private var searchLocationDialogFragment: SearchLocationDialog?= null

    /**
     * Handed to SearchLocationDialog when it opens. The observers clear and refill this same list
     * in place, and its first entry is always NO_ITEM.
     */
    private var listLocation = ArrayList<String>()
    private var NO_ITEM = "-- Select Location --"
    /**
     * Starts equal to NO_ITEM and is re-read from the spinner text on each confirm.
     */
    private var selectedLocation = "-- Select Location --"


    // RegistrationViewModel
    private lateinit var viewModel: RegistrationViewModel
    /**
     * Zero means no hub has been chosen yet, and the validation observer skips creation while it
     * is zero.
     */
    private var selectedHubID: Long = 0
    private lateinit var myMap: HashMap<String, String>
    //location id
    private var selectedLocationID:Long= 0


    // Temp User ViewModel
   private lateinit var tempUserViewModel: TempUserViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_hub)
        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        tempUserViewModel = ViewModelProvider(this).get(TempUserViewModel::class.java)

        binding.lifecycleOwner = this
        binding.tempVM = tempUserViewModel
        // Must run before getHub below, because myMap is lateinit and is only assigned inside
        // initData.
        initData()
        onEvents()
        viewModel.getHub(myMap)
        observeLiveData()

    }

    private fun initData() {

        // Initialize the spinner with NO_ITEM
        listLocation.add(NO_ITEM)
        // The spinner is a text view; its text is later matched against location names to find the
        // ID.
        binding.spinnerLocation.text = NO_ITEM

        // Gives the confirm loop an empty list to walk if confirm is pressed before any location
        // response arrives.
        responseLocationList = ArrayList()

        // headers map
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(applicationContext, "login_token", "")}"
        )
    }

    private fun onEvents() {

        binding.imgBack.setOnClickListener {
            this.finish()
        }

        // Spinner Click
        binding.spinnerLocation.setOnClickListener {
            // The tag lookup stops repeated taps from stacking a second dialog on top of one
            // already showing.
            if(supportFragmentManager.findFragmentByTag("SearchLocationDialogFragment") == null)
                searchLocationDialogFragment = SearchLocationDialog(listLocation, this).apply {
                    show(supportFragmentManager, "SearchLocationDialogFragment")
                }
        }

        // Confirm Hub Location Button Click
        binding.btnConfirmLocation.setOnClickListener {
            // Resolves the ID by name. With duplicate names the last match wins, and when nothing
            // matches (for example NO_ITEM), selectedLocationID keeps its previous value, which is
            // 0 at first.
            selectedLocation = binding.spinnerLocation.text.toString()

            // Find the ID of the selected location
            for(data in responseLocationList){
                if(selectedLocation == data.mainLocation){
                    selectedLocationID = data.id
                }
            }
            tempUserViewModel.spinnerHubValue.value = selectedHub
            tempUserViewModel.spinnerLocationValue.value = selectedLocation

            tempUserViewModel.hubIdLD.value = selectedHubID.toString()
            tempUserViewModel.locationIdLD.value = selectedLocationID.toString()

            // The outcome arrives through isSelectLocationValidated, observed below.
            tempUserViewModel.validateSelectLocationScreen()
        }

        binding.noLocationMsg.setOnClickListener {
            startActivity(Intent(this, EnterLocationActivity::class.java))
        }

    }


    /**
     * Results come back through viewModel.responseLocation, not as a return value.
     */
    private fun callGetLocationAPI(headers: HashMap<String, String>, requestModel: LocationRequestModel) {
        viewModel.getLocation(headers, requestModel)
    }


    // Observers
    private fun observeLiveData() {

        // Hub taps can only happen after this success branch has run, since the adapter is created
        // here. Each success also assigns responseHubList, which onHubSelected searches.
        viewModel.responseHub.observe(this) { response ->
            if(response is RegistrationViewModel.RegistrationResult.SuccessHub)
            {
                responseHubList = response.hubModel.data
                hubsAdapter = HubsAdapter(applicationContext).apply {
                    attachListener(this@SelectHubActivity)
                }
                hubsAdapter.setHubsList(responseHubList)
                // Three vertical columns.
                binding.rvHubs.layoutManager =  StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                binding.rvHubs.adapter = hubsAdapter
            }
        }

        viewModel.responseLocation.observe(this) { response ->
            if(response is RegistrationViewModel.RegistrationResult.SuccessLocation){
                responseLocationList = ArrayList()
                responseLocationList = response.locationModel.data
                val locationList = ArrayList<String>()

                for(data in responseLocationList){
                    locationList.add(data.mainLocation)
                }
                // For a response naming A and B, the list becomes NO_ITEM, A, B. Resetting the
                // spinner text stops a location from the previously tapped hub from staying
                // selected.
                listLocation.clear()
                listLocation.add(NO_ITEM)
                listLocation.addAll(locationList)

                binding.spinnerLocation.text = NO_ITEM
            }
        }

        viewModel.error.observe(this){ response ->
            if(response is RegistrationViewModel.RegistrationResult.Error){
                Snackbar.make(binding.parentLayout, response.error, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.networkError.observe(this){ response ->
            if(response is RegistrationViewModel.RegistrationResult.NetworkError)
                Log.d("chkNetworkError ", response.networkError)
        }

        viewModel.noData.observe(this){ response ->
            Log.d("chkSpinnerError ", response)
            Snackbar.make(binding.parentLayout, response, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.noLocation.observe(this) { response ->
            if(response)
            {
                // When the hub has no locations, only NO_ITEM remains to choose.
                listLocation.clear()
                listLocation.add(NO_ITEM)
                binding.spinnerLocation.text = NO_ITEM
            }
        }



        // For Temp User
        tempUserViewModel.isSelectLocationValidated.observe(this) { isValidated ->
            if (isValidated && selectedHubID != 0L) {
                Log.d("chkHere ", "$selectedHubID, $selectedLocationID")
                // Combines this screen's hub and location IDs with the name and referral code
                // already held by TempUserViewModel.
                val requestModel = TempUserModel().apply {
                    hubID = selectedHubID
                    locationID = selectedLocationID
                    fullName = tempUserViewModel.fullNameLD.value
                    referralCode = tempUserViewModel.referralCode.value
                }
                // Make call
                tempUserViewModel.createTempUser(myMap, requestModel)
            }
        }

        tempUserViewModel.messageLD.observe(this) { msg ->
            Snackbar.make(binding.parentLayout, msg, Snackbar.LENGTH_SHORT).show()
        }

        tempUserViewModel.response.observe(this){ response ->
            if(response is TempUserViewModel.TempUserResult.Success){
                Toast.makeText(applicationContext, response.commonResponseModel.message, Toast.LENGTH_SHORT).show()
                // Stores the hub name, the location text and the temp flag before leaving. finish
                // removes this screen so back does not return to it.
                Preferences.putString(this, "hub_name", selectedHub)
                Preferences.putString(this, "location_name",binding.spinnerLocation.text.toString())
                Preferences.putBoolean(applicationContext, "is_temp_user", true)
                Preferences.putString(applicationContext, "full_name", tempUserViewModel.fullNameLD.value)
                startActivity(Intent(this, DashboardActivity::class.java))
                this.finish()

            }
        }

        tempUserViewModel.error.observe(this) { response ->
            if(response is TempUserViewModel.TempUserResult.Error){
                Log.d("chkError ", response.error)
                Snackbar.make(binding.parentLayout, response.error, Snackbar.LENGTH_SHORT).show()

            }
        }

        tempUserViewModel.networkError.observe(this){ response ->
            if(response is TempUserViewModel.TempUserResult.NetworkError)
                Log.d("chkNetworkError ", response.networkError)

        }

    }


    // APPLY_SUBMIT Listener for Spinner
    override fun onTextViewClick(location: String) {
        // Only the displayed text changes here; the matching location ID is looked up on confirm.
        binding.spinnerLocation.text = location
    }


    // Listener for hub selection in the recyclerview
    override fun onHubSelected(hubName: String, id: Long) {
        Log.d("chkHubName ", "$hubName, $id")
        // These values come from the adapter callback and stay in place if the loop below finds no
        // hub with this name. In that case no location request is sent.
        selectedHub = hubName
        selectedHubID = id


        // Check the ID of selected Hub then :-
        for(data in responseHubList){
            // Each name match overwrites the ID with the one from the hub list and sends a
            // location request. With duplicate hub names this sends several requests, and the last
            // match's ID is kept.
            if(selectedHub == data.name){
                selectedHubID = data.id
                val requestModel =  LocationRequestModel(selectedHubID)
                callGetLocationAPI(myMap, requestModel)
            }
        }

    }

}
