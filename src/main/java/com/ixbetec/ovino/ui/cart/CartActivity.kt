/*
 * Shows the user's cart, loading it through CartViewModel and switching the fragment container
 * between the item list and an empty-cart fragment. onCreate builds the shared request headers
 * first, fires the cart, wallet, wallet-suggestion and user-log requests, then attaches LiveData
 * observers that react to their results. The item fragment reports back through the listener
 * methods at the bottom: quantity changes reload the cart, validation flags enable or grey out the
 * proceed button, and a validated checkout opens PlaceOrderActivity. Checkout is two steps: the
 * proceed click re-fetches the cart with cartVerifyCheckOut set, and that flag reaches the
 * fragment with the next cart result.
 */
package com.ixbetec.ovino.ui.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityCartBinding
import com.ixbetec.ovino.ui.placeorder.PlaceOrderActivity
import com.ixbetec.ovino.ui.registration.RegistrationActivity
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class CartActivity : AppCompatActivity(),
    CartItemsFragment.OnItemRemovedListener {
    /**
     * Set only by a successful cart response, so code that can run earlier must check
     * isInitialized before reading it.
     */
    private lateinit var cartList: List<data>
    private lateinit var binding: ActivityCartBinding
    private lateinit var viewModel: CartViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    /**
     * Request headers reused by every cart, wallet and user-log call; initData fills it.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Kept current by onCartItemsChanged and sent as the "orderTotal" extra to registration or
     * order placement.
     */
    private var myOrderTotal = 0.0
    private var deliveryCharge: Long = 0
    /**
     * Created on the first non-empty cart result; later results refill this same instance instead
     * of adding a new fragment.
     */
    private var fragment1: CartItemsFragment? = null
    private var fragment2: CartNoItemFragment? = null
    /**
     * Set by onCheckOutValidation; while either this or minCartQty is true, the proceed click does
     * nothing.
     */
    private var outOfStock = false
    private var minCartQty = false
    /**
     * Set to true by the proceed click and handed to the fragment with each later cart result.
     */
    private var cartVerifyCheckOut = false
    lateinit var walletViewModel: WalletViewModel

    companion object {
        /**
         * Held in the companion, so code outside this activity can read the cart item count; set
         * to the list size on success and to 0 when the cart has no data.
         */
        val counterEventLiveData: MutableLiveData<Int> = MutableLiveData()
    }
    /**
     * Registered as enabled, so system back goes through handleBackPressed rather than straight to
     * the default finish.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
                handleBackPressed()
        }
    }
    private fun handleBackPressed() {
        // Handle back press action here
        val returnIntent = Intent()
        // Returns result code 205 with an empty intent; the toolbar arrow and onClickMoreClicked
        // share this exit.
        setResult(205, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        // A cart list that the system recreated reports to this activity again.
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? CartItemsFragment)?.attachListener(this)
        viewModel = ViewModelProvider(this)[CartViewModel::class.java]
        walletViewModel = ViewModelProvider(this)[WalletViewModel::class.java]
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]
        // Must run before the requests below, because myMap is lateinit and reading it earlier
        // throws.
        initData()
        onEvents()
        viewModel.callGetCartAPI(myMap)

        walletViewModel.getWallet(myMap)
        val myUserLogModel = UserLogModel("CART", "VIEW_CART", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap, myUserLogModel)
        walletViewModel.getWalletSuggestionWithBody(myMap)

        // A result set before this line is not lost, because LiveData hands its latest value to an
        // observer once the activity is active.
        observeLiveDataObjects()
    }
    private fun initData() {
        //API Details...
        val routerToken = Preferences.getString(applicationContext, "login_token", "")
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer $routerToken"
        )
    }

    private fun onEvents() {
        //backbutton click...
        binding.imgBack.setOnClickListener {
            handleBackPressed()
        }
        //Initiate proceed click...
        binding.btnProceed.setOnClickListener {
            // Falls back to 0 when no cart response has arrived yet; the value is only logged.
            val chkItemsSize = if (::cartList.isInitialized) cartList.size else 0
            Log.d("chkItemsSize ", chkItemsSize.toString())

            val isUserDetails = Preferences.getBoolean(
                applicationContext,
                "is_user_details", false
            )

            // Without stored user details the user is sent to registration with the current total
            // instead of to checkout.
            if (!isUserDetails) {
                //Navigate to registration if user details are missing...
                val nextScreen = Intent(this, RegistrationActivity::class.java)
                nextScreen.putExtra("orderTotal", myOrderTotal)
                nextScreen.putExtra("identifier", 100)
                startActivity(nextScreen)
            } else {
                //After Validating CartItems if both conditions are false we can set API call to true and Navigate to Place Order ...
                Log.d("checkCheckOut","onEvents:outOfStock $outOfStock "+"\n minCartQty $minCartQty ")
                // The button is also disabled in this state by onCheckOutValidation, so this
                // branch guards against a click that gets through anyway.
                if (outOfStock || minCartQty) {
                    //Do nothing...
                } else {
                    // The cart is re-fetched rather than trusting the shown list, so stock and
                    // quantity are checked against fresh server data before checkout.
                    viewModel.callGetCartAPI(myMap)
                    cartVerifyCheckOut = true
                }
            }
        }

    }
    private fun replaceFragment(fragment: Fragment) {
        Log.d("chkFragment ", fragment.toString())
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // Each swap is pushed onto the fragment back stack.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun observeLiveDataObjects() {
        viewModel.responseGetCart.observe(this) { result ->
            when (result) {
                is CartViewModel.CartResult.SuccessGetCart -> {
                    cartList = result.cartModel.data
                    counterEventLiveData.value = cartList.size
                    deliveryCharge = result.cartModel.deliverycharge ?: 0
                    // An empty list leaves the container unchanged; the empty-cart screen comes
                    // from the noData result instead.
                    if (cartList.isNotEmpty()) {
                        if (fragment1 != null) {
                            fragment1?.populateCartList(
                                cartList,
                                deliveryCharge,
                                cartVerifyCheckOut
                            )
                            // onResume is called directly so the reused fragment refreshes with
                            // the new list.
                            fragment1?.onResume()
                        } else {
                            fragment1 = CartItemsFragment()
                            // The listener is attached before the fragment is added, so its first
                            // callbacks already reach this activity.
                            fragment1?.attachListener(this)
                            fragment1?.populateCartList(cartList, deliveryCharge, cartVerifyCheckOut)
                            replaceFragment(fragment1!!)
                        }
                    }
                }
                else -> {}
            }
        }
        // Server errors are shown to the user, while the network errors below are only logged.
        viewModel.error.observe(this) { result ->
            when (result) {
                is CartViewModel.CartResult.Error -> {
                    Snackbar.make(binding.parentLayout, result.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        viewModel.networkError.observe(this) { result ->
            when (result) {
                is CartViewModel.CartResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }
                else -> {}
            }
        }
        viewModel.progressLD.observe(this, Observer { isLoading ->
            if (isLoading) {
                //Show a progress bar
                binding.progressBar.visibility = View.VISIBLE
            } else {
                //Hide the progress bar
                binding.progressBar.visibility = View.GONE
            }
        })
        viewModel.noData.observe(this) { result ->
            when (result) {
                is CartViewModel.CartResult.NoData -> {
                    Log.d("chkNoData", "observeLiveDataObjects: ${result.noData}")
                    counterEventLiveData.value = 0
                    // The empty-cart fragment gets the server's message, and the proceed button
                    // and order note are hidden because there is nothing to check out.
                    fragment2 = CartNoItemFragment(result.noData)
                    replaceFragment(fragment2!!)
                    binding.txtOrderNote.visibility = View.GONE
                    binding.btnProceed.visibility = View.GONE
                }
                else -> {}
            }
        }
        // User-log failures are only logged, so they never interrupt the cart screen.
        userLogViewModel.error.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", result.error)
                }
                else -> {}
            }
        }
        userLogViewModel.networkError.observe(this) { result ->
            when (result) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }
                else -> {}
            }
        }

    }

    /**
     * Removing an item, like changing a quantity below, shows the message and reloads the cart so
     * totals and validation come from the server.
     */
    override fun onItemRemoved(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).show()
        viewModel.callGetCartAPI(myMap)
    }

    override fun onError(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCartItemsChanged(orderTotal: Long) {
        Log.d("chkTotalCart", "$orderTotal")
        // Converted to Double for the intent extra, e.g. 450 becomes 450.0.
        myOrderTotal = orderTotal.toDouble()

    }

    override fun onMinusItem(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).show()
        viewModel.callGetCartAPI(myMap)
    }

    override fun onPlusItem(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).show()
        viewModel.callGetCartAPI(myMap)
    }

    /**
     * Both flags are stored for the proceed click, and the button's enabled state, background and
     * alpha follow them: disabled at half alpha if either is true.
     */
    override fun onCheckOutValidation(outOfStock: Boolean, minCartQty: Boolean) {
        this.outOfStock = outOfStock
        this.minCartQty = minCartQty
        if (outOfStock || minCartQty) {
            binding.btnProceed.isEnabled = false
            binding.btnProceed.setBackgroundResource(R.drawable.gray_button_background)
            binding.btnProceed.alpha = 0.5f // Reduce the alpha to create a grey-out effect
            Log.d("chk", "onCheckOutValidation: ")
        } else {
            binding.btnProceed.isEnabled = true
            binding.btnProceed.setBackgroundResource(R.drawable.rounded_button_background)
            binding.btnProceed.alpha = 1.0f // Set alpha back to normal
            Log.d("chk", "onCheckOutValidation: ")
        }
    }

    /**
     * Only a true flag opens PlaceOrderActivity, carrying the latest total from
     * onCartItemsChanged.
     */
    override fun onValidatedIntent(cartVerifyCheckOut: Boolean) {
        this.cartVerifyCheckOut = cartVerifyCheckOut
        if (this.cartVerifyCheckOut) {
            val nextScreen = Intent(this, PlaceOrderActivity::class.java)
            nextScreen.putExtra("orderTotal", myOrderTotal)
            startActivity(nextScreen)
        }

    }

    /**
     * Leaves the cart the same way as the back button, with the same result code.
     */
    override fun onClickMoreClicked() {
        handleBackPressed()
    }
}
