/*
 * Shows zodiac signs as a single-choice list: tapping an item selects it and deselects all others,
 * then the whole list is rebound and the names of selected items go to onItemSelected. Selection
 * lives in each ZodiacModel's isSelected flag, which onBindViewHolder reads to pick colours and
 * backgrounds. setList swaps in a new list without invoking the callback.
 */
package com.mivedex.sixLive.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.framework.base.BaseApplication
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ZodiacItemFileBinding
import com.mivedex.sixLive.main.data.ZodiacModel

class ZodiacAdapter(context: Context, var itemList: ArrayList<ZodiacModel>, val onItemSelected: (item: ArrayList<String?>) -> Unit) :
    RecyclerView.Adapter<ZodiacAdapter.MyViewHolder>() {


    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ZodiacItemFileBinding.inflate(
                LayoutInflater.from(BaseApplication.context),
                parent,
                false
            )
        )

    @SuppressLint("UseCompatLoadingForColorStateLists", "ResourceType")
    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int
    ) {
        val model = itemList[holder.absoluteAdapterPosition]
        holder.binding.txtTitle.text = model.name
        holder.binding.imgSign.setImageResource(model.image)
        // Both branches set the same four properties, so recycled holders show no leftover
        // styling.
        if (model.isSelected) {
            holder.binding.constraintBg.background =
                BaseApplication.context.getDrawable(R.drawable.zodiac_selected)
            holder.binding.lyMain.setBackgroundColor(BaseApplication.context.getColor(R.color.black))
            holder.binding.txtTitle.setTextColor(BaseApplication.context.getColor(R.color.white))
            holder.binding.imgSign.setColorFilter(
                ContextCompat.getColor(BaseApplication.context, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.binding.lyMain.setBackgroundColor(BaseApplication.context.getColor(R.color.light_gray))
            holder.binding.txtTitle.setTextColor(BaseApplication.context.getColor(R.color.color_333))
            holder.binding.constraintBg.background =
                BaseApplication.context.getDrawable(R.drawable.zodiac_unselect)
            holder.binding.imgSign.setColorFilter(
                ContextCompat.getColor(BaseApplication.context, R.color.icon_gray),
                PorterDuff.Mode.SRC_IN
            )
        }
        // The position is read when the tap happens, not at bind time, so it stays correct if
        // items moved since binding.
        holder.itemView.setOnClickListener {
            toggleItemSelection(holder.absoluteAdapterPosition)
        }
    }

    /**
     * Afterwards only the item at position is selected: tapping index 3 of twelve clears the other
     * eleven, and re-tapping a selected item keeps it. NO_POSITION matches no index and clears
     * every item.
     */
    private fun toggleItemSelection(position: Int) {
        itemList.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        notifyDataSetChanged()
        onItemSelected.invoke(getSelectedItems())
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the names of every flagged item in list order; after a tap that is one name, and an
     * empty list when nothing is selected.
     */
    fun getSelectedItems(): ArrayList<String?> {
        return itemList.filter { it.isSelected }.map { it.name } as ArrayList<String?>
    }

    /**
     * Keeps the given list itself as itemList and does not call onItemSelected, even if entries
     * arrive preselected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: ArrayList<ZodiacModel>) {
        itemList = data
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ZodiacItemFileBinding) : RecyclerView.ViewHolder(binding.root)
}
