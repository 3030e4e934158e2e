/*
 * Shows the user's subscriptions in a list and lets them cancel, delete, pause or resume, or edit
 * each one, with every change sent through SubscriptionViewModel. onCreate builds one header map
 * from the company id and the stored login token, requests the list, logs a view event, and then
 * registers the observers. Successful cancel, delete and pause results, and pause, delete and
 * network errors, all request the list again, so the screen redraws from server data after each
 * action. The adapter calls back here through OnItemCancelledListener, and an edit that returns
 * RESULT_OK also reloads the list.
 */
package com.ixbetec.ovino.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySubscriptionBinding
import com.ixbetec.ovino.databinding.DialogRemoveSubscriptionBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import java.io.Serializable

class SubscriptionActivity : AppCompatActivity(), SubscriptionAdapter.OnItemCancelledListener {
    private lateinit var binding: ActivitySubscriptionBinding
    private lateinit var confirmDialogBinding: DialogRemoveSubscriptionBinding
    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var contactNo : String
    /**
     * Request headers built once in onCreate and reused for every view-model call, including the
     * user-log call.
     */
    private lateinit var myMap: HashMap<String, String>
    private lateinit var adapter: SubscriptionAdapter
    /**
     * Set only when a fetch succeeds; onItemEdited indexes it by adapter position, so it has to be
     * filled before any row can be edited.
     */
    private lateinit var subscriptionList: List<data>
    private lateinit var subscriptionDaysList: String
    /**
     * Comma-separated "day:qty" text passed to the edit screen; reset to null on each edit, so a
     * row without days never carries over another row's value.
     */
    private var filteredDaysResult: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription
        )
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        viewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]

        // Read once, with an empty-string default, and used for delete requests; onSwitch reads
        // the same preference again instead of using this field.
        contactNo = Preferences.getString(this, "contact_no", "")
        onEvents()

        // If no token is stored, the Authorization header is "Bearer " followed by the empty
        // default.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer "+
                    Preferences.getString(applicationContext, "login_token", ""),
        )
        viewModel.getSubscriptions(myMap)

        val userLogModel = UserLogModel(
            "SUBSCRIPTION",
            "VIEW_SUBSCRIPTION",
            "MOBILE"
        )
        // Uses the same headers; failures of this log call are only written to Logcat by the
        // userLogViewModel observers below.
        userLogViewModel.createUserLogAPI(myMap, userLogModel)
        // Observers are registered after the first requests are made; a LiveData gives its current
        // value to an observer that joins later, once the activity is started.
        observeLiveDataObjects()
    }

    private fun onEvents(){
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun observeLiveDataObjects() {
        viewModel.responseCancelSubscription.observe(this){
            when(it){
                is SubscriptionViewModel.SubscriptionResult.SuccessCancelSubscription -> {
                    Snackbar.make(binding.parentLayout, it.commonResponseModel.message,
                        Snackbar.LENGTH_SHORT).show()
                    // Reloads so the cancelled item's new state comes from the server.
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }

        viewModel.responseDeleteSubscription.observe(this){
            when(it){
                is SubscriptionViewModel.SubscriptionResult.SuccessDeleteSubscription -> {
                    Snackbar.make(binding.parentLayout, it.commonResponseModel.message,
                        Snackbar.LENGTH_SHORT).show()
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }
        viewModel.responseGetSubscription.observe(this){
            when(it){
                is SubscriptionViewModel.SubscriptionResult.SuccessGetSubscription -> {

                    subscriptionList = it.getSubscriptionModel.data
                    Log.d("chkListSize ", subscriptionList.size.toString() )

                    // Each successful fetch builds a new adapter and layout manager, replacing the
                    // old ones rather than updating them.
                    adapter = SubscriptionAdapter(this@SubscriptionActivity.applicationContext)
                    adapter.setList(subscriptionList)
                    adapter.attachListener(this)
                    binding.rvMySubscriptions.layoutManager =
                        LinearLayoutManager(this@SubscriptionActivity.applicationContext)
                    binding.rvMySubscriptions.adapter = adapter
                }
                else -> {}
            }
        }

        viewModel.error.observe(this) {
            when (it) {
                is SubscriptionViewModel.SubscriptionResult.Error -> {
                    Log.d("chkError ", it.error)
                    // The list is replaced with an empty adapter so rows from an earlier fetch are
                    // not left on screen; unlike the other error handlers, this one does not
                    // request again.
                    adapter = SubscriptionAdapter(this@SubscriptionActivity.applicationContext)
                    adapter.clearData()
                    binding.rvMySubscriptions.adapter = adapter
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        viewModel.responsePausedSubscription.observe(this) {
            when (it) {
                is SubscriptionViewModel.SubscriptionResult.SuccessPausedSubscription -> {
                    Snackbar.make(binding.parentLayout, it.commonResponseModel.message,
                        Snackbar.LENGTH_SHORT).show()
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }

        viewModel.pausedError.observe(this) {
            when (it) {
                is SubscriptionViewModel.SubscriptionResult.PausedError -> {
                    Log.d("chkError ", it.error)
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                    // Reloading after a failed pause redraws the rows from server data, so a
                    // toggled switch shows the server's state again.
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }

        viewModel.deleteError.observe(this) {
            when (it) {
                is SubscriptionViewModel.SubscriptionResult.DeleteError -> {
                    Log.d("chkError ", it.deleteError)
                    Snackbar.make(binding.parentLayout, it.deleteError, Snackbar.LENGTH_SHORT).show()
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(this) {
            when (it) {
                is SubscriptionViewModel.SubscriptionResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                    // Requests the list again straight away, with no message shown to the user.
                    viewModel.getSubscriptions(myMap)
                }
                else -> {}
            }
        }

        userLogViewModel.error.observe(this){
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }
        userLogViewModel.networkError.observe(this){
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the cancel at once, with no confirmation; the success observer shows the message and
     * reloads.
     */
    override fun onItemCancelled(tranDay: String, skuCode: String) {
        Log.d("chkData ", "$tranDay, $skuCode" )

        val model = CancelSubscriptionModel(
            skuCode,
            tranDay,
            "N"
        )
        viewModel.cancelSubscription(myMap, model)
    }

    /**
     * Nothing is sent until Yes is pressed; No only closes the dialog. A new dialog binding is
     * inflated each time this runs.
     */
    override fun onItemDelete(skuCode: String, id : Long, type : String) {
        Log.d("checkDataOnItemDelete","onItemDelete: skucode "+ skuCode+" \n contact "+ contactNo)
        val builder = AlertDialog.Builder(this@SubscriptionActivity)
        confirmDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_remove_subscription,
            null,
            true
        )
        builder.setView(confirmDialogBinding.root)
        val confirmDialog = builder.create()
        confirmDialog.show()
        confirmDialogBinding.btnYes.setOnClickListener {
            confirmDialog.dismiss()
            // contactNo is the value read in onCreate.
            val model = DeleteSubscriptionModel(id, type, contactNo, skuCode)
            viewModel.deleteSubscription(myMap, model)
        }

        confirmDialogBinding.btnNo.setOnClickListener {
            confirmDialog.dismiss()
        }
    }

    override fun onItemEdited(
        productCode: String,
        type: String,
        unitPrice: Long,
        skuCode: String,
        productName: String,
        position: Int,
        mrp: Long,
        description: String,
        startDate: String,
        qty: Int,
        image: String,
        segmentPrice: Long,
        descDetailed : String?,
        modules : Int?,
        maxCount : Int,
        imagesOther : String,
        availableQty : Long,
        inInventoryMgm : String
    ) {
        Log.d(
            "chkData ",
            "$productCode, $unitPrice, $skuCode, $segmentPrice"
        )
        filteredDaysResult = null
        // With no days the extra stays null; otherwise the days are rebuilt from their string
        // form.
        if(subscriptionList[position].days != null){
            subscriptionDaysList = subscriptionList[position].days.toString()

            Log.d("chkDaysArray", subscriptionDaysList)

            // Parses the toString of the days, matching entries shaped like Day(day=Mon, qty=2);
            // if the text has another shape, nothing matches and the result is an empty string.
            val regex = Regex("Day\\(day=(\\w+), qty=(\\d+)\\)")
            val matchResults = regex.findAll(subscriptionDaysList)

            val daysMap = mutableMapOf<String, Int>()
            for (matchResult in matchResults) {
                val day = matchResult.groupValues[1].lowercase()
                val quantity = matchResult.groupValues[2].toInt()
                // A day that appears twice keeps its last quantity. mutableMapOf keeps insertion
                // order, so the output follows the list order.
                daysMap[day] = quantity
            }
            // Filter out entries with quantity 0
            val filteredDays = daysMap.filter { it.value > 0 }

            // Convert to the desired format
            val result = filteredDays.map { "${it.key}:${it.value}" }.joinToString(",")

            filteredDaysResult = result
        }

        val intent = Intent(applicationContext, AddSubscriptionActivity::class.java).apply {
            putExtra("isEdit", true)
            putExtra("isFromSubsActivity", true)
            putExtra("type", type)
            putExtra("imageProduct", image)
            putExtra("code", productCode)
            putExtra("skuCode", skuCode)
            // The cast selects the Serializable overload of putExtra, so a null modules value can
            // still be passed.
            putExtra("repeatAfter", modules as Serializable?)
            putExtra("price", unitPrice)
            putExtra("segmentPrice", segmentPrice)
            putExtra("mrp", mrp)
            putExtra("productName", productName)
            putExtra("subscriptionDays", filteredDaysResult) // filter result
            putExtra("description", description)
            putExtra("startDate", startDate)
            putExtra("alternateQty", qty)
            putExtra("descDetailed", descDetailed)
            putExtra("maxQtyCount", maxCount)
            putExtra("imageOther", imagesOther)
            putExtra("availableQty", availableQty)
            putExtra("inInventoryMgm", inInventoryMgm)
        }
        // Request code 210 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 210)
    }

    override fun onSwitch(id: Int, active: String, type: String, skuCode: String) {
        Log.d("chkSubscriptionStatus", "$id, $active, $type, $skuCode" )

        // active is passed through as the adapter sent it; the success and PausedError observers
        // both reload the list.
        val model = PauseSubscriptionRequestModel(
            type,
            active,
            Preferences.getString(this, "contact_no", ""),
            skuCode
        )

        viewModel.pauseSubscription(myMap, id, model)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or any other request code, leaves the list unchanged.
        if(requestCode == 210 && resultCode == RESULT_OK){
            viewModel.getSubscriptions(myMap)
        }
    }

}
