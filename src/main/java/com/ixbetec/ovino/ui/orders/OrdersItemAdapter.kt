/*
 * Lists the product lines of one order inside an order card, showing each entry's name, quantity,
 * amount and, when present, a picture loaded with Glide. OrdersAdapter creates one per bind. It
 * must call setList before the list is laid out, because the list is lateinit and getItemCount
 * reads it.
 */
package com.ixbetec.ovino.ui.orders

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterMyOrdersItemBinding

class OrdersItemAdapter(var context: Context) :
    RecyclerView.Adapter<OrdersItemAdapter.MyViewHolder>() {

    private lateinit var orderItemsList: List<orderID>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMyOrdersItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_my_orders_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.itemName.text = orderItemsList[position].productName
        holder.binding.txtItemQty.text = orderItemsList[position].qty.toString()
        holder.binding.txtItemPrice.text = orderItemsList[position].amount.toString()
        // Only non-null image paths are loaded, appended to a fixed base URL; for a null image
        // nothing is loaded into imageItem.
        if (orderItemsList[position].image != null) {
            val image = orderItemsList[position].image
            Log.d("chkImage ", image!!)
            Glide.with(context).load("https://shop.example/" + orderItemsList[position].image)
                .into(holder.binding.imageItem)
        }
    }

    override fun getItemCount(): Int {
        return orderItemsList.size
    }

    fun setList(orderItemsList: List<orderID>) {
        this.orderItemsList = orderItemsList
    }

    class MyViewHolder(var binding: AdapterMyOrdersItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
