/*
 * Thin suspend wrappers that pass the header map to the RetrofitService from
 * MyRetrofit.getInstance() and return its response unchanged.
 */
package com.ixbetec.ovino.ui.emptybottle

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

class EmptybottleRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getEmptyBottlesApi(headers: HashMap<String, String>) = retrofitService.getEmptyBottles(headers)
    suspend fun getEmptyBottleDetails(headers: HashMap<String, String>) = retrofitService.getEmptyBottleDetails(headers)
}
