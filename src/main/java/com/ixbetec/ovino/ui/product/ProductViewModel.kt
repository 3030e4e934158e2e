/*
 * Runs the product request in viewModelScope and sorts its outcome into three LiveData streams. A
 * response with a body whose status is true goes to responseProducts, a false status or a parsed
 * error body goes to error, and a thrown exception goes to networkError. The mutable fields are
 * written with postValue and observed through their read-only getters.
 */
package com.ixbetec.ovino.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ProductViewModel : ViewModel() {

    var productRepo: ProductRepo = ProductRepo()
    var _responseProducts = MutableLiveData<ProductResult>()

    val responseProducts: LiveData<ProductResult>
        get() = _responseProducts

    var _error = MutableLiveData<ProductResult>()

    val error: LiveData<ProductResult>
        get() = _error

    var _networkError = MutableLiveData<ProductResult>()

    val networkError: LiveData<ProductResult>
        get() = _networkError

    fun getProductsAPI(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                // The request body is always an empty JSON object; only the headers vary per call.
                val response = productRepo.getProducts(headers, JSONObject())
                if (response.isSuccessful) {
                    val data = response.body()
                    // A successful response with a null body posts nothing, so no observer hears
                    // about it.
                    if (data != null) {
                        if (data.status) {
                            _responseProducts.postValue(ProductResult.Success(data))
                        } else {
                            _error.postValue(ProductResult.Error(data.message))
                        }
                    }
                } else {
                    val errorBody = response.errorBody()
                    // A failed response without an error body also posts nothing.
                    if (errorBody != null) {
                        try {
                            // The error body must be JSON with an integer status and a string
                            // message; otherwise the parse error is posted.
                            val jsonObject = JSONObject(errorBody.string())
                            val errorCode: Int = jsonObject.getInt("status")
                            val errorMessage: String = jsonObject.getString("message")
                            _error.postValue(ProductResult.Error(errorMessage))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(ProductResult.Error(e.message.toString()))
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches failures outside the inner JSON parse, including errors thrown by the
                // call itself or by reading the error body; a null message becomes the text
                // "null".
                _networkError.postValue(ProductResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Each result wraps either the parsed model or a message string, so one type serves all three
     * streams.
     */
    sealed class ProductResult {
        data class Success(val  productModel:ProductModel):ProductResult()
        data class Error(val  error:String):ProductResult()
        data class NetworkError(val  networkError:String):ProductResult()
    }
}
