/*
 * Passes headers and a JSON body straight to the shared RetrofitService from MyRetrofit and
 * returns its raw Response; as a suspend function, it must be called from a coroutine.
 */
package com.ixbetec.ovino.ui.referral

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

import org.json.JSONObject

import retrofit2.Response

class ReferralRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()
    suspend fun getReferralDetails(headers: HashMap<String, String>, jsonObject: JSONObject): Response<ReferralModel> {
        return retrofitService.getReferralDetails(headers, jsonObject)
    }
}
