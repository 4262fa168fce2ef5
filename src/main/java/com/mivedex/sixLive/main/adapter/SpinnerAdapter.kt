/*
 * Backs a spinner with a list of strings. Both the closed view and the drop-down rows come from
 * spinner_item_file, with the text written from dataList.
 */
package com.mivedex.sixLive.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.mivedex.sixLive.R

class SpinnerAdapter (
        context: Context,
        private val dataList: ArrayList<String>
    ) : ArrayAdapter<String>(context, R.layout.spinner_item_file, dataList) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The superclass inflates or reuses the row, then the text1 view gets the string at
            // this position, so text1 must be an AppCompatTextView.
            val view = super.getView(position, convertView, parent)
            val item = dataList[position]
            view.findViewById<AppCompatTextView>(R.id.text1).text = item

            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Drop-down rows get the same text written the same way as the closed view.
            val view = super.getDropDownView(position, convertView, parent)
            val item = dataList[position]
            view.findViewById<AppCompatTextView>(R.id.text1).text = item

            return view
        }
    }
