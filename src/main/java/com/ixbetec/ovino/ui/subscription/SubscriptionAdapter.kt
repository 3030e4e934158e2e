/*
 * Renders one row per subscription, with the product name, formatted start date, image,
 * description, price and a type label. Alternate subscriptions show one quantity and an optional
 * repeat interval. Everyday and custom subscriptions instead host a nested horizontal
 * DaysQtyAdapter that lists only the days with a positive quantity. setList and attachListener
 * must both run before the list is laid out or tapped, because the lateinit fields they fill are
 * read in getItemCount, in binding and in the click handlers. Delete, edit and active-switch
 * actions go to the attached listener, and day cancellations from nested adapters pass through
 * onItemCancelled to that same listener.
 */
package com.ixbetec.ovino.ui.subscription

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterSubscriptionBinding
import com.ixbetec.ovino.utils.CommonMethods

/**
 * Implements the nested adapter's listener so that each DaysQtyAdapter it creates reports day
 * cancellations here, to be passed on to the outer listener.
 */
class SubscriptionAdapter(var context: Context) : RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>(), DaysQtyAdapter.OnItemCancelledListener {

    /**
     * Read by getItemCount; an access before setList throws UninitializedPropertyAccessException,
     * and clearData resets it to an empty list.
     */
    private lateinit var subscriptionList: List<data>
    private lateinit var listener: OnItemCancelledListener
    /**
     * These three fields are overwritten on every bind of an everyday or custom row, so they hold
     * only the values from the most recent such bind; each row's RecyclerView keeps its own
     * adapter reference.
     */
    private lateinit var allDaysList: List<Day>
    private lateinit var daysList: List<Day>
    private lateinit var adapter: DaysQtyAdapter

    class MyViewHolder(var binding: AdapterSubscriptionBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding : AdapterSubscriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_subscription,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.binding.itemName.text = subscriptionList[position].productName

        // format and set the subscription start date
        if (subscriptionList[position].subscriptionStartDate != null) {
            // Turns an ISO-style timestamp with literal T and Z into day-month-year; when the date
            // is null the view is left as it is, so a recycled holder keeps its earlier text.
            holder.binding.txtSubStartDate.text = CommonMethods.convertDate(subscriptionList[position].subscriptionStartDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy")
        }

        // set image
        Glide.with(context).load("https://shop.example/" + subscriptionList[position].image).into(holder.binding.imageItem)

        // now set all details to the item
        holder.binding.txtProductDesc.text = subscriptionList[position].description

        // set price
        holder.binding.itemPrice.text = subscriptionList[position].segmentPrice.toString()
        Log.d("chkBothPrices ", subscriptionList[position].segmentPrice.toString())

        // check for subscription type and set it to the item (alternate, everyday, custom)
        Log.d("chkPositionAndType ", "$position: " + subscriptionList[position].type)
        // The comparison is case-sensitive, so any type other than exactly "alternate" or
        // "everyday" is labelled Custom.
        holder.binding.txtSubType.text =
            if (subscriptionList[position].type == "alternate") "Alternate"
            else if (subscriptionList[position].type == "everyday") "Every Day"
            else "Custom"

        // show either the repeat interval or the days list, depending on the subscription type
        if (subscriptionList[position].type == "alternate") {
            // hide recycler view
            holder.binding.rvDays.visibility = View.GONE

            holder.binding.labelSubDay.visibility = View.GONE

            holder.binding.labelQty.visibility = View.VISIBLE
            holder.binding.txtQty.visibility = View.VISIBLE

            // A null modulus hides both repeat views, so only the quantity is shown for the row.
            if (subscriptionList[position].modulus == null) {
                // no repeat interval to show
                holder.binding.labelRepeatAfter.visibility = View.GONE
                holder.binding.txtRepeatAfter.visibility = View.GONE

            } else {
                // Modulus 2 gives "Every 2nd Day" and 3 gives "Every 3rd Day"; every other value
                // takes "th", for example 5 gives "Every 5th Day".
                holder.binding.labelRepeatAfter.visibility = View.VISIBLE
                holder.binding.txtRepeatAfter.visibility = View.VISIBLE

                // pick the ordinal suffix for the modulus
                val prefix =
                    if (subscriptionList[position].modulus == 2) "nd"
                    else if (subscriptionList[position].modulus == 3) "rd"
                    else ""

                // now put correct data into the textViews
                holder.binding.txtRepeatAfter.text =
                    if (prefix != "") "Every " + subscriptionList[position].modulus + prefix + " Day"
                    else "Every " + subscriptionList[position].modulus + "th Day"
            }

            holder.binding.txtQty.text = subscriptionList[position].qty.toString()
        } else {
            // With no days list, the days, quantity and repeat views are hidden and a log line is
            // written.
            if (subscriptionList[position].days != null) {
                // set data to the RecyclerView for every day / custom subscription
                holder.binding.rvDays.visibility = View.VISIBLE

                // For everyday and custom rows the per-day list replaces the single quantity and
                // the repeat interval, so those views are hidden.
                holder.binding.labelSubDay.visibility = View.VISIBLE

                holder.binding.labelQty.visibility = View.GONE
                holder.binding.txtQty.visibility = View.GONE

                holder.binding.labelRepeatAfter.visibility = View.GONE
                holder.binding.txtRepeatAfter.visibility = View.GONE


                // DaysList filtering
                allDaysList = subscriptionList[position].days!!
                // Only days with a quantity above zero are shown; days with quantities 2, 0 and 1
                // leave a list of two.
                daysList = allDaysList.filter { it.qty > 0 }

                Log.d("chkDayList ", daysList.size.toString())

                // A fresh nested adapter is made on each bind, and the boolean flag passed to
                // setDaysList is true only for the "everyday" type.
                adapter = DaysQtyAdapter(context)
                // everyday will be for every day, custom will be for custom...
                if (subscriptionList[position].type == "everyday") adapter.setDaysList(daysList, subscriptionList[position].skuCode, true)
                else adapter.setDaysList(daysList, subscriptionList[position].skuCode, false)

                // Routes day cancellations through this adapter's onItemCancelled to the outer
                // listener.
                adapter.attachListener(this)

                // set adapter to the recycler view
                holder.binding.rvDays.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.binding.rvDays.adapter = adapter
            } else {
                holder.binding.rvDays.visibility = View.GONE
                holder.binding.labelSubDay.visibility = View.GONE
                holder.binding.labelQty.visibility = View.GONE
                holder.binding.txtQty.visibility = View.GONE
                holder.binding.labelRepeatAfter.visibility = View.GONE
                holder.binding.txtRepeatAfter.visibility = View.GONE
                Log.d("chkDaysError ", "Error Fetching subscription days")
            }
        }

        // code for removing item from subscription
        holder.binding.removeSubscriptionLayout.setOnClickListener {
            // position is captured when the row is bound and the listener is read when the tap
            // happens; the Int id is widened to Long for the callback.
            listener.onItemDelete(
                subscriptionList[position].skuCode,
                subscriptionList[position].id.toLong(),
                subscriptionList[position].type
            )
        }

        // code for editing subscription
        val qtyFromIntent = subscriptionList[position].qty ?: 0
        // Missing values fall back before they reach the listener: quantity 0, maxQty 10,
        // availableQty 5 and an empty inInventoryMgm, and the start date uses the same conversion
        // as the displayed date.
        holder.binding.imgEdit.setOnClickListener {
            listener.onItemEdited(
                subscriptionList[position].productCode, // productCode
                subscriptionList[position].type, // type
                subscriptionList[position].unitPrice, // unitPrice
                subscriptionList[position].skuCode, // skuCode
                subscriptionList[position].productName, // productName
                position, // position
                subscriptionList[position].mrp, // mrp
                subscriptionList[position].description, // description
                CommonMethods.convertDate(
                    subscriptionList[position].subscriptionStartDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy"
                ), // startDate
                qtyFromIntent, // qty
                subscriptionList[position].image, // image
                subscriptionList[position].segmentPrice, // segmentPrice
                subscriptionList[position].descDetailed, // descDetailed
                subscriptionList[position].modulus, // modulus
                subscriptionList[position].maxQty ?: 10, // maxCount
                subscriptionList[position].imagesOthers, // imagesOther
                subscriptionList[position].availableQty ?: 5L, // availableQty
                subscriptionList[position].inInventoryMgm ?: "" // inInventoryMgm
            )
        }

        // code for pausing subscription...
        holder.binding.btnPause.setOnCheckedChangeListener(null)
        // The change listener was cleared just above, so setting isChecked here on a recycled
        // holder does not fire onSwitch for the row bound before; "Y" in either case counts as
        // active.
        if (subscriptionList[position].active.equals("Y", true)) {
            holder.binding.btnPause.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.new_green))
            holder.binding.btnPause.isChecked = true
            holder.binding.btnPause.text = "Active"
        } else {
            holder.binding.btnPause.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_new))
            holder.binding.btnPause.isChecked = false
            holder.binding.btnPause.text = "Inactive"
        }
        // These values are copied at bind time so that a later toggle reports this row's id, type
        // and skuCode.
        val subType = subscriptionList[position].type
        val subId: Int = subscriptionList[position].id
        val skuCode: String = subscriptionList[position].skuCode
        holder.binding.btnPause.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only the listener is told; the switch's tint and its Active or Inactive text
                // change only when the row is bound again.
                listener.onSwitch(subId, "Y", subType, skuCode)
            } else {
                listener.onSwitch(subId, "N", subType, skuCode)
            }
        }
    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    /**
     * Does not notify the adapter itself, so the caller must set the list before attaching it or
     * trigger a refresh.
     */
    fun setList(list: List<data>) {
        this.subscriptionList = list
    }

    /**
     * Callbacks through which the host acts on a subscription row.
     */
    interface OnItemCancelledListener {
        // callbacks for actions on a subscription item
        fun onItemDelete(skuCode: String, id: Long, type: String)
        /**
         * Receives the day and skuCode from a nested day adapter, relayed by this adapter's
         * override.
         */
        fun onItemCancelled(tranDay: String, skuCode: String)
        fun onItemEdited(
            productCode: String,
            type: String,
            unitPrice: Long,
            skuCode: String,
            productName: String,
            position: Int,
            mrp: Long,
            description: String,
            startDate: String,
            qty: Int,
            image: String,
            segmentPrice: Long,
            descDetailed: String?,
            modulus: Int?,
            maxCount: Int,
            imagesOther: String,
            availableQty: Long,
            inInventoryMgm: String
        )
        fun onSwitch(id: Int, active: String, type: String, skuCode: String)
    }

    fun attachListener(listener: OnItemCancelledListener) {
        this.listener = listener
    }

    override fun onItemCancelled(tranDay: String, skuCode: String) {
            listener.onItemCancelled(tranDay, skuCode)
    }

    /**
     * Empties the list and redraws every row, so getItemCount returns 0 afterwards.
     */
    fun clearData() {
        this.subscriptionList = emptyList()
        notifyDataSetChanged()
    }
}
