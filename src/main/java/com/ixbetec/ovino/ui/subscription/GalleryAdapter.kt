/*
 * Shows image URLs as a strip of thumbnails loaded with Glide, and marks one position through the
 * selected state of mainLayout. Tapping a row makes it the selected one, redraws every row and
 * passes its index to onImageClick. setSelectedPosition moves the highlight without calling that
 * callback.
 */
package com.ixbetec.ovino.ui.subscription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.AdapterGalleryBinding

class GalleryAdapter(private val onImageClick: (Int) -> Unit) :
    RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {

    private var imageList: List<String> = emptyList()
    /**
     * Starts at 0, so the first thumbnail is highlighted until something else is picked.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_gallery, parent, false
        )
        // The cast holds because adapter_gallery's generated binding class is
        // AdapterGalleryBinding.
        return MyViewHolder(binding as AdapterGalleryBinding)
    }

    fun setList(imagesList: List<String>) {
        imageList = imagesList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList[position], position == selectedPosition)

        // The click keeps the position from bind time; the full refresh rebinds every row, so
        // these indexes stay current.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onImageClick(position)
        }
    }

    class MyViewHolder(private val binding: AdapterGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String, isSelected: Boolean) {
            Glide.with(binding.root.context)
                .load(imageUrl)
                .into(binding.thumbnailImage)

            binding.mainLayout.isSelected = isSelected
        }
    }
}
