/*
 * Forwards each wallet call to the shared RetrofitService as a suspend function, passing the
 * caller's string map and payload through unchanged and returning the raw Retrofit Response. It
 * keeps no state beyond the service reference, so callers must check isSuccessful and the body
 * themselves.
 */
package com.ixbetec.ovino.ui.wallet

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionBodyModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionRequestBody
import org.json.JSONObject
import retrofit2.Response

class WalletRepo {
    /**
     * The service is fetched once, when the repo is constructed, from MyRetrofit.getInstance().
     */
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getWallet(map: HashMap<String, String>, jsonObject: JSONObject):
            Response<WalletModel> = retrofitService.getWallet(map,jsonObject)

    suspend fun addWalletLedger(map: HashMap<String, String>, postOneTimeOrder: OneTimeOrderModel): Response<CommonResponseModel> = retrofitService.addLedgerWallet(map,postOneTimeOrder)
    suspend fun addMoneyToWallet(map: HashMap<String, String>, addMoneyToWalletModel: AddMoneyToWalletModel):
            Response<WalletModel> = retrofitService.addMoneyToWallet(map,addMoneyToWalletModel)

    suspend fun getWalletSuggestion(map: HashMap<String, String>,jsonObject: JSONObject ):
            Response<WalletSuggestionModel> = retrofitService.getWalletSuggestion(map,jsonObject)
    /**
     * Like getWalletSuggestion, but it sends a newly built default WalletSuggestionRequestBody
     * instead of a JSONObject from the caller.
     */
    suspend fun getWalletSuggestionWithBody(map: HashMap<String, String>,):
            Response<WalletSuggestionBodyModel> = retrofitService.getWalletSuggestionWithBody(map,
        WalletSuggestionRequestBody())

}
