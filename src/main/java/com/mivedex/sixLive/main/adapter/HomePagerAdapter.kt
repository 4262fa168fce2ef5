/*
 * Supplies a fragment-hosted ViewPager2 with the caller's prebuilt fragment list.
 */
package com.mivedex.sixLive.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragment: Fragment, private val mData: ArrayList<Fragment>): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = mData.size

    override fun createFragment(position: Int): Fragment = mData[position]

}
