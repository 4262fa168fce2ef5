/*
 * Drives WebActivity1 from a DemoActivity. Robolectric's WebView loads nothing, so the tests call
 * the page's own WebViewClient and WebChromeClient by hand: to finish loading, to offer a mailto
 * link and to ask for location. They also call the JavaScript bridge from a worker thread and
 * answer a file chooser through a faked activity result. binding() from WebActivityTest.kt reaches
 * the page's views.
 */
package com.mivedex.common.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
        // startIntent starts WebActivity1 from the current activity, and settle then launches it
        // on top of AppDriver's stack.
        WebActivity1.startIntent(driver.activity, url, "Terms")
        driver.settle(300)
        val web = driver.activity as WebActivity1
        // The loading view stands in the page's place (and takes its id) until the page finishes.
        val view = binding(web).wvWeb
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertNotNull(driver.find("iv_close"))
        // Until the page finishes, find("wv_web") returns the loading view that carries that id,
        // not the WebView.
        assertTrue(driver.find("wv_web") !is WebView)

        shadowOf(view).webViewClient.onPageFinished(view, url)
        driver.settle(300)
        assertTrue(driver.find("wv_web") is WebView)
        assertNotNull(driver.find("Terms"))
        driver.tap("iv_close")
        // The close icon finishes the page; settle destroys it and resumes DemoActivity.
        assertTrue(driver.activity is DemoActivity)
    }

    @Test
    fun pageLeavesOtherSchemesToAppsGetsNoLocationUnaskedAndItsBridgeAndUploadsWork() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        WebActivity1.startIntent(driver.activity, "https://example.com/pay", "Pay")
        driver.settle(300)
        val page = driver.activity as WebActivity1
        val web = binding(page).wvWeb
        // A true result means the WebView does not load the mailto link itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@example.com"))
        var allowed: Boolean? = null
        shadowOf(web).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://example.com",
            GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        // The prompt is answered at once, with allow set to false.
        assertEquals(false, allowed)

        // The page calls its bridge on WebView's own thread, not the main one.
        val bridge = shadowOf(web).getJavascriptInterface("android") as WebActivity1.AndroidForJs
        var error: Throwable? = null
        Thread {
            runCatching { bridge.lukeapp("""{"type":"setHeaders","data":{"header":2,"background":"#ffffff","fontcolor":"b","left":{"event":"back","text":""}}}""") }
                .onFailure { error = it }
        }.apply { start(); join() }
        // Idling the main looper after join runs any work the bridge posted there, so the header
        // check sees its result.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(error)
        // A setHeaders message with header 2 hides the whole header bar.
        assertEquals(View.GONE, binding(page).header.clHeader.visibility)

        // An <input type="file" accept="image/*"> opens a picker; the picked image goes to the page.
        val picked = Uri.parse("content://media/external/images/media/7")
        var uploaded: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // Returning true tells the WebView that the page keeps the callback and will answer it
        // later.
        assertTrue(shadowOf(web).webChromeClient!!.onShowFileChooser(web, { uploaded = it }, params))
        // The picker's result carries the image as its data, and the page hands it on as a
        // one-element array.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), uploaded)
    }
}
