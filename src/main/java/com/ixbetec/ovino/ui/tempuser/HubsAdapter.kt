/*
 * Shows hubs as rows with a name, an image and a check mark on the one selected row. setHubsList
 * must be called before RecyclerView queries the adapter, because hubList is lateinit and
 * getItemCount reads it. attachListener must be called before the first tap. A tap reports the
 * hub's name and id to the listener, hides the mark on every other attached row directly, stores
 * selectedPosition and rebinds the tapped row so that it shows its mark.
 */
package com.ixbetec.ovino.ui.tempuser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterHubsBinding
import com.ixbetec.ovino.ui.registration.hub.data

class HubsAdapter(
    val context: Context
) :
    RecyclerView.Adapter<HubsAdapter.MyViewHolder>() {

    private lateinit var hubList : List<data>
    /**
     * -1 means nothing is selected; no position matches it, so every mark starts hidden.
     */
    private var selectedPosition: Int = -1
    private lateinit var listener: OnHubSelectedListener


    class MyViewHolder(var binding: AdapterHubsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AdapterHubsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hubs,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = hubList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val txtHubName : TextView = holder.binding.txtHubName
        txtHubName.text = hubList[position].name

        // A hub with no image gets the bundled default drawable; otherwise the image path is
        // appended to the media base URL.
        if (hubList[position].image!=null){
            Glide.with(context).load("https://media.example/"+hubList[position].image).into(holder.binding.imgHubName)
        }else {
            Glide.with(context).load(R.drawable.ic_default_city).into(holder.binding.imgHubName)
        }

        // Recycled views are rebound with this check, so a row scrolled back into view shows the
        // mark only if it is the selected one.
        if(position == selectedPosition)
            holder.binding.imgSelected.visibility = View.VISIBLE
        else
            holder.binding.imgSelected.visibility = View.GONE

        holder.binding.parentLayout.setOnClickListener {
            listener.onHubSelected(hubList[position].name, hubList[position].id)
            // Hide the selection mark on every other attached row
            val invisiblePairs: ArrayList<Pair<Int, View>> = ArrayList()
            // Only attached rows are children, so off-screen rows are not touched here; they hide
            // their mark through the selectedPosition check when bound.
            val recyclerView = holder.itemView.parent as RecyclerView
            for(index in 0 until recyclerView.childCount){
                val child = recyclerView.getChildAt(index)
                // For example, tapping row 3 while rows 2 to 6 are attached collects rows 2, 4, 5
                // and 6 and hides their marks, leaving row 3 alone.
                if(recyclerView.getChildAdapterPosition(child) != position){
                    invisiblePairs.add(Pair(index, child.findViewById(R.id.img_selected)))
                }
            }
            setVisibilityOff(invisiblePairs)
            selectedPosition = position
            // Only the new row is rebound; the previous row's mark was already hidden directly
            // above.
            notifyItemChanged(position)
        }
    }

    fun attachListener(listener: OnHubSelectedListener) {
        this.listener = listener
    }

    interface OnHubSelectedListener {
        fun onHubSelected(hubName : String, id : Long)
    }


    fun setHubsList(hubList: List<data>) {
        this.hubList = hubList
    }


    /**
     * Sets each collected check-mark view to GONE, using only the view in each pair.
     */
    private fun setVisibilityOff(invisibleItemList: ArrayList<Pair<Int, View>>) {
        for (pair in invisibleItemList) {
            pair.second.visibility = View.GONE
        }
    }


}
