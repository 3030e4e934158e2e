/*
 * Wraps the promo code network calls. Each suspend method forwards the headers to RetrofitService
 * and returns the raw Retrofit Response.
 */
package com.ixbetec.ovino.ui.promo

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class PromoRepo {
    /**
     * Obtained once per repository instance from MyRetrofit.getInstance() and shared by all three
     * calls.
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getPromoCodeAPI(headers: HashMap<String, String>): Response<PromoModel> {
        return retrofitService.getPromoCode(headers)
    }

    suspend fun getMyPromoCodeAPI(headers: HashMap<String, String>): Response<PromoModel> {
        return retrofitService.getMyPromoCode(headers)
    }

    suspend fun verifyPromoCodeAPI(
        headers: HashMap<String, String>, requestModel: VerifyPromoCodeRequestModel
    ): Response<VerifyPromoCodeResModel> {
        return retrofitService.verifyPromoCode(headers, requestModel)
    }
}
