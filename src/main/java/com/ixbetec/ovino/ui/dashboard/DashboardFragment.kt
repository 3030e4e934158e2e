/*
 * Runs the dashboard screen: outside callers hand in slider items, banner links, the cart count,
 * the product groups and a listener through setters, and the fragment renders them and reports
 * user actions back through that listener. On view creation it builds the header map, wires
 * clicks, asks the view models for subscriptions, a view-log entry and the profile, then registers
 * observers that update bottle count, snackbars and the cached subscription list. Each resume
 * redraws the cart count and either creates the product adapter or pushes fresh data into it.
 * Product taps open the details screen through a result launcher, and subscribe taps open the
 * subscription screen with request code 210. Successful cart changes and some activity results
 * make it refetch data or signal a cart count change.
 */
package com.ixbetec.ovino.ui.dashboard

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.databinding.CustomSnackbarCartBinding
import com.ixbetec.ovino.databinding.FragmentDashboardBinding
import com.ixbetec.ovino.ui.cart.AddToCartModel
import com.ixbetec.ovino.ui.cart.CartViewModel
import com.ixbetec.ovino.ui.orders.OrdersViewModel
import com.ixbetec.ovino.ui.product.GroupData
import com.ixbetec.ovino.ui.productdetails.ProductDetailsActivity
import com.ixbetec.ovino.ui.profile.ProfileRequestModel
import com.ixbetec.ovino.ui.profile.ProfileViewModel
import com.ixbetec.ovino.ui.registration.RegistrationActivity
import com.ixbetec.ovino.ui.subscription.AddSubscriptionActivity
import com.ixbetec.ovino.ui.subscription.SubscriptionViewModel
import com.ixbetec.ovino.ui.subscription.data
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the product adapter's callback target and as the image slider's click listener, so
 * both route user actions into this fragment.
 */
class DashboardFragment : Fragment(), DashboardAdapter.OnProductSelectedListener,
    ItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentDashboardBinding? = null
    private var snackBarCartBinding: CustomSnackbarCartBinding? = null
    /**
     * Stays empty until a SuccessGetSubscription event arrives; a subscribe tap before then treats
     * every product as not yet subscribed.
     */
    private var subscriptionList: List<data> = listOf()

    /**
     * Handed to the slider only in initData, so a later setSliderItems call shows up only when the
     * view is created again.
     */
    private var sliderItems = ArrayList<SlideModel>()
    private lateinit var cartViewModel: CartViewModel
    /**
     * Read by slider position in onItemSelected, so it must line up index for index with
     * sliderItems; it is lateinit, so a banner tap before setSliderItems throws.
     */
    private lateinit var imageLinks: ArrayList<String>
    private lateinit var ordersViewModel: OrdersViewModel
    /**
     * Assigned in the init block because activity result registration has to happen while the
     * fragment is being constructed, before it reaches the created state.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var userLogViewModel: UserLogViewModel

    private lateinit var subscriptionViewModel: SubscriptionViewModel
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Request headers shared by every view-model call here; built in initData, which onViewCreated
     * runs before any request that reads it.
     */
    private lateinit var myMap: HashMap<String, String>
    private lateinit var subscriptionDaysList: String
    /**
     * Written only by setCartCount; shown on the next onResume and passed to the details screen as
     * CartCount.
     */
    private var cartCount = 0
    /**
     * Set to null in onDestroyView so the next view builds a new adapter and layout manager
     * instead of reusing ones bound to the old RecyclerView.
     */
    private var dashboardAdapter: DashboardAdapter? = null

    private lateinit var listener: OnItemClickedListener

    /**
     * lateinit and read on every onResume, so setProductsAdapter must be called before the
     * fragment first resumes.
     */
    private lateinit var productsList: List<GroupData>
    /**
     * Comma-joined "day:qty" pairs built for an edit-mode subscription launch; reset on each
     * subscribe tap.
     */
    private var filteredDaysResult: String? = null


    /**
     * Replaces both lists together; keeping them the same length keeps banner clicks mapped to the
     * right link.
     */
    fun setSliderItems(sliderItems: ArrayList<SlideModel>, imageLinks: ArrayList<String>) {
        this.sliderItems = sliderItems
        this.imageLinks = imageLinks
        Log.d("chkLinks ", imageLinks.toString())

    }

    init {
        resultLauncher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                Log.d(
                    "chekrestul",
                    ": " + result.resultCode + " }"
                )
                // Only result code 211 from the details screen counts as a cart change; other
                // codes are logged and ignored. listener must already be set when the result comes
                // back.
                if (result.resultCode == 211) {
                    listener.onCartCountChanged(true)
                }

            }

    }


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Only stores the value; the badge text changes on the next onResume.
     */
    fun setCartCount(count: Int) {
        cartCount = count
    }

    fun setListener(listener: OnItemClickedListener) {
        this.listener = listener
    }

    /**
     * Only stores the list; setRecyclerViews applies it when the fragment resumes.
     */
    fun setProductsAdapter(productsList: List<GroupData>) {
        this.productsList = productsList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding view objects after its view is
        // gone.
        _binding = null
        dashboardAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData has to run first because it builds myMap, which the requests below read.
        initData()
        onEvents()
        ordersViewModel = ViewModelProvider(this).get(OrdersViewModel::class.java)
        subscriptionViewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)
        binding.lifecycleOwner = this
        // Fires the requests before the observers are registered; LiveData still hands the latest
        // value to an observer when it attaches, so a quick reply is not lost.
        subscriptionViewModel.getSubscriptions(myMap)
        val uRequest = UserLogModel("DASHBOARD", "VIEW_DASHBOARD", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap,uRequest)
        val model = ProfileRequestModel(true)
        profileViewModel.getProfile(myMap, model)

        observeLiveData()
        // After a 100 ms delay, dismisses the host's wait dialog when the host is a
        // DashboardActivity; under any other host the cast yields null and nothing happens.
        lifecycleScope.launch {
            delay(100)
            val resID = (activity as? DashboardActivity)
            resID?.pleaseWaitDialog?.dismiss()

        }

    }

    override fun onResume() {
        super.onResume()
        Log.d("chkResumeDash", "onResume: cartCount " + cartCount + "  " + "")
        binding.txtCartCount.text = cartCount.toString()
        // Runs on every resume so product quantities reflect cart changes made on other screens.
        setRecyclerViews()

    }


    /**
     * Reuses the existing adapter by pushing productsList into it; when there is none (first
     * resume or after the view was recreated), it sets a vertical layout manager and attaches a
     * new adapter.
     */
    private fun setRecyclerViews() {
        if (dashboardAdapter != null) {
            Log.d("checkDashAdapter", "setRecyclerViews: dashboard adapter is initialized ")
            dashboardAdapter!!.updateData(productsList)
            for (product in productsList) {
                Log.d("CheckProductListisInit", "setRecyclerViews: " + product)

            }
        } else {
            Log.d("checkDashAdapter", "setRecyclerViews: dashboard adapter is not initialized ")

            binding.recCategory.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            for (product in productsList) {
                Log.d("CheckProductList", "setRecyclerViews: " + product)

            }
            dashboardAdapter =
                DashboardAdapter(this.requireContext(), productsList).also {
                    // Registers this fragment so the adapter's product, subscribe, plus and minus
                    // callbacks come back here.
                    it.attachListener(this)
                }
            binding.recCategory.adapter = dashboardAdapter
        }

    }


    private fun initData() {

        // Reads the version name from the package manager under a fixed package name for the
        // version label.
        val versionName = requireContext().packageManager.getPackageInfo(
            "com.ixbetec.ovino", 0
        ).versionName

        binding.versionCode.text = "ver ${versionName}"
        binding.imageSlider.setImageList(this@DashboardFragment.sliderItems)
        Log.d("chkCartCount2", cartCount.toString())
        // companyID is always OVINO, and Authorization is "Bearer " followed by the stored
        // login_token.
        myMap = hashMapOf(

            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(requireContext(), "login_token", "")
        )

    }

    /**
     * Routes the cart, notification and bottle icons straight to the listener, and sends slider
     * taps to onItemSelected.
     */
    private fun onEvents() {
        binding.imageSlider.setItemClickListener(this)

        binding.imageCart.setOnClickListener {
            listener.onCartClicked()
        }
        binding.imageNotifiction.setOnClickListener {
            listener.onNotificationClick()
        }

        binding.imgBottle.setOnClickListener {
            listener.onBottleClicked()
        }


    }


    /**
     * Copies every product field into extras under the keys used here, including the spelling
     * "outOffStock". Launching through resultLauncher is what lets a 211 result from the details
     * screen trigger a cart count change.
     */
    override fun onSelectProductDetails(
        outOfStock: Boolean,
        productCode: String,
        unitPrice: Long,
        skuCode: String,
        productName: String,
        mrp: Long,
        description: String,
        image: String,
        segmentPrice: Long,
        descDetailed: String,
        maxQtyCount: Int,
        count: Int,
        id: Long,
        imageOther: String,
    ) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("outOffStock", outOfStock)
        intent.putExtra("code", productCode)
        intent.putExtra("id", id)
        intent.putExtra("imageProduct", image)
        intent.putExtra("skuCode", skuCode)
        intent.putExtra("price", unitPrice)
        intent.putExtra("segmentPrice", segmentPrice)
        intent.putExtra("mrp", mrp)
        // Passes the cart count last given to setCartCount, which can be out of date if the cart
        // changed since then.
        intent.putExtra("CartCount", cartCount)
        intent.putExtra("count", count)
        intent.putExtra("productName", productName)
        intent.putExtra("description", description)
        intent.putExtra("descDetailed", descDetailed)
        intent.putExtra("maxQtyCount", maxQtyCount)
        intent.putExtra("imageOther", imageOther)
        resultLauncher.launch(intent)

    }

    /**
     * Has three outcomes. Without the is_user_details flag it opens registration. If a
     * subscription with a case-insensitively equal skuCode exists, it opens the subscription
     * screen in edit mode with that subscription's data. Otherwise it opens the screen in create
     * mode.
     */
    override fun onSubscribeClicked(
        productCode: String,
        unitPrice: Long,
        skuCode: String,
        productName: String,
        mrp: Long,
        description: String,
        image: String,
        segmentPrice: Long,
        descDetailed: String,
        maxQtyCount: Int,
        imageOther: String,
        inInventoryMgm: String,
        availableQty:Long
    ) {
        if (Preferences.getBoolean(requireContext(), "is_user_details", false)) {

            if (subscriptionList.any { it.skuCode.equals(skuCode, ignoreCase = true) }) {
                // When several subscriptions share the skuCode, only the first in list order
                // supplies the type, quantity, start date and days.
                val subscribedData =
                    subscriptionList.first { it.skuCode.equals(skuCode, ignoreCase = true) }

                // Reformats the stored timestamp into day-month-year, for example
                // 2024-03-05T00:00:00.000Z becomes 05-03-2024; a null start date sends an empty
                // string.
                val startDate = if (subscribedData.subscriptionStartDate != null) {
                    CommonMethods.convertDate(
                        subscribedData.subscriptionStartDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy"
                    )
                } else {
                    ""
                }
                val alternateQty =subscribedData.qty
                // Reset first so days parsed for an earlier product cannot leak into a
                // subscription that has no days.
                filteredDaysResult = null
                val subscriptionType=subscribedData.type
                // A null modulus falls back to a repeat interval of 2.
                val repeatAfter=subscribedData.modulus?:2

                if (subscribedData.days != null) {
                    // Works on the collection's toString text, so the parsing below depends on
                    // each entry printing in the Day(day=..., qty=...) form.
                    subscriptionDaysList = subscribedData.days.toString() // days list

                    Log.d("chkDaysArray", subscriptionDaysList)

                    // Captures a day name made of word characters and a digit-only quantity from
                    // each Day(...) entry.
                    val regex = Regex("Day\\(day=(\\w+), qty=(\\d+)\\)")
                    val daysList = mutableMapOf<String, Int>()

                    regex.findAll(subscriptionDaysList).forEach { result ->
                        val (day, qty) = result.destructured
                        // Keys are lowercased with Locale.ROOT; a repeated day overwrites the
                        // earlier quantity.
                        daysList[day.lowercase(Locale.ROOT)] = qty.toInt()
                    }

                    // Keeps days with a positive quantity, in the order they were found. Example:
                    // entries Monday qty 2, Tuesday qty 0, Friday qty 1 give "monday:2,friday:1";
                    // if no entry matches, the result is an empty string rather than null.
                    filteredDaysResult = daysList.filter { it.value > 0 }
                        .map { "${it.key}:${it.value}" }
                        .joinToString(",") // Final expected string


                }

                val intent = Intent(requireContext(), AddSubscriptionActivity::class.java)
                intent.putExtra("isEdit",true)
                intent.putExtra("type",subscriptionType)
                intent.putExtra("code", productCode)
                intent.putExtra("imageProduct", image)
                intent.putExtra("skuCode", skuCode)
                intent.putExtra("price", unitPrice)
                intent.putExtra("repeatAfter", repeatAfter)
                intent.putExtra("segmentPrice", segmentPrice)
                intent.putExtra("mrp", mrp)
                intent.putExtra("productName", productName)
                intent.putExtra("subscriptionDays", filteredDaysResult)
                intent.putExtra("description", description)
                intent.putExtra("startDate", startDate)
                intent.putExtra("alternateQty", alternateQty)
                intent.putExtra("descDetailed", descDetailed)
                intent.putExtra("maxQtyCount", maxQtyCount)
                intent.putExtra("imageOther", imageOther)
                intent.putExtra("inInventoryMgm", inInventoryMgm)
                intent.putExtra("availableQty", availableQty)

                // Update keys based on the loaded subscriptions
                val alternateKey = subscriptionList.any {
                    it.skuCode.equals(skuCode, ignoreCase = true) && it.type == "alternate"
                }

                val everydayKey = subscriptionList.any {
                    it.skuCode.equals(skuCode, ignoreCase = true) && it.type == "everyday"
                }

                val customKey = subscriptionList.any {
                    it.skuCode.equals(skuCode, ignoreCase = true) && it.type == "custom"
                }

                intent.putExtra("alternateKey", alternateKey)
                intent.putExtra("everydayKey", everydayKey)
                intent.putExtra("customKey", customKey)

                // Request code 210 is matched in onActivityResult, which reloads subscriptions and
                // profile on RESULT_OK.
                startActivityForResult(
                    intent,
                    210,


                    )
            } else {

                // Create mode: sends isEdit false plus the product fields, without any
                // existing-subscription extras such as type, days or start date.
                val intent = Intent(requireContext(), AddSubscriptionActivity::class.java)
                Log.d("chkIntentData ", "$productCode $unitPrice $skuCode $productName")

                intent.putExtra("imageProduct", image)
                intent.putExtra("code", productCode)
                intent.putExtra("skuCode", skuCode)
                intent.putExtra("price", unitPrice)
                intent.putExtra("segmentPrice", segmentPrice)
                intent.putExtra("mrp", mrp)
                intent.putExtra("productName", productName)
                intent.putExtra("isEdit", false)
                intent.putExtra("description", description)
                intent.putExtra("descDetailed", descDetailed)
                intent.putExtra("maxQtyCount", maxQtyCount)
                intent.putExtra("imageOther", imageOther)

                startActivityForResult(
                    intent,
                    210
                )


            }
        } else {
            // Identifier 200 goes to the registration screen. It is started without a result, so
            // returning from it triggers no refresh here.
            val intent = Intent(requireContext(), RegistrationActivity::class.java)
            intent.putExtra("identifier", 200)
            startActivity(intent)
        }

    }

    override fun onMinusItem(skuCode: String) {
        // The request only names the SKU; on success the minus observer signals a cart count
        // change.
        val sha = MinusCartItemModel(skuCode)
        cartViewModel.callMinusCartItemFromDashboardAPI(myMap, sha)
    }

    override fun onPlusItem(productID: Long, qty: Long, price: Long, skuCode: String) {
        // On success the add-to-cart observer shows the server message and signals a cart count
        // change.
        val model = AddToCartModel(productID, qty, price, skuCode)
        cartViewModel.callAddToCartAPI(myMap, model)
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so each is removed when the view is destroyed
     * and added again on the next onViewCreated. Each one acts on a single result subtype and
     * ignores the others.
     */
    private fun observeLiveData() {
        subscriptionViewModel.responseGetSubscription.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is SubscriptionViewModel.SubscriptionResult.SuccessGetSubscription -> {
                    val response = ev.getSubscriptionModel
                    // Replaces the cached list that onSubscribeClicked searches by skuCode.
                    subscriptionList = response.data



                }
                else -> {

                }
            }
        }
        subscriptionViewModel.error.observe(viewLifecycleOwner) { ev ->
            when (ev) {

                is SubscriptionViewModel.SubscriptionResult.Error -> {
                    Log.d("chkError ", ev.error)
                }
                else -> {

                }
            }
        }
        subscriptionViewModel.networkError.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is SubscriptionViewModel.SubscriptionResult.NetworkError -> {
                    Log.d("chkNetworkError ", ev.networkError)

                }
                else -> {

                }
            }
        }

        profileViewModel.responseProfile.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is ProfileViewModel.ProfileResult.Success -> {
                    val response = ev.profileModel
                    var bottleCount = 0
                    // Only the first profile entry is read.
                    val data = response.data[0]
                    data.emptyBottle?.let {
                        for (item in it) {
                            // Adds, for each bottle entry, totalCount minus returnQty. Example:
                            // entries (10, 4) and (3, 3) give 6 + 0 = 6 bottles.
                            bottleCount += (item!!.totalCount.toInt() - item.returnQty.toInt())

                        }
                    }
                    binding.txtEmptyBottleCount.text = bottleCount.toString()
                    val hub = data.hub
                    // Stores the profile's hub under hub_id so other screens can read it from
                    // preferences.
                    Preferences.putString(requireContext(), "hub_id", "$hub")

                }
                else -> {

                }
            }
        }

        profileViewModel.error.observe(viewLifecycleOwner) { ev ->
            when (ev) {

                is ProfileViewModel.ProfileResult.Error -> {
                    Log.d("chkError ", ev.error)
                }
                else -> {

                }
            }
        }
        profileViewModel.networkError.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is ProfileViewModel.ProfileResult.NetworkError -> {
                    Log.d("chkNetworkError ", ev.networkError)

                }
                else -> {

                }
            }
        }

        cartViewModel.responseAddToCart.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is CartViewModel.CartResult.SuccessAddToCart -> {

                    Log.d("chkAddSuccess", ev.commonResponseModel.message)
                    Snackbar.make(
                        binding.parentLayout,
                        ev.commonResponseModel.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    // Passing true tells the host that the change came from this dashboard
                    // fragment.
                    listener.onCartCountChanged(true)
                }
                else -> {

                }


            }
        }
        cartViewModel.error.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is CartViewModel.CartResult.Error -> {

                    Log.d("chkAddError", ev.error)

                }
                else -> {

                }
            }
        }
        cartViewModel.responseMinusCartItemFromDashboard.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is CartViewModel.CartResult.SuccessMinusCartItemFromDashboard -> {
                    Log.d("chkMinusSuccess", ev.commonResponseModel.message)

                    // A successful decrease only signals the count change; unlike an add, it shows
                    // no snackbar.
                    listener.onCartCountChanged(true)

                }
                else -> {

                }
            }
        }
        cartViewModel.itemMessage.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is CartViewModel.CartResult.ItemsMessage -> {
                    // Shows item-level messages from the cart view model that arrive apart from
                    // the add or minus success results.
                    Snackbar.make(binding.parentLayout, ev.message, Snackbar.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }

        userLogViewModel.error.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", ev.error)
                }
                else -> {

                }
            }
        }
        userLogViewModel.networkError.observe(viewLifecycleOwner) { ev ->
            when (ev) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", ev.networkError)

                }
                else -> {

                }
            }
        }


    }

    /**
     * Implemented by whoever calls setListener; every click handler and several observers call it
     * without a null check, so it has to be set before any of them run.
     */
    interface OnItemClickedListener {
        fun onCartCountChanged(dashFragInst: Boolean)
        fun onNotificationClick()
        fun onCartClicked()

        fun onBannerItemClicked(link: String)
        fun onBottleClicked()
    }


    /**
     * Handles only request code 210 with RESULT_OK by refetching subscriptions and profile, so the
     * cached subscription list and empty-bottle count reflect the change. Other codes are only
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("DashboardFragment", "onActivityResult: " + requestCode + " resultCode " + resultCode)

        if (requestCode == 210) {
            if (resultCode == RESULT_OK) {
                subscriptionViewModel.getSubscriptions(myMap)
                val model = ProfileRequestModel(true)
                profileViewModel.getProfile(myMap, model)
            }
        }


    }

    override fun onItemSelected(position: Int) {
        // Uses the slider position as an index into imageLinks, so a position past the end of that
        // list throws.
        Log.d("chkClick ", imageLinks[position])
        listener.onBannerItemClicked(imageLinks[position])

    }

    /**
     * Left empty; double taps on the slider do nothing.
     */
    override fun doubleClick(position: Int) {
    }


}
