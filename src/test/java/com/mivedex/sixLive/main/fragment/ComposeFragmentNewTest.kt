package com.mivedex.sixLive.main.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.entity.ResultEntity
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ProxySelector
import java.util.Collections

/** Plays the system until [done] holds (network answers come on OkHttp's threads, in real time). */
internal fun AppDriver.until(done: () -> Boolean): AppDriver {
    repeat(200) { if (done()) return this; settle(50) }
    error("timed out; screen: ${texts()}")
}

internal fun AppDriver.text(target: String) = (find(target) as TextView?)?.text?.toString()

/** The texts of the results list, as the adapter shows them under the header. */
@Suppress("UNCHECKED_CAST")
internal fun AppDriver.results(): List<String> =
    ((find("recy_result") as RecyclerView).adapter as BaseQuickAdapter<ResultEntity, *>).data.map { it.content }

/** Scrolls the results list to its header (or its footer), as the user would. */
internal fun AppDriver.scrollResults(toEnd: Boolean = false): AppDriver {
    val list = find("recy_result") as RecyclerView
    list.scrollToPosition(if (toEnd) list.adapter!!.itemCount - 1 else 0)
    return settle(100)
}

/** Opens the Msg tab of the launched app. */
internal fun openMsgTab(paid: Boolean): AppDriver {
    AppDriver.startBackend()
    val driver = AppDriver().start()
    if (paid) AppDriver.setPaid()
    return driver.tap("img_tab@1", 300)
}

@RunWith(RobolectricTestRunner::class)
class ComposeFragmentNewTest {
    private var server: HttpServer? = null
    private val defaultProxy = ProxySelector.getDefault()

    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() {
        ProxySelector.setDefault(defaultProxy)
        server?.stop(0)
    }

    /**
     * A loopback server taking the backend's requests through the proxy setting (the app's base
     * URL stays as it is): records each request and answers [status] with [body].
     */
    private fun serve(status: Int, body: String): MutableList<String> {
        val requests = Collections.synchronizedList(ArrayList<String>())
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                requests += "${exchange.requestMethod} ${exchange.requestURI.path} " +
                    exchange.requestBody.readBytes().decodeToString()
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
                exchange.close()
            }
            start()
        }
        ProxySelector.setDefault(ProxySelector.of(server!!.address))
        return requests
    }

    @Test
    fun replyToTypedMessageShowsResultsToCopy() {
        val driver = openMsgTab(paid = true)
        driver.type("edit_content", "Are you free this weekend? I found a nice cafe.")
        driver.tap("tv_scene", 300).tap("Dating", 300).tap("Confirm", 100)
            .until { driver.find("tv_num") != null }
        driver.scrollResults()

        assertEquals("Are you free this weekend? I found a nice cafe.", driver.text("tv_content@1"))
        assertEquals("Dating", driver.text("tv_scene@2"))
        assertEquals("V1", driver.text("tv_num"))
        val results = driver.results()
        assertTrue(results.size >= 3 && results.all { "I found a nice cafe" in it })

        driver.tap("tv_content@2", 100)
        val clipboard = driver.app.getSystemService(ClipboardManager::class.java)
        assertEquals(results[0], clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The header leads back to editing the message.
        driver.tap("tv_content@1", 300)
        assertEquals(View.GONE, driver.activity.findViewById<View>(R.id.frame_result).visibility)
        assertEquals("Are you free this weekend? I found a nice cafe.", driver.text("edit_content"))
    }

    @Test
    fun composeFromPresetLabelBesideClipboardLabel() {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("", "See you at 8?"))
        val driver = openMsgTab(paid = true).tap("Compose", 3300)

        // The timer's clipboard label comes first, then the presets.
        val labels = driver.visibleViews(driver.find("recy_bottom")!!).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("See you at 8?", "Pickup line"), labels.take(2))

        driver.tap("Pickup line", 300)
        assertEquals("Write a pickup line that", driver.text("edit_content"))
        driver.type("edit_content", "Write a pickup line that mentions coffee")
        driver.tap("Confirm", 100).until { driver.find("tv_num") != null }
        driver.scrollResults()

        assertEquals("Write a pickup line that mentions coffee", driver.text("tv_content@1"))
        assertTrue(driver.results().size >= 3 && driver.results().all { "pickup line that mentions coffee" in it })
    }

    @Test
    fun inputRules() {
        val driver = openMsgTab(paid = true)
        // Confirm with nothing typed does nothing.
        driver.type("edit_content", "")
        driver.tap("Confirm", 300)
        assertNull(driver.find("tv_cancel"))
        assertNull(driver.toast())

        driver.type("edit_content", "a".repeat(350))
        assertEquals("350 / 350", driver.text("tv_schedule"))
        assertTrue(driver.find("frame_confirm")!!.isEnabled)

        driver.type("edit_content", "a".repeat(351))
        assertEquals("351 / 350  Exceeds character limit.", driver.text("tv_schedule"))
        assertEquals(driver.app.getColor(R.color.color_A81616), (driver.find("tv_schedule") as TextView).currentTextColor)
        assertFalse(driver.find("frame_confirm")!!.isEnabled)

        driver.tap("img_close", 300)
        assertEquals("", driver.text("edit_content"))
        assertNull(driver.find("tv_schedule"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun replyImageIsSentAsQuestWithPictureTrue() {
        val requests = serve(200, """{"texts":["Nice view!","Where is that?","Looks fun."]}""")
        val driver = openMsgTab(paid = true)
        driver.grant().tap("imgGallery", 300)
        val pick = driver.outside.last()
        assertEquals(Intent.ACTION_PICK, pick.action)

        val image = File(driver.app.cacheDir, "chat.png")
        Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        shadowOf(driver.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The "uploading" dialog closes once the image is compressed.
        driver.settle(50).until { driver.find("tv_cancel") == null }
        driver.tap("Confirm", 100).until { driver.find("tv_num") != null }

        val request = requests.single()
        assertTrue(request.startsWith("POST /reply2 "))
        val body = JSONObject(request.substringAfter("/reply2 "))
        assertEquals("true", body.getString("picture"))
        assertEquals("", body.getString("content"))
        val webp = Base64.decode(body.getString("quest"), Base64.NO_WRAP)
        assertEquals("WEBP", String(webp, 8, 4))
        // The header shows the image instead of a text.
        driver.scrollResults()
        assertTrue((driver.find("ivSelectedImage") as ImageView).drawable != null)
        assertEquals(View.GONE, driver.find("shadow_layout")!!.findViewById<View>(R.id.tv_content).visibility)
        assertEquals(listOf("Nice view!", "Where is that?", "Looks fun."), driver.results())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedFileThatIsNoImageIsReportedAndTheDialogCloses() {
        val driver = openMsgTab(paid = true)
        driver.grant().tap("imgGallery", 300)
        val file = File(driver.app.cacheDir, "broken.png").apply { writeText("not an image") }
        shadowOf(driver.activity).receiveResult(driver.outside.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        driver.settle(50).until { driver.toast() != null }
        assertNull(driver.find("tv_cancel"))
    }

    @Test
    fun clipboardTimerStopsWithTheScreen() {
        val driver = openMsgTab(paid = false)
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        val pages = (driver.activity as FragmentActivity).supportFragmentManager.all().filterIsInstance<ComposeFragmentNew>()
        driver.stack.last().pause().stop().destroy()
        // The timer's first tick is 3 s after the page's view was made.
        Thread.sleep(4000)
        assertTrue(pages.isNotEmpty() && pages.none { it.handler.hasMessages(1) })
    }

    @Test
    fun failedRequestShowsInLoadingDialog() {
        serve(500, "")
        val driver = openMsgTab(paid = true).tap("Compose", 300)
        driver.type("edit_content", "Dinner on Friday")

        driver.online(false)
        driver.tap("Confirm", 300)
        assertEquals(driver.app.getString(R.string.internet_issue_detected), driver.text("tv_title"))
        assertEquals(driver.app.getString(R.string.make_sure_connection_is_good), driver.text("tv_detail"))

        driver.tap("tv_cancel", 300)
        driver.online(true)
        driver.tap("Confirm", 100).until { driver.text("tv_detail") == driver.app.getString(R.string.please_try_again) }
        // The Throwable's message (the HTTP status text) is the title.
        assertEquals("Internal Server Error", driver.text("tv_title"))
    }

    @Test
    fun unpaidUserIsSentToPaywall() {
        val requests = serve(200, """{"texts":["unused"]}""")
        val driver = openMsgTab(paid = false)
        driver.type("edit_content", "Hi there")
        driver.tap("Confirm", 100).until { driver.toast() != null }

        assertEquals(driver.app.getString(R.string.payment_cancelled), driver.toast())
        assertNull(driver.find("tv_cancel"))
        assertNull(driver.find("tv_num"))
        assertTrue(requests.isEmpty())
    }
}
