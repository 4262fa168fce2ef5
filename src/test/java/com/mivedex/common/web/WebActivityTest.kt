package com.mivedex.common.web

import com.dramevel.framework.base.BaseActivity
import com.mivedex.common.databinding.ActivityWebBinding
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.MainActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15: the privacy page of the Setting tab. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun privacyPageShowsLoadingUntilThePageFinishes() {
        val d = AppDriver().start().tap("img_tab@3", 300).tap("tv_privacy", 300)
        val page = d.activity as WebActivity
        val web = (BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(page) as ActivityWebBinding).wvWeb
        assertEquals("https://privacy.example", shadowOf(web).lastLoadedUrl)
        assertNotNull(d.find("header"))
        assertNotNull(d.find("iv_back"))
        assertNotNull(d.find("tv_status_loading"))
        assertTrue(!web.isShown)

        // Robolectric's WebView loads nothing: the page finishes through the client the page set.
        shadowOf(web).webViewClient.onPageFinished(web, "https://privacy.example")
        d.settle(100)
        assertNull(d.find("tv_status_loading"))
        assertTrue(web.isShown)
        assertNotNull(d.find("header"))

        d.back()
        assertTrue(d.activity is MainActivityNew)
        assertNotNull(d.find("tv_privacy"))
    }
}
