/*
 * Reserves space above every RecyclerView item and paints the divider into it: getItemOffsets
 * pushes each child down by the drawable's intrinsic height, and onDraw fills exactly that gap, so
 * both must use the same height.
 */
package com.mivedex.sixLive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable as a divider above each item, as tall as the drawable's intrinsic
 * height.
 */
class MyTopItemDecoration(context: Context, @DrawableRes drawableId: Int) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once; the !! throws at construction if the resource id yields no drawable.
     */
    private val mDivider: Drawable = ContextCompat.getDrawable(context, drawableId)!!

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, mDivider.intrinsicHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The gap ends at the child's top minus its top margin, e.g. top 120 and margin 8 give
            // 112, so the divider spans from 112 minus its height up to 112.
            val bottom = child.top - params.topMargin
            mDivider.setBounds(child.left, bottom - mDivider.intrinsicHeight, child.right, bottom)
            mDivider.draw(c)
        }
    }
}
