/*
 * Shows a centered dialog with two lines of text and an optional confirm button. newInstance packs
 * the texts, and optionally a width fraction, into the fragment's arguments. onViewCreated reads
 * them back, sizes the window from the width fraction and fills the views. Tapping the confirm
 * button calls the registered callback and then dismisses the dialog.
 */
package com.mivedex.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dramevel.framework.base.BaseApplication
import com.dramevel.framework.ext.gone
import com.dramevel.framework.ext.visible
import com.dramevel.framework.utils.ScreenUtils
import com.mivedex.common.R

class TipDialog : DialogFragment() {

    private var mOnDisMissCallBack: OnDisMissCallBack? = null
    var content = ""
    var content1 = ""
    var confirmText = ""
    /**
     * Fraction of the screen width the window takes; onViewCreated overwrites it from the
     * arguments, and it falls back to 0.8 when no weight was stored.
     */
    var weight: Float = 0.8F

    /**
     * This is a member function, so it needs an existing receiver, yet it returns a new TipDialog
     * whose fields are not copied from the receiver; no weight is stored, so 0.8 applies.
     */
    fun newInstance(content: String, content1: String, confirmText: String): TipDialog {
        val dialog = TipDialog()
        val args = Bundle()
        args.putString("content", content)
        args.putString("content1", content1)
        args.putString("confirmText", confirmText)
        dialog.arguments = args
        return dialog
    }


    fun newInstance(content: String, content1: String, confirmText: String, weight: Float): TipDialog {
        val dialog = TipDialog()
        val args = Bundle()
        args.putString("content", content)
        args.putString("content1", content1)
        args.putString("confirmText", confirmText)
        args.putFloat("weight", weight)
        dialog.arguments = args
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_tip_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initWindow because initWindow uses weight to size the window.
        weight = requireArguments().getFloat("weight", 0.8F)
        initWindow()
        // If the key is absent, toString on the null result yields the literal text "null".
        content = requireArguments().getString("content").toString()
        content1 = requireArguments().getString("content1").toString()
        confirmText = requireArguments().getString("confirmText").toString()

        val txtContent = view.findViewById<TextView>(R.id.txt_content)
        val txtContent1 = view.findViewById<TextView>(R.id.txt_content_1)
        val txtFinish = view.findViewById<TextView>(R.id.txt_finish)

        // An empty confirmText hides the button, leaving no tap that runs dismissDialog.
        if(confirmText.isNotEmpty()) txtFinish.visible() else txtFinish.gone()
        txtContent.text = content
        txtContent1.text = content1
        txtFinish.text = confirmText
        txtFinish.setOnClickListener { dismissDialog() }
    }

    private fun initWindow() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        val window = dialog?.window
        window?.let {
            window.setBackgroundDrawableResource(R.drawable.shape_10_bg_white)
            val layoutParams = window.attributes
            // For example, a 1080 px screen with weight 0.8 gives a width of 864 px.
            layoutParams.width = (ScreenUtils.getScreenWidth(BaseApplication.context ) *weight).toInt()
            window.attributes.gravity = Gravity.CENTER
        }

    }

    private fun dismissDialog() {
        // The callback is optional and runs before the dialog is dismissed.
        if (mOnDisMissCallBack != null)
            mOnDisMissCallBack!!.onDismiss()
        dismissAllowingStateLoss()
    }

    fun setOnDisMissCallBack(mOnDisMissCallBack: OnDisMissCallBack?) {
        this.mOnDisMissCallBack = mOnDisMissCallBack
    }
    /**
     * This class calls only onDismiss, but implementers must still provide click1 and click2.
     */
    interface OnDisMissCallBack {
        fun onDismiss()

        fun click1()
        fun click2()
    }
}
