/*
 * Lists the user's orders in two tabs, ongoing and history, using data from OrdersViewModel and
 * logging views through UserLogViewModel. Each tab tap recolours the two buttons, sets historyFlag
 * and requests the full order list again. The success observer then filters that list by status
 * and builds date-headed rows for OrdersAdapter. Row taps come back through the adapter listener
 * to open the edit screen, a cancel sheet, the invoice or a photo dialog. Every request sends
 * myMap, so initData must run before the first fetch.
 */
package com.ixbetec.ovino.ui.orders

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityOrdersBinding
import com.ixbetec.ovino.databinding.DialogCancelOrderBinding
import com.ixbetec.ovino.databinding.DialogPhotoViewerBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.updateorder.UpdateOrderActivity
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

/**
 * Registered on each new adapter as its listener, so this activity handles edit, cancel, invoice
 * and image taps for every row.
 */
class OrdersActivity : AppCompatActivity(), OrdersAdapter.OnItemClickListener {
    private lateinit var binding: ActivityOrdersBinding
    private lateinit var viewModel: OrdersViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var adapter: OrdersAdapter
    /**
     * Headers sent with every request; a missing "login_token" preference gives "Bearer " followed
     * by the empty default.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Holds the "source" intent extra, or the literal "null" when it is absent; it picks the first
     * tab and what back navigation does.
     */
    private lateinit var sourceActivity: String

    /**
     * Flat row list: a header row has a date and a null order, and an order row has a null date
     * and the order.
     */
    private lateinit var mainList: ArrayList<OrderGroup>

    /**
     * Set to true for the history tab and false for ongoing; it is read when the orders response
     * arrives, not when the request is sent.
     */
    private var historyFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders)

        //view models
        viewModel = ViewModelProvider(this).get(OrdersViewModel::class.java)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)

        // Must come before setSelectionBtnBehaviour, which already sends myMap with the first
        // orders request.
        initData()
        // Ongoing is the default tab, and this call also starts the first fetch.
        setSelectionBtnBehaviour(binding.btnOngoing, binding.btnHistory)
        onEvents()

        //Map
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                applicationContext,
                "login_token", ""
            )
        )

        //whether open from FCM -> Order Status Screen
        if (sourceActivity == "FCM_CANCEL_DELIVER")
            // performClick runs the history listener, so it sets the flag, fetches again and
            // writes a view log.
            binding.btnHistory.performClick()

        //live data objects
        observeLiveDataObjects()
    }

    private fun initData() {
        sourceActivity = intent.getStringExtra("source") ?: "null"
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                applicationContext,
                "login_token", ""
            )
        )
    }
    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnOngoing.setOnClickListener {
            historyFlag = false
            setSelectionBtnBehaviour(binding.btnOngoing, binding.btnHistory)

            //create user log
            val userLogModel = UserLogModel("ORDERS", "VIEW_ONGOING_ORDERS", "MOBILE")
            userLogViewModel.createUserLogAPI(myMap, userLogModel)
        }

        binding.btnHistory.setOnClickListener {
            historyFlag = true
            setSelectionBtnBehaviour(binding.btnHistory, binding.btnOngoing)

            //create user log
            val userLogModel = UserLogModel("ORDERS", "VIEW_ORDERS_HISRTORY", "MOBILE")
            userLogViewModel.createUserLogAPI(myMap, userLogModel)
        }
    }

    private fun observeLiveDataObjects() {
        viewModel.responseGetOrders.observe(this@OrdersActivity) {
            when (it) {
                is OrdersViewModel.OrdersResult.SuccessGetOrders -> {

                    // A null data list becomes empty, which leaves the list with no rows.
                    var mylist: List<data> = it.ordersModel.data.orEmpty()
                    var lastDate: String? = null
                    mainList = ArrayList()

                    mylist.forEachIndexed { index, data ->
                        var formattedDate = CommonMethods.convertDate(
                            (data.orderID[0]).createdAt,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "MMMM dd, yyyy"
                        )
                        // Status checks ignore case and read only the first entry of orderID, so
                        // each item needs at least one entry there.
                        val cancelledFlag = (data.orderID[0]).status.equals("delivered", true)
                        val deliveredFlag = (data.orderID[0]).status.equals("cancelled", true)
                        val deliveredFlag1 =
                            (data.orderID[0]).status.equals("customer not available", true)
                        val deliveredFlag2 =
                            (data.orderID[0]).status.equals("vacation mode skipped", true)
                        // An order goes to history when its status matches any of the four values
                        // and to ongoing when it matches none, so it shows in exactly one tab.
                        if (historyFlag && (cancelledFlag || deliveredFlag ||
                                    deliveredFlag1 || deliveredFlag2)
                        ) {
                            // A header is added only when the date differs from the last header
                            // added. For example, dates Jan 5, Jan 5, Jan 6 give header, order,
                            // order, header, order. The same date appearing again later, after
                            // another date, gets a second header.
                            if (lastDate == null || lastDate != formattedDate) {
                                val orderGroup = OrderGroup(formattedDate, null)
                                mainList.add(orderGroup)
                                lastDate = formattedDate
                            }

                            val orderGroupDetails = OrderGroup(null, data)
                            mainList.add(orderGroupDetails)
                        } else if (!historyFlag && !cancelledFlag && !deliveredFlag &&
                            !deliveredFlag1 && !deliveredFlag2
                        ) {
                            if (lastDate == null || lastDate != formattedDate) {
                                val orderGroup = OrderGroup(formattedDate, null)
                                mainList.add(orderGroup)
                                lastDate = formattedDate
                            }

                            val orderGroupDetails = OrderGroup(null, data)
                            mainList.add(orderGroupDetails)
                        }
                    }
                    // A new adapter and layout manager are built on every success, so the list is
                    // replaced rather than updated.
                    adapter = OrdersAdapter(this)
                    adapter.setList(mainList)
                    adapter.attachListener(this)

                    binding.rvMyOrders.layoutManager = LinearLayoutManager(this)
                    binding.rvMyOrders.adapter = adapter
                }
                else -> {}
            }
        }

        viewModel.error.observe(this) {
            when (it) {
                is OrdersViewModel.OrdersResult.Error -> {
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(this) {
            when (it) {
                is OrdersViewModel.OrdersResult.NetworkError -> {
                    Snackbar.make(
                        binding.parentLayout,
                        "Something Went Wrong. Please try again later...",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    // The user sees only the generic message; the raw error text goes only to the
                    // log.
                    Log.d("chkNetworkError ", it.netWorkError)
                }
                else -> {}
            }
        }

        viewModel.progressLD.observe(this) {
            when (it) {
                true -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        viewModel.responseCancelOrder.observe(this@OrdersActivity) {
            when (it) {
                is OrdersViewModel.OrdersResult.SuccessCancelOrder -> {
                    Snackbar.make(
                        binding.parentLayout,
                        it.commonResponseModel.message,
                        Snackbar.LENGTH_SHORT
                    ).show()

                    //hit get order api
                    val orderRequestModel = OrderRequestModel(true)
                    // Fetches again without changing historyFlag, so the current tab is rebuilt
                    // with the order's new status.
                    viewModel.getOrders(myMap, orderRequestModel)
                }
                else -> {}
            }
        }

        viewModel.responseOrdersInvoice.observe(this@OrdersActivity) {
            when (it) {
                is OrdersViewModel.OrdersResult.SuccessInvoice -> {
                    Log.d("chkPath ", it.ordersInvoiceModel.path)

                    val uri =
                        Uri.parse("https://orders-portal.example/" + it.ordersInvoiceModel.path)
                    // ACTION_VIEW passes the invoice link to whatever app handles it, such as a
                    // browser, outside this activity.
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                else -> {}
            }
        }

        // Failures from the user log calls are only logged and never shown to the user.
        userLogViewModel.error.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }
    }

    override fun onEditClicked(orderID: String, deliveryDate: String, totalAmount: String) {
        // Hands the row's three values to UpdateOrderActivity as string extras.
        startActivity(Intent(this, UpdateOrderActivity::class.java).putExtra("orderID", orderID)
            .putExtra("deliveryDate", deliveryDate).putExtra("totalAmount", totalAmount))
    }

    //cancel order listener
    override fun onCancelClicked(orderID: String) {
        Log.d("chkOrderID", orderID)
        val dialog = BottomSheetDialog(this)
        // The sheet gets its own binding, which hides the activity's binding field inside this
        // method.
        val binding: DialogCancelOrderBinding = DataBindingUtil.inflate(
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dialog_cancel_order,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        // Shows the order ID so the user can confirm which order will be cancelled.
        binding.txtOrderId.text = orderID
        binding.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.buttonYes.setOnClickListener {
            var cancelOrderModel = CancelOrderModel("cancelled")
            // The sheet closes as soon as the request is sent; the outcome arrives later through
            // responseCancelOrder or the error observers.
            viewModel.cancelOrder(myMap, cancelOrderModel, orderID)
            dialog.dismiss()
        }
    }

    //invoice listener
    override fun onInvoiceClicked(orderID: String) {
        Log.d("chkOrderID ", orderID)
        // The invoice opens only when responseOrdersInvoice reports success; the log entry is
        // written whatever the outcome.
        viewModel.getOrdersInvoice(myMap, orderID)

        //create user log
        val userLogModel = UserLogModel("ORDERS", "VIEW_INVOICE", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap, userLogModel)
    }

    //view order images
    override fun onClickViewImages(photo: String) {
        val builder = AlertDialog.Builder(this)
        val binding = DialogPhotoViewerBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // setCancelable(true) lets a back press or an outside tap close the viewer.
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        var pic = "https://orders-portal.example/" + photo
        // Glide loads the image in the background and fills the view after the dialog is already
        // showing.
        Glide.with(this).load(pic).into(binding.photoViewer)
    }

    /**
     * Highlights addTextView with a new_blue background and white text, and resets removeTextView
     * to transparent with blue text. It then fetches orders again, so each tab switch reloads the
     * full list from the server and filters it on the device.
     */
    private fun setSelectionBtnBehaviour(addTextView: TextView, removeTextView: TextView) {
        addTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.new_blue))
        addTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        removeTextView.setBackgroundColor(Color.TRANSPARENT)
        removeTextView.setTextColor(ContextCompat.getColor(this, R.color.new_blue))

        // Both tabs send the same request; only historyFlag decides which orders are shown.
        val orderRequestModel = OrderRequestModel(true)
        viewModel.getOrders(myMap, orderRequestModel)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // For "FCM" and "FCM_CANCEL_DELIVER" launches, the dashboard is started with CLEAR_TOP so
        // the user does not leave the app; every other source just finishes.
        when (sourceActivity) {
            "FCM", "FCM_CANCEL_DELIVER" -> {
                val myIntent = Intent(this, DashboardActivity::class.java)
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(myIntent)
                finish()
            }
            else -> {
                finish()
            }
        }
    }
}
