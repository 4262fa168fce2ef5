/*
 * Shows a bottom popup that walks through levels of choices, one ViewPager2 page and tab per
 * level. Each addItem call drops the pages deeper than the one just chosen on and writes that
 * choice into its tab and into selectDatas. It then either appends a PickerFragment for the next
 * level's data or, when there is none, hands the collected choices to onCallback.onSelectData and
 * dismisses. fragments and tabTitles are indexed by page, and each change to them is followed by a
 * notify call to the pager adapter.
 */
package com.mivedex.common.widget.picker

import android.util.Log
import android.view.Gravity
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dramevel.framework.utils.AnimationUtil
import com.mivedex.common.R
import com.mivedex.common.databinding.PopPickerBinding
import com.mivedex.common.utils.setSupportsChangeAnimations
import com.mivedex.common.widget.picker.entity.PickerEntity
import razerdp.basepopup.BasePopupWindow

/**
 *@Description 条件选择器弹窗
 */
class PickerPop(private val context: AppCompatActivity) : BasePopupWindow(context) {

    private lateinit var pagerAdapter: FragmentStateAdapter

    companion object {
        private const val TAG = "PickerPop"
    }

    var onCallback: PopupCallback? = null
    lateinit var binding: PopPickerBinding
    /**
     * Page i is fragments[i] with tab text tabTitles[i]; delItem replaces both lists instead of
     * trimming them in place.
     */
    internal var fragments: MutableList<PickerFragment> = mutableListOf()

    internal var tabTitles: MutableList<String> = mutableListOf()

    /**
     * Holds one chosen entity per level in level order, one entry fewer than there are pages while
     * a next page is open.
     */
    private var selectDatas: MutableList<PickerEntity> = mutableListOf()

    init {
        setContentView(R.layout.pop_picker)
        initPop()
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        selectDatas.clear()
        fragments.clear()
        tabTitles.clear()
    }

    /**
     * Dismissing clears all lists and tells the pager, so the next showing starts with no pages.
     */
    override fun onDismiss() {
        super.onDismiss()
        selectDatas.clear()
        fragments.clear()
        tabTitles.clear()
        pagerAdapter.notifyDataSetChanged()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtil.moveBottomToViewLocation(200)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtil.moveToViewBottom(200)
    }


    private fun initPop() {
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(true)
        setOutSideTouchable(true)
    }

    private fun initListener() {
        binding.ivPickerBack.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        binding = PopPickerBinding.bind(contentView)
        initVp()
    }


    private fun initVp() {
        // getItemCount reads tabTitles while createFragment indexes fragments, so the two lists
        // must match in length. Ids come from the fragment object's hashCode rather than its
        // position, and containsItem accepts every id.
        pagerAdapter = object : FragmentStateAdapter(context) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemId(position: Int): Long {
                return fragments[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return true
            }
        }
        setSupportsChangeAnimations(binding.vp)
        binding.vp.adapter = pagerAdapter
        TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                //页面滑动结束后的回调
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // The title setter highlights the row whose name equals the tab text, so
                    // returning to a page shows the choice already made there.
                    val currentItem = binding.vp.currentItem
                    fragments[currentItem].title = tabTitles[currentItem]
                }
            }
        })
    }

    /**
     * onData fires on each row click with the item's id, the item and its page index; onSelectData
     * fires once, when addItem gets no further data.
     */
    interface PopupCallback {
        fun onData(id: String, selectData: PickerEntity, pagePos: Int)
        fun onSelectData(selectDatas: List<PickerEntity>)
    }

    fun addItem(
        pos: Int,
        selectData: PickerEntity?,
        data: ArrayList<PickerEntity>?
    ) {
        Log.e(TAG, "addItem: $data")
        // With five pages (0 to 4) and a choice on page 2, this is 4 - 2 = 2, so pages 3 and 4 are
        // removed. A negative value, as on a first call with no pages, removes nothing.
        val pagesAfterPos = (fragments.size - 1) - pos
        if (pagesAfterPos > 0) {//:表示这里被选过如现在有4个页面 但是选到第2个页面了 3 - 2 = 1;
            delItem(pagesAfterPos)
        }

        if (selectData != null) {
            if (fragments.size > 0) {

                // After the trim, the last page is page pos, so its tab now shows the chosen name.
                // A choice made while there are no pages is ignored.
                tabTitles[fragments.size - 1] = selectData.name
                // A repeat choice replaces the entry delItem left last: with selectDatas [A, B]
                // and choice C on page 0, the trim leaves [A] and C replaces it. A first choice on
                // the newest page is appended.
                if (pos == selectDatas.size - 1) {
                    //:如果当前页面是在最后一个 那么就替换最后一个
                    selectDatas[selectDatas.size - 1] = selectData
                } else {
                    selectDatas.add(selectData)
                }
            }
        }

        // Null or empty data ends the chain: the full selection list is reported and the popup
        // closes. Only a new page gets a placeholder title.
        if (data != null && data.isNotEmpty()) {
            tabTitles.add("请选择")
            // The new page's index is the page count before adding, and the fragment reports it
            // back as pagePos.
            val fragment = PickerFragment.newInstance(data, fragments.size)//有数据
            fragment.pickerPop = this
            fragments.add(fragment)

            Log.e(TAG, "innerAdd: ${fragments.size}")
            pagerAdapter.notifyItemRangeInserted(fragments.size - 1, 1)
            binding.vp.setCurrentItem(fragments.size - 1, true)
        } else {
            // A copy, as dismissing clears selectDatas.
            onCallback?.onSelectData(selectDatas.toList())
            dismiss()
        }
    }

    fun delItem(delCount: Int = 1) {
        // Zero or negative counts do nothing; removing more pages than exist throws.
        if (delCount <= 0) return
        if (delCount > fragments.size) throw IndexOutOfBoundsException("delCount cannot be greater than allSize! delCount:$delCount allSize:${fragments.size}")

        val currentItem = binding.vp.currentItem
        // Only when the last page is shown does the pager step back by delCount, for example from
        // page 3 to page 1 when removing two.
        if (currentItem == fragments.size - 1) {
            binding.vp.setCurrentItem(currentItem - delCount, true)
        }

        tabTitles = tabTitles.dropLast(delCount).toMutableList()
        fragments = fragments.dropLast(delCount).toMutableList()
        // One fewer entry is dropped, because addItem then replaces the entry for the page being
        // chosen again instead of removing it.
        selectDatas = selectDatas.dropLast(delCount - 1).toMutableList()


        // Reported at once, so a page added next in the same call is counted after the removal.
        pagerAdapter.notifyItemRangeRemoved(fragments.size, delCount)
    }

}
