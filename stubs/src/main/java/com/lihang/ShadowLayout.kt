package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for ShadowLayout (com.lihang, not served by any registry here): the layouts use it as
 * a plain container, with no attributes of its own, so it is a FrameLayout. It draws no shadow.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
