package com.mivedex.sixLive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start command (README): starts the app in its host, Robolectric, the way the system would
 * (AppDriver). The Application and the launcher activity come from the manifest; every activity the
 * app starts is launched in turn. Then it plays the user's steps (system property launcher.steps,
 * separated by ";"), prints the screen it reached and writes a PNG screenshot. It asserts nothing:
 * not a test.
 *
 * Steps: tap:<text, id name or description>[@n for the n-th match], type:<id name>=<text>,
 * select:<id name>=<position>, back, wait:<milliseconds>, grant (the user allows the permissions
 * the app asks for).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        val driver = AppDriver().start()
        System.getProperty("launcher.steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { step ->
                println("> $step")
                val arg = step.substringAfter(":", "")
                runCatching {
                    when (step.substringBefore(":")) {
                        "tap" -> driver.tap(arg)
                        "type" -> driver.type(arg.substringBefore("="), arg.substringAfter("="))
                        "select" -> driver.select(arg.substringBefore("="), arg.substringAfter("=").toInt())
                        "back" -> driver.back()
                        "wait" -> driver.settle(arg.toLong())
                        "grant" -> driver.grant()
                        else -> error("unknown step: $step")
                    }
                }.onFailure { println("step failed: $it") }
            }
        driver.outside.forEach { intent ->
            println("started outside the app: $intent ${intent.extras?.let { b -> b.keySet().map { "$it=${b.get(it)}" } } ?: ""}")
        }
        println("activity: ${driver.stack.lastOrNull()?.get()?.javaClass?.name}")
        driver.texts().forEach { println("  $it") }
        driver.toast()?.let { println("last toast: $it") }
        screenshot(driver)
    }

    private fun screenshot(driver: AppDriver) {
        val windows = driver.windows()
        val shot = Bitmap.createBitmap(windows.maxOf { it.width }.coerceAtLeast(1),
            windows.maxOf { it.height }.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(Color.WHITE)
        for (window in windows) {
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
