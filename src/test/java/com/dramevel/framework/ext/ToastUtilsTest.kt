/*
 * Shows a toast from a live activity and reads the toast's private mContext by reflection,
 * requiring it to be the application object itself rather than the activity, so the shared toast
 * does not keep the activity alive.
 */
package com.dramevel.framework.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToastUtilsTest {

    @Test
    fun sharedToastHoldsTheApplicationNotTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ToastUtils.showShort(activity, "Saved")
        val held: Context = ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mContext")
        assertSame(activity.application, held)
    }
}
