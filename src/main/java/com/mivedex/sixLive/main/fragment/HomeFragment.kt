/*
 * Builds a two-tab home screen with a grid of tab titles above a pager that holds two
 * ComposeFragmentNew pages. initView must create the pages first, then the tabs, then the pager.
 * Swiping is turned off, so tapping a tab is the only way to change pages. A tap highlights that
 * tab, moves the pager to the same index and calls isEditAndNoSelected on that page.
 */
package com.mivedex.sixLive.main.fragment

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevel.framework.base.BaseFragment
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentHomeBinding
import com.mivedex.sixLive.main.adapter.HomeComposeTypeTabAdapter
import com.mivedex.sixLive.main.adapter.HomePagerAdapter

class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Holds the pager's pages. It is lateinit, so it is valid only after initView has run.
     */
    private lateinit var mFragmentData: ArrayList<Fragment>
    private var mFragmentAdapter: HomePagerAdapter? = null
    private var mTabAdapter: HomeComposeTypeTabAdapter? = null
    private var mTabTitles: ArrayList<String>? = null
    private var mComposeFragment: ComposeFragmentNew? = null
    private var mReplyFragment: ComposeFragmentNew? = null


    override fun initView() {

        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window?.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.page_color)

        //首先先隐藏键盘
        KeyboardUtils.hideSoftInput(activity)

        mTabTitles= ArrayList()

        mFragmentData = ArrayList()

        // This must run before initPager, which adds both fragments with !! and would throw if
        // they were still null.
        initTabFragment();

        initTab()

        initPager()
    }

    override fun initData() {

    }

    override fun initAction() {


    }

    private fun initTab(){
        // Titles are added in page order, with Reply at index 0 and Compose at index 1. A click
        // position indexes both the titles and the pages, so the two lists must stay aligned.
        mTabTitles?.add("Reply")
        mTabTitles?.add("Compose")

        binding.recyTab.layoutManager=   GridLayoutManager(context, 2)

        // 初始化适配器，将关于Tab的所有的布局，数据，点击事件交给它管理
        mTabAdapter = HomeComposeTypeTabAdapter(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mTabAdapter?.refreshSelIdx(position)
                binding.viewPager.setCurrentItem(position)
                // 获取缓存的 Fragment 而不是新建一个

                    val fragment = if (position == 1) mComposeFragment else mReplyFragment
                    fragment!!.isEditAndNoSelected()
            }
        })

        binding.recyTab.adapter = mTabAdapter

        mTabAdapter?.setList(mTabTitles)
        mTabAdapter?.notifyDataSetChanged()
    }

    private fun initPager() {
        mFragmentData.add(mReplyFragment!!)
        mFragmentData.add(mComposeFragment!!)
        // Swiping is disabled so that pages change only through tab clicks, which keeps the
        // highlighted tab in step with the visible page.
        binding.viewPager.isUserInputEnabled =false

        mFragmentAdapter = HomePagerAdapter(this, mFragmentData)
        binding.viewPager.adapter = mFragmentAdapter

        mFragmentAdapter?.notifyDataSetChanged()
    }

    private fun initTabFragment() {
        // Both pages get empty callbacks, so commitBtnEnable notifications have no effect here.
        mComposeFragment = ComposeFragmentNew(0, object : ComposeFragmentNew.IComposeCallBack {
            override fun commitBtnEnable(isEnable: Boolean) {

            }
        })

        mReplyFragment = ComposeFragmentNew(1, object : ComposeFragmentNew.IComposeCallBack {
            override fun commitBtnEnable(isEnable: Boolean) {

            }
        })

    }





}
