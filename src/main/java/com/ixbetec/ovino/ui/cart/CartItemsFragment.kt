/*
 * Shows the cart's item list with its totals, delivery charge, stock warnings, wallet balance and
 * delivery address, and passes item actions between the list adapter, a view model owned by this
 * fragment, and the host listener. The host supplies the items and the listener. Each onResume
 * builds or refreshes the adapter, checks stock and recomputes the totals, and reports both
 * results to the listener. Remove, minus and plus taps from the adapter build an auth header map
 * and call the view model. Observers started in onViewCreated pass success messages and errors
 * back to the host, while wallet data comes from the activity's shared WalletViewModel.
 */
package com.ixbetec.ovino.ui.cart

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentCartItemsBinding
import com.ixbetec.ovino.ui.wallet.WalletViewModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.data2
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences

/**
 * The host must call populateCartList and attachListener before the view is created: cartItems and
 * listener are read in onViewCreated and onResume. A copy that the system recreates shows an empty
 * list until the cart screen replaces it with the next result.
 */
class CartItemsFragment : Fragment(), CartAdapter.OnItemRemovedListener {

    /**
     * Set in onCreateView; every method that touches a view relies on it.
     */
    private lateinit var binding: FragmentCartItemsBinding
    /**
     * Created on the first onResume and kept by the fragment, so it outlives a destroyed view and
     * is attached again to the next RecyclerView.
     */
    private var adapter: CartAdapter? = null
    /**
     * The totals are rebuilt from zero in showOrderTotal, so they only hold the result of the last
     * call.
     */
    private var orderTotal: Long = 0
    private var mrpTotal: Long = 0
    private var totalItems: Long = 0
    private var totalPayOrder: Long = 0
    /**
     * Recomputed in setUpAdapter; at most one of the two flags ends up true, because the loop
     * stops at the first flagged item.
     */
    private var outOfStock: Boolean = false
    private var minCartQty: Boolean = false
    private var cartItems: List<data> = emptyList()
    private var deliveryCharge: Long = 0
    /**
     * Comes from populateCartList or from the adapter through onValidatedIntent, and is handed to
     * the adapter on the next setUpAdapter.
     */
    private var cartVerifyCheckOut: Boolean = false
    private lateinit var listener: OnItemRemovedListener

    /**
     * Scoped to this fragment by ViewModelProvider(this), so its LiveData survives configuration
     * changes of this fragment.
     */
    private lateinit var viewModel: CartViewModel
    private lateinit var walletViewModel: WalletViewModel
    /**
     * Rebuilt on every remove, minus or plus action, so the token is read from Preferences again
     * each time.
     */
    private lateinit var myMap: HashMap<String, String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartItemsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[CartViewModel::class.java]
        // Must run after inflate, because it wires click listeners on the new binding.
        onEvent()
        // The cast throws if the host activity is not a CartActivity; sharing its WalletViewModel
        // lets this fragment show wallet results that the activity loads.
        walletViewModel = (activity as CartActivity).walletViewModel
        return binding.root
    }

    /**
     * Toggles the notice panel and swaps the icon between cancel and info; the icon itself is only
     * shown once a wallet suggestion supplies a message.
     */
    private fun onEvent() {
        binding.icInfo.setOnClickListener {
            if (binding.notifyLayout.visibility == View.GONE) {
                binding.notifyLayout.visibility = View.VISIBLE
                binding.icInfo.setImageResource(R.drawable.ic_cancel)
            } else {
                binding.notifyLayout.visibility = View.GONE
                binding.icInfo.setImageResource(R.drawable.ic_info)
            }
        }
    }

    /**
     * Runs on every resume, so data stored by populateCartList reaches the screen here: the list
     * is refreshed first, then the totals.
     */
    override fun onResume() {
        super.onResume()
        setUpAdapter()
        showOrderTotal()
    }

    private fun setUpAdapter() {
        if (adapter != null) {
            adapter?.updateData(cartItems, cartVerifyCheckOut)
            // After the view is recreated, the new RecyclerView has no adapter, so the kept
            // adapter is attached again with a fresh layout manager.
            if (binding.rvCart.adapter == null) {
                binding.rvCart.layoutManager = LinearLayoutManager(requireActivity().applicationContext)
                binding.rvCart.adapter = adapter!!
            }
        } else {
            val mContext = requireActivity().applicationContext
            adapter = CartAdapter(mContext)
            adapter!!.setList(cartItems, cartVerifyCheckOut)
            // Adapter callbacks for remove, minus, plus and validation come to this fragment's
            // overrides.
            adapter!!.setListener(this)
            binding.rvCart.layoutManager = LinearLayoutManager(mContext)
            binding.rvCart.adapter = adapter!!
        }
        // An empty cart clears both flags, and onCheckOutValidation is still called.
        outOfStock = false
        minCartQty = false
        if(cartItems.isNotEmpty()){
            for (cartItem in cartItems){
                // Only items whose inInventoryMgm is "Y" are checked. With qty 3 and availableQty
                // 0 the first branch sets outOfStock; with qty 3 and availableQty 2 the second
                // branch sets minCartQty.
                if(!cartItem.inInventoryMgm.isNullOrEmpty()&& cartItem.inInventoryMgm == "Y" && cartItem.availableQty == 0L){
                    // Cart Validation check
                    outOfStock = true
                    // The first flagged item decides the result. If an over-quantity item comes
                    // before an out-of-stock one, only minCartQty is reported.
                    break
                }else if(!cartItem.inInventoryMgm.isNullOrEmpty()&& cartItem.inInventoryMgm == "Y"&& cartItem.qty > cartItem.availableQty){
                    // Cart Validation check
                    minCartQty = true
                    break
                }else{
                    outOfStock = false
                    minCartQty = false
                }
            }
        }
        onCheckOutValidation(outOfStock, minCartQty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The next icon and the "click more" text both call the same listener method.
        binding.icNext.setOnClickListener { listener.onClickMoreClicked() }
        binding.clickMore.setOnClickListener { listener.onClickMoreClicked() }
        // Observers are tied to viewLifecycleOwner, so they are registered again for each new view
        // and dropped when it is destroyed.
        observeLiveDataObjects()
        showOrderTotal()
    }

    /**
     * Only stores the values; nothing on screen changes until setUpAdapter and showOrderTotal run
     * on the next resume.
     */
    fun populateCartList(
        cartItems: List<data>,
        deliveryCharge: Long,
        cartVerifyCheckOut: Boolean
    ) {
        this.cartItems = cartItems
        this.deliveryCharge = deliveryCharge
        this.cartVerifyCheckOut = cartVerifyCheckOut
    }

    private fun showOrderTotal() {
        // Written on every refill. A size of 0 or 1 uses the singular "Item".
        if (cartItems.size > 1) {
            binding.txtCartHeading.text = "${cartItems.size} Items in your cart"
        } else {
            binding.txtCartHeading.text = "${cartItems.size} Item in your cart"
        }
        // The reset keeps repeated calls from adding onto the previous sums.
        orderTotal = 0
        mrpTotal = 0
        totalItems = 0
        for (item in cartItems) {
            val segmentPrice = item.segmentPrice
            val mrp = item.mrp
            val quantity = item.qty
            // An item with segmentPrice 50, mrp 60 and qty 3 adds 150 to orderTotal and 180 to
            // mrpTotal.
            orderTotal += segmentPrice * quantity
            mrpTotal += mrp * quantity
            // Counts cart lines, not units: two items with qty 3 and 1 give 2.
            totalItems++
        }
        // A zero delivery charge shows the free-delivery text again. With orderTotal 150 and a
        // charge of 20, totalPayOrder is 170.
        if (deliveryCharge != (0).toLong()) {
            totalPayOrder = orderTotal + deliveryCharge
            binding.txtDeliveryCharges.text = "₹ $deliveryCharge"
            binding.txtDeliveryCharges.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.blue
                )
            )
        } else {
            totalPayOrder = orderTotal
            binding.txtDeliveryCharges.text = "Free" // the layout's own text and colour
            binding.txtDeliveryCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        }
        // The listener receives totalPayOrder, which includes the delivery charge, not the bare
        // orderTotal.
        listener.onCartItemsChanged(totalPayOrder)
        binding.txtCartTotal.text = "₹ $orderTotal"
        binding.txtOrderTotal.text = "₹ $totalPayOrder"
        binding.txtTotalItems.text = totalItems.toString()
        // The MRP total is shown without a currency sign and struck through; OR-ing the flag keeps
        // the other paint flags and is harmless on repeat calls.
        binding.txtCartTotalMrp.text = mrpTotal.toString()
        binding.txtCartTotalMrp.paintFlags = binding.txtCartTotalMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    fun attachListener(listener: OnItemRemovedListener) {
        this.listener = listener
    }

    // Listeners defined below
    interface OnItemRemovedListener {
        /**
         * The host callbacks. The message-carrying methods get the server response message after a
         * cart call, and onCartItemsChanged gets the payable total.
         */
        fun onItemRemoved(message: String)
        fun onCartItemsChanged(orderTotal: Long)
        fun onClickMoreClicked()
        fun onMinusItem(message: String)
        fun onPlusItem(message: String)
        fun onCheckOutValidation(outOfStock: Boolean, minCartQty: Boolean)
        fun onValidatedIntent(cartVerifyCheckOut: Boolean)
        fun onError(message: String)
    }

    /**
     * The request is sent with a header map of company ID and bearer token; the reply arrives
     * through the responseDeleteCartItem observer, which passes its message to the host. The
     * position is only logged.
     */
    override fun onItemRemoved(id: Long, position: Int) {
        Log.d("chkCartItem ", "$id $position")
        val mContext = requireContext()
        myMap = hashMapOf(
            "companyID" to "OVINO", "Authorization" to "Bearer " + Preferences.getString(
                mContext, "login_token", ""
            )
        )
        viewModel.callDeleteCartItem(myMap, id)
    }

    /**
     * Same flow as removal, using the minus endpoint; the result comes back through
     * responseMinusCartItem.
     */
    override fun onMinusItem(id: Long, position: Int) {
        Log.d("chkMinusItem ", "$id $position")
        val mContext = requireContext()
        myMap = hashMapOf(
            "companyID" to "OVINO", "Authorization" to "Bearer " + Preferences.getString(
                mContext, "login_token", ""
            )
        )
        viewModel.callMinusCartItemAPI(myMap, id)
    }

    /**
     * Sends the product, qty, price and SKU from the adapter as an AddToCartModel; the result
     * comes back through responseAddToCart.
     */
    override fun onPlusItem(productID: Long, qty: Long, price: Long, skuCode: String) {
        Log.d("chkPlusItem ", "$productID $qty $price $skuCode")
        val mContext: Context = requireContext()
        myMap = hashMapOf(
            "companyID" to "OVINO", "Authorization" to "Bearer " + Preferences.getString(
                mContext, "login_token", ""
            )
        )
        val addToCartModel = AddToCartModel(productID, qty, price, skuCode)
        viewModel.callAddToCartAPI(myMap, addToCartModel)
    }

    /**
     * outOfStock is checked first, so it takes priority over minCartQty when choosing the note;
     * the host is told either way.
     */
    fun onCheckOutValidation(outOfStock: Boolean, minCartQty: Boolean) {
        if (outOfStock) {
            binding.txtOutOfStockNote.text = "Some of your cart items are out of stock"
            binding.txtOutOfStockNote.visibility = View.VISIBLE
        } else if (minCartQty) {
            binding.txtOutOfStockNote.text = "Some items in your cart have an order quantity that exceeds the available stock; please reduce them before proceeding to checkout. (Paneer, Ghee)"
            binding.txtOutOfStockNote.visibility = View.VISIBLE
        } else {
            binding.txtOutOfStockNote.visibility = View.GONE
        }
        listener.onCheckOutValidation(outOfStock, minCartQty)
    }

    /**
     * Storing the flag first means the next setUpAdapter gives the adapter the same value the host
     * has just received.
     */
    override fun onValidatedIntent(cartVerifyCheckOut: Boolean) {
        this.cartVerifyCheckOut = cartVerifyCheckOut
        listener.onValidatedIntent(cartVerifyCheckOut)
    }


    private fun observeLiveDataObjects() {
        // Only the success variant is forwarded here; failures arrive through the separate error
        // LiveData.
        viewModel.responseDeleteCartItem.observe(viewLifecycleOwner) { result ->
            when (result) {
                is CartViewModel.CartResult.SuccessDeleteCartItem -> {
                    listener.onItemRemoved(result.commonResponseModel.message)
                }

                else -> {}
            }
        }
        viewModel.responseMinusCartItem.observe(viewLifecycleOwner) { resultItem ->
            when (resultItem) {
                is CartViewModel.CartResult.SuccessMinusCartItem -> {
                    listener.onMinusItem(resultItem.commonResponseModel.message)
                }

                else -> {}
            }
        }

        viewModel.responseAddToCart.observe(viewLifecycleOwner) { resultCart ->
            when (resultCart) {
                is CartViewModel.CartResult.SuccessAddToCart -> {
                    listener.onPlusItem(resultCart.commonResponseModel.message)
                }

                else -> {}
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { resultError ->
            when (resultError) {
                is CartViewModel.CartResult.Error -> {
                    listener.onError(resultError.error)
                }

                else -> {}
            }
        }

        // Network errors are only logged and are never passed to the host.
        viewModel.networkError.observe(viewLifecycleOwner) { result ->
            when (result) {
                is CartViewModel.CartResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                }

                else -> {}
            }
        }


        //Wallet ViewModel
        walletViewModel.responseGetWalletSuggestionBody.observe(viewLifecycleOwner) { resultSuggestionBody ->
            if (resultSuggestionBody is WalletViewModel.WalletResult.SuccessGetWalletSuggestionWithBody) {
                // Keeps suggestions of type 5 with non-empty remarks; remarks "A" and "B" become
                // "A\nB".
                val notificationList: List<data2> = resultSuggestionBody.walletSuggestionBodyModel.data.filter {
                    it.type == 5 && !it.remarks.isNullOrEmpty()
                }
                val combinedMessage =
                    notificationList.joinToString(separator = "\n") { it.remarks.toString() }
                // With no matching remarks, the info icon and the notice text keep whatever state
                // they had before.
                if (combinedMessage.isNotEmpty()) {
                    binding.icInfo.visibility = View.VISIBLE
                    binding.txt1.text = combinedMessage
                }
            }
        }
        walletViewModel.responseGetWallet.observe(viewLifecycleOwner) { resultWallet ->
            if (resultWallet is WalletViewModel.WalletResult.SuccessGetWallet) {
                // Only the first wallet entry is used for the balance and the address.
                val data = resultWallet.walletModel.data[0]
                data.walletBalance?.let {
                    // The balance uses an "Rs " prefix, while the cart totals use ₹.
                    val formatBal = "Rs " + CommonMethods.formatDouble(data.walletBalance)
                    binding.txtWalletBalance.text = formatBal
                }
                // A null address hides the whole address block instead of showing empty text.
                if (data.deliveryAddress != null) {
                    binding.constraintLayout2.visibility = View.VISIBLE
                    binding.txtDeliveryAddress.text = data.deliveryAddress
                } else {
                    binding.constraintLayout2.visibility = View.GONE
                }
            }
        }


    }
}
