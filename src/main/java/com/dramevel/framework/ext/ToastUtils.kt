/*
 * Shows toasts in two ways. ToastUtils keeps one shared Toast that each show call rewrites and
 * shows again, so a new message replaces the one on screen. The Context and Any extensions instead
 * build a fresh Toast on every call. The Any extensions ignore their receiver and forward to the
 * Context ones, and the string-resource overloads resolve their text through getString before
 * taking the same path.
 */
package com.dramevel.framework.ext

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

class ToastUtils {
    companion object {
        /**
         * Null until the first show call. All four methods share it, so their text, duration and
         * gravity overwrite one another.
         */
        private var toast: Toast? = null

        fun showShort(context: Context, sequence: CharSequence) {
            if (toast == null) {
                // Only the first call's context builds the toast, through its application
                // context so the shared toast keeps no Activity alive; later calls ignore theirs.
                toast = Toast.makeText(context.applicationContext, sequence, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_SHORT
            }
            toast!!.show()
        }

        fun showLong(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context.applicationContext, sequence, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_LONG
            }
            toast!!.show()
        }

        fun showShortCenter(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context.applicationContext, sequence, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_SHORT
            }
            // The gravity stays on the shared toast, so later showShort or showLong calls keep
            // centering, since they never reset it.
            toast!!.setGravity(Gravity.CENTER, 0, 0);
            toast!!.show()
        }

        fun showLongCenter(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context.applicationContext, sequence, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_LONG
            }
            toast!!.setGravity(Gravity.CENTER, 0, 0);
            toast!!.show()
        }
    }
}

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT,
                  gravity: Int = Gravity.BOTTOM) {
    // Uses the receiver itself, not its application context, and the offsets are always zero.
    Toast.makeText(this, content, duration).apply {
        setGravity(gravity, 0, 0)
    }.show()
}

fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.BOTTOM) {
    // The id must name a string resource; getString resolves it through the receiver's resources.
    toast(getString(id), duration, gravity)
}

fun Context.shortToast(content: String) {
    toast(content, Toast.LENGTH_SHORT)
}

fun Context.shortToast(@StringRes id: Int) {
    toast(id, Toast.LENGTH_SHORT)
}

fun Context.longToast(content: String) {
    toast(content, Toast.LENGTH_LONG)
}

fun Context.longToast(@StringRes id: Int) {
    toast(id, Toast.LENGTH_LONG)
}

/**
 * Takes the default short duration, whereas the resource-id version below shows for the long
 * duration.
 */
fun Context.centerToast(content: String) {
    toast(content, gravity = Gravity.CENTER)
}

fun Context.centerToast(@StringRes id: Int) {
    toast(id, Toast.LENGTH_LONG, Gravity.CENTER)
}

/**
 * The receiver plays no part; only context is used.
 */
fun Any.toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT) {
    context.toast(content, duration)
}

fun Any.toast(context: Context, @StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    context.toast(id, duration)
}
fun Any.longToast(context: Context, content: String) {
    context.longToast(content)
}

fun Any.longToast(context: Context, @StringRes id: Int) {
    context.longToast(id)
}

fun Any.centerToast(context: Context, content: String) {
    context.toast(content, gravity = Gravity.CENTER)
}

fun Any.centerToast(context: Context, @StringRes id: Int) {
    context.toast(id, Toast.LENGTH_LONG, Gravity.CENTER)
}
