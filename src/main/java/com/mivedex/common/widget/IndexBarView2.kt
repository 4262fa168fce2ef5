/*
 * A vertical index bar that draws a column of labels (a top label, then A to Z, or a custom list
 * when isNeedRealIndex is set) in equal rows, and reports which label the finger is on. onMeasure
 * sizes the view from the widest and tallest label bounds. onSizeChanged derives the row height
 * that both onDraw and onTouchEvent rely on, so labels and touch positions line up. On touch down
 * or move, the finger's y picks a row, which is redrawn with a filled circle and passed to the
 * callback. Any other action clears the selection and signals the end.
 */
package com.mivedex.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.mivedex.common.R
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.max
import kotlin.math.min

/**
 *
 * @Desc: 已作废
 *
 */
@Deprecated("已废弃")
class IndexBarView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var onIndexPressedCallback: OnIndexPressedCallback? = null
    private val defaultIndexStrings =
        arrayListOf("顶部", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * Used in place of the defaults when isNeedRealIndex is true; measure, row height, draw and
     * touch all choose the list the same way so they agree.
     */
    private val myIndexStrings: List<String> = ArrayList()
    private val mTextsize = 12f
    private var mTextColor = 0xff3c5890.toInt()
    private var mPressedTextColor = Color.WHITE

    //索引数据
    private var isNeedRealIndex = false
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Height of one row in pixels, written only by computeGapHeight.
     */
    private var mGapHeight = 0
    /**
     * -1 means no row is pressed; otherwise it is an index into the active list.
     */
    private var mCurrentIndex: Int
    //文字画笔
    private lateinit var mPaint: Paint
    private var mPressedCircleColor = 0
    private lateinit var mPressedCirclePaint: Paint
    private lateinit var mPressedTextPaint: Paint

    init {
        mPressedTextColor = Color.WHITE
        initTextPaint()
        initPressedPaint()
        mCurrentIndex = -1
    }

    private fun initTextPaint() {
        mPaint = Paint().apply { isAntiAlias = true }
        mPaint.textSize = AutoSizeUtils.dp2px(context, mTextsize).toFloat()
        mPaint.color = mTextColor
    }

    @SuppressLint("ResourceAsColor")
    private fun initPressedPaint() {
        mPressedCirclePaint = Paint().apply { isAntiAlias = true }
        mPressedCirclePaint.color = resources.getColor(R.color.color_666666)
        mPressedTextPaint = Paint().apply { isAntiAlias = true }
        mPressedTextPaint.textSize = AutoSizeUtils.dp2px(context, mTextsize).toFloat()
        mPressedTextPaint.color = Color.WHITE
    }

    @ColorInt
    fun getAttrColor(@AttrRes colorAttrId: Int): Int {
        val value = TypedValue()
        // With resolveRefs true, references are followed, and data then holds the raw value, which
        // is the color int for a color attribute.
        context.theme.resolveAttribute(colorAttrId, value, true)
        return value.data
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        computeGapHeight()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        //计算高度
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        //计算宽度
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        var targetWidth = 0
        var targetHeight = 0

        val bounds = Rect()
        val strings: List<String> = if (isNeedRealIndex) myIndexStrings else defaultIndexStrings
        for (string in strings) {
            mPaint.getTextBounds(string, 0, string.length, bounds)
            targetWidth = max(bounds.width(), targetWidth)
            targetHeight = max(bounds.height(), targetHeight)
        }
        // y轴方向上 把所有索引放下后的实际高度
        val actualHeight = strings.size * targetHeight


        //确定宽度
        when (wMode) {
            MeasureSpec.EXACTLY -> targetWidth = wSize
            MeasureSpec.AT_MOST -> targetWidth = min(targetWidth, wSize)
            // The widest label's width is kept as is.
            MeasureSpec.UNSPECIFIED -> Unit
        }

        //确定高度
        when (hMode) {
            MeasureSpec.EXACTLY -> targetHeight = hSize
            MeasureSpec.AT_MOST -> targetHeight = min(actualHeight, hSize)
            MeasureSpec.UNSPECIFIED -> targetHeight = actualHeight
        }
        setMeasuredDimension(targetWidth, targetHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val topOffset = paddingTop

        var y: Int
        val strings: List<String> = if (isNeedRealIndex) myIndexStrings else defaultIndexStrings

        strings.forEachIndexed { index, string ->
            val fontMetric = mPaint.fontMetrics
            // fontMetrics.top is negative, so this is the gap minus the glyph extent. For example,
            // a gap of 40, top of -30 and bottom of 8 give 62, so row index i has its baseline at
            // 31 + 40*i + paddingTop.
            val freeHeight = (mGapHeight - fontMetric.bottom - fontMetric.top)
            y = (freeHeight / 2).toInt() + mGapHeight * index + topOffset
            // The pressed row gets a 30 px circle, centered horizontally and lifted by a third of
            // the text height, under text in the white pressed paint. Centering uses mPaint's
            // width, and both paints have the same text size.
            if (index == mCurrentIndex) {
                //圆位于左右居中
                //Y轴向上位移三分之一的文字高度
                canvas.drawCircle(mWidth / 2f, y - (fontMetric.bottom - fontMetric.ascent) / 3, 30f, mPressedCirclePaint)
                canvas.drawText(string, mWidth / 2 - mPaint.measureText(string) / 2, y.toFloat(), mPressedTextPaint)
            } else {
                //字母居于左右居中
                canvas.drawText(string, mWidth / 2 - mPaint.measureText(string) / 2, y.toFloat(), mPaint)
            }
        }

    }

    private fun computeGapHeight() {
        val strings: List<String> = if (isNeedRealIndex) myIndexStrings else defaultIndexStrings
        // Integer division, so any leftover pixels stay unused below the last row.
        mGapHeight = (mHeight - paddingTop - paddingBottom) / strings.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        performClick()

        var y: Float
        val strings: List<String> = if (isNeedRealIndex) myIndexStrings else defaultIndexStrings

        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                y = event.y
                // For example, with paddingTop 10, a gap of 40 and y 95, (95-10)/40 gives 2, which
                // is "B" in the default list.
                mCurrentIndex = ((y - paddingTop) / mGapHeight).toInt()
                // Clamping maps a finger above or below the bar to the first or last label, so the
                // check below passes whenever the list is non-empty.
                when {
                    mCurrentIndex < 0 -> mCurrentIndex = 0
                    mCurrentIndex >= strings.size -> mCurrentIndex = strings.size - 1
                }
                invalidate()
                //点击监听事件回调
                if (mCurrentIndex > -1 && mCurrentIndex < strings.size) {
                    onIndexPressedCallback?.onIndexPressed(mCurrentIndex, strings[mCurrentIndex])
                }
            }
            else -> {
                // Up, cancel, any other action and a null event all clear the highlight and end
                // the press.
                mCurrentIndex = -1
                invalidate()
                onIndexPressedCallback?.onIndexPressedEnd()
            }
        }
        // Consuming every event, including the down, keeps the following move and up events coming
        // to this view.
        return true
    }

    fun setOnIndexPressedCallback(callback: OnIndexPressedCallback) {
        onIndexPressedCallback = callback
    }

    interface OnIndexPressedCallback {
        /**
         *
         * @param position Sidebar被选中的索引位置
         */
        fun onIndexPressed(position: Int, data: String?)

        /**
         * Sidebar的Action Up 回调
         */
        fun onIndexPressedEnd()
    }

}
