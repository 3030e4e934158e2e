/*
 * Shows a customer's orders as one flat RecyclerView list in which each OrderGroup entry is either
 * a date header or an order card. setList and attachListener must both be called before the list
 * is laid out, because both fields are lateinit and the listener is handed to every order holder
 * when it is created. getItemViewType picks the row kind from whether orders is null,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry to that
 * holder. Each order card fills its own nested product list with a fresh OrdersItemAdapter and
 * forwards cancel, edit, invoice and image clicks to the listener.
 */
package com.ixbetec.ovino.ui.orders

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterMyOrdersBinding
import com.ixbetec.ovino.databinding.HeaderOrderDateLayoutBinding
import com.ixbetec.ovino.utils.CommonMethods

class OrdersAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mainList: ArrayList<OrderGroup>
    /**
     * Read in onCreateViewHolder for order rows, so it must be set before the first order row is
     * created or the lateinit access throws.
     */
    private lateinit var listener: OnItemClickListener

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ORDER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_order_date_layout, parent, false)
                HeaderViewHolder(view)
            }

            TYPE_ORDER -> {
                val binding = DataBindingUtil.inflate<AdapterMyOrdersBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_my_orders,
                    parent,
                    false
                )
                // The adapter's own context, not parent.context, is what the card uses for
                // drawables, colours and the nested list.
                OrderViewHolder(context, binding, listener)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = mainList[position]
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(currentItem.createdAt!!)
            }

            TYPE_ORDER -> {
                holder as OrderViewHolder
                holder.bind(currentItem)
            }
        }
    }

    // Entries without orders are date headers
    override fun getItemViewType(position: Int): Int {
        return if (mainList[position].orders == null) {
            TYPE_HEADER
        } else {
            TYPE_ORDER
        }
    }

    override fun getItemCount(): Int {
        return mainList.size
    }

    /**
     * Replaces the list without notifying the RecyclerView, so a later swap shows only after the
     * adapter is notified.
     */
    fun setList(mainList: ArrayList<OrderGroup>) {
        this.mainList = mainList
    }

    fun attachListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: HeaderOrderDateLayoutBinding =
            DataBindingUtil.bind(itemView)!!

        fun bind(createdAt: String) {
            binding.txtCreateDate.text = createdAt
        }
    }

    class OrderViewHolder(
        private val context: Context,
        var binding: AdapterMyOrdersBinding,
        private val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Recreated on every bind, so a recycled holder never keeps the previous order's product
         * rows.
         */
        private lateinit var adapter: OrdersItemAdapter
        private lateinit var bg: Drawable

        fun bind(data: OrderGroup) {
            // Shadows the parameter with its orders object; the card's id, delivery date, status,
            // cancel flag and image come from the first element of orderID, which must be non-null
            // and non-empty.
            val data = data.orders
            with(binding) {
                txtOrderId.text = data!!.orderID!![0].orderID
                txtOrderId.paintFlags = txtOrderId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                txtDeliveryDate.text = CommonMethods.convertDate(
                    data.orderID!![0].deliveryDate!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy"
                )
                itemStatus.text = data.orderID!![0].status

                // Sums every entry's amount and counts null as zero, so amounts 120 and 80.5 give
                // 200.5; a single 200 shows as "200.0" because Double.toString is used.
                var totalAmount = 0.0
                data.orderID!!.forEach {
                    totalAmount += it.amount?.toDouble() ?: 0.0
                }
                txtTotalAmt.text = totalAmount.toString()

                // These matches are exact and case-sensitive and select the light badge with
                // orders_item text; any other status, such as "scheduled" in lower case, gets the
                // delivered badge with white text.
                if (data.orderID!![0].status == "Scheduled"
                    || data.orderID!![0].status == "cancelled"
                    || data.orderID!![0].status == "shipped"
                    || data.orderID!![0].status == "Customer Not Available"
                    || data.orderID!![0].status == "Vacation Mode Skipped"
                ) {
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_status_scheduled)!!
                    itemStatus.background = bg
                    itemStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_item))
                } else {
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_status_delivered)!!
                    itemStatus.background = bg
                    itemStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                if (data.orderID!![0].isCancel) {
                    imgCancelOrder.visibility = View.VISIBLE
                } else {
                    imgCancelOrder.visibility = View.GONE
                }

                // Here delivered is compared case-insensitively, so "Delivered" also qualifies;
                // the image icon also needs a non-empty orderImage.
                if (data.orderID!![0].status!!.lowercase() == "delivered" && (data.orderID!![0].orderImage != null && data.orderID!![0].orderImage!!.isNotEmpty())) {
                    imgDeliveryImage.visibility = View.VISIBLE
                } else {
                    imgDeliveryImage.visibility = View.GONE
                }

                if (data.orderID!![0].status!!.lowercase() == "delivered") {
                    txtInvoice.visibility = View.VISIBLE
                    imgInvoice.visibility = View.VISIBLE
                } else {
                    txtInvoice.visibility = View.GONE
                    imgInvoice.visibility = View.GONE
                }

                // The delivery time uses a 12-hour clock and is shown only for delivered orders
                // that have deliveredAt; otherwise the text is cleared so a recycled card does not
                // keep another order's time.
                if (data.orderID!![0].status!!.lowercase() == "delivered" && data.orderID!![0].deliveredAt != null) {
                    txtDeliveredAt.visibility = View.VISIBLE
                    deliveredAt.visibility = View.VISIBLE
                    txtDeliveredAt.visibility = View.VISIBLE
                    txtDeliveredAt.text = CommonMethods.convertDate(
                        data.orderID!![0].deliveredAt!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy, hh:mm a"
                    )
                } else {
                    txtDeliveredAt.visibility = View.GONE
                    deliveredAt.visibility = View.GONE
                    txtDeliveredAt.text = ""
                }

                // Handlers are reassigned on every bind so they capture this card's data; cancel
                // and edit do nothing when the first entry's orderID is null.
                imgCancelOrder.setOnClickListener {
                    data.orderID!![0].orderID?.let { orderID -> listener.onCancelClicked(orderID) }
                }

                imgEditOrder.setOnClickListener {
                    // Passes the displayed strings, so the date arrives in dd-MM-yyyy form and the
                    // total as the summed Double text.
                    data.orderID!![0].orderID?.let { orderID ->
                        listener.onEditClicked(
                            orderID,
                            txtDeliveryDate.text as String,
                            txtTotalAmt.text as String
                        )
                    }
                }

                txtInvoice.paintFlags = txtInvoice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                txtInvoice.setOnClickListener {
                    // Unlike cancel and edit, a null orderID throws here instead of being skipped.
                    listener.onInvoiceClicked(data.orderID!![0].orderID!!)
                }

                imgDeliveryImage.setOnClickListener {
                    listener.onClickViewImages(data.orderID!![0].orderImage)
                }

                // Every entry of orderID becomes a product row, including the first one, whose
                // fields also fill the card itself.
                adapter = OrdersItemAdapter(context)
                adapter.setList(data.orderID!!)
                binding.rvProduct.layoutManager =
                    LinearLayoutManager(context)
                rvProduct.adapter = adapter
            }
        }
    }

    /**
     * Receives clicks from order cards; the ids and image path come from the first entry of the
     * clicked order.
     */
    interface OnItemClickListener {
        fun onCancelClicked(orderID: String)
        fun onEditClicked(orderID: String, deliveryDate: String, totalAmount: String)
        fun onInvoiceClicked(orderID: String)
        fun onClickViewImages(photo: String)
    }
}
