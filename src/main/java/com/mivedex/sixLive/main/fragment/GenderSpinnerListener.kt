/*
 * Responds to a spinner selection. It shows the matching entry from genderList in txtGender and
 * passes a matching pronoun to AnalysisFragment.setGender.
 */
package com.mivedex.sixLive.main.fragment

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView

class GenderSpinnerListener(
    private val txtGender: AppCompatTextView,
    private val genderList: ArrayList<String>,
    private val analysisFragment: AnalysisFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        txtGender.text = genderList[position]
        // Positions 0, 1 and 2 map to him, her and them. Any other position falls back to him.
        analysisFragment.setGender(when (position) {
            0 -> "him"
            1 -> "her"
            2 -> "them"
            else -> "him"
        })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
