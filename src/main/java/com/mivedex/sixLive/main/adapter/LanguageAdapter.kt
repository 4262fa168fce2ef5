/*
 * Lists languages with a check mark on the selected one. A tap saves the choice through SPUtils
 * and makes that item the only selected one.
 */
package com.mivedex.sixLive.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevel.framework.utils.SPUtils
import com.mivedex.sixLive.R
import com.mivedex.sixLive.responseModel.LanguageModel

class LanguageAdapter() : BaseQuickAdapter<LanguageModel, BaseViewHolder>(R.layout.item_language) {
    override fun convert(holder: BaseViewHolder, item: LanguageModel) {
        holder.setText(R.id.tvName, item.language)
        holder.setGone(R.id.imgCheck, !item.isSelected)
        holder.itemView.setOnClickListener {SPUtils.saveLanguage(context, item.language)
            // Every flag is cleared before this one is set, so exactly one row is checked.
            // notifyDataSetChanged then rebinds all rows to update the marks.
            data.forEach { model -> model.isSelected = false}
            item.isSelected = true
            notifyDataSetChanged()
        }
    }


}
