/*
 * Shows the privacy policy text, read from a bundled asset file, and closes when the back image is
 * tapped.
 */
package com.ixbetec.ovino.ui.aboutus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityPrivacyPolicyBinding
import com.ixbetec.ovino.utils.CommonMethods

class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        initData()
    }

    private fun initData() {
        // The call returns the text directly, so it is read on the main thread before the screen
        // is first drawn.
        val content = CommonMethods.readFileFromAssets("ovino_privacy_policy.txt", assets)
        binding.description.text = content
        binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
