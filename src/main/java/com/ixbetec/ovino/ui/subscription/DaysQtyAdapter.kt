/*
 * Lists Day entries with their quantities in a RecyclerView and turns a tap on a row into a cancel
 * callback. setDaysList stores the days, skuCode and isEveryDay flag. attachListener installs the
 * OnItemCancelledListener, which receives the tapped day's full name together with skuCode. Day
 * names are shortened for display only.
 */
package com.ixbetec.ovino.ui.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterDaysQtyBinding

class DaysQtyAdapter(context: Context) :
    RecyclerView.Adapter<DaysQtyAdapter.MyViewHolder>() {
    /**
     * Being lateinit, this must be filled by setDaysList before the adapter is counted or bound.
     */
    private lateinit var listDays: List<Day>
    private var skuCode: String? = null
    private var isEveryDay = false
    private var listener: OnItemCancelledListener? = null


    class MyViewHolder(var binding: AdapterDaysQtyBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: AdapterDaysQtyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_days_qty,
            parent,
            false

        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listDays.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // The label is shortened, but the callback below still gets the full day name.
        holder.binding.day.text = getAbbreviatedDayName(listDays[position].day)
        holder.binding.qty.text = listDays[position].qty.toString()
        // A tap on a day hands it to the listener, which cancels that day's delivery.
        holder.itemView.setOnClickListener { listener?.onItemCancelled(listDays[position].day, skuCode!!) }

    }

    fun setDaysList(daysList: List<Day>, skuCode: String, isEveryDay: Boolean) {
        this.listDays = daysList
        this.skuCode = skuCode
        this.isEveryDay = isEveryDay

    }

interface OnItemCancelledListener {
    fun onItemCancelled(tranDay: String, skuCode: String)
}

/**
 * Until a listener is attached, taps do nothing because the call goes through ?.
 */
fun attachListener(listener: OnItemCancelledListener) {
    this.listener = listener
}

/**
 * Maps capitalised English weekday names to three-letter forms, e.g. "Wednesday" gives "Wed". Any
 * other text, such as "monday", comes back unchanged.
 */
fun getAbbreviatedDayName(fullDay: String): String {
    return when (fullDay) {
        "Monday" -> "Mon"
        "Tuesday" -> "Tue"
        "Wednesday" -> "Wed"
        "Thursday" -> "Thu"
        "Friday" -> "Fri"
        "Saturday" -> "Sat"
        "Sunday" -> "Sun"
        else -> fullDay // Return the original if no match is found
    }
}
}
