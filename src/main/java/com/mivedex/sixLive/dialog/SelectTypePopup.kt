/*
 * Shows a bottom popup with two text rows, each of which calls the matching ICallBack method when
 * tapped. The popup does not close itself on either choice.
 */
package com.mivedex.sixLive.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import com.mivedex.sixLive.R
import com.lxj.xpopup.core.BottomPopupView

class SelectTypePopup(context: Context, callBack: ICallBack) : BottomPopupView(context),
    DialogInterface {

    private var mCallBack:ICallBack = callBack

    public interface ICallBack{
        public fun selAlipay()
        public fun selGoogle()

    }

    override fun cancel() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_buy_type
    }

    /**
     * The click listeners are attached after the library's own content setup has run, so the text
     * rows already exist when they are looked up.
     */
    protected override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tv_alipay).setOnClickListener {
            mCallBack.selAlipay()
        }

        findViewById<TextView>(R.id.tv_google).setOnClickListener {
            mCallBack.selGoogle()
        }
    }
}
