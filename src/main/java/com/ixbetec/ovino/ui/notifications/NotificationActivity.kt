/*
 * Shows the notification list. On creation it binds the layout, gets the view model, builds auth
 * headers from the stored login token, requests the list and then observes the view model's
 * LiveData. Progress, success, error and network-error results each arrive on a separate stream. A
 * success rebuilds the RecyclerView adapter, an error shows a text view, and a network error is
 * only logged. Going back opens the dashboard when the screen was started with source "FCM".
 */
package com.ixbetec.ovino.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityNotificationBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.utils.Preferences

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var myMap: HashMap<String, String>
    private lateinit var adapter: NotificationAdapter
    private lateinit var notificationList: List<data>
    private lateinit var sourceActivity:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inItData must run first because binding, viewModel and myMap are lateinit, and the calls
        // after it read them.
        inItData()

        onEvent()

        viewModel.getNotificationListAPI(myMap)

        observeLiveDataObjects()
    }

    private fun inItData() {

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_notification
        )

        viewModel = ViewModelProvider(this).get(
            NotificationViewModel::class.java
        )

        binding.notificationVM = viewModel
        binding.lifecycleOwner = this

        // A missing extra becomes the literal string "null", so only an explicit "FCM" source
        // changes what happens on back.
        sourceActivity=intent.getStringExtra("source") ?: "null"


        // These are sent as request headers; with no stored token the Authorization value is just
        // "Bearer ".
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(
                applicationContext,
                "login_token",
                ""
            )
        )

    }

    private fun onEvent() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observeLiveDataObjects() {

        viewModel.progressLD.observe(
            this
        ) {
            if (it) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        }


        viewModel.responseNotificationModel.observe(
            this
        ) {
            when (it) {
                is NotificationViewModel.NotificationResult.Success -> {
                    binding.txtErrorSet.visibility = View.GONE
                    // The list is stored and handed to a new adapter before the adapter is
                    // attached, because the adapter's list is lateinit and getItemCount reads it.
                    notificationList = it.notificationModel.data
                    adapter = NotificationAdapter(this)
                    adapter.setNotificationList(notificationList)
                    binding.rvNotification.layoutManager = LinearLayoutManager(this)
                    binding.rvNotification.adapter = adapter
                }
                else -> {}
            }
        }

        viewModel.error.observe(
            this
        ) {
            when (it) {
                is NotificationViewModel.NotificationResult.Error -> {
                    // The error text stays visible until a later success hides it.
                    binding.txtErrorSet.visibility = View.VISIBLE
                    binding.txtErrorSet.text=it.error
                }
                else -> {}
            }
        }

        viewModel.networkError.observe(
            this
        ) {
            when (it) {
                is NotificationViewModel.NotificationResult.NetworkError -> {
                    // Network failures are only logged; nothing changes on screen.
                    Log.d(
                        "chkNetworkError ", it.networkError
                    )
                }
                else -> {}
            }
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Opened from a push notification: return to the dashboard
        if(sourceActivity=="FCM"){
            // CLEAR_TOP reuses a dashboard already in the task and removes the activities above
            // it.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        finish()
    }
}
