/*
 * Reads the screen width and height in pixels from the window manager's default display metrics,
 * and looks up the status bar height through the platform's internal dimension resource.
 */
package com.dramevel.framework.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 *   Description: 屏幕宽高相关
 */

object ScreenUtils {
    fun getScreenWidth(context: Context?): Int {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun getScreenHeight(context: Context?): Int {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /*
    * 状态栏高度，获取失败时返回 -1
    * */
    fun getStatusHeight(context: Context?): Int {
        var statusHeight: Int
        try {
            // The status bar height is read by reflection: the internal dimen class's
            // status_bar_height field holds a resource id, which getDimensionPixelSize then turns
            // into pixels.
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val instance = clazz.newInstance()
            val height = Integer.parseInt(clazz.getField("status_bar_height")[instance].toString())
            statusHeight = context?.resources!!.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a missing field or a null context reaching the !!, ends here
            // and yields -1.
            statusHeight = -1
        }
        return statusHeight
    }
}
