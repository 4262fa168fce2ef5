package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * Stand-in for XPopup's BasePopupView (not served by any registry here), written from this
 * project's callers only.
 *
 * The popup is a full-screen FrameLayout laid over the activity's content view
 * (`android.R.id.content`). On the first `show()` the layout from [getImplLayoutId] is inflated
 * into it, then [initPopupContent] and [onCreate] run, once per popup object; later showings reuse
 * the same views, so state set on them survives a dismiss. `dismiss()` takes the overlay off the
 * screen. A tap on the overlay outside the popup's layout dismisses it when the builder allowed
 * that (the overlay always swallows the tap, the popup is modal). The back key, routed through the
 * activity's OnBackPressedDispatcher while the popup shows, goes to [onBackPressed].
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    // Set by XPopup.Builder.asCustom.
    internal var hostContext: Context = context
    internal var dismissOnTouchOutside = true
    internal var dismissOnBackPressed = true
    internal var atView: View? = null

    private var implView: View? = null
    private var backCallback: OnBackPressedCallback? = null

    /** Where the popup's layout sits in the overlay. */
    internal open val contentGravity: Int get() = Gravity.CENTER

    /** The overlay's colour around the popup's layout. */
    internal open val dimColor: Int get() = 0x66000000

    init {
        // Taps that reach the overlay itself fell outside the popup's layout.
        setOnClickListener { if (dismissOnTouchOutside) dismiss() }
    }

    /** The layout resource shown in the popup. */
    protected abstract fun getImplLayoutId(): Int

    /** Runs once, on the first show, after the layout is inflated. */
    protected open fun initPopupContent() {}

    /** Runs once, on the first show, after [initPopupContent]. */
    protected open fun onCreate() {}

    /**
     * The back key while the popup shows. Returns true when the popup took it: it dismisses when
     * the builder allowed that and keeps the key from the activity either way.
     */
    protected open fun onBackPressed(): Boolean {
        if (dismissOnBackPressed) dismiss()
        return true
    }

    fun show() {
        if (parent != null) return
        val activity = findActivity(hostContext) ?: findActivity(context)
            ?: throw IllegalStateException("A popup needs an Activity context to show in")
        val host: ViewGroup = activity.findViewById(android.R.id.content)
            ?: throw IllegalStateException("The activity has no content view to show a popup in")
        if (implView == null) {
            val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            // Taps inside the popup's layout stay there and never count as outside.
            view.isClickable = true
            addView(view)
            implView = view
            initPopupContent()
            onCreate()
        }
        (implView?.layoutParams as? FrameLayout.LayoutParams)?.gravity = contentGravity
        setBackgroundColor(dimColor)
        host.addView(this, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        if (activity is ComponentActivity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!onBackPressed()) {
                        // Not taken: the key goes on to the activity as if no popup showed.
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
            activity.onBackPressedDispatcher.addCallback(callback)
            backCallback = callback
        }
    }

    open fun dismiss() {
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun findActivity(start: Context): Activity? {
        var c: Context? = start
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
