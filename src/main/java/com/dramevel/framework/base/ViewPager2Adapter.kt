/*
 * Serves a caller-supplied fragment list to ViewPager2, returning the list's own instance at each
 * position and the list size as the page count.
 */
package com.dramevel.framework.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fragmentActivity: FragmentActivity, private val datas: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return datas[position]
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
