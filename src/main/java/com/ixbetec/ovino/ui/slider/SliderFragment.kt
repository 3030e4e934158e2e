package com.ixbetec.ovino.ui.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixbetec.ovino.databinding.FragmentSliderNewBinding

/**
 * Shows one slide: a title and a drawable resource id, both held as constructor properties and
 * kept in the saved state, since the pager reuses the slides that the system recreates.
 */
class SliderFragment(var title : String = "", var imageResource : Int = 0) : Fragment() {

    private lateinit var binding : FragmentSliderNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", title)
            imageResource = it.getInt("imageResource", imageResource)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putInt("imageResource", imageResource)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSliderNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.labelTitle.text = title
        // Runs after onCreateView has set binding. Glide loads into the slide's image view, tied
        // to the hosting activity.
        Glide.with(requireActivity()).load(imageResource).into(binding.imgSlider)

    }
}
