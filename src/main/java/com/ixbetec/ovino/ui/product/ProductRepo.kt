/*
 * Forwards product requests to the Retrofit service obtained from MyRetrofit.getInstance(), which
 * is taken once when the repository is created.
 */
package com.ixbetec.ovino.ui.product

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import org.json.JSONObject

class ProductRepo {

    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    /**
     * Passes the headers map and JSON body through unchanged, so callers must run it inside a
     * coroutine.
     */
    suspend fun getProducts(
        map: HashMap<String, String>,
        jsonObject: JSONObject
    ) = retrofitService.getProducts(map, jsonObject)

}
