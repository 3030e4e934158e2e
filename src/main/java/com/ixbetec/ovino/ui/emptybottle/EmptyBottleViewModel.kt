/*
 * Fetches the empty-bottle list and its per-day details through the repository in viewModelScope,
 * and turns each response into an EmptyBottleResult posted to one of five LiveData streams. A body
 * with status true goes to responseModel or responseDetailsModel. For the list call, status false
 * posts the server message to noData; the details call posts nothing in that case. A non-success
 * HTTP response has its error body parsed as JSON and its "message" posted to error, and any other
 * exception goes to networkError. Both methods share the error and networkError streams, so an
 * observer cannot tell which call failed.
 */
package com.ixbetec.ovino.ui.emptybottle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class EmptyBottleViewModel: ViewModel() {
    val emptyBottleRepo = EmptybottleRepo()

    /**
     * These backing fields are public vars, so the read-only getters below only narrow the type
     * for callers who use them. All updates go through postValue, which may run off the main
     * thread; posts made before the main thread runs are merged into the last value.
     */
    var _responseModel: MutableLiveData<EmptyBottleResult> = MutableLiveData()
    var _responseDetailsModel: MutableLiveData<EmptyBottleResult> = MutableLiveData()
    var _noData: MutableLiveData<EmptyBottleResult> = MutableLiveData()
    var _error:MutableLiveData<EmptyBottleResult> = MutableLiveData()
    var _networkError:MutableLiveData<EmptyBottleResult> = MutableLiveData()


    val responseModel: LiveData<EmptyBottleResult>
        get() = _responseModel

    val responseDetailsModel: LiveData<EmptyBottleResult>
        get() = _responseDetailsModel

    val noData: LiveData<EmptyBottleResult>
        get() = _noData

    val error: LiveData<EmptyBottleResult>
        get() = _error

    val networkError: LiveData<EmptyBottleResult>
        get() = _networkError

    /**
     * Each stream in practice carries one subtype. Success and SuccessEmptyBottleDetails wrap the
     * parsed models, and the other subtypes carry only a string.
     */
    sealed class EmptyBottleResult {
        data class Success(val emptyBottleModel: EmptyBottleModel) : EmptyBottleResult()
        data class NoData(val message: String) : EmptyBottleResult()
        data class Error(val error: String) : EmptyBottleResult()
        data class SuccessEmptyBottleDetails(val emptyBottleDaysModel:EmptyBottleDaysModel) : EmptyBottleResult()
        data class NetworkError(val networkError: String) : EmptyBottleResult()
    }
    /**
     * Returns at once; the outcome arrives later on exactly one stream, or on none if a successful
     * response has a null body.
     */
    fun getEmptyBottleApi(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = emptyBottleRepo.getEmptyBottlesApi(headers = headers)
                if (response.isSuccessful) {
                    val emptyBottleModel: EmptyBottleModel? = response.body()
                    // A successful response with a null body posts nothing, so observers get no
                    // signal.
                    if (emptyBottleModel != null) {
                        if (emptyBottleModel.status) {
                            _responseModel.postValue(
                                EmptyBottleResult.Success(
                                    emptyBottleModel
                                )
                            )
                        } else {
                            _noData.postValue(
                                EmptyBottleResult.NoData(
                                    emptyBottleModel.message
                                )
                            )
                        }
                    }
                } else {
                    // A missing error body also posts nothing.
                    val errorJSon: ResponseBody? = response.errorBody()
                    if (errorJSon != null) {
                        val errorObject: JSONObject
                        try {
                            // string() consumes the body, so it can be read only once. For
                            // example, {"status":0,"message":"Invalid token"} posts Error("Invalid
                            // token"), while {"status":0} makes getString throw.
                            errorObject = JSONObject(errorJSon.string())
                            // A boolean or missing status does not throw
                            errorObject.optInt("status")
                            val error = errorObject.getString("message")
                            _error.postValue(
                                EmptyBottleResult.Error(
                                    error
                                )
                            )
                        } catch (e: JSONException) {
                            // A malformed or incomplete error body posts the parse error.
                            e.printStackTrace()
                            _error.postValue(EmptyBottleResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e: Exception) {
                // Also catches IOExceptions from reading the error body, because the inner catch
                // handles only JSONException. A null exception message becomes the text "null".
                _networkError.postValue(EmptyBottleResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Follows the same flow as getEmptyBottleApi, but here a false status and a null body are both
     * dropped silently.
     */
    fun getEmptyBottleDetails(headers: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = emptyBottleRepo.getEmptyBottleDetails(headers = headers)
                if (response.isSuccessful) {
                    val emptyBottleDaysModell : EmptyBottleDaysModel? = response.body()
                    if (emptyBottleDaysModell != null) {
                        // There is no else branch, so status false never reaches noData for
                        // details.
                        if (emptyBottleDaysModell.status) {
                            _responseDetailsModel.postValue(
                                EmptyBottleResult.SuccessEmptyBottleDetails(emptyBottleDaysModell)
                            )
                        }
                    }
                } else {
                    val errorJSon: ResponseBody? = response.errorBody()
                    if (errorJSon != null) {
                        val errorObject: JSONObject
                        try {
                            errorObject = JSONObject(errorJSon.string())
                            // A boolean or missing status does not throw
                            errorObject.optInt("status")
                            val error = errorObject.getString("message")
                            _error.postValue(
                                EmptyBottleResult.Error(
                                    error
                                )
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _error.postValue(EmptyBottleResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e: Exception) {
                _networkError.postValue(EmptyBottleResult.NetworkError(e.message.toString()))
            }
        }
    }
}
