/*
 * Lets callers run each subscription network call from a coroutine. Every method passes its map
 * and request body unchanged to the matching RetrofitService call. It returns the raw Response, so
 * the caller must check the status and read the body.
 */
package com.ixbetec.ovino.ui.subscription

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.orders.OrderRequestModel

import retrofit2.Response

class SubscriptionRepo {
    /**
     * Fetched once for each repo instance from MyRetrofit and shared by all seven methods.
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()
    suspend fun addSubscription(
        map: HashMap<String, String>,
        subscriptionModel: SubscriptionModel
    ): Response<CommonResponseModel> {
        return retrofitService.addSubscription(map, subscriptionModel)
    }

    /**
     * Reuses the orders request type as the body for fetching subscriptions. The reply is parsed
     * as GetSubscriptionModel rather than CommonResponseModel.
     */
    suspend fun getSubscription(
        map: HashMap<String, String>,
        orderRequestModel: OrderRequestModel
    ): Response<GetSubscriptionModel> {
        return retrofitService.getSubscriptions(map, orderRequestModel)
    }

    suspend fun cancelSubscription(
        map: HashMap<String, String>,
        cancelSubscriptionModel: CancelSubscriptionModel
    ): Response<CommonResponseModel>{
        return retrofitService.cancelSubscription(map, cancelSubscriptionModel)
    }

    suspend fun addAlternateSubscription(
        map: HashMap<String, String>,
        requestAlternateModel: RequestAlternateModel
    ): Response<CommonResponseModel>{
        return retrofitService.addAlternateSubscription(map, requestAlternateModel)
    }

    suspend fun deleteSubscription(
        map: HashMap<String, String>,
        deleteSubscriptionModel: DeleteSubscriptionModel
    ):Response<CommonResponseModel>
    {
        return retrofitService.deleteSubscription(map, deleteSubscriptionModel)
    }

    /**
     * Unlike the other calls, the subscription id goes in separately from the pause details body.
     */
    suspend fun pauseSubscription(map: HashMap<String, String>,
                                  id:Int,
                                  pauseSubscriptionRequestModel: PauseSubscriptionRequestModel): Response<CommonResponseModel>
    {
        return retrofitService.pauseSubscription(map,id,pauseSubscriptionRequestModel)
    }

    suspend fun addAdhocOrder( map: HashMap<String, String>,
                               requestModel: AdhocRequestModel
    ): Response<CommonResponseModel>
    {
        return retrofitService.addAdhocOrder(map,requestModel)
    }
}
