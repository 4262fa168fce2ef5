/*
 * Renders gift category tabs with a pink pill behind the selected one. Taps go to the caller's
 * listener, and the caller moves the highlight through refreshSelIdx.
 */
package com.mivedex.sixLive.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R

class GiftTypeTabAdapter(layoutId: Int, callBack: OnItemClickListener) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {

    private var mSelIdx = 0
    private val mItemClick: OnItemClickListener = callBack

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tab_name, item)
        holder.setBackgroundResource(R.id.tv_tab_name, if (mSelIdx == holder.layoutPosition)
            R.drawable.radius50_pink else 0)
        // The caller's listener is assigned on each bind. It decides what a tap means.
        setOnItemClickListener(mItemClick)
    }

    /**
     * The only path that changes the highlighted tab.
     */
    fun refreshSelIdx(selIdx: Int) {
        // Selecting the current tab is ignored, so no rows are rebound.
        if (selIdx == mSelIdx) return
        val oldIdx = mSelIdx
        mSelIdx = selIdx
        notifyItemChanged(oldIdx)
        notifyItemChanged(mSelIdx)
    }
}
