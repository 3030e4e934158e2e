/*
 * Bottom-sheet form for picking a vacation start and end date and handing both, as dd-MM-yyyy
 * strings, to an attached OnAddVacationListener. onViewCreated sets the start to tomorrow and
 * wires up the two date fields and the add button. Tapping a field opens a second bottom sheet
 * with a month calendar. Its day taps write straight into the shared startDate and endDate fields,
 * OK copies them into the text fields, and Cancel restores the values saved when the sheet opened.
 */
package com.ixbetec.ovino.ui.vacation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.CustomCalendarDialogBinding
import com.ixbetec.ovino.databinding.FragmentAddVacationBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddVacationFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentAddVacationBinding
    private lateinit var tomorrow: Calendar
    private lateinit var selectedCalendar : Calendar
    /**
     * Both hold dd-MM-yyyy text or an empty string. They are the shared state that the calendar
     * sheet edits and the add button reads.
     */
    var startDate:String = ""
    var endDate:String = ""
    private lateinit var listener : OnAddVacationListener
    interface OnAddVacationListener {
        fun onVacationAdded(startDate: String, endDate: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddVacationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calendar setup
        sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // Today's time of day plus one calendar day, so the default start is never today.
        tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)
        selectedCalendar = tomorrow
        val formattedDate: String = sdf.format(tomorrow.time)
        // Default the start date to tomorrow
        binding.txtStartDate.setText(formattedDate)
        startDate = formattedDate
        onEvents()
    }
    /**
     * Assigned in onViewCreated; the end-date picker parses startDate with it, so its pattern must
     * match the dd-MM-yyyy text that formatDate writes.
     */
    lateinit var sdf : SimpleDateFormat
    private fun onEvents() {
        binding.txtStartDate.setOnClickListener {
            binding.txtError.visibility = View.GONE
            openBottomSheetCustomCalendar(true, false)
        }
        binding.txtEndDate.setOnClickListener {
            binding.txtError.visibility = View.GONE
            openBottomSheetCustomCalendar(false, true)
        }
        binding.btnAddVacation.setOnClickListener {
            // Both dates are required. The end date stays empty until the end picker is confirmed,
            // and it is cleared again whenever a new start is confirmed.
            if(startDate.isEmpty() || endDate.isEmpty()){
                binding.txtError.visibility = View.VISIBLE
                binding.txtError.text = "Please select from & to date"
            } else {
                Log.d("chkDates ", "$startDate, $endDate")
                listener.onVacationAdded(startDate, endDate)
                dismiss()
            }
        }
    }
    /**
     * Builds and shows one calendar sheet for either the start date (first flag) or the end date
     * (second flag). The end picker opens on the month of the current start, so startDate must
     * parse here; the start picker opens on tomorrow.
     */
    private fun openBottomSheetCustomCalendar(isStartDateSeleted: Boolean ,isEndDateSelected: Boolean) {
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.DATE, 1)
        val dialogView: View = layoutInflater.inflate(R.layout.custom_calendar_dialog, null)
        val dialogBinding = CustomCalendarDialogBinding.bind(dialogView)
        if(isEndDateSelected){
            val date= sdf.parse(startDate)!!
            val calendar = Calendar.getInstance()
            calendar.time = date
            dialogBinding.compactCalendar.setCurrentDate(calendar.time)
        } else {
            dialogBinding.compactCalendar.setCurrentDate(currentDate.time)
        }
        // Snapshot taken before any tap so that Cancel can undo the edits that onDayClick writes
        // directly into the fields.
        val previousStartDate = startDate
        val previousEndDate = endDate
        // The start is reset to tomorrow up front, so pressing OK without tapping a day confirms
        // tomorrow rather than the earlier choice.
        if(isStartDateSeleted) startDate = formatDate(currentDate.time, "dd-MM-yyyy")
        onCalendarEvents(dialogBinding, currentDate.time,isStartDateSeleted, isEndDateSelected)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogView)
        dialogBinding.okButton.setOnClickListener {
            Log.d("checkDates", "openBottomSheetCustomCalendar: startdate $startDate enddate $endDate")
            if(isStartDateSeleted){
                binding.txtStartDate.setText(startDate)
                // A new start may fall after the old end, so the end is cleared and must be picked
                // again.
                binding.txtEndDate.text = null
                endDate=""
            }else if(isEndDateSelected){
                if(endDate.isNotEmpty()) binding.txtEndDate.setText(endDate)
                else {
                    // No valid end was tapped, for example none at all or a day before the start,
                    // so the end becomes the start, giving a one-day vacation.
                    endDate = startDate
                    binding.txtEndDate.setText(endDate)
                }
            }
            bottomSheetDialog.dismiss()
        }

        dialogBinding.cancelButton.setOnClickListener {
            startDate = previousStartDate
            endDate = previousEndDate
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }
    /**
     * Wires up the sheet's day taps, month swipes and arrow buttons. currentDate is tomorrow as
     * computed by the caller, and a refused start tap returns the calendar to it.
     */
    private fun onCalendarEvents(dialogBinding: CustomCalendarDialogBinding, currentDate: Date, isStartDateSeleted: Boolean ,isEndDateSelected: Boolean) {
        dialogBinding.compactCalendar.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                val calendar = Calendar.getInstance()
                if (isStartDateSeleted) {
                    // Compared with the current instant, so today and any earlier day are refused
                    // and startDate keeps its previous value.
                    if (dateClicked.before(calendar.time)) {
                        // Optionally handle the case when the user tries to select a date before tomorrow
                        // For example, show a message or disable the date
                        dialogBinding.compactCalendar.setCurrentDate(currentDate)
                        updateMonthYearTextView(currentDate, dialogBinding) // Reset calendar to the current date
                    } else {
                        startDate = formatDate(dateClicked, "dd-MM-yyyy")
                        updateMonthYearTextView(dateClicked, dialogBinding) // Update the month/year text view
                    }
                }
                else if(isEndDateSelected){
                    val date= sdf.parse(startDate)!!
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // A day before the start clears endDate, which OK then turns into the start
                    // date. Tapping the start day itself is accepted and gives equal dates.
                    if(dateClicked.before(calendar.time)){
                        dialogBinding.compactCalendar.setCurrentDate(calendar.time)
                        updateMonthYearTextView(calendar.time, dialogBinding)
                        endDate = ""
                    } else {
                        endDate = formatDate(dateClicked, "dd-MM-yyyy")
                        updateMonthYearTextView(dateClicked, dialogBinding)
                    }
                }
            }
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                updateMonthYearTextView(firstDayOfNewMonth, dialogBinding) // Pass dialogBinding here
                val newCalendar = Calendar.getInstance()
                newCalendar.time = firstDayOfNewMonth
                // Landing on the current month moves the shown date to tomorrow instead of the
                // first of the month, which would be in the past.
                if(isCurrentMonth(newCalendar)) {
                    val newtomorrow = Calendar.getInstance()
                    newtomorrow.add(Calendar.DATE, 1)
                    dialogBinding.compactCalendar.setCurrentDate(newtomorrow.time)
                    updateMonthYearTextView(newtomorrow.time, dialogBinding)
                }
                else {
                    dialogBinding.compactCalendar.setCurrentDate(newCalendar.time)
                    updateMonthYearTextView(newCalendar.time, dialogBinding)
                }
            }
        })
        // Left arrow button click event
        dialogBinding.btnLeftArrow.setOnClickListener {
            // The arrows step one month from the first day of the displayed month and apply the
            // same current-month rule as a swipe.
            val previousMonth = Calendar.getInstance()
            previousMonth.time = dialogBinding.compactCalendar.firstDayOfCurrentMonth
            previousMonth.add(Calendar.MONTH, -1)
            updateMonthYearTextView(previousMonth.time, dialogBinding) // Pass correct binding
            if(isCurrentMonth(previousMonth)) {
                val newtomorrow = Calendar.getInstance()
                newtomorrow.add(Calendar.DATE, 1)
                dialogBinding.compactCalendar.setCurrentDate(newtomorrow.time)
                updateMonthYearTextView(newtomorrow.time, dialogBinding)
            }
            else {
                dialogBinding.compactCalendar.setCurrentDate(previousMonth.time)
                updateMonthYearTextView(previousMonth.time, dialogBinding)
            }
        }
        // Right arrow button click event
        dialogBinding.btnRightArrow.setOnClickListener {
            // Unlike the left arrow, the label is set only once, from the first of the next month,
            // even when the shown date is moved to tomorrow.
            val currentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth
            val nextMonth = Calendar.getInstance()
            nextMonth.time = currentMonth
            nextMonth.add(Calendar.MONTH, 1)
            updateMonthYearTextView(nextMonth.time, dialogBinding) // Pass correct binding
            if(isCurrentMonth(nextMonth)) {
                val newtomorrow = Calendar.getInstance()
                newtomorrow.add(Calendar.DATE, 1)
                dialogBinding.compactCalendar.setCurrentDate(newtomorrow.time)
            }
            else {
                dialogBinding.compactCalendar.setCurrentDate(nextMonth.time)
            }
        }
        // Sets the label once for the month the calendar opened on, before any swipe or tap.
        val firstDayOfCurrentMonth = dialogBinding.compactCalendar.firstDayOfCurrentMonth
        updateMonthYearTextView(firstDayOfCurrentMonth, dialogBinding)
    }
    /**
     * Wraps a Date in a Calendar in the default time zone.
     */
    fun dateToCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
    /**
     * True when the given calendar's year and month equal today's; the day is ignored.
     */
    private fun isCurrentMonth(calendar: Calendar): Boolean {
        val currentCalendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
    }
    /**
     * Writes the full month name and four-digit year of date, in the device locale, into the
     * sheet's header.
     */
    fun updateMonthYearTextView(date: Date, dialogBinding: CustomCalendarDialogBinding) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(date)
        dialogBinding.textViewMonthYear.setText(formattedDate)
    }
    /**
     * A new formatter is built on each call. With dd-MM-yyyy its output is what sdf.parse reads
     * back.
     */
    private fun formatDate(date: Date, pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(date)
    }
    /**
     * Must be called before the add button is pressed, since listener is lateinit and reading it
     * unset throws.
     */
    fun attachListener(listener: OnAddVacationListener){
        this.listener = listener
    }
}
