/*
 * Handles taps and month scrolls in the calendar dialog. It keeps the dialog's month-year header
 * and highlighted day in step, and passes chosen dates back to AddSubscriptionActivity. A tapped
 * day goes through a past-or-future check before the activity's startDate and
 * calenderDateSelectEvent see it. A month scroll only moves the highlighted day. The isEveryDay
 * and isAlternate flags are simply handed on to the activity.
 */
package com.ixbetec.ovino.ui.subscription

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.ixbetec.ovino.databinding.CustomCalendarDialogBinding

import java.util.Calendar
import java.util.Date

class CalendarEventListener(
    private val dialogBinding: CustomCalendarDialogBinding,
    private val currentDate: Date,
    private val activity :AddSubscriptionActivity,
    private val isEveryDay: Boolean,
    private val isAlternate: Boolean
) : CompactCalendarView.CompactCalendarViewListener {


    override fun onDayClick(dateClicked: Date) {
        // The check is against the current instant, time of day included, so any day earlier than
        // now is rejected.
        if(dateClicked.before(Calendar.getInstance().time))
        {
            dialogBinding.compactCalendar.setCurrentDate(currentDate)
            activity.updateMonthYearTextView(currentDate, dialogBinding)
            // A rejected tap snaps back to currentDate and clears the events drawn on the
            // calendar.
            dialogBinding.compactCalendar.removeAllEvents()

        }
        else
        {

            activity.startDate=activity.formatDate(dateClicked,"dd-MM-yyyy")
            // Update month name and year when a date is clicked
            activity.updateMonthYearTextView(dateClicked, dialogBinding);

            activity.calenderDateSelectEvent(dateClicked, dialogBinding, isEveryDay,isAlternate)


    }

    }


    override fun onMonthScroll(firstDayOfNewMonth: Date) {
        // Update month name and year when scrolling to a new month
        activity.updateMonthYearTextView(firstDayOfNewMonth,dialogBinding);
        // Calendar positioned on the first day of the new month
        val someDate = Calendar.getInstance()
        someDate.setTime(firstDayOfNewMonth);

        if (activity.isCurrentMonth(someDate)) {

            val today = Calendar.getInstance()
            // In the current month the highlight moves to tomorrow, e.g. today the 14th gives the
            // 15th; on a month's last day this lands on the next month's first day.
            today.add(Calendar.DAY_OF_MONTH, 1) // Add one day
            dialogBinding.compactCalendar.setCurrentDate(today.time);
            activity.updateMonthYearTextView(today.time,dialogBinding)
        }
        else
        {
            // In any other month the highlight stays on that month's first day.
            dialogBinding.compactCalendar.setCurrentDate(someDate.time);
            activity.updateMonthYearTextView(someDate.time,dialogBinding)


        }

    }
}
