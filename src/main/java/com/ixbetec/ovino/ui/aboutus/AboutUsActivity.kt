/*
 * Shows the about-us screen from its data-bound layout and closes it when the back image is
 * tapped.
 */
package com.ixbetec.ovino.ui.aboutus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
