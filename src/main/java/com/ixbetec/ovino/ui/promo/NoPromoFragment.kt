/*
 * Shows the no-promo screen: the fragment inflates FragmentNoPromoBinding and returns its root as
 * its view, without attaching it to the container.
 */
package com.ixbetec.ovino.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixbetec.ovino.databinding.FragmentNoPromoBinding

class NoPromoFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding : FragmentNoPromoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  =FragmentNoPromoBinding.inflate(inflater, container, false)

        return binding.root
    }

}
