/*
 * Shows a centered confirm dialog whose message and confirm label come from its arguments and
 * whose width is a fraction of the screen width. A caller builds it with either newInstance,
 * registers a listener with setOnDisMissCallBack and then shows it. onCreateView unpacks the
 * arguments into fields and sizes the window, and after that onViewCreated binds the texts and
 * click handlers. The cancel button reports onDismiss and the confirm button reports click2, and
 * both then close the dialog.
 */
package com.mivedex.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.base.BaseApplication
import com.dramevel.framework.utils.ScreenUtils
import com.mivedex.common.R

class ConvertDialog : DialogFragment() {

    private var mOnDisMissCallBack: OnDisMissCallBack? = null

    var weight : Float = 0f

    var content = ""

    var confirmText ="" //确定文字


    /**
     * Builds a fresh dialog rather than configuring this one. Without a "weight" key, the width
     * later falls back to 0.8 of the screen.
     */
    fun newInstance(content: String, confirmText: String): ConvertDialog {
        val dialog = ConvertDialog()
        val bundle = Bundle()
        bundle.putString("content", content)
        bundle.putString("confirmText",confirmText)
        dialog.arguments = bundle
        return dialog
    }

    /**
     * @param weight 弹框宽度占屏幕宽度的比例
     */
    fun newInstance(content: String,confirmText: String,weight: Float): ConvertDialog {
        val dialog = ConvertDialog()
        val bundle = Bundle()
        bundle.putString("content", content)
        bundle.putString("confirmText",confirmText)
        bundle.putFloat("weight",weight)
        dialog.arguments = bundle
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the dialog was created without newInstance. A missing key
        // yields the text "null" here.
        content = requireArguments().getString("content").toString()
        confirmText = requireArguments().getString("confirmText").toString()
        weight = requireArguments().getFloat("weight",0.8f)
        // This runs here because the Dialog object already exists, and requestWindowFeature has to
        // come before the dialog receives its content view.
        initWindow()
        return inflater.inflate(R.layout.dialog_convert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val txt1: TextView = view.findViewById(R.id.txt_1)
        val txt2: TextView = view.findViewById(R.id.txt_2)
        val txtContent: TextView = view.findViewById(R.id.txt_content)
        txtContent.text = content
        txt2.text = confirmText

        txt1.setOnClickListener {
            dismissDialog() //取消
        }

        txt2.setOnClickListener {
            mOnDisMissCallBack?.click2() //确定
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }

    }


    private fun dismissDialog() {
        // Only the txt_1 button reports onDismiss. Confirming, or closing the dialog any other
        // way, does not report it.
        mOnDisMissCallBack?.onDismiss()
        dismissAllowingStateLoss()
    }

    private fun initWindow() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_10_bg_white)
        val window = dialog?.window
        val attributes = window?.attributes
        if (attributes != null) {
            // The width is the screen width times weight, truncated: 1080 px × 0.8 gives 864 px.
            attributes.width = (ScreenUtils.getScreenWidth(BaseApplication.context) * weight).toInt()
        }
        val params = window?.attributes
        if (params != null) {
            params.gravity = Gravity.CENTER
        }
    }


    fun setOnDisMissCallBack(mOnDisMissCallBack: OnDisMissCallBack?) {
        this.mOnDisMissCallBack = mOnDisMissCallBack
    }

    interface OnDisMissCallBack {
        fun onDismiss()
        fun click2()
    }




}
