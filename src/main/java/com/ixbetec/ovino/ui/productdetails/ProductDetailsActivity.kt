/*
 * Shows one product's details and lets the user set how many units of it are in the cart. Each
 * change goes to the cart view model and is then confirmed by refetching the product list.
 * onCreate does four things in order: it reads everything from the launching intent, fills the
 * views, wires the click handlers and starts observing both view models. The counts field mirrors
 * this product's cart quantity and decides whether the stepper or the buy-once button is shown,
 * while cartCount and the product-list response drive the cart badge. When leaving, the screen
 * reports through its activity result whether the quantity now differs from the one it was opened
 * with.
 */
package com.ixbetec.ovino.ui.productdetails

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityProductDetailsBinding
import com.ixbetec.ovino.ui.cart.AddToCartModel
import com.ixbetec.ovino.ui.cart.CartActivity
import com.ixbetec.ovino.ui.cart.CartViewModel
import com.ixbetec.ovino.ui.dashboard.MinusCartItemModel
import com.ixbetec.ovino.ui.product.ProductViewModel
import com.ixbetec.ovino.ui.subscription.SubGalleryActivity
import com.ixbetec.ovino.utils.Preferences

class ProductDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var viewModel: ProductViewModel
    private lateinit var image: String
    private lateinit var imageSlider: String
    private lateinit var description: String
    private lateinit var descDetailed: String
    private lateinit var productName: String
    private var price: Long = 0
    private var segmentPrice: Long = 0
    private var mrp: Long = 0
    private lateinit var productCode: String
    private var isExpanded = false
    /**
     * Quantity of this product shown in the stepper. The click handlers keep it between zero and
     * maxQtyCount, and it is overwritten from the server whenever the product list is refetched.
     */
    private var counts: Int = 0
    /**
     * Local cart badge value, moved by one on each successful add or remove. The product-list
     * response later replaces the badge text with its own sum without updating this field.
     */
    private var cartCount: Int = 0
    /**
     * Quantity the screen was opened with. It is never changed afterwards, so handleBackPressed
     * can tell whether the user altered the cart.
     */
    private var countChanged: Int = 0
    private var id: Long = 0
    private var skuCode: String? = null
    private lateinit var cartViewModel: CartViewModel
    /**
     * Request headers sent with every cart and product call, built once in
     * getProductDataFromIntent.
     */
    private lateinit var myMap: HashMap<String, String>
    private var outOfStockFlag: Boolean = false
    /**
     * Slides for the image slider, filled once in setProductDataFromIntent.
     */
    private val imageList = ArrayList<SlideModel>()
    /**
     * Upper limit for counts; the same default of 10 is used when the intent carries no value.
     */
    private var maxQtyCount: Int = 10

    // reload products when the cart screen reports a change
    private val cartResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            Log.d("chekrestul", ": ${result.resultCode} }")
            // Only result code 205 from the cart screen triggers a refetch, whose response
            // re-syncs counts and the badge; any other code leaves them as they are.
            if (result.resultCode == 205) {
                viewModel.getProductsAPI(myMap)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@ProductDetailsActivity, R.layout.activity_product_details)

        // Both view models are scoped to this activity, and each observer below reacts to one of
        // their LiveData streams.
        cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]
        viewModel = ViewModelProvider(this@ProductDetailsActivity)[ProductViewModel::class.java]

        // handle finish
        onBackPressedDispatcher.addCallback(this@ProductDetailsActivity,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackPressed()
                    }
                })

        // The order matters: getProductDataFromIntent already toggles views, so binding must
        // exist, and setProductDataFromIntent reads the fields it fills.
        getProductDataFromIntent()
        setProductDataFromIntent()
        onEvent()
        observeLiveData()
    }

    /**
     * Runs when the system resumes the screen and is also called directly after every observed
     * response, only to recolour the increment button. It is white while another unit may be added
     * and the unselected blue once the limit is reached; for example, counts 10 with maxQtyCount
     * 10 gives blue.
     */
    override fun onResume() {
        super.onResume()
        if (counts < maxQtyCount){
            binding.btnIncrement.setColorFilter(ContextCompat.getColor(this@ProductDetailsActivity,R.color.white))
        }
        else
            binding.btnIncrement.setColorFilter(ContextCompat.getColor(this@ProductDetailsActivity,R.color.blue_home_unselected))

    }

    private fun getProductDataFromIntent() {

        // get data from intent
        productCode = intent.getStringExtra("code").toString()
        outOfStockFlag = intent.getBooleanExtra("outOffStock", false)
        image = intent.getStringExtra("imageProduct").toString()
        productName = intent.getStringExtra("productName").toString()
        price = intent.getLongExtra("price", 0)
        segmentPrice = intent.getLongExtra("segmentPrice", 0)
        mrp = intent.getLongExtra("mrp", 0)
        id = intent.getLongExtra("id", 0)
        counts = intent.getIntExtra("count", 0)
        // Reads the same "count" extra as counts, so the two start equal; only counts changes
        // later.
        countChanged = intent.getIntExtra("count", 0)
        skuCode = intent.getStringExtra("skuCode")
        description = intent.getStringExtra("description").toString()
        descDetailed = intent.getStringExtra("descDetailed").toString()
        imageSlider = intent.getStringExtra("imageOther").toString()
        maxQtyCount = intent.getIntExtra("maxQtyCount", 10)
        cartCount = intent.getIntExtra("CartCount", 0)

        // The Authorization header is "Bearer " followed by the saved login token.
        myMap = hashMapOf(
                "companyID" to "OVINO",
                "Authorization" to "Bearer " + Preferences.getString(this, "login_token", "")
        )
        // Out of stock swaps the add controls for the out-of-stock layout; the stepper visibility
        // below is still set from counts.
        if (outOfStockFlag) {
            binding.layoutAddItem.visibility = View.GONE
            binding.layoutOutofstock.visibility = View.VISIBLE
        }

        // A zero count shows only the buy-once button; any other count shows the stepper with the
        // count as its text.
        if (counts == 0) {
            binding.txtCount.visibility = View.GONE
            binding.btnIncrement.visibility = View.GONE
            binding.btnDecrement.visibility = View.GONE
            binding.emptyView1.visibility = View.GONE
            binding.emptyView2.visibility = View.GONE

            binding.btnBuyOnce.visibility = View.VISIBLE
        } else {
            binding.txtCount.visibility = View.VISIBLE
            binding.btnIncrement.visibility = View.VISIBLE
            binding.btnDecrement.visibility = View.VISIBLE
            binding.emptyView1.visibility = View.VISIBLE
            binding.emptyView2.visibility = View.VISIBLE

            binding.btnBuyOnce.visibility = View.GONE

            binding.txtCount.text = counts.toString()
        }
    }

    private fun setProductDataFromIntent() {

        // slider
        val imageListMore = ArrayList<String>()

        // Each comma-separated name is trimmed and joined to the image base address. For example,
        // "a.jpg, b.jpg" yields two slides shown centred without cropping.
        val imageArrayMore = imageSlider.split(",")
        for (imageMore in imageArrayMore) {
            imageListMore.add("https://cdn.shop.example/${imageMore.trim()}")
        }
        for (image in imageListMore) {
            imageList.add(SlideModel(
                    image,
                    ScaleTypes.CENTER_INSIDE
            ))
        }
        binding.imageProductName.setImageList(imageList)

        binding.txtProductName.text = productName

        binding.txtCartCount.text = cartCount.toString()

        binding.title.text = productName

        // The displayed price is segmentPrice, while add-to-cart calls send price. mrp is shown
        // struck through, with the flag OR-ed in so existing paint flags stay set.
        binding.txtProductPrice.text = segmentPrice.toString()
        binding.txtInrDis.text = mrp.toString()
        binding.txtInrDis.paintFlags = binding.txtInrDis.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.txtProductDesc.text = description
        binding.txtProductDescDetailed.text = descDetailed
    }

    /**
     * Builds the request body and hands it to the cart view model; the outcome arrives later
     * through responseAddToCart or error.
     */
    private fun callAddToCartAPI(productID: Long, qty: Long, price: Long, skuCode: String) {
        val addToCartModel = AddToCartModel(productID, qty, price, skuCode)

        cartViewModel.callAddToCartAPI(myMap, addToCartModel)
    }

    /**
     * Sends only the SKU; the outcome arrives later through responseMinusCartItemFromDashboard.
     */
    private fun callMinusToCartAPI(skuCode: String) {
        val minusCartItemModel = MinusCartItemModel(skuCode)

        cartViewModel.callMinusCartItemFromDashboardAPI(myMap, minusCartItemModel)
    }

    private fun onEvent() {

        binding.imgBack.setOnClickListener {
            handleBackPressed()
        }

        binding.imageViewMore.setOnClickListener {
            toggleDescription()
        }

        binding.labelViewMore.setOnClickListener {
            toggleDescription()
        }

        binding.imageProductName.setItemClickListener(object : ItemClickListener {
            override fun doubleClick(position: Int) {
                TODO("Not yet implemented")
            }

            // Opens the gallery screen with the raw comma-separated image string and the index of
            // the tapped slide.
            override fun onItemSelected(position: Int) {
                val intent = Intent(this@ProductDetailsActivity, SubGalleryActivity::class.java)
                intent.putExtra("imageOther",imageSlider)
                intent.putExtra("imagePosition",position)
                startActivity(intent)
            }
        })

        binding.imageCart.setOnClickListener {
            onCartClicked()
        }

        // onClick of buy once button
        binding.btnBuyOnce.setOnClickListener {
            // Buy once always starts the quantity at one and reveals the stepper if it is hidden.
            counts = 1
            binding.txtCount.text = counts.toString()

            if (binding.txtCount.visibility == View.GONE){
                binding.txtCount.visibility = View.VISIBLE
                binding.btnIncrement.visibility = View.VISIBLE
                binding.btnDecrement.visibility = View.VISIBLE
                binding.emptyView1.visibility = View.VISIBLE
                binding.emptyView2.visibility = View.VISIBLE

                binding.btnBuyOnce.visibility = View.GONE
            }

            // skuCode!! throws if the intent carried no "skuCode" extra.
            callAddToCartAPI(id, 1, price, skuCode!!)
        }

        // onClick of increment button
        binding.btnIncrement.setOnClickListener {

            // Each press adds a single unit on the server rather than sending the new total, and
            // counts is raised locally before any response. For example, 3 becomes 4 and one unit
            // is added. At the limit only a toast is shown.
            if (counts< maxQtyCount) {
                counts++
                binding.txtCount.text = counts.toString()

                callAddToCartAPI(id, 1, price, skuCode!!)
            }
            else{
                Toast.makeText(this,"only ${maxQtyCount} units of this item can be added per order for this product.",Toast.LENGTH_SHORT).show()
                Log.d("chkMax ","Max Limit Reached")
            }

        }

        // onClick of decrement button
        binding.btnDecrement.setOnClickListener {
            // At zero nothing is sent. A decrement that reaches zero hides the stepper and brings
            // back buy once; for example, 1 becomes 0 and one unit is removed.
            if (counts>0) {
                counts--
                binding.txtCount.text = counts.toString()

                callMinusToCartAPI(skuCode!!)
            }
            if (counts == 0) {
                binding.txtCount.visibility = View.GONE
                binding.btnIncrement.visibility = View.GONE
                binding.btnDecrement.visibility = View.GONE
                binding.emptyView1.visibility = View.GONE
                binding.emptyView2.visibility = View.GONE

                binding.btnBuyOnce.visibility = View.VISIBLE
            }
        }
    }

    // show or hide the detailed description
    private fun toggleDescription() {
        // isExpanded starts false, so the first tap shows the detailed text and switches the arrow
        // to up.
        if (isExpanded) {
            binding.txtProductDescDetailed.visibility = View.GONE
            binding.imageViewMore.setImageResource(R.drawable.ic_down)
        } else {
            binding.txtProductDescDetailed.visibility = View.VISIBLE
            binding.imageViewMore.setImageResource(R.drawable.ic_up)
        }
        isExpanded = !isExpanded
    }

    // livedata
    private fun observeLiveData() {
        // A successful add shows the server message and bumps the local badge. It then refetches
        // products so counts and the badge are corrected from the server.
        cartViewModel.responseAddToCart.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is CartViewModel.CartResult.SuccessAddToCart -> {
                        Log.d("chkAddSuccess", it.commonResponseModel.message)

                        // snakebar
                        Snackbar.make(binding.parentLayout, it.commonResponseModel.message, Snackbar.LENGTH_SHORT).show()

                        // get and set cart value
                        viewModel.getProductsAPI(myMap)

                        cartCount++
                        binding.txtCartCount.text = cartCount.toString()
                        onResume()
                    }

                    else -> {
                    }
                }
            }
        }

        // After a cart error the products are refetched, and their response sets counts back to
        // the server quantity for this SKU.
        cartViewModel.error.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is CartViewModel.CartResult.Error -> {
                        Log.d("chkAddError", it.error)
                        viewModel.getProductsAPI(myMap)
                        onResume()
                    }

                    else -> {}
                }
            }
        }

        cartViewModel.responseMinusCartItemFromDashboard.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is CartViewModel.CartResult.SuccessMinusCartItemFromDashboard -> {
                        Log.d("chkMinusSuccess", it.commonResponseModel.message)

                        // Mirrors the add path: one unit comes off the badge, then a refetch
                        // re-syncs it.
                        cartCount--
                        binding.txtCartCount.text = cartCount.toString()

                        // get and set cart value
                        viewModel.getProductsAPI(myMap)
                        onResume()
                    }

                    else -> {}
                }
            }
        }

        // Messages from the cart view model are only shown in a snackbar; nothing else changes.
        cartViewModel.itemMessage.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is CartViewModel.CartResult.ItemsMessage -> {
                        Snackbar.make(binding.parentLayout, it.message, Snackbar.LENGTH_SHORT).show()
                    }

                    else -> {}
                }
            }
        }

        viewModel.responseProducts.observe(this@ProductDetailsActivity) {
            it?.let { resource ->
                when (resource) {
                    is ProductViewModel.ProductResult.Success -> {
                        // The badge text becomes the sum of cartQty over every product; for
                        // example, quantities 2, 0 and 3 show 5. It is written inside the loop, so
                        // an empty list leaves the badge untouched, and the cartCount field is not
                        // changed.
                        var cartCountSet = 0
                        resource.productModel.data.forEach {
                            cartCountSet += it.cartQty.toInt()
                            binding.txtCartCount.text = cartCountSet.toString()
                        }


                        // Only the first product with the same skuCode is used. A non-zero
                        // quantity updates counts and its text without changing visibility.
                        for (item in resource.productModel.data) {
                            if (skuCode == item.skuCode) {
                                Log.d("checkDatacartQty", "observeLiveData: ${item.cartQty}" )
                                if (item.cartQty.toInt() != 0){
                                    counts = item.cartQty.toInt()
                                    binding.txtCount.text = counts.toString()
                                }

                                // A zero quantity resets the local count and switches the view
                                // back to the buy-once button.
                                if (item.cartQty.toInt() == 0){
                                    counts = 0
                                    binding.txtCount.visibility = View.GONE
                                    binding.btnIncrement.visibility = View.GONE
                                    binding.btnDecrement.visibility = View.GONE
                                    binding.emptyView1.visibility = View.GONE
                                    binding.emptyView2.visibility = View.GONE

                                    binding.btnBuyOnce.visibility = View.VISIBLE
                                }

                                break
                            }
                        }


                        // Recolours the increment button for the refreshed counts.
                        onResume()
                    }

                    else -> {}
                }
            }
        }

        // Product load failures are only logged, so counts keeps its local value.
        viewModel.error.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is ProductViewModel.ProductResult.Error -> {
                        Log.d("chkError ", it.error)
                        onResume()
                    }

                    else -> {}
                }
            }
        }

        // Network failures are logged the same way, and the increment button tint is refreshed.
        viewModel.networkError.observe(this@ProductDetailsActivity) {
            it?.let {
                when (it) {
                    is ProductViewModel.ProductResult.NetworkError -> {
                        Log.d("chkNetworkError ", it.networkError)
                        onResume()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun handleBackPressed() {
        //check count been changed or not
        if (counts != countChanged){
            Log.d("chekrestul", "onClickEvent: handleBackPressed")
            setResult(211, Intent())
        }

        finish()
    }

    /**
     * Launched through cartResultLauncher so the cart screen's result code can trigger a refetch
     * here.
     */
    private fun onCartClicked() {
        val intent = Intent(this, CartActivity::class.java)
        cartResultLauncher.launch(intent)
    }


}
