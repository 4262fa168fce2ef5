package com.mivedex.sixLive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): starts the app in its host, Robolectric, the way the system would.
 * The Application and the launcher activity come from the manifest; every activity the app starts
 * is launched in turn. Then it plays the user's steps (system property launcher.steps, separated by
 * ";"), prints the screen it reached and writes a PNG screenshot. It asserts nothing: not a test.
 *
 * Steps: tap:<text, id name or description>[@n for the n-th match], type:<id name>=<text>, select:<id name>=<position>,
 * back, wait:<milliseconds>, grant (the user allows the permissions the app asks for).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(2500)
        System.getProperty("launcher.steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { step ->
                println("> $step")
                play(step)
                settle(1500)
            }
        printScreen()
    }

    private fun play(step: String) {
        val name = step.substringBefore(":")
        val arg = step.substringAfter(":", "")
        when (name) {
            "tap" -> (find(arg) ?: error("nothing to tap: $arg")).let { clickable(it).performClick() }
            "type" -> (find(arg.substringBefore("=")) as EditText).setText(arg.substringAfter("="))
            "select" -> (find(arg.substringBefore("=")) as AdapterView<*>).setSelection(arg.substringAfter("=").toInt())
            "back" -> windows().last().let {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> settle(arg.toLong())
            "grant" -> shadowOf(app).grantPermissions(
                *app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!
            )
            else -> error("unknown step: $step")
        }
    }

    private fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            println("started outside the app: $intent ${intent.extras?.let { b -> b.keySet().map { "$it=${b.get(it)}" } } ?: ""}")
            return
        }
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Plays the system's part for the given time: the clock, the started and the finished activities. */
    private fun settle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            left -= 50
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                launch(started)
            }
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { it.pause().stop().destroy() }
            if (finished.isNotEmpty()) {
                stack.removeAll(finished.toSet())
                stack.lastOrNull()?.restart()?.resume()
            }
        }
    }

    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    /** The view whose text, id name or description is the target; "target@n" takes the n-th of them. */
    private fun find(target: String): View? {
        val name = target.substringBefore("@")
        val index = target.substringAfter("@", "1").toInt() - 1
        for (window in windows().reversed()) {
            val views = ArrayList<View>()
            collect(window, views)
            views.filter { v ->
                (v is TextView && v.text.toString().trim().equals(name, true)) ||
                    (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == name) ||
                    v.contentDescription?.toString() == name
            }.getOrNull(index)?.let { return it }
        }
        return null
    }

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    private fun collect(view: View, into: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun printScreen() {
        println("activity: ${stack.lastOrNull()?.get()?.javaClass?.name}")
        val windows = windows()
        val width = windows.maxOf { it.width }.coerceAtLeast(1)
        val height = windows.maxOf { it.height }.coerceAtLeast(1)
        val shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(Color.WHITE)
        for (window in windows) {
            val views = ArrayList<View>()
            collect(window, views)
            println("window: ${window.javaClass.simpleName}")
            views.filterIsInstance<TextView>().filter { it.text.isNotBlank() }.forEach {
                val id = runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull()
                println("  ${id ?: "-"}: ${it.text.toString().replace("\n", " / ")}")
            }
            val at = IntArray(2)
            window.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(System.getProperty("launcher.screenshot", "target/screen.png"))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
