/*
 * Binds each product group of a dashboard list to a card showing prices, MRP with strike-through,
 * stock state and a quantity stepper, and sends taps to an OnProductSelectedListener.
 * onBindViewHolder first restores the holder's inflated constraints. setProductProperties then
 * walks the group's products, filling buy-once views from products flagged buyOnce and
 * subscription views from those flagged subscribe. setOnClickListener wires buttons that change a
 * per-position count list and report each change to the listener. The count list and the cap field
 * are adapter state shared by all rows, and updateData swaps the list and rebuilds the counts
 * before a full refresh.
 */
package com.ixbetec.ovino.ui.dashboard

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterDashboardBinding
import com.ixbetec.ovino.ui.product.GroupData
import com.ixbetec.ovino.ui.product.data
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each item of productsList is one card, and its products list holds the buy-once and subscribe
 * variants of one product.
 */
class DashboardAdapter(
    private var context: Context,
    var productsList: List<GroupData>
) : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {
    /**
     * attachListener must run before any tap; otherwise the first click throws
     * UninitializedPropertyAccessException from this lateinit field.
     */
    lateinit var listener: OnProductSelectedListener
    /**
     * One cart count per position, starting at 1. Binding overwrites an entry from cartQty only
     * for groups that have a buy-once product, so other rows keep 1.
     */
    private var counts: MutableList<Int> = MutableList(productsList.size) { 1 }
    /**
     * A single cap shared by every row. Binding and main-layout taps overwrite it, so it holds the
     * value last computed for any row and not one per position.
     */
    private var maxCartCount: Int = 10
    /**
     * Scratch set, re-cloned from the current layout each time before it is edited, so no earlier
     * row's constraints leak into it.
     */
    private val constraintSet = ConstraintSet()
    inner class ViewHolder(var binding: AdapterDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Constraints as inflated, restored before each bind.
        val initialConstraints = ConstraintSet().apply { clone(binding.commonConstraint) }
    }

    /**
     * Sets the callback used by every click handler in setOnClickListener.
     */
    fun attachListener(listener: OnProductSelectedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_dashboard,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recycled holders may still have layout_add_item's bottom constraint cleared by the
        // subscribe branch of an earlier bind, so the inflated constraints are put back first.
        holder.initialConstraints.applyTo(holder.binding.commonConstraint)
        setProductProperties(holder.binding, position)
        setOnClickListener(holder.binding, position)
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    private fun setProductProperties(binding: AdapterDashboardBinding, position: Int) {
        // Recycled views keep their last visibility, and each branch below only turns views on, so
        // all three sections start hidden.
        binding.constraintLayoutSubs.visibility = View.GONE
        binding.layoutAddItem.visibility = View.GONE
        binding.layoutOutofstock.visibility = View.GONE
        // Both flags start true and are cleared only by an in-stock or unmanaged product of their
        // kind. A group with no buy-once product therefore counts as buy-once out of stock.
        var issBuyOnceOutOfStock = true
        var isSubscribeOutOfStock = true
        // No break here, so when several products share a kind, the last one decides the views and
        // the cap.
        for (data in productsList[position].products) {
            if (data.buyOnce == "Y") {
                // The cap is availableQty when the stock is managed ("Y") and maxQty is at least
                // availableQty; otherwise it is maxQty, or 10 if maxQty is null. Example: maxQty 5
                // and availableQty 8 give 5. Because of the short-circuit, maxQty!! is evaluated
                // only for managed stock.
                maxCartCount = if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "Y" && data.maxQty!! >= data.availableQty)
                    data.availableQty.toInt()
                else data.maxQty ?: 10
                Log.d(
                    "checkMax",
                    "setOnClickListener: product name " + data.productName + " maxCartCount " + maxCartCount
                )
                // The plus button is tinted blue while the cart quantity is below the cap, and
                // grey-blue once it reaches the cap.
                binding.btnIncrement.setColorFilter(
                    ContextCompat.getColor(
                        context, if (data.cartQty < maxCartCount) R.color.blue else  R.color.blue_home_unselected
                    )
                )
                binding.txtBuyOncePrice.text = data.segmentPrice.toString()
                binding.txtProductDesc.text = data.description
                // The server cart quantity replaces any local count on every bind, so a rebind
                // shows cartQty rather than taps not yet reflected in the data.
                counts[position] = data.cartQty.toInt()
                binding.txtMrp.text = data.mrp.toString()
                binding.txtMrp.paintFlags =
                    binding.txtMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG   //for strike through text
                // Addable when the stock is managed and positive, or when it is unmanaged ("N"). A
                // managed zero, or a null, empty or other flag, hides the add section.
                if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "Y" && data.availableQty > 0) {   //product in stock
                    binding.layoutAddItem.visibility = View.VISIBLE  //show add item button layout
                    issBuyOnceOutOfStock = false    // in stock
                } else if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "N") {   //not inventory managed
                    binding.layoutAddItem.visibility = View.VISIBLE
                    issBuyOnceOutOfStock = false    //infinite
                } else {
                    binding.layoutAddItem.visibility = View.GONE    //hide
                }
            } else if (data.subscribe == "Y") {
                Log.d(
                    "check777",
                    "setProductProperties: pn: " + data.productName + " sub: " + data.subscribe + " pos " + position.toString()
                )
                binding.txtSubPrice.text = data.mrp.toString()
                binding.txtSubPrice.paintFlags =
                    binding.txtSubPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtDisSubPrice.text = data.segmentPrice.toString()
                binding.txtMrp.text = data.mrp.toString()
                binding.txtMrp.paintFlags =
                    binding.txtMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG   //for strike through text
                if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "Y" && data.availableQty > 0) {  //in stock
                    binding.constraintLayoutSubs.visibility =
                        View.VISIBLE
                    constraintSet.clone(binding.commonConstraint)
                    //apply new constraints
                    constraintSet.clear(R.id.layout_add_item, ConstraintSet.BOTTOM)
                    constraintSet.applyTo(binding.commonConstraint)
                    isSubscribeOutOfStock = false  //in stock

                } else if ((data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "N")) { // infinite qty
                    binding.constraintLayoutSubs.visibility = View.VISIBLE
                    constraintSet.clone(binding.commonConstraint)
                    //apply new constraints
                    constraintSet.clear(R.id.layout_add_item, ConstraintSet.BOTTOM)
                    constraintSet.applyTo(binding.commonConstraint)
                    isSubscribeOutOfStock = false  //infinite
                } else {
                    binding.constraintLayoutSubs.visibility =
                        View.GONE
                }
            }
        }
        // The out-of-stock layout appears only when neither kind left its flag cleared.
        if (issBuyOnceOutOfStock && isSubscribeOutOfStock) {  //if both are out of stock make it show "out of stock" button only
            binding.layoutOutofstock.visibility = View.VISIBLE
        } else {
            binding.layoutOutofstock.visibility = View.GONE
        }
        Log.d("chkCartQty ", counts.toString())
        // Name and image come from the first product, so the group must have at least one product
        // or this throws IndexOutOfBoundsException.
        binding.txtProductName.text = productsList[position].products[0].productName
        binding.txtDeliveryTomorrow.text = "Delivery: Tomorrow " + getFormattedDate()
        Glide.with(context)
            .load("https://images.example/" + productsList[position].products[0].image)
            .placeholder(R.drawable.ic_placeholder).into(binding.imageProductName)

        // A count of 0 shows the single buy-once button; any other count shows the stepper with
        // the count.
        if (counts[position] == 0) {
            binding.txtCount.visibility = View.GONE
            binding.btnIncrement.visibility = View.GONE
            binding.btnDecrement.visibility = View.GONE
            binding.btnBuyOnce.visibility = View.VISIBLE
        } else {
            binding.txtCount.visibility = View.VISIBLE
            binding.btnIncrement.visibility = View.VISIBLE
            binding.btnDecrement.visibility = View.VISIBLE
            binding.btnBuyOnce.visibility = View.GONE
            binding.txtCount.text = counts[position].toString()
        }
    }

    /**
     * Each handler captures the bound position and reads productsList and counts at click time.
     */
    private fun setOnClickListener(binding: AdapterDashboardBinding, position: Int) {
        binding.btnBuyOnce.setOnClickListener {
            for (data in productsList[position].products)
                if (data.buyOnce == "Y") {
                    // The first buy-once product starts the cart at one unit. The stepper is
                    // swapped in only if it was hidden, and the loop stops after that product.
                    counts[position] = 1
                    binding.txtCount.text = counts[position].toString()
                    if (binding.txtCount.visibility == View.GONE) {
                        binding.txtCount.visibility = View.VISIBLE
                        binding.btnIncrement.visibility = View.VISIBLE
                        binding.btnDecrement.visibility = View.VISIBLE
                        binding.btnBuyOnce.visibility = View.GONE
                    }
                    listener.onPlusItem(data.id, 1L, data.unitPrice, data.skuCode)
                    break
                }
        }

        binding.btnIncrement.setOnClickListener {
            // This local shadows the field and defaults to 10 when the group has no buy-once
            // product. The loop has no break, so the last buy-once product sets it.
            var maxCartCount = 10
            for (data in productsList[position].products) {
                if (data.buyOnce == "Y") {
                    maxCartCount = if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "Y" && data.maxQty!! >= data.availableQty.toInt())
                        data.availableQty.toInt()
                    else data.maxQty ?: 10
                }
            }
            Log.d(
                "checkMax",
                "setOnClickListener: maxCartCount " + maxCartCount
            )
            // With a cap of 4 and a count of 4, no increment happens and no listener call is made;
            // only the toast shows.
            if (counts[position] < maxCartCount) {
                counts[position]++
                binding.txtCount.text = counts[position].toString()
                for (data in productsList[position].products) {
                    if (data.buyOnce == "Y") {
                        listener.onPlusItem(data.id, 1L, data.unitPrice, data.skuCode)
                        break
                    }
                }
            } else {
                Toast.makeText(
                    context,
                    "only $maxCartCount units of this item can be added per order for this product.",
                    Toast.LENGTH_SHORT
                )
                    .show()
                Log.d(
                    "chkMax ",
                    "Max Limit Reached"
                )
            }
        }

        binding.btnDecrement.setOnClickListener {
            // The count never goes below 0, and onMinusItem fires only when a decrement really
            // happened.
            if (counts[position] > 0) {
                counts[position]--
                binding.txtCount.text = counts[position].toString()
                for (data in productsList[position].products) {
                    if (data.buyOnce == "Y") {
                        listener.onMinusItem(data.skuCode)
                        break
                    }
                }
            }
            // Checked even when nothing was decremented, so a count already at 0 still falls back
            // to the buy-once button.
            if (counts[position] == 0) {
                binding.txtCount.visibility = View.GONE
                binding.btnIncrement.visibility = View.GONE
                binding.btnDecrement.visibility = View.GONE
                binding.btnBuyOnce.visibility = View.VISIBLE
            }
        }

        // Opens the subscription for the first subscribe product. inInventoryMgm!! throws if that
        // product has no flag.
        binding.constraintLayoutSubs.setOnClickListener {
            for (data in productsList[position].products) {
                if (data.subscribe == "Y") {
                    listener.onSubscribeClicked(
                        data.productCode,
                        data.unitPrice,
                        data.skuCode,
                        data.productName,
                        data.mrp,
                        data.description,
                        data.image,
                        data.segmentPrice,
                        data.descDetailed ?: "",
                        data.maxQty ?: 10,
                        data.imagesOthers,
                        data.inInventoryMgm!!,
                        data.availableQty
                    )
                    break
                }
            }
        }

        // Chooses between the product-details and subscription callbacks. The loop stops once both
        // kinds are seen, and a kind counts as out of stock only when its stock is managed and
        // availableQty is exactly 0.
        binding.mainLayout.setOnClickListener {
            var hasBuyOnceProduct = false   // means has product which is to be bought once
            var hasProductToSubscribe = false    //means has product which is subscribable
            var isOutOfStockBuy = false
            var isOutOfStockSub = false
            for (data in productsList[position].products) {
                if (data.buyOnce == "Y") {
                    hasBuyOnceProduct = true
                    if (data.inInventoryMgm.isNullOrEmpty()
                        .not() && data.inInventoryMgm == "Y" && data.availableQty == 0L) isOutOfStockBuy = true
                }
                if (data.subscribe == "Y") {
                    hasProductToSubscribe = true
                    if (data.inInventoryMgm.isNullOrEmpty()
                        .not() && data.inInventoryMgm == "Y" && data.availableQty == 0L) isOutOfStockSub = true
                }
                if (hasBuyOnceProduct && hasProductToSubscribe) break
            }
            //if product is to be bought as well as subscribed
            if (hasBuyOnceProduct && hasProductToSubscribe) {
                Log.d(
                    "checkpointing",
                    "setOnClickListener: isOutOfStockBuy $isOutOfStockBuy \n isOutOfStockSub $isOutOfStockSub "
                )
                // Both alternatives need isOutOfStockSub, so this branch runs exactly when the
                // subscribe variant is out of stock, and it then opens details for the buy-once
                // product.
                if (isOutOfStockBuy && isOutOfStockSub ||
                    (!isOutOfStockBuy && isOutOfStockSub)
                ) {
                    for (data in productsList[position].products) {
                        Log.d("checkproductList", "setOnClickListener: $data ")
                        if (data.buyOnce == "Y") {
                            // Writes the shared cap: availableQty when managed and maxQty
                            // is at least availableQty, else maxQty or 10. Example: maxQty 10,
                            // availableQty 4 gives 4.
                            maxCartCount =
                                if (data.inInventoryMgm.isNullOrEmpty()
                                        .not() && data.inInventoryMgm == "Y" && data.maxQty!! >= data.availableQty
                                ) data.availableQty.toInt() else data.maxQty ?: 10

                            listener.onSelectProductDetails(
                                data.inInventoryMgm.isNullOrEmpty()
                                    .not() && data.inInventoryMgm == "Y" && data.availableQty == 0L,
                                data.productCode,
                                data.unitPrice,
                                data.skuCode,
                                data.productName,
                                data.mrp,
                                data.description,
                                data.image,
                                data.segmentPrice,
                                data.descDetailed ?: "",
                                maxCartCount,
                                data.cartQty.toInt(),
                                data.id,
                                data.imagesOthers
                            )
                            break
                        }
                    }
                } else {
                    Log.d("checkproductList", "setOnClickListener: go to Subscription Activity")
                    for (data in productsList[position].products) {
                        if (data.subscribe == "Y") {
                            // Unlike the subscribe-layout handler, a null inInventoryMgm is passed
                            // as an empty string rather than dereferenced.
                            listener.onSubscribeClicked(
                                data.productCode,
                                data.unitPrice,
                                data.skuCode,
                                data.productName,
                                data.mrp,
                                data.description,
                                data.image,
                                data.segmentPrice,
                                data.descDetailed ?: "",
                                data.maxQty ?: 10,
                                data.imagesOthers,
                                data.inInventoryMgm ?: "",
                                data.availableQty
                            )
                            break
                        }
                    }
                }
            } else {
                Log.d(
                    "checkproductList",
                    "setOnClickListener: go to Product Details Activity"
                )
                for (data in productsList[position].products) {
                    Log.d("checkproductList", "setOnClickListener: $data ")
                    if (data.buyOnce == "Y") {
                        // The cap of this row, as onBindViewHolder works it out.
                        maxCartCount = if (data.inInventoryMgm.isNullOrEmpty().not() && data.inInventoryMgm == "Y" && data.maxQty!! >= data.availableQty)
                            data.availableQty.toInt()
                        else data.maxQty ?: 10
                        // The first argument is true only for managed stock with availableQty 0,
                        // so the details screen can show out of stock.
                        listener.onSelectProductDetails(
                            data.inInventoryMgm.isNullOrEmpty()
                                .not() && data.inInventoryMgm == "Y" && data.availableQty == 0L,
                            data.productCode,
                            data.unitPrice,
                            data.skuCode,
                            data.productName,
                            data.mrp,
                            data.description,
                            data.image,
                            data.segmentPrice,
                            data.descDetailed ?: "",
                            maxCartCount,
                            data.cartQty.toInt(),
                            data.id,
                            data.imagesOthers
                        )
                        break
                    }
                }
            }
        }
    }

    /**
     * Adds one day to the current time, with Calendar carrying over month and year ends, and
     * formats the result as day-month-year in the device locale.
     */
    private fun getFormattedDate(): String {
        val currentDate = Calendar.getInstance().time
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DATE, 1)

        val tomorrowDate = calendar.time
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return simpleDateFormat.format(tomorrowDate)
    }

    /**
     * Callbacks the host implements; this adapter only calls them and keeps no result.
     */
    interface OnProductSelectedListener {
        /**
         * This adapter always passes a quantity of 1, once per tap.
         */
        fun onPlusItem(productID: Long, qty: Long, price: Long, skuCode: String)
        fun onMinusItem(skuCode: String)
        fun onSelectProductDetails(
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
            imageOther: String
        )

        fun onSubscribeClicked(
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
            availableQty: Long
        )
    }

    /**
     * Counts are rebuilt at 1 for the new size; binding then replaces them from cartQty for rows
     * with a buy-once product.
     */
    fun updateData(newData: List<GroupData>) {
        productsList = newData
        // keep one count per item so binding a longer list does not overrun
        counts = MutableList(newData.size) { 1 }
        notifyDataSetChanged()
    }
}
