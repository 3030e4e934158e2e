package com.ixbetec.ovino.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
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

    /**
     * The dashboard asks again on each product reply and resume; one dialog stays up under the tag,
     * which is the one it closes once the versions match.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) == null) super.showNow(manager, tag)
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
