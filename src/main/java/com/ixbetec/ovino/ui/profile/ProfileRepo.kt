/*
 * Thin suspend wrapper over the shared Retrofit service for fetching and updating the profile.
 * Both calls pass the caller's headers straight through and return the raw Retrofit Response,
 * leaving status and body checks to the caller.
 */
package com.ixbetec.ovino.ui.profile

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class ProfileRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getProfile(
        headers: HashMap<String, String>,
        profileRequestModel: ProfileRequestModel
    ): Response<ProfileModel> {
        return retrofitService.getProfile(headers, profileRequestModel)
    }

    suspend fun updateProfile(
        headers: HashMap<String, String>,
        updateProfileModel: UpdateProfileModel,
        id: Long
    ): Response<CommonResponseModel> {
        return retrofitService.updateProfile(headers, updateProfileModel, id)
    }
}
