package com.ixbetec.ovino.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixbetec.ovino.databinding.DialogUpdateBinding

/**
 * Asks for an update the server insists on; the caller makes it not cancellable. Update opens the
 * app's page in the store.
 */
class UpdateDialogFragment : DialogFragment() {
    private lateinit var binding: DialogUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text = requireArguments().getString(TITLE)
        binding.textMessage.text = requireArguments().getString(MESSAGE)
        binding.btnUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${requireContext().packageName}")))
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        fun newInstance(remoteTitle: String, remoteMessage: String) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, remoteTitle)
                putString(MESSAGE, remoteMessage)
            }
        }
    }
}
