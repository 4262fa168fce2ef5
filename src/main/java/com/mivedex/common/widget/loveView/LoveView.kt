/*
 * Turns rapid taps into floating like images. An ACTION_DOWN within 500 ms of the previous press
 * counts as a hit: it adds an image at the touch point and plays a pop, rotate, rise and fade
 * sequence that removes the image at the end. From the second consecutive hit on, a shared counter
 * label is anchored above the newest image and shows ×n. Hits are reported to the click listener
 * and, as a running total, to onHitCountListener. The animator helpers build timed
 * ObjectAnimators, and release, run on detach, stops the counter animations and clears the image
 * pool.
 */
package com.mivedex.common.widget.loveView

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.dramevel.framework.utils.getDp
import com.mivedex.common.R
import java.util.Random

@SuppressLint("ClickableViewAccessibility")
class LoveView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LoveViewLayout {
    /**
     * Candidate final rotations in degrees; one is picked at random for each image.
     */
    private var rotateNum = floatArrayOf(-35F, -25F, 0F, 25F, 35F)
    /**
     * Down times of the last two presses, oldest first; both slots start at 0.
     */
    private var mHits = LongArray(2)

    //连续点击次数
    private var hitCount = 0

    //点击总次数
    private var allHitCount = 0
    private var mOnClickListener: LoveViewLayout.OnClickListener? = null
    /**
     * When true, each hit adds only ic_double_praise to the pool; otherwise it adds the six ic_six
     * drawables.
     */
    private var isOne = false
    /**
     * Pool of drawable ids that a hit picks from; addLikeImages replaces it and release empties
     * it.
     */
    private var mLikeRes: MutableList<Int> = mutableListOf()
    /**
     * A single counter label shared by all images, re-anchored to the newest image on each hit.
     */
    private var hitView: TextView
    /**
     * Reused for every hit; its constraints are overwritten with the latest image's id.
     */
    private var hitViewLp: LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    /**
     * Counter fade: waits 800 ms, then over 300 ms rises 100 px, fades to 0 and shrinks to 0.6.
     */
    private var hitCountAnimSet = AnimatorSet()
    /**
     * Counter bounce: scales from 1.5 to 0.9 over 100 ms on each hit.
     */
    private var hitCountBoundSet = AnimatorSet()

    var onHitCountListener:OnHitCountListener? = null

    interface OnHitCountListener{
        fun hitCountListener(hitAllCount:Int)
    }

    init {
        hitView = TextView(context).apply {
            text = hitCount.toString()
            setTextColor(context.resources.getColor(R.color.white))
            textSize = getDp(6)
        }
        // The label stays hidden until the second consecutive hit makes it visible.
        addView(hitView)
        hitView.visibility = GONE
        //连击提示动画
        hitCountBoundSet.play(
            scaleAni(
                hitView,
                "scaleX",
                1.5F,
                0.9F,
                100,
                0
            )
        )
            .with(scaleAni(hitView, "scaleY", 1.5F, 0.9F, 100, 0))
        hitCountAnimSet
            .play(
                translationY(
                    hitView,
                    0F,
                    -100F,
                    300,
                    800
                )
            )
            .with(alphaAni(hitView, 1F, 0F, 300, 800))
            .with(scaleAni(hitView, "scaleX", 1F, 0.6F, 300, 800))
            .with(scaleAni(hitView, "scaleY", 1F, 0.6F, 300, 800))
    }


    /**
     * Only ACTION_DOWN is handled; every other action returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Shifts the two-slot history left and stores this press in the last slot, so
                // mHits[0] holds the previous press.
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                //连续点击时间(ms)
                if (mHits[0] >= SystemClock.uptimeMillis() - 500) {
                    // Example: after a long pause, presses come at 1000, 1200 and 1400 ms. The
                    // first finds an old mHits[0] and resets hitCount to 0. The second sees 1000
                    // >= 1200 - 500 and makes hitCount 1. The third makes it 2, which shows the ×2
                    // label.
                    hitCount++
                    allHitCount++
                    mOnClickListener?.onLoveClick()
                    // Reports the running total, which only release resets; hitCount instead drops
                    // to 0 on any slow press.
                    onHitCountListener?.hitCountListener(allHitCount)
                    // Drawables are appended before the pick below, so the pool is never empty
                    // when a random index is drawn.
                    if (isOne) {
                        mLikeRes.add(R.drawable.ic_double_praise)
                    } else {
                        mLikeRes.add(R.drawable.ic_six_1)
                        mLikeRes.add(R.drawable.ic_six_2)
                        mLikeRes.add(R.drawable.ic_six_3)
                        mLikeRes.add(R.drawable.ic_six_4)
                        mLikeRes.add(R.drawable.ic_six_5)
                        mLikeRes.add(R.drawable.ic_six_lu)
                    }

                    //获取资源图片
                    val like = Math.abs(mLikeRes[Random().nextInt(mLikeRes.size)])
                    //布局参数
                    val params = LayoutParams(
                        IMAGE_WIDTH,
                        IMAGE_HEIGHT
                    )
                    // The image is pinned to the parent's top-left, then offset by margins in
                    // pixels. A touch at (300, 500) gives leftMargin 300 - 80 = 220 and topMargin
                    // 500 - 144 = 356, centring the 160 px image horizontally on the finger.
                    params.leftToLeft = LayoutParams.PARENT_ID
                    params.topToTop = LayoutParams.PARENT_ID
                    params.leftMargin = (event.x - IMAGE_WIDTH / 2f).toInt()
                    params.topMargin = (event.y - 144.0).toInt()
                    //初始化图片
                    val imgView = ImageView(context).apply {
                        // A generated id is needed so the counter label can constrain itself to
                        // this image.
                        id = generateViewId()
                        setImageResource(like)
                        layoutParams = params
                    }
                    addView(imgView)
                    //连击提示
                    if (hitCount >= 2) {
                        // Places the label centred above the newest image. The bounce restarts on
                        // every hit, while the delayed fade is not restarted if one is already in
                        // progress.
                        hitViewLp.startToStart = imgView.id
                        hitViewLp.endToEnd = imgView.id
                        hitViewLp.bottomToTop = imgView.id
                        hitView.visibility = VISIBLE
                        hitView.layoutParams = hitViewLp
                        hitView.text = "×$hitCount"
                        hitCountBoundSet.start()
                        if (!hitCountAnimSet.isRunning)
                            hitCountAnimSet.start()
                    }
                    //点赞动画
                    AnimatorSet().apply {
                        // Timeline from the touch: 0–100 ms, pop from 1.5 to 0.9 scale and fade
                        // in, with an instant jump to the chosen angle; 150–200 ms, settle to
                        // scale 1; 400–1200 ms, rise 600 px; 400–700 ms, fade out; 400–1100 ms,
                        // grow to scale 2. The set ends at 1200 ms.
                        play(
                            scaleAni(
                                imgView,
                                "scaleX",
                                1.5F,
                                0.9F,
                                100,
                                0
                            )
                        )
                            .with(scaleAni(imgView, "scaleY", 1.5F, 0.9F, 100, 0))
                            .with(
                                rotation(
                                    imgView,
                                    0,
                                    0,
                                    rotateNum[kotlin.random.Random.Default.nextInt(rotateNum.size)]
                                )
                            )
                            .with(alphaAni(imgView, 0F, 1F, 100, 0))
                            .with(scaleAni(imgView, "scaleX", 0.9F, 1F, 50, 150))
                            .with(scaleAni(imgView, "scaleY", 0.9F, 1F, 50, 150))
                            .with(
                                translationY(
                                    imgView,
                                    0F,
                                    -600F,
                                    800,
                                    400
                                )
                            )
                            .with(alphaAni(imgView, 1F, 0F, 300, 400))
                            .with(
                                scaleAni(
                                    imgView,
                                    "scaleX",
                                    1F,
                                    2F,
                                    700,
                                    400
                                )
                            )
                            .with(
                                scaleAni(
                                    imgView,
                                    "scaleY",
                                    1F,
                                    2F,
                                    700,
                                    400
                                )
                            )
                        // The image goes once it has floated away.
                        doOnEnd { removeView(imgView) }
                        start()
                    }
                    // Returning true consumes a hit press.
                    return true
                } else {
                    //不是连击归零并传递事件
                    hitCount = 0
                }
                // A press that is not a hit is passed to the default View handling.
                return super.onTouchEvent(event)
            }
        }
        return false
    }

    /**
     * 设置点赞图片资源
     */
    fun addLikeImage(imgSrc: Int) {
        // Replaces the pool with this single drawable.
        addLikeImages(imgSrc)
    }

    /**
     * 设置点赞图片资源
     */
    fun addLikeImages(vararg imgSrc: Int) {
        addLikeImages(imgSrc.toMutableList())
    }

    /**
     * 设置点赞图片资源
     */
    fun addLikeImages(imgSrc: List<Int>) {
        // Clears the pool before adding, so each call replaces it rather than extending it.
        mLikeRes.clear()
        mLikeRes.addAll(imgSrc)
    }

    /**
     * 创建旋转动画
     * @param view 要旋转的控件
     * @param time 动画持续时间
     * @param delayTime 延迟执行0：立即执行
     * @param values 目标角度
     * @return ObjectAnimator
     */
    fun rotation(
        view: View,
        time: Long,
        delayTime: Long,
        vararg values: Float
    ): ObjectAnimator {
        // With one value, the animator starts from the view's current rotation; with time 0, as
        // used for each like image, the view jumps straight to the angle. The lambda interpolator
        // returns its input, so progress is linear.
        return ObjectAnimator.ofFloat(view, "rotation", *values).apply {
            duration = time
            startDelay = delayTime
            interpolator = TimeInterpolator { it }
        }
    }

    /**
     * 仅修改透明度
     * @param view 要修改的控件
     * @param time 动画持续时间
     * @param delayTime 延迟执行0：立即执行
     * @param fromAlpha 透明度起始值
     * @param toAlpha 目标透明度
     * @return ObjectAnimator
     */
    fun alphaAni(
        view: View,
        fromAlpha: Float,
        toAlpha: Float,
        time: Long,
        delayTime: Long
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha).apply {
            interpolator = LinearInterpolator()
            duration = time
            startDelay = delayTime
        }
    }

    /**
     * 描述：Y方向动画
     * @param view 属性动画目标控件
     * @param fromDistance 起始Y坐标
     * @param toDistance 目标Y坐标
     * @param time 持续时间
     * @param delayTime 延迟执行0：立即执行
     */
    fun translationY(
        view: View,
        fromDistance: Float,
        toDistance: Float,
        time: Long,
        delayTime: Long
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "translationY", fromDistance, toDistance)
            .apply {
                interpolator = LinearInterpolator()
                startDelay = delayTime
                duration = time
            }
    }

    /**
     * 描述：X方向动画
     * @param view 属性动画目标控件
     * @param fromDistance 起始X坐标
     * @param time 持续时间
     * @param toDistance 目标X坐标
     * @param delayTime 延迟执行0：立即执行
     */
    fun translationX(
        view: View,
        fromDistance: Float,
        time: Long,
        toDistance: Float,
        delayTime: Long
    ): ObjectAnimator {
        // Note the argument order: time comes before toDistance here, unlike in translationY.
        return ObjectAnimator.ofFloat(view, "translationX", fromDistance, toDistance)
            .apply {
                startDelay = delayTime
                duration = time
                interpolator = LinearInterpolator()
            }
    }

    /**
     * 描述：缩放动画
     * @param view 属性动画目标控件
     * @param propertyName 要执行动画的方向："scaleX"=X方向；"scaleY"=Y方向
     * @param fromDistance 缩放起始值
     * @param toDistance 缩放目标值
     * @param time 持续时间
     * @param delayTime 延迟执行0：立即执行
     */
    fun scaleAni(
        view: View,
        propertyName: String,
        fromDistance: Float,
        toDistance: Float,
        time: Long,
        delayTime: Long
    ): ObjectAnimator {
        // propertyName must name a float View property such as scaleX or scaleY, so ObjectAnimator
        // can find its setter.
        return ObjectAnimator.ofFloat(
            view,
            propertyName,
            fromDistance,
            toDistance
        ).apply {
            interpolator = LinearInterpolator()
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // end() jumps the counter animations to their final values, leaving the label faded and
        // shrunk.
        hitCountAnimSet.end()
        hitCountBoundSet.end()
        mLikeRes.clear()
        // hitCount is left as it is; the next slow press resets it.
        allHitCount = 0
    }

    /**
     * isOne chooses between the single-image and six-image pools for later hits.
     */
    override fun setOnClickListener(listener: LoveViewLayout.OnClickListener, isOne: Boolean) {
        mOnClickListener = listener
        this.isOne = isOne
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the shared counter animators and empties the pool once the view leaves the window.
        release()
    }

    companion object {
        /**
         * Like-image size in pixels, passed straight to LayoutParams; half of the width centres
         * the image on the touch x.
         */
        private const val IMAGE_WIDTH = 160
        private const val IMAGE_HEIGHT = 160
    }

}
