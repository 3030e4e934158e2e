/*
 * Runs Razorpay payment network calls (creating an order, a test order, saving a transaction and
 * recording a failed one) on `viewModelScope` and turns each reply into a `RazorpayResult` posted
 * to `LiveData`. Each public method calls one `RazorpayRepo` function and follows the same path: a
 * 2xx reply with `status` true posts a success, `status` false posts its server message, a non-2xx
 * reply posts a generic message, and any exception posts a network error. The methods share the
 * `LiveData` channels, so observers tell outcomes apart only by which channel fires and which
 * subclass arrives.
 */
package com.ixbetec.ovino.ui.razorpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.model.CommonResponseModel

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class RazorpayViewModel : ViewModel() {

    /**
     * Subclasses are matched to channels by the methods below: the `Success*` types go to their
     * own channel, `ErrorInTransaction` only to `errorInTransaction`, `Error` to `error` and
     * `NetworkError` to `networkError`.
     */
    sealed class RazorpayResult {
        data class SuccessRazorpayOrder(val razorpayOrderResponseModel: RazorpayOrderResponseModel) : RazorpayResult()
        data class SuccessRazorpaySaveTransaction(val commonResponseModel: RazorpayTransactionResponseModel) : RazorpayResult()
        data class ErrorInTransaction(val error: String) : RazorpayResult()
        data class SuccessCreateFailTransaction(val commonResponseModel: CommonResponseModel) : RazorpayResult()
        data class Error(val error: String) : RazorpayResult()
        data class NetworkError(val networkError: String) : RazorpayResult()
    }

    /**
     * The repository instance belongs to this view model and is reused by every call.
     */
    val razorpayRepo = RazorpayRepo()

    /**
     * Both order methods post here, so an observer can't tell a test order from a real one by the
     * value alone.
     */
    var _responseRazorpayOrder = MutableLiveData<RazorpayResult>()
    val responseRazorpayOrder: LiveData<RazorpayResult> get() = _responseRazorpayOrder

    var _responseRazorpayTransaction = MutableLiveData<RazorpayResult>()
    val responseRazorpayTransaction: LiveData<RazorpayResult> get() = _responseRazorpayTransaction

    var _responsecreateFailTransaction = MutableLiveData<RazorpayResult>()
    val responsecreateFailTransaction: LiveData<RazorpayResult> get() = _responsecreateFailTransaction

    /**
     * Only `saveRazorPayTransaction` posts here, for both a `status` false reply and a non-2xx
     * reply.
     */
    var _errorInTransaction = MutableLiveData<RazorpayResult>()
    val errorInTransaction: LiveData<RazorpayResult> get() = _errorInTransaction



    /**
     * Fed by both order methods and by `createFailTransaction`, so one observer sees failures from
     * all three.
     */
    var _error = MutableLiveData<RazorpayResult>()
    val error: LiveData<RazorpayResult> get() = _error

    /**
     * Every method's outer catch posts here, whichever request failed.
     */
    var _networkError = MutableLiveData<RazorpayResult>()
    val networkError: LiveData<RazorpayResult> get() = _networkError



    /**
     * Calls `placeRazorPayOrder` and posts exactly one result, except when the body or error body
     * is null, in which case nothing is posted.
     */
    fun createRazorPayOrder(headers: HashMap<String, String>, razorpayOrderModel: RazorpayOrderModel) {
        viewModelScope.launch {
            try {
                val response = razorpayRepo.placeRazorPayOrder(headers, razorpayOrderModel)
                // `isSuccessful` holds for HTTP codes 200 to 299. For example, a 400 reply skips
                // to the error-body branch below even if its JSON has `status` true.
                if (response.isSuccessful) {
                    // A null body makes the `let` below skip, so a 2xx reply with an empty body
                    // posts no result at all.
                    val response = response.body() as RazorpayOrderResponseModel?
                    response?.let {
                        if (it.status) {
                            _responseRazorpayOrder.postValue(RazorpayResult.SuccessRazorpayOrder(it))
                        } else {
                            // The order reply keeps its text one level down, in `message.message`.
                            _error.postValue(RazorpayResult.Error(it.message.message))
                        }
                    }
                } else {
                    // With no error body, the branch posts nothing. With one, every path inside
                    // posts the same fixed text.
                    val errorInfo: ResponseBody? = response.errorBody()
                    errorInfo?.let {
                        try {
                            // `getInt` and `getString` throw `JSONException` when "status" or
                            // "message" is missing or of the wrong type. Such an error body still
                            // posts the generic error, from the catch below.
                            val jObjError = JSONObject(it.string())
                            val status = jObjError.getInt("status")
                            val message = jObjError.getString("message")
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches anything thrown above, including the body cast and reading the error
                // body. If the exception has no message, `toString()` on null gives the text
                // "null".
                _networkError.postValue(RazorpayResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * Same flow and same channels as `createRazorPayOrder`, but the request goes through the
     * repository's test-order call.
     */
    fun createRazorPayTestOrder(
        headers: HashMap<String, String>,
        razorpayOrderModel: RazorpayOrderModel
    ) {
        viewModelScope.launch {
            try {
                val response = razorpayRepo.createRazorPayTestOrder(headers, razorpayOrderModel)
                if (response.isSuccessful) {
                    val response = response.body() as RazorpayOrderResponseModel?
                    response?.let {
                        if (it.status) {
                            _responseRazorpayOrder.postValue(RazorpayResult.SuccessRazorpayOrder(it))
                        } else {
                            _error.postValue(RazorpayResult.Error(it.message.message))
                        }
                    }
                } else {
                    val errorInfo: ResponseBody? = response.errorBody()
                    errorInfo?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            val status = jObjError.getInt("status")
                            val message = jObjError.getString("message")
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(RazorpayResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Saves a completed payment. Success goes to `responseRazorpayTransaction`, while server-side
     * failures of any kind go to `errorInTransaction` rather than `error`.
     */
    fun saveRazorPayTransaction(
        headers: HashMap<String, String>,
        razorpayTransactionModel: RazorpayTransactionModel
    ) {
        viewModelScope.launch {
            try {
                val response =
                    razorpayRepo.saveRazorpayTransaction(headers, razorpayTransactionModel)
                if (response.isSuccessful) {
                    val response = response.body() as RazorpayTransactionResponseModel?
                    response?.let {
                        // For example, a 200 reply with `status` false posts `ErrorInTransaction`
                        // carrying the server's message, not a success.
                        if (it.status) {
                            _responseRazorpayTransaction.postValue(
                                RazorpayResult.SuccessRazorpaySaveTransaction(
                                    it
                                )
                            )
                        } else {
                            // Unlike the order reply, this model's `message` is used directly as
                            // the error text.
                            _errorInTransaction.postValue(RazorpayResult.ErrorInTransaction(it.message))
                        }
                    }
                } else {
                    val errorInfo: ResponseBody? = response.errorBody()
                    errorInfo?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            val status = jObjError.getInt("status")
                            val message = jObjError.getString("message")
                            // The parsed fields don't reach the posted value. Both this line and
                            // the catch post the same generic text.
                            _errorInTransaction.postValue(RazorpayResult.ErrorInTransaction("Something Went Wrong!!"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _errorInTransaction.postValue(RazorpayResult.ErrorInTransaction("Something Went Wrong!!"))
                        }
                    }
                }
            } catch (e: Exception) {
                _networkError.postValue(RazorpayResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Records a payment that failed on the client. Its own success has a dedicated channel, but
     * its failures share `error` with the order methods.
     */
    fun createFailTransaction(
        headers: HashMap<String, String>,
        paymentErrorRequestModel: PaymentErrorRequestModel
    ) {
        viewModelScope.launch {
            try {
                val response = razorpayRepo.createFailTransaction(headers, paymentErrorRequestModel)
                if (response.isSuccessful) {
                    val response = response.body() as CommonResponseModel?
                    response?.let {
                        if (it.status) {
                            _responsecreateFailTransaction.postValue(
                                RazorpayResult.SuccessCreateFailTransaction(
                                    it
                                )
                            )
                        } else {
                            // Here `message` is taken straight from `CommonResponseModel`, the
                            // same model type used in the success case.
                            _error.postValue(RazorpayResult.Error(it.message))
                        }
                    }
                } else {
                    val errorInfo: ResponseBody? = response.errorBody()
                    errorInfo?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            val status = jObjError.getInt("status")
                            val message = jObjError.getString("message")
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(RazorpayResult.Error("Something Went Wrong!!"))
                        }
                    }
                }
            } catch (e: Exception) {
                // Transport or parsing failures from recording a failure are reported as network
                // errors, like the other requests.
                _networkError.postValue(RazorpayResult.NetworkError(e.message.toString()))
            }
        }
    }
}
