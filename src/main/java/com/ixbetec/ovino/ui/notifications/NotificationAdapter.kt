/*
 * Binds notification entries to rows of adapter_notification and shows each entry's formatted
 * creation date, title and message. The list must be supplied through setNotificationList before
 * the RecyclerView asks for the item count.
 */
package com.ixbetec.ovino.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterNotificationBinding
import com.ixbetec.ovino.utils.CommonMethods

class NotificationAdapter(var context: Context) :
    RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    /**
     * This is unset until setNotificationList is called, and reading it earlier throws.
     */
    private lateinit var data: List<data>

    class MyViewHolder(var binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AdapterNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_notification,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reformats the createdAt string from the pattern with a literal T and Z into a month
        // name, a two-digit day and a four-digit year.
        val date = CommonMethods.convertDate(
            data[position].createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMMM dd, yyyy"
        )

        holder.binding.txtDate.text = date
        holder.binding.txtTitle.text = data[position].title
        holder.binding.txtMessage.text = data[position].message
    }

    fun setNotificationList(data: List<data>) {
        // Replaces the reference without notifying the RecyclerView, so the activity sets the list
        // before attaching the adapter.
        this.data = data
    }
}
