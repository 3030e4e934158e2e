/*
 * Wraps the two calendar endpoints of a Retrofit service and returns the raw Retrofit Response, so
 * callers check success and read the body themselves.
 */
package com.ixbetec.ovino.ui.calendar

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.calendar.monthlycalendar.MonthlyCalendarModel
import retrofit2.Response

class CalendarRepo {
    /**
     * Fetched when the repo is constructed, and shared by both calls below.
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()
    /**
     * Both calls pass the map and request model through unchanged. They differ only in endpoint
     * and response type.
     */
    suspend fun getSubscriptionCalendar(map:HashMap<String,String>,calendarRequestModel: CalendarRequestModel) :
            Response<CalendarResponseModel> = retrofitService.getSubscriptionCalendar(map,calendarRequestModel)
    suspend fun getMonthlyCalendar(map:HashMap<String,String>,calendarRequestModel: CalendarRequestModel) :
            Response<MonthlyCalendarModel> = retrofitService.getMonthlyCalendar(map,calendarRequestModel)

}
