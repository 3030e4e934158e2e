/*
 * Runs the subscription network operations and reports each outcome through LiveData. Each public
 * method launches a coroutine in viewModelScope, calls the matching SubscriptionRepo method and
 * wraps the result in a SubscriptionResult. If the response succeeds and its body has status true,
 * the result goes to that operation's success stream. A false status, or a failed response with a
 * JSON error body, goes to an error stream, and anything thrown goes to networkError. The add and
 * alternate requests are built from the input LiveData holders, so the UI must fill them first.
 * _progressLD is set true as each call starts and back to false when it ends in an error or
 * exception.
 */
package com.ixbetec.ovino.ui.subscription

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SubscriptionViewModel : ViewModel() {

    /**
     * A single repository instance is shared by every operation below, and each method passes the
     * caller's headers straight through to it.
     */
    val subscriptionRepo = SubscriptionRepo()

    /**
     * Each operation posts its result to a MutableLiveData like this one, and observers read the
     * read-only LiveData getter beneath it.
     */
    var _responseAddSubscription = MutableLiveData<SubscriptionResult>()
    val responseAddSubscription : LiveData<SubscriptionResult> get() =  _responseAddSubscription

    var _responseDeleteSubscription = MutableLiveData<SubscriptionResult>()
    val responseDeleteSubscription : LiveData<SubscriptionResult> get() = _responseDeleteSubscription

    var _responsePausedSubscription = MutableLiveData<SubscriptionResult>()
    val responsePausedSubscription : LiveData<SubscriptionResult> get() = _responsePausedSubscription

    var _responseAddAlternateSubscription = MutableLiveData<SubscriptionResult>()
    val responseAddAlternateSubscription : LiveData<SubscriptionResult> get() = _responseAddAlternateSubscription

    var _responseAddAdhocResponseSubscription = MutableLiveData<SubscriptionResult>()
    val responseaddAdhocResponseSubscription : LiveData<SubscriptionResult> get() = _responseAddAdhocResponseSubscription

    var _responseGetSubscription = MutableLiveData<SubscriptionResult>()
    val responseGetSubscription : LiveData<SubscriptionResult> get() = _responseGetSubscription

    var _responseCancelSubscription = MutableLiveData<SubscriptionResult>()
    val responseCancelSubscription : LiveData<SubscriptionResult> get() = _responseCancelSubscription

    /**
     * Add, cancel, alternate and get post Error here on both a false status and an HTTP failure,
     * and delete and add-adhoc post here on an HTTP failure. postValue keeps only the latest value
     * until the main thread delivers it, so two failures posted before delivery reach observers as
     * one.
     */
    var _error = MutableLiveData<SubscriptionResult>()
    val error : LiveData<SubscriptionResult> get() = _error

    /**
     * Receives only delete responses whose body has status false; an HTTP failure of delete goes
     * to _error instead.
     */
    var _deleteError = MutableLiveData<SubscriptionResult>()
    val deleteError : LiveData<SubscriptionResult> get() = _deleteError

    /**
     * Receives only add-adhoc bodies with status false; the HTTP error path of addAdhocOrder posts
     * to _error.
     */
    var _addAdhocError = MutableLiveData<SubscriptionResult>()
    val addAdhocError : LiveData<SubscriptionResult> get() = _addAdhocError

    /**
     * The pause operation posts every failure that is not an exception here: a false status, a
     * parsed error body and an unparseable one.
     */
    var _pausedError = MutableLiveData<SubscriptionResult>()
    val pausedError : LiveData<SubscriptionResult> get() = _pausedError

    /**
     * Every operation posts here when its try block throws anything not caught by the inner
     * JSONException handler, such as a failure of the repository call itself or of reading the
     * error body.
     */
    var _networkError = MutableLiveData<SubscriptionResult>()
    val networkError : LiveData<SubscriptionResult> get() = _networkError


    /**
     * Set with .value, which applies at once on the main thread viewModelScope runs on, rather
     * than with postValue. So on a failure, observers see false before the posted error arrives.
     */
    var _progressLD = MutableLiveData<Boolean>()
    val progressLD: LiveData<Boolean> get() = _progressLD

    // Add subscription
    var fromDateLD = MutableLiveData<String>()
    /**
     * Request inputs. addSubscription reads fromDateLD, productCodeLD, skuCodeLD, priceLD and
     * tranDayLD, and addAlternateSubscription reads fromDateLD, skuCodeLD, priceLD and qtyLD.
     */
    var productCodeLD = MutableLiveData<String>()
    var skuCodeLD = MutableLiveData<String>()
    var priceLD = MutableLiveData<Double>()
    var qtyLD = MutableLiveData<Int>()
    var tranDayLD = MutableLiveData<String>()


    /**
     * Builds a SubscriptionModel from the input holders and the arguments and sends it. An empty
     * promoCodeString is sent as a null promo code, so "" becomes null, while any other text, even
     * a single space, is passed unchanged.
     */
    fun addSubscription(
        headers: HashMap<String, String>,
        isEdit: Boolean,
        type: String,
        promoCodeString: String
    ){
        // Built before the coroutine and outside any try, so a null in any holder read here makes
        // !! throw NullPointerException straight to the caller. No request is sent and progress is
        // not touched.
        val model = SubscriptionModel(fromDateLD.value!!,productCodeLD.value!!,
            skuCodeLD.value!!,priceLD.value!!,tranDayLD.value!!, type, isEdit,
            promoCode = if (promoCodeString.isEmpty()) null else promoCodeString
        )
        Log.d("chkModel ", model.toString())
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            _progressLD.value = true
            try {
                val response = subscriptionRepo.addSubscription(headers,model)
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing to any stream.
                    response.body()?.let {
                        // Success of the HTTP call is not enough: the body's own status flag
                        // chooses between the success stream and the error stream, and the error
                        // carries the body's message.
                        if (it.status){
                            _responseAddSubscription.postValue(SubscriptionResult.SuccessAddSubscription(it))
                        }else{
                            _error.postValue(SubscriptionResult.Error(it.message))
                        }
                    }
                } else {
                    // On an unsuccessful response the error body is expected to be JSON with a
                    // numeric status and a string message. If there is no error body, nothing is
                    // posted.
                    response.errorBody()?.let {
                        try {
                            // it.string() reads the body text; an exception thrown while reading
                            // it escapes the inner catch and is reported through _networkError by
                            // the outer one. Text that is not a JSON object makes this constructor
                            // throw JSONException, which is handled below.
                            val jObjError = JSONObject(it.string())
                            // The result is discarded, but getInt throws JSONException when
                            // "status" is missing or not numeric. The message is then never posted
                            // and the parse error is posted to the shared error instead.
                            jObjError.getInt("status")
                            // Example: an error body {"status":400,"message":"Invalid date"} posts
                            // Error("Invalid date"). getString also throws JSONException when
                            // message is absent.
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            // Posts the parser's exception text. If the exception has no message,
                            // calling toString() on null gives the literal text "null".
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                // Catches everything else thrown in the block, including exceptions from the
                // repository call, and reports it as a network error with the exception's message.
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // Cancel subscription
    fun cancelSubscription(
        headers: HashMap<String, String>,
        cancelSubscriptionModel: CancelSubscriptionModel
    ){
        // Same flow as addSubscription, but the request model comes from the caller, and every
        // failure that is not an exception posts to the shared _error.
        viewModelScope.launch {
            _progressLD.value = true
            try {
                val response = subscriptionRepo.cancelSubscription(headers,cancelSubscriptionModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            _responseCancelSubscription.postValue(SubscriptionResult.SuccessCancelSubscription(it))
                        }else{
                            _error.postValue(SubscriptionResult.Error(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // Delete subscription
    fun deleteSubscription(
        headers: HashMap<String, String>,
        deleteSubscriptionModel: DeleteSubscriptionModel
    ){
        // Same flow; only a false status goes to _deleteError, while a failed HTTP response goes
        // to the shared _error, so delete failures can arrive on either stream.
        viewModelScope.launch {
            _progressLD.value = true
            try {
                val response = subscriptionRepo.deleteSubscription(headers,deleteSubscriptionModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            _responseDeleteSubscription.postValue(SubscriptionResult.SuccessDeleteSubscription(it))
                        }else{
                            _deleteError.postValue(SubscriptionResult.DeleteError(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // Pause subscription
    fun pauseSubscription(
        headers: HashMap<String, String>,
        id: Int,
        pauseSubscriptionRequestModel: PauseSubscriptionRequestModel
    ){
        viewModelScope.launch {
            _progressLD.value = true
            try {
                // The id is passed to the repository separately from the request body.
                val response = subscriptionRepo.pauseSubscription(headers,id,pauseSubscriptionRequestModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            _responsePausedSubscription.postValue(SubscriptionResult.SuccessPausedSubscription(it))
                        }else{
                            // Pause routes both the false-status case and the error-body cases to
                            // _pausedError, so this operation never writes _error.
                            _pausedError.postValue(SubscriptionResult.PausedError(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _pausedError.postValue(SubscriptionResult.PausedError(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _pausedError.postValue(SubscriptionResult.PausedError(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // Alternate subscription
    fun addAlternateSubscription(
        headers: HashMap<String, String>,
        isEdit: Boolean,
        typeKey: String,
        promoCodeString: String,
        repeatAfter: Int
    ){
       // Reads qtyLD, which addSubscription does not, and skips productCodeLD and tranDayLD. The
       // same !! rule applies, so these four holders must be set before the call. The
       // empty-to-null promo code rule matches addSubscription, and repeatAfter is passed through
       // as given.
       val model = RequestAlternateModel(
           fromDateLD.value!!, skuCodeLD.value!!, priceLD.value!!, qtyLD.value!!, typeKey,
           promoCode = if (promoCodeString.isEmpty()) null else promoCodeString, repeatAfter)
        Log.d("chkModel ", model.toString())
        viewModelScope.launch {
            _progressLD.value = true
            try {
                val response = subscriptionRepo.addAlternateSubscription(headers,model)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            _responseAddAlternateSubscription.postValue(SubscriptionResult.SuccessAlternateSubscription(it))
                        }else{
                            _error.postValue(SubscriptionResult.Error(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // AddAdhoc order
    fun addAdhocOrder(
        headers: HashMap<String, String>,
        requestModel: AdhocRequestModel
    ){
        // Same flow. A false status posts AddAdhocError to _addAdhocError, while an HTTP failure
        // posts Error to _error, so anyone watching for add-adhoc failures must observe both
        // streams.
        viewModelScope.launch {
            _progressLD.value = true
            try {
                val response = subscriptionRepo.addAdhocOrder(headers,requestModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            _responseAddAdhocResponseSubscription.postValue(SubscriptionResult.SuccessAddAdhocOrder(it))
                        }else{
                            _addAdhocError.postValue(SubscriptionResult.AddAdhocError(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    // Get Subscription
    fun getSubscriptions(
        headers: HashMap<String, String>
    ){
        viewModelScope.launch {
            _progressLD.value = true
            try {
                // A fresh OrderRequestModel(true) is built on every call, so callers supply only
                // headers.
                val requestModel = OrderRequestModel(true)
                val response = subscriptionRepo.getSubscription(headers,requestModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status){
                            // The body here is a GetSubscriptionModel and is wrapped in
                            // SuccessGetSubscription; the other operations wrap a
                            // CommonResponseModel.
                            _responseGetSubscription.postValue(SubscriptionResult.SuccessGetSubscription(it))
                        }else{
                            _error.postValue(SubscriptionResult.Error(it.message))
                        }
                    }
                } else {
                    response.errorBody()?.let {
                        try {
                            val jObjError = JSONObject(it.string())
                            jObjError.getInt("status")
                            val message: String = jObjError.getString("message")
                            _error.postValue(SubscriptionResult.Error(message))
                            _progressLD.value = false
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _progressLD.value = false
                            _error.postValue(SubscriptionResult.Error(e.message.toString()))
                        }
                    }
                }
            }catch (e:Exception){
                _progressLD.value = false
                _networkError.postValue(SubscriptionResult.NetworkError(e.message.toString()))
            }
        }
    }

    /**
     * Outcomes posted to the streams above. Each success variant wraps the parsed response body,
     * and each error variant wraps only a message string. A given stream receives only the
     * variants its operation posts, so observers can check for just those.
     */
    sealed class SubscriptionResult{
        data class SuccessAddSubscription(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessCancelSubscription(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessAlternateSubscription(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessAddAdhocOrder(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessPausedSubscription(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessDeleteSubscription(val commonResponseModel: CommonResponseModel) : SubscriptionResult()
        data class SuccessGetSubscription(val getSubscriptionModel: GetSubscriptionModel) : SubscriptionResult()

        /**
         * The error variants differ only in type. Which one a failure becomes depends on the
         * operation and the path it took, as noted on the error fields above.
         */
        data class DeleteError(val deleteError: String) : SubscriptionResult()
        data class Error(val error: String) : SubscriptionResult()
        data class AddAdhocError(val message: String) : SubscriptionResult()
        data class PausedError(val error: String) : SubscriptionResult()
        /**
         * Holds the thrown exception's message, or the text "null" when the exception had none.
         */
        data class NetworkError(val networkError: String) : SubscriptionResult()
    }

}
