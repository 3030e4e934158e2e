package com.ixbetec.ovino.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixbetec.ovino.databinding.FragmentNoItemBinding

/**
 * Empty-state screen that shows the message passed to the constructor. A copy that the system
 * recreates has none until the ticket screen replaces it with the next result.
 */
class NoItemFragment(val message: String = "") : Fragment() {
    private lateinit var binding: FragmentNoItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentNoItemBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is inflated in onCreateView, so it is ready to use here.
        binding.labelNoData.text = message

    }
}
