/*
 * Runs the order review screen: it loads the wallet balance, promo codes and cart with one shared
 * header map, lets the user pick a delivery date, payment method and promo code, and then places
 * the order. When the wallet view model reports the order as validated, a wallet payment goes
 * straight to placeOrder(0). An online payment first creates a Razorpay order, opens Checkout, and
 * on success saves the transaction and calls placeOrder(1). The add-money sheet reuses the same
 * Razorpay path with isAddingMoneyToWallet set, so that flag, enteredAmount and amountForFail
 * decide how the shared payment callbacks treat each payment. One please-wait dialog is shown
 * before each network step and dismissed by the result and error observers.
 */
package com.ixbetec.ovino.ui.placeorder

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityPlaceOrderBinding
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.cart.CartViewModel
import com.ixbetec.ovino.ui.cart.data
import com.ixbetec.ovino.ui.orderconfirmation.OrderConfirmationActivity
import com.ixbetec.ovino.ui.promo.BottomSheetPromoCodeFragment
import com.ixbetec.ovino.ui.promo.Data
import com.ixbetec.ovino.ui.promo.PromoViewModel
import com.ixbetec.ovino.ui.razorpay.CurrentBalance
import com.ixbetec.ovino.ui.razorpay.PaymentErrorRequestModel
import com.ixbetec.ovino.ui.razorpay.RazorpayOrderModel
import com.ixbetec.ovino.ui.razorpay.RazorpayTransactionModel
import com.ixbetec.ovino.ui.razorpay.RazorpayViewModel
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the Razorpay result callback and the add-money and promo sheet callbacks, so Checkout
 * and both bottom sheets report back into this one activity and share its payment state.
 */
class PlaceOrderActivity : AppCompatActivity(), PaymentResultWithDataListener, BottomSheetAddMoneyFragment.OnAddMoneyListener,
    BottomSheetPromoCodeFragment.OnApplySubmit {
    private lateinit var binding: ActivityPlaceOrderBinding
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var placeOrderViewModel: PlaceOrderViewModel
    private lateinit var razorpayViewModel: RazorpayViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var viewPromoModel : PromoViewModel
    private lateinit var adapter: PlaceOrderAdapter
    /**
     * Assigned only by the spinner listener; the validated-order observer reads it, so a spinner
     * selection must have been delivered before validation fires.
     */
    private lateinit var selectedPaymentMethod: String
    private var walletBalance = 0.0
    /**
     * True only while the online entry is selected; it is forwarded to the confirmation screen.
     */
    private var isOnlineOrder = false
    private lateinit var fragmentAddMoney: BottomSheetAddMoneyFragment
    private lateinit var fragmentBottomSheetPromo: BottomSheetPromoCodeFragment
    private lateinit var pleaseWaitDialog: Dialog
    /**
     * Raw amount text from the add-money sheet; read only while isAddingMoneyToWallet is true.
     */
    private lateinit var enteredAmount: String
    /**
     * Set by onAddMoney and cleared on payment success or error; it picks the checkout amount, the
     * saved amount and the order/top-up flag in the shared Razorpay callbacks.
     */
    private var isAddingMoneyToWallet = false
    /**
     * Headers for every API call; built in initData, so initData must run before any request in
     * onCreate.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Lower bound of the delivery date picker; maxDate is its upper bound.
     */
    private lateinit var tomorrow: Calendar
    private lateinit var maxDate: Calendar
    /**
     * Delivery date text in dd-MM-yyyy, the format placeOrder converts from.
     */
    private lateinit var nextDay: String
    private lateinit var cartList: List<data>
    private lateinit var contactNo: String
    /**
     * Order total from the launching intent; passed unchanged to the confirmation screen.
     */
    private var finalOrderValue = 0.0

    private var PAYMENT_SUCCESS = "Transaction Successful"
    private var PAYMENT_FAILURE = "Error in completing transaction. Please check later"

    private var paymentViaWallet = "Order now – your wallet will be charged"
    private var paymentOnline = "Click to order and choose your payment method with Razorpay"

    /**
     * Spinner value that counts as no payment method chosen.
     */
    private var NO_ITEM = "--"

    /**
     * Whole-rupee amount reported to the server if a payment fails; set before each Razorpay order
     * is created.
     */
    private var amountForFail: Long = 0
    private var lat = ""
    private var lng = ""
    private var gpsLocation = ""
    private var promoList:List<Data> = listOf()
    /**
     * Empty means no promo applied; requests then send null instead of a code.
     */
    private var promoCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_order)
        walletViewModel = ViewModelProvider(this)[WalletViewModel::class.java]
        cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]
        placeOrderViewModel = ViewModelProvider(this)[PlaceOrderViewModel::class.java]
        razorpayViewModel = ViewModelProvider(this)[RazorpayViewModel::class.java]
        viewPromoModel = ViewModelProvider(this)[PromoViewModel::class.java]
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        binding.walletViewModel = walletViewModel
        binding.lifecycleOwner = this
        // Preloads Razorpay Checkout resources so opening the payment sheet later is quicker.
        Checkout.preload(applicationContext)

        // Created here but not shown; the order and add-money paths show it before their network
        // calls.
        pleaseWaitDialog = CommonMethods.showPleaseWaitDialog(this, "Loading data...")

        // Must come first: it builds myMap, which the wallet, promo, cart and log requests below
        // all use.
        initData()
        onEvents()
        walletViewModel.getWallet(myMap)
        viewPromoModel.getPromoCodeAPI(myMap)
        cartViewModel.callGetCartAPI(myMap)

        // Records that the user reached the review step.
        var userLogModel = UserLogModel("PLACE_ORDER","REVIEW_ORDER","MOBILE")
        userLogViewModel.createUserLogAPI(myMap, userLogModel)

        // observing livedata
        observeLiveDataObjects()
    }

    private fun initData() {
        // Address and coordinates from preferences default to empty strings; placeOrder sends them
        // as they are.
        gpsLocation = Preferences.getString(applicationContext, "delivery_address", "")

        lat = Preferences.getString(applicationContext, "lat", "")
        lng = Preferences.getString(applicationContext, "lng", "")

        contactNo = Preferences.getString(this, "contact_no", "")

        Log.d("chkLocation ", "$lat, $lng, $gpsLocation")

        walletViewModel.deliveryAddressLD.value = gpsLocation
        // A missing extra gives 0.0, which is then shown and pushed to the view model as the order
        // value.
        finalOrderValue = intent.getDoubleExtra("orderTotal", 0.0)

        binding.txtOrderTotal.text = CommonMethods.formatDouble(finalOrderValue)
        walletViewModel.orderValue.value = finalOrderValue

        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer "+Preferences.getString(applicationContext, "login_token","")
        )

        // Focus on tomorrow's date
        tomorrow = Calendar.getInstance()
        // Deliveries start tomorrow; Calendar.add rolls over month and year ends.
        tomorrow.add(Calendar.DATE, 1)

        // Maximum date limit, 9 days after tomorrow
        maxDate = Calendar.getInstance()
        maxDate.time = tomorrow.time
        // Nine days after tomorrow, so with today on the 10th the picker allows the 11th to the
        // 20th, ten days.
        maxDate.add(Calendar.DATE, 9)

        // date format of delivery date
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // Preselects tomorrow in the same format the picker writes, so placeOrder always parses
        // one format.
        nextDay = sdf.format(tomorrow.time)

        binding.txtDeliveryDate.text = nextDay
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.icArrow.setOnClickListener {
            // The sheet opens only when order promos have loaded; noData and error responses empty
            // the list, so a toast is shown instead.
            if (promoList.isNotEmpty()){
                fragmentBottomSheetPromo = BottomSheetPromoCodeFragment(this)
                fragmentBottomSheetPromo.setList(promoList)
                fragmentBottomSheetPromo.show(supportFragmentManager,"BottomSheetPromoCodeFragment")
            }
            else{
                Toast.makeText(this,"No Promo Code Are Available",Toast.LENGTH_SHORT).show()
            }
        }

        // Clearing promoCode makes later order and Razorpay requests send null.
        binding.removePromoCode.setOnClickListener {
            binding.cardApplyPromoCode.visibility = View.VISIBLE
            binding.cardAppliedPromoCode.visibility = View.GONE
            promoCode = ""
        }

        binding.icCalendar.setOnClickListener {
            // Get the current date
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DATE)

            // date picker dialog
            val datePickerDialog =
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, nYear, nMonth, nDay ->
                    fun String.padStart(length: Int): String {
                        return if (this.length >= length) {
                            this
                        } else {
                            this.padStart(length, '0')
                        }
                    }

                    // nMonth is zero-based, so day 5 and month 0 become "05-01-" followed by the
                    // year.
                    nextDay = "${(nDay.toString().padStart(2))}-${((nMonth + 1).toString().padStart(2))}-$nYear"
                    binding.txtDeliveryDate.text = nextDay


                }, year, month, day)

            // minimum date limit
            val datePicker = datePickerDialog.datePicker
            // Limits selection to the tomorrow..maxDate window set in initData.
            datePicker.minDate = tomorrow.timeInMillis
            datePicker.maxDate = maxDate.timeInMillis

            datePickerDialog.show()
        }

        // payment methods spinner
        binding.spinnerPaymentMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Pushes the choice to the view model; index 1 of the array is treated as
                    // wallet and index 2 as online, and any other value leaves isOnlineOrder
                    // unchanged.
                    selectedPaymentMethod = parent?.selectedItem.toString()
                    walletViewModel.selectedPaymentMethodLD.value = selectedPaymentMethod
                    if (selectedPaymentMethod == NO_ITEM) {
                        binding.paymentMethodMsg.visibility = View.GONE
                        isOnlineOrder = false
                    } else if (selectedPaymentMethod == resources.getStringArray(R.array.spinner_payment_method)[1]) {
                        binding.paymentMethodMsg.visibility = View.VISIBLE
                        binding.paymentMethodMsg.text = paymentViaWallet
                        isOnlineOrder = false
                    } else if (selectedPaymentMethod == resources.getStringArray(R.array.spinner_payment_method)[2]) {
                        binding.paymentMethodMsg.visibility = View.VISIBLE
                        binding.paymentMethodMsg.text = paymentOnline
                        isOnlineOrder = true
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun observeLiveDataObjects() {
        walletViewModel.responseGetWallet.observe(this) {
            when (it) {
                is WalletViewModel.WalletResult.SuccessGetWallet -> {
                    // Only the first wallet entry is read; a null balance keeps the previous
                    // value, initially 0.0.
                    val data = it.walletModel.data[0]
                    Log.d("chkResult ", data.walletBalance.toString())
                    if (data.walletBalance != null) {
                        walletBalance = data.walletBalance
                        binding.txtBalance.text = CommonMethods.formatDouble(walletBalance)
                        walletViewModel.walletBalance.value = walletBalance
                    }
                }
                else -> {}
            }
        }
        walletViewModel.error.observe(this) {
            when (it) {
                is WalletViewModel.WalletResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }
        walletViewModel.networkError.observe(this) {
            when (it) {
                is WalletViewModel.WalletResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }
        // Toggles the progress bar from the wallet view model's loading flag.
        walletViewModel.progressLD.observe(this) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        walletViewModel.message.observe(this) {
            // Only this exact server text opens the add-money sheet, seeded with the displayed
            // balance text; any other message becomes a snackbar.
            if (it == "Insufficient balance for making this order") {
                val walletBalance = binding.txtBalance.text.toString()
                fragmentAddMoney = BottomSheetAddMoneyFragment(walletBalance)
                fragmentAddMoney.attachListener(this)
                fragmentAddMoney.show(supportFragmentManager, "Add Money Fragment")
            } else {
                Snackbar.make(binding.parentLayout, it, Snackbar.LENGTH_SHORT).show()
            }
        }

        // Fires when the wallet view model validates the order; index 1 goes to a wallet order and
        // every other method goes through Razorpay.
        walletViewModel.isValidatedPlaceOrder.observe(this) {
            Log.d("chkOrderValue", " ${walletViewModel.orderValue.value}")
            if (it) {
                pleaseWaitDialog.show()
                if (selectedPaymentMethod == resources.getStringArray(R.array.spinner_payment_method)[1]) {
                    Log.d("chkOrderMode", "Via Wallet")
                    placeOrder(0)
                } else {
                    Log.d("chkOrderMode", "Via Razorpay Online")
                    // toLong drops the fraction, so an order value of 249.75 is recorded as 249
                    // for failure reports.
                    amountForFail = walletViewModel.orderValue.value!!.toLong()
                    //call create razorPay
                    val createRazorOrder = RazorpayOrderModel(walletViewModel.orderValue.value!!.toLong(),contactNo,"Y",if(promoCode.isNotEmpty()){promoCode}else{null})
                    razorpayViewModel.createRazorPayOrder(myMap, createRazorOrder)
                }

            }
        }

        cartViewModel.responseGetCart.observe(this) {
            when (it) {
                is CartViewModel.CartResult.SuccessGetCart -> {
                    // placeOrder reads cartList, so the cart must have loaded before an order is
                    // placed.
                    cartList = it.cartModel.data
                    binding.txtItemCount.text = "${cartList.size} Item"
                    Log.d("checkDataList", "observeLiveDataObjects: $cartList")
                    adapter = PlaceOrderAdapter(this)
                    adapter.setList(cartList)
                    binding.rvProduct.layoutManager = LinearLayoutManager(this@PlaceOrderActivity)
                    binding.rvProduct.adapter = adapter
                }
                else -> {}
            }
        }

        cartViewModel.error.observe(this) {
            when (it) {
                is CartViewModel.CartResult.Error -> {
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        cartViewModel.networkError.observe(this) {
            when (it) {
                is CartViewModel.CartResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }

        walletViewModel.progressLD.observe(this) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // On success the confirmation screen receives the shown delivery date, payment mode,
        // address and original total, and the flags clear activities above it.
        placeOrderViewModel.responsePlaceOrder.observe(this) {
            when (it) {
                is PlaceOrderViewModel.PlaceOrderResult.SuccessPlaceOrder -> {
                    pleaseWaitDialog.dismiss()
                    val message = it.commonResponseModel.message
                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

                    val intent = Intent(this, OrderConfirmationActivity::class.java)
                    intent.putExtra("deliveryDate", binding.txtDeliveryDate.text)
                    intent.putExtra("isOnlineOrder", isOnlineOrder)
                    intent.putExtra("deliveryAddress", walletViewModel.deliveryAddressLD.value)
                    intent.putExtra("orderValue", finalOrderValue)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                }
                else -> {}
            }
        }

        // Generic failure: the dialog is dismissed and a fixed message is shown, while the
        // server's text goes only to the log.
        placeOrderViewModel.error.observe(this) {
            when (it) {
                is PlaceOrderViewModel.PlaceOrderResult.Error -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkError ", it.error)
                    Snackbar.make(binding.parentLayout, "Something Went Wrong!!", Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // Unlike the generic error, this shows the server's own reason to the user.
        placeOrderViewModel.placeOrderError.observe(this) {
            when (it) {
                is PlaceOrderViewModel.PlaceOrderResult.PlaceOrderError -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkError ", it.placeOrderError)
                    Snackbar.make(binding.parentLayout, it.placeOrderError, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        placeOrderViewModel.networkError.observe(this) {
            when (it) {
                is PlaceOrderViewModel.PlaceOrderResult.NetworkError -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkNetWorkError ", it.networkError)
                    Snackbar.make(binding.parentLayout, "Something Went Wrong!!", Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        // Both order payments and wallet top-ups arrive here; the dialog stays open while Checkout
        // runs and the payment callbacks dismiss it.
        razorpayViewModel.responseRazorpayOrder.observe(this) {
            when (it) {
                is RazorpayViewModel.RazorpayResult.SuccessRazorpayOrder -> {
                    val orderID = it.razorpayOrderResponseModel.message.id
                    val keyID = it.razorpayOrderResponseModel.message.key
                    Log.d("chkKeyAndOrderID ", "$keyID, $orderID")
                    makePayment(keyID, orderID)
                }
                else -> {}
            }
        }

        razorpayViewModel.error.observe(this) {
            when (it) {
                is RazorpayViewModel.RazorpayResult.Error -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkError ", it.error)
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        razorpayViewModel.networkError.observe(this) {
            when (it) {
                is RazorpayViewModel.RazorpayResult.NetworkError -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkNetWorkError ", it.networkError)
                    Snackbar.make(binding.parentLayout, "Something Went Wrong!!", Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // The server returns the new balance as the first element of currentBalance; if that field
        // is null, the dialog closes with no balance change.
        razorpayViewModel.responseRazorpayTransaction.observe(this) {
            when (it) {
                is RazorpayViewModel.RazorpayResult.SuccessRazorpaySaveTransaction -> {
                    Log.d("chkSaveTransaction ", it.commonResponseModel.message)
                    pleaseWaitDialog.dismiss()
                    if (it.commonResponseModel.currentBalance!= null) {
                        val currentBalance = (it.commonResponseModel.currentBalance[0] as CurrentBalance).walletBalance
                        setFieldsOnResponse(currentBalance.toDouble())
                    }
                }
                else -> {}
            }
        }

        razorpayViewModel.errorInTransaction.observe(this) {
            when (it) {
                is RazorpayViewModel.RazorpayResult.ErrorInTransaction -> {
                    pleaseWaitDialog.dismiss()
                    Log.d("chkTransactionError ", it.error)
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // A recorded failed transaction only closes the dialog and logs the status; the user
        // already saw the failure toast.
        razorpayViewModel.responsecreateFailTransaction.observe(this) {
            pleaseWaitDialog.dismiss()
             when (it) {
                 is RazorpayViewModel.RazorpayResult.SuccessCreateFailTransaction -> {
                     Log.d("chkTransactionError ", it.commonResponseModel.status.toString())
                 }
                 else -> {}
             }
        }

        viewPromoModel.responsePromoModel.observe(this){
            when(it){
                is PromoViewModel.PromoResult.Success -> {
                    Log.d("checklistpromo", "model response:${it.promoModel.data} ")
                    // Keeps only promos meant for orders; with none left, both promo cards are
                    // hidden.
                    promoList = it.promoModel.data.filter { list ->  list.requiredFor == "order"}
                    if (promoList.isNotEmpty()){
                        binding.cardApplyPromoCode.visibility = View.VISIBLE
                    }else{
                        binding.cardApplyPromoCode.visibility = View.GONE
                        binding.cardAppliedPromoCode.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }

        // Emptying the list makes the promo arrow show the no-promo toast.
        viewPromoModel.noData.observe(this){
            when(it){
                is PromoViewModel.PromoResult.NoData -> {
                    Log.d("chkError ", it.noData)
                    promoList = listOf()
                }
                else -> {}
            }
        }

        viewPromoModel.error.observe(this){
            when(it){
                is PromoViewModel.PromoResult.Error -> {
                    Log.d("chkError ", it.error)
                    promoList = listOf()
                    Snackbar.make(binding.parentLayout,it.error,Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        userLogViewModel.error.observe(this){
            when(it){
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this){
            when(it){
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }

    }

    /**
     * Builds the Checkout options and opens the payment sheet; any exception while building or
     * opening is caught and shown as a toast.
     */
    private fun makePayment(ketID: String, orderID: String) {
        val activity: Activity = this

        val checkout = Checkout()
        checkout.setKeyID(ketID)

        try {

            val options = JSONObject()

            options.put("name", "OvinO")
            options.put("description", "OvinO Milk")
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg")
            options.put("theme.color", ContextCompat.getColor(applicationContext,R.color.razorpay_theme))

            options.put("currency", "INR")
            options.put("order_id", orderID)

            // Checkout takes the amount in paise: a top-up of "150.75" is cut to 150 and sent as
            // 15000, and an order value of 249.75 becomes 24900.
            if (isAddingMoneyToWallet) {
                options.put("amount", (enteredAmount.toDouble().toLong() * 100))
            } else {
                options.put("amount", (walletViewModel.orderValue.value!!.toLong() * 100))
            }

            // Prefill values come from preferences and default to empty strings.
            val prefill = JSONObject()
            prefill.put("email", Preferences.getString(applicationContext, "email_id", ""))
            prefill.put("contact", Preferences.getString(applicationContext, "contact_no", ""))
            options.put("prefill", prefill)

            checkout.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Called by Checkout for both top-ups and orders; a null payment field throws inside the try
     * and ends in the failure toast, with nothing saved.
     */
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        try {
            val orderID = p1!!.orderId
            val paymentID = p1.paymentId
            val signature = p1.signature

            Log.d(":checkPaymentData", "onPaymentSuccess: p0 $p0 p1 $p1")
            Log.d("chkSuccess ", "$orderID, $paymentID, $signature")

            // Saved as 1 for an order payment and 0 for a wallet top-up.
            val order = !isAddingMoneyToWallet
            var amount = if (isAddingMoneyToWallet) {
                // The top-up amount is saved in whole rupees, matching the checkout amount, which
                // dropped the fraction.
                enteredAmount.toDouble().toLong().toDouble()
            }else{
                // For an order the saved amount keeps the fraction, for example 249.75.
                walletViewModel.orderValue.value!!.toDouble()
            }

            var saveRazorpayTransactionModel =
                RazorpayTransactionModel(orderID!!, paymentID!!, signature!!, amount, if (order) 1 else 0, null)
            razorpayViewModel.saveRazorPayTransaction(myMap, saveRazorpayTransactionModel)

            // A top-up resets the spinner and clears the flag; an order is placed right away as
            // direct order 1, without waiting for the save response.
            if (isAddingMoneyToWallet) {
                binding.spinnerPaymentMethod.setSelection(0)
                isAddingMoneyToWallet = false
            } else {
                placeOrder(1)
            }

        } catch (e: Exception) {
            Log.d("chkException", e.message.toString())
            Toast.makeText(applicationContext, "Something Went Wrong. Try again later", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs after the server confirms a saved transaction; it syncs the field, the view model and
     * the label to the returned balance.
     */
    private fun setFieldsOnResponse(currentBalance: Double) {
        Toast.makeText(applicationContext, PAYMENT_SUCCESS, Toast.LENGTH_SHORT).show()
        walletBalance = currentBalance
        walletViewModel.walletBalance.value = walletBalance
        binding.txtBalance.text = CommonMethods.formatDouble(walletBalance)
    }

    /**
     * p1 is the error JSON text; a failure record is sent only when it parses. In every case the
     * dialog closes, the spinner resets and the top-up flag clears.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        Log.d("chkPaymentData", "onPaymentError: p0 $p0 p1 $p1 ")
        if (p1 != null) {
            val paymentErrorRequestModel = parsePaymentError(p1)
            Log.d("chkPaymentErrorModel", "$paymentErrorRequestModel")
            if (paymentErrorRequestModel != null) {
                razorpayViewModel.createFailTransaction(myMap, paymentErrorRequestModel)
            }
        }
        pleaseWaitDialog.dismiss()
        Toast.makeText(applicationContext, PAYMENT_FAILURE, Toast.LENGTH_LONG).show()
        binding.spinnerPaymentMethod.setSelection(0)
        isAddingMoneyToWallet = false
    }

    /**
     * Expects an "error" object with code, description, source, step, reason and a "metadata"
     * object; a missing required key yields null. It runs before onPaymentError clears the top-up
     * flag, so isOrder reflects the failed payment.
     */
    private fun parsePaymentError(errorString: String): PaymentErrorRequestModel? {
        return try {
            val jsonObject = JSONObject(errorString).getJSONObject("error")
            val metadataObject = jsonObject.getJSONObject("metadata")

            val isOrder = !isAddingMoneyToWallet
            val amount = amountForFail
            val code = jsonObject.getString("code")
            val description = jsonObject.getString("description")
            val source = jsonObject.getString("source")
            val step = jsonObject.getString("step")
            val reason = jsonObject.getString("reason")
            // Ids absent from metadata are sent as "NA".
            val paymentId = metadataObject.optString("payment_id", "NA")
            val orderId = metadataObject.optString("order_id", "NA")

            PaymentErrorRequestModel(amount, code, description, source, step, reason, paymentId, orderId, if (isOrder) 1 else 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * isDirectOrder is 0 for wallet orders and 1 after a Razorpay payment; each cart item becomes
     * one order line of SKU, price and quantity.
     */
    private fun placeOrder(isDirectOrder:Int) {
        Log.d("chkPlaceOrder ", "Ok Place Order Now")
        val orderData = ArrayList<orderData>()

        Log.d("chkCartSize ", "${cartList.size}")
        Log.d("chkCart ", "$cartList")
        Log.d("chkDeliveryDate ", binding.txtDeliveryDate.text.toString())

        for (cartItem in cartList) {
            orderData.add(orderData(cartItem.skuCode, cartItem.price.toDouble(), cartItem.qty))
        }
        // Converts the shown dd-MM-yyyy date to yyyy-MM-dd for the request, so "05-01-" plus a
        // year becomes the year followed by "-01-05".
        var orderDate = CommonMethods.convertDate(binding.txtDeliveryDate.text.toString(), "dd-MM-yyyy", "yyyy-MM-dd")
        // Reads contact_no again from preferences into a local that shadows the field of the same
        // name.
        var contactNo = Preferences.getString(applicationContext,"contact_no","")
        var placeOrderModel = PlaceOrderModel(orderDate,lat,lng,gpsLocation, contactNo,isDirectOrder,if(promoCode.isNotEmpty()){promoCode}else{null},orderData)
        Log.d("chkModel ", "$placeOrderModel")
        placeOrderViewModel.placeOrder(myMap, placeOrderModel)
    }

    /**
     * Top-up entry from the add-money sheet; the amount must parse as a number, and its fraction
     * is dropped for the Razorpay order and the failure amount.
     */
    override fun onAddMoney(amount: String) {
        pleaseWaitDialog.show()
        Log.d("chkAddMoney ", amount)
        amountForFail = amount.toDouble().toLong()
        enteredAmount = amount

        // Set before the order request so the Razorpay callbacks treat this payment as a top-up.
        isAddingMoneyToWallet = true

        var createRazorPayModel = RazorpayOrderModel(amount.toDouble().toLong(),contactNo,"N",null)
        razorpayViewModel.createRazorPayOrder(myMap, createRazorPayModel);
    }


    /**
     * Returns to the cart screen, clearing activities above it, and finishes this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this,CartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Called when a promo is picked in the sheet; it swaps the promo cards and stores the code
     * that later order and Razorpay requests send.
     */
    override fun onTextViewClick(promoCodeString: String, description: String) {
        Log.d("checkPromoCodeOnWallte", "onTextViewClick: $promoCodeString ")
        binding.cardApplyPromoCode.visibility = View.GONE
        binding.cardAppliedPromoCode.visibility = View.VISIBLE
        binding.labelAppliedPromocode.text = "'${promoCodeString}' applied"
        promoCode = promoCodeString
    }
}
