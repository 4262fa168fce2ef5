/*
 * Rounds the image by clipping through the view's outline, leaving the bitmap unchanged: the init
 * block installs an outline provider and turns on clipToOutline.
 */
package com.dramevel.framework.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片：图片裁剪为圆角矩形，圆角半径为短边的一半
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // For example, 200 by 100 px gives a radius of 50 and a pill shape, while a square
                // view gives a circle.
                outline.setRoundRect(0, 0, view.width, view.height, minOf(view.width, view.height) / 2f)
            }
        }
        clipToOutline = true
    }
}
