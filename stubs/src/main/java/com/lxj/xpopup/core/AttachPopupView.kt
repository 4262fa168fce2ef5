package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity

/**
 * Stand-in for XPopup's AttachPopupView (not served by any registry here): a [BasePopupView]
 * whose layout is placed just under the builder's `atView` anchor, start edges aligned and kept
 * on screen, or above the anchor when there is no room below. The overlay is not dimmed. Without
 * an anchor the layout is centred.
 */
abstract class AttachPopupView(context: Context) : BasePopupView(context) {

    internal override val contentGravity: Int get() = Gravity.TOP or Gravity.START

    internal override val dimColor: Int get() = Color.TRANSPARENT

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val content = if (childCount > 0) getChildAt(0) else return
        val anchorLoc = IntArray(2)
        val selfLoc = IntArray(2)
        val w = content.measuredWidth
        val h = content.measuredHeight
        val anchor = atView
        if (anchor == null) {
            val x = (width - w) / 2
            val y = (height - h) / 2
            content.layout(x, y, x + w, y + h)
            return
        }
        anchor.getLocationInWindow(anchorLoc)
        getLocationInWindow(selfLoc)
        val anchorLeft = anchorLoc[0] - selfLoc[0]
        val anchorTop = anchorLoc[1] - selfLoc[1]
        val x = anchorLeft.coerceIn(0, maxOf(0, width - w))
        var y = anchorTop + anchor.height
        if (y + h > height && anchorTop - h >= 0) y = anchorTop - h
        content.layout(x, y, x + w, y + h)
    }
}
