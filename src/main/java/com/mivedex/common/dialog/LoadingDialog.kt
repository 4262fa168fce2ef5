/*
 * Shows a centred dialog fragment with a square card, a loading layer, an opening text and an
 * optional icon, title, two detail lines and a button. The plain setters, such as setTitle and
 * setIcon, only store values in fields. initView copies those fields into the views once
 * onViewCreated has set up the window, so these setters must be called before the view is created.
 * setTitleBinding and setDetailBinding write straight into the views instead. Taps on the button
 * and on the second detail line go to the ICallBack given to the constructor, and dismissLoading
 * hides the loading layer and closes the fragment.
 */
package com.mivedex.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.ext.gone
import com.dramevel.framework.ext.setVisible
import com.dramevel.framework.ext.visible
import com.mivedex.common.R
import com.mivedex.common.databinding.PopSixLoadingBinding

/**
 * openingText is the text shown in txtOpening.
 */
class LoadingDialog(openingText: String = "", onClick: ICallBack? = null) : FixDialogFragment() {
    private var binding: PopSixLoadingBinding? = null
    /**
     * Decides whether tvDetail2 is shown; it is false by default, so the second detail line stays
     * hidden unless setDetail2Visible(true) is called before the view is built.
     */
    private var mDetail2IsVisible = false
    private var mOnClick: ICallBack? = null
    /**
     * Drawable resource id for imgLogo; 0 means the layout's own image is kept, because initView
     * only applies values above zero.
     */
    private var mIconIdx = 0
    private var mOpeningText: String? = ""
    /**
     * The string fields from here to mBtnStr are applied only when not null or empty, so an empty
     * value keeps the text set in the layout.
     */
    private var mTitleStr: String? = ""
    private var mDetailStr1: String? = ""
    private var mDetailStr2: String? = ""
    private var mBtnStr: String? = ""
    /**
     * True by default, so the cancel button shows unless setCancelVisible(false) is called first.
     */
    private var isCancelVisible: Boolean = true

    init {
        mOnClick = onClick
        mOpeningText = openingText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PopSixLoadingBinding.inflate(inflater, container, false)
        // Square background: screen width minus side margins
        binding?.frameBg?.layoutParams = binding?.frameBg?.layoutParams?.apply {
            // For example, a 1080 px wide screen at density 3 gives dp2px(32f) = 96, so the card
            // is 984 px wide.
            width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f))
            // Inside apply, width has already been set on the line above, so height takes the new
            // 984 px value and the card stays square.
            height = width
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is prepared before the views are filled; initView itself does not depend on
        // this order.
        initWindow()
        getParameter()
        initView()
    }

    private fun initWindow() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.transparent)


        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.setWindowAnimations(R.style.alpha_anim_style)
    }

    fun initView() {
        // With no context the fragment is not attached, so the method returns and the stored texts
        // and listeners are never applied.
        if (context == null) return
        openLoading()
        binding?.txtOpening?.visible()
        binding?.txtOpening?.text = mOpeningText
        binding?.tvCancel?.setOnClickListener {
            // Logs on each cancel tap whether a callback was supplied.
            LogUtils.e("-----isNull +" + (mOnClick == null))
            // With no callback the tap does nothing; the dialog never dismisses itself here, so
            // closing is up to the callback.
            mOnClick?.cancelOnClick()
        }
        binding?.tvDetail2?.setOnClickListener {
            mOnClick?.detail2OnClick()
        }

        if (mIconIdx > 0) binding?.imgLogo?.setImageResource(mIconIdx)
        if (!TextUtils.isEmpty(mTitleStr)) binding?.tvTitle?.text = mTitleStr
        if (!TextUtils.isEmpty(mDetailStr1)) binding?.tvDetail?.text = mDetailStr1
        if (!TextUtils.isEmpty(mDetailStr2)) binding?.tvDetail2?.text = mDetailStr2
        if (!TextUtils.isEmpty(mBtnStr)) binding?.tvCancel?.text = mBtnStr

        // This line always sets the visibility, so a second detail text set without
        // setDetail2Visible(true) is still hidden.
        binding?.tvDetail2?.visibility = (if (mDetail2IsVisible) View.VISIBLE else View.GONE)
        binding?.tvCancel?.setVisible(isCancelVisible)
    }

    fun setIcon(imgId: Int) {
        mIconIdx = imgId
    }

    fun setTitle(titleStr: String) {
        mTitleStr = titleStr
    }

    /**
     * Changes only the view and not mTitleStr, and does nothing unless the fragment is visible; a
     * rebuilt view shows mTitleStr again.
     */
    fun setTitleBinding(titleStr: String) {
        if (isVisible) {
            binding?.tvTitle?.text = titleStr
        }
    }

    fun setDetail(detailStr: String) {
        mDetailStr1 = detailStr
    }

    /**
     * Like setTitleBinding, this leaves mDetailStr1 unchanged and is ignored while the fragment is
     * not visible.
     */
    fun setDetailBinding(detailStr: String) {
        if (isVisible) {
            binding?.tvDetail?.text = detailStr
        }
    }

    fun setDetail2(detailStr2: String) {
        mDetailStr2 = detailStr2
    }

    fun setBtnContent(btnStr: String) {
        mBtnStr = btnStr
    }


    fun setDetail2Visible(isVisible: Boolean) {
        mDetail2IsVisible = isVisible

    }

    fun setCancelVisible(isShow: Boolean) {
        isCancelVisible = isShow
    }


    /**
     * Implementers must provide cancelOnClick, while detail2OnClick has an empty default body.
     */
    interface ICallBack {
        fun cancelOnClick()

        fun detail2OnClick() {}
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
        // dismissAllowingStateLoss closes the fragment without throwing even after the host has
        // saved its state.
        binding?.loadingBg?.gone()
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // binding is never cleared, so this hides the layer on the view that is being torn down
        // and then asks to dismiss the fragment.
        dismissLoading()
    }
}
