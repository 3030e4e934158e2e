/*
 * Forwards a nearest-hub lookup, with caller-supplied headers and coordinates, to the
 * RetrofitService obtained from MyRetrofit when the repository is created.
 */
package com.ixbetec.ovino.ui.nearesthub

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.registration.hub.HubModel
import retrofit2.Response

class NearestHubRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance();

    suspend fun getNearestHub(headers:HashMap<String,String>, nearestHubRequestModel: NearestHubRequestModel): Response<HubModel> = retrofitService.getNearestHub(headers, nearestHubRequestModel)
}
