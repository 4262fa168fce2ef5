/*
 * Shows a centred error dialog fragment with a cancel button and a try-again button. Taps on these
 * are passed to the ICallBack given to the constructor. onCreateView inflates the layout and sets
 * the width of loadingBg. onViewCreated then hides the system bars, centres the window and wires
 * the listeners. The dialog does not close on a tap, so a retry flow must call dismissLoading
 * itself or let the callback decide.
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
import com.mivedex.common.databinding.PopWrongDialogBinding

class SomethingWrongDialog(onClick: ICallBack? = null) : FixDialogFragment() {
    /**
     * Public and nullable; it is filled in onCreateView and never cleared.
     */
    var binding: PopWrongDialogBinding? = null
    private var mOnClick: ICallBack? = null

    init {
        mOnClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PopWrongDialogBinding.inflate(inflater, container, false)
        binding?.loadingBg?.layoutParams = binding?.loadingBg?.layoutParams?.apply {
            // The width is the screen width less 32 dp, so a 1080 px screen at density 3 gives 984
            // px; the height is left to the layout.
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
        // Hides the status and navigation bars for this fragment through ImmersionBar.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.setWindowAnimations(R.style.alpha_anim_style)
    }

    fun initView() {
        openLoading()
        binding?.tvCancel?.setOnClickListener {
            // With no callback, or one that keeps the empty default, the cancel tap has no effect.
            mOnClick?.cancelOnClick()
        }
        binding?.tvTryAgin?.setOnClickListener {
            // onTryAgain is the one method each callback must implement.
            mOnClick?.onTryAgain()
        }
    }

    interface ICallBack {
        fun cancelOnClick() {}
        fun onTryAgain()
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
        // dismissAllowingStateLoss closes the fragment without throwing after the host's state is
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView runs dismissLoading, so teardown also requests dismissal and hides
        // loadingBg.
        dismissLoading()
    }
}
