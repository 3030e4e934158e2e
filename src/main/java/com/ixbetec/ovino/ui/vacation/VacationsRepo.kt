/*
 * Forwards vacation list, create and delete requests unchanged to the shared RetrofitService from
 * MyRetrofit.getInstance(), adding no logic of its own. Each suspend call must run inside a
 * coroutine. It returns the raw Response, so callers check for success and read the body
 * themselves.
 */
package com.ixbetec.ovino.ui.vacation

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import org.json.JSONObject
import retrofit2.Response

class VacationsRepo {

    private var retrofitService: RetrofitService = MyRetrofit.getInstance()



    suspend fun getVacations(headers: HashMap<String, String>, jsonObject: JSONObject): Response<VacationModel> {
        return retrofitService.getVacations(headers,jsonObject)
    }

    suspend fun createVacation(headers: HashMap<String, String>, createVacationModel: CreateVacationModel): Response<CommonResponseModel> {
        return retrofitService.createVacation(headers,createVacationModel)
    }

    /**
     * Only the vacation id and the headers are sent.
     */
    suspend fun deleteVacation(headers: HashMap<String, String>, idVacation: Long): Response<CommonResponseModel> {
        return retrofitService.deleteVacation(headers, idVacation)
    }

}
