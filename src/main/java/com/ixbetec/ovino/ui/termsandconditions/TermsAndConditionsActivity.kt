/*
 * Reads the terms text from the app's assets into a data-bound layout when the screen is created,
 * and closes the screen when the back image is tapped.
 */
package com.ixbetec.ovino.ui.termsandconditions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivityTermsAndConditionsBinding
import com.ixbetec.ovino.utils.CommonMethods

class TermsAndConditionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsAndConditionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        // The text is loaded once, in onCreate, using this activity's asset manager.
        binding.description.text =
            CommonMethods.readFileFromAssets("ovino_terms.txt", assets)

        binding.imgBack.setOnClickListener {
            // Only this activity is closed, so the user returns to the screen that started it.
            this.finish()
        }

    }
}
