/*
 * Shows a bottom sheet that sums up a subscription before the order goes out: product name,
 * amount, frequency, start date, and a scrolling list of the chosen days. The caller must call
 * setDaysList before the sheet is shown, because onViewCreated reads its lateinit fields.
 * setOnPlaceOrderClickListener can register a callback, which runs when the order button is
 * tapped, just before the sheet closes.
 */
package com.ixbetec.ovino.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixbetec.ovino.databinding.FragmentDialogConfirmSubscriptionBinding
import com.ixbetec.ovino.utils.CommonMethods

class DialogConfirmSubscription : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogConfirmSubscriptionBinding
    private lateinit var daysList: ArrayList<String>
    private lateinit var adapter: DayQuantityAdapter
    private lateinit var totalAmount: String
    private lateinit var startDate: String
    private lateinit var selectedSubType: String
    private lateinit var selectedDaysString: String
    private var placeOrderListener: OnPlaceOrderClickListener? = null
    private lateinit var productName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system recreates has no days list, so it closes.
        if (!::daysList.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogConfirmSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = DayQuantityAdapter(requireContext().applicationContext)
        adapter.setList(daysList)

        binding.rvConfirmSubscription.layoutManager =
            LinearLayoutManager(requireActivity().applicationContext)
        binding.rvConfirmSubscription.adapter = adapter
        binding.txtProductName.text=productName
        binding.txtTotalAmt.text = totalAmount
        when {
            // Only "custom" is matched without regard to case, so "Custom" shows the joined days
            // string and keeps the layout's own price label, while "Every Day" must match exactly.
            selectedSubType.lowercase() == "custom" -> {
                binding.txtFrequency.text = selectedDaysString
            }
            selectedSubType == "Every Day" -> {
                binding.txtTotalAmtMsg.text="Price (Weekly)"
                binding.txtFrequency.text = selectedSubType
            }

            else -> {
                binding.txtTotalAmtMsg.text="Price Per Day"
                binding.txtFrequency.text = selectedSubType
            }
        }
        // Turns a year-month-day date into day-month-year order for display.
        binding.txtSubscriptionStartDate.text = CommonMethods.convertDate(startDate,"yyyy-MM-dd","dd-MM-yyyy")

        binding.btnPlaceOrder.setOnClickListener {
            // The listener is called before the sheet closes; with no listener set, the button
            // only closes it.
            placeOrderListener?.onPlaceOrderClicked()
            dismiss()
        }
        binding.icClose.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Splits days on commas, so "Mon,Tue" gives two rows and an empty string gives one empty row.
     */
    fun setDaysList(
        productName: String,
        days: String,
        startDate: String?,
        amount: String,
        selectedSubType: String,
        selectedDaysString: String
    ) {
        // A new list is made on each call, so a second call replaces the earlier days rather than
        // adding to them.
        daysList = ArrayList()
        this.productName=productName
        daysList.addAll(days.split(","))
        this.startDate = startDate.toString()
        this.totalAmount = amount
        this.selectedSubType = selectedSubType
        this.selectedDaysString = selectedDaysString
    }

    // Define the interface for the click listener
    interface OnPlaceOrderClickListener {
        fun onPlaceOrderClicked()
    }

    // Method to set the click listener
    fun setOnPlaceOrderClickListener(listener: OnPlaceOrderClickListener) {
        this.placeOrderListener = listener
    }
}
