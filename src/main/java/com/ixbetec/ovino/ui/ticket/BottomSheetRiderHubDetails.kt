/*
 * Bottom sheet that shows the rider, hub and call-center contacts for a delivery, and opens the
 * phone dialer for each number. The caller must pass the list through setDataList before the sheet
 * is created; otherwise onCreate dismisses it. onViewCreated fills the text views and the hub
 * image from the first entry only. Each call icon builds a tel: URI from one field and starts
 * ACTION_DIAL, which opens the dialer with the number filled in but does not place the call.
 */
package com.ixbetec.ovino.ui.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.BottomSheetRiderHubDetailsBinding

class BottomSheetRiderHubDetails: BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetRiderHubDetailsBinding
    /**
     * Set only by setDataList and never written to saved state, so it is lost when the system
     * recreates the fragment.
     */
    private lateinit var riderHubDetailsList: List<DataHubManager>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system recreates has no list, so it closes.
        if (!::riderHubDetailsList.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRiderHubDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icClose.setOnClickListener {
            this.dismiss()
        }
        // Only element 0 is read here and in every click handler, so the list must hold at least
        // one entry.
        binding.txtDeliveryName.text = riderHubDetailsList[0].riderName
        binding.txtDeliveryPhoneNumber.text = riderHubDetailsList[0].riderContact
        binding.txtCustomerNo.text = riderHubDetailsList[0].callCenterNo
        binding.txtHubName.text = riderHubDetailsList[0].hubName
        binding.txtHubPhoneNumber.text = riderHubDetailsList[0].hubContactNo
        Glide.with(this)
            .load("https://dairy-hub.example/${riderHubDetailsList[0].hubImage}")
            .placeholder(R.drawable.ic_placeholder).into(binding.imageView1)

        //Hub Side Contact
        binding.icHubCall.setOnClickListener {
            val uri: Uri = Uri.parse("tel:" + riderHubDetailsList[0].hubContactNo.toString())
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
        //Rider Side contact
        binding.icDeliveryCall.setOnClickListener {
            val uri: Uri = Uri.parse("tel:" + riderHubDetailsList[0].riderContact.toString())
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
        //Customer Contact
        binding.icCustomerCall.setOnClickListener {
            val uri: Uri = Uri.parse("tel:" + riderHubDetailsList[0].callCenterNo.toString())
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
    }

    /**
     * Must be called before the sheet is shown. The list is stored by reference, not copied.
     */
    fun setDataList(riderHubDetailsList: List<DataHubManager>) {
        this.riderHubDetailsList = riderHubDetailsList
    }

}
