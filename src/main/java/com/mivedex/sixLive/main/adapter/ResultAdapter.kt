/*
 * Binds ResultEntity rows for a BaseQuickAdapter list. Each row shows the content and a gray label
 * built from V plus the row's layout position, and a tap on the content copies it to the
 * clipboard.
 */
package com.mivedex.sixLive.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.common.utils.CopyToClipboard
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.ResultEntity

class ResultAdapter(
) : BaseQuickAdapter<ResultEntity, BaseViewHolder>(R.layout.item_result) {

    interface ICallBack {
        fun contentOnClick(content: String?)
        fun keyWordDetailOnClick(keywordStr: String?)
    }

    override fun convert(holder: BaseViewHolder, item: ResultEntity) {
        holder.setText(R.id.tv_content, item.content)
        // Example: the row at layout position 2 shows V2, so the first row shows V0 unless header
        // views sit above it.
        holder.setText(R.id.tv_num, "V" + holder.layoutPosition)
        val resources = context.resources
        holder.setTextColor(
            R.id.tv_num,
            resources.getColor(R.color.color_a3a3a3)
        )
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Tapping the content copies it to the clipboard
        tvContent.setOnClickListener { CopyToClipboard(context, item.content) }
    }
}
