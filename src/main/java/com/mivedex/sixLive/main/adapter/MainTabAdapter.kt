/*
 * Draws the main bottom tab bar as a RecyclerView with one selected index. A tap on another tab
 * moves the selection, rebinds the old and new tabs to swap their icons, and then calls the
 * callback. updateSelectedIndex moves the selection without calling the callback, for syncing from
 * outside. The strings in tabItems only set how many tabs there are.
 */
package com.mivedex.sixLive.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mivedex.sixLive.R

class MainTabAdapter(private val tabItems: ArrayList<String>, private val onItemClickListener: (position: Int) -> Unit) : RecyclerView.Adapter<MainTabAdapter.TabViewHolder>() {

    /**
     * Index 1 starts selected, so the analysis tab is highlighted at first.
     */
    private var selectedIndex = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_main_tab, parent, false)
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val isSelected = position == selectedIndex
        holder.bind(isSelected ,position)
        // The handler uses the position captured at bind time.
        holder.itemView.setOnClickListener {
            // Tapping the tab that is already selected neither rebinds nor calls the callback.
            if (position != selectedIndex) {
                val oldPosition = selectedIndex
                selectedIndex = position
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedIndex)
                onItemClickListener.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int = tabItems.size

    /**
     * Unlike a tap, this never calls onItemClickListener, so calling it from that callback does
     * not loop.
     */
    fun updateSelectedIndex(newIndex: Int) {
        if (newIndex != selectedIndex) {
            val oldPosition = selectedIndex
            selectedIndex = newIndex
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedIndex)
        }
    }

    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tabIcon: ImageView = itemView.findViewById(R.id.img_tab)
        fun bind(isSelected: Boolean, position: Int) {
            // Icons are fixed by position: 0 is message, 1 is analysis and 2 is setting. Any other
            // position keeps the layout's own image.
            when(position) {
                0-> {
                    tabIcon.setImageResource(if (isSelected) R.drawable.ic_main_tab_msg_sel else R.drawable.ic_main_tab_msg_unsel)
                }

                1-> {
                    tabIcon.setImageResource(if (isSelected) R.drawable.ic_main_tab_analysis_sel else R.drawable.ic_main_tab_analysis_unsel)
                }

                2-> {
                    tabIcon.setImageResource(if (isSelected) R.drawable.ic_main_tab_setting_sel else R.drawable.ic_main_tab_setting_unsel)

                }
            }
        }
    }
}
