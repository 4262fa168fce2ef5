/*
 * A DialogFragment base whose show commits with state loss allowed, so showing it after the host
 * has saved its state does not throw. It first marks the dialog as shown by setting
 * DialogFragment's own flags through reflection. If that fails, it falls back to the normal show.
 */
package com.mivedex.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class FixDialogFragment: DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        // 反射设置 DialogFragment 内部的显示状态字段，失败时退回默认的 show
        try {
            // The fields are DialogFragment's own, whatever subclass this is.
            val superClass = DialogFragment::class.java
            val dismissField = superClass.getDeclaredField("mDismissed")
            val showField = superClass.getDeclaredField("mShownByMe")
            dismissField.isAccessible = true
            showField.isAccessible = true
            // These are the same values the normal show sets before it adds the fragment.
            dismissField.setBoolean(this, false)
            showField.setBoolean(this, true)
        } catch (e: Exception) {
            super.show(manager, tag)
            return
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, this skips the saved-state check.
        ft.commitAllowingStateLoss()
    }

}
