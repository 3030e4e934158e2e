/*
 * Shows the items of an order being placed as RecyclerView rows. setList stores the list and
 * redraws every row, onCreateViewHolder inflates a data-bound row layout, and onBindViewHolder
 * fills each row's name, quantity, price and image from the list entry at that position. The list
 * must be set before the adapter is asked for its count or rows.
 */
package com.ixbetec.ovino.ui.placeorder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterPlaceOrderItemBinding
import com.ixbetec.ovino.ui.cart.data

class PlaceOrderAdapter(var context: Context): RecyclerView.Adapter<PlaceOrderAdapter.MyViewHolder>() {
    /**
     * Has no default value, so any read, including getItemCount, throws until setList has run at
     * least once.
     */
    private lateinit var cartList: List<data>

    class MyViewHolder(var binding: AdapterPlaceOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView adds the row view itself; the binding keeps
        // the row's views for onBindViewHolder to fill.
        val binding: AdapterPlaceOrderItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.adapter_place_order_item,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val llItems1 = holder.binding.itemName
        var itemName = cartList[position].productName
        llItems1.text = itemName

        val llItemQty = holder.binding.txtItemQty
        val itemQty = cartList[position].qty
        llItemQty.text = itemQty.toString()

        val itemPrice = cartList[position].price
        val bottlePrice = cartList[position].bottlePrice
        val calculatedPrice: Long
        val llItemPrice = holder.binding.txtItemPrice

        // The shown price is the entry's segmentPrice written as a plain number, with no currency
        // or decimal formatting; for example, 1250 shows as "1250".
        calculatedPrice = cartList[position].segmentPrice
        llItemPrice.text = calculatedPrice.toString()

        // image is appended straight after the fixed base, so it must be a path relative to that
        // base; Glide then loads it into the row's image view.
        val uri = "https://shop.example/" + cartList[position].image
        Glide.with(this.context).load(uri).into(holder.binding.imageItem)

    }
    override fun getItemCount() : Int {
        return cartList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(cartList: List<data>) {
        // Swaps the list and redraws the rows, so rows already bound show the new data.
        this.cartList = cartList
        notifyDataSetChanged()
    }
}
