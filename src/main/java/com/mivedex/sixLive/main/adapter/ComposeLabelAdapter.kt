/*
 * Shows label chips in a list and reports taps to the ICallBack by position. mType 0 caps chip
 * width at 123dp and hides the left spacer, and a trailing spacer appears only after the last
 * chip.
 */
package com.mivedex.sixLive.main.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.LabelEntity
import com.mivedex.sixLive.widget.MyTextView

class ComposeLabelAdapter(
    private val mType: Int,
    private val mCardWidth: Int,
    private val mCallBack: ICallBack) : BaseQuickAdapter<LabelEntity, BaseViewHolder>(R.layout.item_recommend_words) {
    override fun convert(holder: BaseViewHolder, item: LabelEntity) {
        val tvTab = holder.getView<MyTextView>(R.id.tv_tab)
        tvTab.text = item.labelName
        if (mType == 0) {
            tvTab.setMaxWidth(SizeUtils.dp2px(123f))
        }
        // The copy icon shows only for labels with isFromCopy set.
        holder.setGone(R.id.img_copy, !item.isFromCopy)
        holder.itemView.setOnClickListener {
            // layoutPosition is read when the tap happens, so it matches the row's current place.
            mCallBack.itemOnClick(holder.layoutPosition)
        }
        // Only the last row keeps empty_view; with 5 items, only position 4 shows it.
        holder.setGone(R.id.empty_view, holder.adapterPosition != data.size - 1)
        holder.setGone(R.id.empty_view_left, mType == 0)
    }

    interface ICallBack {
        fun itemOnClick(position: Int)
    }
}
