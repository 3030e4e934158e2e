/*
 * Shows a bottom sheet where the user picks a quantity and a delivery date for a one-off order of
 * a product, then passes both to a registered listener. setDataList must run before the fragment
 * is created, because onCreate, initData and setData all read the fields it sets. onViewCreated
 * sets the default date and the quantity cap, wires the buttons, and fills the title. A second
 * bottom sheet with a CompactCalendarView keeps the user's pick in selectDate until its OK button
 * copies it into the start-date field. The quantity lives in its text field, which each button
 * press reads back and clamps.
 */
package com.ixbetec.ovino.ui.subscription

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.CustomCalendarDialogBinding
import com.ixbetec.ovino.databinding.DialogAddAdhocBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DialogAddAdhoc : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAddAdhocBinding
    /**
     * Pending calendar choice, written when the calendar opens and on each day click; only the
     * calendar's OK button reads it.
     */
    internal  lateinit var selectDate: String
    private lateinit var productName: String
    private lateinit var amount: String
    private lateinit var tomorrow: Calendar
    private lateinit var nextDay: String
    private val addQuantityErrorMesg: String = "Please enter non-zero quantity for delivery"
    /**
     * The defaults of 5 apply only until setDataList overwrites maxQty and availableQty.
     */
    private var maxQty:Int= 5
    private var availableQty:Long= 5
    private lateinit var inInventoryMgm:String
    /**
     * Effective upper bound on the quantity, computed in initData and used by changeQuantity and
     * updateButtonStates.
     */
    private var maxQtyFinal: Int = 5



    /**
     * Stays null unless setOnPlaceOrderClickListener is called; then a valid order just closes the
     * sheet.
     */
    private var placeOrderListener: OnAddAdhocPlaceOrderClickListener? = null

    interface OnAddAdhocPlaceOrderClickListener {
        /**
         * selectDate arrives as dd-MM-yyyy text taken from the start-date field.
         */
        fun onAddAdhocPlaceOrderClicked(selectDate: String, adhocQuantity: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system recreates has no product data, so it closes.
        if (!::productName.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddAdhocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData reads inInventoryMgm and setData reads productName and amount, so both need
        // setDataList to have run first.
        initData()
        onEvent()
        setData()
    }

    private fun initData() {
        tomorrow = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so the default date is always the next
        // calendar day.
        tomorrow.add(Calendar.DATE, 1)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        nextDay = sdf.format(tomorrow.time)

        binding.startDate.setText(nextDay.toString())


        // With inventory management, the quantity is also capped by the available stock
        if(inInventoryMgm == "Y"){

            // Compared as Long so a large stock count cannot overflow; toInt runs only when
            // availableQty is at most maxQty, so it fits an Int. Example: maxQty 5 and stock 3
            // give a cap of 3; stock 8 gives 5.
            if(maxQty.toLong() >= availableQty){
                maxQtyFinal = availableQty.toInt()
            }
            else{
                maxQtyFinal = maxQty
            }
        }
        else{
            // Any value other than exactly "Y" ignores stock and caps at maxQty.
            maxQtyFinal = maxQty
        }

    }

    private fun onEvent() {
        binding.imgCalender.setOnClickListener(View.OnClickListener {
            openBottomSheetCustomCalendar()
        })

        binding.btnDecrement.setOnClickListener {
            changeQuantity(-1)
        }

        binding.btnIncrement.setOnClickListener {
            changeQuantity(1)

        }

        binding.icClose.setOnClickListener {
            dismiss()
        }

        binding.btnPlaceOrder.setOnClickListener {
            var quantity = binding.txtQuantity.text.toString().toInt()



            // A zero quantity keeps the sheet open and shows the error instead of calling the
            // listener.
            if (quantity != 0) {
                // The date sent is whatever the field shows: the default next day, or a calendar
                // pick confirmed with OK.
                placeOrderListener?.onAddAdhocPlaceOrderClicked(binding.startDate.text.toString(), binding.txtQuantity.text.toString().toInt())
                dismiss()
            } else {
                showError(addQuantityErrorMesg)
            }
        }
    }

    private fun setData() {
        // The rupee sign is put in front of amount, with three spaces after the name.
        binding.txtProductName.setText("$productName" + "   " + "\u20B9$amount")
    }

    /**
     * The values live only in fields, not in the fragment's arguments, so they must be set on each
     * new instance before it is shown.
     */
    public fun setDataList(productName: String, amount: String,maxQty:Int,availableQty:Long,inInventoryMgm:String) {
        this.productName = productName
        this.amount = amount
        this.maxQty = maxQty
        this.availableQty =availableQty
        this.inInventoryMgm= inInventoryMgm


    }

    private fun changeQuantity(change: Int) {
        Log.d("checkADOCMAx", "changeQuantity: maxQTY $maxQtyFinal ")

        val currentQuantity = binding.txtQuantity.text.toString().toInt()
        // Example with a cap of 3: pressing plus at 3 gives 4, clamped to 3; pressing minus at 0
        // gives -1, clamped to 0, and the error appears.
        val newQuantity = (currentQuantity + change).coerceIn(0,maxQtyFinal)


        binding.txtQuantity.setText(newQuantity.toString())

        updateButtonStates(newQuantity)

        if (newQuantity == 0) {
            showError(addQuantityErrorMesg)
        } else {
            binding.msgError.visibility = View.GONE
        }
    }

    private fun showError(errorMessage: String) {
        binding.msgError.visibility = View.VISIBLE
        binding.msgError.setText(errorMessage)
    }

    private fun updateButtonStates(quantity: Int) {
        // Each button is blue while it can still change the value and greyed at its bound; the
        // tints change only after the first press.
        val incrementColor = if (quantity < maxQtyFinal) R.color.blue else R.color.blue_home_unselected
        val decrementColor = if (quantity > 0) R.color.blue else R.color.blue_home_unselected

        binding.btnIncrement.setColorFilter(ContextCompat.getColor(requireContext(), incrementColor))
        binding.btnDecrement.setColorFilter(ContextCompat.getColor(requireContext(), decrementColor))
    }

    private fun openBottomSheetCustomCalendar() {

        val today = Calendar.getInstance()
        // apply changes today in place and returns it, so both names refer to one Calendar now set
        // one day ahead.
        val yesterday = today.apply { add(Calendar.DATE, 1) }
        val dialogView = layoutInflater.inflate(R.layout.custom_calendar_dialog, null)
        val dialogBinding = CustomCalendarDialogBinding.bind(dialogView)
        dialogBinding.compactCalendar.setCurrentDate(yesterday.time)
        // Each time the calendar opens, selectDate resets to this default, dropping any pick that
        // was not confirmed.
        selectDate = formatDate(yesterday.time, "dd-MM-yyyy")

        // The default date is passed as the fallback for clicks on past days.
        onCalendarEvents(dialogBinding, yesterday.time)

        val bottomSheetDialog = BottomSheetDialog(requireContext())

        bottomSheetDialog.setContentView(dialogView)

        //Set Action Events
        dialogBinding.okButton.setOnClickListener(View.OnClickListener {

            binding.startDate.setText(selectDate)

            bottomSheetDialog.dismiss()
        })

        // Cancel leaves the start-date field unchanged.
        dialogBinding.cancelButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    private fun onCalendarEvents(
        dialogBinding: CustomCalendarDialogBinding,
        currentDate: Date
    ) {
        dialogBinding.compactCalendar.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {

                // The click is compared with the current moment, so a Date for today that lies
                // earlier than now also falls back to the default.
                val currentCal = Calendar.getInstance().time

                // Past days fall back to the default date
                if (dateClicked.before(currentCal)) {

                    dialogBinding.compactCalendar.setCurrentDate(currentDate)
                    updateMonthYearTextView(currentDate, dialogBinding)
                    // Moves the view back to the default date and clears any event markers.
                    dialogBinding.compactCalendar.removeAllEvents()

                    selectDate = formatDate(currentDate, "dd-MM-yyyy")
                } else {

                    selectDate = formatDate(dateClicked, "dd-MM-yyyy")
                    updateMonthYearTextView(dateClicked, dialogBinding)
                }
            }

            // After a swipe, the current month jumps to the default next-day date; other months
            // show their first day.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {

                updateMonthYearTextView(firstDayOfNewMonth, dialogBinding)
                val newMonthCalendar = Calendar.getInstance()
                newMonthCalendar.time = firstDayOfNewMonth

                if (isCurrentMonth(newMonthCalendar)) {
                    val yesterday = Calendar.getInstance()
                    yesterday.add(Calendar.DATE, 1)
                    dialogBinding.compactCalendar.setCurrentDate(yesterday.time)

                    updateMonthYearTextView(yesterday.time, dialogBinding)
                } else {
                    dialogBinding.compactCalendar.setCurrentDate(newMonthCalendar.time)
                    updateMonthYearTextView(newMonthCalendar.time, dialogBinding)
                }
            }

        })

        // The arrows change only the view and header, never selectDate; a new date needs a day
        // click.
        dialogBinding.btnLeftArrow.setOnClickListener {
            val firstDayOfCurrentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth

            val newMonthCalendar = Calendar.getInstance()
            newMonthCalendar.time = firstDayOfCurrentMonth
            newMonthCalendar.add(Calendar.MONTH, -1)

            updateMonthYearTextView(newMonthCalendar.time, dialogBinding)
            // Returning to the current month lands on the default next-day date, not on the first
            // of the month.
            if (isCurrentMonth(newMonthCalendar)) {
                val yesterday = Calendar.getInstance()
                yesterday.add(Calendar.DATE, 1)
                dialogBinding.compactCalendar.setCurrentDate(yesterday.time)
                updateMonthYearTextView(yesterday.time, dialogBinding)
            } else {
                dialogBinding.compactCalendar.setCurrentDate(newMonthCalendar.time)
                updateMonthYearTextView(newMonthCalendar.time, dialogBinding)
            }
        }

        dialogBinding.btnRightArrow.setOnClickListener {
            val firstDayOfCurrentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth
            val newMonthCalendar = Calendar.getInstance()
            newMonthCalendar.time = firstDayOfCurrentMonth
            newMonthCalendar.add(Calendar.MONTH, 1)
            updateMonthYearTextView(newMonthCalendar.time, dialogBinding)

            // Unlike the left arrow, the header here keeps the first-of-month date even when the
            // view moves to the default day.
            if (isCurrentMonth(newMonthCalendar)) {
                val yesterday = Calendar.getInstance()
                yesterday.add(Calendar.DATE, 1)
                dialogBinding.compactCalendar.setCurrentDate(yesterday.time)
            } else {
                dialogBinding.compactCalendar.setCurrentDate(newMonthCalendar.time)
            }
        }

        // Read after setCurrentDate, so the first header shows the month holding the default date.
        val firstDayOfCurrentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth

        updateMonthYearTextView(firstDayOfCurrentMonth, dialogBinding)
    }

    private fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }


    fun updateMonthYearTextView(date: Date, dialogBinding: CustomCalendarDialogBinding) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        // Gives the full month name and four-digit year in the device locale.
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val monthYearString = dateFormat.format(date)
        dialogBinding.textViewMonthYear.setText(monthYearString)
    }

    internal fun isCurrentMonth(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        // Both year and month must match, so the same month in another year is not counted.
        return (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH))
    }

    internal fun formatDate(date: Date, format: String): String {
        // A new formatter is built on each call, and callers pass the dd-MM-yyyy pattern.
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(date)
    }

    fun setOnPlaceOrderClickListener(listener: OnAddAdhocPlaceOrderClickListener) {
        // Replaces any earlier listener; it is kept only in this field.
        placeOrderListener = listener
    }


}
