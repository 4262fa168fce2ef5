package com.dramevel.framework.ext

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class ToastUtils {
    companion object {
        /**
         * One shared Toast is reused, so a new message updates it instead of creating another.
         */
        private var toast: Toast? = null

        fun showShort(context: Context, sequence: CharSequence) {
            if (toast == null) {
                // Only the first call's context builds the toast; later calls ignore their
                // context.
                toast = Toast.makeText(context, sequence, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_SHORT
            }
            toast!!.show()
        }

        fun showLong(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context, sequence, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_LONG
            }
            toast!!.show()
        }

        fun showShortCenter(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context, sequence, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_SHORT
            }
            // Gravity stays set on the shared toast, so later showShort or showLong calls also
            // appear centered.
            toast!!.setGravity(Gravity.CENTER, 0, 0);
            toast!!.show()
        }

        fun showLongCenter(context: Context, sequence: CharSequence) {
            if (toast == null) {
                toast = Toast.makeText(context, sequence, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(sequence)
                toast!!.duration = Toast.LENGTH_LONG
            }
            toast!!.setGravity(Gravity.CENTER, 0, 0);
            toast!!.show()
        }
    }
}
