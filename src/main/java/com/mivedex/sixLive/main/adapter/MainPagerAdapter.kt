/*
 * Supplies an activity-hosted ViewPager2 with the caller's prebuilt fragment list, returning each
 * instance by index.
 */
package com.mivedex.sixLive.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fragment: FragmentActivity, private val mData: ArrayList<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mData.size

    override fun createFragment(position: Int): Fragment = mData[position]

}
