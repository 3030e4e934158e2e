/*
 * Shows rows of a day label and a quantity in a RecyclerView, built from plain strings given to
 * setList. Each row inflates adapter_day_quantity through data binding. The divider under a row is
 * hidden only on the last row.
 */
package com.ixbetec.ovino.ui.subscription

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterDayQuantityBinding

class DayQuantityAdapter(var context: Context) :
    RecyclerView.Adapter<DayQuantityAdapter.MyViewHolder>() {
    class MyViewHolder(var binding: AdapterDayQuantityBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Being lateinit, this must be set through setList before the RecyclerView first calls
     * getItemCount, or the access throws.
     */
    private lateinit var daysList: List<String>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: AdapterDayQuantityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_day_quantity,
            parent,
            false

        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Each entry looks like "day:quantity", e.g. "Mon:2" shows Mon and 2; an entry without a
        // colon (an alternate subscription's empty tranDay) shows a blank quantity.
        val parts = daysList[position].split(":")
        holder.binding.day.text = parts[0]
        holder.binding.quantity.text = parts.getOrElse(1) { "" }
        Log.d("chkdat3567","onBindViewHolder: ${daysList.size} /n ${position}")
        // With 3 entries, positions 0 and 1 keep their divider and position 2 hides it.
        holder.binding.divider.visibility=if(daysList.size==position+1) View.GONE else View.VISIBLE
    }


    override fun getItemCount(): Int {
        return daysList.size
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    fun setList(daysList: List<String>) {
        this.daysList = daysList
    }


}
