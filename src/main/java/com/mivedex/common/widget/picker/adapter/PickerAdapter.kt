/*
 * Binds each PickerEntity's name into a title row and colours only the row whose position equals
 * selPosition orange, with all others dark; setting selPosition rebinds the whole list so the
 * highlight moves.
 */
package com.mivedex.common.widget.picker.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.common.R
import com.mivedex.common.adapter.BaseQuickBindAdapter
import com.mivedex.common.databinding.ItemPickerTitleBinding
import com.mivedex.common.utils.getColorEx
import com.mivedex.common.widget.picker.entity.PickerEntity

class PickerAdapter(layoutId: Int) : BaseQuickBindAdapter<PickerEntity, BaseViewHolder, ItemPickerTitleBinding>(layoutId) {

    /**
     * The value -1 matches no layout position, so no row is highlighted until a position is
     * assigned.
     */
    var selPosition = -1 //选中的位置
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PickerEntity) {
        super.convert(holder, item)
        binding.itemPickerTv.text = item.name
        if (holder.layoutPosition == selPosition) {
            binding.itemPickerTv.setTextColor(getColorEx(R.color.color_fb7310))
        } else {
            binding.itemPickerTv.setTextColor(getColorEx(R.color.color_222))
        }
    }
}
