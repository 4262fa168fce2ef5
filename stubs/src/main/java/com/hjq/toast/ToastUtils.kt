package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

/**
 * Stand-in for hjq Toast's ToastUtils (not served by any registry here), written from this
 * project's callers only (App, GToast, DesUtil).
 *
 * `show` puts up a real android.widget.Toast built from the application: with the layout given to
 * [setView] (the text goes into its `@android:id/message` TextView, or into the root when the root
 * is a TextView), otherwise the platform's plain toast; at the gravity and offsets last given to
 * [setGravity]. A new toast cancels the one still showing. Calls from other threads are posted to
 * the main thread. Showing before [init] throws.
 */
object ToastUtils {
    private var application: Application? = null
    private var layoutId = 0
    private var gravity: Int? = null
    private var xOffset = 0
    private var yOffset = 0
    private var current: Toast? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    /** The layout every later toast is built from. */
    @JvmStatic
    fun setView(layoutId: Int) {
        this.layoutId = layoutId
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    /** Shows [text]; null or empty text shows nothing. */
    @Suppress("DEPRECATION") // Toast.setView: a custom view is what this library is for.
    @JvmStatic
    fun show(text: CharSequence?) {
        val app = application ?: throw IllegalStateException("ToastUtils.init has not been called")
        if (text.isNullOrEmpty()) return
        // Read the settings now, so a later setGravity cannot change a toast already asked for.
        val layout = layoutId
        val g = gravity
        val x = xOffset
        val y = yOffset
        val action = Runnable {
            current?.cancel()
            val duration = if (text.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            val toast = customView(app, layout, text)?.let { view ->
                Toast(app).apply {
                    this.view = view
                    this.duration = duration
                }
            } ?: Toast.makeText(app, text, duration)
            if (g != null) toast.setGravity(g, x, y)
            current = toast
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    @JvmStatic
    fun show(resId: Int) {
        val app = application ?: throw IllegalStateException("ToastUtils.init has not been called")
        show(app.getText(resId))
    }

    private fun customView(app: Application, layout: Int, text: CharSequence): View? {
        if (layout == 0) return null
        val view = LayoutInflater.from(app).inflate(layout, null)
        val message = view.findViewById<TextView>(android.R.id.message) ?: view as? TextView ?: return null
        message.text = text
        return view
    }
}
