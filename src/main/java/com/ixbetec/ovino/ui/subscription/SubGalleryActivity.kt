/*
 * Shows a full-screen image pager above a horizontal thumbnail strip, both built from one
 * comma-separated list of image paths passed in the launching intent. initData turns the paths
 * into URLs, attaches both adapters and jumps to the requested position when it is in range. The
 * two views stay in step both ways: tapping a thumbnail scrolls the pager, and each page change
 * scrolls the strip and marks that thumbnail selected.
 */
package com.ixbetec.ovino.ui.subscription

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySubGalleryBinding

class SubGalleryActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubGalleryBinding
    private lateinit var imageOther: String
    private var imagePosition = 0
    private lateinit var adapter: GalleryAdapter
    private lateinit var adapterViewPager: ImageSliderAdapter
    private var imagesList: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_gallery)
        initData()
        onEvent()
    }

    private fun initData() {
        // A missing extra becomes the text "null" through toString, so the split below still
        // yields one entry.
        imageOther = intent.getStringExtra("imageOther").toString()
        imagePosition = intent.getIntExtra("imagePosition", 0)
        // Each trimmed part gets the host prefix, so "a.jpg, b.jpg" gives two URLs; an empty
        // string still gives a one-item list.
        imagesList = imageOther.split(",").map { "https://farmfresh.ovino.in/${it.trim()}" }
        setViewPageAdapter()
        setGalleryAdapter()

        val total = imagesList.size
        // Out-of-range positions are ignored, so the pager stays on page 0 instead of being given
        // an invalid index.
        if (imagePosition in 0 until total) {
            binding.fullImage.setCurrentItem(imagePosition, false)
        }
    }

    private fun setViewPageAdapter() {
        adapterViewPager = ImageSliderAdapter(imagesList)
        binding.fullImage.adapter = adapterViewPager
    }

    @SuppressLint("WrongConstant")
    private fun setGalleryAdapter() {
        // Thumbnail taps animate the pager, which then fires onPageSelected below to update the
        // selection.
        adapter = GalleryAdapter(
            onImageClick = { clickedPosition ->
                binding.fullImage.setCurrentItem(clickedPosition, true) // Scroll ViewPager
            }
        ).also { it.setList(imagesList) }

        binding.imageRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter

        val total = imagesList.size
        // The strip and its selection are set to the same start page as the pager.
        if (imagePosition in 0 until total) {
            binding.imageRecyclerView.scrollToPosition(imagePosition)
            adapter.setSelectedPosition(imagePosition)
        }
    }

    private fun onEvent() {
        binding.icBack.setOnClickListener {
            finish()
        }
        // this is for if change page in ViewPage then change adapter position
        binding.fullImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.imageRecyclerView.smoothScrollToPosition(position)
                adapter.setSelectedPosition(position)
            }
        })


    }

}
