package com.dramevel.framework.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * mTitles must have at least as many entries as mFragments, because getPageTitle indexes it by the
 * same position.
 */
class MyPagerAdapter : FragmentStatePagerAdapter {
    private var mFragments: ArrayList<Fragment>? = null
    private lateinit var mTitles: Array<String>

    constructor(
        fm: FragmentManager?,
        mFragments: ArrayList<Fragment>?,
        mTitles: Array<String>
    ) : super(fm!!) {
        this.mFragments = mFragments
        this.mTitles = mTitles
    }

    /**
     * This leaves mTitles unset, so getPageTitle throws until setData is called.
     */
    constructor(fm: FragmentManager?) : super(fm!!) {}

    /**
     * 设置数据
     *
     * @param mFragments ArrayList Fragment
     * @param mTitles   title
     */
    fun setData(mFragments: ArrayList<Fragment>?, mTitles: Array<String>) {
        this.mFragments = mFragments
        this.mTitles = mTitles
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (mFragments != null) {
            // A null list counts as zero pages.
            mFragments?.size ?: 0
        } else {
            0
        }
    }


    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

}
