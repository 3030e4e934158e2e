/*
 * Shows cart line items in a RecyclerView, one data-bound row each, with image, name, segment
 * price, quantity and unit text. The host must call setList or updateData and setListener before
 * rows are bound or counted. Remove, minus and plus taps go to the listener rather than changing
 * the list here. Binding derives each row's quantity limit from its inventory flag, maxQty and
 * availableQty, and clears a checkout flag on stock problems that is reported when the last row
 * binds.
 */
package com.ixbetec.ovino.ui.cart

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterCartBinding

class CartAdapter(var context: Context) : RecyclerView.Adapter<CartAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: AdapterCartBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set only by setList or updateData; reading it earlier throws
     * UninitializedPropertyAccessException, so getItemCount needs one of them to run first.
     */
    private lateinit var cartItems: List<data>

    private lateinit var listener: OnItemRemovedListener

    /**
     * Starts from the caller's value; binding can only set it to false, never back to true.
     */
    private var cartVerifyCheckOut: Boolean = false

    /**
     * Overwritten at the top of every bind; it only decides the increment button colour for the
     * row being bound.
     */
    private var maxCartCount: Int = 10


    /**
     * onItemRemoved and onMinusItem get the row id and adapter position; onPlusItem gets the
     * product id, an increment of 1, the unit price and skuCode.
     */
    interface OnItemRemovedListener {
        fun onItemRemoved(id: Long, position: Int)
        fun onValidatedIntent(cartVerifyCheckOut: Boolean)
        fun onPlusItem(productID: Long, qty: Long, price: Long, skuCode: String)
        fun onMinusItem(id: Long, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AdapterCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_cart, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With no inventory flag the limit is maxQty or 10; with flag "Y" and maxQty at least
        // availableQty it is availableQty; otherwise maxQty or 10. Example: flag "Y", maxQty 6,
        // availableQty 4 gives 4, while maxQty 3 gives 3.
        if (cartItems[position].inInventoryMgm.isNullOrEmpty()) {
            maxCartCount = cartItems[position].maxQty ?: 10
        } else {
            maxCartCount =
                if (cartItems[position].inInventoryMgm == "Y" && cartItems[position].maxQty!! >= cartItems[position].availableQty) {
                    cartItems[position].availableQty.toInt()
                } else {
                    cartItems[position].maxQty ?: 10
                }
        }

        holder.binding.itemName.text = cartItems[position].productName
        val price: Long = cartItems[position].price
        val bottlePrice: Long = cartItems[position].bottlePrice
        holder.binding.itemPrice.text = cartItems[position].segmentPrice.toString()
        Glide.with(context)
            .load("https://images.example/" + cartItems[position].image)
            .into(holder.binding.imageCartItem)
        holder.binding.txtCount.text = cartItems[position].qty.toString()
        holder.binding.txtProductDesc.text = cartItems[position].uom

        holder.binding.imageRemoveItem.setOnClickListener { view: View? ->
            listener.onItemRemoved(
                cartItems[position].id, position
            )
        }

        holder.binding.btnDecrement.setOnClickListener { view: View? ->
            listener.onMinusItem(
                cartItems[position].id, position
            )
        }

        // Recomputes the same limit at tap time instead of reading maxCartCount, which by then
        // holds the value from whichever row was bound last.
        holder.binding.btnIncrement.setOnClickListener { view: View? ->
            val maxCount =
                if (cartItems[position].inInventoryMgm.isNullOrEmpty()) {
                    cartItems[position].maxQty ?: 10
                } else {
                    if (cartItems[position].inInventoryMgm == "Y" && (cartItems[position].maxQty!! >= cartItems[position].availableQty)) {
                        cartItems[position].availableQty.toInt()
                    } else {
                        cartItems[position].maxQty ?: 10
                    }
                }
            // Only asks the listener to add one unit; the shown count changes when new data
            // arrives. At the limit, such as qty 4 of 4, a toast names the limit instead.
            if (cartItems[position].qty.toInt() < maxCount) {
                listener.onPlusItem(
                    cartItems[position].productID,
                    1,
                    cartItems[position].price,
                    cartItems[position].skuCode
                )
            } else {
                Toast.makeText(
                    context,
                    "only $maxCount units of this item can be added per order for this product.",
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("chkMax ", "Max Limit Reached")
            }
        }
        // Stock display changes only when the flag is "Y"; any other or missing flag shows the
        // quantity controls.
        if (!cartItems[position].inInventoryMgm.isNullOrEmpty()) {
            if (cartItems[position].inInventoryMgm == "Y") {
                //outofstock
                if (cartItems[position].availableQty == (0).toLong()) {
                    // Zero available stock hides the quantity controls, shows the out-of-stock
                    // image and background, and blocks checkout.
                    holder.binding.addCartLayout.visibility = View.GONE
                    holder.binding.imgOutOfStock.visibility = View.VISIBLE
                    holder.binding.mainLayout.background =
                        context.getDrawable(R.drawable.bg_cart_out_of_stock)
                    cartVerifyCheckOut = false
                    //outofstock
                } else {
                    //Purchase quantity exceeds available stock
                    if (cartItems[position].qty > cartItems[position].availableQty) {
                        // The row stays purchasable, but a quantity above availableQty, such as 5
                        // against 3, still blocks checkout.
                        holder.binding.addCartLayout.visibility = View.VISIBLE
                        holder.binding.imgOutOfStock.visibility = View.GONE
                        cartVerifyCheckOut = false
                    } else {
                        holder.binding.addCartLayout.visibility = View.VISIBLE
                        holder.binding.imgOutOfStock.visibility = View.GONE
                    }
                }
            } else {
                holder.binding.addCartLayout.visibility = View.VISIBLE
                holder.binding.imgOutOfStock.visibility = View.GONE
            }

        } else {
            holder.binding.addCartLayout.visibility = View.VISIBLE
            holder.binding.imgOutOfStock.visibility = View.GONE
        }

        Log.d("checkMaxCon", "onBindViewHolder:" +
                "$maxCartCount ")

        // The colour only hints at the limit; the tap handler is what enforces it.
        if (cartItems[position].qty.toInt() < maxCartCount) {
            holder.binding.btnIncrement.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.blue
                )
            )
        } else {
            holder.binding.btnIncrement.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.blue_home_unselected
                )
            )
        }

        // Fires only when the last position binds, passing whatever value the earlier binds left
        // in cartVerifyCheckOut.
        if (position == cartItems.size - 1) {
            listener.onValidatedIntent(cartVerifyCheckOut)
        }

    }

    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Makes no notify call, so rows already shown are not rebound.
     */
    fun setList(cartItems: List<data>, cartVerifyCheckOut: Boolean) {
        this.cartItems = cartItems
        this.cartVerifyCheckOut = cartVerifyCheckOut
    }

    fun setListener(listener: OnItemRemovedListener) {
        this.listener = listener
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the checkout flag is recomputed from the
     * new value.
     */
    fun updateData(newData: List<data>, cartVerifyCheckOut: Boolean) {
        cartItems = newData
        this.cartVerifyCheckOut = cartVerifyCheckOut
        notifyDataSetChanged()
    }
}
