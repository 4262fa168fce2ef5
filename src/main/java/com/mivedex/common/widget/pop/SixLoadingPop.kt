/*
 * Shows a centred loading popup with a text label over a dimmed background, fading in and out. The
 * constructor sets the layout and the outside-touch flag, then binds the view so the label starts
 * as content. setOpeningTxt can later replace the label and the touch flag, and returns the popup
 * so it can be chained before showPopupWindow.
 */
package com.mivedex.common.widget.pop

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import com.dramevel.framework.utils.AnimationUtil
import com.mivedex.common.R
import com.mivedex.common.databinding.PopSixLoadingBinding
import com.mivedex.common.utils.getColorEx
import razerdp.basepopup.BasePopupWindow

/**
 * 加载。。。
 */

class SixLoadingPop(context: Context, var content: String = "加载中..", var isOutsideTouchable: Boolean = false) :
    BasePopupWindow(context) {


    /**
     * Stays null if the content view was not available in initView, and then setOpeningTxt changes
     * only the touch flag.
     */
    var binding: PopSixLoadingBinding? = null

    init {
        setContentView(R.layout.pop_six_loading)
        setOutSideTouchable(isOutsideTouchable)
        setBackgroundColor(getColorEx(R.color.black_66))
        setPopupGravity(Gravity.CENTER)
        initView()
    }

    private fun initView() {
        if (contentView != null) {
            binding = PopSixLoadingBinding.bind(contentView)
            binding?.txtOpening?.text = content
        }
    }

    fun setOpeningTxt(content: String, isOutsideTouchable: Boolean = false): SixLoadingPop {
        binding?.txtOpening?.text = content
        setOutSideTouchable(isOutsideTouchable)
        return this
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return (AnimationUtil.alphaAnimation(0.0f, 1.0f))
    }

    override fun onCreateDismissAnimation(): Animation {
        return (AnimationUtil.alphaAnimation(1f, 0f))
    }

    /**
     * Returns false for every back press instead of using the superclass handling.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
