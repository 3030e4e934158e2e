/*
 * Forwards a user-log request and its headers to the Retrofit service and returns the raw
 * Response, leaving status handling to the caller.
 */
package com.ixbetec.ovino.utils.UserLog

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

import retrofit2.Response

class UserLogRepo {

    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun createUserLogAPI(headers:HashMap<String, String>, userLogModel: UserLogModel): Response<CommonResponseModel> {
        return retrofitService.createUserLog(headers,userLogModel)
    }
}
