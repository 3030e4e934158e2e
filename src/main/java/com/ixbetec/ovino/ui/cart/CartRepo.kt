/*
 * Thin suspend wrapper over the shared Retrofit service for cart calls. Each method passes its
 * string map and body or id straight through and returns the raw Response, so callers must check
 * success and the body themselves. It must be called from a coroutine, and no retries or error
 * handling happen here.
 */
package com.ixbetec.ovino.ui.cart

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.dashboard.MinusCartItemModel
import org.json.JSONObject
import retrofit2.Response

class CartRepo {
    /**
     * Obtained from MyRetrofit.getInstance() once, when the repo is constructed.
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun addToCart(map: HashMap<String,String>, addToCartModel: AddToCartModel)
            : Response<CommonResponseModel> =
        retrofitService.addToCart(map, addToCartModel)

    suspend fun getCart(map: HashMap<String, String>, jsonObject: JSONObject):
            Response<CartModel> = retrofitService.getCart(map, jsonObject)

    suspend fun deleteCartItem(map: HashMap<String, String>, id: Long):
            Response<CommonResponseModel> = retrofitService.deleteCartItem(map, id)

    suspend fun minusCartItem(map: HashMap<String, String>, jsonObject: JSONObject, id: Long):
            Response<CommonResponseModel> = retrofitService.minusCartItem(map, jsonObject, id)

    suspend fun minusCartItemFromDashboard(
        map: HashMap<String, String>,
        minusCartItemModel: MinusCartItemModel
    ): Response<CommonResponseModel> =
        retrofitService.minusCartItemFromDashboard(map, minusCartItemModel)
}
