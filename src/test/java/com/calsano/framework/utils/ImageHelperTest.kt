/*
 * Loads a solid red 40 by 40 bitmap through ImageHelper.loadCrop with radius 10, then expects the
 * centre to stay red and the corner to be fully transparent.
 */
package com.calsano.framework.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageHelperTest {

    /**
     * Clears Glide's state after each test so it does not carry into the next.
     */
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun loadCropRoundsTheCorners() {
        val context = RuntimeEnvironment.getApplication()
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val view = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }
        ImageHelper.loadCrop(context, picture, view, 10)
        // Glide delivers off the main thread, so this polls up to 100 times, 50 ms apart, idling
        // the main looper until a BitmapDrawable arrives.
        for (i in 0 until 100) {
            if (view.drawable is BitmapDrawable) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = (view.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(20, 20))
        // Pixel (0,0) lies outside the rounded corner, so it must have alpha 0.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)))
    }
}
