package com.teltabex.library.statuslayout

import android.view.View

/**
 * Stand-in for StatusLayout's click listener (com.teltabex.library.statuslayout, not served by any
 * registry here): the taps on the empty and error layouts' action text.
 */
interface StatusClickListener {
    fun onEmptyClick(view: View)
    fun onErrorClick(view: View)
}
