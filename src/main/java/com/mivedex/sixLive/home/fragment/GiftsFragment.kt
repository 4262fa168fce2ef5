/*
 * Shows a fixed set of eight gift entries in a four-column grid. initView builds the entries,
 * attaches a GiftAdapter to the RecyclerView and then hands it the list, while initData and
 * initAction do nothing.
 */
package com.mivedex.sixLive.home.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.dramevel.framework.base.BaseFragment
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FragmentGiftsBinding
import com.mivedex.sixLive.main.adapter.GiftAdapter
import com.mivedex.sixLive.main.entity.DemoEntity

class GiftsFragment : BaseFragment<FragmentGiftsBinding>(FragmentGiftsBinding::inflate) {

    /**
     * Public and lateinit, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: GiftAdapter
    private lateinit var mData: ArrayList<DemoEntity>


    override fun initView() {
        mData = ArrayList()
        // All entries share one drawable and differ only in label and number. List order is grid
        // order, so with four columns the eight entries fill two full rows.
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "666", 20))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "笔芯", 36))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "撩一下", 66))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "壁咚", 68))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "紫水晶", 88))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "流星", 99))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "情有独钟", 666))
        mData.add(DemoEntity(R.drawable.ic_gift_flower, "女神证", 999))

        mAdapter = GiftAdapter(R.layout.item_gifts)
        // The span count of 4 sets the row width: entry 5 (index 4) starts the second row.
        binding.rvContent.layoutManager = GridLayoutManager(context, 4)
        binding.rvContent.adapter = mAdapter

        mAdapter.setList(mData)
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun initAction() {
        
    }


}
