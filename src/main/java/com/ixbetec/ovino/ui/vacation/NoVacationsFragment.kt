/*
 * Fragment that inflates the no-vacations layout through view binding and returns its root, adding
 * no behaviour beyond showing that layout.
 */
package com.ixbetec.ovino.ui.vacation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixbetec.ovino.databinding.FragmentNoVacationsBinding

class NoVacationsFragment : Fragment() {
    private lateinit var binding: FragmentNoVacationsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoVacationsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
