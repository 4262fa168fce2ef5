package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/**
 * Stand-in for XPopup's BottomPopupView (not served by any registry here): a [BasePopupView]
 * whose layout sits at the bottom of the screen over a dimmed overlay.
 */
abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    internal override val contentGravity: Int get() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
