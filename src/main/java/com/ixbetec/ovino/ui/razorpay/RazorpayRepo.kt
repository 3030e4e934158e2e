/*
 * Handles payment calls: creating live or test orders, saving a transaction and logging failures.
 * Each suspend method hands the headers and its payload model to RetrofitService. It returns the
 * raw Retrofit Response, so callers check for success and read the bodies themselves.
 */
package com.ixbetec.ovino.ui.razorpay

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import retrofit2.Response

class RazorpayRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun placeRazorPayOrder(
        headers: HashMap<String, String>,
        razorpayOrderModel: RazorpayOrderModel
    ): Response<RazorpayOrderResponseModel> {
        return retrofitService.createRazorPayOrder(headers, razorpayOrderModel)
    }

    /**
     * Takes the same payload and returns the same response type as placeRazorPayOrder, but goes
     * through the test-order service method.
     */
    suspend fun createRazorPayTestOrder(
        headers: HashMap<String, String>,
        razorpayOrderModel: RazorpayOrderModel
    ): Response<RazorpayOrderResponseModel> {
        return retrofitService.createRazorPayTestOrder(headers, razorpayOrderModel)
    }

    suspend fun saveRazorpayTransaction(
        headers: HashMap<String, String>,
        razorpayTransactionModel: RazorpayTransactionModel
    ): Response<RazorpayTransactionResponseModel> {
        return retrofitService.saveRazorpayTransaction(headers, razorpayTransactionModel)
    }

    /**
     * Takes a PaymentErrorRequestModel, whose status defaults to "Failure", and returns a generic
     * CommonResponseModel.
     */
    suspend fun createFailTransaction(
        headers: HashMap<String, String>,
        paymentErrorRequestModel: PaymentErrorRequestModel
    ): Response<CommonResponseModel> {
        return retrofitService.createFailTransaction(headers, paymentErrorRequestModel)
    }
}
