/*
 * Collects a mobile number and forwards it to a host-supplied listener, while showing validation
 * errors published by the LoginActivity's shared view model. The host must call setListener before
 * the send button is tapped. The fragment must be hosted by LoginActivity, because onViewCreated
 * casts its activity to read the view model.
 */
package com.ixbetec.ovino.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.FragmentOtp1Binding

class OTP1Fragment : Fragment() {

    private lateinit var binding: FragmentOtp1Binding
    private lateinit var listener: OnSendOTPClickListener
    private lateinit var loginViewModel: LoginViewModel

    interface OnSendOTPClickListener {
        fun onSendOTPClicked(num: String)
    }

    fun setListener(listener: OnSendOTPClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtp1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = (activity as LoginActivity).viewModel
        binding.lifecycleOwner = this
        // An empty error string clears the input's background; any other text swaps in the error
        // drawable.
        loginViewModel.messageErrorLD.observe(viewLifecycleOwner){ error ->
            binding.txtValidationError.text = error
            if(error.isEmpty()){
                binding.editMobileLayout.background = null
            }else{
                binding.editMobileLayout.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_text_error)
            }
        }
        // No trimming or checking happens here; the text goes to the listener exactly as typed.
        binding.btnSendOtp.setOnClickListener {
            listener.onSendOTPClicked(binding.editMobileNo.text.toString())
        }
    }
}
