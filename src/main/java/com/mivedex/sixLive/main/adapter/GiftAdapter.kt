/*
 * Shows a gift grid with a single highlighted choice tracked in mSelIdx. That index starts at 0,
 * so the first gift is highlighted at first. A tap moves the index and rebinds the old and new
 * rows, so only one red border shows.
 */
package com.mivedex.sixLive.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.DemoEntity

class GiftAdapter(layoutId: Int) : BaseQuickAdapter<DemoEntity, BaseViewHolder>(layoutId){

    private var mSelIdx = 0
    override fun convert(holder: BaseViewHolder, item: DemoEntity) {
        holder.setText(R.id.tv_name, item.giftName)
        // The amount is followed by a fixed unit suffix.
        holder.setText(R.id.tv_money, "${item.giftMoney}玫瑰")
        holder.setImageResource(R.id.img_flower, item.imgId)
        // Resource 0 clears the background on rows that are not selected.
        holder.setBackgroundResource(R.id.layout_base ,if (mSelIdx == holder.layoutPosition) R.drawable.radius20_red_line
        else 0)
        // The adapter-wide click listener is assigned again on every bind, and each assignment
        // does the same thing.
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val oldIdx = mSelIdx
                mSelIdx = position
                // Both rows are refreshed. Moving from 0 to 3 rebinds 0 to drop its border and 3
                // to draw it.
                notifyItemChanged(oldIdx)
                notifyItemChanged(mSelIdx)
            }
        })
    }
}
