/*
 * Fetches banners through the shared Retrofit service as a suspend call, returning the raw
 * Response so callers check success and body themselves.
 */
package com.ixbetec.ovino.ui.banner

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import retrofit2.Response

class BannerRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getBanner(map: HashMap<String, String> ,orderRequestModel: OrderRequestModel) : Response<BannerResponseModel> {
        return retrofitService.getBanner(map ,orderRequestModel)
    }
}
