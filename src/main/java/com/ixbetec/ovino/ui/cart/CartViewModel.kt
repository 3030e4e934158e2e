/*
 * Runs the cart's network calls for the UI and turns each reply into a CartResult posted to
 * LiveData. Every call method launches a coroutine in viewModelScope and asks CartRepo for a
 * Retrofit-style response. The reply then splits three ways. A successful body with status true
 * goes to that call's own success LiveData. A status false body, or a non-2xx error body, goes to
 * a shared error-type LiveData. Any other exception goes to networkError. Observers read the
 * LiveData getters, while this class writes the underscored MutableLiveData fields.
 */
package com.ixbetec.ovino.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.ui.dashboard.MinusCartItemModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CartViewModel : ViewModel() {

    /**
     * Performs the requests; each call method invokes exactly one of its functions inside its
     * coroutine.
     */
    var cartRepo: CartRepo = CartRepo()

    /**
     * Each _response field receives only its matching Success subtype. Failures for the same
     * request go to the shared error, noData, itemMessage or networkError fields instead.
     */
    var _responseAddToCart = MutableLiveData<CartResult>()
    val responseAddToCart: LiveData<CartResult>
        get() = _responseAddToCart

    var _responseGetCart = MutableLiveData<CartResult>()
    val responseGetCart: LiveData<CartResult>
        get() = _responseGetCart

    var _responseDeleteCartItem = MutableLiveData<CartResult>()
    val responseDeleteCartItem: LiveData<CartResult>
        get() = _responseDeleteCartItem

    var _responseMinusCartItem = MutableLiveData<CartResult>()
    val responseMinusCartItem: LiveData<CartResult>
        get() = _responseMinusCartItem

    var _responseMinusCartItemFromDashboard = MutableLiveData<CartResult>()
    val responseMinusCartItemFromDashboard: LiveData<CartResult>
        get() = _responseMinusCartItemFromDashboard

    /**
     * Filled only by callMinusCartItemFromDashboardAPI, when its body reports status false.
     */
    var _itemMessage = MutableLiveData<CartResult>()
    val itemMessage: LiveData<CartResult>
        get() = _itemMessage
    /**
     * Shared by the add, delete and both minus calls. Error holds only a string, so this field
     * alone does not show which request failed.
     */
    var _error = MutableLiveData<CartResult>()
    val error: LiveData<CartResult>
        get() = _error
    /**
     * Filled only by callGetCartAPI, both for a status false body and for its error-body branch.
     */
    var _noData = MutableLiveData<CartResult>()
    val noData: LiveData<CartResult>
        get() = _noData
    /**
     * Receives exceptions from every call, such as an IOException while reading an error body.
     * JSON parse failures are caught inside each call and never reach it.
     */
    var _networkError = MutableLiveData<CartResult>()
    val networkError: LiveData<CartResult>
        get() = _networkError
    /**
     * Set true when callAddToCartAPI starts and false when it finishes or throws. No other call
     * changes it.
     */
    var _progressLD = MutableLiveData<Boolean>()
    val progressLD: LiveData<Boolean>
        get() = _progressLD

    /**
     * Uses value rather than postValue, so this must be called on the main thread. The spinner
     * shows before the coroutine starts.
     */
    fun callAddToCartAPI(headers: HashMap<String, String>, addToCartModel: AddToCartModel) {
        _progressLD.value = true
        viewModelScope.launch {
            try {
                val response = cartRepo.addToCart(headers, addToCartModel)
                // isSuccessful means an HTTP code in 200..299. A null body in that case posts
                // nothing, so observers get no result.
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The server's status flag decides success even on HTTP 200. For example,
                        // status false with message "x" posts Error("x") to error.
                        if (it.status) {
                            _responseAddToCart.postValue(
                                CartResult.SuccessAddToCart(
                                    it
                                )
                            )
                        } else {
                            _error.postValue(
                                CartResult.Error(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    // A null error body posts nothing. If string() throws while reading, the outer
                    // catch reports a network error.
                    val errorBody = response.errorBody()?.string()
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)
                            // The result is discarded, but a missing status throws
                            // JSONException. In that case the parse error is posted.
                            jsonObj.get("status")
                            // getString also throws when message is missing, so an error body
                            // lacking either key yields the JSONException message.
                            val jsonMessage = jsonObj.getString("message")
                            _error.postValue(
                                CartResult.Error(
                                    jsonMessage
                                )
                            )
                        } catch (ex: JSONException) {
                            // An unparseable error body posts the parse error.
                            ex.printStackTrace()
                            _error.postValue(CartResult.Error(ex.message.toString()))
                        }
                    }
                }
                // Runs after the postValue calls but takes effect at once, so an observer may see
                // progress cleared before the posted result is delivered.
                _progressLD.value = false
            } catch (ex: Exception) {
                // Cleared here too, so the spinner stops when the request throws.
                _progressLD.value = false
                // toString on a null exception message gives the text "null", so NetworkError can
                // carry that string.
                _networkError.postValue(
                    CartResult.NetworkError(
                        ex.message.toString()
                    )
                )
            }
        }
    }

    fun callGetCartAPI(headers: HashMap<String, String>) {

        viewModelScope.launch {
            try {
                // Passes the headers with a fresh, empty JSONObject. This call never touches
                // progressLD.
                val response = cartRepo.getCart(headers, JSONObject())
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseGetCart.postValue(
                                CartResult.SuccessGetCart(
                                    it
                                )
                            )
                        } else {
                            // A status false reply is treated as an empty cart rather than a
                            // failure, so it goes to noData.
                            _noData.postValue(
                                CartResult.NoData(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)
                            jsonObj.get("status")
                            val jsonMessage = jsonObj.getString("message")
                            _noData.postValue(
                                CartResult.NoData(
                                    jsonMessage
                                )
                            )
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            // Even an unparseable error body lands in noData here, not in error.
                            _noData.postValue(CartResult.NoData(ex.message.toString()))
                        }
                    }
                }
            } catch (ex: Exception) {
                _networkError.postValue(
                    CartResult.NetworkError(
                        ex.message.toString()
                    )
                )
            }
        }
    }

    fun callDeleteCartItem(headers: HashMap<String, String>, id: Long) {
        viewModelScope.launch {
            try {
                // The item is identified only by its id. The outcome goes to
                // responseDeleteCartItem or the shared error fields.
                val response = cartRepo.deleteCartItem(headers, id)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseDeleteCartItem.postValue(
                                CartResult.SuccessDeleteCartItem(
                                    it
                                )
                            )
                        } else {
                            _error.postValue(
                                CartResult.Error(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)
                            // getInt accepts only a number or a numeric string. A body such as
                            // {"status":false,"message":"x"} throws here, so the JSONException
                            // message is posted instead of "x".
                            jsonObj.getInt("status")
                            val jsonMessage = jsonObj.getString("message")
                            _error.postValue(
                                CartResult.Error(
                                    jsonMessage
                                )
                            )
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            _error.postValue(CartResult.Error(ex.message.toString()))
                        }
                    }
                }
            } catch (ex: Exception) {
                _networkError.postValue(
                    CartResult.NetworkError(
                        ex.message.toString()
                    )
                )
            }
        }
    }

    fun callMinusCartItemAPI(headers: HashMap<String, String>, id: Long) {
        viewModelScope.launch {
            try {
                // Sends an empty JSONObject along with the item id. Results share error with the
                // add and delete calls.
                val response = cartRepo.minusCartItem(headers, JSONObject(), id)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseMinusCartItem.postValue(
                                CartResult.SuccessMinusCartItem(
                                    it
                                )
                            )
                        } else {
                            _error.postValue(
                                CartResult.Error(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)
                            // As in callDeleteCartItem, a non-numeric status throws here before
                            // the message is read.
                            jsonObj.getInt("status")
                            val jsonMessage = jsonObj.getString("message")
                            _error.postValue(
                                CartResult.Error(
                                    jsonMessage
                                )
                            )
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            _error.postValue(CartResult.Error(ex.message.toString()))
                        }
                    }
                }
            } catch (ex: Exception) {
                _networkError.postValue(
                    CartResult.NetworkError(
                        ex.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Unlike the other calls, a status false body goes to itemMessage. An HTTP error body still
     * goes to error.
     */
    fun callMinusCartItemFromDashboardAPI(
        headers: HashMap<String, String>,
        minusCartItemModel: MinusCartItemModel
    ) {
        viewModelScope.launch {
            try {
                val response = cartRepo.minusCartItemFromDashboard(headers, minusCartItemModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status) {
                            _responseMinusCartItemFromDashboard.postValue(
                                CartResult.SuccessMinusCartItemFromDashboard(
                                    it
                                )
                            )
                        } else {
                            _itemMessage.postValue(
                                CartResult.ItemsMessage(
                                    it.message
                                )
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)
                            // Same getInt rule: a boolean status is reported as a parse error
                            // rather than the server's message.
                            jsonObj.getInt("status")
                            val jsonMessage = jsonObj.getString("message")

                            _error.postValue(
                                CartResult.Error(
                                    jsonMessage
                                )
                            )
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            _error.postValue(CartResult.Error(ex.message.toString()))
                        }
                    }
                }
            } catch (ex: Exception) {
                _networkError.postValue(
                    CartResult.NetworkError(
                        ex.message.toString()
                    )
                )
            }
        }
    }

    /**
     * Every LiveData in this class except progressLD carries this type. Each Success subtype wraps
     * the parsed response body. The four message subtypes wrap either a server message or an
     * exception message.
     */
    sealed class CartResult {

        data class SuccessAddToCart(val commonResponseModel: CommonResponseModel) : CartResult()
        /**
         * The only success case that holds a CartModel, the body type returned by the get-cart
         * request.
         */
        data class SuccessGetCart(val cartModel: CartModel) : CartResult()
        data class SuccessDeleteCartItem(val commonResponseModel: CommonResponseModel) : CartResult()
        data class SuccessMinusCartItem(val commonResponseModel: CommonResponseModel) : CartResult()
        data class SuccessMinusCartItemFromDashboard(val commonResponseModel: CommonResponseModel) :
            CartResult()

        data class Error(val error: String) : CartResult()
        /**
         * Posted only to itemMessage, for a dashboard minus reply whose status is false.
         */
        data class ItemsMessage(val message: String) : CartResult()
        data class NoData(val noData: String) : CartResult()
        data class NetworkError(val networkError: String) : CartResult()

    }
}
