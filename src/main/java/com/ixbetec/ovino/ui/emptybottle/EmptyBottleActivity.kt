/*
 * Shows the empty-bottle summary: the total of pending bottles, a per-order list and a
 * return-deadline notice. onCreate must call initData first, because it sets the binding, both
 * view models and the header map that every request uses. The map carries a fixed company ID and a
 * bearer token read from the login_token preference. It is passed to two bottle requests and to a
 * view log. Results come back through LiveData observers registered in observeData, which fill the
 * total text, the RecyclerView and the notice label, while error and network outcomes are only
 * logged.
 */
package com.ixbetec.ovino.ui.emptybottle

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityEmptyBottleBinding
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class EmptyBottleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEmptyBottleBinding
    private lateinit var viewModel: EmptyBottleViewModel
    private lateinit var userLogViewModel: UserLogViewModel
    private var emptyBottleList = listOf<Data>()
    private var emptyBottleProductWiseList = listOf<EmptyBottleCountProductWise>()
    private lateinit var myMap: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        // LiveData keeps its latest value, so a result that arrives before observeData registers
        // the observers still reaches them once the activity is started.
        viewModel.getEmptyBottleApi(myMap)
        viewModel.getEmptyBottleDetails(myMap)
        onEvents()
        userLogViewModel.createUserLogAPI(myMap, UserLogModel("EMPTY_BOTTLES", "VIEW_EMPTY_BOTTLES", "MOBILE"))

        observeData()

    }

    private fun initData() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_empty_bottle)
        viewModel =
            ViewModelProvider(this).get(EmptyBottleViewModel::class.java)
        userLogViewModel =
            ViewModelProvider(this).get(UserLogViewModel::class.java)
        binding.lifecycleOwner = this
        myMap = hashMapOf<String, String>().apply {
            this["companyID"] = "OVINO"
            // The token is read once when the map is built, so a token saved later is not seen by
            // this screen's requests.
            this["Authorization"] = "Bearer " + Preferences.getString(
                this@EmptyBottleActivity,
                "login_token", ""
            )
        }
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener { finish() }
    }

    private fun observeData() {
        viewModel.responseModel.observe(this@EmptyBottleActivity) {
            when (it) {
                is EmptyBottleViewModel.EmptyBottleResult.Success -> {
                    emptyBottleList = it.emptyBottleModel.data
                    emptyBottleProductWiseList = it.emptyBottleModel.emptyBottleCountProductWise
                    if (emptyBottleProductWiseList.isNotEmpty()) {
                        // The pending total over every product; an empty list leaves the total
                        // text unchanged.
                        val pendingQty = emptyBottleProductWiseList.sumOf { it.pendingQty }
                        // For example, pendingQty values of 2 and 3 make the label read 5.
                        binding.txtTotalBottle.text =
                            pendingQty.toString()
                    }

                    // An empty list leaves the RecyclerView without an adapter, and every
                    // non-empty success replaces both the adapter and the layout manager.
                    if (emptyBottleList.isNotEmpty()) {
                        val adapter = EmptyBottleAdapter(this@EmptyBottleActivity)
                        adapter.setEmptybottleList(emptyBottleList)
                        binding.rcEmptyBottle.layoutManager = LinearLayoutManager(this)
                        binding.rcEmptyBottle.adapter = adapter
                    }
                }
                else -> {}
            }
        }

        viewModel.responseDetailsModel.observe(this@EmptyBottleActivity) {
            when (it) {
                is EmptyBottleViewModel.EmptyBottleResult.SuccessEmptyBottleDetails -> {
                    // Only the first entry's daysCount is used, and with no entries the label is
                    // hidden; for example, daysCount 7 gives "returned within 7 days of delivery".
                    val firstDays = it.emptyBottleDaysModel.data.firstOrNull()
                    binding.labelBottle.isVisible = firstDays != null
                    if (firstDays != null) {
                        binding.labelBottle.text =
                            "Bottles should be returned within ${firstDays.daysCount} days of delivery. Security deposit will lapse post ${firstDays.daysCount} days."
                    }
                }
                else -> {}
            }
        }

        // Errors are only logged under a debug tag, and nothing is shown on screen.
        viewModel.error.observe(this) {
            when (it) {
                is EmptyBottleViewModel.EmptyBottleResult.Error -> {

                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        // A no-data result changes no view, so the total text and list keep whatever they showed
        // before.
        viewModel.noData.observe(this) {
            when (it) {
                is EmptyBottleViewModel.EmptyBottleResult.NoData -> {
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(this) {
            when (it) {
                is EmptyBottleViewModel.EmptyBottleResult.NetworkError -> {
                    Log.d("chkError ", it.networkError)
                }
                else -> {}
            }
        }

        // Failures of the view-log call are logged apart from the bottle requests and do not
        // affect the screen.
        userLogViewModel.error.observe(this@EmptyBottleActivity) {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> {
                    Log.d("chkError ", it.error)
                }
                else -> {}
            }
        }

        userLogViewModel.networkError.observe(this@EmptyBottleActivity) {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> {
                    Log.d("chkNetworkError ", it.networkError)
                }
                else -> {}
            }
        }
    }
}
