package com.dramevel.framework.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp 转 px. getDp(Int) in DimensionUtils.kt compiles to the same JVM name, so it lives in
 * another file.
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
