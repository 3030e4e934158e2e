/*
 * Runs the main tabbed screen: the bottom bar swaps one fragment into the container while cards
 * above it show the cart count, a low-wallet alert or the next delivery date. onCreate starts
 * banner, tomorrow-order and wallet requests; every banner outcome then requests products, and
 * each product result either refreshes the current DashboardFragment or builds and loads a new
 * one. Fields such as qtyCount, the card flags, the slider lists and dashboardFragment carry the
 * latest results between these callbacks and the tab handler. The activity also takes fragment and
 * payment callbacks and runs flexible and forced app updates.
 */
package com.ixbetec.ovino.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityDashboardBinding
import com.ixbetec.ovino.ui.banner.BannerViewModel
import com.ixbetec.ovino.ui.calendar.CustomCalendarFragment
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.dashboard.appversion.AppVersionModel
import com.ixbetec.ovino.ui.dashboard.appversion.AppVersionViewModel
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleActivity
import com.ixbetec.ovino.ui.nearesthub.NearestHubViewModel
import com.ixbetec.ovino.ui.notifications.NotificationActivity
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import com.ixbetec.ovino.ui.orders.OrdersActivity
import com.ixbetec.ovino.ui.orders.OrdersViewModel
import com.ixbetec.ovino.ui.product.GroupData
import com.ixbetec.ovino.ui.product.ProductViewModel
import com.ixbetec.ovino.ui.product.data
import com.ixbetec.ovino.ui.profile.ProfileFragment
import com.ixbetec.ovino.ui.razorpay.PaymentErrorRequestModel
import com.ixbetec.ovino.ui.razorpay.RazorpayTransactionModel
import com.ixbetec.ovino.ui.referral.ReferralFragment
import com.ixbetec.ovino.ui.slider.SliderActivity
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.ui.walletledger.WalletFragment
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the four callback interfaces itself, so the fragments and the payment SDK report back
 * here. Payment completion is therefore handled in the activity, not in the wallet fragment that
 * starts it.
 */
class DashboardActivity : AppCompatActivity(), DashboardFragment.OnItemClickedListener,
    WalletFragment.WalletListener, ProfileFragment.OnLogoutClickedListener,

    PaymentResultWithDataListener {
    /**
     * Toast texts for the two payment outcomes in onPaymentSuccess and onPaymentError.
     */
    private var PAYMENT_SUCCESS = "Money added successfully"
    private var PAYMENT_FAILURE = "Error in adding money. Please check later"

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var viewModel: ProductViewModel
    private lateinit var bannerViewModel: BannerViewModel
    private lateinit var ordersViewModel: OrdersViewModel
    /**
     * Not private, so other code can reach it. It is assigned in onCreate, and reading a lateinit
     * before that throws.
     */
    lateinit var walletViewModel: WalletViewModel
    private lateinit var nearestHubViewModel: NearestHubViewModel
    /**
     * Replaced by a new instance on each dashboard tab selection and on each product result that
     * arrives while dashFragInstFlag is false. Banner callbacks push slides into whichever
     * instance is current, even if it is not attached yet.
     */
    private lateinit var dashboardFragment: DashboardFragment
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Request headers passed to every view model call here: a fixed company id and a bearer token
     * read from preferences. The map is built once in initData, so a token saved later is not
     * picked up by this instance.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Link keys that pair by index with the four bundled slides of getSliderItems(1). Slide 1 maps
     * to referrals, slides 2 and 3 to wallet and slide 4 to profile, through onBannerItemClicked.
     */
    private lateinit var imageLinksDefault: ArrayList<String>
    /**
     * Banner image URLs and their links, kept as parallel lists so that slide i opens link i. Both
     * are only appended to, so each banner success adds to what earlier ones added.
     */
    private lateinit var imagesFromAPI: ArrayList<String>
    private lateinit var imageLinksFromAPI: ArrayList<String>
    /**
     * Last product list grouped by product code. It stays uninitialized until the first product
     * success, which is why the dashboard tab checks isInitialized before using it.
     */
    private lateinit var groupedProducts: List<GroupData>
    /**
     * Rebuilt by every getSliderItems call; callers receive this same list object.
     */
    private lateinit var imageList: ArrayList<SlideModel>
    /**
     * Prefix for the delivery card; the formatted date is appended after it.
     */
    private var orderDeliveryMsg = "Your order will be delivered on "
    private lateinit var hubID: String
    /**
     * Set to true on the first banner success. It decides whether dashboard rebuilds use the API
     * slides or the bundled ones.
     */
    private var attachImagesFromAPIFlag: Boolean = false
    /**
     * True means the next product result updates the current DashboardFragment in place. False
     * means that result builds and loads a new one. It comes from onCartCountChanged, and every
     * non-dashboard tab resets it to false.
     */
    private var dashFragInstFlag: Boolean = false
    private lateinit var productsList: List<data>
    /**
     * Sum of cartQty over the last product list. It drives the cart card and the count given to
     * DashboardFragment.
     */
    private var qtyCount = 0
    private var cartCount = 0
    /**
     * These two flags are only ever set to true here, by the tomorrow-order result. The dashboard
     * tab uses them to restore a card, with the low-wallet card taking priority.
     */
    private var lowWalletShow = false
    private var shouldShowCheckTomorrowOrder = false
    /**
     * Assigned only when the wallet tab is selected. Both payment callbacks call its
     * razorpayViewModel, so they need the wallet tab to have been opened in this instance.
     */
    private lateinit var walletFragment: WalletFragment
    /**
     * Whole-number balance behind the wallet badge. The server value is truncated into it, and the
     * paid amount is added locally on payment success.
     */
    private var existingWalletBalance = 0
    /**
     * Latest promo code from walletViewModel.promoCodeLD. onPaymentSuccess reads it first, so it
     * must have been set before a payment succeeds.
     */
    private lateinit var promoCodeString: String
    /**
     * Amount last reported by onAmountEntered. Both payment paths record it.
     */
    private var amt = 0.0
    /**
     * Overwritten from the is_user_details preference each time sendAppVersion runs.
     */
    private var isUserDetails = true

    //Package info
    private var packageName = "com.ixbetec.ovino"


    /**
     * Shown in onCreate. This activity dismisses it only in the product error and network-error
     * observers; it is public, so other code can dismiss it too.
     */
    lateinit var pleaseWaitDialog: Dialog

    private var LOGOUT_SUCCESS = "Logout Successfully"

    //Notification
    private var SHOW_ALERT_MESSAGE =
        "This app needs notification permission to receive notifications. You can grant it in app settings."
    /**
     * Request code for the app settings screen opened by showSettingsDialog; onActivityResult
     * matches it.
     */
    private var PERMISSION_CODE = 100
    /**
     * Persisted across launches and raised once per launch before the permission request, so the
     * settings dialog appears only while it is below 3. From 0, launches raise it to 1, 2 and 3,
     * so a denial gets the dialog on the first two launches only.
     */
    private var permissionDialogCount = 0


    //AppVersion and update
    private lateinit var appVersionViewModel: AppVersionViewModel
    /**
     * Starts from the should_show_update_dialog preference, which becomes false once the user
     * cancels the flexible flow. checkForUpdate clears it before starting that flow.
     */
    var shouldUpdateDialogBeShown = true
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    private val FLEXIBLE_REQUEST_CODE = 102
    /**
     * Created on each successful flexible-flow result. It unregisters itself once the download
     * completes.
     */
    private lateinit var listener: InstallStateUpdatedListener
    private var goToCartShow = false
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Installed version name and code. checkAppVersion fills them and compares the code with the
     * stored one.
     */
    private lateinit var appVersion: String
    private var appVersionCode = 0
    /**
     * Forced-update settings from the latest product response. apiForceUpdate compares
     * appVersionCodeForceUpdate with the installed code.
     */
    private var isForceUpdate = false
    private lateinit var appVersionForceUpdate: String
    private var appVersionCodeForceUpdate = 0


    /**
     * Order matters. The view models must exist before checkAppVersion, which may call
     * appVersionViewModel. initData must run before any request because it builds myMap.
     * checkForUpdate creates appUpdateManager, which onResume uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs that report to this activity are recreated with it as their listener, as the
        // tab clicks below create them.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only these three classes get the activity as a constructor argument. Any other
            // fragment class, DashboardFragment and ProfileFragment included, goes through the
            // default no-argument instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                WalletFragment::class.java.name -> WalletFragment(this@DashboardActivity)
                CustomCalendarFragment::class.java.name -> CustomCalendarFragment(this@DashboardActivity)
                ReferralFragment::class.java.name -> ReferralFragment(this@DashboardActivity)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory has to be set before this call, because fragments restored from saved state
        // are instantiated inside super.onCreate.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)

        viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        bannerViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        nearestHubViewModel = ViewModelProvider(this).get(NearestHubViewModel::class.java)
        ordersViewModel = ViewModelProvider(this).get(OrdersViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        appVersionViewModel = ViewModelProvider(this).get(AppVersionViewModel::class.java)

        // Shown before any request starts, and not cancelable by the user.
        pleaseWaitDialog = showPleaseWaitDialog(this)
        pleaseWaitDialog.show()

        initData()
        onEvents()
        checkForUpdate()
        checkAppVersion()
        logDeviceInfo()


        val orderRequestBody = OrderRequestModel(true)

        // Starts the banner-then-products chain. The success, error and network-error observers of
        // this request each end by calling getProductsAPI.
        bannerViewModel.getBanner(myMap, orderRequestBody)

        // Below API 33 areNotificationsEnabled always returns true, so nothing is scheduled on
        // older devices.
        if (!areNotificationsEnabled()) {
            // Runs after 1000 ms. The count is raised and saved before asking, whatever the user
            // then answers.
            Handler(Looper.getMainLooper()).postDelayed({
                permissionDialogCount++
                Preferences.putInt(applicationContext, "permission_dialog_count", permissionDialogCount)
                requestNotificationPermission()
            }, 1000)
        }

        // These calls run before observeLiveDataObjects registers its observers. LiveData gives an
        // observer the latest value when it becomes active, so results already posted are still
        // delivered.
        ordersViewModel.checkForTomorrowOrder(myMap)
        walletViewModel.getWallet(myMap)
        observeLiveDataObjects()
    }

    //Initialize data
    private fun initData() {
        imagesFromAPI = ArrayList()
        imageLinksDefault = ArrayList()
        imageLinksDefault.add("refer")
        imageLinksDefault.add("wallet")
        imageLinksDefault.add("wallet")
        imageLinksDefault.add("profile")
        imageLinksFromAPI = ArrayList()
        // This first instance is never loaded by itself. The first product result, with
        // dashFragInstFlag still false, builds and loads a new fragment, taking its slides from
        // attachImagesFromAPIFlag.
        dashboardFragment = DashboardFragment()
        // The token is read once here; an empty stored token yields the header value "Bearer "
        // alone.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(applicationContext, "login_token", "")}"
        )
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this@DashboardActivity)
        // Loaded here so that the limit of three prompts spans launches.
        permissionDialogCount = Preferences.getInt(applicationContext, "permission_dialog_count", 0)

        // Cart count shared from CartActivity and observed with this activity's lifecycle. A
        // positive count shows the cart card and hides the other two; products are then reloaded,
        // and their result recomputes qtyCount from the server.
        CartActivity.counterEventLiveData.observe(this) { counter ->

            Log.d("chkItemFromCartScreen ", "$counter")
            // The !! throws if a null count is posted.
            dashboardFragment.setCartCount(counter!!)
            if (counter > 0) {
                binding.cardCart.visibility = View.VISIBLE
                binding.txtCart.text = "Items added ($counter)"
                binding.cardWallet.visibility = View.GONE
                binding.cardOrderTomorrow.visibility = View.GONE
            } else {
                binding.cardCart.visibility = View.GONE
            }
            viewModel.getProductsAPI(myMap)
        }
        hubID = Preferences.getString(this, "hub_id", "")

        // This is false after the user cancels a flexible update. The field is also cleared once
        // this instance starts the update flow, so the flow is requested at most once per instance.
        shouldUpdateDialogBeShown = Preferences.getBoolean(this, "should_show_update_dialog", true)
    }

    //AppVersion and update
    @SuppressLint("NewApi")
    private fun checkAppVersion() {
        // Sends the version only when the installed code differs from the stored one. With 42
        // installed and nothing stored, the default 0 differs, so it is sent; once 42 is stored,
        // later checks skip.
        val packageManager = packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        appVersion = packageInfo.versionName.toString()


        // longVersionCode is a Long, and toInt keeps only its low 32 bits.
        appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
        val storedAppVersionCode =
            Preferences.getInt(this@DashboardActivity, "current_version_code", 0)

        Log.d(
            "checkAppVersion", "storedAppVersionCode ${storedAppVersionCode} " +
                    "\n appVersionCode $appVersionCode"
        )
        if (storedAppVersionCode != appVersionCode) {
            sendAppVersion(appVersion, appVersionCode)
        }
    }

    /**
     * Runs only when the is_user_details preference is true; otherwise nothing is stored or sent,
     * and the next check tries again. The new version is stored before the request result is
     * known, so later checks do not resend it if the request fails.
     */
    private fun sendAppVersion(appVersion: String, appVersionCode: Int) {
        Log.d("chkVersionInfo ", "$appVersion, $appVersionCode")
        isUserDetails = Preferences.getBoolean(this, "is_user_details", false)
        if (isUserDetails) {
            Preferences.putString(this, "current_version_name", appVersion)
            Preferences.putInt(this, "current_version_code", appVersionCode)
            val appVersionModel = AppVersionModel(appVersion, appVersionCode)
            appVersionViewModel.sendAppVersion(myMap, appVersionModel)
        }

    }

    /**
     * Writes device, screen and OS details to the debug log; nothing else reads them.
     */
    private fun logDeviceInfo() {
        val deviceModel = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        val device = Build.DEVICE
        val hardware = Build.HARDWARE

        val osVersion = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT

        val displayMetrics = this.resources.displayMetrics
        val densityDpi = displayMetrics.densityDpi
        val density = displayMetrics.density
        val scaledDensity = displayMetrics.scaledDensity
        val deviceFontScale = resources.configuration.fontScale
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        Log.d("chkDensity", "Device font scale: $deviceFontScale")
        Log.d("chkDensity", "Density DPI: $densityDpi")
        Log.d("chkDensity", "Density: $density")
        Log.d("chkDensity", "Scaled Density: $scaledDensity")
        Log.d("chkDensity", "Width Pixels: $width")
        Log.d("chkDensity", "Height Pixels: $height")
        Log.d("chkDeviceInfo", "Model: $deviceModel")
        Log.d("chkDeviceInfo", "Manufacturer: $manufacturer")
        Log.d("chkDeviceInfo", "Brand: $brand")
        Log.d("chkDeviceInfo", "Device: $device")
        Log.d("chkDeviceInfo", "Hardware: $hardware")
        Log.d("chkOSInfo", "Android OS Version: $osVersion")
        Log.d("chkOSInfo", "SDK Version: $sdkVersion")
    }

    /**
     * Replaces whatever is in the container. commitAllowingStateLoss lets this run from LiveData
     * callbacks after state has been saved without throwing, at the cost that such a commit can be
     * lost if the activity is recreated.
     */
    private fun loadFragment(fragment: Fragment) {
        Log.d(
            "chkCurrentFragment",
            "loadFragment1: " + supportFragmentManager.findFragmentById(R.id.fragment_container)
        )
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
        // Logs the dashboardFragment field, whichever fragment was loaded.
        Log.d("checkDashFragment", "created ${dashboardFragment}")
    }

    /**
     * From API 33 notifications need the POST_NOTIFICATIONS runtime permission. Older versions
     * grant them without a request, so true is returned.
     */
    private fun areNotificationsEnabled(): Boolean {
        val enabled: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("chkPermission ", "Required")
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            Log.d("chkPermission ", "Not required")
            true
        }
        return enabled
    }

    /**
     * Asks through Dexter only on API 33 and above. A rationale request simply continues the
     * prompt, and a denial offers the settings dialog while permissionDialogCount is below 3.
     * onSameThread delivers the callbacks on the calling thread.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this).withPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        Log.d("chkPermission ", "Granted")
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Log.d("chkPermission ", "Not Granted")
                        if (permissionDialogCount < 3) {
                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener {
                    Toast.makeText(applicationContext, "Error occurred! ", Toast.LENGTH_SHORT).show()
                }.onSameThread().check()
        }
    }

    /**
     * Index 1 gives the four bundled banners. Any other index gives one slide per URL in
     * imagesFromAPI, which is empty until a banner success.
     */
    private fun getSliderItems(index: Int): ArrayList<SlideModel> {
        imageList = ArrayList()
        if (index == 1) {
            imageList.add(SlideModel(R.drawable.welcome_banner_1, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.welcome_banner_2, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.welcome_banner_3, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.welcome_banner_4, ScaleTypes.FIT))
        } else {
            for (image in imagesFromAPI) {
                imageList.add(SlideModel(image, ScaleTypes.FIT))
            }
        }
        return imageList
    }

    /**
     * The dashboard tab, the wallet button, onBannerItemClicked and onBackPressed all end up in
     * this listener, because setting selectedItemId on the bottom bar fires it.
     */
    private fun onEvents() {
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Reloads products and the tomorrow-order check, restores the last card state,
                // then builds and loads a new DashboardFragment from the cached slides and grouped
                // products. The product result arrives later; if dashFragInstFlag is false then,
                // that result builds and loads another new fragment.
                R.id.dashboard -> {
                    viewModel.getProductsAPI(myMap)
                    ordersViewModel.checkForTomorrowOrder(myMap)

                    // Only one card is restored: low wallet first, then tomorrow order, otherwise
                    // both are hidden.
                    if (lowWalletShow) {
                        binding.cardWallet.visibility = View.VISIBLE
                    } else if (shouldShowCheckTomorrowOrder) {
                        binding.cardOrderTomorrow.visibility = View.VISIBLE
                    } else {
                        binding.cardWallet.visibility = View.GONE
                        binding.cardOrderTomorrow.visibility = View.GONE
                    }

                    dashboardFragment = DashboardFragment()
                    dashboardFragment.setListener(this@DashboardActivity)
                    dashboardFragment.setCartCount(qtyCount)
                    // A non-empty cart overrides the card chosen above and hides the other two.
                    if (qtyCount > 0) {
                        binding.cardCart.visibility = View.VISIBLE
                        binding.txtCart.text = "Items added ($qtyCount)"
                        binding.cardWallet.visibility = View.GONE
                        binding.cardOrderTomorrow.visibility = View.GONE
                    } else {
                        binding.cardCart.visibility = View.GONE
                    }

                    if (!attachImagesFromAPIFlag) {
                        val sliderItems = getSliderItems(1)
                        dashboardFragment.setSliderItems(sliderItems, imageLinksDefault)
                    } else {
                        val sliderItems = getSliderItems(2)
                        dashboardFragment.setSliderItems(sliderItems, imageLinksFromAPI)
                    }
                    if (::groupedProducts.isInitialized) {
                        dashboardFragment.setProductsAdapter(groupedProducts)
                    }

                    loadFragment(dashboardFragment)
                    true
                }

                R.id.wallet -> {
                    // Each non-dashboard tab hides all three cards and clears dashFragInstFlag.
                    // Any later product result therefore loads a new DashboardFragment into the
                    // container, even while this tab is showing.
                    dashFragInstFlag = false
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                    binding.cardCart.visibility = View.GONE

                    // Kept in a field because the payment callbacks reach the payment view model
                    // through it.
                    walletFragment = WalletFragment(this)
                    loadFragment(walletFragment)
                    true
                }

                R.id.calendar -> {
                    dashFragInstFlag = false
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                    binding.cardCart.visibility = View.GONE

                    loadFragment(CustomCalendarFragment(this))
                    true
                }

                R.id.referrals -> {
                    dashFragInstFlag = false
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                    binding.cardCart.visibility = View.GONE

                    loadFragment(ReferralFragment(this))
                    true
                }

                R.id.profile -> {
                    dashFragInstFlag = false
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                    binding.cardCart.visibility = View.GONE

                    // ProfileFragment is not covered by the fragment factory, so its logout
                    // listener is attached here.
                    val f = ProfileFragment()
                    f.attachListener(this)
                    loadFragment(f)
                    true
                }

                else -> false
            }
        }

        binding.btnWallet.setOnClickListener {
            binding.bottomNav.selectedItemId = R.id.wallet
        }

        binding.btnViewOrder.setOnClickListener {
            val intent = Intent(applicationContext, OrdersActivity::class.java)
            startActivity(intent)
        }

        binding.btnCart.setOnClickListener {
            onCartClicked()
        }
    }

    private fun observeLiveDataObjects() {
        //Orders
        ordersViewModel.responseCheckTomorrowOrder.observe(this, Observer { response ->
            when (response) {
                is OrdersViewModel.OrdersResult.SuccessCheckTomorrow -> {
                    // The response type picks the card. "tomorrowOrder" shows the delivery card
                    // with the date of data[0], so data must not be empty. "lowBalanceAlert" shows
                    // the wallet card. Any other type leaves the cards as they are.
                    val checkForLowWallet = response.checkForTomorrowOrderModel.type == "tomorrowOrder"
                    if (checkForLowWallet) {
                        // Reformats the server timestamp from the ISO UTC pattern into
                        // day-month-year.
                        val checkTomorrowDeliveryDate = CommonMethods.convertDate(
                            response.checkForTomorrowOrderModel.data[0].deliveryDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy"
                        )
                        binding.cardOrderTomorrow.visibility = View.VISIBLE
                        binding.cardWallet.visibility = View.GONE
                        binding.txtDelStatus.text = "${orderDeliveryMsg} ${checkTomorrowDeliveryDate}"
                        shouldShowCheckTomorrowOrder = true
                    } else {
                        if (response.checkForTomorrowOrderModel.type == "lowBalanceAlert") {
                            binding.cardOrderTomorrow.visibility = View.GONE
                            binding.cardWallet.visibility = View.VISIBLE
                            lowWalletShow = true
                        }
                    }
                }
                else -> {}
            }
        })

        //Token Expire
        bannerViewModel.logoutEvent.observe(this, Observer {
            // Any logout event from the banner view model is handled as an expired token:
            // preferences are cleared and the slider screen opens.
            onTokenExp()
        })

        //Orders
        ordersViewModel.error.observe(this, Observer { response ->
            when (response) {
                is OrdersViewModel.OrdersResult.Error -> {
                    // Errors hide both cards but leave lowWalletShow and
                    // shouldShowCheckTomorrowOrder as they were, so the dashboard tab may show a
                    // card again.
                    Log.d("chkNoData ", response.error)
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                }
                else -> {}
            }
        })

        //Orders
        ordersViewModel.networkError.observe(this, Observer { response ->
            when (response) {
                is OrdersViewModel.OrdersResult.NetworkError -> {
                    Log.d("chkNetworkError ", response.netWorkError)
                    binding.cardOrderTomorrow.visibility = View.GONE
                    binding.cardWallet.visibility = View.GONE
                }
                else -> {}
            }
        })

        //Banner
        bannerViewModel.respone.observe(this, Observer { response ->
            when (response) {
                is BannerViewModel.BannerResult.Success -> {
                    // Once set, the flag stays true. Each banner becomes a full image URL plus its
                    // link, added at matching positions.
                    attachImagesFromAPIFlag = true
                    for (bannerData in response.bannerResponseModel.data) {
                        val imgLink = "https://media.shop.example/${bannerData.image}"
                        Log.d("chkImage ", imgLink)
                        imagesFromAPI.add(imgLink)
                        imageLinksFromAPI.add(bannerData.link)
                    }
                    // Pushes the slides into the current dashboardFragment, then asks for
                    // products, whose result decides what fragment gets loaded.
                    val sliderItems = getSliderItems(2)
                    dashboardFragment.setSliderItems(sliderItems, imageLinksFromAPI)
                    viewModel.getProductsAPI(myMap)
                }
                else -> {}
            }
        })

        //Banner
        bannerViewModel.error.observe(this, Observer { response ->
            when (response) {
                is BannerViewModel.BannerResult.Error -> {
                    Log.d("chkError ", response.error)
                    // On any banner failure the bundled slides and default link keys are used, and
                    // products still load.
                    val sliderItems = getSliderItems(1)
                    dashboardFragment.setSliderItems(sliderItems, imageLinksDefault)
                    viewModel.getProductsAPI(myMap)
                }
                else -> {}
            }
        })

        //Banner
        bannerViewModel.networkError.observe(this, Observer { response ->
            when (response) {
                is BannerViewModel.BannerResult.NetworkError -> {
                    Log.d("chkNetworkError ", response.networkError)
                    val sliderItems = getSliderItems(1)
                    dashboardFragment.setSliderItems(sliderItems, imageLinksDefault)
                    viewModel.getProductsAPI(myMap)
                }
                else -> {}
            }
        })

        //Nearest Hub
        nearestHubViewModel.responseNearestHub.observe(this, Observer { response ->
            when (response) {
                is NearestHubViewModel.NearestHubResult.SuccessNearestHub -> {
                    // A successful hub lookup only records that the user's location need not be
                    // asked for again.
                    response.hubModel.data
                    Preferences.putBoolean(applicationContext, "should_ask_user_location", false)
                }
                else -> {}
            }
        })

        //Products
        viewModel.responseProducts.observe(this, Observer { response ->
            when (response) {
                is ProductViewModel.ProductResult.Success -> {
                    // Force-update values are stored and checked first, so the update dialog can
                    // appear even before the product list is processed.
                    isForceUpdate = response.productModel.isForceUpdate
                    appVersionForceUpdate = response.productModel.appVersion
                    appVersionCodeForceUpdate = response.productModel.appVersionCode
                    Log.d(
                        "ChkForceUpdate ",
                        "$isForceUpdate, $appVersionForceUpdate, $appVersionCodeForceUpdate"
                    )
                    apiForceUpdate()
                    productsList = response.productModel.data
                    cartCount = response.productModel.cartCount
                    // Reset before summing, so the count reflects only this response; cartQty
                    // values of 2 and 3 give 5.
                    qtyCount = 0
                    for (item in response.productModel.data) {
                        qtyCount = (qtyCount + item.cartQty).toInt()
                    }
                    Log.d("chkSizeOriginal ", productsList.size.toString())
                    Log.d("chkCartCount", cartCount.toString())

                    // groupBy keeps the order in which codes first appear and the order of items
                    // inside each group. Codes A, B, A give [A: items 1 and 3, B: item 2].
                    groupedProducts = productsList.groupBy { it.productCode }.map { (productCode, products) ->
                        GroupData(productCode = productCode, products = products)
                    }
                    Log.d("chkSizeNew ", groupedProducts.size.toString())
                    groupedProducts.forEach {
                        Log.d("chkSizeNew ", it.toString())
                    }
                    // In-place path: the existing fragment gets the new count and groups, and its
                    // onResume is called directly, outside the lifecycle.
                    if (dashFragInstFlag) {
                        dashboardFragment.setCartCount(qtyCount)
                        dashboardFragment.setProductsAdapter(groupedProducts)
                        dashboardFragment.onResume()
                        if (qtyCount > 0) {
                            binding.cardCart.visibility = View.VISIBLE
                            binding.txtCart.text = "Items added ($qtyCount)"
                            binding.cardWallet.visibility = View.GONE
                            binding.cardOrderTomorrow.visibility = View.GONE
                        } else {
                            binding.cardCart.visibility = View.GONE
                        }
                    } else {
                        // Rebuild path: same steps as the dashboard tab, without the extra
                        // requests and the card restore.
                        dashboardFragment = DashboardFragment()
                        dashboardFragment.setListener(this@DashboardActivity)
                        dashboardFragment.setCartCount(qtyCount)
                        if (qtyCount > 0) {
                            binding.cardCart.visibility = View.VISIBLE
                            binding.txtCart.text = "Items added ($qtyCount)"
                            binding.cardWallet.visibility = View.GONE
                            binding.cardOrderTomorrow.visibility = View.GONE
                        } else {
                            binding.cardCart.visibility = View.GONE
                        }

                        if (!attachImagesFromAPIFlag) {
                            val sliderItems = getSliderItems(1)
                            dashboardFragment.setSliderItems(sliderItems, imageLinksDefault)
                        } else {
                            val sliderItems = getSliderItems(2)
                            dashboardFragment.setSliderItems(sliderItems, imageLinksFromAPI)
                        }
                        dashboardFragment.setProductsAdapter(groupedProducts)

                        loadFragment(dashboardFragment)
                    }
                }
                else -> {}
            }
        })

        //Products
        viewModel.error.observe(this, Observer { response ->
            when (response) {
                is ProductViewModel.ProductResult.Error -> {
                    Log.d("chkError ", response.error)
                    // Product failures dismiss the wait dialog; the current fragment stays as it
                    // is.
                    pleaseWaitDialog.dismiss()
                }
                else -> {}
            }
        })

        //Products
        viewModel.networkError.observe(this, Observer { response ->
            when (response) {
                is ProductViewModel.ProductResult.NetworkError -> {
                    Log.d("chkNetworkError ", response.networkError)
                    pleaseWaitDialog.dismiss()
                }
                else -> {}
            }
        })

        //Wallet
        walletViewModel.responseGetWallet.observe(this, Observer { response ->
            when (response) {
                is WalletViewModel.WalletResult.SuccessGetWallet -> {
                    // data[0] must exist. A null balance leaves the badge unchanged. The balance is
                    // truncated to whole rupees, so 150.50 shows as 150.
                    val walletData = response.walletModel.data[0]
                    if (walletData.walletBalance != null) {
                        existingWalletBalance = walletData.walletBalance!!.toInt()
                        setWalletBadge()
                    }
                }
                else -> {}
            }
        })

        //Wallet
        walletViewModel.promoCodeLD.observe(this, Observer { response ->
            Log.d("checkDataPromoCodeLD", "observeLiveDataObjects: $response")
            // Replaces the stored promo code each time the wallet view model posts one, empty
            // strings included.
            promoCodeString = response
        })

        //AppVersion
        appVersionViewModel.successAppVersion.observe(this) { response ->
            when (response) {
                is AppVersionViewModel.AppVersionResult.Success -> {
                    // The app-version result is only logged; no retry follows an error.
                    Log.d("chkSuccess ", response.commonResponseModel.message)
                }
                else -> {}
            }
        }

        //AppVersion
        appVersionViewModel.error.observe(this) { response ->
            when (response) {
                is AppVersionViewModel.AppVersionResult.Error -> {
                    Log.d("chkError ", response.error)
                }
                else -> {}
            }
        }

        //AppVersion
        appVersionViewModel.networkError.observe(this) { response ->
            when (response) {
                is AppVersionViewModel.AppVersionResult.NetworkError -> {
                    Log.d("chkNetworkError ", response.networkError)
                }
                else -> {}
            }
        }
    }

    /**
     * Fragment callbacks below start the matching activity on top of this one.
     */
    override fun onCartClicked() {
        val intent = Intent(this, CartActivity::class.java)
        startActivity(intent)
    }

    override fun onBottleClicked() {
        val intent = Intent(this, EmptyBottleActivity::class.java)
        startActivity(intent)
    }

    override fun onNotificationClick() {
        val intent = Intent(applicationContext, NotificationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Only these three keys switch tabs. Links from API banners that match none of them are
     * ignored here.
     */
    override fun onBannerItemClicked(link: String) {
        when (link) {
            "refer" -> {
                binding.bottomNav.selectedItemId = R.id.referrals
            }

            "profile" -> {
                binding.bottomNav.selectedItemId = R.id.profile
            }

            "wallet" -> {
                binding.bottomNav.selectedItemId = R.id.wallet
            }
        }
    }

    /**
     * Stores whether the dashboard instance is live before reloading, so the product observer
     * knows whether to refresh or rebuild.
     */
    override fun onCartCountChanged(dashFragInst: Boolean) {
        dashFragInstFlag = dashFragInst

        viewModel.getProductsAPI(myMap)
    }

    /**
     * true clears every preference, including the permission count, the stored version code and
     * the update-dialog flag, then opens the slider screen and finishes. false is handled exactly
     * as an expired token.
     */
    override fun onLogOutClicked(logout: Boolean) {
        if (logout == true) {
            Preferences.clearAll(applicationContext)

            val intent = Intent(applicationContext, SliderActivity::class.java)
            startActivity(intent)
            finish()

            // Uses the application context, so the toast still shows after finish.
            Toast.makeText(applicationContext, LOGOUT_SUCCESS, Toast.LENGTH_LONG).show()
        } else {
            onTokenExp()
        }
    }

    @SuppressLint("LongLogTag")
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {

        Log.d("checkWalletPromoCode", "onPaymentSuccess:promoCodeString  ${promoCodeString.ifEmpty { null }}")
        p1?.let {
            Log.d(":checkPaymentData", "onPaymentSuccess: p0 $p0 p1 ${it.data}")
        }
        existingWalletBalance += amt.toInt()
        setWalletBadge()
        Toast.makeText(applicationContext, PAYMENT_SUCCESS, Toast.LENGTH_SHORT).show()

        val orderId = p1!!.orderId
        val paymentId = p1.paymentId
        val signature = p1.signature
        Log.d("chkSuccess ", "$orderId, $paymentId, $signature")

        // An empty promo code is sent as null, and isDirectOrder 0 marks a wallet top-up.
        val model = RazorpayTransactionModel(
            orderID = orderId,
            paymentID = paymentId,
            signature = signature,
            amount = amt,
            isDirectOrder = 0,
            promoCode = promoCodeString.ifEmpty { null },
        )
        walletFragment.razorpayViewModel.saveRazorPayTransaction(myMap, model)
    }

    @SuppressLint("LongLogTag")
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        Log.d("checkPaymentData", "onPaymentError: $p0 ")
        p2?.let {
            Log.d("checkPaymentData", "onPaymentError: data ${it.data} ")
            Log.d("checkPaymentData", "onPaymentError: paymentId ${it.paymentId} ")
            Log.d("checkPaymentData", "onPaymentError: order id ${it.orderId} ")
        }

        p1?.let {
            val model = parsePaymentError(it)
            Log.d("checkPaymentErrorModel", "onPaymentError: $model")
            model?.let {
                walletFragment.razorpayViewModel.createFailTransaction(myMap, it)
            }
        }
        Toast.makeText(applicationContext, PAYMENT_FAILURE, Toast.LENGTH_LONG).show()
    }

    @SuppressLint("LongLogTag")
    private fun parsePaymentError(jsonString: String): PaymentErrorRequestModel? {
        return try {
            val jsonObject = JSONObject(jsonString)
            val errorObject = jsonObject.getJSONObject("error")
            val metadataObject = errorObject.getJSONObject("metadata")

            PaymentErrorRequestModel(
                amount = amt.toLong(),
                code = errorObject.getString("code"),
                description = errorObject.getString("description"),
                source = errorObject.getString("source"),
                step = errorObject.getString("step"),
                reason = errorObject.getString("reason"),
                payment_id = metadataObject.optString("payment_id", "NA"),
                order_id = metadataObject.optString("order_id", "NA"),
                isDirectOrder = 0,
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Called by the wallet fragment before checkout, so both payment callbacks use this amount.
     */
    override fun onAmountEntered(amount: Double) {
        amt = amount
    }

    /**
     * Clears all preferences, as logout does, and finishes this activity so that back navigation
     * does not return to it.
     */
    override fun onTokenExp() {
        Toast.makeText(
            this@DashboardActivity,
            "Token expire,please login again.",
            Toast.LENGTH_SHORT
        ).show()
        Preferences.clearAll(applicationContext)

        val intent = Intent(applicationContext, SliderActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Opens this app's system settings page so the user can turn notifications on. Cancel only
     * closes the dialog.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this).setTitle("Need Permissions").setMessage(SHOW_ALERT_MESSAGE)
            .setPositiveButton("GOTO SETTINGS") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, PERMISSION_CODE)
            }.setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    /**
     * Balances below 1000 use the Material numeric badge. From 1000 up that badge is hidden and a
     * text label is shown instead: 950 shows as 950, 1500 as "1 K" and 250000 as "2 L".
     */
    private fun setWalletBadge() {
        val badge = binding.bottomNav.getOrCreateBadge(R.id.wallet)
        val badgeText = formatBalance(existingWalletBalance)

        //Badge Number
        if (existingWalletBalance < 1000) {
            removeCustomTextBadge()
            badge.isVisible = true
            badge.number = existingWalletBalance
            badge.maxCharacterCount = 7
            badge.backgroundColor = ContextCompat.getColor(this, R.color.new_green)
        } else {
            badge.isVisible = false

            //Badge Text
            setCustomTextBadge(badgeText)
        }
        // Applied in both branches, so the hidden badge keeps the same colour when it shows again.
        badge.backgroundColor = ContextCompat.getColor(this, R.color.new_green)
    }

    /**
     * Integer division truncates, so 1999 gives "1 K" and 199999 gives "1 L". Negative values fall
     * through and print as they are.
     */
    private fun formatBalance(balance: Int): String {
        return when {
            balance >= 100000 -> "${balance / 100000} L"
            balance >= 1000 -> "${balance / 1000} K"
            else -> "$balance"
        }
    }

    /**
     * Each call replaces the text label child view on the wallet item.
     */
    private fun setCustomTextBadge(text: String) {
        // Removing any existing label first keeps at most one tagged label on the wallet item.
        removeCustomTextBadge()
        //Create a TextView
        val textView = TextView(this).apply {
            this.text = text
            // The tag is how removeCustomTextBadge finds this view again.
            tag = "wallet_text_badge"
            textSize = 12f
            gravity = Gravity.CENTER
            // Padding values are raw pixels, not dp.
            setPadding(8, 4, 8, 4)
            background =
                ContextCompat.getDrawable(this@DashboardActivity, R.drawable.rounded_green_background)
            setTextColor(ContextCompat.getColor(this@DashboardActivity, R.color.white))
        }

        //Attach Textview ( badge)
        binding.bottomNav.findViewById<ViewGroup>(R.id.wallet).addView(textView)

        //Layout params
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.TOP
        }
        // Set after addView, replacing the default params so the label sits at the top end of the
        // item.
        textView.layoutParams = params
    }

    private fun removeCustomTextBadge() {
        val walletItem = binding.bottomNav.findViewById<ViewGroup>(R.id.wallet)
        // Does nothing when no label is present, so it can be called before every numeric badge
        // update.
        walletItem.findViewWithTag<View>("wallet_text_badge")?.let { walletItem.removeView(it) }
    }

    /**
     * The manager is created once and reused on later calls. The flow starts only when an update
     * is available and the flexible type is allowed, and the flag is cleared first, so this
     * instance starts it at most once.
     */
    private fun checkForUpdate() {
        if (!::appUpdateManager.isInitialized) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
        }
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                Log.d("chkUpdateStatus ", "Needed")
                //Request update
                try {
                    if (shouldUpdateDialogBeShown) {
                        shouldUpdateDialogBeShown = false
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, AppUpdateType.FLEXIBLE, this, FLEXIBLE_REQUEST_CODE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else {
                Log.d("chkUpdateStatus ", "Not Needed")
            }

        }.addOnFailureListener {
            Log.d("checkErrorApp", "checkForUpdate: ${it.message}")
        }
    }

    /**
     * Handles two request codes. A permission result other than RESULT_OK falls into the else
     * branch but matches nothing there.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            Log.d("chkNotificationPermission ", "Success")
        } else {
            if (requestCode == FLEXIBLE_REQUEST_CODE) {
                Log.d("chkRequestCode", "onActivityResult: $resultCode")
                when (resultCode) {
                    // The user accepted, so a listener is registered to track the download. When
                    // the status reaches DOWNLOADED it shows the restart snackbar and unregisters
                    // itself.
                    RESULT_OK -> {
                        listener = InstallStateUpdatedListener { state ->
                            Log.d("chkListener", "onActivityResult:  ${state.installStatus()}")
                            if (state.installStatus() == InstallStatus.DOWNLOADING) {

                                Log.d("chkStatus: ", "DOWNLOADING")

                            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                // After the update is downloaded, show a notification
                                // and request user confirmation to restart the app.
                                popupSnackBarForCompleteUpdate()

                                Log.d("chkStatus: ", "DOWNLOADED")
                                appUpdateManager.unregisterListener(listener)
                            }
                        }

                        appUpdateManager.registerListener(listener)
                    }

                    RESULT_CANCELED -> {
                        // Persisting false makes future instances start with
                        // shouldUpdateDialogBeShown false, until preferences are cleared on logout
                        // or token expiry.
                        Preferences.putBoolean(this, "should_show_update_dialog", false)
                    }

                    else -> {
                        Toast.makeText(applicationContext, "Error Updating App", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Stays until acted on. RESTART calls completeUpdate, which installs the downloaded update and
     * restarts the app.
     */
    private fun popupSnackBarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(binding.mainLayout, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            // Triggers the completion of the update of the app for the flexible flow.
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(
            getResources().getColor(R.color.green)
        )
        snackbar.show()
    }

    /**
     * onResume also runs right after onCreate, so the version and update checks run twice on first
     * start. The stored version code and the update flag stop the repeats from resending or
     * reopening the flow.
     */
    override fun onResume() {
        super.onResume()
        // If a flexible update finished downloading while the app was in the background,
        // prompt the user to restart and complete the install
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate();
            }
        }

        //Reports the app version if it changed
        checkAppVersion()

        //TriggersForce update
        apiForceUpdate()
        // Each resume checks for updates again with the same AppUpdateManager.
        checkForUpdate()
        // appUpdateManager was assigned in onCreate, so it is safe to use here.
        Log.d("checkDash", "DashonResume: ")
    }

    //Triggers a force Update
    @SuppressLint("NewApi")
    private fun apiForceUpdate() {
        // Reads the integer versionCode of the fixed package name. Nothing happens until a product
        // response has set isForceUpdate and a non-zero code. Server 57 with 56 installed shows
        // the blocking dialog; matching codes dismiss an open one. Any difference counts, so 55
        // against 56 also shows it.
        val packageManager: PackageManager = applicationContext.packageManager
        val pkgInfo: PackageInfo = packageManager.getPackageInfo("com.ixbetec.ovino", 0)
        val currentVersionCode = pkgInfo.versionCode
        if (isForceUpdate) {
            appVersionCodeForceUpdate.let { storedCode ->
                if (storedCode != 0) {
                    if (storedCode != currentVersionCode) {
                        runOnUiThread {
                            showUpdateDialog(
                                "we are better than ever !",
                                "A new version of OvinO is available. Please update to continue."
                            )
                        }
                    } else {
                        val updateDialogFragment = supportFragmentManager.findFragmentByTag("update_dialog")
                        updateDialogFragment?.let { fragment ->
                            if (fragment is UpdateDialogFragment) {
                                fragment.dismiss()
                            } else {
                                Log.d("chckFragment", "Found fragment is not a DialogFragment")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showUpdateDialog(
        remoteTitle: String,
        remoteMessage: String
    ) {
        // The tag check keeps repeated product results and resumes from stacking dialogs.
        // isCancelable false blocks back and outside taps.
        if (supportFragmentManager.findFragmentByTag("update_dialog") != null) return
        val dialogFragment = UpdateDialogFragment.newInstance(remoteTitle, remoteMessage)
        dialogFragment.isCancelable = false
        dialogFragment.show(supportFragmentManager, "update_dialog")
    }

    /**
     * Back exits only from the dashboard. Any other tab returns to the dashboard through the tab
     * listener, which rebuilds it.
     */
    override fun onBackPressed() {
        //check whether the current Fragment is DashboardFragment to exit from the app
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is DashboardFragment) {
            super.onBackPressed()
            finish()
        } else {
            //if we press back from other fragment, we return to dashboard fragment
            binding.bottomNav.selectedItemId = R.id.dashboard
        }
    }

    /**
     * Builds a non-cancelable, untitled dialog with a transparent window around the progress
     * layout. It is inflated without a parent, so the layout's root params are not applied.
     */
    private fun showPleaseWaitDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_progress_dashboard, null)
        dialog.setContentView(dialogView)

        return dialog
    }
}
