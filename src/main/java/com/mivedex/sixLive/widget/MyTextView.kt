/*
 * Provides a single-line TextView that, given a width in dp, cuts its text and adds "..." when an
 * estimate of the text's pixel width is too wide. The estimate counts characters that take three
 * bytes in UTF-8 as one full text size and all others as half. The two private counters derive
 * these counts from byte length.
 */
package com.mivedex.sixLive.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

class MyTextView : TextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)

    companion object {
        /**
         * 将sp转为 px
         * @param context Context
         * @param spValue sp
         * @return Int
         */
        fun sp2px(context: Context, spValue: Float): Int {
            val fontScale = context.resources.displayMetrics.scaledDensity
            // Adding 0.5 before truncating rounds to the nearest pixel: 14sp at a scaledDensity of
            // 2.75 gives 38.5 + 0.5, stored as 39.
            return (spValue * fontScale + 0.5f).toInt()
        }
    }

    fun setTextMy(text: String, textsize: Float, width: Int) {
        setSingleLine()

        val textSizePx = SizeUtils.sp2px(textsize)
        // Other characters count as half a text size, rounded up. For "中文ab" the result is
        // textSizePx * (2 + (2 + 1) / 2) = textSizePx * 3.
        val textWidth = textSizePx * (getChineseNums(text) + (getNoChineseNums(text) + 1) / 2)
        LogUtils.e("-----width:$width, textWidth: $textWidth, sp2px: ${SizeUtils.sp2px(textsize)}, dp2px: ${SizeUtils.dp2px(width.toFloat())}, n: ${SizeUtils.dp2px(width * 1.4f) / SizeUtils.sp2px(textsize)}")
        if (textWidth > SizeUtils.dp2px(width.toFloat())) {//像素比textView的宽还宽说明需要截断
            //截断处理
            val cutIndex = SizeUtils.dp2px(width.toFloat()) / SizeUtils.sp2px(textsize) - 1 //获取截断位置
            if (cutIndex < text.length) {//避免数组越界
                val str = text.substring(0, cutIndex)
                setText(str + "...")
            } else {
                setText(text)
            }

        } else {
            setText(text)
        }


    }

    private fun getChineseNums(s: String): Int {
        // toByteArray uses UTF-8, where common CJK characters take three bytes and so add two
        // bytes each: "中文ab" has 8 bytes and 4 chars, giving (8 - 4) / 2 = 2.
        val bytes: ByteArray = s.toByteArray()
        return (bytes.size - s.length) / 2
    }

    private fun getNoChineseNums(s: String): Int {
        return s.length - (s.toByteArray().size - s.length) / 2
    }

}
