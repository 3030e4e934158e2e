/*
 * Wraps the shared Retrofit service for the two login requests. Both suspend functions call
 * otpVerification with the fixed "OVINO" argument, one with an AuthenticateModel and one with a
 * VerificationModel, and return the raw Response for callers to check.
 */
package com.ixbetec.ovino.ui.login

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class LoginRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun authenticate(authenticateModel: AuthenticateModel): Response<AuthenticateResponseModel> {
        return retrofitService.otpVerification("OVINO", authenticateModel)
    }

    suspend fun verifyOTP(verificationModel: VerificationModel): Response<VerificationResponseModel> {
        return retrofitService.otpVerification("OVINO", verificationModel)
    }
}
