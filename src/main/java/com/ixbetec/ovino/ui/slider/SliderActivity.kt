/*
 * Runs a three-slide intro in a ViewPager with a dot indicator, then sends the user to
 * LoginActivity. The Next button moves forward one page, and Skip ends the intro at any time. A
 * page-change listener replaces the Next button's click listener each time a page is selected, so
 * what the button does depends on the current page. On the last page the button reads Done and
 * ends the intro the same way Skip does.
 */
package com.ixbetec.ovino.ui.slider

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ixbetec.ovino.R
import com.ixbetec.ovino.databinding.ActivitySliderBinding
import com.ixbetec.ovino.ui.dashboard.PagerAdapter
import com.ixbetec.ovino.ui.login.LoginActivity
import com.ixbetec.ovino.utils.Preferences

class SliderActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySliderBinding
    private lateinit var fragment1 : SliderFragment
    private lateinit var fragment2 : SliderFragment
    private lateinit var fragment3 : SliderFragment
    private lateinit var pagerAdapter : PagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slider)
        fragment1 = SliderFragment("Get fresh milk & 20% discount", R.drawable.img_slider_1)
        fragment2 = SliderFragment("Best Dairy Product All Over India", R.drawable.img_slider_2_new)
        fragment3 = SliderFragment("Milk Delivered at Your Door Step", R.drawable.img_slider_3)


        // Slides are added in display order, so list index equals pager position.
        pagerAdapter = PagerAdapter(supportFragmentManager)
        pagerAdapter.list.add(fragment1)
        pagerAdapter.list.add(fragment2)
        pagerAdapter.list.add(fragment3)

        binding.viewPager.adapter = pagerAdapter

        // This listener covers the pages before the last. onPageSelected swaps it for Done
        // behaviour on the last page and back again on other pages.
        binding.btnNext.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

       binding.dotsIndicator.attachTo(binding.viewPager)


        binding.btnSkip.setOnClickListener { v->
            Preferences.putBoolean(applicationContext, "should_show_intro", false)
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            // Finishing keeps Back in LoginActivity from returning to the intro.
            finish()
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                 // With three slides, size - 1 = 2, so only position 2 shows Done. Positions 0 and
                 // 1 restore Next.
                 if(position == pagerAdapter.list.size - 1){
                    binding.btnNext.text = "Done"

                     binding.btnNext.setOnClickListener {
                         Preferences.putBoolean(applicationContext, "should_show_intro", false)
                         startActivity(Intent(applicationContext, LoginActivity::class.java))
                         finish()
                     }
                }
                else {
                     binding.btnNext.text = "Next"
                     binding.btnNext.setOnClickListener {
                         binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                     }
                }
            }

        })
    }
}
