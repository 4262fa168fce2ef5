/*
 * Top-level Android helpers for screens: closing an activity with a slide transition, hiding the
 * keyboard on touches outside an EditText, reading and writing the clipboard, a repeating poll,
 * compact number text, coloured or indented spans, click throttling and ViewPager2 tuning. Most
 * helpers act only on the views or context passed in. The one shared state is clickTimes, which
 * every onClick listener reads and writes. Colour and drawable lookups go through the application
 * context rather than an activity.
 */
package com.mivedex.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

import com.dramevel.framework.base.BaseApplication
import com.dramevel.framework.utils.EventBusUtils
import com.dramevel.framework.utils.dp
import com.dramevel.framework.widget.GToast
import com.mivedex.common.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import me.teltabex.flog.FLog

/**
 * Time of the last accepted tap, shared by every view wired through onClick. An accepted tap on
 * one view therefore blocks taps on any other view for CLICK_TIME ms.
 */
private var clickTimes = 0L
private const val CLICK_TIME = 1000L


fun Activity.finishAtyAnim(
    enterAnim: Int = R.anim.slide_in_from_left,
    exitAnim: Int = R.anim.slide_out_from_right
) {
    // overridePendingTransition is called right after finish so the given pair replaces the
    // default exit animation.
    this.finish()
    this.overridePendingTransition(enterAnim, exitAnim)
}

/**
 * Acts only when v is an EditText. Its bounds come from its window location plus its width and
 * height. Any exception is printed and swallowed, so the touch handling that calls this keeps
 * going.
 */
fun hideKeyboardOtherArea(event: MotionEvent, v: View?, activity: Activity) {
    try {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left: Int = location[0]
            val top: Int = location[1]
            val right = left + v.getWidth()
            val bottom = top + v.getHeight()
            // 点击输入框以外的区域时隐藏键盘并清除焦点
            if (event.getRawX() < left || event.getRawX() > right || event.rawY < top || event.rawY > bottom) {
                val windowToken: IBinder = v.windowToken
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                v.clearFocus()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 复制
 */
fun Context.primaryClip(content: String) {
    // Stores the text as a plain-text clip with a fixed label, then shows a centred toast.
    val clip = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clip.setPrimaryClip(ClipData.newPlainText("label", content))
    GToast.toastCenter("复制成功")
}

/**
 * Writes through the ClipboardManager text property and shows no toast, unlike primaryClip.
 */
fun CopyToClipboard(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.text = text;
}

/**
 * Returns the text of the first clip item. It returns an empty string when there is no clip, the
 * clip has no items, or the first item has no text.
 */
fun getClipboardContent(context: Context): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val primaryClipItem = clipboard.primaryClip
    var result = ""
    if (primaryClipItem != null && primaryClipItem.itemCount > 0) {
        val clipboardItem = primaryClipItem.getItemAt(0)
        if (clipboardItem?.text != null) {
            result = clipboardItem.text.toString()
        }
    }
    return result
}

/**
 * Waits one interval before the first call, then runs block once per interval with no end. It
 * suspends until the caller's coroutine is cancelled. flowOn moves only the emitting loop to Main;
 * block runs in the collector's context. catch only handles upstream errors, so an exception
 * thrown by block still reaches the caller.
 */
suspend inline fun startPolling(intervals: Long, crossinline block: () -> Unit) {
    flow<Int> {
        delay(intervals)
        while (true) {
            emit(0)
            delay(intervals)
        }
    }.catch {
        Log.e("flow", "startPolling: $it")
    }
        .flowOn(Dispatchers.Main)
        .collect {
            block()
        }
}

fun sendEvent(event: Any) {
    EventBusUtils.postEvent(event)
}

/**
 * Values from 1 to 9999 use Double.toString, so 12 gives "12.0". Larger values keep one truncated
 * decimal of tens of thousands: 12345 gives w=1, then (2345/1000) gives 2, so the result is
 * "1.2w". Anything below 1, including 0, negatives and NaN, gives "-1".
 */
fun numberFormat(num: Double): String {
    return when {
        num in 1.0..9999.0 -> num.toString()
        num > 9999.0 -> {
            val w = (num / 10000).toInt()
            w.toString() + "." + ((num - w * 10000) / 1000).toInt() + "w"
        }
        else -> "-1"
    }
}

/**
 * 返回小数点后最多2位的金额，如若大于两位，不四舍五入，直接截取
 */
fun getNoMoreThanTwoDigits(number: Double): String {
    // FLOOR with "0.##" cuts to at most two decimals without rounding up, so 3.149 becomes "3.14".
    // Text that fails to parse falls back to 0.0.
    val decimalFormat = DecimalFormat("0.##")
    decimalFormat.roundingMode = RoundingMode.FLOOR

    val numStr = decimalFormat.format(number)

    var num = numStr.toDoubleOrNull() ?: 0.0

    // Inside the range the value is printed with Double.toString, so 5 becomes "5.0". Outside it,
    // the fraction is dropped and the value is divided by 10000 and floored: 123456.78 gives
    // 12.3456, which prints as "12.34w".
    return if (num in 0.0..99999.99) {
        num.toString()
    } else {

        val numStr = decimalFormat.format(num.toInt().toDouble() / 10000)

        numStr + "w"
    }
}

/**
 * 大数字转字符串，防止科学计数法
 */
fun String.changeNum2Str(decimals: Int = 1): String = BigDecimal(this).setScale(decimals, BigDecimal.ROUND_DOWN).toString()


/**
 * 根据传递的Map值、设置指定区域的文字颜色
 *  Map<ForegroundColorSpan, Int>  Int 就是文字的截止位置 ForegroundColorSpan 是颜色
 *
 *     val map: Map<ForegroundColorSpan,Int> = mapOf(
 *         Pair(ForegroundColorSpan(Color.BLACK), 4),
 *         Pair(ForegroundColorSpan(Color.RED), 8),
 *         Pair(ForegroundColorSpan(Color.BLACK), 10),
 *     )
 */
fun String.getContentColorText(colorsMap: Map<ForegroundColorSpan, Int>): SpannableStringBuilder {
    // Each span runs from the previous entry's end to this entry's value, so the values must rise
    // in the map's iteration order. With the example map the ranges are 0–4, 4–8 and 8–10. setSpan
    // throws if an end is past the string length or before its start.
    var startPos: Int = 0
    val builder = SpannableStringBuilder(this)
    colorsMap.forEach {
        val endPos: Int = it.value
        FLog.dTag("txd", "startPos:$startPos  endPos:$endPos")
        val span: ForegroundColorSpan = it.key
        builder.setSpan(span, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        startPos = it.value
    }
    return builder
}


/**
 * clickTimes starts at 0, so the first tap always passes. After that, taps within CLICK_TIME of
 * the last accepted tap are dropped.
 */
fun View.onClick(block: () -> Unit) {
    this.setOnClickListener {
        val current = System.currentTimeMillis()
        if (current - clickTimes > CLICK_TIME) {
            clickTimes = current
            block()
        }
    }
}

fun setSupportsChangeAnimations(viewPager: ViewPager2, enable: Boolean = false) {
    // ViewPager2 holds its pages in a RecyclerView child. The loop tunes only the first one found,
    // turning off overscroll and removing the item animator.
    for (index in 0 until viewPager.childCount) {
        val child = viewPager.getChildAt(index)
        if (child is RecyclerView) {
            (child.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = enable
            child.overScrollMode = View.OVER_SCROLL_NEVER
            child.itemAnimator?.changeDuration = 0
            child.itemAnimator = null
            break
        }
    }
}

/**
 * If either string is empty, the TextView is left unchanged.
 */
fun setHighLineText(text: String, keyword: String, textView: TextView, color: Int) {
    if (TextUtils.isEmpty(keyword)) {
        return
    }
    if (TextUtils.isEmpty(text)) {
        return
    }
    val lowerCase: String = text.lowercase(Locale.getDefault())
    val keywordLowerCase = keyword.lowercase(Locale.getDefault())
    // Containment is tested ignoring case, but split matches the keyword's exact case. Spans use
    // the accumulated lengths: "abcab" split on "ab" gives ["", "c", ""], so the colour lands on
    // 0–2 and 3–5.
    if (lowerCase.contains(keywordLowerCase)) {
        val list = text.split(keyword)
        val span = SpannableStringBuilder(text)
        var start = 0
        for (i in list.indices) {
            if (i != list.size - 1) {
                val startIndex = list[i].length + start
                val endIndex = startIndex + keyword.length
                val titleSfSpan =
                    ForegroundColorSpan(color)
                span.setSpan(titleSfSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = endIndex
            }
        }
        textView.text = span
    } else {
        textView.text = text
    }
}

/**
 * 标题为关键字进行的缩进
 */
fun calculateTag(tag: TextView, title: TextView, text: String?) {
    // The listener waits until tag has been measured. It then indents only the title's first line
    // by tag width plus 5dp and removes itself, so it runs once. Returning false skips that one
    // frame so the new text is drawn in the next.
    tag.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            val content = SpannableString(text)
            val leadingMarginSpan = LeadingMarginSpan.Standard((tag.width + 5.dp).toInt(), 0)
            content.setSpan(leadingMarginSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            title.text = content
            tag.viewTreeObserver.removeOnPreDrawListener(this)
            return false
        }
    })
}

fun getColorEx(id: Int): Int{
    // Resolved against the application context, so no activity theme is applied.
    return ContextCompat.getColor(BaseApplication.context, id)
}

fun getDrawableEx(id: Int): Drawable {
    // The !! throws if ContextCompat returns no drawable for the id.
    return ContextCompat.getDrawable(BaseApplication.context, id)!!
}
