/*
 * Shows a centred free-trial dialog fragment with a close icon and a start-trial button. Taps on
 * these are passed to the ICallBack given to the constructor. onCreateView inflates the layout and
 * widens loadingBg. onViewCreated then hides the system bars, centres the window and wires the two
 * listeners. A tap never closes the dialog itself; that is left to the callback or to
 * dismissLoading.
 */
package com.mivedex.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.ext.gone
import com.dramevel.framework.ext.visible
import com.mivedex.common.R
import com.mivedex.common.databinding.PopPremiumDialogBinding

class PremiumDialog(onClick: ICallBack? = null) : FixDialogFragment() {
    /**
     * Public so callers can reach the views; it is null until onCreateView runs and is never
     * reset.
     */
    var binding: PopPremiumDialogBinding? = null
    private var mOnClick: ICallBack? = null

    init {
        mOnClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PopPremiumDialogBinding.inflate(inflater, container, false)
        binding?.loadingBg?.layoutParams = binding?.loadingBg?.layoutParams?.apply {
            // Only the width is set, so the height comes from the layout; a 720 px screen at
            // density 2 gives 720 − 64 = 656 px.
            width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f))
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWindow()
        getParameter()
        initView()
    }

    private fun initWindow() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val window = dialog?.window
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawableResource(R.color.transparent)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.setWindowAnimations(R.style.alpha_anim_style)
    }

    fun initView() {
        openLoading()
        binding?.imgClose?.setOnClickListener {
            // cancelOnClick has an empty default, so a callback that skips it makes the close icon
            // do nothing.
            mOnClick?.cancelOnClick()
        }
        binding?.tvStartFreeTrial?.setOnClickListener {
            mOnClick?.onStartFreeTrial()
        }
    }

    /**
     * Only onStartFreeTrial must be implemented.
     */
    interface ICallBack {
        fun cancelOnClick() {}
        fun onStartFreeTrial()
    }

    private fun getParameter() {}

    /**
     * 打开加载框
     */
    fun openLoading() {
        binding?.loadingBg?.visible()
    }

    /**
     * 关闭加载框
     */
    fun dismissLoading() {
        binding?.loadingBg?.gone()
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying the view also dismisses the fragment through dismissLoading, even if no one
        // called it.
        dismissLoading()
    }
}
