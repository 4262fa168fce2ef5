/*
 * Builds the popup from pop_web_opr and wires its two buttons. The host passes a PopupCallback
 * through setOnCallback to hear about a save tap; nothing else is reported.
 */
package com.mivedex.common.web

import android.content.Context
import com.mivedex.common.R
import com.mivedex.common.databinding.PopWebOprBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 网页图片操作弹窗：保存图片 / 取消
 */
class WebOprPop(context: Context) : BasePopupWindow(context) {

    private var mCallback: PopupCallback? = null

    init {
        setContentView(R.layout.pop_web_opr)
        val binding = PopWebOprBinding.bind(contentView)
        // Either button closes the popup; save reports to the callback first.
        binding.popWebTvSave.setOnClickListener {
            // With no callback set, save only closes the popup.
            mCallback?.onSaveClick()
            dismiss()
        }
        binding.popWebTvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnCallback(callback: PopupCallback) {
        mCallback = callback
    }

    interface PopupCallback {
        fun onSaveClick()
    }
}
