/*
 * Callback contract that reports a tap on a view with its coordinates.
 */
package com.mivedex.common.widget.photo

import android.view.View

/**
 * 单击回调
 */
interface OnViewTapListener{
    fun onViewTap(view: View, x: Float, y: Float)
}
