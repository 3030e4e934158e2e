/*
 * Thin suspend wrapper that forwards the headers and AppVersionModel to
 * RetrofitService.sendAppVersion and returns the raw Retrofit Response unchanged, leaving every
 * status check to the caller.
 */
package com.ixbetec.ovino.ui.dashboard.appversion

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class AppVersionRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun sendAppVersion(
        headers: HashMap<String, String>,
        appVersionModel: AppVersionModel
    ): Response<CommonResponseModel> {
        return retrofitService.sendAppVersion(headers, appVersionModel)
    }
}
