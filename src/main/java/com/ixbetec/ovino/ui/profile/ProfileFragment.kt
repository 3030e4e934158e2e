/*
 * Shows the signed-in user's profile screen. When the view is created, it builds auth headers from
 * the stored login token, asks ProfileViewModel for the profile, logs a view event through
 * UserLogViewModel, and then observes both view models' LiveData. A successful result fills in the
 * name, phone, email and outstanding empty-bottle count, and caches the address fields that the
 * address row sends to UpdateProfileActivity. An error hides the profile, address and bottle
 * sections. A result code of 210 with RESULT_OK triggers a fresh fetch, and logout is forwarded to
 * a listener the host must supply through attachListener.
 */
package com.ixbetec.ovino.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.databinding.FragmentProfileBinding
import com.ixbetec.ovino.ui.aboutus.LegalActivity
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleActivity
import com.ixbetec.ovino.ui.orders.OrdersActivity
import com.ixbetec.ovino.ui.promo.PromoActivity
import com.ixbetec.ovino.ui.subscription.SubscriptionActivity
import com.ixbetec.ovino.ui.ticket.TicketActivity
import com.ixbetec.ovino.ui.vacation.VacationActivity
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class ProfileFragment : Fragment() {

    /**
     * Backing field for binding, cleared in onDestroyView so the fragment holds no views once they
     * are gone.
     */
    private var _binding: FragmentProfileBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.

    private val binding get() = _binding!!

    /**
     * Headers shared by the profile and user-log requests; set in initData, so touching it before
     * onViewCreated throws.
     */
    private lateinit var myMap: HashMap<String, String>

    private lateinit var viewModel: ProfileViewModel
    /**
     * Prepended to the contact number, so a contactNo of "12345" is shown as "+91 12345".
     */
    private var prefix = "+91"
    private lateinit var pleaseWaitDialog: Dialog

    private lateinit var userLogViewModel: UserLogViewModel

    /**
     * The fields from here through pinCode cache the last successful profile response and are sent
     * as extras to UpdateProfileActivity.
     */
    private var id: Long = 0
    private lateinit var deliveryAddress: String
    private var lat: String? = null
    private var lng: String? = null
    private lateinit var city: String
    private lateinit var location: String
    private var slotId: Int = 0
    /**
     * Set to true only when the profile request reports an error.
     */
    private var isNewUser = false
    private var pinCode: String? = null

    private var deliveryPreferences = 0
    /**
     * lateinit, so attachListener must run before the logout icon is tapped or a logout event
     * arrives.
     */
    private lateinit var listener: OnLogoutClickedListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Both view models are scoped to this fragment itself, not to its activity.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        // Built once per view; progressLD then shows and hides it.
        pleaseWaitDialog = CommonMethods.showPleaseWaitDialog(requireContext(), "Loading data...")
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so a dialog still showing from a load does not outlive the view.
        pleaseWaitDialog.dismiss()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData must come first because both requests below read myMap.
        initData()
        onEvents()

        //get profile data
        val requestModel = ProfileRequestModel(true)
        // The outcome arrives through responseProfile or error, which are observed below.
        viewModel.getProfile(myMap, requestModel)

        //create User Log
        val userLogModel = UserLogModel("PROFILE", "VIEW_PROFILE", "MOBILE")
        // Records a PROFILE / VIEW_PROFILE event from MOBILE every time the view is created.
        userLogViewModel.createUserLogAPI(myMap, userLogModel)
        // Registering the observers after the requests still works, because LiveData hands its
        // latest value to a newly active observer.
        observeLiveData()
    }

    fun attachListener(listener: OnLogoutClickedListener){
        this.listener = listener
    }

    private fun initData() {
        // The token is read from Preferences on every view creation, so a token stored after a
        // fresh login is picked up.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                requireContext(),
                "login_token",
                ""
            )
        )
    }

    private fun onEvents() {

        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.layout1.setOnClickListener {
            startActivity(Intent(requireActivity(), OrdersActivity::class.java))
        }

        binding.layout2.setOnClickListener {
            startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
        }

        binding.layout21.setOnClickListener {
            startActivity(Intent(requireActivity(), VacationActivity::class.java))
        }

        binding.layoutEmptyBottles.setOnClickListener {
            startActivity(Intent(requireActivity(), EmptyBottleActivity::class.java))
        }

        binding.layout4.setOnClickListener {
            startActivity(Intent(requireActivity(), TicketActivity::class.java))
        }

        binding.layout5.setOnClickListener {
            startActivity(Intent(requireActivity(), LegalActivity::class.java))
        }

        binding.layout6.setOnClickListener {
            startActivity(Intent(requireActivity(), PromoActivity::class.java))
        }

        binding.addressLayout.setOnClickListener {
            // Taps are ignored until a successful profile load has set these lateinit strings.
            if (!::deliveryAddress.isInitialized || !::city.isInitialized || !::location.isInitialized) return@setOnClickListener
            // Request code 210 is matched in onActivityResult to decide whether to refetch.
            startActivityForResult(Intent(requireContext(), UpdateProfileActivity::class.java).apply {
                this.putExtra("id", id)
                putExtra("userLat", lat)
                putExtra("userLng", lng)
                putExtra("deliveryAddress", deliveryAddress)
                putExtra("city", city)
                putExtra("location", location)
                putExtra("slotId", slotId)
                putExtra("PinCode", pinCode)
                putExtra("deliveryPref", deliveryPreferences)
            },210)
        }

        binding.imgLogout.setOnClickListener {
            // Passes true here, while logoutEvent passes false, so the host can tell the two
            // sources apart.
            listener.onLogOutClicked(true)
        }
    }

    private fun observeLiveData() {
        viewModel.responseProfile.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ProfileViewModel.ProfileResult.Success -> {
                    // Only the first entry of the response's data list is displayed.
                    processResponse(result.profileModel.data[0])
                }

                else -> {}
            }
        }

        viewModel.logoutEvent.observe(viewLifecycleOwner){
            // The event's value is ignored; any emission triggers the listener.
            listener.onLogOutClicked(false)
        }

        viewModel.error.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ProfileViewModel.ProfileResult.Error -> {

                    // Hides the details, address and bottle sections, leaving the navigation rows
                    // visible.
                    isNewUser = true
                    binding.layout0.visibility = View.GONE
                    binding.addressLayout.visibility = View.GONE
                    binding.layoutEmptyBottles.visibility = View.GONE
                }

                else -> {}
            }
        }

        //Progress Live Data
        viewModel.progressLD.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // when true
                pleaseWaitDialog.show()
            } else {
                // when false
                pleaseWaitDialog.dismiss()

            }
        }

        viewModel.networkError.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ProfileViewModel.ProfileResult.NetworkError -> {
                    // Network failures are only logged; the screen does not change.
                    Log.d("chkNetworkError ", result.networkError)
                }

                else -> {}
            }
        }


        //User Log
        userLogViewModel.error.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.Error -> {
                    // User-log failures are only logged and never affect the profile UI.
                    Log.d("chkError ", result.error)
                }

                else -> {}
            }
        }

        userLogViewModel.networkError.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }

                else -> {}
            }
        }
    }

    private fun processResponse(profileData: data) {

        binding.txtUserName.text = profileData.fullName
        binding.txtUserPhoneNo.text = "$prefix ${profileData.contactNo}"
        // A null email hides the field instead of showing empty text.
        if (profileData.emailID != null){
            binding.txtUserEmail.text = profileData.emailID
        }
        else{
            binding.txtUserEmail.visibility = View.GONE
        }

        id = profileData.id
        deliveryAddress = profileData.deliveryAddress
        pinCode = profileData.pinCode
        lat = profileData.lat
        lng = profileData.lng
        city = profileData.hubName
        location = profileData.locationName.toString()

        // Missing preference or slot IDs fall back to 0 before being passed to
        // UpdateProfileActivity.
        deliveryPreferences = profileData.deliveryPreferenceID ?: 0
        slotId = profileData.slotID ?: 0

        val emptyBottlesSubscription = profileData.emptyBottle
        var totalEmptyBottles = 0
        var totalEmptyBottlesReturned = 0

        if (emptyBottlesSubscription!!.isNotEmpty()) {
            for (i in emptyBottlesSubscription.indices) {
                // Sums totalCount and returnQty across all entries. For example, entries (5, 2)
                // and (3, 1) give 8 total and 3 returned, so 5 is displayed.
                totalEmptyBottles = (totalEmptyBottles + emptyBottlesSubscription[i].totalCount).toInt()
                totalEmptyBottlesReturned = (totalEmptyBottlesReturned + emptyBottlesSubscription[i].returnQty).toInt()
            }
        }

        // An empty list leaves both sums at 0, so "0" is shown.
        binding.txtEmptyBottleCount.text = (totalEmptyBottles - totalEmptyBottlesReturned).toString()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the address editor refetches; a cancelled edit leaves the screen
        // as it was.
        if (requestCode == 210 && resultCode == Activity.RESULT_OK) {
            //refresh
            val requestModel = ProfileRequestModel(true)
            viewModel.getProfile(myMap, requestModel)
        }
    }

    /**
     * Implemented by the host to handle logout requests coming from this fragment.
     */
    interface OnLogoutClickedListener{
        fun onLogOutClicked(logout: Boolean)
    }
}
