/*
 * Fills calendar rows from a list of day entries with product name, price, quantity, status, order
 * type, description and an image loaded by Glide. The fragment hands over the list through setList
 * and then attaches the adapter. getItemCount reads the same lateinit list, so setList has to be
 * called first. The status text picks one of three background and text-colour styles, and the
 * divider is hidden on the final row.
 */
package com.ixbetec.ovino.ui.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterCalendarItemBinding

class CalendarItemAdapter(private val context: Context) :
    RecyclerView.Adapter<CalendarItemAdapter.ViewHolder>() {

    /**
     * Lateinit, so getItemCount throws if it is called before setList.
     */
    private lateinit var daysList: List<data>
    /**
     * Overwritten by every onCreateViewHolder call; binding code uses each holder's own binding
     * instead.
     */
    lateinit var binding: AdapterCalendarItemBinding
    private lateinit var bg: Drawable

    inner class ViewHolder(var binding: AdapterCalendarItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.adapter_calendar_item, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Inside with(holder), binding resolves to holder.binding rather than the adapter's field.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        binding.txtProductName.text = daysList[position].productName

        // A null price shows as empty text instead of the string "null".
        if (daysList[position].price != null){
            binding.txtDisPrice.text = daysList[position].price.toString()
        }else{
            binding.txtDisPrice.text=""
        }
        binding.txtItemQty.text = daysList[position].qty.toString()
        binding.txtStatus.text = daysList[position].status
        binding.txtOrderType.text = daysList[position].orderType
        // Lowercasing makes "Delivered" and "DELIVERED" match the same branch.
        val status = daysList[position].status.lowercase()

        if(status.lowercase() == "delivered") {
            bg = ContextCompat.getDrawable(context, R.drawable.bg_status_delivered)!!
            binding.txtStatus.setBackground(bg)
            binding.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else if (daysList[position].status.lowercase() =="scheduled"){
            bg = ContextCompat.getDrawable(context, R.drawable.bg_status_scheduled2)!!
            binding.txtStatus.setBackground(bg)
            binding.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            // Any status other than delivered or scheduled, including an empty one, gets this
            // style and the orders_item text colour.
            bg = ContextCompat.getDrawable(context, R.drawable.bg_status_others)!!
            binding.txtStatus.setBackground(bg)
            binding.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.orders_item))
        }
        binding.txtDesc.text = daysList[position].description
        // The stored image value is appended to a fixed base address.
        Glide.with(context).load("https://images.example/" + daysList[position].image)
            .into(binding.imageCartItem)
        // For a list of 3, only position 2 satisfies size == position + 1, so the last row has no
        // divider.
        binding.divider1.visibility =
            if (daysList.size == position + 1) View.GONE else View.VISIBLE

    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    /**
     * Replaces the reference without notifying; rows redraw because the fragment assigns the
     * adapter after calling this.
     */
    fun setList(data: List<data>) {
        this.daysList = data
    }

}
