package com.ixbetec.ovino.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over the fragments in list, in order; the caller fills list before attaching the adapter.
 */
class PagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val list = ArrayList<Fragment>()

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position]
}
