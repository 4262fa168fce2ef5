package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView

/**
 * Stand-in for XPopup (not served by any registry here), written from this project's callers
 * only: `XPopup.Builder(context)` with `dismissOnTouchOutside`, `dismissOnBackPressed`, `atView`
 * and `asCustom(popup)`, after which the caller calls `show()` on the popup.
 */
class XPopup private constructor() {

    /**
     * Collects the options for one showing. [asCustom] hands them to the popup. Without a call,
     * an outside tap and the back key both dismiss, and the popup has no anchor.
     */
    class Builder(private val context: Context) {
        private var dismissOnTouchOutside = true
        private var dismissOnBackPressed = true
        private var atView: View? = null

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { dismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { dismissOnBackPressed = dismiss }

        /** The view an AttachPopupView is placed under (or above, when there is no room below). */
        fun atView(view: View): Builder = apply { atView = view }

        /** Gives the options to [popupView] and returns it, ready for `show()`. */
        fun asCustom(popupView: BasePopupView?): BasePopupView {
            val popup = requireNotNull(popupView) { "XPopup.Builder.asCustom needs a popup view" }
            popup.hostContext = context
            popup.dismissOnTouchOutside = dismissOnTouchOutside
            popup.dismissOnBackPressed = dismissOnBackPressed
            popup.atView = atView
            return popup
        }
    }
}
