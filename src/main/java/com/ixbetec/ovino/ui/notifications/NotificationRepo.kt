/*
 * Fetches the notification list through the service from MyRetrofit.getInstance and passes on the
 * caller's header map. The Response is returned unwrapped, so callers get both the HTTP status and
 * the body.
 */
package com.ixbetec.ovino.ui.notifications

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class NotificationRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getNotificationList(
        headerMap: HashMap<String, String>
    ): Response<NotificationModel> {
        return retrofitService.getNotificationList(headerMap)
    }
}
