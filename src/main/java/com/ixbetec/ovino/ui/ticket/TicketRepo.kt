/*
 * Wraps the ticket network calls. Each suspend function passes the caller's header map, and any
 * request body, straight to the service from MyRetrofit.getInstance() and returns the raw
 * Response. No status check or unwrapping happens here, so callers read isSuccessful and body
 * themselves. Because they are suspend functions, each must be called from a coroutine.
 */
package com.ixbetec.ovino.ui.ticket

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

import retrofit2.Response

class TicketRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getTicketList(
        headers: HashMap<String, String>,
        requestTicketModel: RequestTicketModel
    ): Response<TicketModel> {
        return retrofitService.getTicketList(headers, requestTicketModel)
    }

    suspend fun createTicket(
        headers: HashMap<String, String>,
        requestModel: RequestCreateModel
    ): Response<CommonResponseModel> {
        return retrofitService.createTicket(headers, requestModel)
    }

    suspend fun getRiderHubDetailsAPI(
        headers: HashMap<String, String>
    ): Response<RiderHubManagerDetailsModel> {
        return retrofitService.getRiderHubDetails(headers)
    }

    suspend fun getTicketCatogery(headers: HashMap<String, String>): Response<TicketsCtgyModel> {
        return retrofitService.getTicketsCategory(headers)
    }
}
