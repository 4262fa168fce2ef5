/*
 * Lists scene menu names, passes the position of a tapped row to the ICallBack given at
 * construction, and hides the divider under the final row.
 */
package com.mivedex.sixLive.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.SceneMenuEntity

class SceneMenuAdapter(callBack: ICallBack) :
    BaseQuickAdapter<SceneMenuEntity, BaseViewHolder>(R.layout.item_scene_menu) {

    private val mCallBack: ICallBack = callBack

    override fun convert(holder: BaseViewHolder, item: SceneMenuEntity) {
        holder.setText(R.id.tv_name, item.menuName)
        // The position is read at tap time, so it matches the row's current place after recycling.
        holder.itemView.setOnClickListener { mCallBack.itemOnClick(holder.layoutPosition) }
        // Hide the divider under the last item
        holder.setGone(
            R.id.view_line,
            holder.adapterPosition == data.size - 1
        )
    }


    interface ICallBack {
        fun itemOnClick(position: Int)
    }
}
