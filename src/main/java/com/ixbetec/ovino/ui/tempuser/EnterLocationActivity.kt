/*
 * Collects a hub and a location through the data-bound TempUserViewModel, creates a temporary user
 * from them, then opens the dashboard. onCreate binds the layout, builds the request header map,
 * wires the click handlers and subscribes the observers. The Explore button asks the view model to
 * validate. When isEnterLocationValidated emits true, a TempUserModel is built from the current
 * hub and location values and sent with the headers. Success sets the is_temp_user preference and
 * replaces this screen with DashboardActivity, while messages and errors appear as Snackbars.
 */
package com.ixbetec.ovino.ui.tempuser

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityEnterLocationBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.utils.Preferences

class EnterLocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEnterLocationBinding
    private lateinit var viewModel : TempUserViewModel
    /**
     * Headers sent with createTempUser; filled once in initData, so the token is the one stored
     * when the screen was created.
     */
    private lateinit var myMap : HashMap<String, String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_location)

        viewModel = ViewModelProvider(this).get(TempUserViewModel::class.java)
        binding.viewModel = viewModel
        // With a lifecycle owner set, layout expressions bound to the view model's LiveData
        // refresh on their own.
        binding.lifecycleOwner = this
        // initData must run before the observers so myMap is initialised before the validation
        // observer can call createTempUser.
        initData()
        onEvents()
        observeLiveData()
    }

    /**
     * Builds a company id plus a bearer Authorization header from the token saved under
     * login_token.
     */
    private fun initData() {
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer ${Preferences.getString(
                applicationContext,
                "login_token", ""
            )}"
        )
    }

    private fun onEvents() {

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnExploreOvino.setOnClickListener {
            // The outcome comes back through the isEnterLocationValidated observer below, not as a
            // return value.
            viewModel.validateEnterLocationScreen()
        }

    }

    private fun observeLiveData() {
        viewModel.messageLD.observe(this, {
            Snackbar.make(
                binding.parentLayout,
                it, Snackbar.LENGTH_SHORT
            ).show()
        })

        // Only a true emission acts; a false one leaves the screen as it is.
        viewModel.isEnterLocationValidated.observe(this, { it ->
            if (it) {
                Log.d("chkLocationEntered ", "${viewModel.hubNameLD.value}, ${viewModel.locationNameLD.value}")
                // Copies whatever the hub and location LiveData hold at this moment into the
                // request body.
                var tempUser = TempUserModel()
                tempUser.hubName = viewModel.hubNameLD.value
                tempUser.locationName = viewModel.locationNameLD.value

                viewModel.createTempUser(myMap, tempUser)
            }
        })

        viewModel.response.observe(this@EnterLocationActivity, { result ->
            when (result) {
                is TempUserViewModel.TempUserResult.Success -> {
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.new_hub_msg), Toast.LENGTH_SHORT
                    ).show()
                    // Navigate to Dashboard Screen
                    Preferences.putBoolean(applicationContext, "is_temp_user", true)
                    // The temp-user flag is written before the dashboard starts.
                    startActivity(Intent(this@EnterLocationActivity, DashboardActivity::class.java))
                    // Finishing removes this screen from the back stack, so Back from the
                    // dashboard does not return here.
                    finish()
                }
                else -> {}
            }
        })

        // Only the Error variant is shown; any other value on this LiveData is ignored.
        viewModel.error.observe(this@EnterLocationActivity, { result ->
            when (result) {
                is TempUserViewModel.TempUserResult.Error -> {
                    Log.d("chkError ", result.error)
                    Snackbar.make(
                        binding.parentLayout,
                        result.error, Snackbar.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        })

        // Network errors are logged and shown to the user.
        viewModel.networkError.observe(this@EnterLocationActivity, { result ->
            when (result) {
                is TempUserViewModel.TempUserResult.NetworkError -> {
                    Log.d("chkNetworkError ", result.networkError)
                    Snackbar.make(binding.parentLayout, result.networkError, Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })

    }
}
