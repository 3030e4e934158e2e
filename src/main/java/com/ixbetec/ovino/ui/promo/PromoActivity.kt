/*
 * Shows the user's promo codes. On creation it builds a header map, asks PromoViewModel for the
 * codes, sends a view event through UserLogViewModel, and then observes both view models. A
 * success result swaps in a PromoFragment holding the list, and a no-data result swaps in
 * NoPromoFragment. Error and network results only log and show a snackbar. Failures of the log
 * call are written to the debug log and never reach the screen.
 */
package com.ixbetec.ovino.ui.promo

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityPromoBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class PromoActivity : AppCompatActivity() {

    private lateinit var viewModel: PromoViewModel
    private lateinit var userLogViewModel: UserLogViewModel

    private lateinit var binding: ActivityPromoBinding
    private lateinit var promoList: List<Data>
    /**
     * Request headers shared by both API calls: a fixed company id, and a bearer token read from
     * preferences under login_token.
     */
    private lateinit var myMap: HashMap<String, String>
    private lateinit var fragment1: NoPromoFragment
    private lateinit var fragment2: PromoFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //-------------------------------call init data----------------
        this.inItData()
        this.onEvents()

        //-------------------------------api calling----------------
        viewModel.getMyPromoCodeAPI(myMap)
        // Records that the promo list was opened, and goes out with the same headers as the promo
        // request.
        val userLogModel = UserLogModel("PROMO_CODE", "VIEW_PROMO_CODES", "MOBILE")
        userLogViewModel.createUserLogAPI(myMap, userLogModel)


        //-------------------------------observer calling----------------
        this.observeLiveDataObjects()
    }


    private fun inItData() {
        binding =
            DataBindingUtil.setContentView(this@PromoActivity, R.layout.activity_promo)
        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)
        viewModel = ViewModelProvider(this).get(PromoViewModel::class.java)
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
    }


    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Puts the given fragment into fragment_container and pushes the change on the back stack, so
     * each result that arrives adds one more back-stack entry.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }


    private fun observeLiveDataObjects() {
        viewModel.responsePromoModel.observe(this@PromoActivity) {

            when (it) {
                is PromoViewModel.PromoResult.Success -> {
                    // The list is handed over through setList before the transaction commits, so
                    // the fragment already holds it when its view is built.
                    promoList = it.promoModel.data
                    fragment2 = PromoFragment()
                    fragment2.setList(promoList)
                    replaceFragment(fragment2)
                }
                else -> {}
            }
        }

        viewModel.noData.observe(this@PromoActivity) {
            when (it) {
                is PromoViewModel.PromoResult.NoData -> {
                    Log.d("chkError ", it.noData)
                    fragment1 = NoPromoFragment()
                    replaceFragment(fragment1)
                    // Assigning an empty list keeps the lateinit promoList initialised on this
                    // path too, since only these observers ever set it.
                    promoList = emptyList()
                    Snackbar.make(binding.parentLayout, it.noData, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }


        viewModel.error.observe(this@PromoActivity) {
            when (it) {
                is PromoViewModel.PromoResult.Error -> {
                    // Unlike the no-data case, an error leaves whatever fragment is already in the
                    // container and only reports the message.
                    Log.d("chkError ", it.error)
                    promoList = emptyList()
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(this@PromoActivity) {
            when (it) {
                is PromoViewModel.PromoResult.NetworkError -> {
                    // Network failures are logged and shown to the user.
                    Log.d("chkNetworkError ", it.networkError)
                    Snackbar.make(binding.parentLayout, it.networkError, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        //userLogApi viewModel
        userLogViewModel.error.observe(this@PromoActivity) {
            // Failures of the log call stay in the debug log, and the promo screen carries on
            // unaffected.
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this@PromoActivity) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }

    }

    override fun onBackPressed() {
        // super pops one fragment entry if the back stack has any, but finish is called
        // regardless, so one back press always closes the screen.
        super.onBackPressed()
        finish()
    }
}
