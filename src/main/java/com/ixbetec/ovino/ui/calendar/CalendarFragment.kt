/*
 * Shows a calendar screen that loads the subscription entries for one day and lists them. When the
 * view is created, it builds a header map from a fixed company ID and the stored login token,
 * requests today's entries, sends a view event to the user log, and then registers observers. Each
 * date the user picks is turned into the yyyy-MM-dd request format and sent through the same
 * activity-scoped CalendarViewModel. A success swaps the empty state for the list, while a data
 * error does the reverse. Network and user-log failures are only written to the log.
 */
package com.ixbetec.ovino.ui.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.databinding.FragmentCalendarBinding
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarFragment : Fragment() {

    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: CalendarViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var adapter: CalendarItemAdapter
    private lateinit var myMap: HashMap<String, String>
    private lateinit var selectedDate : String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the ViewModel and its LiveData outlive this view and are
        // shared with other fragments of the same activity; a result held from before can be
        // delivered again when observing starts.
        viewModel = ViewModelProvider(requireActivity()).get(CalendarViewModel::class.java)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the request below, because myMap is lateinit and reading it first would
        // throw.
        initData()
        onEvents()

        // Locale.US keeps the request digits in a fixed form, while the label below uses the
        // device locale and day-first order.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val calendarRequestModel = CalendarRequestModel(date)
        viewModel.getSubscriptionCalendar(myMap, calendarRequestModel)
        val defaultSelectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        binding.txtDate.text = defaultSelectedDate


        val userLogModel = UserLogModel("CALENDAR", "VIEW_MONTHLY_CALENDAR", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap, userLogModel)

        // Observers are registered after the requests; LiveData still hands each observer its
        // latest value once it is attached.
        observeData()
    }

    private fun initData() {
        adapter = CalendarItemAdapter(requireContext())
        myMap = hashMapOf()
        val apiKey = "OVINO"
        // The token is read once per view creation, so a token stored later is only picked up when
        // the view is recreated.
        val token = Preferences.getString(requireContext(), "login_token", "")
        myMap["companyID"] = apiKey
        myMap["Authorization"] = "Bearer $token"
    }

    private fun onEvents() {
        binding.calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            val selectedMonth = (month + 1).toString().padStart(2, '0')
            val selectedDay = dayOfMonth.toString().padStart(2, '0')
            selectedDate = "$selectedDay-$selectedMonth-$year"
            binding.txtDate.text = selectedDate
            Log.d("chkSelectedDate",selectedDate)

            // Converts the displayed day-first text back to the yyyy-MM-dd form used by the first
            // request.
            val date = CommonMethods.convertDate(selectedDate, "dd-MM-yyyy", "yyyy-MM-dd")
            val calendarRequestModel = CalendarRequestModel(date)
            viewModel.getSubscriptionCalendar(myMap, calendarRequestModel)

        }

        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed and
     * are not added twice when it is rebuilt.
     */
    private fun observeData() {
        viewModel.responseCalendarSubscription.observe(viewLifecycleOwner) { results ->
            when (results) {
                is CalendarViewModel.CalendarResult.Success -> {
                    val list = results.calendarResponseModel.data
                    Log.d("chkRecordSize", list.size.toString())
                    // The list is set before the adapter is attached below; attaching it again on
                    // every success makes the RecyclerView bind all rows from scratch.
                    adapter.setList(list)
                    binding.rvCalendar.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    binding.imgNoData.visibility = View.GONE
                    binding.rvCalendar.adapter = adapter
                }

                else -> {}
            }
        }

        viewModel.dataError.observe(viewLifecycleOwner) {
            when (it) {
                is CalendarViewModel.CalendarResult.DataError ->{
                    val result = it.error
                    Log.d("chkError ", result)
                    // The error state hides the list and shows the no-data image and text; the
                    // success branch reverses exactly these three views.
                    binding.rvCalendar.visibility = View.GONE
                    binding.imgNoData.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.text = "No orders for selected date"
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is CalendarViewModel.CalendarResult.NetworkError ->{
                    // Only logged, so the screen keeps whatever list or empty state it showed
                    // before.
                    val result = it.networkError
                    Log.d("chkError ", result)

                }
                else -> {}
            }
        }


        // User-log failures never change the UI.
        userLogViewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    val result = it.error
                    Log.d("chkError ", result)
                }

                else -> {}
            }
        }

        userLogViewModel.networkError.observe(viewLifecycleOwner) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    val result = it.networkError
                    Log.d("chkNetworkError ", result)
                }

                else -> {}
            }
        }
    }

}
