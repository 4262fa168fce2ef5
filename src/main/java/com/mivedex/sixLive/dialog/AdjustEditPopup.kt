/*
 * Shows a bottom sheet with a text field and reports what the user does through ICallBack. Close
 * and back both call closePopup, clear the field and dismiss. Commit passes the current text,
 * possibly empty, to commit and dismisses without clearing the field.
 */
package com.mivedex.sixLive.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mivedex.sixLive.R
import com.lxj.xpopup.core.BottomPopupView

class AdjustEditPopup(context: Context, private var mCallBack: ICallBack) : BottomPopupView(context), DialogInterface {
    interface ICallBack {
        fun closePopup()
        fun commit(content: String)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_adjust_edit

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            mCallBack.closePopup()
            findViewById<EditText>(R.id.edit_content).setText("")
            dismiss()
        }

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            mCallBack.closePopup()
            findViewById<EditText>(R.id.edit_content).setText("")
            dismiss()
        }

        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            mCallBack.commit(findViewById<EditText>(R.id.edit_content).text.toString())
            dismiss()
        }
    }

    /**
     * Does nothing, so cancelling through the DialogInterface leaves the popup shown.
     */
    override fun cancel() {
    }
}
