/*
 * Renders question options in one of two modes chosen by subTitle. With subtitles, a tap selects
 * only that option and reports its id through onItemClick; without them, a tap toggles the option
 * and reports all selected ids through onItemSelected. The row and its checkbox route to the same
 * handler, and each handler changes isSelected on the shared QuestionModel list before redrawing.
 * setList swaps the list and the mode together and redraws everything.
 */
package com.mivedex.sixLive.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.FirstQuestionItemFileBinding
import com.mivedex.sixLive.main.data.QuestionModel

class QuestionAdapter(
    var context: Context,
    var itemList: ArrayList<QuestionModel>,
    var subTitle: Boolean,
    val onItemSelected: (selectedIds: List<Int>) -> Unit,
    var onItemClick: (id: Int) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FirstQuestionItemFileBinding.inflate(
            LayoutInflater.from(this.context), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemData = itemList[holder.absoluteAdapterPosition]

        // viewLastItem is shown only for the option whose id is 4, wherever that option sits in
        // the list.
        if (itemData.id == 4)
            holder.binding.viewLastItem.visibility = View.VISIBLE else
            holder.binding.viewLastItem.visibility = View.GONE
        // In subtitle mode both texts are set and the subtitle is shown; otherwise only the title
        // is set and the subtitle view is hidden.
        if (subTitle) {
            holder.binding.txtSubTitle.text = itemData.subTitle
            holder.binding.txtTitle.text = itemData.title
            holder.binding.txtSubTitle.visibility = View.VISIBLE
        } else {
            holder.binding.txtTitle.text = itemData.title
            holder.binding.txtSubTitle.visibility = View.GONE
        }

        // The checkbox mirrors the model flag on each bind, so a recycled row never shows another
        // option's check state.
        holder.binding.checkbox.isChecked = itemData.isSelected

        // Both modes use the same selected and unselected backgrounds; only subtitle mode also
        // shows viewSpan for the selected row.
        if (subTitle) {
            if (itemData.isSelected) {
                holder.binding.lyMain.background = context.getDrawable(R.drawable.question_item_selected)
                holder.binding.viewSpan.visibility = View.VISIBLE
            } else {
                holder.binding.viewSpan.visibility = View.GONE
                holder.binding.lyMain.background = context.getDrawable(R.drawable.try_sample_bg)
            }
        } else {
            if (itemData.isSelected) {
                holder.binding.lyMain.background = context.getDrawable(R.drawable.question_item_selected)
            } else {
                holder.binding.lyMain.background = context.getDrawable(R.drawable.try_sample_bg)
            }
        }
        // The handler takes the id from the captured itemData but reads the position from the
        // holder when tapped.
        holder.itemView.setOnClickListener {
            if (subTitle) {
                itemSelection(holder.absoluteAdapterPosition, itemData.id)
            } else {
                multipleSelection(holder.absoluteAdapterPosition)
            }
        }
        // A tap on the checkbox is handled by the checkbox itself rather than the row, so it gets
        // the same handler; the redraw then resets its checked state from the model.
        holder.binding.checkbox.setOnClickListener {
            if (subTitle) {
                itemSelection(holder.absoluteAdapterPosition, itemData.id)
            } else {
                multipleSelection(holder.absoluteAdapterPosition)
            }
        }
    }

    /**
     * Multiple selection flips one option's flag and leaves the others alone. Example: flags
     * false, true, false and a tap on position 0 give true, true, false, and the ids of items 0
     * and 1 are reported.
     */
    fun multipleSelection(position: Int) {
        // A tap before the pending rebind reports no position; it is ignored.
        if (position == RecyclerView.NO_POSITION) return
        itemList[position].isSelected = !itemList[position].isSelected
        notifyItemChanged(position)
        notifyDataSetChanged()
        // The callback receives every selected id in list order, not just the toggled one.
        onItemSelected(getSelectedItems())
    }


    // Single selection: only the item at the given position stays selected
    private fun itemSelection(position: Int, id: Int) {
        if (position == RecyclerView.NO_POSITION) return
        itemList.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        notifyItemChanged(position)
        notifyDataSetChanged()
        // Only the tapped id is reported in this mode; onItemSelected is not called.
        onItemClick(id)
    }

    override fun getItemCount(): Int {
        return itemList.size;
    }

    /**
     * Ids come out in list order; an empty list means nothing is selected.
     */
    fun getSelectedItems(): ArrayList<Int> {
        return ArrayList(itemList.filter { it.isSelected }.map { it.id })
    }

    class MyViewHolder(val binding: FirstQuestionItemFileBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
    }

    /**
     * The list reference is taken as given, so the selection flags already in the new models
     * decide how the rows are drawn.
     */
    fun setList(data: ArrayList<QuestionModel>, subTitle: Boolean) {
        itemList = data
        this.subTitle = subTitle
        notifyDataSetChanged()
    }
}
