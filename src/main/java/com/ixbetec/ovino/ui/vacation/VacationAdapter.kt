/*
 * Fills a RecyclerView with vacation entries, showing each date as dd-MM-yyyy. It compares today
 * with the entry's date, and only entries after today get a visible remove icon. Tapping that icon
 * passes the entry's id to the attached listener. Both lateinit fields are read during binding, so
 * setList and attachListener must be called before the RecyclerView asks for rows.
 */
package com.ixbetec.ovino.ui.vacation

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterVacationBinding
import com.ixbetec.ovino.utils.CommonMethods
import java.util.Calendar

class VacationAdapter(var context: Context) :
    RecyclerView.Adapter<VacationAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: AdapterVacationBinding) :
        RecyclerView.ViewHolder(binding.root)


    private lateinit var vacationList: List<data>

    private lateinit var listener: OnVacationItemClickedListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vacation,
                parent,
                false
            ) as AdapterVacationBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both dates as yyyyMMdd integers so they compare in calendar order
        val date = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1 to match the month digits in tranDate.
        val todayDate = date.get(Calendar.YEAR) * 10000 +
                (date.get(Calendar.MONTH) + 1) * 100 +
                date.get(Calendar.DAY_OF_MONTH)
        // Takes the first ten characters of tranDate, the yyyy-MM-dd part, and strips the hyphens
        // to get an eight-digit number; tranDate must be at least that long and hold digits there,
        // or this throws.
        val vacationDate = vacationList[position].tranDate.substring(0, 10).replace("-", "").toInt()

        Log.d("checkVaction", "onBindViewHolder:vacationDate $vacationDate currentDate $todayDate")
        // An equal value counts as past, so an entry dated today cannot be removed.
        if (todayDate >= vacationDate) {
            holder.binding.imageRemoveItem.visibility = View.GONE
        } else {
            holder.binding.imageRemoveItem.visibility = View.VISIBLE
            // The click handler is only set on future rows.
            holder.binding.imageRemoveItem.setOnClickListener {

                listener.onVacationRemoved(vacationList[position].id)
            }
        }

        // The parse pattern expects a literal T and Z around the time part of tranDate.
        holder.binding.vacationDate.text = CommonMethods.convertDate(vacationList[position].tranDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy")
    }

    override fun getItemCount(): Int {
        return vacationList.size
    }

    /**
     * Sets the list that getItemCount and binding read.
     */
    fun setList(vacationList: List<data>) {
        this.vacationList = vacationList
    }

    fun attachListener(listener: OnVacationItemClickedListener) {
        this.listener = listener
    }

    /**
     * Implemented by the adapter's owner to receive the id of the entry whose remove icon was
     * tapped.
     */
    interface OnVacationItemClickedListener {
        fun onVacationRemoved(id: Long)
    }
}
