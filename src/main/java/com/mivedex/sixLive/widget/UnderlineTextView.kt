/*
 * The underline flag is set in init, which runs for both constructors, and the bitwise or keeps
 * the paint's other flags.
 */
package com.mivedex.sixLive.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView whose text is drawn underlined.
 */
class UnderlineTextView : TextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)

    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
