package com.ixbetec.ovino.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixbetec.ovino.databinding.FragmentCartNoItemBinding

/**
 * The message to display is given at construction and shown once the view exists. A copy that the
 * system recreates has none until the cart screen replaces it with the next result.
 */
class CartNoItemFragment(val message: String = "") : Fragment() {

    private lateinit var binding: FragmentCartNoItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentCartNoItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because binding exists only after onCreateView.
        binding.labelNoData.text = message
    }
}
