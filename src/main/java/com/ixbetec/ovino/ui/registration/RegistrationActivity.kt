/*
 * Collects the customer's registration form, loads its choice lists from the server and submits it
 * through RegistrationViewModel. onCreate binds the layout and fills in the contact number from
 * Preferences. It then shows each list spinner with only the NO_ITEM placeholder, wires the
 * listeners, starts observing, and finally requests the hubs, delivery preferences and categories.
 * Choosing a hub requests its locations, and the map screen returns coordinates, an address and a
 * pin code. The add button copies the choices and text into the view model and validates them.
 * isValidated then sends the registration, and success stores the profile and opens the next
 * screen.
 */
package com.ixbetec.ovino.ui.registration

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityRegistrationBinding
import com.ixbetec.ovino.ui.placeorder.PlaceOrderActivity
import com.ixbetec.ovino.ui.registration.hub.HubRequestModel
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel
import com.ixbetec.ovino.ui.subscription.SubscriptionActivity
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Constants
import com.ixbetec.ovino.utils.CustomCheckbox
import com.ixbetec.ovino.utils.Preferences
import java.util.Calendar

/**
 * The customer's details, asked once before the first order or subscription. "identifier" tells
 * where the caller was headed: 100 from the cart (with "orderTotal") goes on to place the order,
 * 200 from the dashboard to the subscriptions.
 */
class RegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    private lateinit var viewModel: RegistrationViewModel
    /**
     * Header map from CommonMethods.getToken, passed unchanged to every view model request in this
     * activity.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * hubs, locations and preferences mirror their spinners without the placeholder, so spinner
     * position p maps to list index p - 1. Each list must therefore be replaced together with its
     * spinner.
     */
    private var hubs: List<com.ixbetec.ovino.ui.registration.hub.data> = emptyList()
    private var locations: List<com.ixbetec.ovino.ui.registration.location.data> = emptyList()
    private var preferences: List<com.ixbetec.ovino.ui.registration.deliverypreferences.data> = emptyList()
    /**
     * Placeholder at position 0 of each spinner filled by setSpinner, and also the fallback text
     * when a spinner has no selected item.
     */
    private val NO_ITEM = "-"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        myMap = CommonMethods.getToken(applicationContext)

        val contactNo = Preferences.getString(applicationContext, Constants.CONTACT_NO, "")
        viewModel.contactNo.value = contactNo
        binding.txtContact.setText(contactNo)
        // The spinners start with just NO_ITEM, so selectedItemPosition reads 0 until the server
        // lists arrive.
        setSpinner(binding.spinnerHub, emptyList())
        setSpinner(binding.spinnerLocation, emptyList())
        setSpinner(binding.spinnerDeliveryPreferences, emptyList())

        onEvents(contactNo)
        observeLiveData()
        viewModel.getAllHubs(myMap, HubRequestModel(true))
        viewModel.getDeliveryPreferences(myMap)
        viewModel.getCategory(myMap)
    }

    private fun setSpinner(spinner: Spinner, names: List<String>) {
        // The placeholder is put first, so names [A, B] give the items [-, A, B], and the server
        // item at index i sits at position i + 1.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listOf(NO_ITEM) + names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    private fun onEvents(contactNo: String) {
        binding.imgBack.setOnClickListener { finish() }

        binding.chk1.setText(getString(R.string.chk1_message))
        binding.chk1.setOnCheckedChangeListener(object : CustomCheckbox.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CustomCheckbox, isChecked: Boolean) {
                // Checking copies the stored contact number; unchecking clears the field, even if
                // a number was typed by hand.
                binding.editWhatsappNo.setText(if (isChecked) contactNo else "")
            }
        })

        binding.spinnerHub.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is NO_ITEM; a hub's locations are loaded when it is chosen.
                setSpinner(binding.spinnerLocation, emptyList())
                if (position > 0) {
                    // Position 2 sends hubs[1].id, and the reply comes back through
                    // responseLocation or noLocation. Until then the reset spinner reads position
                    // 0.
                    viewModel.getLocation(myMap, LocationRequestModel(hubs[position - 1].id))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val pickDate = View.OnClickListener {
            val today = Calendar.getInstance()
            // The picker's month is zero-based, hence month + 1: 5 March 1999 arrives as (1999, 2,
            // 5) and is stored as 05-03-1999.
            DatePickerDialog(this, { _, year, month, day ->
                val date = String.format("%02d-%02d-%04d", day, month + 1, year)
                viewModel.dob.value = date
                binding.txtDob.text = date
            }, today.get(Calendar.YEAR) - 25, 0, 1).apply {
                // The dialog opens on 1 January of the year 25 years back and cannot go past
                // today.
                datePicker.maxDate = today.timeInMillis
            }.show()
        }
        binding.txtDob.setOnClickListener(pickDate)
        binding.icDate.setOnClickListener(pickDate)

        binding.btnAddLocation.setOnClickListener {
            mapActivityResultLauncher.launch(Intent(this, AddMapLocationActivity::class.java))
        }

        binding.btnAddProfile.setOnClickListener {
            val hub = binding.spinnerHub.selectedItemPosition
            val location = binding.spinnerLocation.selectedItemPosition
            val preference = binding.spinnerDeliveryPreferences.selectedItemPosition
            viewModel.spinnerHubValue.value = binding.spinnerHub.selectedItem?.toString() ?: NO_ITEM
            viewModel.spinnerLocationValue.value = binding.spinnerLocation.selectedItem?.toString() ?: NO_ITEM
            // Positions are read when the button is pressed, and each id uses the same p - 1
            // offset, with 0 for no choice: hub position 0 sends hubID 0, and position 3 sends
            // hubs[2].id.
            viewModel.hubID.value = if (hub > 0) hubs[hub - 1].id else 0
            viewModel.locationID.value = if (location > 0) locations[location - 1].id else 0
            viewModel.deliveryPreferencesID.value = if (preference > 0) preferences[preference - 1].id else 0
            // This class does not fill the family size spinner; NO_ITEM only covers a missing
            // selection.
            viewModel.familySizeValue.value = binding.spinnerFamilySize.selectedItem?.toString() ?: NO_ITEM
            viewModel.setWhatsappNo(binding.editWhatsappNo.text.toString())
            viewModel.pinCode.value = binding.editPinCode.text.toString()
            // Nothing is returned here; the registration is sent from observeLiveData once
            // isValidated turns true.
            viewModel.checkValidations()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val mapActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result or missing data leaves the form unchanged.
                val data = result.data ?: return@registerForActivityResult
                // The coordinates go only to the view model, while the address and pin code fill
                // the visible fields, where the user can still edit them before submitting.
                viewModel.setCoordinates(data.getDoubleExtra("latitude", 0.0), data.getDoubleExtra("longitude", 0.0))
                binding.editDeliveryAddress.setText(data.getStringExtra("gpsLocation"))
                binding.editPinCode.setText(data.getStringExtra("pinCode"))
            }
        }

    private fun showMessage(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun observeLiveData() {
        viewModel.responseHub.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.SuccessHub) {
                // The list is stored before the spinner is rebuilt, so spinner positions and list
                // indexes stay in step.
                hubs = result.hubModel.data
                setSpinner(binding.spinnerHub, hubs.map { it.name })
            }
        }
        viewModel.responseLocation.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.SuccessLocation) {
                locations = result.locationModel.data
                setSpinner(binding.spinnerLocation, locations.map { it.mainLocation })
            }
        }
        viewModel.noLocation.observe(this) { noLocation ->
            if (noLocation) {
                // Clearing both the list and the spinner means the form then submits location
                // position 0 and locationID 0.
                locations = emptyList()
                setSpinner(binding.spinnerLocation, emptyList())
            }
        }
        viewModel.responseDeliveryPreferences.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.SuccessPreferences) {
                preferences = result.deliveryPreferencesModel.data
                setSpinner(binding.spinnerDeliveryPreferences, preferences.map { it.name })
            }
        }
        viewModel.message.observe(this) { showMessage(it) }
        viewModel.locationErrorLD.observe(this) { if (it) showMessage(getString(R.string.add_location_on_map)) }
        viewModel.isValidated.observe(this) { if (it) viewModel.addRegistration(myMap, this) }
        viewModel.error.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.Error) showMessage(result.error)
        }
        viewModel.networkError.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.NetworkError) showMessage(result.networkError)
        }
        viewModel.responseRegistration.observe(this) { result ->
            if (result is RegistrationViewModel.RegistrationResult.SuccessRegistration) {
                Toast.makeText(applicationContext, result.commonResponseModel.message, Toast.LENGTH_SHORT).show()
                // Marks the details as stored, then saves the full name, email and address as the
                // view model holds them now.
                Preferences.putBoolean(applicationContext, Constants.IS_USER_DETAILS, true)
                Preferences.putString(applicationContext, Constants.FULL_NAME, viewModel.fullNameValue.value)
                Preferences.putString(applicationContext, Constants.EMAIL_ID, viewModel.emailValue.value)
                Preferences.putString(applicationContext, Constants.DELIVERY_ADDRESS, viewModel.deliveryAddressValue.value)
                // Identifier 100 goes to PlaceOrderActivity with orderTotal (0.0 when it is
                // absent). Any other value, including a missing one, goes to the subscriptions.
                val next = if (intent.getIntExtra("identifier", 0) == 100) {
                    Intent(this, PlaceOrderActivity::class.java)
                        .putExtra("orderTotal", intent.getDoubleExtra("orderTotal", 0.0))
                } else {
                    Intent(this, SubscriptionActivity::class.java)
                }
                startActivity(next)
                // Finishing removes the form from the back stack, so Back from the next screen
                // does not return to it.
                finish()
            }
        }
    }
}
