/*
 * Shows the delivery address, formatted delivery date and order total for a placed order, all read
 * from intent extras, and sends one user-log request when the screen opens. onCreate calls
 * initData first because it creates the view model and the header map that the log request needs.
 * The observers are attached after the request is sent and only write errors to the debug log. The
 * submit button and back navigation both open the dashboard and close every activity below this
 * one in the task.
 */
package com.ixbetec.ovino.ui.orderconfirmation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityOrderConfirmationBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class OrderConfirmationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrderConfirmationBinding
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var deliveryDate: String
    private lateinit var deliveryAddress: String
    private var orderValue: Double = 0.0
    private var isOnlineOrder: Boolean = false
    private val paidViaRazorpay = "Paid via Razorpay"
    private val paidThroughWallet = "Paid through wallet"
    private lateinit var myMap: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirmation)

        initData()
        onEvent()

        val requestBody = UserLogModel(
            module = "PLACE_ORDER",
            functionPage = "ORDER_CONFIRMATION",
            type = "MOBILE"
        )

        userLogViewModel.createUserLogAPI(myMap, requestBody)

        observeLiveDataObjects()


    }

    private fun initData() {
        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null" instead of throwing.
        deliveryDate = intent.getStringExtra("deliveryDate").toString()
        deliveryAddress = intent.getStringExtra("deliveryAddress").toString()
        // A missing orderValue extra falls back to 0.0, so the total then shows zero.
        orderValue = intent.getDoubleExtra("orderValue", 0.0)
        isOnlineOrder = intent.getBooleanExtra("isOnlineOrder", false)

        userLogViewModel = ViewModelProvider(this).get(UserLogViewModel::class.java)

        // The map is sent as request headers, and the bearer token is read from preferences each
        // time the screen is created.
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(applicationContext, "login_token", "")
        )

        binding.txtDeliveryAddress.text = deliveryAddress
        // The extra is expected in dd-MM-yyyy form and is shown with the weekday and month written
        // out.
        binding.txtOrderDate.text = CommonMethods.convertDate(deliveryDate, "dd-MM-yyyy", "EEEE, MMMM dd, yyyy")
        // Double.toString keeps the decimal point, so an order value of 250 is shown as "₹250.0 /
        // one time".
        binding.txtOrderTotal.text = "\u20b9" + orderValue.toString() + " / one time"
    }

    private fun onEvent() {
        binding.btnSubmit.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * finishAffinity closes this activity and the ones below it, so pressing back on the dashboard
     * cannot return to this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DashboardActivity::class.java)
        startActivity(intent)
        this.finishAffinity()
    }


    private fun observeLiveDataObjects() {
        val errorObserver = userLogViewModel.error
        // LiveData hands an observer its current value when it becomes active, so an error set
        // before this line is still logged.
        errorObserver.observe(this, {
            when (it) {
                is UserLogViewModel.UserLogResult.Error -> Log.d("chkError ", it.error)
                else -> {}
            }
        })
        val networkErrorObserver = userLogViewModel.networkError
        networkErrorObserver.observe(this, {
            when (it) {
                is UserLogViewModel.UserLogResult.NetworkError -> Log.d("chkNetworkError ", it.networkError)
                else -> {}
            }
        })


    }
}
