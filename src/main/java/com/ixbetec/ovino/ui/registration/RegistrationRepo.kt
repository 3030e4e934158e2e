/*
 * Suspending wrapper over the Retrofit service for the registration screens. Each method passes
 * its headers and body straight to the RetrofitService method of the same name and returns the raw
 * Response, leaving status checks and body parsing to callers. The service instance is taken from
 * MyRetrofit.getInstance() when the repo is created.
 */
package com.ixbetec.ovino.ui.registration

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.profile.SlotModel
import com.ixbetec.ovino.ui.registration.category.CategoryModel
import com.ixbetec.ovino.ui.registration.deliverypreferences.DeliveryPreferencesModel
import com.ixbetec.ovino.ui.registration.hub.HubModel
import com.ixbetec.ovino.ui.registration.hub.HubRequestModel
import com.ixbetec.ovino.ui.registration.location.LocationModel
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

class RegistrationRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    /**
     * Because these are suspend functions, callers run them from a coroutine. An HTTP error status
     * still comes back as a Response rather than an exception.
     */
    suspend fun createRegistration(
        headers: HashMap<String, String>,
        registrationModel: RegistrationModel
    ): Response<CommonResponseModel> = retrofitService.createRegistration(headers, registrationModel)

    /**
     * getHub, getCategory and getDeliveryPreferences send a JSONObject as the body, and the others
     * send model classes.
     */
    suspend fun getHub(headers: HashMap<String, String>, params: JSONObject): Response<HubModel> =
        retrofitService.getHub(headers, params)

    suspend fun getAllHubs(
        headers: HashMap<String, String>,
        hubRequestModel: HubRequestModel
    ): Response<HubModel> = retrofitService.getAllHubs(headers, hubRequestModel)

    suspend fun getLocation(
        headers: HashMap<String, String>,
        locationRequestModel: LocationRequestModel
    ): Response<LocationModel> = retrofitService.getLocation(headers, locationRequestModel)

    suspend fun getCategory(headers: HashMap<String, String>, params: JSONObject): Response<CategoryModel> =
        retrofitService.getCategory(headers, params)

    suspend fun getDeliveryPreferences(
        headers: HashMap<String, String>,
        params: JSONObject
    ): Response<DeliveryPreferencesModel> = retrofitService.getDeliveryPreferences(headers, params)

    /**
     * Sends only the headers.
     */
    suspend fun getActiveSlot(headers: HashMap<String, String>): Response<SlotModel> =
        retrofitService.getActiveSlot(headers)
}
