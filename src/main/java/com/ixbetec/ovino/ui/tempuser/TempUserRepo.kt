/*
 * Thin pass-through that forwards temp user creation to the RetrofitService from
 * MyRetrofit.getInstance() and returns the raw Response, so callers check HTTP status and bodies
 * themselves.
 */
package com.ixbetec.ovino.ui.tempuser

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

import java.util.HashMap

import retrofit2.Response

class TempUserRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun createTempUser(
        headers: HashMap<String, String>,
        tempUserModel: TempUserModel
    )
            : Response<CommonResponseModel> {
        return retrofitService.createTempUser(headers, tempUserModel)
    }


}
