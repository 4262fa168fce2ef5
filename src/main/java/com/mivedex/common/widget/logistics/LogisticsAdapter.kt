/*
 * Binds each logistics row of a vertical timeline, styling it by its place in the list, then fills
 * in the entry's text and time. The first row gets the large marker, the first-row drawable and
 * color_222 text. Every other row shows its top divider in lighter text. The last row drops the
 * connecting line below it, except when it is the only row.
 */
package com.mivedex.common.widget.logistics

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevel.framework.ext.gone
import com.dramevel.framework.ext.invisible
import com.dramevel.framework.ext.visible
import com.mivedex.common.R
import com.mivedex.common.adapter.BaseQuickBindAdapter
import com.mivedex.common.databinding.ItemLogisticsBinding
import com.mivedex.common.utils.getColorEx

class LogisticsAdapter(layoutId: Int) :
    BaseQuickBindAdapter<LogisticsEntity, BaseViewHolder, ItemLogisticsBinding>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: LogisticsEntity) {
        super.convert(holder, item)
        // Rows are recycled, so both branches set every styled property; leaving one out would let
        // a view keep the look of whatever row it showed before.
        when (holder.adapterPosition) {
            //第一条
            0 -> {
                binding.logisticsViewBig.visible()
                binding.logisticsViewSmall.setBackgroundResource(R.drawable.shape_30_bg_fb7310)
                binding.logisticsViewDivTop.invisible()
                binding.logisticsTvContent.setTextColor(getColorEx(R.color.color_222))
            }
            //其余条
            else -> {
                binding.logisticsViewBig.gone()
                binding.logisticsViewSmall.setBackgroundResource(R.drawable.shape_30_bg_bcbcbc)
                binding.logisticsViewDivTop.visible()
                binding.logisticsTvContent.setTextColor(getColorEx(R.color.color_999999))
            }
        }
        when (holder.adapterPosition) {
            itemCount - 1 -> {
                // With itemCount 3, only position 2 hides its line; with itemCount 1, position 0
                // is both first and last and still shows it.
                if (itemCount > 1) {
                    //最后一条
                    binding.logisticsViewLine.invisible()
                    binding.logisticsViewDivBottom.invisible()
                } else {
                    //只有一条
                    binding.logisticsViewLine.visible()
                    binding.logisticsViewDivBottom.visible()
                }
            }
            else -> {
                //除最后一条以外
                binding.logisticsViewLine.visible()
                binding.logisticsViewDivBottom.visible()
            }
        }
        binding.logisticsTvContent.text = item.context
        binding.logisticsTvTime.text = item.time
    }
}
