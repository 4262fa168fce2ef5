/*
 * Shows a centered dialog that asks for a custom exchange amount and checks it before reporting
 * it. Empty input, or a value under 10, shows a toast and keeps the dialog open. A value of 10 or
 * more goes to click2 and the dialog closes, while the cancel button reports click1. The width
 * fraction is read in onViewCreated just before the window is sized.
 */
package com.mivedex.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.base.BaseApplication
import com.dramevel.framework.utils.ScreenUtils
import com.dramevel.framework.widget.GToast
import com.mivedex.common.R

/**
 * 自定义礼金兑换弹框
 */
class CustomExchangeDialog : DialogFragment() {

    private var mOnDisMissCallBack: OnDisMissCallBack? = null

    /**
     * Stays 0 until onViewCreated reads the argument. initWindow must run after that read, or the
     * width would be 0 × screen width, which is 0.
     */
    var weight : Float = 0f

    /**
     * Without a "weight" key, the width defaults to 0.8 of the screen.
     */
    fun newInstance(): CustomExchangeDialog {
        val dialog = CustomExchangeDialog()
        val bundle = Bundle()
        dialog.arguments = bundle
        return dialog
    }


    fun newInstance(weight: Float): CustomExchangeDialog {
        val dialog = CustomExchangeDialog()
        val bundle = Bundle()
        bundle.putFloat("weight",weight)
        dialog.arguments = bundle
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_custom_exchange, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weight = requireArguments().getFloat("weight",0.8f)
        initWindow()
        val txt1: TextView = view.findViewById(R.id.txt_1)
        val txt2: TextView = view.findViewById(R.id.txt_2)
        val edtNum: EditText = view.findViewById(R.id.edt_num)
        val igvClearEdt: ImageView = view.findViewById(R.id.igv_clear_edt)
        // Only clears the field; the dialog stays open.
        igvClearEdt.setOnClickListener {
            edtNum.setText("")
        }


        txt1.setOnClickListener {
            dismissDialog()
        }

        txt2.setOnClickListener {

            val input = edtNum.text
            if (input.isNotEmpty()) {
                val num = edtNum.text.toString().toInt()
                // For example, entering 9 shows the toast, while entering 10 calls click2(10) and
                // closes the dialog.
                if (num > 9) { //自定义兑换的礼金大于等于10张
                    mOnDisMissCallBack?.click2(num)
                    dismissAllowingStateLoss()
                } else {
                    GToast.toastCenter("自定义兑换数量大于等于10个礼金")
                }
            } else {
                GToast.toastCenter("请输入要兑换的礼金")
            }
        }

    }


    private fun dismissDialog() {
        // The cancel path reports click1 before closing.
        mOnDisMissCallBack?.click1()
        dismissAllowingStateLoss()
    }

    private fun initWindow() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.drawable.shape_10_bg_white)

        // The window already exists at this point because the dialog was created before the view:
        // 720 px × 0.8 gives 576 px.
        window?.attributes?.width = (ScreenUtils.getScreenWidth(BaseApplication.context) * weight).toInt()
        window?.attributes?.gravity = Gravity.CENTER
    }


    fun setOnDisMissCallBack(mOnDisMissCallBack: OnDisMissCallBack?) {
        this.mOnDisMissCallBack = mOnDisMissCallBack
    }

    interface OnDisMissCallBack {
        fun click1()
        fun click2(num: Int)
    }
}
