/*
 * Shows a list of tickets in a RecyclerView: onCreateViewHolder inflates the data-bound row, and
 * onBindViewHolder fills in the status, created date, description and an optional solution for one
 * position. The list arrives by reference through setTicketItemList, which must run before the
 * RecyclerView first reads getItemCount.
 */
package com.ixbetec.ovino.ui.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterTicketBinding
import com.ixbetec.ovino.utils.CommonMethods

class TicketAdapter(var context: Context) : RecyclerView.Adapter<TicketAdapter.MyViewHolder>() {
    private lateinit var ticketList: List<data>

    class MyViewHolder(var binding: AdapterTicketBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<AdapterTicketBinding>(
                layoutInflater,
                R.layout.adapter_ticket,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ticketList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtStatus.text = ticketList[position].status
        // The match ignores case, so "Closed" or "CLOSED" turns green and every other status turns
        // blue. Both branches set a colour because a recycled holder keeps the previous row's
        // colour.
        if (ticketList[position].status.lowercase() == "closed"){
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.ovino_green))
        }
        else{
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.ovino_blue))
        }
        val convertTime = CommonMethods.convertDate(ticketList[position].createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy")
        holder.binding.txtCreatedDate.text = convertTime
        holder.binding.txtDesc.text = ticketList[position].description
        val solution = ticketList[position].solution
        // This is true only for a non-null, non-empty solution, and null or "" hides both the
        // label and the text. The GONE branch is needed so that a recycled row does not keep an
        // earlier solution visible.
        if (solution?.isEmpty() == false){
            holder.binding.txtSolu.text = ticketList[position].solution
            holder.binding.labelSolu.visibility = View.VISIBLE
            holder.binding.txtSolu.visibility = View.VISIBLE
        }
        else{
            holder.binding.labelSolu.visibility = View.GONE
            holder.binding.txtSolu.visibility = View.GONE
        }
    }

    /**
     * Keeps the reference without notifying the view, so the fragment calls this before attaching
     * the adapter.
     */
    fun setTicketItemList(ticketList: List<data>){
        this.ticketList = ticketList
    }
}
