/*
 * Shows a confirmation screen after a subscription starts, filled from intent extras with the
 * product, a reformatted start date, the total and the subscription type, and logs the visit
 * through UserLogViewModel. onCreate must run initData first, because it creates the binding, the
 * view model and the header map that bind and the log call use. The submit button and the back
 * press share one path: return to the previous screen, or, when not opened from the subscription
 * flow, open the dashboard and finish this activity together with those below it that share its
 * affinity.
 */
package com.ixbetec.ovino.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySubscriptionConformationBinding
import com.ixbetec.ovino.ui.dashboard.DashboardActivity
import com.ixbetec.ovino.utils.CommonMethods
import com.ixbetec.ovino.utils.Preferences
import com.ixbetec.ovino.utils.UserLog.UserLogModel
import com.ixbetec.ovino.utils.UserLog.UserLogViewModel

class SubscriptionConformationActivity : AppCompatActivity() {
    private lateinit var productName: String
    private lateinit var subType: String
    private lateinit var binding: ActivitySubscriptionConformationBinding
    private lateinit var startDate: String
    private lateinit var totalAmount: String
    private var isFromSubsActivity = false
    //Log Variables
    private lateinit var userLogViewModel: UserLogViewModel
    private lateinit var myMap: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        onEvent()
        bind()
        //call log api
        val model = UserLogModel("SUBSCRIPTION", "SUBSCRIPTION_CONFIRMATION", "MOBILE")
        // Sends the company and bearer headers built in initData with this screen's log event.
        userLogViewModel.createUserLogAPI(myMap, model)
    }

    private fun initData() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_subscription_conformation
        )

        //log
        userLogViewModel = ViewModelProvider(this)[UserLogViewModel::class.java]

        isFromSubsActivity = intent.getBooleanExtra("isFromSubsActivity", false)
        // The non-null assertions make the screen crash if the caller omits any of these extras.
        productName = intent.getStringExtra("ProductName")!!
        subType = intent.getStringExtra("Type")!!
        totalAmount = intent.getStringExtra("TotalAmount")!!
        // Reformats the start date from the yyyy-MM-dd form into a long form with the weekday and
        // full month name.
        startDate = CommonMethods.convertDate(
            intent.getStringExtra("StartDate")!!, "yyyy-MM-dd", "EEEE, MMMM dd, yyyy"
        )
        myMap = hashMapOf(
            "companyID" to "OVINO",
            "Authorization" to "Bearer " + Preferences.getString(applicationContext, "login_token", "")
        )
    }

    private fun onEvent() {
        binding.btnSubmit.setOnClickListener {
            // Submit goes through the overridden onBackPressed so both exits follow the same
            // branching.
            onBackPressed()
        }
    }

    private fun bind() {
        binding.txtProductName.text = productName
        binding.txtOrderDate.text = startDate
        Log.d("checkSubType", subType)
        // "Every Day" and "Custom" show the total per week; any other type, including "Alternate",
        // shows it per day.
        binding.txtOrderTotal.text =
            "\u20B9" + totalAmount + " / " + (if (subType == "Every Day") "week" else if (subType == "Custom") "week" else "day")

        // Unknown types leave the heading empty.
        binding.labelOrder.text = when (subType) {
            "Every Day" -> {
                "You have started\nEveryday subscription"
            }

            "Alternate" -> {
                "You have started\nAlternate days subscription"
            }

            "Custom" -> {
                "You have started\nCustom days subscription"
            }

            else -> {
                ""
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isFromSubsActivity) {
            finish()
        } else {
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }
    }
}
