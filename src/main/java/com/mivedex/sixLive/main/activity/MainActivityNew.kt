/*
 * Runs a three-tab screen. The tab titles feed a MainTabAdapter laid out in a three-column grid,
 * and each tab callback swaps a new fragment into the lyContainer view. initView creates the title
 * and fragment lists before calling initTab, so the `?.add` calls in initTab find a non-null list.
 * An AnalysisFragment is loaded before any tab is tapped, so it is the first page shown. initView
 * also builds a loading dialog that cannot be cancelled and gives it a title.
 */
package com.mivedex.sixLive.main.activity

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dramevel.framework.base.BaseActivity
import com.mivedex.common.dialog.LoadingDialog
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ActivityMainNewBinding
import com.mivedex.sixLive.main.adapter.MainPagerAdapter
import com.mivedex.sixLive.main.adapter.MainTabAdapter
import com.mivedex.sixLive.main.fragment.AnalysisFragment
import com.mivedex.sixLive.main.fragment.HomeFragment
import com.mivedex.sixLive.main.fragment.SettingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivityNew : BaseActivity<ActivityMainNewBinding>(ActivityMainNewBinding::inflate) {


    private var mTabAdapter: MainTabAdapter? = null
    /**
     * Title order decides the callback indexes: 0 "Msg" maps to HomeFragment, 1 "analysis" to
     * AnalysisFragment and 2 "Setting" to SettingFragment.
     */
    private var mTabTitles: ArrayList<String>? = null
    private var mLoading: LoadingDialog? = null
    private lateinit var mFragmentAdapter: MainPagerAdapter
    private lateinit var mFragmentData: ArrayList<Fragment>

    /**
     * These three instances are assigned only in initTabFragment and read with `!!` in initPager,
     * so initTabFragment must run first or initPager throws NullPointerException.
     */
    private var mHomeFragment: HomeFragment? = null
    private var mAnalysisFragment: AnalysisFragment? = null
    private var mSettingFragment: SettingFragment? = null

    override fun initView() {

        KeyboardUtils.hideSoftInput(this)

        mTabTitles = ArrayList()
        mFragmentData = ArrayList()

        //创建tab数据
        initTab()

        // The dialog has an empty message and a cancel callback with no body, and it is made
        // non-cancellable on the same instance.
        mLoading = LoadingDialog("", object : LoadingDialog.ICallBack {
            override fun cancelOnClick() {

            }
        }).apply {
            setCancelable(false)
        }
        mLoading?.setCancelVisible(false)
        mLoading?.setTitle(getString(R.string.fetching_payment_details))

    }

    override fun initAction() {
    }

    //创建tab，并绑定数据
    private fun initTab() {

        mTabTitles?.add("Msg")
        mTabTitles?.add("analysis")
        mTabTitles?.add("Setting")

        // This sets the page shown before any tab is tapped.
        fragmentLoad(AnalysisFragment())
        // The span count of 3 matches the three titles, so every tab fits in a single row.
        binding.recyTab.layoutManager = GridLayoutManager(baseContext, 3)
        mTabAdapter = mTabTitles?.let { titles ->
            MainTabAdapter(titles) {
                // The Int passed to the lambda is handled as the tab index, and any index outside
                // 0..2 falls back to HomeFragment.
                when (it) {
                    0 -> {
                        // Each tap builds a new fragment, and replace removes whatever is in the
                        // container, so a page's state is not kept when the user switches tabs.
                        fragmentLoad(HomeFragment())
                    }

                    1 -> {
                        fragmentLoad(AnalysisFragment())
                    }

                    2 -> {
                        fragmentLoad(SettingFragment())
                    }
                    else -> {
                        fragmentLoad(HomeFragment())
                    }
                }
                Log.e("TAG", "selected position ------> $it ")
            }
        }
        binding.recyTab.adapter = mTabAdapter
        // A full refresh after attaching the adapter makes the grid bind all three titles.
        mTabAdapter?.notifyDataSetChanged()
    }

    /**
     * 初始化ViewPager的页面数据与适配器
     */
    private fun initPager() {

        mFragmentData.add(mHomeFragment!!)
        mFragmentData.add(mAnalysisFragment!!)
        mFragmentData.add(mSettingFragment!!)
        // The pager adapter gets the activity and the filled fragment list in the same order as
        // the tab titles.
        mFragmentAdapter = MainPagerAdapter(this, mFragmentData)
        mFragmentAdapter.notifyDataSetChanged()
    }

    override fun initData() {
    }

    private fun initTabFragment() {
        mHomeFragment = HomeFragment()
        mAnalysisFragment = AnalysisFragment()
        mSettingFragment = SettingFragment()
    }

    fun fragmentLoad(fragment: Fragment) {
        // commit() schedules the transaction instead of running it at once, and calling it after
        // the activity has saved its state throws IllegalStateException.
        supportFragmentManager.beginTransaction().replace(R.id.lyContainer, fragment).commit()

    }


}
