/*
 * Lists location strings as tappable cards and passes the tapped string to the OnApplySubmit
 * listener given at construction. updateList swaps in a new list and redraws every row. It must be
 * called before RecyclerView asks for the item count, because listLocation is lateinit.
 */
package com.ixbetec.ovino.ui.tempuser

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterLocationBinding

class LocationAdapter(
    var context: Context,
    var listener: OnApplySubmit
) :
    RecyclerView.Adapter<LocationAdapter.MyViewHolder>() {

    private lateinit var listLocation : ArrayList<String>

    class MyViewHolder(var binding: AdapterLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationAdapter.MyViewHolder {
        val binding: AdapterLocationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_location,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = listLocation.size

    /**
     * Keeps the caller's list by reference and refreshes all rows, not just the ones that changed.
     */
    fun updateList(listLocation : ArrayList<String>) {
        this.listLocation = listLocation
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocationAdapter.MyViewHolder, position: Int) {
        val txtLocation : TextView = holder.binding.txtLocation
        txtLocation.text = listLocation[position]

        holder.binding.cardLocation.setOnClickListener {
            // Reads the list at tap time using the position captured when the row was bound.
            listener.onTextViewClick(listLocation[position])
        }

    }

    interface OnApplySubmit{
        fun onTextViewClick(location: String)
    }

}
