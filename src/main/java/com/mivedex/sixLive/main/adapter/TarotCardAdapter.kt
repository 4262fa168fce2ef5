/*
 * Shows a fixed run of sixteen card views that carry no per-card data. Tapping any card invokes
 * onItemSelected without saying which card was tapped.
 */
package com.mivedex.sixLive.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.framework.base.BaseApplication
import com.mivedex.sixLive.databinding.TarotCardItemFileBinding

class TarotCardAdapter(context: Context, val onItemSelected: () -> Unit) : RecyclerView.Adapter<TarotCardAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TarotCardItemFileBinding.inflate(
            LayoutInflater.from(BaseApplication.context), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binding only sets a click listener, so every card looks as the layout draws it and a
        // recycled view needs no reset.
        holder.itemView.setOnClickListener {
            onItemSelected()

        }
    }

    // Fixed number of card backs shown
    override fun getItemCount(): Int {
        // The count is constant and does not depend on any data; changing the number of cards
        // means changing this value.
        return 16;
    }

    class MyViewHolder(val binding: TarotCardItemFileBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
    }
}
