/*
 * Shows zodiac items in a RecyclerView where a tap leaves only the tapped item selected and
 * reports the selected names to the caller. Each bind reads isSelected from the shared itemList to
 * choose the black or gray styling. The click listener set during bind calls toggleItemSelection,
 * which rewrites isSelected on every model, redraws all rows and then passes
 * getSelectedZodiacItems to onItemSelected. The ZodiacModel objects are changed in place, so
 * whoever passed itemList sees the new flags.
 */
package com.mivedex.sixLive.main.adapter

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

class MyZodiacAdapter(context: Context, var itemList: ArrayList<ZodiacModel>,val onItemSelected: (itemList: ArrayList<String>) -> Unit) : RecyclerView.Adapter<MyZodiacAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ZodiacItemFileBinding.inflate(
            LayoutInflater.from(BaseApplication.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemData = itemList[holder.absoluteAdapterPosition]

        holder.binding.txtTitle.text = itemData.name
        holder.binding.imgSign.setImageResource(itemData.image)

        // Both branches set the same four properties (row background, title color, frame drawable
        // and icon tint), so a recycled view never keeps another row's look.
        if (itemData.isSelected) {
            holder.binding.constraintBg.background =
                BaseApplication.context.getDrawable(R.drawable.zodiac_selected);
            holder.binding.lyMain.setBackgroundColor(BaseApplication.context.getColor(R.color.black))
            holder.binding.txtTitle.setTextColor(BaseApplication.context.getColor(R.color.white))
            // SRC_IN replaces the icon's own colors with the tint while keeping its alpha shape.
            holder.binding.imgSign.setColorFilter(
                ContextCompat.getColor(
                    BaseApplication.context, R.color.black
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.binding.lyMain.setBackgroundColor(BaseApplication.context.getColor(R.color.light_gray))
            holder.binding.txtTitle.setTextColor(BaseApplication.context.getColor(R.color.color_333))
            holder.binding.constraintBg.background =
                BaseApplication.context.getDrawable(R.drawable.zodiac_unselect)

            holder.binding.imgSign.setColorFilter(
                ContextCompat.getColor(
                    BaseApplication.context, R.color.icon_gray
                ), PorterDuff.Mode.SRC_IN
            )
        }

        // The position is read from the holder at tap time, so the click targets the row the view
        // currently shows after recycling.
        holder.itemView.setOnClickListener {
            toggleItemSelection(holder.absoluteAdapterPosition)
        }
    }

    // Single selection: only the item at the given position stays selected
    private fun toggleItemSelection(position: Int) {
        // Example: with three items and a tap on position 1, the flags become false, true, false,
        // and any earlier selection is cleared.
        itemList.forEachIndexed {index, item ->
            item.isSelected = position == index
        }
        // Any row's styling may have changed, so the whole list is redrawn before the callback
        // runs.
        notifyDataSetChanged()
        onItemSelected(getSelectedZodiacItems())

    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    class MyViewHolder(val binding: ZodiacItemFileBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
    }

    /**
     * Names come out in list order; after a tap this holds one name, while before any tap it
     * reflects whatever flags the models arrived with.
     */
    fun getSelectedZodiacItems(): ArrayList<String> {
        return ArrayList(itemList.filter { it.isSelected }.map { it.name })
    }
}
