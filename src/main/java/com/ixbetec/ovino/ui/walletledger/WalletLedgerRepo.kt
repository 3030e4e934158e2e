/*
 * Fetches the wallet ledger through the RetrofitService from MyRetrofit.getInstance(). The suspend
 * call hands back the raw Response, so callers check its success and body themselves.
 */
package com.ixbetec.ovino.ui.walletledger

import com.ixbetec.ovino.networking.MyRetrofit
import com.ixbetec.ovino.networking.RetrofitService

import retrofit2.Response

class WalletLedgerRepo {
    private var retrofitService: RetrofitService = MyRetrofit.getInstance()

    suspend fun getWalletLedger(map: HashMap<String, String>,walletRequestModel:WalletRequestModel):Response<WalletLedgerModel>{
        return retrofitService.getLedgerWallet(map,walletRequestModel)
    }
}
