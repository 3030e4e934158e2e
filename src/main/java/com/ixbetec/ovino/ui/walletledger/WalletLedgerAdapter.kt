/*
 * Shows a flat list of WalletGroup rows in a RecyclerView, drawing a date header for rows without
 * walletGroupData and a transaction card for the rest. getItemViewType picks the row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back and
 * fills it. The caller owns the list: it is handed in through setWalletLedgerList, and the adapter
 * only replaces it when clearData runs.
 */
package com.ixbetec.ovino.ui.walletledger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterHeaderWalletDateBinding
import com.ixbetec.ovino.databinding.AdapterWalletLedgerBinding

class WalletLedgerAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setWalletLedgerList or clearData before the RecyclerView asks for
     * getItemCount, or the lateinit access throws.
     */
    private lateinit var mainList: ArrayList<WalletGroup>

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ORDER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_header_wallet_date, parent, false)
                HeaderViewHolder(v)
            }
            TYPE_ORDER -> {
                val binding: AdapterWalletLedgerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_wallet_ledger,
                    parent,
                    false
                )
                // The adapter's context is passed on for colour lookup and Glide loading in the
                // holder.
                return WalletViewHolder(context, binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val headerHolder = holder as HeaderViewHolder
                // Header rows must carry a tranDate; a null date throws here.
                headerHolder.bindHeader(mainList[position].tranDate!!)

            }
            TYPE_ORDER -> {
                val orderHolder = holder as WalletViewHolder
                orderHolder.bind(mainList[position])

            }
        }
    }


    /**
     * Keeps the caller's list object itself, so later edits to that list show through. No change
     * notification is sent here.
     */
    fun setWalletLedgerList(mainUppdateList: ArrayList<WalletGroup>) {
        this.mainList = mainUppdateList
    }


    // Entries without wallet data are date headers
    override fun getItemViewType(position: Int): Int {
        return if (mainList[position].walletGroupData == null) {
            TYPE_HEADER
        } else {
            TYPE_ORDER
        }
    }

    override fun getItemCount(): Int {
        return mainList.size
    }

    fun clearData() {
        mainList = arrayListOf()
        // Swaps in a new empty list, so the list given earlier is left unchanged, and then redraws
        // every row.
        notifyDataSetChanged()

    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindHeader(transDate: String) {
            binding.txtCreateDate.text = transDate
        }

        /**
         * Runs at construction even though it is declared below bindHeader. The non-null assertion
         * needs the header layout to be a data-binding layout.
         */
        private val binding: AdapterHeaderWalletDateBinding = DataBindingUtil.bind(itemView)!!
    }

    class WalletViewHolder(val context: Context,var binding: AdapterWalletLedgerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletGroup) {
            // Only rows typed TYPE_ORDER reach here, and those always have non-null
            // walletGroupData.
            val groupData = data.walletGroupData!!
            binding.txtUpdatedBalance.text = groupData.balAmt.toString()
            binding.txtWalletTitle.text = groupData.remarks
            binding.txtTranId.text = groupData.tranID
            // Only amounts above zero after toInt() get the "+" prefix, green text and add-money
            // icon. Zero and negative amounts fall to the else branch.
            if (groupData.trnAmt.toInt() > 0) {
                binding.txtWalletMoney.text = "+" + groupData.trnAmt
                binding.txtWalletMoney.setTextColor(ContextCompat.getColor(context, R.color.green))
                Glide.with(context).load(R.drawable.ic_add_money).into(binding.imageWallet)
            } else {
                // No sign is added here, so a negative amount shows only its own minus, for
                // example -50.
                binding.txtWalletMoney.text = groupData.trnAmt.toString()
                binding.txtWalletMoney.setTextColor(ContextCompat.getColor(context, R.color.red))
                Glide.with(context).load(R.drawable.ic_withdraw_money).into(binding.imageWallet)
            }
        }

    }
}
