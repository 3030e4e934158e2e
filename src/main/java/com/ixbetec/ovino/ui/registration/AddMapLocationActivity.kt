package com.ixbetec.ovino.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityAddMapLocationBinding

/**
 * Picks the delivery address. The map and the place search have no provider here, so their
 * containers stay empty: the address the user types is returned, with the coordinates it was
 * opened with ("userLat" / "userLng"; 0.0 when none were given).
 */
class AddMapLocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddMapLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_map_location)
        val lat = intent.getStringExtra("userLat")?.toDoubleOrNull() ?: 0.0
        val lng = intent.getStringExtra("userLng")?.toDoubleOrNull() ?: 0.0

        binding.imgBack.setOnClickListener { finish() }
        binding.btnAddAddress.setOnClickListener {
            // House no, tower and floor come first, then the address, each only when filled in.
            val address = listOf(binding.editHouseNo, binding.editTower, binding.editFloor, binding.editDeliveryAddress)
                .map { it.text.toString().trim() }
                .filter { it.isNotEmpty() }
                .joinToString(", ")
            val result = Intent()
                .putExtra("latitude", lat)
                .putExtra("longitude", lng)
                .putExtra("gpsLocation", address)
                .putExtra("pinCode", binding.editPinCode.text.toString().trim())
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
