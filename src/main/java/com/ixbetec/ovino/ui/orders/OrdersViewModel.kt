/*
 * Runs four order requests through OrdersRepo and reports each outcome through LiveData for the UI
 * to observe. Each public method sets the shared progress flag, launches a coroutine in
 * viewModelScope and awaits the repository's HTTP response. It then routes the response to one of
 * three places. If the body's status flag is true, it goes to that call's own success LiveData. If
 * the status is false or the HTTP call failed, it goes to the shared error LiveData, and any
 * thrown exception goes to networkError. Every value is wrapped in an OrdersResult subclass, so
 * observers can tell cases apart by type.
 */
package com.ixbetec.ovino.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.ui.orders.checkfortomorroworder.CheckForTomorrowOrderModel

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class OrdersViewModel : ViewModel() {
    val ordersRepo = OrdersRepo()
    /**
     * Each request has its own success LiveData, but _error, _networkError and _progressLD are
     * shared by all four requests, so an error observer cannot tell which call failed.
     */
    var _responseGetOrders = MutableLiveData<OrdersResult>()
    var _responseOrdersInvoice = MutableLiveData<OrdersResult>()
    var _responseCancelOrder = MutableLiveData<OrdersResult>()
    var _responseCheckTomorrowOrder = MutableLiveData<OrdersResult>()
    var _error = MutableLiveData<OrdersResult>()
    var _networkError = MutableLiveData<OrdersResult>()
    /**
     * If calls overlap, the first one to finish sets this to false while the others are still
     * running.
     */
    var _progressLD = MutableLiveData<Boolean>()
    val responseGetOrders: LiveData<OrdersResult> get() = _responseGetOrders
    val responseOrdersInvoice: LiveData<OrdersResult> get() = _responseOrdersInvoice
    val responseCancelOrder: LiveData<OrdersResult> get() = _responseCancelOrder
    val responseCheckTomorrowOrder: LiveData<OrdersResult> get() = _responseCheckTomorrowOrder

    val error: LiveData<OrdersResult> get() = _error
    val networkError: LiveData<OrdersResult> get() = _networkError
    val progressLD: LiveData<Boolean> get() = _progressLD

    /**
     * Each LiveData only ever receives the matching subclasses: _error gets only Error, and
     * _networkError gets only NetworkError.
     */
    sealed class OrdersResult {
        data class SuccessGetOrders(val ordersModel: OrdersModel) : OrdersResult()
        data class SuccessInvoice(val ordersInvoiceModel: OrdersInvoiceModel) : OrdersResult()
        data class SuccessCancelOrder(val commonResponseModel: CommonResponseModel) : OrdersResult()
        data class SuccessCheckTomorrow(val checkForTomorrowOrderModel: CheckForTomorrowOrderModel) :
            OrdersResult()
        data class Error(val error: String) : OrdersResult()
        data class NetworkError(val netWorkError: String) : OrdersResult()
    }

    fun getOrders(headers: HashMap<String, String>, orderRequestModel: OrderRequestModel) {
        // This is set with value before the coroutine starts, so the caller must be on the main
        // thread; LiveData.setValue throws from any other thread.
        _progressLD.value = true
        // viewModelScope dispatches on the main thread, which is what allows the later direct
        // value assignments, and it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response =
                    ordersRepo.getOrders(headers, orderRequestModel)
                if (response.isSuccessful) {
                    val ordersResponse = response.body()
                    // If an HTTP success has a null body, nothing is posted at all; only the
                    // progress flag is cleared further down.
                    ordersResponse?.let {
                        // status is the server's own success flag, so an HTTP 200 with status
                        // false is still reported as an Error carrying the server's message.
                        if (ordersResponse.status) {
                            _responseGetOrders.postValue(
                                OrdersResult.SuccessGetOrders(
                                    ordersResponse
                                )
                            )
                        } else {
                            _error.postValue(OrdersResult.Error(ordersResponse.message))

                        }
                    }
                } else {
                    // With no error body, nothing is posted to error; only the progress flag is
                    // cleared.
                    response.errorBody()?.let {
                        try {
                            // it.string() reads the whole error body; a body that is not a JSON
                            // object, such as plain text, throws JSONException right here.
                            val jObjError = JSONObject(it.string())
                            // a missing "status" field makes the error body count as unparsable
                            jObjError.get("status")
                            // For example, {"status":false,"message":"Invalid token"} posts
                            // Error("Invalid token"), while {"status":false} throws here because
                            // "message" is missing.
                            val message = jObjError.getString("message")
                            _error.postValue(OrdersResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // If the exception has no message, the posted text is the literal
                            // string "null".
                            _error.postValue(OrdersResult.Error(e.message.toString()))
                        }
                    }

                }
                // Because this is a synchronous setValue and the results above use postValue,
                // progress observers see false before the posted result is delivered.
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                _networkError.postValue(OrdersResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * This follows the same flow as getOrders for a single order ID; a true status posts
     * SuccessInvoice to _responseOrdersInvoice.
     */
    fun getOrdersInvoice(headers: HashMap<String, String>, orderID: String) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response =
                    ordersRepo.getOrderInvoice(headers, orderID)
                if (response.isSuccessful) {
                    val ordersInvoiceModel = response.body()
                    ordersInvoiceModel?.let {
                        // As in getOrders, an invoice response with status false goes to the
                        // shared _error rather than to the invoice LiveData.
                        if (ordersInvoiceModel.status) {
                            _responseOrdersInvoice.postValue(
                                OrdersResult.SuccessInvoice(
                                    ordersInvoiceModel
                                )
                            )
                        } else {
                            _error.postValue(OrdersResult.Error(ordersInvoiceModel.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            // a missing "status" field makes the error body count as unparsable
                            jObjError.get("status")
                            val message = jObjError.getString("message")
                            _error.postValue(OrdersResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(OrdersResult.Error(e.message.toString()))
                        }
                    }

                }
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                _networkError.postValue(OrdersResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * This sends the cancel details and the order ID together; a true status posts the plain
     * CommonResponseModel wrapped in SuccessCancelOrder.
     */
    fun cancelOrder(
        headers: HashMap<String, String>,
        cancelOrderModel: CancelOrderModel,
        orderID: String
    ) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response =
                    ordersRepo.cancelOrder(headers, cancelOrderModel, orderID)
                if (response.isSuccessful) {
                    val cancelOrderResponse = response.body()
                    cancelOrderResponse?.let {
                        if (cancelOrderResponse.status) {
                            _responseCancelOrder.postValue(
                                OrdersResult.SuccessCancelOrder(
                                    cancelOrderResponse
                                )
                            )
                        } else {
                            // A refused cancellation surfaces through _error, so the cancel
                            // observer only ever sees successes.
                            _error.postValue(OrdersResult.Error(cancelOrderResponse.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            // a missing "status" field makes the error body count as unparsable
                            jObjError.get("status")
                            val message = jObjError.getString("message")
                            _error.postValue(OrdersResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(OrdersResult.Error(e.message.toString()))
                        }
                    }

                }
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                _networkError.postValue(OrdersResult.NetworkError(e.message.toString()))
            }
        }
    }


    /**
     * Unlike the other calls, this takes no request model; the server decides from the headers
     * alone.
     */
    fun checkForTomorrowOrder(headers: HashMap<String, String>) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                // An empty JSON object is passed as the request body, so the call carries no
                // fields beyond the headers.
                val emptyBody = JSONObject()
                val response =
                    ordersRepo.checkForTomorrowOrder(headers, emptyBody)
                if (response.isSuccessful) {
                    val checkForTomorrowOrderResponse = response.body()
                    checkForTomorrowOrderResponse?.let {
                        // A true status means only that the check succeeded; whether a tomorrow
                        // order exists is held inside CheckForTomorrowOrderModel.
                        if (checkForTomorrowOrderResponse.status) {
                            _responseCheckTomorrowOrder.postValue(
                                OrdersResult.SuccessCheckTomorrow(
                                    checkForTomorrowOrderResponse
                                )
                            )
                        } else {
                            _error.postValue(OrdersResult.Error(checkForTomorrowOrderResponse.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            // a missing "status" field makes the error body count as unparsable
                            jObjError.get("status")
                            val message = jObjError.getString("message")
                            _error.postValue(OrdersResult.Error(message))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(OrdersResult.Error(e.message.toString()))
                        }
                    }

                }
                // This clears the shared progress flag for every non-throwing path, including a
                // null body and an error response with no body.
                _progressLD.value = false
            } catch (e: Exception) {
                _progressLD.value = false
                // A cancellation of viewModelScope also ends up here, since the catch takes any
                // Exception, and it is then posted as a NetworkError.
                _networkError.postValue(OrdersResult.NetworkError(e.message.toString()))
            }
        }
    }
}
