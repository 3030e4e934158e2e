/*
 * Shows promo codes in a RecyclerView, with one data-bound row per list entry, and reports taps
 * back through the OnApplySubmit listener. onBindViewHolder fills each row's image, code,
 * description and end date. It then wires the apply label and the arrow icon to the two listener
 * callbacks.
 */
package com.ixbetec.ovino.ui.promo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterPromoWalletBinding
import com.ixbetec.ovino.utils.CommonMethods

class PromoWalletAdapter(var context: Context, var promoList: List<Data>, var listener: OnApplySubmit) :
    RecyclerView.Adapter<PromoWalletAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: AdapterPromoWalletBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding : AdapterPromoWalletBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_promo_wallet, parent, false)
        return MyViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return promoList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = promoList[position]
        // The image path is appended to a fixed base address. The placeholder drawable shows until
        // Glide finishes loading.
        Glide.with(context).load("https://shop.example/${data.image}")
            .placeholder(R.drawable.ic_placeholder).into(holder.binding.imagePromo)
        holder.binding.txtPromoCode.text = data.promoCode
        holder.binding.txtDesc.text = data.description
        // toDate is parsed with an ISO-style UTC pattern and rendered with the full month name,
        // the day and the year.
        val endDate = CommonMethods.convertDate(data.toDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",  "MMMM dd, yyyy")
        holder.binding.txtEndDate.text = endDate

        holder.binding.labelApply.setOnClickListener {
            listener.onTextViewClick(data.promoCode, data.description)
        }
        holder.binding.imgArrow.setOnClickListener {
            // Unlike the apply callback, this one also sends the full image address and the long
            // description.
            listener.onClickIntent(promoList[position].promoCode,"https://shop.example/${promoList[position].image}",promoList[position].description,promoList[position].longDescription)
        }
    }
    interface OnApplySubmit {
        fun onTextViewClick(promoCode: String, description: String)
        fun onClickIntent(promoCode : String, imgUrl : String, shortDese : String, longDesc : String)
    }
}
