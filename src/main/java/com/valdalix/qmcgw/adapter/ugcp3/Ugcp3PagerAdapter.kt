/*
 * Serves ViewPager2 with the fragments placed in fragmentList: the page count is the list size,
 * and each position returns the fragment stored at that index.
 */
package com.valdalix.qmcgw.adapter.ugcp3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment in [fragmentList].
 */
class Ugcp3PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
