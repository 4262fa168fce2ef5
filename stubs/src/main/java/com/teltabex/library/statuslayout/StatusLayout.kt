package com.teltabex.library.statuslayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltabex.statuslayout.library.R

/**
 * Stand-in for StatusLayout (com.teltabex.library.statuslayout, not served by any registry here),
 * written from this project's callers (WebActivity, WebActivity1):
 * `StatusLayout.Builder(contentView).setOnStatusClickListener(listener).build()`, then
 * [showLoadingLayout] and [showContentLayout].
 *
 * A status layout takes the content view's place in the content view's parent: same index, same
 * layout params, and, while it is there, the content view's id, so sibling rules that name the
 * content (ConstraintLayout, RelativeLayout) still hold. The loading layout is `layout_loading`,
 * inflated through the library's R the first time it is needed. No caller shows the empty or
 * error layout, so the listener, which answers taps on those, is only kept.
 */
class StatusLayout private constructor(
    private val contentView: View,
    @Suppress("unused") private val clickListener: StatusClickListener?
) {
    private var loadingView: View? = null
    private var shown: View = contentView

    fun showLoadingLayout() {
        val parent = shown.parent as? ViewGroup ?: return
        val loading = loadingView
            ?: LayoutInflater.from(contentView.context).inflate(R.layout.layout_loading, parent, false)
                .also { loadingView = it }
        swapIn(loading)
    }

    fun showContentLayout() {
        swapIn(contentView)
    }

    private fun swapIn(view: View) {
        if (shown === view) return
        val parent = shown.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(shown)
        val params = shown.layoutParams
        if (view !== contentView) view.id = contentView.id
        parent.removeViewAt(index)
        parent.addView(view, index, params)
        shown = view
    }

    class Builder(private val contentView: View) {
        private var listener: StatusClickListener? = null

        fun setOnStatusClickListener(listener: StatusClickListener): Builder = apply { this.listener = listener }

        fun build(): StatusLayout = StatusLayout(contentView, listener)
    }
}
