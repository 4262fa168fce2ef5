/*
 * Contract for a like view: register a click callback plus an isOne image flag.
 */
package com.mivedex.common.widget.loveView

interface LoveViewLayout {
    interface OnClickListener {
        fun onLoveClick()
    }

    fun setOnClickListener(listener: OnClickListener, isOne: Boolean)
}
