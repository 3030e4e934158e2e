/*
 * Robolectric tests for the vacation screen opened from the profile: adding a day through the add
 * sheet and removing it, the sheet's date checks, the missing remove icon on today's entry, and a
 * rotation that keeps the list. Vacation entries are seeded into the shared backend and read back
 * from it inside synchronized blocks, matched to the signed-in user by contact number. Dates are
 * compared in two forms: dd-MM-yyyy as the screen shows them, and the ISO date that begins each
 * stored tranDate.
 */
package com.ixbetec.ovino

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbetec.ovino.ui.vacation.AddVacationFragment
import com.ixbetec.ovino.ui.vacation.NoVacationsFragment
import com.ixbetec.ovino.ui.vacation.VacationActivity
import com.ixbetec.ovino.ui.vacation.VacationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StandInBackend
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class VacationTest : AccountScreens() {
    /**
     * Day, month and year with dashes, the form the sheet fields and list rows show.
     */
    private val shown = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    private fun VacationActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The vacation rows once the list fragment shows: date and whether it can be removed. */
    private fun VacationActivity.rows(): List<View> {
        // Waits for the list fragment first, then measures and lays out the RecyclerView by hand
        // at 1080 by 5000, so its rows are attached children that getChildAt can return.
        waitUntil("the vacation list") { page() is VacationsFragment }
        val list = findViewById<RecyclerView>(R.id.rv_vacation)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun VacationActivity.openSheet(): View {
        // The sheet is found after idle() as the AddVacationFragment tagged "Add Vacation Dialog",
        // and its view is returned.
        findViewById<View>(R.id.btn_add_vacation).performClick()
        idle()
        return (supportFragmentManager.findFragmentByTag("Add Vacation Dialog") as AddVacationFragment).requireView()
    }

    /** Opens the calendar sheet from [field] and confirms it without picking a day. */
    private fun View.confirmCalendar(field: Int) {
        findViewById<View>(field).performClick()
        // The dialog is taken as the latest one shown, so it must be the calendar this click has
        // just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
    }


    @Test
    fun aVacationDayIsAddedFromTheSheetAndRemoved() {
        val user = signIn()
        val vacations = fromProfile(R.id.layout2_1, VacationActivity::class.java)
        waitUntil("the empty page") { vacations.page() is NoVacationsFragment }

        val sheet = vacations.openSheet()
        // The sheet opens with tomorrow already in the start field, and confirming the untouched
        // end calendar gives tomorrow too, so exactly one day is added.
        val tomorrow = LocalDate.now().plusDays(1).format(shown)
        assertEquals(tomorrow, sheet.text(R.id.txt_start_date))
        sheet.confirmCalendar(R.id.txt_end_date)
        assertEquals(tomorrow, sheet.text(R.id.txt_end_date))
        sheet.findViewById<View>(R.id.btn_add_vacation).performClick()

        val row = vacations.rows().single()
        // The stored tranDate is compared by its first 10 characters, the yyyy-MM-dd part.
        assertEquals(listOf(LocalDate.now().plusDays(1).toString()), mine(user).map { it.tranDate.take(10) })
        assertEquals(tomorrow, row.text(R.id.vacation_date))
        // A single day is counted as "1 Days".
        assertEquals("1 Days", vacations.findViewById<TextView>(R.id.txt_vacation_dates).text.toString())

        // Removing the only row brings back the empty page and deletes the entry from the backend.
        row.findViewById<View>(R.id.image_remove_item).performClick()
        waitUntil("the empty page again") { vacations.page() is NoVacationsFragment }
        assertTrue(mine(user).isEmpty())
    }

    @Test
    fun theSheetNeedsBothDatesAndTodayCannotBeRemoved() {
        val user = signIn()
        synchronized(backend) {
            backend.vacations += StandInBackend.Vacation().apply {
                id = 1; contactNo = user.contactNo; createdBy = user.contactNo
                // Today's entry is seeded before the screen opens, as today's ISO date at midnight
                // with a Z suffix.
                tranDate = LocalDate.now().toString() + "T00:00:00.000Z"; createdAt = tranDate
            }
        }
        val vacations = fromProfile(R.id.layout2_1, VacationActivity::class.java)
        val today = vacations.rows().single()
        assertEquals(LocalDate.now().format(shown), today.text(R.id.vacation_date))
        // An entry for today is listed, but its remove icon is gone.
        assertEquals(View.GONE, today.findViewById<View>(R.id.image_remove_item).visibility)

        val sheet = vacations.openSheet()
        val add = sheet.findViewById<View>(R.id.btn_add_vacation)
        // With the end date still empty, adding shows the both-dates error.
        add.performClick()
        assertEquals("Please select from & to date", sheet.text(R.id.txt_error))
        // a new start date clears the end date picked before it
        sheet.confirmCalendar(R.id.txt_end_date)
        sheet.confirmCalendar(R.id.txt_start_date)
        assertEquals("", sheet.text(R.id.txt_end_date))
        // With the end date cleared, adding again keeps the error visible, and after idle() the
        // backend still holds only the seeded entry.
        add.performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.txt_error).visibility)
        idle()
        assertEquals(1, mine(user).size)
    }

    /**
     * The user's vacations, copied out by filter under the backend lock, so later backend changes
     * do not alter the list being checked.
     */
    private fun mine(user: StandInBackend.User) = synchronized(backend) { backend.vacations.filter { it.contactNo == user.contactNo } }

    @Test
    fun aTurnKeepsTheVacationList() {
        val user = signIn()
        val day = LocalDate.now().plusDays(2)
        synchronized(backend) {
            backend.vacations.add(StandInBackend.Vacation().apply {
                id = 7200; contactNo = user.contactNo; createdBy = user.contactNo; tranDate = "${day}T00:00:00.000Z"
            })
        }
        val vacations = fromProfile(R.id.layout2_1, VacationActivity::class.java)
        // rows() is called here only for its wait, so the list is showing before the turn.
        vacations.rows()
        val turned = turn(vacations)
        settle()
        // The row is read from the activity that turn returned, after settle().
        assertEquals(day.format(shown), turned.rows().single().text(R.id.vacation_date))
    }
}
