/*
 * Sends a place-order request through the service from MyRetrofit.getInstance(), passing the
 * caller's headers and order body unchanged. It is a suspend function, so it must run in a
 * coroutine, and it returns the raw Response for callers to check.
 */
package com.ixbetec.ovino.ui.placeorder

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response
import java.util.HashMap

class PlaceOrderRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()
    suspend fun placeOrder(headers:HashMap<String,String>,placeOrderModel: PlaceOrderModel): Response<CommonResponseModel> {
        return retrofitService.placeOrder(headers,placeOrderModel)
    }
}
