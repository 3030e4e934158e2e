/*
 * Shows the user's wallet balance and lets them pick or type an amount to add, optionally apply a
 * promo code, and pay through Razorpay Checkout. It also lists ledger entries for a chosen date
 * range, grouped under date headers. onViewCreated gets the view models, starts the wallet,
 * suggestion, promo and user-log requests, and then wires the click, text and spinner handlers in
 * onEvents and the LiveData observers in observeLiveDataObjects. Adding money is a chain: the
 * ledger view model's validation flag triggers an order request, the order response opens
 * Checkout, and a saved-transaction response resets the promo UI and reloads balance, promos and
 * the last seven days of ledger. Handlers share state through fields such as enteredAmount,
 * promoList and the header map myMap, and through walletViewModel.promoCodeLD, which holds the
 * applied code or an empty string.
 */
package com.ixbetec.ovino.ui.walletledger

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentWalletBinding
import com.ixbetec.ovino.ui.cart.CartViewModel
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.promo.BottomSheetPromoCodeFragment
import com.ixbetec.ovino.ui.promo.Data
import com.ixbetec.ovino.ui.promo.PromoViewModel
import com.ixbetec.ovino.ui.razorpay.RazorpayOrderModel
import com.ixbetec.ovino.ui.razorpay.RazorpayViewModel
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import com.razorpay.Checkout

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * The listener is told each new entered amount and each logout event; the fragment is also the
 * OnApplySubmit target for the promo bottom sheet, whose selection arrives in onTextViewClick.
 */
class WalletFragment(
    var listener: WalletListener
    ) : Fragment() ,
    BottomSheetPromoCodeFragment.OnApplySubmit {

    private var _binding: FragmentWalletBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Updated only from a successful getWallet response with a non-null balance and copied into
     * walletViewModel.walletBalance, so the host activity's shared view model sees the same value.
     */
    private var walletBalance: Double = 0.0
    /**
     * Written only by the enteredAmountLD observer; both the order request and the Checkout amount
     * are computed from it.
     */
    private var enteredAmount: Double = 0.0

    private lateinit var cartViewModel: CartViewModel
    lateinit var walletViewModel: WalletViewModel
    lateinit var walletLedgerViewModel: WalletLedgerViewModel
    lateinit var razorpayViewModel: RazorpayViewModel
    private lateinit var viewPromoModel: PromoViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    /**
     * Read once per view creation and sent with every order request.
     */
    private lateinit var contactNo: String
    /**
     * A new sheet instance is built on every arrow click, so the list it shows reflects the promo
     * state at that moment.
     */
    private lateinit var fragmentBottomSheetPromo: BottomSheetPromoCodeFragment
    private lateinit var adapter: WalletLedgerAdapter
    private lateinit var pleaseWaitDialog: Dialog
    /**
     * Request headers sent with every call from this fragment; built in onCreateView, which runs
     * before onViewCreated issues the first requests.
     */
    private lateinit var myMap: HashMap<String, String>

    /**
     * Flat list for the ledger adapter: a header row has a date and null data, an entry row has
     * null date and the ledger item.
     */
    private var mainUpdatedList: ArrayList<WalletGroup> = arrayListOf()

    /**
     * Wallet-only promos from the latest successful promo response; emptied on a no-data or error
     * response, left as is on a network error.
     */
    private var promoList: List<Data> = emptyList()
    // promo codes whose payment range covers the entered amount
    private var promoListCashBack: List<Data> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletBinding.inflate(inflater, container, false)
        // The login token is read from preferences each time the view is created, so a recreated
        // view uses the token stored at that moment.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(requireActivity().applicationContext,
                "login_token","")}"
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are bound to viewLifecycleOwner and stop receiving updates before this point;
        // any other access to binding after this throws from the !! getter.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)
        // Scoped to this fragment, unlike walletViewModel, which comes from the host activity and
        // is shared with it.
        walletLedgerViewModel = ViewModelProvider(this).get(WalletLedgerViewModel::class.java)

        // Created hidden; shown when add-balance validation passes and dismissed by the
        // order-error, saved-transaction, failed-transaction and transaction-error observers.
        pleaseWaitDialog = CommonMethods.showPleaseWaitDialog(requireContext(),"Loading data...")
        // Requires the host to be DashboardActivity; any other host makes this cast throw
        // ClassCastException.
        walletViewModel = (activity as DashboardActivity).walletViewModel
        // Need to init Cart
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        razorpayViewModel = ViewModelProvider(this).get(RazorpayViewModel::class.java)

        // Initialize ViewModel for promo code
        viewPromoModel = ViewModelProvider(this).get(PromoViewModel::class.java)

        contactNo = Preferences.getString(requireContext(), "contact_no", "")

        // Lets the layout's binding expressions read the ledger view model directly.
        binding.walletLedgerVM = walletLedgerViewModel
        binding.lifecycleOwner = this

        // Fetch wallet data
        walletViewModel.getWallet(myMap)
        // The plain suggestion response fills the three amount chips; the with-body response sets
        // the minimum add amount used by the text watcher.
        walletViewModel.getWalletSuggestion(myMap)
        walletViewModel.getWalletSuggestionWithBody(myMap)
        viewPromoModel.getPromoCodeAPI(myMap)
        val jsonUserLog = UserLogModel("WALLET","VIEW_WALLET_LEDGER","MOBILE")
        userLogViewModel.createUserLogAPI(myMap, jsonUserLog )
        // Requests are started before the observers are attached. LiveData hands its latest value
        // to an observer when it becomes active, so a result that arrives earlier is still
        // delivered.
        onEvents()
        observeLiveDataObjects()
    }

    fun onEvents() {
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

       // Decides which promos the bottom sheet offers, based on the amount currently typed.
       binding.icArrow.setOnClickListener {
          // With a positive amount, the sheet offers only the promos whose range covers it, as
          // computed by the text watcher; with no amount it offers every wallet promo.
          if(binding.editMoney.text.isNotEmpty() && binding.editMoney.text.toString().toInt() > 0){
              fragmentBottomSheetPromo = BottomSheetPromoCodeFragment(this)
              fragmentBottomSheetPromo.setList(promoListCashBack)
              fragmentBottomSheetPromo.show(childFragmentManager, "BottomSheetPromoCodeFragment")
          }else{
              fragmentBottomSheetPromo = BottomSheetPromoCodeFragment(this)
              fragmentBottomSheetPromo.setList(promoList)
              fragmentBottomSheetPromo.show(childFragmentManager, "BottomSheetPromoCodeFragment")
          }

        }

        // Returns to the "apply" state.
        binding.removePromoCode.setOnClickListener {
            binding.cardApplyPromoCode.visibility = View.VISIBLE
            binding.cardAppliedPromoCode.visibility = View.GONE
            binding.labelCashback.visibility = View.GONE

            // An empty string means no code; the order request turns it into null through takeIf.
            walletViewModel.promoCodeLD.value = ""
        }

        binding.chip1.setOnClickListener {
            // Setting the text fires afterTextChanged, so tapping a chip runs the same promo
            // filtering and auto-apply as typing.
            binding.editMoney.setText(binding.chip1.text.toString())
        }

        binding.chip2.setOnClickListener {
            binding.editMoney.setText(binding.chip2.text.toString())
        }

        binding.chip3.setOnClickListener{
            binding.editMoney.setText(binding.chip3.text.toString())
        }

        // Re-evaluates promo eligibility on every edit of the amount.
        binding.editMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val enteredText = it.toString().trim()

                    // Reset filtered list
                    promoListCashBack = listOf()

                    // The reset only runs when promos exist; with an empty promoList the promo
                    // cards are left untouched.
                    if (promoList.isNotEmpty()) {
                        // Show the CardView if promo list is not empty
                        binding.cardApplyPromoCode.visibility = View.VISIBLE
                        // Reset the ViewModel values
                        walletViewModel.promoCodeLD.value = ""
                        // Hide the applied promo code section
                        binding.cardAppliedPromoCode.visibility = View.GONE
                        binding.labelCashback.visibility = View.GONE
                    }

                    // Filter only once at least the minimum amount is typed
                    if (enteredText.length >= 3 && enteredText.toDouble() >= walletLedgerViewModel.minAddMoney.value!!) {
                        if (promoList.isNotEmpty()) {
                            try {
                                val enteredValue = enteredText.toDouble()
                                Log.d("checkCashBackList", "Entered value: $enteredValue")

                                // Both bounds are inclusive: a promo with range 100 to 500 matches
                                // both 100 and 500.
                                promoListCashBack = promoList.filter { promo ->
                                    enteredValue >= promo.paymentAmtFrom && enteredValue <= promo.paymentAmtTo
                                }

                                // Find the highest cashback amount
                                val bestPromo = promoListCashBack.maxByOrNull { it.cashbackAmount }

                                // maxByOrNull keeps the first of equal maxima. With cashback
                                // amounts 50, 75, 75, the first 75 promo in list order wins and is
                                // applied as if the user had tapped it in the sheet.
                                if (bestPromo != null) {
                                    val bestPromoCode = bestPromo.promoCode
                                    val bestDescription = bestPromo.description
                                    Log.d("checkCashBackList", "Best Promo Code: $bestPromoCode, Cashback Amount: ${bestPromo.cashbackAmount}")
                                    onTextViewClick(bestPromoCode, bestDescription)
                                }
                            } catch (e: NumberFormatException) {
                                // The catch covers only the conversion inside this block.
                                Log.e("checkCashBackList", "Invalid input for conversion: $enteredText", e)
                            }

                        }


                        Log.d("checkCashBackList", "Filtered CashBack List: $promoListCashBack")
                    }
                }
            }

        })




        // A spinner reports its initial selection through this callback, and onViewCreated sends
        // no ledger request itself, so the first ledger load starts here.
        binding.spinnerDateType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var startDate: Date
                val endDate: Date
                Log.d("checkdataspinnerpos", "onItemSelected: $position")
                val calendar = Calendar.getInstance()
                endDate = calendar.time
                // The end date is always now. Positions 0, 1 and 2 move the start back 7, 30 and
                // 90 days; any other position gives a range that starts and ends on the same day.
                when (position) {
                    0 -> {
                        // Last 7 days operation
                        calendar.add(Calendar.DAY_OF_MONTH, -7)
                        startDate = calendar.time
                    }
                    1 -> {
                        // Last 30 days operation
                        calendar.add(Calendar.DAY_OF_MONTH, -30)
                        startDate = calendar.time
                    }
                    2 -> {
                        // Last 90 days operation
                        calendar.add(Calendar.DAY_OF_MONTH, -90)
                        startDate = calendar.time
                    }
                    else -> {
                        startDate = endDate
                    }
                }
                Log.d("checkDAtDatespinener", "onItemSelected: startDate $endDate \n endDate $startDate ")
                val formattedStartDate =
                    formatDate(startDate) // The start date based on the selected option
                val formattedEndDate = formatDate(endDate) // Today's date
                // Both dates are formatted as yyyy-MM-dd, so the range is whole days in the
                // device's default time zone.
                val walletLedgerModel = WalletRequestModel(
                    true,
                    formattedStartDate,
                    formattedEndDate,

                )
                walletLedgerViewModel.getWalletLedger(myMap, walletLedgerModel)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }


    }


    /**
     * Only the popular branch sets the stroke and corner radius, and only the other branch sets
     * the text and background colours; both set the chip text to the suggested amount.
     */
    private fun updateChip(
        chip: Chip, label: TextView, popular: String?, walletAmt: String) {
        // A popular flag of exactly "Y" marks the suggestion as popular; any other value,
        // including null, takes the plain style.
        if (popular == "Y") {
            label.visibility = View.VISIBLE
            chip.chipStrokeWidth = 2.5f
            chip.chipStrokeColor =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.ovino_green))
            chip.chipCornerRadius = 8f
            chip.text = walletAmt
        } else {
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutrals))
            chip.setChipBackgroundColorResource(R.color.white_gray)
            label.visibility = View.GONE
            chip.text = walletAmt
        }
    }


    fun observeLiveDataObjects() {

        // This observer and walletViewModel.progressLD drive the same progress bar, so whichever
        // emits last decides its visibility.
        walletLedgerViewModel.progressLD.observe(viewLifecycleOwner, Observer { b: Boolean ->
            if (b) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        walletLedgerViewModel.message.observe(viewLifecycleOwner, Observer { s ->
            Snackbar.make(binding.parentLayout, s, Snackbar.LENGTH_SHORT).show()
        })

        // Forwards each validated amount to the listener as well as storing it.
        walletLedgerViewModel.enteredAmountLD.observe(viewLifecycleOwner, Observer { it ->
            enteredAmount = it
            listener.onAmountEntered(enteredAmount)
        })

        // Only a true value starts payment; false is ignored.
        walletLedgerViewModel.isValidatedAddBalance.observe(viewLifecycleOwner, Observer {
            if (it){
                pleaseWaitDialog.show()
                // The amount is truncated, not rounded: 250.75 is ordered as 250. The promo code
                // is sent as null when none is applied.
                val jsonPaymentObject = RazorpayOrderModel(
                    enteredAmount.toLong(),
                    contactNo,
                    "N",
                    walletViewModel.promoCodeLD.value?.takeIf { it.isNotEmpty() }
                )
                razorpayViewModel.createRazorPayOrder(myMap, jsonPaymentObject)

            }
        })

        // Rebuilds the whole list on each success. Headers are inserted whenever the formatted
        // date changes from the previous entry, so entries dated X, X, Y become header X, entry,
        // entry, header Y, entry; a date that returns later in the list gets a second header.
        walletLedgerViewModel.responseLedger.observe(viewLifecycleOwner, Observer {
            when(it){
                is WalletLedgerViewModel.WalletLedgerResult.Success -> {
                    val walletModel = it.walletLedgerModel
                     val walletLedgerData= walletModel.data
                     mainUpdatedList = arrayListOf()
                    var prevDate: String? = null
                    // Iterate through your data list
                    for (data in walletLedgerData) {

                        // Converts the timestamp to a month-name day label, and that label is
                        // compared to detect a new group.
                        val formattedDate = CommonMethods.convertDate(
                            data.tranDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "MMMM dd, yyyy"
                        )

                        // Insert a date header whenever the date changes
                        if (prevDate == null || prevDate != formattedDate) {
                            mainUpdatedList.add(WalletGroup(formattedDate, null))
                            prevDate = formattedDate
                        }

                        // Add item to the list
                        mainUpdatedList.add(WalletGroup(null, data))
                    }


                    // Log details
                    mainUpdatedList.forEach { item ->
                        Log.d("checkMainList", "observeLiveDataObjects: $item \n")
                    }

                    // Update the UI with the main list
                    adapter = WalletLedgerAdapter(requireContext())
                    // A fresh adapter and layout manager are installed on every successful load
                    // rather than updating the existing adapter.
                    adapter.setWalletLedgerList(mainUpdatedList)
                    binding.rvWalletLedger.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = this@WalletFragment.adapter
                    }

                }
                else->{}
            }
        })

        walletViewModel.responseGetWalletSuggestionBody.observe(viewLifecycleOwner, Observer {
            when(it){
                is WalletViewModel.WalletResult.SuccessGetWalletSuggestionWithBody -> {
                    val walletSuggestion = it.walletSuggestionBodyModel
                    val walletSuggestionData = walletSuggestion.data
                       val list = walletSuggestionData.filter {it.type ==2}
                    // Takes the first suggestion of type 2 as the minimum add amount, or 0 when
                    // none exists; with 0, the three-character length check is the only gate
                    // before promo filtering.
                    walletLedgerViewModel.minAddMoney.value = list.find{it.type == 2}?.walletAmt ?: 0L

                    Log.d("chkResult", "wallet fragment: ${walletLedgerViewModel.minAddMoney.value}")
                }
                else->{}
            }
        })



        walletViewModel.responseGetWalletSuggestion.observe(viewLifecycleOwner, Observer { it ->
            when(it){
                is WalletViewModel.WalletResult.SuccessGetWalletSuggestion -> {
                    val walletSuggestion = it.walletSuggestionModel
                    val walletSuggestionData = walletSuggestion.data
                    Log.d("chkResult", "wallet fragment: $walletSuggestionData")

                    walletSuggestionData?.let{

                        // Indices 0 to 2 map to the three chips. Further suggestions are ignored,
                        // and with fewer than three suggestions the remaining chips keep their
                        // previous text and style.
                        it.forEachIndexed { index, item ->
                            when(index){
                               0 ->{
                                   updateChip(binding.chip1, binding.chip1Label,
                                       item.popular, it[index].walletAmt.toString()
                                   )
                               }
                                1 ->{
                                    updateChip(binding.chip2, binding.chip2Label,
                                        item.popular, it[index].walletAmt.toString()
                                    )
                                }
                                2 ->{
                                    updateChip(binding.chip3, binding.chip3Label,
                                        item.popular, it[index].walletAmt.toString()
                                    )
                                }
                            }

                        }

                    }


                }
                else-> {}
            }
        })

        // On a ledger error, a new empty adapter replaces the list so stale entries from an
        // earlier range are not shown.
        walletLedgerViewModel.error.observe(viewLifecycleOwner, Observer {
            when(it){
                is WalletLedgerViewModel.WalletLedgerResult.Error -> {
                    Snackbar.make(
                        binding.parentLayout,
                        it.error,
                        Snackbar.LENGTH_SHORT
                    ).show()

                    // Clear the main list
                    mainUpdatedList = arrayListOf()

                    // Clear the adapter data
                    adapter = WalletLedgerAdapter(requireContext())
                    adapter.clearData()
                    binding.rvWalletLedger.adapter = adapter

                    Log.d("checkupdateList", "observeLiveDataObjects: ${mainUpdatedList.size}")
                    Log.d("chkError ", it.error)
                }
                else->{}
            }
        })

        walletLedgerViewModel.networkError.observe(viewLifecycleOwner, Observer {
            when(it){
            is WalletLedgerViewModel.WalletLedgerResult.NetworkError -> {
                Log.d("chkNetworkError ", it.networkError)
            }
            else -> {}
            }
        })

        // Wallet errors clear only the stored promo code; the promo cards keep their current
        // visibility.
        walletViewModel.error.observe(viewLifecycleOwner, Observer {
            when (it) {
                is WalletViewModel.WalletResult.Error -> {
                    walletViewModel.promoCodeLD.value = ""
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        })


        walletViewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is WalletViewModel.WalletResult.NetworkError -> {
                    walletViewModel.promoCodeLD.value = ""
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }

        walletViewModel.progressLD.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // Any emission counts as a logout, whatever its value.
        walletViewModel.logoutEvent.observe(viewLifecycleOwner, Observer {
            listener.onTokenExp()
        })

        // get razorpay order id
        razorpayViewModel.responseRazorpayOrder.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is RazorpayViewModel.RazorpayResult.SuccessRazorpayOrder -> {
                        // The key and order id both come from the server's order response. The
                        // wait dialog stays open through Checkout until a transaction-result
                        // observer dismisses it.
                        val orderId = it.razorpayOrderResponseModel.message.id
                        val razorPayKey = it.razorpayOrderResponseModel.message.key
                        Log.d("chkKeyAndOrderID ", "$razorPayKey, $orderId")
                        makePayment(razorPayKey, orderId)
                    }
                    else -> {}
                }

            }
        )

        //razorpay error
        razorpayViewModel.error.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RazorpayViewModel.RazorpayResult.Error -> {
                    Log.d("chkError ", it.error)
                    pleaseWaitDialog.dismiss()
                    Snackbar.make(
                        binding.parentLayout,
                        it.error,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {

                }
            }
        })

        //get wallet
        walletViewModel.responseGetWallet.observe(viewLifecycleOwner, Observer {
            when (it) {
                is WalletViewModel.WalletResult.SuccessGetWallet -> {
                    val walletSuccessModel = it.walletModel
                    // A null balance leaves both the field and the displayed text at their
                    // previous values.
                    val data = walletSuccessModel.data[0]
                    Log.d("chkBalance ", data.walletBalance.toString())
                    if (data.walletBalance != null) {
                        walletBalance = data.walletBalance!!
                        binding.txtBalance.text =
                            "\u20b9 ${CommonMethods.formatDouble(walletBalance)}"
                        walletViewModel.walletBalance.value = walletBalance
                    }
                }

                else -> {}
            }

        })

        // After a saved transaction, the UI returns to the no-promo state and balance, promos and
        // ledger are fetched again.
        razorpayViewModel.responseRazorpayTransaction.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RazorpayViewModel.RazorpayResult.SuccessRazorpaySaveTransaction -> {
                    pleaseWaitDialog.dismiss()
                    val commonResponse = it.commonResponseModel
                    Log.d("chkSaveTransaction ", commonResponse.message)
                    binding.cardApplyPromoCode.visibility= View.VISIBLE
                    binding.cardAppliedPromoCode.visibility= View.GONE
                    binding.labelCashback.visibility= View.GONE
                    walletViewModel.promoCodeLD.value = ""
                    // Setting "0" runs the text watcher; a one-character text skips filtering, so
                    // no promo is auto-applied.
                    binding.editMoney.setText("0")
                    val inputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard that was opened for the amount field.
                    inputMethodManager.hideSoftInputFromWindow(
                        binding.editMoney.windowToken,
                        0
                    )

                    //call wallet api again
                    walletViewModel.getWallet(myMap)

                    viewPromoModel.getPromoCodeAPI(myMap)

                   // refresh wallet ledger list
                    val calendar = Calendar.getInstance()
                    // The reload always uses a seven-day window, whatever the spinner currently
                    // shows.
                    val endDate: Date = calendar.time

                    // Subtract 7 days from the end date
                    calendar.add(Calendar.DAY_OF_MONTH, -7)
                    val startDate: Date = calendar.time

                    Log.d("checkDAtDatespinener", "onItemSelected: startDate $endDate \n endDate $startDate ")
                    val formattedStartDate =
                        formatDate(startDate) // The start date based on the selected option
                    val formattedEndDate = formatDate(endDate) // Today's date
                    val walletLedgerModel = WalletRequestModel(
                        true,
                        formattedStartDate,
                        formattedEndDate,

                        )
                    walletLedgerViewModel.getWalletLedger(myMap, walletLedgerModel)

                }

                else -> {}
            }
        })

        razorpayViewModel.responsecreateFailTransaction.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RazorpayViewModel.RazorpayResult.SuccessCreateFailTransaction -> {
                    // Only the dialog is dismissed here; no message is shown to the user.
                    pleaseWaitDialog.dismiss()
                    val commonResponse = it.commonResponseModel
                    Log.d("chkTransactionError ", commonResponse.status.toString())
                }

                else -> {}
            }
        })

        // Transaction errors dismiss the wait dialog and show the server's message.
        razorpayViewModel.errorInTransaction.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RazorpayViewModel.RazorpayResult.ErrorInTransaction -> {
                    Log.d("chkTransactionError ", it.error)
                    pleaseWaitDialog.dismiss()
                    Snackbar.make(
                        binding.parentLayout,
                        it.error,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {

                }
            }
        })

        viewPromoModel.responsePromoModel.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PromoViewModel.PromoResult.Success -> {
                    val promoModel = it.promoModel
                    Log.d("checklistpromo", "model response:${promoModel.data} ")
                    // Keeps only promos whose requiredFor is exactly "wallet"; the comparison is
                    // case-sensitive.
                    promoList = promoModel.data.filter { it.requiredFor =="wallet" }
                }

                else -> {}
            }

        })

        viewPromoModel.noData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PromoViewModel.PromoResult.NoData -> {
                    Log.d("chkError ", it.noData)
                    // With no promos, the text watcher neither resets the promo cards nor
                    // auto-applies a code.
                    promoList = listOf()
                }
                else -> {

                }
            }
        })

        viewPromoModel.error.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PromoViewModel.PromoResult.Error -> {
                    Log.d("chkError ", it.error)
                    promoList = listOf()
                    Snackbar.make(
                        binding.parentLayout,
                        it.error,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {

                }
            }
        })

        viewPromoModel.networkError.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PromoViewModel.PromoResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        })

        // User-log failures are logged only; the wallet screen does not react to them.
        userLogViewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }

                else -> {}
            }
        }


        userLogViewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {

                    Log.d("chkNetworkError ", it.networkError)

                }

                else -> {

                }
            }
        }
    }


    /**
     * Any exception thrown while building the options or opening Checkout is caught and shown as a
     * long toast.
     */
    private fun makePayment(ketID: String, orderID: String) {
        val activity: Activity = requireActivity()
        val co = Checkout()
        // Uses the key from the server's order response, not a value held in the app.
        co.setKeyID(ketID)

        try {
            val options = JSONObject()
            options.put("name", "OvinO")
            options.put("description", "OvinO Milk")
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg")
            options.put("theme.color", ContextCompat.getColor(requireActivity().applicationContext, R.color.razorpay_theme))
            options.put("currency", "INR")
            // Ties the Checkout session to the order the server has just created.
            options.put("order_id", orderID)
            // amount in paise
            options.put("amount", enteredAmount.toLong() * 100)

            val preFill = JSONObject()

            // Email and contact come from preferences and fall back to empty strings when the keys
            // are missing.
            preFill.put("email", Preferences.getString(requireActivity().applicationContext, "email_id", ""))
            preFill.put("contact", Preferences.getString(requireActivity().applicationContext, "contact_no", ""))
            options.put("prefill", preFill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }

    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * callers; it uses the default locale and time zone.
     */
    fun formatDate(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }
    /**
     * Implemented by the host to receive validated amounts and the logout signal.
     */
    interface WalletListener{
        fun onAmountEntered(enteredAmount: Double)
        fun onTokenExp()
    }

    // fetching promo code value from promo bottom sheet
    override fun onTextViewClick( promoCodeString: String, description: String) {
        // The quotes are for display only; the stored code stays unquoted.
        val promoCodeText = "'${promoCodeString}'"
        binding.cardApplyPromoCode.visibility = View.GONE
        binding.cardAppliedPromoCode.visibility = View.VISIBLE
        binding.labelCashback.visibility = View.VISIBLE
        binding.labelAppliedPromocode.text = promoCodeText
        binding.labelPromoDesc.text = description
        // Stored in the activity-shared wallet view model, and read from there when the order
        // request is built.
        walletViewModel.promoCodeLD.value = promoCodeString
    }
}
