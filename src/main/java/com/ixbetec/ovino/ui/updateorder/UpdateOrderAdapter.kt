/*
 * Shows each order line in a RecyclerView row and lets the user change its quantity on screen.
 * setList must supply the list before the adapter is asked for its count or rows. onBindViewHolder
 * fills the name, total and image, then gives each row a counter that its increment, decrement and
 * checkbox listeners share. Edits change only the row's text views, never the list itself.
 */
package com.ixbetec.ovino.ui.updateorder

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterUpdateOrderBinding
import com.ixbetec.ovino.ui.orders.orderID

    class UpdateOrderAdapter(val context: Context): RecyclerView.Adapter<UpdateOrderAdapter.MyViewHolder>(){
        /**
         * Stays uninitialized until setList runs, so calling getItemCount or onBindViewHolder
         * before that throws.
         */
        private lateinit var orderIDList: List<orderID>
        interface OnOrderEditedListener {
            fun onOrderEdited()
        }

        class MyViewHolder(var binding: AdapterUpdateOrderBinding): RecyclerView.ViewHolder(binding.root) {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // Inflated without attaching to the parent, since the RecyclerView adds the row
            // itself.
            val binding: AdapterUpdateOrderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_update_order,
                parent, false
            )
            return MyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Per-unit amount behind every later total; e.g. amount 120 and qty 3 give 40, so
            // raising the count to 4 shows 160.
            val currentItemAmount = orderIDList[position].amount / orderIDList[position].qty  // One item price
            holder.binding.itemName.text = orderIDList[position].productName
            holder.binding.txtItemPrice.text = "${orderIDList[position].amount}"

            if (orderIDList[position].image != null){
                Log.d("chkImage ",orderIDList[position].image!!)
                Glide.with(context).load("https://media.dairy-app.example/"+orderIDList[position].image).into(holder.binding.imageItem)
            }
            val preCount = "${orderIDList[position].qty}"
            holder.binding.txtCount.text = preCount
            // The counter lives only in this bind's closures, so a row's edits are lost when it is
            // bound again.
            var counter = preCount.toInt()

            // Checking resets the count and total to the original qty and disables both buttons
            // until it is unchecked.
            holder.binding.chkRemoveItem.setOnCheckedChangeListener { _, isChecked ->  // True when disabled
                setEnableOrDisable(holder.binding.btnIncrement, !isChecked)
                setEnableOrDisable(holder.binding.btnDecrement, !isChecked)
                setBackGround(holder.binding.btnIncrement, if (isChecked) R.drawable.ic_incr_disabled else R.drawable.ic_incr)
                setBackGround(holder.binding.btnDecrement, if (isChecked) R.drawable.ic_decr_disabled else R.drawable.ic_decr)
                if(isChecked) {
                    counter = preCount.toInt()
                    holder.binding.txtItemPrice.text = "${(counter * currentItemAmount)}"
                    holder.binding.txtCount.text = "$counter"
                }
            }
            holder.binding.btnIncrement.setOnClickListener {
                // Caps the count at 11, so a qty already above 11 cannot be raised.
                if (counter < 11){
                    counter++
                    holder.binding.txtItemPrice.text = "${(counter * currentItemAmount)}"
                    holder.binding.txtCount.text = "$counter"
                }
            }
            holder.binding.btnDecrement.setOnClickListener {
                // Sets a floor of 1, so these buttons never take the count to zero.
                if (counter > 1) {
                    counter--
                    holder.binding.txtItemPrice.text = "${(counter * currentItemAmount)}"
                    holder.binding.txtCount.text = "$counter"
                }
            }
        }

        override fun getItemCount(): Int {
            return orderIDList.size
        }

        fun setList(orderIDList: List<orderID>)
        {
            // Only replaces the reference; no notify call is made here.
            this.orderIDList = orderIDList
        }
        private fun setEnableOrDisable(view: View, value: Boolean){
            view.isEnabled = value
        }

        private fun setBackGround(view: ImageView, @DrawableRes resId: Int){
            // Glide loads the drawable resource into the button's image, swapping between the
            // enabled and disabled icons.
            Glide.with(context).load(resId).into(view)
        }
    }
