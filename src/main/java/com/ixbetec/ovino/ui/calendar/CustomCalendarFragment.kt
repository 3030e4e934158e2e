/*
 * Shows a month calendar with coloured events for order, subscription and vacation days, plus a
 * list of items for one chosen day. When the view is created it sends two requests through an
 * activity-scoped CalendarViewModel: a day request for today and a month request for the first day
 * of the current month, both with the same header map. Day clicks, month swipes and the two arrow
 * buttons each turn a date into yyyy-MM-dd and send new requests. LiveData observers then fill the
 * RecyclerView, switch the no-data views or rebuild the calendar events, and pass token expiry on
 * to the WalletListener given in the constructor.
 */
package com.ixbetec.ovino.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.ixbetec.ovino.databinding.FragmentCustomCalendarBinding
import com.ixbetec.ovino.ui.walletledger.WalletFragment
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The listener comes in through the constructor, and the shown code calls it only when logoutEvent
 * fires.
 */
class CustomCalendarFragment(var listener: WalletFragment.WalletListener) : Fragment() {
    private var _binding: FragmentCustomCalendarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Every observer is bound to
     * viewLifecycleOwner, so callbacks stop before _binding is cleared.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CalendarViewModel
    private lateinit var adapter: CalendarItemAdapter
    /**
     * Headers built once in initData and reused by every request. The login token is read at that
     * moment, so a token saved later is only picked up when the view is created again.
     */
    private lateinit var myMap: HashMap<String, String>
    /**
     * Set only in onDayClick, in dd-MM-yyyy form, for the date label.
     */
    private lateinit var selectedDate: String
    /**
     * Today as dd-MM-yyyy. When navigation lands back on the current month, the label and the day
     * request are reset to this value.
     */
    private lateinit var currentDay: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCustomCalendarBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the same view model and its LiveData outlive this fragment's
        // view and are shared within the activity.
        viewModel = ViewModelProvider(requireActivity()).get(CalendarViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.compactCalendar.setFirstDayOfWeek(Calendar.MONDAY)

        // Order matters: initData sets the lateinit adapter, myMap and currentDay that the
        // listeners and observers read. Observing after the requests still works, because LiveData
        // hands the latest value to an observer when it becomes active.
        initData()
        onEvents()
        onCalendarEvents()
        observeData()
    }

    private fun initData() {
        adapter = CalendarItemAdapter(requireContext())
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(requireContext(), "login_token", "")}"
        )

        // Request dates use yyyy-MM-dd with Locale.US so the digits do not depend on the device
        // language, while labels use dd-MM-yyyy in the default locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dateFormatClicked = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = dateFormat.format(Date())
        val model = CalendarRequestModel(date)
        viewModel.getSubscriptionCalendar(myMap, model)
        val currentDate = dateFormatClicked.format(Date())
        binding.txtDate.text = currentDate
        // Date.toString() prints in the shape EEE MMM dd HH:mm:ss z yyyy, and
        // CommonMethods.convertDate is asked to reformat that text to dd-MM-yyyy.
        currentDay = CommonMethods.convertDate(
            Date().toString(),
            "EEE MMM dd HH:mm:ss z yyyy",
            "dd-MM-yyyy"
        )
        val currentFirstDate = getCurrentMonthFirstDay()
        val monthlyModel = CalendarRequestModel(currentFirstDate)
        // Month markers are requested with the first day of the current month, built in the same
        // yyyy-MM-dd format.
        viewModel.getMonthlyCalendar(myMap, monthlyModel)
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Sets only the day field to 1 and keeps the current time of day. Only the date part is
     * formatted, so the time has no effect on the result.
     */
    private fun getCurrentMonthFirstDay(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1) // Set to the first day of the month

        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val firstDayOfCurrentMonth: String = dateFormat.format(calendar.time)

        return firstDayOfCurrentMonth
    }

    private fun onCalendarEvents() {
        binding.compactCalendar.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                updateMonthYearTextView(dateClicked)
                // The clicked Date goes through a string round trip: its toString form becomes
                // dd-MM-yyyy for the label, then that text becomes yyyy-MM-dd for the day request.
                selectedDate = CommonMethods.convertDate(
                    dateClicked.toString(),
                    "EEE MMM dd HH:mm:ss z yyyy",
                    "dd-MM-yyyy"
                )
                binding.txtDate.text = selectedDate // Update selected date

                Log.d("chkSelectedDate", selectedDate)

                val dateClicked = CommonMethods.convertDate(
                    selectedDate,
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )
                val model = CalendarRequestModel(dateClicked)
                viewModel.getSubscriptionCalendar(myMap, model)
            }

            // Called by the calendar view on a swipe with the new month's first day. It refreshes
            // the month markers, then selects either today, when the new month is the current one,
            // or the 1st of the new month.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                updateMonthYearTextView(firstDayOfNewMonth)
                val firstDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val firstDate = firstDateFormat.format(firstDayOfNewMonth)

                // Here the month request goes out before the day request, while the arrow handlers
                // send it after. Nothing in the shown code depends on which response comes back
                // first.
                fetchDataForSelectedMonth(firstDate)
                val dateFormatClicked = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = dateFormatClicked.format(firstDayOfNewMonth.time)
                val firstNewDate = Calendar.getInstance()
                firstNewDate.time = firstDayOfNewMonth
                val isCurrentMonth = isCurrentMonth(firstNewDate)
                // A swipe back to the current month shows today's orders rather than the 1st,
                // matching the first screen.
                if (isCurrentMonth) {
                    val currentDate = CommonMethods.convertDate(
                        currentDay,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                    val model = CalendarRequestModel(currentDate)
                    viewModel.getSubscriptionCalendar(myMap, model)
                    binding.txtDate.text = currentDay
                    binding.compactCalendar.setCurrentDate(Date())
                } else {
                    val newDate = CommonMethods.convertDate(
                        date,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                    val model = CalendarRequestModel(newDate)
                    viewModel.getSubscriptionCalendar(myMap, model)

                    binding.txtDate.text = date
                    binding.compactCalendar.setCurrentDate(firstNewDate.time)
                }
            }
        })

        // Steps back one month from the month the calendar shows. Calendar.add carries into the
        // year, so January minus one month gives December of the previous year. The branching then
        // matches onMonthScroll.
        binding.btnLeftArrow.setOnClickListener {
            val currentDate = binding.compactCalendar.firstDayOfCurrentMonth
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.MONTH, -1)
            updateMonthYearTextView(calendar.time)
            val firstDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val firstDate = firstDateFormat.format(calendar.time)
            val isCurrentMonth = isCurrentMonth(calendar)
            if (isCurrentMonth) {
                val currentDate = CommonMethods.convertDate(
                    currentDay,
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )
                val model = CalendarRequestModel(currentDate)
                viewModel.getSubscriptionCalendar(myMap, model)
                binding.txtDate.text = currentDay
                binding.compactCalendar.setCurrentDate(Date())
            } else {
                val newDate = CommonMethods.convertDate(
                    firstDate,
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )
                val model = CalendarRequestModel(newDate)
                viewModel.getSubscriptionCalendar(myMap, model)
                binding.txtDate.text = firstDate
                binding.compactCalendar.setCurrentDate(calendar.time)
            }
            fetchDataForSelectedMonth(firstDate)
        }

        // Mirror of the left arrow with +1 month, so December moves to January of the next year.
        binding.btnRightArrow.setOnClickListener {
            val currentDate = binding.compactCalendar.firstDayOfCurrentMonth
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.MONTH, 1)
            updateMonthYearTextView(calendar.time)
            val firstDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val firstDate = firstDateFormat.format(calendar.time)

            Log.d("chkFirstDate ", firstDate)
            val isCurrentMonth = isCurrentMonth(calendar)
            if (isCurrentMonth) {
                val currentDate = CommonMethods.convertDate(
                    currentDay,
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )
                val model = CalendarRequestModel(currentDate)
                viewModel.getSubscriptionCalendar(myMap, model)
                binding.txtDate.text = currentDay
                binding.compactCalendar.setCurrentDate(Date())
            } else {
                val newDate = CommonMethods.convertDate(
                    firstDate,
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                )
                val model = CalendarRequestModel(newDate)
                viewModel.getSubscriptionCalendar(myMap, model)
                binding.txtDate.text = firstDate
                binding.compactCalendar.setCurrentDate(calendar.time)
            }
            fetchDataForSelectedMonth(firstDate)
        }

        // Set the initial month year text view
        val initialDate = binding.compactCalendar.firstDayOfCurrentMonth
        // Sets the heading once at setup. Later changes go through the click, swipe and arrow
        // handlers.
        updateMonthYearTextView(initialDate)
    }

    /**
     * Formats the month as its full name followed by the year, in the device locale, and writes it
     * to the heading.
     */
    fun updateMonthYearTextView(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val formattedDate = monthYearFormat.format(date)
        binding.textViewMonthYear.text = formattedDate
    }

    /**
     * Compares both year and month with the device's current time, so the same month in another
     * year gives false.
     */
    private fun isCurrentMonth(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
    }

    /**
     * Expects a dd-MM-yyyy string and converts it to yyyy-MM-dd before asking for that month's
     * markers.
     */
    private fun fetchDataForSelectedMonth(selectedMonthDate: String) {
        val newDate = CommonMethods.convertDate(
            selectedMonthDate,
            "dd-MM-yyyy",
            "yyyy-MM-dd"
        )
        val model = CalendarRequestModel(newDate)
        viewModel.getMonthlyCalendar(myMap, model)
    }

    private fun observeData() {
        // A successful day response replaces the adapter's list, shows the list, hides both
        // no-data views and sets the adapter on the RecyclerView again.
        viewModel.responseCalendarSubscription.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.Success) {
                val data = result.calendarResponseModel.data
                Log.d("chkRecordSize", data.size.toString())
                adapter.setList(data)

                binding.rvCalendar.visibility = View.VISIBLE
                binding.txtNoData.visibility = View.GONE
                binding.imgNoData.visibility = View.GONE
                binding.rvCalendar.adapter = adapter
            }
        }

        // A day error clears all calendar events as well as the list, so month markers vanish
        // until the next month response comes in.
        viewModel.error.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.Error) {
                Log.d("chkError ", result.error)
                binding.compactCalendar.removeAllEvents()
                binding.rvCalendar.visibility = View.GONE
                binding.imgNoData.visibility = View.VISIBLE
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = "No orders for selected date"
                binding.compactCalendar.removeAllEvents()
            }
        }

        // A month error clears only the calendar events and leaves the day list as it was.
        viewModel.monthError.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.MonthError) {
                Log.d("chkError ", result.error)
                binding.compactCalendar.removeAllEvents()
            }
        }

        // Hides the list and shows the no-data message, but leaves calendar events in place.
        viewModel.dataError.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.DataError) {
                Log.d("chkError ", result.error)
                binding.rvCalendar.visibility = View.GONE
                binding.imgNoData.visibility = View.VISIBLE
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = "No orders for selected date"
            }
        }

        // A network error is logged and clears the calendar events. The list keeps whatever it
        // showed before.
        viewModel.networkError.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.NetworkError) {
                Log.d("chkNetworkError ", result.networkError)
                binding.compactCalendar.removeAllEvents()
            }
        }

        viewModel.logoutEvent.observe(viewLifecycleOwner) {
            listener.onTokenExp()
        }

        // Turns each day entry into four parallel lists that share one index. The 'Z' in the
        // pattern is a quoted literal, so the time is read in the device time zone, not as UTC.
        // isOrder, isSubscription and isVacation count as true only for "True" in any letter case,
        // and any other text counts as false.
        viewModel.responseMonthlyCalendar.observe(viewLifecycleOwner) { result ->
            if (result is CalendarViewModel.CalendarResult.SuccessMonthlyCalendar) {
                val dataList = result.monthlyCalendarModel.data
                Log.d("chkMonthDays ", result.monthlyCalendarModel.data.size.toString())

                val timestamps = ArrayList<Long>()
                val isOrderList = ArrayList<Boolean>()
                val isSubscriptionList = ArrayList<Boolean>()
                val isVacationList = ArrayList<Boolean>()

                for (data in dataList) {
                    val date =
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.getDefault()
                        ).parse(data.date)
                    timestamps.add(date?.time ?: 0)
                    isOrderList.add(data.isOrder.equals("True", ignoreCase = true))
                    isSubscriptionList.add(data.isSubscription.equals("True", ignoreCase = true))
                    isVacationList.add(data.isVacation.equals("True", ignoreCase = true))
                }

                // Clears the old events before adding new ones, so moving between months does not
                // pile up markers.
                binding.compactCalendar.removeAllEvents()
                highlightCalendar(timestamps, isOrderList, isSubscriptionList, isVacationList)
            }
        }
    }

    /**
     * Reads the four lists by the same index and assumes they have equal lengths, as built in
     * observeData. One day can get up to three events at the same timestamp: green for an order,
     * blue for a subscription and red for a vacation.
     */
    private fun highlightCalendar(timeStamps: ArrayList<Long>, isOrderList: ArrayList<Boolean>, isSubscriptionList: ArrayList<Boolean>, isVacationList: ArrayList<Boolean>) {
        for (i in timeStamps.indices) {
            val timeStamp = timeStamps[i]
            val isOrder = isOrderList[i]
            val isSubscription = isSubscriptionList[i]
            val isVacation = isVacationList[i]

            Log.d("chkData ", "$timeStamp, $isOrder, $isSubscription, $isVacation")

            if (isOrder) {
                // Highlight with green color
                val event1 = Event(Color.GREEN, timeStamp)
                binding.compactCalendar.addEvent(event1)
            }

            if (isSubscription) {
                // Highlight with blue color
                val event2 = Event(Color.BLUE, timeStamp)
                binding.compactCalendar.addEvent(event2)
            }

            if (isVacation) {
                // Highlight with red color
                val event3 = Event(Color.RED, timeStamp)
                binding.compactCalendar.addEvent(event3)
            }
        }
    }
}
