/*
 * Shows the signed-in user's vacations and lets them add or remove one, with VacationsViewModel
 * doing the requests and LiveData reporting the results. onCreate builds one header map, asks for
 * the list, logs a view event, then starts observing. A success result puts a VacationsFragment in
 * the container, and an empty result puts a NoVacationsFragment there. The add dialog calls back
 * into onVacationAdded and the list fragment calls back into onVacationItemRemoved. A successful
 * create or delete reloads the list with the same headers, while failures appear as a Snackbar, or
 * only in the log for user-log calls.
 */
package com.ixbetec.ovino.ui.vacation

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityVacationBinding
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

/**
 * Implements both listener interfaces so the add dialog and the list fragment can report user
 * actions back to this activity.
 */
class VacationActivity : AppCompatActivity(), AddVacationFragment.OnAddVacationListener, VacationsFragment.OnVacationItemListener {
    private lateinit var binding: ActivityVacationBinding

    private lateinit var viewModel: VacationsViewModel

    private lateinit var userLogViewModel: UserLogViewModel

    /**
     * Request headers with the company id and bearer token, reused by every view-model call; it is
     * only set in initData, so any call that reads it must come after that.
     */
    private lateinit var myMap: HashMap<String, String>

    private lateinit var addVacationFragment: AddVacationFragment

    private lateinit var fragment1: NoVacationsFragment

    private lateinit var fragment2: VacationsFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vacation)

        viewModel = ViewModelProvider(this).get(VacationsViewModel::class.java)

        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)

        // Must run before the user-log call below, since that call reads the lateinit header map.
        initData()

        onEvents()

        userLogViewModel.createUserLogAPI(myMap, UserLogModel("VACATION", "VIEW_VACATION", "MOBILE"))

        observeData()
    }


    private fun initData() {
        // A missing login token falls back to an empty string, so the header is still sent, just
        // without a token after "Bearer ".
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(applicationContext, "login_token", "")
        )
        // First load of the list; the observers below react to its outcome.
        viewModel.getVacations(myMap)
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnAddVacation.setOnClickListener {

            userLogViewModel.createUserLogAPI(myMap, UserLogModel("VACATION", "ADD_VACATION", "MOBILE"))

            // A new dialog is made on each click, and the listener is attached before show so its
            // result reaches onVacationAdded.
            addVacationFragment = AddVacationFragment()

            addVacationFragment.attachListener(this)

            addVacationFragment.show(supportFragmentManager, "Add Vacation Dialog")
        }
    }

    /**
     * Replaces whatever is in fragment_container and adds each swap to the back stack, so every
     * reload adds another entry.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }


    private fun observeData() {

        viewModel.responseVacations.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.SuccessVacations) {
                val responseVacation = state.vacationModel.data

                // A new fragment is built for each successful load, given the list and this
                // listener before it is placed.
                fragment2 = VacationsFragment()
                fragment2.setVacationsList(responseVacation)
                fragment2.attachListener(this)
                replaceFragment(fragment2)

            }
        })

        // An empty result swaps in the no-vacations screen in place of the list.
        viewModel.noData.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.NoData) {
                val chkNoData = state.noData
                Log.d("chkNoData ", chkNoData)
                fragment1 = NoVacationsFragment()
                replaceFragment(fragment1)
            }
        })

        viewModel.error.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.Error) {
                Snackbar.make(binding.parentLayout, state.error, Snackbar.LENGTH_SHORT).show()
            }
        })

        // Network errors are logged and shown to the user.
        viewModel.networkError.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.NetworkError) {
                Log.d("chkNetworkError ", state.networkError)
                Snackbar.make(binding.parentLayout, state.networkError, Snackbar.LENGTH_SHORT).show()
            }
        })

        // After a create succeeds, the server message is shown and the list is fetched again,
        // which rebuilds the list fragment through the observer above.
        viewModel.responseCreateVacation.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.SuccessCreateVacation) {
                Snackbar.make(binding.parentLayout, state.commonResponseModel.message, Snackbar.LENGTH_SHORT).show()
                viewModel.getVacations(myMap)
            }
        })

        // After a delete succeeds, the same message and reload path runs as for create.
        viewModel.responseDeleteVacations.observe(this, Observer { state ->
            if (state is VacationsViewModel.VacationsResult.SuccessDeleteVacation) {
                Snackbar.make(binding.parentLayout, state.commonResponseModel.message, Snackbar.LENGTH_SHORT).show()
                viewModel.getVacations(myMap)
            }
        })

        // User-log failures are only logged, so they never interrupt the user.
        userLogViewModel.error.observe(this, Observer { state ->
            if (state is UserLogViewModel.UserLogResult.Error) {
                Log.d("chkError ", state.error)
            }
        })

        userLogViewModel.networkError.observe(this, Observer { state ->
            if (state is UserLogViewModel.UserLogResult.NetworkError) {
                Log.d("chkNetworkError ", state.networkError)
            }
        })
    }

    /**
     * The dialog supplies dates as dd-MM-yyyy, and they are turned into yyyy-MM-dd before being
     * sent; the result arrives through responseCreateVacation.
     */
    override fun onVacationAdded(startDate: String, endDate: String) {

        val sDate = CommonMethods.convertDate(startDate, "dd-MM-yyyy", "yyyy-MM-dd")

        val eDate = CommonMethods.convertDate(endDate, "dd-MM-yyyy", "yyyy-MM-dd")

        val createVacationModel = CreateVacationModel(
            fromDate = sDate,
            toDate = eDate
        )
        viewModel.createVacation(myMap, createVacationModel)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Gets the id of the row the list fragment reported; the outcome is handled by the
     * responseDeleteVacations observer.
     */
    override fun onVacationItemRemoved(id: Long) {
        Log.d("chkID2 ", id.toString())
        viewModel.deleteVacation(myMap, id)
    }


}
