/*
 * Finds every generated view-binding class in three packages by listing the databinding folders on
 * the test class path. It then calls each class's static inflate(inflater, parent, false) through
 * reflection, under the app theme. Any exception is kept as a message. The test asserts both how
 * many bindings were found and that no message was kept.
 */
package com.mivedex.sixLive

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** A layout that lacks a bound view, or holds one of the wrong class, makes its binding throw. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val packages = listOf("com.dramevel.framework", "com.mivedex.common", "com.mivedex.sixLive")
        val bindings = packages.flatMap { pkg ->
            val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/') + "/databinding")!!.toURI())
            dir.list()!!.filter { it.endsWith("Binding.class") }.map { "$pkg.databinding.${it.removeSuffix(".class")}" }
        }
        val failures = bindings.mapNotNull { name ->
            runCatching {
                Class.forName(name)
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false)
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertEquals(79, bindings.size)
        assertEquals(emptyList<String>(), failures)
    }
}
