/*
 * Builds view animations that are ready to start: a fade with a fixed 200 ms duration, and two
 * vertical slides measured in the view's own height that use the caller's duration.
 */
package com.dramevel.framework.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object AnimationUtil {

    private const val ALPHA_DURATION = 200L

    /**
     * 透明度动画
     */
    fun alphaAnimation(fromAlpha: Float, toAlpha: Float): Animation {
        return AlphaAnimation(fromAlpha, toAlpha).apply {
            duration = ALPHA_DURATION
        }
    }

    /**
     * 从控件所在位置的下方（自身高度）移动到控件所在位置
     */
    fun moveBottomToViewLocation(duration: Long): Animation {
        // Y goes from 1.0 to 0 of the view's height and X stays at 0, so a 100 px tall view starts
        // 100 px below its place.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            this.duration = duration
        }
    }

    /**
     * 从控件所在位置移动到控件的底部（自身高度）
     */
    fun moveToViewBottom(duration: Long): Animation {
        // The reverse: Y ends one height lower, for example 100 px down for a 100 px tall view.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            this.duration = duration
        }
    }
}
