/*
 * Checks the dashboard's calendar tab for the month after the current one. The backend is seeded
 * with a daily subscription, plus an order and a vacation where a test needs them, and then the
 * markers and the chosen day's list are read. first is computed from the current date, so the
 * seeded days always fall in the month shown after one right-arrow tap. Marker colours are looked
 * up per day through the calendar view's events, and the day list is read as its visible texts.
 */
package com.ixbetec.ovino

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StandInBackend
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalendarTest : AppTestSupport() {
    private val first = YearMonth.now().plusMonths(1).atDay(1)


    /**
     * Ids start at 8000 plus the list size, so each added subscription gets its own. Starting
     * tomorrow with quantity 1 on all seven weekdays puts a delivery on every day of next month.
     */
    private fun subscribeEveryDay(user: StandInBackend.User) = synchronized(backend) {
        backend.subscriptions.add(StandInBackend.Subscription().apply {
            id = 8000 + backend.subscriptions.size; contactNo = user.contactNo; skuCode = "CM500-S"; type = "everyday"
            startDate = LocalDate.now().plusDays(1).toString(); qty = 1; price = 28.0
            listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").forEach { days[it] = 1 }
        })
    }

    /** The calendar tab of the dashboard, then the next month (its first day chosen). */
    private fun nextMonthOnTheCalendarTab(): DashboardActivity {
        // Follows the launch path without openDashboard's checks. Instead it waits for product
        // rows before switching tabs.
        val splash = launch(SplashActivity::class.java, launcherIntent())
        idle(4)
        val dash = next(splash, DashboardActivity::class.java)
        waitUntil("the products") { (dash.findViewById<RecyclerView>(R.id.rec_category)?.childCount ?: 0) > 0 }
        dash.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.calendar
        idle()
        // The right arrow moves the calendar to next month; the day list appears only once that
        // month's first day is chosen and loaded.
        dash.findViewById<View>(R.id.btnRightArrow).performClick()
        waitUntil("the day list") { dash.findViewById<View>(R.id.rv_calendar).isShown }
        return dash
    }

    /**
     * Looks up the markers at midnight of the day in the system zone and keeps only their colours,
     * in the order the calendar returns them.
     */
    private fun colours(calendar: CompactCalendarView, day: LocalDate) =
        calendar.getEvents(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())).map { it.color }

    @Test
    fun theMonthIsMarkedWithOrderSubscriptionAndVacationDaysAndTheChosenDayListed() {
        val user = signIn()
        subscribeEveryDay(user)
        synchronized(backend) {
            backend.orders.add(StandInBackend.Order().apply {
                id = 9001; orderID = "ORD9001"; contactNo = user.contactNo; orderType = "adhoc"; status = "Scheduled"
                deliveryDate = first.toString(); createdAt = "2024-01-01T09:00:00.000Z"; amount = 140
                lines.add(StandInBackend.OrderLine().apply { id = 9002; skuCode = "BM1000-B"; qty = 2; price = 70 })
            })
            backend.vacations.add(StandInBackend.Vacation().apply {
                id = 9003; contactNo = user.contactNo; createdBy = user.contactNo; tranDate = "${first.plusDays(1)}T00:00:00.000Z"
            })
        }
        val dash = nextMonthOnTheCalendarTab()
        val calendar = dash.findViewById<CompactCalendarView>(R.id.compact_calendar)
        waitUntil("the month's markers") { colours(calendar, first).isNotEmpty() }
        // The first day carries the adhoc order (green) and the subscription (blue). The vacation
        // day shows red alone, so there the subscription marker is not shown. The third day has
        // only the subscription.
        assertEquals(listOf(Color.GREEN, Color.BLUE), colours(calendar, first))
        assertEquals(listOf(Color.RED), colours(calendar, first.plusDays(1)))
        assertEquals(listOf(Color.BLUE), colours(calendar, first.plusDays(2)))

        // The chosen day appears as zero-padded day and month followed by the year, joined by
        // dashes.
        assertEquals("01-%02d-%d".format(first.monthValue, first.year), dash.findViewById<TextView>(R.id.txt_date).text.toString())
        val list = texts(dash.findViewById(R.id.rv_calendar))
        assertTrue(list.toString(), list.containsAll(listOf("Buffalo Milk", "adhoc", "Cow Milk", "subscription", "Scheduled")))
    }

    @Test
    fun aDayListThatFailsWithAnHttpErrorShowsNoOrdersInsteadOfTheLastDay() {
        val user = signIn()
        subscribeEveryDay(user)
        val dash = nextMonthOnTheCalendarTab()
        assertTrue(texts(dash.findViewById(R.id.rv_calendar)).contains("Cow Milk"))

        // Dropping every token of this customer makes the next day-list request fail. The test
        // then requires the list to be hidden rather than still showing the previous day's
        // entries.
        synchronized(backend) { backend.tokens.values.removeIf { it == user.contactNo } } // the session expires
        dash.findViewById<View>(R.id.btnRightArrow).performClick()
        waitUntil("the error") { !dash.findViewById<View>(R.id.rv_calendar).isShown }
        assertEquals("No orders for selected date", dash.findViewById<TextView>(R.id.txt_no_data).text.toString())
        assertTrue(dash.findViewById<View>(R.id.txt_no_data).isShown)
    }
}
