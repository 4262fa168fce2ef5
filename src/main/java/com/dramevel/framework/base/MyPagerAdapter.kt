package com.dramevel.framework.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * mTitles must have at least as many entries as mFagments, because getPageTitle indexes it by the
 * same position.
 */
class MyPagerAdapter : FragmentStatePagerAdapter {
    private var mFagments: ArrayList<Fragment>? = null
    private lateinit var mTitles: Array<String>

    constructor(
        fm: FragmentManager?,
        mFagments: ArrayList<Fragment>?,
        mTitles: Array<String>
    ) : super(fm!!) {
        this.mFagments = mFagments
        this.mTitles = mTitles
    }

    /**
     * This leaves mTitles unset, so getPageTitle throws until setData is called.
     */
    constructor(fm: FragmentManager?) : super(fm!!) {}

    /**
     * 设置数据
     *
     * @param mFagments ArrayList Fragment
     * @param mTitles   title
     */
    fun setData(mFagments: ArrayList<Fragment>?, mTitles: Array<String>) {
        this.mFagments = mFagments
        this.mTitles = mTitles
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (mFagments != null) {
            // A null list counts as zero pages.
            mFagments?.size ?: 0
        } else {
            0
        }
    }


    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFagments!![position]
    }

}
