/*
 * Drives WebActivity, alone and as the privacy page reached from the main screen. The binding()
 * helper reads BaseActivity's private binding field so that tests can reach the header and the
 * WebView. Robolectric's WebView loads nothing, so the tests finish pages and exercise links,
 * location prompts, the JavaScript bridge and camera uploads through the page's own clients and
 * result handling.
 */
package com.mivedex.common.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import com.dramevel.framework.base.BaseActivity
import com.mivedex.common.databinding.ActivityWebBinding
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import com.mivedex.sixLive.main.activity.MainActivityNew
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page's view binding (BaseActivity keeps it private); WebActivity1Test uses it too. */
internal fun binding(page: Activity) =
    BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(page) as ActivityWebBinding

/** J15: the privacy page of the Setting tab. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun privacyPageShowsLoadingUntilThePageFinishes() {
        // start() launches the app from its launcher. "img_tab@3" takes the third view that
        // matches img_tab, and each tap settles for 300 ms.
        val d = AppDriver().start().tap("img_tab@3", 300).tap("tv_privacy", 300)
        val page = d.activity as WebActivity
        val web = binding(page).wvWeb
        assertEquals("https://privacy.example", shadowOf(web).lastLoadedUrl)
        assertNotNull(d.find("header"))
        assertNotNull(d.find("iv_back"))
        assertNotNull(d.find("tv_status_loading"))
        // isShown is false while the WebView or any of its ancestors is not visible, so the page
        // stays hidden under the loading state.
        assertTrue(!web.isShown)

        // Robolectric's WebView loads nothing: the page finishes through the client the page set.
        shadowOf(web).webViewClient.onPageFinished(web, "https://privacy.example")
        d.settle(100)
        assertNull(d.find("tv_status_loading"))
        // Once the page finishes, the loading text is gone, the WebView shows and the header
        // stays.
        assertTrue(web.isShown)
        assertNotNull(d.find("header"))

        // Back finishes the page; settle destroys it and resumes the main screen with the privacy
        // entry visible again.
        d.back()
        assertTrue(d.activity is MainActivityNew)
        assertNotNull(d.find("tv_privacy"))
    }

    @Test
    fun pageKeepsItsTitleLeavesOtherSchemesToAppsAndGetsNoLocationUnasked() {
        val d = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        WebActivity.startIntent(d.activity, "https://example.com/help", "Help", isLocal = true)
        d.settle(300)
        val web = binding(d.activity).wvWeb
        shadowOf(web).webViewClient.onPageFinished(web, "https://example.com/help")
        // The header keeps the title given to startIntent after the page finishes.
        assertEquals("Help", binding(d.activity).header.tvHeaderTitle.text.toString())

        // A mailto link goes to a mail app; the page itself does not try to load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@example.com"))

        var allowed: Boolean? = null
        shadowOf(web).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://example.com",
            GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        // Location is refused at once, without asking the user.
        assertEquals(false, allowed)
    }

    @Test
    fun bridgeSetsTheHeaderAndACameraUploadGetsThePhoto() {
        val d = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        WebActivity.startIntent(d.activity, "https://example.com/pay", "Pay", isLocal = true)
        d.settle(300)
        val page = d.activity as WebActivity
        val header = binding(page).header

        // The page calls its bridge on WebView's own thread, not the main one.
        val bridge = shadowOf(binding(page).wvWeb).getJavascriptInterface("android") as WebActivity.AndroidForJs
        var error: Throwable? = null
        Thread {
            runCatching { bridge.lukeapp("""{"type":"setHeaders","data":{"header":2,"background":"#ffffff","fontcolor":"b","left":{"event":"back","text":""}}}""") }
                .onFailure { error = it }
        }.apply { start(); join() }
        // Idling the main looper after join runs whatever the bridge posted to the main thread
        // before the header is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(error)
        assertEquals(View.GONE, header.clHeader.visibility)

        // The camera writes the photo where it was told and answers with an empty intent.
        val photo = Uri.parse("content://com.mivedex.sixLive/cache/1.jpg")
        var uploaded: Array<Uri>? = null
        // The test sets the upload callback and the photo Uri directly, the state the page holds
        // while the camera is open.
        page.filesPathCallback = ValueCallback { uploaded = it }
        page.imageUri = photo
        page.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), page.REQUEST_CODE_CAMERA)
        // A camera result with RESULT_OK and no data makes the page return imageUri to the
        // callback.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertArrayEquals(arrayOf(photo), uploaded)
    }
}
