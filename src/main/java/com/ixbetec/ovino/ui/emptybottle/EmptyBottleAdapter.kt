/*
 * Shows one RecyclerView row per Data record, with its delivery date, order ID and pending count,
 * using the adapter_empty_bottle layout through data binding. The caller must call
 * setEmptybottleList before the RecyclerView asks for the item count. The adapter never notifies
 * the RecyclerView itself, so any refresh after a new list is set is up to the caller.
 */
package com.ixbetec.ovino.ui.emptybottle

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterEmptyBottleBinding
import com.ixbetec.ovino.utils.CommonMethods

class EmptyBottleAdapter(
    @SuppressLint("StaticFieldLeak") var context: Context

) : RecyclerView.Adapter<EmptyBottleAdapter.MyViewHolder>() {

    /**
     * Because this is lateinit, reading it in getItemCount before a list has been set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyBottleList: List<Data>

    class MyViewHolder(var binding: AdapterEmptyBottleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<AdapterEmptyBottleBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_empty_bottle, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emptyBottleList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Reformats an ISO-style timestamp that ends in a literal 'Z' into the full month name,
        // day and year.
        val deliveryTime = CommonMethods.convertDate(
            emptyBottleList[position].deliveryDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMMM dd, yyyy"
        )

        holder.binding.txtDeliveryDate.text = deliveryTime

        holder.binding.txtOrderId.text = emptyBottleList[position].orderID

        holder.binding.txtPendingQty.text = emptyBottleList[position].pendCount.toString()
    }

    fun setEmptybottleList(emptyBottleList: List<Data>){
        // Keeps the given list reference without copying it and without calling any notify method.
        this.emptyBottleList = emptyBottleList
    }
}
