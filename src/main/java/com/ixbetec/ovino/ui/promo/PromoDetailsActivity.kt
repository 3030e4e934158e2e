/*
 * Shows one promo code. It reads the code, image URL and two descriptions from the launching
 * intent, fills the layout with them and loads the image with Glide. It also sends a details-view
 * log event through UserLogViewModel, with the same kind of header map as the list screen. The
 * binding and view model are set before initData because initData writes into the binding and the
 * log call needs the myMap that initData assigns. Only failures of the log call are observed, and
 * they go to the debug log.
 */
package com.ixbetec.ovino.ui.promo

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityPromoDetailsBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class PromoDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPromoDetailsBinding

    private lateinit var userLogViewModel: UserLogViewModel

    /**
     * Copied from intent extras whose keys match the ones PromoFragment puts in.
     */
    private lateinit var promoCode: String
    private lateinit var imgUrl: String
    private lateinit var shortDese: String
    private lateinit var longDesc: String

    private lateinit var myMap: HashMap<String, String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_promo_details)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)

        this.initData()
        this.onEvent()

        // Sent only after initData, because it needs myMap, which is lateinit and assigned there.
        val userLogModel = UserLogModel("PROMO_CODE", "VIEW_PROMO_CODE_DETAILS", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap, userLogModel)

        this.observeLiveDataObjects()
    }


    private fun onEvent() {
        // The back arrow only closes this activity and returns to whatever launched it.
        binding.imgBack.setOnClickListener {
            finish()
        }
    }


    private fun initData() {
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${
                Preferences.getString(
                    applicationContext,
                    "login_token",
                    ""
                )
            }"
        )

        // toString turns a missing extra into the text null rather than a null value, so each of
        // these lateinit fields is always assigned.
        promoCode = intent.getStringExtra("promoCode").toString()
        imgUrl = intent.getStringExtra("imgUrl").toString()
        shortDese = intent.getStringExtra("shortDese").toString()
        longDesc = intent.getStringExtra("longDesc").toString()

        binding.title.text = promoCode
        binding.txtDesc.text = shortDese
        binding.txtLongDesc.text = longDesc

        val context = this

        // The placeholder drawable is shown while the image at imgUrl is loading.
        Glide.with(context)
            .load(imgUrl)
            .placeholder(R.drawable.ic_placeholder)
            .into(binding.imagePromo)

    }

    //userLogApi viewModel
    private fun observeLiveDataObjects() {
        userLogViewModel.error.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }
    }

}
