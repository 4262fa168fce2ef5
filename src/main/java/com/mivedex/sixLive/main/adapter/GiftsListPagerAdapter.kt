/*
 * Feeds a ViewPager2, hosted by an activity, with fragments taken from a list supplied by the
 * caller.
 */
package com.mivedex.sixLive.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GiftsListPagerAdapter(fragment: FragmentActivity, private val mData: ArrayList<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = mData.size

    /**
     * Returns the prebuilt instance at that index rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = mData[position]
}
