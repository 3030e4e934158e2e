/*
 * Shows the line entries of one order for updating. The order ID, delivery date and total come
 * from the launching intent. All orders are requested through OrdersViewModel with company and
 * bearer-token headers, and on success the matching order's entries are listed in a RecyclerView.
 * Error results show a Snackbar, and the progress LiveData shows or hides the spinner.
 */
package com.ixbetec.ovino.ui.updateorder

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityUpdateOrderBinding
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import com.ixbetec.ovino.ui.orders.OrdersViewModel
import com.ixbetec.ovino.ui.orders.orderID
import com.ixbetec.ovino.utils.Preferences

class UpdateOrderActivity : AppCompatActivity() {

    private lateinit var adapter: UpdateOrderAdapter
    private lateinit var myMap: HashMap<String, String>
    private lateinit var ordersViewModel: OrdersViewModel
    private lateinit var binding: ActivityUpdateOrderBinding
    private lateinit var orderID: String
    private lateinit var deliveryDate: String
    private lateinit var totalAmount: String
    private lateinit var orderIDList: ArrayList<orderID>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_order)
        ordersViewModel = ViewModelProvider(this).get(OrdersViewModel::class.java)
        // Must run before getOrders, because it builds myMap, the header map passed with the
        // request.
        initData()
        onEvents()
        var request = OrderRequestModel(true)
        ordersViewModel.getOrders(myMap, request)
        // Observers are attached after the request, yet LiveData hands the latest value to an
        // observer once it becomes active, so an earlier result still arrives.
        observeLiveDataObjects()
    }

    private fun initData() {
        // If no login_token is stored, the default "" leaves the Authorization header as just
        // "Bearer ".
        myMap = hashMapOf(
            Pair("companyID", "OVINO"),
            Pair(
                "Authorization",
                "Bearer " + Preferences.getString(applicationContext, "login_token", "")
            )
        )
        // The `!!` throws if the launching intent lacks this extra, so all three string extras
        // must be supplied.
        orderID = intent.getStringExtra("orderID")!!
        deliveryDate = intent.getStringExtra("deliveryDate")!!
        totalAmount = intent.getStringExtra("totalAmount")!!

        orderIDList = ArrayList()
    }

    private fun onEvents() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun observeLiveDataObjects() {
        this.ordersViewModel.responseGetOrders.observe(this, Observer {
            when (it) {
                is OrdersViewModel.OrdersResult.SuccessGetOrders -> {
                    var response = it.ordersModel.data

                    binding.txtOrderId.setText(orderID)
                    binding.txtDeliveryDate.setText(deliveryDate)
                    binding.txtTotalAmt.setText(totalAmount)
                    // The updated total starts equal to the original total passed in.
                    binding.txtUpdatedTotal.setText(totalAmount)

                    // Cleared so a repeated success emission does not duplicate entries.
                    orderIDList.clear()
                    // Takes the first order whose first entry's orderID equals this screen's ID
                    // and copies all its entries; if the response is null or nothing matches, the
                    // list stays empty.
                    response?.find { order -> order.orderID[0].orderID == orderID }?.let { order -> orderIDList.addAll(order.orderID) }
                    orderIDList.forEach { item ->
                        Log.d("chkItem ", item.toString())
                    }
                    // A new adapter and layout manager are set on every success emission.
                    adapter = UpdateOrderAdapter(this)
                    adapter.setList(orderIDList)
                    binding.rvOrder.layoutManager = LinearLayoutManager(this)
                    binding.rvOrder.adapter = adapter
                }
                else -> return@Observer
            }
        })
        this.ordersViewModel.error.observe(this, Observer {
            when (it) {
                is OrdersViewModel.OrdersResult.Error -> {
                    Snackbar.make(binding.parentLayout, it.error, Snackbar.LENGTH_SHORT).show()
                }
                else -> return@Observer
            }
        })

        this.ordersViewModel.networkError.observe(this, Observer {
            when (it) {
                is OrdersViewModel.OrdersResult.NetworkError -> {
                    Snackbar.make(
                        binding.parentLayout,
                        "Something Went Wrong. Please try again later...",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    // The network error detail is only logged; the user sees the fixed message.
                    Log.d("chkNetworkError ", it.netWorkError)
                }
                else -> return@Observer
            }
        })

        this.ordersViewModel.progressLD.observe(this, Observer {
            if (it) {
                // true shows the spinner; false uses GONE, so the bar takes no layout space.
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
    }


}
