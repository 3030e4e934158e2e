/*
 * Help-and-support screen that loads the tickets for the user's stored contact number and offers
 * call, WhatsApp and rider/hub detail shortcuts. onCreate must call initData first, because
 * onEvent and the API calls use the binding and view models it sets up. It then builds the header
 * map, starts the ticket-list and rider/hub requests, and logs the view. The LiveData observers
 * swap the fragment in the container between the ticket list and an empty-state view. They also
 * fill riderHubDetailsList and callCenterNo, which the click handlers read later. A ticket created
 * in CreateTicketFragment calls back into onTicketCreated, which reloads the list.
 */
package com.ixbetec.ovino.ui.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityTicketBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class TicketActivity : AppCompatActivity(), CreateTicketFragment.OnTicketCreatedListener {
    private lateinit var viewModel: TicketViewModel
    private lateinit var binding: ActivityTicketBinding
    private var riderHubDetailsList= listOf<DataHubManager>()
    private lateinit var ticketList : List<data>
    private var fragmentNoItemFragment: NoItemFragment? = null
    private lateinit var fragmentTicketItem : TicketItemsFragment
    private lateinit var fragmentCreateTicket : CreateTicketFragment
    private lateinit var contactNo : String
    /**
     * One bottom sheet instance is created once and reused on every tap, with fresh data set
     * before each show.
     */
    private  var fragment = BottomSheetRiderHubDetails()
    private lateinit var callCenterNo:String
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var myMap : HashMap<String,String>
    private var ovinoWhatsAppNo="+910000000000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        onEvent()
        // The header map is assigned after onEvent registers its listeners, but the listeners only
        // read it when tapped, by which time onCreate has finished.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(applicationContext, "login_token", "")
        )
        // Both requests start before the observers are registered below. LiveData still hands an
        // observer its latest value when it attaches, so results that arrive earlier are not lost.
        viewModel.callTicketListApi(myMap, RequestTicketModel(contactNo))
        viewModel.callRiderHubDetailsApi(myMap)
        userLogViewModel.createUserLogAPI(
            myMap,
            UserLogModel(
                "HELP_AND_SUPPORT",
                "VIEW_HELP_AND_SUPPORT",
                "MOBILE"
            )
        )
        observeLiveDataObjects()


    }


    //get contact num from local and ViewModel initialization

    fun initData(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket)
        viewModel = ViewModelProvider(this)[TicketViewModel::class.java]
        binding.lifecycleOwner=this
        // The contact number is read once here and reused for every ticket-list request, including
        // the reload after a ticket is created.
        contactNo = Preferences.getString(this, "contact_no", "")
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
    }


    //click listeners
private fun onEvent(){
    binding.imgBack.setOnClickListener {
        finish()
    }
    binding.fabCreateTicket.setOnClickListener{
        fragmentCreateTicket = CreateTicketFragment()
        // The listener is attached before the fragment is shown, so its created-ticket callback
        // can reach onTicketCreated.
        fragmentCreateTicket.attachListener(this)
        fragmentCreateTicket.show(supportFragmentManager, "CREATE_TICKET_FRAGMENT")
        userLogViewModel.createUserLogAPI(
            myMap,
            UserLogModel(
                "HELP_AND_SUPPORT",
                "CREATE_TICKET",
                "MOBILE"
            )
        )
    }

    binding.whatsappLayout.setOnClickListener {
        openWhatsApp()
    }

    binding.labelRiderHubDetails.setOnClickListener {
        // The sheet opens only when no sheet with this tag is already attached and rider/hub data
        // has loaded. This stops a double tap from adding the same instance twice.
        if(supportFragmentManager.findFragmentByTag("Show Rider And Hub Details") == null && riderHubDetailsList.isNotEmpty()){
            fragment.setDataList(riderHubDetailsList)
            fragment.show(supportFragmentManager,"Show Rider And Hub Details")
        }
    }

    binding.callCenterLayout.setOnClickListener {
        // The call-center number is set only when the rider/hub response has at least one entry,
        // so taps before then do nothing.
        if (!::callCenterNo.isInitialized) return@setOnClickListener
        val phoneNumber = Uri.parse("tel:${callCenterNo}")
        // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, phoneNumber)
        startActivity(intent)
    }

}

    private fun openWhatsApp() {
        userLogViewModel.createUserLogAPI(
            myMap,
            UserLogModel(
                "HELP_AND_SUPPORT",
                "OPEN_WHATSAPP",
                "MOBILE"
            )
        )
        val url = "https://api.whatsapp.com/send?phone=$ovinoWhatsAppNo"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Restricting the intent to the WhatsApp package means resolveActivity returns null when
        // that app is absent. In that case the tap is only logged.
        intent.setPackage("com.whatsapp")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.d("chkNoWhatsApp", "WhatsApp not installed")
        }
    }

    //observe livedata obj
    private fun observeLiveDataObjects(){
        //ticket list
        viewModel.responseTicketModel.observe(this) { result ->
            when (result) {
                is TicketViewModel.TicketResult.SuccessTicketModel -> {
                    ticketList = result.ticketModel.data
                    // An empty list leaves the current fragment untouched. Each non-empty result
                    // builds a new list fragment, so a reload after ticket creation replaces the
                    // old one.
                    if (ticketList.isNotEmpty()) {
                        fragmentTicketItem =TicketItemsFragment()
                        fragmentTicketItem.setTicketItemList(ticketList)
                        replaceFragment(fragmentTicketItem)
                    }
                }
                else -> {}
            }
        }
        viewModel.error.observe(this) { result ->
            when (result) {
                is TicketViewModel.TicketResult.Error -> {
                    val errorMessage = result.error
                    Snackbar.make(binding.parentLayout, errorMessage, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        viewModel.networkError.observe(this) { result ->
            when (result) {
                is TicketViewModel.TicketResult.NetworkError -> {
                    val networkError  = result.networkError
                    Log.d("chkNetworkError ",networkError.toString())
                }

                else -> {}
            }
        }
        viewModel.progressLD.observe(this) { showProgressBar ->
            if (showProgressBar) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        viewModel.noData.observe(this) { result ->
            when (result) {
                is TicketViewModel.TicketResult.NoData -> {
                   val noData = result.noData
                    // The empty-state fragment receives the no-data message from the result
                    // through its constructor.
                    fragmentNoItemFragment = NoItemFragment(noData)
                    replaceFragment(fragmentNoItemFragment!!)
                }
                else -> {}
            }
        }

        //rider and hub details
        viewModel.responseRiderHubDetailsModel.observe(this){ result->
            when (result){
                is TicketViewModel.TicketResult.SuccessRiderHubDetailsModel->{
                    riderHubDetailsList = result.riderHubManagerModel.data
                    Log.d("checkDataSize", "observeLiveDataObjects: ${riderHubDetailsList.size} ")
                    if (riderHubDetailsList.isNotEmpty()) {
                        // Only the first entry's call-center number is kept, even when the
                        // response has several entries.
                        callCenterNo=riderHubDetailsList[0].callCenterNo
                    }
                }
                else-> {}
            }
        }

        viewModel.noDataRiderHubDetails.observe(this){result->
            when(result){
                is TicketViewModel.TicketResult.NoDataRiderHubDetails->{
                    // A missing rider/hub result only shows a toast. riderHubDetailsList keeps its
                    // previous value, empty at start, so the details sheet stays closed.
                    Toast.makeText(this,result.noDataRiderHubDetails,Toast.LENGTH_SHORT).show()
                }
                else->{}
            }
        }

        // User-log failures are only logged, so they never interrupt the support screen.
        userLogViewModel.error.observe(this){ result->
            when(result){
                is UserLogViewModel.UserLogResult.Error->{
                    Log.d("chkError ",result.error.toString())
                }
                else->{}
            }
        }
        userLogViewModel.networkError.observe(this){result->
            when(result){
                is UserLogViewModel.UserLogResult.NetworkError->{
                    val networkError = result.networkError
                    Log.d("chkNetworkError ",networkError)
                }
                else->{}
            }
        }

    }

    //replace fragment function
    private fun replaceFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // Each replacement is pushed onto the back stack, but onBackPressed finishes the activity
        // rather than popping these entries.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onBackPressed() {
        // Back always closes the whole screen, whichever fragment is showing.
        finish()
    }

    override fun onTicketCreated() {
        // This reuses the same headers and contact number as the first load. A successful response
        // then swaps in a fresh list fragment through the observer above.
        viewModel.callTicketListApi(myMap, RequestTicketModel(contactNo))
    }

}
