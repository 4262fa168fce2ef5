/*
 * Builds styled, clickable TextView text from Android spans. setSpannable puts a keyword before
 * the rest of the content, gives each part its own color and click span, and passes clicks to the
 * ClickableSpanCallBack stored by setClickableSpanCallBack. That callback is the only shared state
 * and is read at click time, so it may be set before or after setSpannable. callService makes the
 * text from the first "免责" onward clickable, and setPartUnlineOnClick only changes paint flags.
 * Both span methods set LinkMovementMethod, without which ClickableSpan clicks are not delivered.
 */
package com.mivedex.sixLive.utils

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.mivedex.sixLive.App
import com.mivedex.sixLive.R
import com.mivedex.sixLive.widget.CustomClickableSpan

class TextViewSpannableUtils {
    private val TAG = "TextViewSpannableUtils"
    private var mClickableSpanCallBack: ClickableSpanCallBack? = null

    /**
     * 设置添加点击事件，关键字显示在前，其余内容显示在后
     */
    fun setSpannable(content: String, keyWord: String?, resColorID: Int, textView: TextView) {

        // 点击事件开始位置
        val start = content.indexOf(keyWord!!)

        // 点击事件截止位置
        val end = keyWord.length

        Log.e(TAG, "setSpannable ------------- start: $start")
        Log.e(TAG, "setSpannable ------------- totalLength: $end")
        // When the keyword is absent, the content is shown as plain text with no spans; an empty
        // content shows empty text.
        if (start < 0) {
            if (!TextUtils.isEmpty(content)) {
                textView.text = content
            } else {
                textView.text = ""
            }
            return
        }
        // The span range runs from 0 to the keyword's length, because markString holds only the
        // keyword and not the content.
        val markString = SpannableString(keyWord)
        markString.setSpan(object : ClickableSpan() {


            override fun onClick(widget: View) {
                Log.e(TAG, "setSpannable 点击后的操作 -------------")
                if (null != mClickableSpanCallBack) { // 再此处理点击事件
                    mClickableSpanCallBack?.onKeyWordClick(keyWord)
                }
            }
        }, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 点击的字符颜色
        markString.setSpan(ForegroundColorSpan(App.mainApplication.resources.getColor(R.color.color_529B15)), 0, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Every occurrence of the keyword is removed, not only the first: for "查看协议与协议说明" and
        // keyword "协议", the view shows "协议" followed by "查看与说明".
        val otherStr = content.replace(keyWord, "")
        val otherString = SpannableString(otherStr)
        // 其余字符的点击事件和颜色
        otherString.setSpan(object : CustomClickableSpan() {
            override fun onClick(widget:View) {
                Log.e(TAG, "setSpannable 点击后的操作 -------------")
                if (null != mClickableSpanCallBack) {
                    mClickableSpanCallBack?.contentOnClick(otherStr)
                }
            }
        }, 0, otherStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // EXCLUSIVE_INCLUSIVE lets text appended later at the end take this color, whereas the
        // click span stops at the current end.
        otherString.setSpan(ForegroundColorSpan(App.mainApplication.resources.getColor(R.color.title)), 0, otherStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Clearing the view and then appending both parts keeps their spans and puts the keyword
        // first.
        textView.text = ""

        textView.append(markString)

        textView.append(otherString)

        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The flags go on the view's Paint, so both lines cover all of its text, not a part of it.
     */
    fun setPartUnlineOnClick(textView: TextView) {
        // Assigning paint.flags replaces all flags, including anti-alias, rather than adding to
        // them, so the strike-through is added to the underline.
        textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG// 加下划线
        textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG// 加删除线
        // This turns anti-aliasing back on after the first flag assignment above cleared it.
        textView.paint.isAntiAlias = true// 去锯齿
    }
    /**
     * 免责声明点击事件
     */
    fun callService(content: String, textView: TextView?) {

        val spannableString = SpannableStringBuilder(content)
        // The clickable range runs from the first "免责" to the end of content; content without it
        // gets none. Its onClick only logs.
        val position = content.indexOf("免责")
        val totalLength = content.length
        Log.e(TAG, "callService ------------- i: $position")
        Log.e(TAG, "callService ------------- totalLength: $totalLength")
        // ClickableSpan's default drawing also gives this range the link color and an underline.
        if (position >= 0) spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e(TAG, "callService 点击后的操作 -------------")
            }
        }, position, totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This assignment replaces the paint's other flags, so the whole text is underlined, and
        // anti-aliasing has to be turned on again in the next line.
        textView?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG// 加下划线
        textView?.paint?.isAntiAlias = true// 去锯齿
        // With a null textView none of these steps run, and the built string is thrown away.
        textView?.text = spannableString
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * onKeyWordClick receives the keyword itself; contentOnClick receives the content with every
     * keyword occurrence removed, not the original content.
     */
    interface ClickableSpanCallBack {
        fun onKeyWordClick(keyword: String)
        fun contentOnClick(content: String)
    }

    fun setClickableSpanCallBack(clickableSpanCallBack: ClickableSpanCallBack?) {
        mClickableSpanCallBack = clickableSpanCallBack
    }
}
