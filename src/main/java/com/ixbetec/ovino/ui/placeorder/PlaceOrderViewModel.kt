/*
 * Sends an order through PlaceOrderRepo inside viewModelScope and sorts the outcome into separate
 * LiveData streams that the screen observes. A successful HTTP reply is split again by its body's
 * status flag. An unsuccessful reply is parsed as a JSON error body, and thrown exceptions become
 * network errors. Every outcome is wrapped in a PlaceOrderResult subtype, so observers cast to the
 * subtype their stream carries.
 */
package com.ixbetec.ovino.ui.placeorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class PlaceOrderViewModel : ViewModel() {
    var placeOrderRepo: PlaceOrderRepo = PlaceOrderRepo()
    var _responsePlaceOrder = MutableLiveData<PlaceOrderResult>()
    var _responseRazorpayOrder = MutableLiveData<PlaceOrderResult>()
    var _error = MutableLiveData<PlaceOrderResult>()
    var _placeOrderError = MutableLiveData<PlaceOrderResult>()
    var _networkError = MutableLiveData<PlaceOrderResult>()
    /**
     * Each stream is typed as the base class, but each post uses one subtype per stream; for
     * example, placeOrderError only ever receives PlaceOrderError.
     */
    sealed class PlaceOrderResult {
        data class SuccessPlaceOrder(val commonResponseModel: CommonResponseModel): PlaceOrderResult()
        data class Error(val error: String): PlaceOrderResult()
        data class PlaceOrderError(val placeOrderError: String): PlaceOrderResult()
        data class NetworkError(val networkError: String): PlaceOrderResult()
    }

    val responsePlaceOrder: LiveData<PlaceOrderResult> get() = _responsePlaceOrder
    val responseRazorpayOrder: LiveData<PlaceOrderResult> get() = _responseRazorpayOrder
    val error: LiveData<PlaceOrderResult> get() = _error
    val placeOrderError: LiveData<PlaceOrderResult> get() = _placeOrderError
    val networkError: LiveData<PlaceOrderResult> get() = _networkError

    fun placeOrder(headers: HashMap<String,String>,placeOrderModel: PlaceOrderModel)
    {
        // postValue is used throughout, so results reach observers on the main thread whichever
        // thread the repo call resumes on.
        viewModelScope.launch {
            try {
                val response = placeOrderRepo.placeOrder(headers,placeOrderModel)
                if(response.isSuccessful){
                    // A successful reply with a null body posts nothing, so no stream changes.
                    response.body()?.let {
                        // A false status means the server rejected an otherwise successful
                        // request, so it goes to placeOrderError rather than error.
                        if(it.status)
                            _responsePlaceOrder.postValue(PlaceOrderResult.SuccessPlaceOrder(it))
                        else
                            _placeOrderError.postValue(PlaceOrderResult.PlaceOrderError(it.message))
                    }
                }
                else{
                    // Unsuccessful responses carry a JSON body with "status" and "message"
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            // This requires a "status" field; if it is missing, the
                            // JSONException below is handled.
                            jObjError.get("status")
                            val message = jObjError.getString("message")
                            _error.postValue(PlaceOrderResult.Error(message))
                        } catch (e: JSONException) {
                            // A malformed error body is logged, and the parse error is posted to error.
                            e.printStackTrace()
                            _error.postValue(PlaceOrderResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                // Any exception from the request or body handling lands here; a null message
                // becomes the text "null".
                _networkError.postValue(PlaceOrderResult.NetworkError(e.message.toString()))
            }
        }
    }
}
