package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

/**
 * Stand-in for AndroidAutoSize's AutoSizeUtils (not served by any registry here), written from
 * this project's one call: dp2px(context, dp).
 */
object AutoSizeUtils {
    /** [value] dp in pixels for the context's display, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()
}
