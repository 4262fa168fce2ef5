/*
 * Renders the home compose/reply type tabs. The selected tab gets a white rounded background, dark
 * text and a "sel" icon, and the others get grey text and "unsel" icons. Taps go to the caller's
 * listener. The caller must call refreshSelIdx to move the highlight, which rebinds only the old
 * and new tabs.
 */
package com.mivedex.sixLive.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R

class HomeComposeTypeTabAdapter(
    callBack: OnItemClickListener) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_compose_tab) {
    private var mSelIdx = 0

    private val mItemClick: OnItemClickListener = callBack
    override fun convert(holder: BaseViewHolder, item: String) {
        setOnItemClickListener(mItemClick)
        holder.setText(R.id.tv_tab, item)
        holder.setBackgroundResource(R.id.frame_base,
            if (mSelIdx == holder.layoutPosition) R.drawable.radius14_white else 0)
        // Text colour follows the same selection test as the background.
        holder.setTextColor(R.id.tv_tab, context.resources.getColor(
            if (mSelIdx == holder.layoutPosition) R.color.color_333 else R.color.color_a3a3a3))

        // Position 1 always uses the compose icons and every other position uses the reply icons.
        // For example, position 0 selected shows ic_reply_tab_sel, and position 1 unselected shows
        // ic_compose_tab_unsel.
        if (mSelIdx == holder.layoutPosition)
            holder.getView<TextView>(R.id.tv_tab).setCompoundDrawablesWithIntrinsicBounds(
                if (holder.layoutPosition == 1)
                    R.mipmap.ic_compose_tab_sel
                else
                    R.mipmap.ic_reply_tab_sel,
                0, 0, 0)
        else
            holder.getView<TextView>(R.id.tv_tab).setCompoundDrawablesWithIntrinsicBounds(
                if (holder.layoutPosition == 1)
                    R.mipmap.ic_compose_tab_unsel
                else
                    R.mipmap.ic_reply_tab_unsel,
                0, 0, 0)
    }

    /**
     * The early return skips rebinding when the index has not changed.
     */
    fun refreshSelIdx(selIdx: Int) {
        if (selIdx == mSelIdx) return
        val oldIdx = mSelIdx
        mSelIdx = selIdx
        notifyItemChanged(oldIdx)
        notifyItemChanged(mSelIdx)
    }
}
