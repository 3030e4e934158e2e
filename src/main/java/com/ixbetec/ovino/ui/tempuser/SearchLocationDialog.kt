package com.ixbetec.ovino.ui.tempuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixbetec.ovino.databinding.DialogSearchLocationBinding

/**
 * Lists the chosen hub's locations; a tap hands the location to the listener and closes the
 * dialog.
 */
class SearchLocationDialog(
    private val listLocation: ArrayList<String> = arrayListOf(),
    private val listener: OnApplySubmit? = null
) : DialogFragment(), LocationAdapter.OnApplySubmit {
    private lateinit var binding: DialogSearchLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system recreates has no list or listener, so it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSearchLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icClose.setOnClickListener { dismiss() }
        binding.rvLocation.adapter = LocationAdapter(requireContext(), this).apply { updateList(listLocation) }
    }

    override fun onTextViewClick(location: String) {
        listener?.onTextViewClick(location)
        dismiss()
    }

    interface OnApplySubmit {
        fun onTextViewClick(location: String)
    }
}
