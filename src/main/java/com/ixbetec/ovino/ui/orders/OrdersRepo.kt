/*
 * Wraps four order calls on RetrofitService. Each suspend method passes its headers and request
 * data through unchanged and returns the raw Retrofit Response, so callers must check success and
 * body themselves.
 */
package com.ixbetec.ovino.ui.orders

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.orders.checkfortomorroworder.CheckForTomorrowOrderModel
import org.json.JSONObject
import retrofit2.Response

class OrdersRepo {

    /**
     * Obtained once from MyRetrofit.getInstance() when the repository is built; every method below
     * calls through this instance.
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getOrders(
        headers: HashMap<String, String>,
        orderRequestModel: OrderRequestModel
    ): Response<OrdersModel> {
        return retrofitService.getOrders(headers, orderRequestModel)
    }

    suspend fun cancelOrder(
        headers: HashMap<String, String>,
        cancelOrderModel: CancelOrderModel,
        orderID: String
    ): Response<CommonResponseModel> {
        // The order ID goes to the service as its own argument, next to the cancel body.
        return retrofitService.cancelOrder(headers, cancelOrderModel, orderID)
    }

    suspend fun checkForTomorrowOrder(
        headers: HashMap<String, String>,
        jsonObject: JSONObject

    ): Response<CheckForTomorrowOrderModel> {
        return retrofitService.checkForTomorrowOrder(headers, jsonObject)
    }

    suspend fun getOrderInvoice(headers: HashMap<String, String>, orderID: String): Response<OrdersInvoiceModel> {
        return retrofitService.getOrderInvoice(headers, orderID)

    }

}
