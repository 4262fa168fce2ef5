/*
 * Renders each label as a styled checkbox and writes clicks straight back into its entity's
 * isCheck flag. Binding first installs the click handler, then restores the checked state and
 * style from the entity, so a recycled row always shows its own item's state.
 */
package com.mivedex.sixLive.main.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.AdjustLabelEntity

class AdjustLabelAdapter : BaseQuickAdapter<AdjustLabelEntity, BaseViewHolder>(R.layout.item_adjust_label) {
    override fun convert(holder: BaseViewHolder, item: AdjustLabelEntity) {
        holder.setText(R.id.chk_label, item.labelName)
        val chkBox = holder.getView<CheckBox>(R.id.chk_label)
        // The click has already toggled the box, so isChecked is the new state; storing it in the
        // entity keeps it when the row is rebound.
        chkBox.setOnClickListener {
            item.isCheck = chkBox.isChecked
            // Checked rows get the radius12_333 background with white text, unchecked rows
            // radius12_f2f2f2 with title-coloured text.
            chkBox.setBackgroundResource(if (chkBox.isChecked) R.drawable.radius12_333 else R.drawable.radius12_f2f2f2)
            chkBox.setTextColor(context.resources.getColor(if (chkBox.isChecked) R.color.white else R.color.title))
        }
        // Reapplied from the model on every bind, because a recycled checkbox still holds the
        // previous item's state.
        chkBox.isChecked = item.isCheck
        chkBox.setBackgroundResource(if (chkBox.isChecked) R.drawable.radius12_333 else R.drawable.radius12_f2f2f2)
        chkBox.setTextColor(context.resources.getColor(if (chkBox.isChecked) R.color.white else R.color.title))
    }

}
