/*
 * Sets up or edits a product subscription (every day, alternate days, or chosen weekdays with a
 * quantity for each day) and places one-off adhoc orders. Product data and edit flags come from
 * intent extras. onCreate builds the views, registers the listeners, pre-selects the existing type
 * when editing, then requests the wallet balance, the wallet minimum and the promo codes. The
 * LiveData results of those requests fill the fields that validation reads later. Choosing a type
 * chip runs a handle method that swaps layouts and may open a bottom-sheet calendar for the start
 * date. Start Subscription runs validation, the wallet check and the existing-subscription check,
 * then addSubscription shows a confirmation dialog; its callback onPlaceOrderClicked sends the
 * stored values to SubscriptionViewModel, and any success or error result closes the screen.
 */
package com.ixbetec.ovino.ui.subscription

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityAddSubscriptionBinding
import com.ixbetec.ovino.databinding.CustomCalendarDialogBinding
import com.ixbetec.ovino.ui.promo.BottomSheetPromoCodeFragment
import com.ixbetec.ovino.ui.promo.Data
import com.ixbetec.ovino.ui.promo.PromoViewModel
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements three dialog callbacks: place order from the confirmation dialog, a promo code picked
 * in the promo sheet, and place order from the adhoc dialog. Each callback reads state that
 * earlier steps wrote.
 */
class AddSubscriptionActivity : AppCompatActivity(),
    DialogConfirmSubscription.OnPlaceOrderClickListener,
    BottomSheetPromoCodeFragment.OnApplySubmit,
    DialogAddAdhoc.OnAddAdhocPlaceOrderClickListener {

    /**
     * Created once and reused. addSubscription shows it only when no fragment tagged "Confirm
     * Subscription" is attached, so repeated taps don't stack dialogs.
     */
    private var fragment = DialogConfirmSubscription()
    /**
     * Reused the same way as fragment, guarded by the tag "Dailog Add Adhoc" in addAdhoc.
     */
    private var fragmentDailogAddAdhoc: DialogAddAdhoc = DialogAddAdhoc()
    private lateinit var binding: ActivityAddSubscriptionBinding
    private lateinit var subscriptionViewModel: SubscriptionViewModel
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    /**
     * True only while Alternate is the chosen type. It selects quantity-based validation,
     * quantity-based pricing and the alternate API call instead of per-day counts.
     */
    private var isAlternateLayout = false
    private var isEverydayLayout = false
    private var isExpanded = false
    /**
     * Null until the wallet response arrives. checkAndAddSubscription treats null as 0.0, so a tap
     * before the response behaves like an empty wallet.
     */
    private var currentWalletBalance : Double? = null
    /**
     * Start date in dd-MM-yyyy used by the calendar sheet. It is preset to tomorrow each time the
     * sheet opens and copied to the screen and to fromDateLD only when OK is pressed.
     */
    internal lateinit var startDate: String
    /**
     * Quantity per weekday, index 0 = Monday through 6 = Sunday, in the same order as weekChips,
     * countTexts and the other view arrays. A checked day starts at 1; an unchecked day is 0.
     */
    private val dayCounts = IntArray(7)
    /**
     * Built by addSubscription as "Day:count" pairs joined by commas, with zero counts dropped.
     * onPlaceOrderClicked hands it to the view model.
     */
    private var tranDay: String? = ""
    private var description: String? = ""
    private var productCode: String? = ""
    private var image: String? = ""
    private var productName: String? = ""
    private var skuCode: String? = ""
    /**
     * Type of the existing subscription taken from the intent. It is compared with "everyday",
     * "alternate" and "custom".
     */
    private var subscriptionType: String? = ""
    /**
     * Intent price. It is seeded into the view model and used for adhoc orders, while on-screen
     * totals use segmentPrice shown in txtProductPrice.
     */
    private var price = 0L
    private var segmentPrice = 0L
    /**
     * Alternate quantity copied from txtQuantity by addSubscription and sent by
     * onPlaceOrderClicked.
     */
    private var qty = 0


    private var mrp = 0L
    private var descDetailed: String? = ""
    private var subscriptionDays: String? = ""
    private var subscriptionStartDate: String? = ""
    /**
     * True when the screen is opened on an existing subscription. Together with isEdit it drives
     * pre-selecting the type and refilling the day counts.
     */
    private var isFromSubsActivity: Boolean = false
    private var isEdit: Boolean = false
    private var isEditedEveryDay: Boolean = false
    /**
     * Code picked in the promo sheet. Empty means none, and it is sent as is by
     * onPlaceOrderClicked.
     */
    private var promoCode = ""
    /**
     * Minimum wallet amount required before subscribing. It stays 0 until the wallet suggestion
     * response sets it.
     */
    private var minAmountMoney  =  0L
    private lateinit var viewPromoModel: PromoViewModel
    private var promoList: List<Data> = listOf()
    private lateinit var fragmentBottomSheetPromo: BottomSheetPromoCodeFragment
    /**
     * Delivery interval in days for Alternate. The spinner offers 2, 3 and 4, and the calendar
     * marks days in steps of this value.
     */
    private var repeatAfter = 2
    /**
     * Label of the chosen type: "Every Day", "Alternate" or "Custom". Only the handle methods set
     * it, so it can only be read after a type chip has been handled; validation ensures this by
     * rejecting the "Choose Type" label first.
     */
    private lateinit var selectedSubType: String
    /**
     * Upper bound for any per-day or alternate quantity. It defaults to 10 when the extra is
     * missing.
     */
    private var maxQtyCount = 10
    /**
     * When this is "Y", addAdhoc refuses to open the dialog while availableQty is 0.
     */
    private lateinit var inInventoryMgm: String
    private var availableQty = 0L
    /**
     * Becomes true once Every Day has been handled and stays true. After that,
     * handleCustomSubscription skips clearing the day chips, so moving from Every Day to Custom
     * keeps the checked days.
     */
    private var isSelectionCustom: Boolean = false
    private lateinit var nextDay: String
    private lateinit var tomorrow: Calendar
    /**
     * Quantity of the existing alternate subscription. 0 makes handleAlternateSubscription open
     * the calendar.
     */
    private var alternateQty: Int = 0
    private lateinit var maxDate: Calendar
    /**
     * Which subscription kinds already exist for this product. checkAndAddSubscription uses them
     * to allow only a kind that doesn't clash with them.
     */
    private var isCreateEveryDay = false
    private var isCreateAlternate = false
    private var isCreateCustom = false
    /**
     * Delivery location and contact read from preferences. They are sent only with adhoc orders.
     */
    private var lat = ""
    private var lng = ""
    private var gpsLocation = ""
    private var contactNo = ""

    /**
     * Slides built from imageSlider in setupImage.
     */
    private val imageList = ArrayList<SlideModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step uses the binding, the view models or myMap, so this call must come
        // first.
        initializeBindingsAndViewModels()
        initData()
        // Listeners are registered before onIsEdit. That way, checking a type chip there runs the
        // matching handle method through the chip group listener.
        onEvents()
        onIsEdit()
        // Both wallet calls return asynchronously. Their observers fill currentWalletBalance and
        // minAmountMoney, which are read when Start Subscription is tapped.
        walletViewModel.getWallet(myMap)
        walletViewModel.getWalletSuggestionWithBody(myMap)
        viewPromoModel.getPromoCodeAPI(myMap)
        // This event is logged on every open of the screen, separately from the create event the
        // start button logs.
        val userLogModel = UserLogModel(
            "SUBSCRIPTION","EDIT_SUBSCRIPTION","MOBILE")
        userLogViewModel.createUserLogAPI(myMap,userLogModel)
        // LiveData hands its latest value to a newly active observer, so a response that arrives
        // before this line is still delivered.
        observeLiveDataObjects()
    }
    private fun initializeBindingsAndViewModels() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_subscription)
        subscriptionViewModel =
            ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)
        viewPromoModel = ViewModelProvider(this).get(PromoViewModel::class.java)
        // Header map passed to every view model call: a fixed company ID and a bearer token read
        // from preferences.
        myMap = hashMapOf("companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(applicationContext,"login_token","")}")

    }
    private fun initData() {

        // Order matters. The view arrays and intent data must be ready before the day views and
        // images are set up. initializeDayViews must attach its chip listeners before setupImage
        // refills existing day counts.
        sharedPreferences()
        initializeArrays()
        initializeSpinner()
        setProductDataFromIntent()
        editTypeOption()
        setupCalendar()
        setupSubscriptionDates()
        setupProductViews()
        initializeDayViews()
        setupImage()

    }

    private fun sharedPreferences() {
        gpsLocation  = Preferences.getString(applicationContext,"delivery_address","")
        lat =   Preferences.getString(applicationContext,"lat","")
        lng =   Preferences.getString(applicationContext,"lng","")
        contactNo =   Preferences.getString(applicationContext,"contact_no","")

    }
    private fun initializeArrays() {
        // Each array holds the seven weekday views in Monday-to-Sunday order, so one index
        // addresses the same day across every array and dayCounts.
        weekChips = arrayOf(
            binding.chipWeek1, binding.chipWeek2, binding.chipWeek3, binding.chipWeek4,
            binding.chipWeek5, binding.chipWeek6, binding.chipWeek7
        )
        incrementButtons = arrayOf(
            binding.btnIncrement1, binding.btnIncrement2, binding.btnIncrement3,
            binding.btnIncrement4, binding.btnIncrement5, binding.btnIncrement6,
            binding.btnIncrement7
        )
        dayTextViews = arrayOf(
            binding.monday, binding.tuesday, binding.wednesday,
            binding.thursday, binding.friday, binding.saturday, binding.sunday
        )
        counterLinerLayouts = arrayOf(
            binding.layout1, binding.layout2, binding.layout3, binding.layout4,
            binding.layout5, binding.layout6, binding.layout7
        )
        decrementButtons = arrayOf(
            binding.btnDecrement1,binding.btnDecrement2,binding.btnDecrement3,
            binding.btnDecrement4,binding.btnDecrement5,binding.btnDecrement6,
            binding.btnDecrement7
        )
        countTexts = arrayOf(
            binding.txtCount1, binding.txtCount2, binding.txtCount3, binding.txtCount4,
            binding.txtCount5, binding.txtCount6, binding.txtCount7
        )
    }

    private fun initializeSpinner() {
        // The entries come from optionsRepeatAfter. Their order defines the index mapping in
        // setupProductViews and the parsing in onEvents.
        val spinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            optionsRepeatAfter
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRepeatAfter.adapter = spinnerAdapter
    }

    private fun setProductDataFromIntent() {
        val intent = intent
        productCode = intent.getStringExtra("code")
        image = intent.getStringExtra("imageProduct")
        productName = intent.getStringExtra("productName")
        price = intent.getLongExtra("price", 0L)
        segmentPrice = intent.getLongExtra("segmentPrice", 0L)
        repeatAfter = intent.getIntExtra("repeatAfter",2)

        mrp = intent.getLongExtra("mrp", 0L)
        skuCode = intent.getStringExtra("skuCode")
        isEdit = intent.getBooleanExtra("isEdit", false)
        isFromSubsActivity = intent.getBooleanExtra("isFromSubsActivity", false)

        // Existing-subscription flags. checkAndAddSubscription reads them when isEdit is set
        // without isFromSubsActivity.
        isCreateAlternate = intent.getBooleanExtra("alternateKey",false)
        isCreateEveryDay = intent.getBooleanExtra("everydayKey",false)
        isCreateCustom = intent.getBooleanExtra("customKey",false)

        // A missing extra becomes the text "null", not null. The same applies to type,
        // imageOther and inInventoryMgm, so a missing type matches no subscription type.
        description = intent.getStringExtra("description") ?: "null"
        subscriptionType = intent.getStringExtra("type") ?: "null"
        // Existing days as "Day:count" pairs joined by commas. A null or empty value skips
        // refilling the day counts.
        subscriptionDays = intent.getStringExtra("subscriptionDays")
            alternateQty = intent.getIntExtra("alternateQty",0)
            descDetailed = intent.getStringExtra("descDetailed")
        // Existing start date in dd-MM-yyyy, read by setSubscriptionStartDate.
        subscriptionStartDate = intent.getStringExtra("startDate")

        maxQtyCount = intent.getIntExtra("maxQtyCount",10)

        // Comma-separated image names. setupImage turns them into slide addresses, and the gallery
        // receives the whole string.
        imageSlider = intent.getStringExtra("imageOther") ?: "null"
        availableQty = intent.getLongExtra("availableQty",0L)
        inInventoryMgm = intent.getStringExtra("inInventoryMgm") ?: "null"

        Log.d("chkKeys", "checkAndAddSubscription: isCreateAlternate $isCreateAlternate " +
                " \n isCreateEveryDay $isCreateEveryDay \n isCreateCustom $isCreateCustom")
    }

    private fun editTypeOption() {
        // Editing an alternate subscription disables the type selector and hides promo codes.
        // Editing an everyday or custom one hides the Alternate chip, so the edit can only move
        // between Every Day and Custom.
        if (isFromSubsActivity && subscriptionType == "alternate") {
            binding.subscriptionTypeLayout.isEnabled = false
            binding.cardApplyPromoCode.visibility = View.GONE
        } else if (isFromSubsActivity && (subscriptionType == "everyday" || subscriptionType == "custom")) {
            binding.chip2.visibility = View.GONE
            binding.cardApplyPromoCode.visibility = View.GONE
        }
    }

    private fun setupCalendar() {
        // Tomorrow is the earliest start. It becomes the default start date on screen and in
        // fromDateLD, converted from dd-MM-yyyy to yyyy-MM-dd.
        tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1) // Add one day to today
        val tomorrowDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        nextDay = tomorrowDateFormat.format(tomorrow.time)
        binding.startDate.text = nextDay
        subscriptionViewModel.fromDateLD.value = CommonMethods.convertDate(nextDay,"dd-MM-yyyy","yyyy-MM-dd")

        maxDate = Calendar.getInstance()
        maxDate.time = tomorrow.time
        maxDate.add(Calendar.DATE, 9) // Add ten days to today
    }
    private fun setupSubscriptionDates() {
        // Only an edit opened from the subscriptions screen with a stored start date replaces the
        // default of tomorrow.
        if (subscriptionStartDate != null && isFromSubsActivity) {
            setSubscriptionStartDate()
        }
    }
    private fun setupProductViews() {
        // Seeds the view model with the product identity and the base price it sends with the
        // subscription.
        subscriptionViewModel.productCodeLD.value = productCode
        subscriptionViewModel.priceLD.value = price.toDouble()
        subscriptionViewModel.skuCodeLD.value = skuCode
        binding.txtProductName.text = productName
        // txtProductPrice holds segmentPrice. addSubscription and the success observers parse it
        // back with toInt to compute totals.
        binding.txtProductPrice.text = segmentPrice.toString()
        binding.txtInrDis.text = mrp.toString()
        binding.txtInrDis.paintFlags = binding.txtInrDis.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtProductDesc.text = description
        binding.txtProductDescDetailed.text = descDetailed
        // Maps repeatAfter to a spinner index: 2 to 0, 3 to 1 and 4 to 2, matching the order of
        // optionsRepeatAfter.
        binding.spinnerRepeatAfter.setSelection(repeatAfter - 2)
    }
    private fun initializeDayViews() {
        // Wires weekday index i to its chip, counter and buttons. Each lambda captures its own i,
        // so a listener only touches its own dayCounts slot.
        for (i in 0 until 7) {
            val chip = weekChips[i]
            val increment = incrementButtons[i]
            val decrement = decrementButtons[i]
            val day = dayTextViews[i]
            val counterLinerLayout = counterLinerLayouts[i]
            val count = countTexts[i]
            // Checking a day shows its counter at 1 and enables its buttons. Unchecking hides the
            // counter, disables the buttons and resets the count to 0.
            chip.setOnCheckedChangeListener { _, isChecked ->

                binding.msgError.visibility = View.GONE
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                counterLinerLayout.visibility = visibility
                day.visibility = visibility

                setEnableOrDisable(increment, isChecked)
                setEnableOrDisable(decrement, isChecked)
                setBackGround(increment, if (isChecked) R.drawable.ic_add else R.drawable.ic_incr_disabled)
                setBackGround(decrement, if (isChecked) R.drawable.ic_minus else R.drawable.ic_decr_disabled)

                dayCounts[i] = if (isChecked) 1 else 0
                setCounter(count, dayCounts[i].toString())
            }

            // The buttons start disabled until their day chip is checked.
            setEnableOrDisable(increment, false)
            setBackGround(increment, R.drawable.ic_incr_disabled)
            setEnableOrDisable(decrement, false)
            setBackGround(decrement, R.drawable.ic_decr_disabled)

            increment.setOnClickListener {
                // Increments stop at maxQtyCount. For example, with the default 10, a day already
                // at 10 shows a snackbar and stays at 10.
                if (dayCounts[i] < maxQtyCount) {
                    dayCounts[i]++
                    setCounter(count, dayCounts[i].toString())
                } else {
                    Snackbar.make(binding.parentLayout,
                        "Maximum limit reached for ${getLowerCaseDay(i)}", Snackbar.LENGTH_SHORT).show()
                }
            }

            decrement.setOnClickListener {
                if (dayCounts[i] > 0) {
                    dayCounts[i]--
                    setCounter(count, dayCounts[i].toString())
                    // Reaching 0 unchecks the chip, and the chip listener then hides the counter.
                    // Through this path a checked day never sits at 0.
                    if (dayCounts[i] == 0) {
                        weekChips[i].isChecked = false
                    }
                }
            }
        }
    }
    private fun setupImage() {
        // Refills the day counts of an existing custom or everyday subscription before the images
        // are loaded.
        if (isFromSubsActivity && !subscriptionDays.isNullOrEmpty()) {
            fillExistingSubscriptionData()
        }

        // Each trimmed name from the comma list is prefixed with the media base address. For
        // example, "a.jpg, b.jpg" gives two slides.
        val imageUrls = imageSlider.split(",").map { "https://media.example/${it.trim()}" }

        for (imageUrl in imageUrls) {
            imageList.add(SlideModel(imageUrl, ScaleTypes.CENTER_INSIDE))
        }
        binding.imageProductName.setImageList(imageList)
    }
    private fun onIsEdit() {
        // Checking a type chip fires the chip group listener from onEvents, which calls the
        // matching handle method. Any type other than everyday or alternate selects Custom,
        // including the "null" text.
        if (isEdit && isFromSubsActivity) {
            if (subscriptionType == "everyday") {
                binding.chip1.isChecked = true
            } else {
                if (subscriptionType == "alternate") {
                    binding.chip2.isChecked = true
                } else {
                    binding.chip3.isChecked = true
                }
            }
        }
    }
    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imageViewMore.setOnClickListener {
            toggleDescription()
        }
        binding.labelViewMore.setOnClickListener {
            toggleDescription()
        }
        binding.imageProductName.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {

                // Opens the gallery with the full image list and the index of the tapped slide.
                val intent = Intent(this@AddSubscriptionActivity, SubGalleryActivity::class.java)
                intent.putExtra("imageOther", imageSlider)
                intent.putExtra("imagePosition", position)
                startActivity(intent)
            }
            override fun doubleClick(position: Int) {
                TODO("Not yet implemented")
            }
        })
        binding.spinnerRepeatAfter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Pulls the number out of the entry text. For example, "Every 3rd day" splits to
                // "3rd", suffix removal leaves "3", and repeatAfter becomes 3.
                val numericValue = parent?.getItemAtPosition(position)
                    .toString()
                    .split(" ")[1]
                    .removeSuffix("nd")
                    .removeSuffix("rd")
                    .removeSuffix("th")
                repeatAfter = numericValue.toInt()
                Log.d("checkRepeatAfter", "onItemSelected: repeatAfter $repeatAfter")

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.adhocLayout.setOnClickListener {
            addAdhoc()
        }
        binding.subscriptionTypeLayout.setOnClickListener {
            // Tapping the type summary swaps it for the chip group so a type can be picked again.
            binding.chipGroupSubscription.visibility = View.VISIBLE
            binding.subscriptionTypeLayout.visibility = View.GONE

        }
        binding.icArrow.setOnClickListener {
            // The promo observer fills promoList. Until a response with subscription codes
            // arrives, tapping the arrow only shows the toast.
            if (promoList.isNotEmpty()) {
                fragmentBottomSheetPromo = BottomSheetPromoCodeFragment(this@AddSubscriptionActivity)
                fragmentBottomSheetPromo.setList(promoList)
                fragmentBottomSheetPromo.show(
                    supportFragmentManager,
                    "BottomSheetPromoCodeFragment"
                )
            } else Toast.makeText(
                this@AddSubscriptionActivity,
                "No Promo Code Are Available",
                Toast.LENGTH_SHORT
            ).show()

        }
        binding.removePromoCode.setOnClickListener {
            binding.cardApplyPromoCode.visibility = View.VISIBLE
            binding.cardAppliedPromoCode.visibility = View.GONE
            // With promoCode cleared, onPlaceOrderClicked sends an empty code.
            promoCode = ""
        }
        binding.imgCalender.setOnClickListener {
            openCutomerCalender()
        }

        binding.btnStartSubscription.setOnClickListener {
            // The create event is logged before validation, so it is sent even when validation
            // then fails.
            val rcUserLogModel = UserLogModel(
                "SUBSCRIPTION","CREATE_SUBSCRIPTION","MOBILE")
            userLogViewModel.createUserLogAPI(myMap,rcUserLogModel)

            checkValidationStartSubscription()
        }
        binding.chip3.setOnClickListener {
            // A direct tap on Custom unchecks all day chips; the group listener below then runs
            // handleCustomSubscription.
            setCustomUI()
        }
        binding.chipGroupSubscription.setOnCheckedStateChangeListener { chipGroup, _ ->
            binding.msgError.visibility = View.GONE
            // The checked chip id picks the handler. An id that matches none of the three chips
            // runs nothing.
            when (chipGroup.checkedChipId) {
                R.id.chip1 -> {
                    handleEverydaySubscription()
                }
                R.id.chip2 -> {
                    handleAlternateSubscription()
                }
                R.id.chip3 -> {
                    handleCustomSubscription()
                }
            }
        }
        // Both buttons go through changeQuantity, which clamps the result and refreshes the tints.
        binding.btnDecrement.setOnClickListener { changeQuantity(-1) }
        binding.btnIncrement.setOnClickListener { changeQuantity(1) }

        binding.chipGroupWeeks.setOnCheckedStateChangeListener { chipGroup, _ ->

            if (binding.txtSelectedSubType.text == "Custom" && areAllChipsSelected(chipGroup)){
                binding.chip1.isChecked = true
            }
            // With Every Day shown and isEditedEveryDay set, unchecking any day switches to
            // Custom.
            if (isEditedEveryDay){
                if (binding.txtSelectedSubType.text == "Every Day" && !areAllChipsSelected(chipGroup)){
                    binding.chip3.isChecked = true
                }
            }
        }
    }

    // to change the visibility of view for view more
    private fun toggleDescription() {
        // isExpanded starts false, so the first tap shows the detailed description and turns the
        // arrow up.
        if (isExpanded) {
            binding.txtProductDescDetailed.visibility = View.GONE
            binding.imageViewMore.setImageResource(R.drawable.ic_down)
        } else {
            binding.txtProductDescDetailed.visibility = View.VISIBLE
            binding.imageViewMore.setImageResource(R.drawable.ic_up)
        }
        isExpanded = !isExpanded
    }
    fun areAllChipsSelected(chipGroup: ChipGroup): Boolean {
        // Returns true only when every child chip is checked; an empty group returns true. Each
        // child is cast to Chip, so the group must contain only chips.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            if (!chip.isChecked) {
                return false
            }
        }
        return true
    }
    // to open custom calendar UI
    private fun openCutomerCalender() {
        // Alternate marks every repeatAfter-th day, Every Day marks all days, and Custom opens the
        // calendar with no marks.
        if (isAlternateLayout) {
            openBottomSheetCustomCalendar(false,true)
        } else {
            if (binding.txtSelectedSubType.text ==  "Every Day"){
                openBottomSheetCustomCalendar(true,false)
            }
            else{
                openBottomSheetCustomCalendar(false,false)
            }
        }
    }
    // to increase decrease quantity for alternate delivery
    private fun changeQuantity(change: Int) {
        // Reads the current value from the text, so txtQuantity must hold a number.
        // handleAlternateSubscription sets it to "0".
        var quantity = binding.txtQuantity.text.toString().toInt()
        // Clamped to 0..maxQtyCount. For example, with max 10, pressing +1 at 10 stays 10, and
        // pressing -1 at 0 stays 0.
        quantity = (quantity + change).coerceIn(0, maxQtyCount)
        binding.txtQuantity.text = quantity.toString()
        updateButtonStates(quantity)

        // A zero quantity shows the error at once; validation checks it again on submit.
        if (quantity == 0) {
            showError(addQuantityErrorMesg)
        } else {
            binding.msgError.visibility = View.GONE
        }
    }
    private fun updateButtonStates(quantity: Int) {
        // Only the tint changes and the buttons stay clickable; the clamping in changeQuantity
        // keeps the bounds.
        val incrementColor = if (quantity < maxQtyCount) R.color.blue else R.color.blue_home_unselected
        val decrementColor = if (quantity > 0) R.color.blue else R.color.blue_home_unselected
        binding.btnIncrement.setColorFilter(ContextCompat.getColor(this, incrementColor))
        binding.btnDecrement.setColorFilter(ContextCompat.getColor(this, decrementColor))
    }
    private fun checkValidationStartSubscription() {
        // Computed before the branches, but only used when the layout is not Alternate.
        val enableChips = isAnyCheckboxEnabledWithNonZeroCount()
        // "Choose Type" is the label before any type is handled, so this check keeps
        // selectedSubType from being read uninitialised.
        if (binding.txtSelectedSubType.text == "Choose Type") {
            showError( "Please Select Subscription Type")
        }
        else {
            // Alternate checks only the quantity text and ignores per-day counts. An empty or "0"
            // quantity stops here.
            if(isAlternateLayout){
                if (binding.txtQuantity.text.toString().isEmpty()){
                    showError(addQuantityErrorMesg)
                    return
                }
                else if(binding.txtQuantity.text.toString() == "0" ){
                    showError(addQuantityErrorMesg)
                    return
                }
            }
            // For Every Day and Custom, at least one checked day must have a count above 0.
            if(!enableChips && !isAlternateLayout){
                showError(selectDays)
            }
             else {
                checkAndAddSubscription()
            }

        }
    }

    private fun showError(errorMessage:String) {
        val nestedScrollView :NestedScrollView = binding.nestedScrollView
        // The scroll is posted so it runs after the now-visible error is laid out. The error's
        // rectangle is converted to scroll view coordinates and the view scrolls to its top.
        nestedScrollView.post {
            val errorRect = Rect()
            binding.msgError.getDrawingRect(errorRect)
            nestedScrollView.offsetDescendantRectToMyCoords(binding.msgError, errorRect)
            nestedScrollView.scrollTo(0, errorRect.top)
        }
        binding.msgError.visibility = View.VISIBLE
        binding.msgError.text = errorMessage
    }
    private fun checkAndAddSubscription() {

        // A missing wallet response counts as a balance of 0.0.
        if (currentWalletBalance == null ) currentWalletBalance = 0.0
        Log.d("chek3", "checkAndAddSubscription: $currentWalletBalance")
        // Compared as floats. For example, a balance of 150.0 against a minimum of 200 shows the
        // snackbar and sends nothing, while 200.0 passes.
        if((currentWalletBalance?.toFloat() ?: 0.0f) >= minAmountMoney.toFloat()){

            // With isEdit but not opened from the subscriptions screen, the isCreate flags
            // describe the subscriptions that already exist, and only a kind that can sit
            // alongside them may be added.
            if (isEdit && !isFromSubsActivity){

                // Only an alternate exists: Every Day or Custom may be added, and choosing
                // Alternate again closes the screen with a message.
                if (isCreateAlternate && !isCreateEveryDay && !isCreateCustom){
                    when (selectedSubType) {
                        "Every Day" -> { addSubscription() }
                        "Custom" -> { addSubscription() }
                        else -> {  finish()
                            Toast.makeText(this,"Please Delete Existing Alternate Subscription",Toast.LENGTH_SHORT).show()
                        } }
                }

                else {
                    // Only everyday or custom exists: Alternate may be added, and anything else
                    // closes the screen.
                    if (!isCreateAlternate && (isCreateEveryDay || isCreateCustom)){
                        when (selectedSubType) {
                            "Alternate" -> { addSubscription() }
                            else -> {   finish()
                                Toast.makeText(this,"Please Delete Existing Subscription",Toast.LENGTH_SHORT).show()
                            } }
                    }
                    else{
                        // Any other mix of flags, such as none set or alternate plus another kind,
                        // closes the screen without adding.
                        finish()
                        Toast.makeText(this,"Please Delete Existing Subscription",Toast.LENGTH_SHORT).show()

                    }

                }


            }else addSubscription()

        }

        else{
            val message = "Please ensure that your wallet balance is RS $minAmountMoney or above before subscribing"
            Snackbar.make(binding.parentLayout,message,Snackbar.LENGTH_SHORT).show()

        }

        // Runs on every path, including after finish or a failed balance check.
        binding.msgError.visibility = View.GONE
    }

    // to handle everyday layout
    private fun handleEverydaySubscription() {
          // Opens the calendar for a fresh everyday choice; editing an existing everyday
          // subscription keeps its date.
          selectedSubType = "Every Day"
        // Stays true from here on, which stops handleCustomSubscription from clearing the day
        // chips.
        isSelectionCustom = true
        if (subscriptionType != "everyday") {
                openBottomSheetCustomCalendar(true, false)
        }
        binding.txtSelectedSubType.text = selectedSubType
        toggleSubscriptionLayouts(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)
        isAlternateLayout = false
        isEverydayLayout = false
        // Cleared before the chips are checked, and set again by setCustomEveryDayUI only after
        // all seven are on. This way the week group listener does not switch to Custom while the
        // chips are partly checked.
        isEditedEveryDay = false
        setCustomEveryDayUI()
        hideSelectDaysUI(false)
        // When an existing custom subscription switches to Every Day, its stored counts overwrite
        // the 1 each newly checked chip received. Days not in the stored list stay at 1.
        if (isEdit && isFromSubsActivity && subscriptionType == "custom") fillExistingSubscriptionData()
    }
    // to handle alternate delivery
    private fun handleAlternateSubscription() {
        selectedSubType = "Alternate"
        isAlternateLayout = true
        isEverydayLayout = false
        binding.txtSelectedSubType.text = selectedSubType
        // Hides the type chips and the day card, and shows the summary and the alternate quantity
        // layout.
        toggleSubscriptionLayouts(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE)
        // The quantity starts at "0", so a new alternate subscription must be raised above 0 to
        // pass validation.
        binding.txtQuantity.text = "0"
        val deliveryDateMessage = alternateDelMesg
        binding.alternateDeliveryMsg.text = deliveryDateMessage
       // The calendar opens unless an existing alternate subscription with a quantity is being
       // edited.
       if (alternateQty == 0 ||  subscriptionType != "alternate") openBottomSheetCustomCalendar(false, true)
       updateButtonStates(0)
        // Unchecks every day chip, which zeroes dayCounts through the chip listeners, so the day
        // string for Alternate comes out empty.
        setAlternateDayUI()
        hideSelectDaysUI(true)
        // Editing an existing alternate subscription restores its quantity and the button tints.
        if (isEdit && isFromSubsActivity && subscriptionType == "alternate") {
            binding.txtQuantity.text = alternateQty.toString()
            updateButtonStates(alternateQty)
        }
    }
    private fun handleCustomSubscription() {
        selectedSubType = "Custom"
        binding.txtSelectedSubType.text = selectedSubType
        toggleSubscriptionLayouts(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)
        isAlternateLayout = false
        isEverydayLayout = false
        Log.d("checkSubSelection", "handleCustomSubscription: $isSelectionCustom")
        // Chips are cleared only when Custom was not reached through Every Day; after Every Day,
        // the checked days stay for editing.
        if (!isSelectionCustom) setCustomUI()
        hideSelectDaysUI(false)
        if (isEdit && isFromSubsActivity && subscriptionType == "custom") {
            fillExistingSubscriptionData()
        }
    }
    private fun toggleSubscriptionLayouts(
        chipGroupVisibility: Int,
        subscriptionLayoutVisibility: Int,
        addSubscriptionVisibility: Int,
        alternateLayoutVisibility: Int
    ) {
        Log.d("checkDatatest", "toggleSubscriptionLayouts:$addSubscriptionVisibility")
        binding.chipGroupSubscription.visibility = chipGroupVisibility
        binding.subscriptionTypeLayout.visibility = subscriptionLayoutVisibility
        binding.cardAddSubscription.visibility = addSubscriptionVisibility
        binding.alternateLayout.visibility = alternateLayoutVisibility
    }
    private fun setSubscriptionStartDate() {
        val currentDate = Calendar.getInstance().time
        // Non-null here, because setupSubscriptionDates checks it before calling.
        val subscriptionStartDateValue = parseDate(subscriptionStartDate!!, "dd-MM-yyyy")
        // A stored start earlier than now falls back to tomorrow and leaves fromDateLD at the
        // value set in setupCalendar. For example, a start of today at midnight is already before
        // now, so it is replaced.
        if (subscriptionStartDateValue.before(currentDate)) {
            binding.startDate.text = nextDay
        } else {
            val formattedSubscriptionStartDate = formatDate(subscriptionStartDateValue, "dd-MM-yyyy")
            binding.startDate.text = formattedSubscriptionStartDate
            subscriptionViewModel.fromDateLD.value = CommonMethods.convertDate(binding.startDate.text.toString(),"dd-MM-yyyy","yyyy-MM-dd")

        }
    }

    private fun parseDate(dateString: String, format: String): Date {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // A null parse result falls back to the current time.
        return dateFormat.parse(dateString) ?: Date()
    }

    internal fun formatDate(date: Date, format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(date)
    }
    // to fill data in edit
    private fun fillExistingSubscriptionData() {
        // Expects text like "Monday:2,Wednesday:1". Each pair needs a colon and a numeric count;
        // otherwise the destructuring or toInt throws.
        val daysString = subscriptionDays!!
        Log.d("chkDays",daysString)
        val dayCountPairs = daysString.split(",")
        Log.d("cehckdata234", "dayCountPairs: $dayCountPairs")

        for (pair in dayCountPairs) {
            val (day, count) = pair.split(":")
            // Lowercasing makes the day name match getLowerCaseDay regardless of case.
            val lowercaseDay = day.lowercase(Locale.ROOT)

            for (i in 0 until 7) {
                if (getLowerCaseDay(i) == lowercaseDay) {
                    // The chip is checked first so that its listener sets the count to 1, and the
                    // stored count then overwrites it. Reversing the two steps would leave the
                    // count at 1.
                    weekChips[i].isChecked = true
                    dayCounts[i] = count.toInt()
                    setCounter(countTexts[i], count)
                    setEnableOrDisable(incrementButtons[i], true)
                    setEnableOrDisable(decrementButtons[i], true)
                    setBackGround(incrementButtons[i], R.drawable.ic_add)
                    setBackGround(decrementButtons[i], R.drawable.ic_minus)
                    // Each day name matches only one index.
                    break
                }
            }
        }
    }

    private fun getLowerCaseDay(index: Int): String {
        // Index order matches dayCounts and the view arrays.
        val days = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
        return days[index]
    }
    private fun setEnableOrDisable(view: View, value: Boolean) {
        view.isEnabled = value
    }

    private fun setCounter(view: TextView, value: String) {
        view.text = value
    }
    private fun setBackGround(view: ImageView, i: Int) {
        // Loads the drawable resource into the button image through Glide.
        Glide.with(applicationContext).load(i).into(view)
    }
    private fun openBottomSheetCustomCalendar(isEveryDay: Boolean, isAlternate: Boolean) {
        binding.msgError.visibility = View.GONE

        // Tomorrow is both the calendar's shown date and the default start. This Calendar is
        // local, so it does not change the nextDay field.
        val nextDay = Calendar.getInstance()
        nextDay.add(Calendar.DAY_OF_MONTH, 1)
        val dialogView = layoutInflater.inflate(R.layout.custom_calendar_dialog, null)
        val dialogBinding = CustomCalendarDialogBinding.bind(dialogView)
        dialogBinding.compactCalendar.setCurrentDate(nextDay.time)
        // Preset to tomorrow. OK copies whatever startDate holds at that moment to the screen and,
        // converted to yyyy-MM-dd, to fromDateLD.
        startDate = formatDate(nextDay.time, "dd-MM-yyyy")
        onCalendarEvents(dialogBinding, nextDay.time, isEveryDay, isAlternate)

        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(dialogView)

        dialogBinding.okButton.setOnClickListener {
            binding.startDate.text = startDate
            subscriptionViewModel.fromDateLD.value = CommonMethods.convertDate(startDate,"dd-MM-yyyy","yyyy-MM-dd")
            bottomSheetDialog.dismiss()
        }

        dialogBinding.cancelButton.setOnClickListener {
            // Cancel leaves the start date on screen and in fromDateLD unchanged.
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun onCalendarEvents(
        dialogBinding: CustomCalendarDialogBinding,
        currentDate: Date,
        isEveryDay: Boolean,
        isAlternate: Boolean
    ) {
        // Calendar events go to CalendarEventListener, which is given this activity and the mark
        // mode.
        dialogBinding.compactCalendar.setListener(CalendarEventListener(dialogBinding,currentDate,this,isEveryDay,isAlternate))

        // we have an two button which is used to go to next month and previous month
        dialogBinding.btnLeftArrow.setOnClickListener {
            val calendar = Calendar.getInstance()
            // firstDayOfCurrentMonth must be non-null; it anchors the one-month shift.
            calendar.time = dialogBinding.compactCalendar.firstDayOfCurrentMonth!!
            calendar.add(Calendar.MONTH, -1)
            updateMonthYearTextView(calendar.time, dialogBinding)
            // in the current month, start from tomorrow instead of the first day
            if (isCurrentMonth(calendar)) {
                val currentDate = Calendar.getInstance().apply { add(Calendar.DATE,1) }
                dialogBinding.compactCalendar.setCurrentDate(currentDate.time)
                updateMonthYearTextView(currentDate.time, dialogBinding)
            } else {
                dialogBinding.compactCalendar.setCurrentDate(calendar.time)
                updateMonthYearTextView(calendar.time, dialogBinding)
            }

        }

        // Mirrors the left arrow one month ahead. Here the header is updated once, before the
        // current-month check.
        dialogBinding.btnRightArrow.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = dialogBinding.compactCalendar.firstDayOfCurrentMonth!!
            calendar.add(Calendar.MONTH, 1)
            updateMonthYearTextView(calendar.time, dialogBinding)
            // in the current month, start from tomorrow instead of the first day
            if (isCurrentMonth(calendar)){
                val currentDate = Calendar.getInstance().apply { add(Calendar.DATE,1) }
                dialogBinding.compactCalendar.setCurrentDate(currentDate.time)
            }
            else{
                dialogBinding.compactCalendar.setCurrentDate(calendar.time)
            }

        }

        // Labels the header with the month shown when the sheet opens.
        val currentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth!!
        updateMonthYearTextView(currentMonth, dialogBinding)
    }

    // marks the delivery days on the calendar starting from the clicked date
    internal fun calenderDateSelectEvent(dateClicked: Date?,dialogBinding: CustomCalendarDialogBinding,isEveryDay : Boolean,isAlternate:Boolean) {
        val calendar = Calendar.getInstance()
        // dateClicked must be non-null. Old marks are cleared first so only the new series shows.
        calendar.time = dateClicked!!
        dialogBinding.compactCalendar.removeAllEvents()
        val color = Color.BLUE

        if (isEveryDay) {
            // Every Day marks each day from the clicked date to the last day of its year. For
            // example, a click on day 360 of a 365-day year marks days 360 to 365.
            val startDay = calendar.get(Calendar.DAY_OF_YEAR)
            val endDay = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            for (day in startDay..endDay) {
                calendar.set(Calendar.DAY_OF_YEAR, day)
                dialogBinding.compactCalendar.addEvent(Event(color, calendar.time.time))
            }
        }
       if (isAlternate){
            val startDay = calendar.get(Calendar.DAY_OF_YEAR)
            // The last day comes from isLeapYear. For example, with repeatAfter 3 and a click on
            // day 100, it marks 100, 103, 106 and onward, ending at or before the year's last day.
            val endDay = if (isLeapYear(calendar.get(Calendar.YEAR))) 366 else 365
            for (day in startDay..endDay step repeatAfter) {
                calendar.set(Calendar.DAY_OF_YEAR, day)
                dialogBinding.compactCalendar.addEvent(Event(color, calendar.time.time))
            }
        }
    }

    private fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400. A year divisible by
        // 100 but not by 400 is not a leap year.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }
    fun updateMonthYearTextView(date: Date,dialogBinding: CustomCalendarDialogBinding) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The month name follows the default locale.
        val monthYear = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
        dialogBinding.textViewMonthYear.text = monthYear
    }
    // its used to if it current month
    internal fun isCurrentMonth (calendar: Calendar): Boolean{
        // True when the given calendar falls in the current year and month, whatever the day.
        val currentCalendar = Calendar.getInstance()
        return (calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH))
    }

    // it's used to hide or show the text view and chip group for every day and custom
    private fun hideSelectDaysUI(shouldHideUI: Boolean) {
        // Alternate hides the weekday selection; Every Day and Custom show it.
        if (shouldHideUI) {
            binding.labelSelectDays.visibility = View.GONE
            binding.chipGroupWeeks.visibility = View.GONE
            binding.divider5.visibility = View.GONE

        } else {
            binding.labelSelectDays.visibility = View.VISIBLE
            binding.chipGroupWeeks.visibility = View.VISIBLE
            binding.divider5.visibility = View.VISIBLE
        }
    }
    private fun setEveryDayUI() {
        for (chip in weekChips) chip.isChecked = true
    }
    private fun setAlternateDayUI() {
        for (chip in weekChips) chip.isChecked = false
    }
    private fun setCustomUI() {
        for (chip in weekChips) chip.isChecked = false
    }

    private fun setCustomEveryDayUI() {
        // Sets isEditedEveryDay only after all chips are on; handleEverydaySubscription relies on
        // this order.
        for (chip in weekChips) chip.isChecked = true
        isEditedEveryDay = true
    }
    private fun clearAllCheckboxes() {
        for (chip in weekChips) chip.isChecked = false
    }
    private fun isAnyCheckboxEnabledWithNonZeroCount(): Boolean {
        // True once any checked day has a count above 0. Unchecked days and zero counts are
        // ignored.
        for (i in 0 until 7) {
            if (weekChips[i].isChecked && dayCounts[i] > 0) {
                return true
            }
        }
        return false
    }
    private fun getEnabledDayCountsByDay(): Map<String, Int> {
        // mutableMapOf keeps insertion order, so entries run Monday to Sunday. Checked days with a
        // count of 0 are included.
        val enabledDayCountsByDay = mutableMapOf<String, Int>()
        val dayNames = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        for (i in 0 until 7) {
            if (weekChips[i].isChecked) {
                enabledDayCountsByDay[dayNames[i]] = dayCounts[i]
            }
        }
        return enabledDayCountsByDay
    }

    private fun addSubscription() {
        var qtyDays = ""
        tranDay = ""
        val enabledDayCountsByDay = getEnabledDayCountsByDay()
        // Weekly delivery total for Every Day and Custom. For example, Monday 2 and Wednesday 1
        // give 3.
        val quantityRequired: Int = enabledDayCountsByDay.values.sum()
        val txtProductPrice = binding.txtProductPrice.text.toString()
        // txtQuantity must hold a number even when the layout is not Alternate.
        qty = binding.txtQuantity.text.toString().toInt()
        val dayCountsNonEmptyMap = enabledDayCountsByDay.filter { it.value != 0 }
        // For example, checked days Monday 2, Tuesday 0 and Wednesday 1 give
        // "Monday:2,Wednesday:1".
        tranDay = dayCountsNonEmptyMap.entries.joinToString(",") { "${it.key}:${it.value}" }

        // Alternate uses quantity times unit price; the other types use the weekly total times
        // unit price. For example, 3 deliveries at 50 give "150".
        val price = if (isAlternateLayout) {
            (binding.txtQuantity.text.toString().toInt() * txtProductPrice.toInt()).toString()
        } else {
            (quantityRequired * txtProductPrice.toInt()).toString()
        }
        val selectedDays = mutableListOf<String>()
        // Only Every Day and Custom list the checked day names, found by chip ID and joined with a
        // comma and space; Alternate leaves the list empty.
        if (binding.chip3.isChecked || binding.chip1.isChecked) {
            val chipIds = listOf(R.id.chip_week1, R.id.chip_week2, R.id.chip_week3, R.id.chip_week4,
                R.id.chip_week5, R.id.chip_week6, R.id.chip_week7)
            val daysOfWeek = listOf("Monday", "Tuesday", "Wednesday", "Thursday",
                "Friday", "Saturday", "Sunday")
            for (chipId in chipIds) {
                val chip = findViewById<Chip>(chipId)
                val index = chipIds.indexOf(chipId)
                if (chip.isChecked) {
                    selectedDays.add(daysOfWeek[index])
                }
            }
            qtyDays = selectedDays.joinToString(", ")
        }
        Log.d("checkData343565", "addSubscription: $qtyDays")
        // The tag check stops a second tap from showing the reused dialog again while it is still
        // attached.
        if (supportFragmentManager.findFragmentByTag("Confirm Subscription") == null) {
            fragment.setDaysList(productName!!, tranDay!!, subscriptionViewModel.fromDateLD.value,
                price, selectedSubType, qtyDays
            )
            fragment.setOnPlaceOrderClickListener(this)
            fragment.show(supportFragmentManager, "Confirm Subscription")
        }
    }

    // dailog add adhok
    private fun addAdhoc() {

        // An empty inventory flag, or any value other than "Y", skips the stock check.
        if (inInventoryMgm.isNotEmpty()){
            if (inInventoryMgm == "Y" && availableQty == 0L){
                Toast.makeText(this,"Quantity for this product is not available",Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (supportFragmentManager.findFragmentByTag("Dailog Add Adhoc") == null) {

            // Name and unit price are read from the screen, so the dialog shows segmentPrice.
            val productName = binding.txtProductName.text.toString()
            val productPrice = binding.txtProductPrice.text.toString()


            fragmentDailogAddAdhoc.setDataList(productName,productPrice,maxQtyCount,availableQty,inInventoryMgm)
            fragmentDailogAddAdhoc.setOnPlaceOrderClickListener(this)
            fragmentDailogAddAdhoc.show(supportFragmentManager, "Dailog Add Adhoc")
        }
    }

    private fun observeLiveDataObjects() {
        // On success the weekly total is recomputed, RESULT_OK is returned, this screen closes and
        // the confirmation screen opens with the type, start date and total.
        subscriptionViewModel.responseAddSubscription.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.SuccessAddSubscription -> {
                    val commonResponseModel = result.commonResponseModel
                    Toast.makeText(applicationContext, commonResponseModel.message, Toast.LENGTH_SHORT).show()
                    val enabledDayCountsByDay = getEnabledDayCountsByDay()
                    val quantityRequired: Int = enabledDayCountsByDay.values.sum()
                    val txtProductPrice = binding.txtProductPrice.text.toString()
                    val price = (quantityRequired * txtProductPrice.toInt()).toString()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                    val intent = Intent(this, SubscriptionConformationActivity::class.java)
                    intent.putExtra("ProductName", binding.txtProductName.text)
                    intent.putExtra("isFromSubsActivity", isFromSubsActivity)
                    intent.putExtra("Type", binding.txtSelectedSubType.text)
                    intent.putExtra("StartDate", subscriptionViewModel.fromDateLD.value)
                    intent.putExtra("TotalAmount",price)

                    startActivity(intent)
                }
                else -> {}
            }
        }

        // Alternate success computes the total from the quantity instead of the day counts.
        subscriptionViewModel.responseAddAlternateSubscription.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.SuccessAlternateSubscription -> {
                    val commonResponseModel = result.commonResponseModel
                    Toast.makeText(applicationContext, commonResponseModel.message, Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK, Intent())
                    val txtProductPrice = binding.txtProductPrice.text.toString()
                    val price = (binding.txtQuantity.text.toString().toInt() * txtProductPrice.toInt()).toString()
                    finish()
                    val intent = Intent(this, SubscriptionConformationActivity::class.java)
                    intent.putExtra("ProductName", binding.txtProductName.text)
                    intent.putExtra("isFromSubsActivity", isFromSubsActivity)
                    intent.putExtra("Type", binding.txtSelectedSubType.text)
                    intent.putExtra("StartDate", subscriptionViewModel.fromDateLD.value)
                    intent.putExtra("TotalAmount",price)
                    startActivity(intent)
                }
                else -> {}
            }
        }
        // Adhoc success only shows the message and closes the screen.
        subscriptionViewModel._responseAddAdhocResponseSubscription.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.SuccessAddAdhocOrder -> {
                    val commonResponseModel = result.commonResponseModel
                    Toast.makeText(applicationContext, commonResponseModel.message, Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> {}
            }
        }

        // Every subscription error path shows a message, returns RESULT_OK and closes the screen.
        subscriptionViewModel.error.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.Error -> {
                    Toast.makeText(applicationContext, result.error, Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                else -> {}
            }
        }
        subscriptionViewModel.addAdhocError.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.AddAdhocError -> {
                    Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                else -> {}
            }
        }

        subscriptionViewModel.networkError.observe(this) { result ->
            when (result) {
                is SubscriptionViewModel.SubscriptionResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                    Toast.makeText(applicationContext, "Something Went Wrong!! try again later", Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                else -> {}
            }
        }

       walletViewModel.responseGetWallet.observe(this) { result ->
            when (result) {
                is WalletViewModel.WalletResult.SuccessGetWallet -> {
                    // The balance is taken from the first wallet entry.
                    currentWalletBalance = result.walletModel.data[0].walletBalance
                    Log.d("chkCurrentBalance ", "$currentWalletBalance")

                }
                else -> {

                }
            }
        }
        walletViewModel.responseGetWalletSuggestionBody.observe(this) { result ->
            when (result) {
                is WalletViewModel.WalletResult.SuccessGetWalletSuggestionWithBody -> {
                    // Takes the amount of the first suggestion whose type is 3. When none matches
                    // it is 0, which lets any balance pass.
                    minAmountMoney = result.walletSuggestionBodyModel.data.firstOrNull { it.type == 3 }?.walletAmt ?: 0L
                    Log.d("chkResult", "subscription minaddmoney: $minAmountMoney ")
                }
                else -> {

                }
            }
        }

        // Wallet and user-log failures are only logged, and the balance and minimum keep their
        // current values.
        walletViewModel.error.observe(this) { result ->
            when (result) {
                is WalletViewModel.WalletResult.Error -> {
                    Log.d("chkError ", result.error)
                }
                else -> {

                }
            }
        }

        walletViewModel.networkError.observe(this) { result ->
            when (result) {
                is WalletViewModel.WalletResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }
                else -> {

                }
            }
        }

        userLogViewModel.error.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", result.error)
                }
                else -> {

                }
            }
        }

        userLogViewModel.networkError.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }
                else -> {

                }
            }
        }

        viewPromoModel.responsePromoModel.observe(this) { result ->
            when (result) {
                is PromoViewModel.PromoResult.Success -> {
                    val promoCodeResponseModel = result.promoModel
                    Log.d("checklistpromo", "model response:${promoCodeResponseModel.data} " )
                    // Only codes whose requiredFor is "subscription" are offered. When none
                    // remain, both promo cards are hidden.
                    promoList = promoCodeResponseModel.data.filter { it.requiredFor == "subscription" }
                    if (promoList.isNotEmpty()) {
                        binding.cardApplyPromoCode.visibility = View.VISIBLE
                    } else {
                        binding.cardApplyPromoCode.visibility = View.GONE
                        binding.cardAppliedPromoCode.visibility = View.GONE
                    }

                }
                else -> {

                }
            }
        }

        viewPromoModel.noData.observe(this) { result ->
            when (result) {
                is PromoViewModel.PromoResult.NoData -> {
                    Log.d("chkError ",result.noData)
                    // No data or an error empties promoList, so the arrow shows the toast instead
                    // of the sheet.
                    promoList = emptyList()
                }
                else -> {

                }
            }
        }

        viewPromoModel.error.observe(this) { result ->
            when (result) {
                is PromoViewModel.PromoResult.Error -> {
                    Log.d("chkError ",result.error)
                    promoList = emptyList()
                    Snackbar.make(binding.parentLayout,result.error,Snackbar.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }

        viewPromoModel.networkError.observe(this) { result ->
            when (result) {
                is PromoViewModel.PromoResult.NetworkError -> {
                    Log.d("chkNetworkError ",result.networkError)
                }
                else -> {

                }
            }
        }
    }

    override fun onPlaceOrderClicked() {
        // Called by the confirmation dialog. It uses tranDay and qty set by addSubscription, which
        // must run first.
        subscriptionViewModel.tranDayLD.value = tranDay
        if (isAlternateLayout) {
            subscriptionViewModel.qtyLD.value = qty
            // Alternate always passes false as the edit flag, together with the delivery interval.
            subscriptionViewModel.addAlternateSubscription(myMap,false,
                "alternate",promoCode,repeatAfter)

        } else {
            // The label decides between everyday and custom; both pass isEdit.
            if (binding.txtSelectedSubType.text == "Every Day") {
                subscriptionViewModel.addSubscription(myMap,isEdit,"everyday",promoCode)

            } else {
                subscriptionViewModel.addSubscription(myMap,isEdit,"custom",promoCode)

            }
        }
    }
    // promocode
    override fun onTextViewClick(promoCodeString: String, description: String) {
        // Called by the promo sheet. It swaps the promo cards and stores the code that
        // onPlaceOrderClicked sends.
        Log.d("checkPromoCodeOnWallte", "onTextViewClick: $promoCodeString ")
        binding.cardApplyPromoCode.visibility = View.GONE
        binding.cardAppliedPromoCode.visibility = View.VISIBLE
        binding.labelAppliedPromocode.text = "'$promoCodeString' applied"
        promoCode = promoCodeString

    }
    /**
     * Seven-element arrays that initializeArrays fills in Monday-to-Sunday order.
     */
    private lateinit var countTexts: Array<TextView>
    private lateinit var dayTextViews : Array<TextView>
    private lateinit var incrementButtons: Array<ImageView>
    private lateinit var decrementButtons: Array<ImageView>
    private lateinit var weekChips: Array<Chip>
    private lateinit var counterLinerLayouts: Array<LinearLayout>
    /**
     * Built in initializeBindingsAndViewModels and passed to every view model call.
     */
    private lateinit var myMap: HashMap<String, String>
    private lateinit var imageSlider : String
    // Adhoc Dailog Page

    override fun onAddAdhocPlaceOrderClicked(selectDate: String,adhocQuantity: Int) {
        // Adhoc orders use the intent price and skuCode; skuCode must be present.
        val orderDaum = OrderDaum(skuCode!!,price.toDouble(),adhocQuantity.toLong())
        // The dialog's date arrives as dd-MM-yyyy and is sent as yyyy-MM-dd.
        val fromDate = CommonMethods.convertDate(selectDate,"dd-MM-yyyy","yyyy-MM-dd")
        val itemList = listOf(orderDaum)
        // Location and contact come from the preferences read in sharedPreferences.
        val adhocRequestModel = AdhocRequestModel(
            fromDate,lat,lng, gpsLocation, contactNo, itemList)
        subscriptionViewModel.addAdhocOrder(myMap,adhocRequestModel)
        Log.d("checkDataAdhoc", "onAddAdhocPlaceOrderClicked: $adhocRequestModel")
    }

    companion object {
        /**
         * This order fixes the mapping index = repeatAfter - 2. The second word of each entry must
         * be a number ending in nd, rd or th for the spinner parsing to work.
         */
        private val optionsRepeatAfter = arrayOf("Every 2nd day", "Every 3rd day", "Every 4th day")
        private const val selectDays = "Please Select At least one day for delivery with non-zero quantity"
        private const val addQuantityErrorMesg = "Please enter non-zero quantity for delivery"
        private const val alternateDelMesg = "We will deliver milk every alternate day with your selected quantity"


    }

}
