package com.mivedex.common.web

import android.content.Intent
import android.webkit.WebView
import com.dramevel.framework.base.BaseActivity
import com.mivedex.common.databinding.ActivityWebBinding
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivity1Test {

    @Test
    fun startIntentOpensThePageUnderALoadingViewUntilItFinishes() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        val url = "https://example.com/terms"
        WebActivity1.startIntent(driver.activity, url, "Terms")
        driver.settle(300)
        val web = driver.activity as WebActivity1
        // The loading view stands in the page's place (and takes its id) until the page finishes.
        val view = ActivityWebBinding::class.java.cast(
            BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(web)).wvWeb
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertNotNull(driver.find("iv_close"))
        assertTrue(driver.find("wv_web") !is WebView)

        shadowOf(view).webViewClient.onPageFinished(view, url)
        driver.settle(300)
        assertTrue(driver.find("wv_web") is WebView)
        driver.tap("iv_close")
        assertTrue(driver.activity is DemoActivity)
    }
}
