/*
 * Opens a bottom-sheet dialog of gift pages when the bottom gift image is tapped. initView puts
 * three GiftsFragment pages in a pager adapter. showGiftDialog builds the dialog only on its first
 * call: it places that adapter in a ViewPager2 and links it to a horizontal tab row, so tab taps
 * and page changes stay in step. Later calls just show the same dialog again. slideOffset is
 * written by the sheet's slide callback and read when the sheet starts settling, to decide whether
 * to dismiss it.
 */
package com.mivedex.sixLive.main.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.framework.base.BaseActivity
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ActivityDemoBinding
import com.mivedex.sixLive.home.fragment.GiftsFragment
import com.mivedex.sixLive.main.adapter.GiftTypeTabAdapter
import com.mivedex.sixLive.main.adapter.GiftsListPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoActivity : BaseActivity<ActivityDemoBinding>(ActivityDemoBinding::inflate) {

    /**
     * Whether this is initialized tells showGiftDialog if the dialog has already been built.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Set in initView, so the pager only gets pages if initView ran before the first tap.
     */
    private var mFragmentAdapter: GiftsListPagerAdapter? = null
    private lateinit var mFragmentData: ArrayList<Fragment>

    override fun initView() {
        mFragmentData = ArrayList()
        mFragmentData.add(GiftsFragment())
        mFragmentData.add(GiftsFragment())
        mFragmentData.add(GiftsFragment())
        mFragmentAdapter = GiftsListPagerAdapter(this, mFragmentData)
        mFragmentAdapter?.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun initAction() {
        binding.imgBottomGift.setOnClickListener {
            showGiftDialog()
        }
    }

    /**
     * Last offset reported by onSlide. Values below zero mean the sheet was dragged below its
     * collapsed height.
     */
    var slideOffset = 0f
    fun showGiftDialog() {
        // Reusing the dialog keeps the pager page and the tab selection, and stops a second
        // page-change callback from being registered.
        if (::bottomSheetDialog.isInitialized){
            bottomSheetDialog.show()
            return
        }

        val view = View.inflate(this, R.layout.dialog_gifts, null)
        val viewPager2 = view.findViewById<ViewPager2>(R.id.view_pager)
        // 初始化ViewPager2页面适配器 视图内容
        viewPager2.adapter = mFragmentAdapter

        // 初始化Tab标题适配器
        val tabTitleAdapter =
            GiftTypeTabAdapter(R.layout.item_gift_tab, callBack = { adapter, view, position ->
                // 点击标题选择哪一个就跳转到哪一个界面上
                viewPager2.currentItem = position
            })
        // The tab row scrolls horizontally, so tabs that don't fit can be reached by scrolling.
        val recyTab = view.findViewById<RecyclerView>(R.id.recy_tab)
        recyTab.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
        recyTab.adapter = tabTitleAdapter
        // 设置标题
        tabTitleAdapter.addData("礼物")
        tabTitleAdapter.addData("实物礼物")
        tabTitleAdapter.addData("妆扮礼物")
        // 更新数据
        tabTitleAdapter.notifyDataSetChanged()

        // 设置Tab滑动监听事件
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Both swipes and tab taps arrive here, so the tab row scroll and the selected tab are
            // updated in one place.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                recyTab.scrollToPosition(position)
                tabTitleAdapter.refreshSelIdx(position)
            }
        })


        bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        // view.parent is the sheet container added by setContentView. This call must come after
        // it, or the parent is null and the cast fails.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // 状态改变
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // 手动释放的时候会回调
                        if (slideOffset <= -0.2) {
                            bottomSheetDialog.dismiss()
                        }
                    }
                }

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // A hidden sheet is moved back to collapsed, so it is not left hidden.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            // 移动的进度
            override fun onSlide(bottomSheet: View, offset: Float) {
                slideOffset = offset
            }
        })

        slideOffset = 0f
        // The !! throws if the dialog has no window.
        bottomSheetDialog.window!!.setWindowAnimations(R.style.dialog_anim_style)
        bottomSheetDialog.show()
    }
}
