/*
 * Shows promos in a RecyclerView, one row per entry of promoList. onCreateViewHolder inflates
 * adapter_promo into a binding kept by MyViewHolder, and onBindViewHolder fills that row and wires
 * two click handlers. Tapping the copy icon puts the promo code on the clipboard, and tapping the
 * row passes its code, image URL and both descriptions to the OnClickIntent listener given at
 * construction.
 */
package com.ixbetec.ovino.ui.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterPromoBinding
import com.ixbetec.ovino.utils.CommonMethods

class MyPromoAdapter(
    var context: Context,
    var promoList: List<Data>,
    var listener: OnClickIntent

) : RecyclerView.Adapter<MyPromoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the cast holds only
        // while adapter_promo is bound to AdapterPromoBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_promo,
            parent,
            false
        ) as AdapterPromoBinding
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return promoList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The stored image path is appended to a fixed base URL, and the placeholder drawable
        // shows until Glide finishes loading.
        Glide.with(context).load("https://promo-assets.example/"+promoList[position].image).placeholder(R.drawable.ic_placeholder)
            .into(holder.binding.imagePromo)
        holder.binding.txtPromoCode.setText(promoList[position].promoCode)
        holder.binding.txtDesc.setText(promoList[position].description)
        // Reformats the end date from an ISO-style timestamp into month name, two-digit day and
        // four-digit year before display.
        val date1 = CommonMethods.convertDate(promoList[position].toDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMMM dd, yyyy")
        holder.binding.txtEndDate.setText(date1)

        holder.binding.imgPromoCode.setOnClickListener {
            val message = promoList[position].promoCode
            val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", message)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        holder.binding.constraintLayout.setOnClickListener {
            // Builds the image URL the same way as the row image, so the listener receives the
            // full URL rather than the stored path.
            listener.onClickIntent(promoList[position].promoCode,"https://promo-assets.example/"+promoList[position].image,promoList[position].description,promoList[position].longDescription )
        }

    }

       class  MyViewHolder(var binding : AdapterPromoBinding) : RecyclerView.ViewHolder(binding.root) {

    }

     interface  OnClickIntent {
         fun onClickIntent(promoCode:String,imgUrl: String,shortDese:String,longDesc:String)
    }


}
