package com.mivedex.sixLive

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dramevel.framework.ext.TimeTickProvider
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.Socket
import java.time.Duration

/**
 * Drives the app as its user and the system would, inside a Robolectric sandbox: launches the
 * manifest's launcher activity, launches each activity the app starts, finishes what the app
 * finishes, and taps, types and goes back on the screen. Used by the start command and the tests.
 */
class AppDriver {
    val app = RuntimeEnvironment.getApplication()
    val stack = ArrayList<ActivityController<out Activity>>()

    /** Intents the app started that leave it (share sheet, email chooser, store, gallery). */
    val outside = ArrayList<Intent>()

    val activity: Activity get() = stack.last().get()

    /**
     * Launches the app from its launcher, on a device with internet, and lets the splash lead on.
     * App's statics outlive one test in a sandbox: they start as a new process has them.
     */
    fun start(): AppDriver {
        App.IS_PREMIUM = false
        App.ISCHECKED = false
        App.PREMIUM_EXPIRY_DATE = null
        online(true)
        // ARouter inits once per class loader and keeps that Application for its navigation; a
        // later test in the same sandbox has a new one: point ARouter at it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(2500)
        return this
    }

    fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            outside.add(intent)
            return
        }
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Plays the system's part for the given time: the clock, the started and the finished activities. */
    fun settle(millis: Long = 1500): AppDriver {
        var left = millis
        while (left > 0) {
            // TimeTickProvider's thread ticks each second, but Robolectric empties its looper
            // between tests, so after a sandbox's first test it is silent: tick in its place.
            val second = TimeTickProvider.getCurrentTimeMillis() / 1000
            if (TimeTickProvider.tick.value != second) (TimeTickProvider.tick as MutableLiveData<Long>).value = second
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
        return this
    }

    fun tap(target: String, millis: Long = 1500): AppDriver {
        clickable(find(target) ?: error("nothing to tap: $target")).performClick()
        return settle(millis)
    }

    fun type(target: String, text: String): AppDriver {
        (find(target) as EditText).apply { requestFocus() }.setText(text)
        return settle(300)
    }

    fun select(target: String, position: Int): AppDriver {
        (find(target) as AdapterView<*>).setSelection(position)
        return settle(300)
    }

    fun back(): AppDriver {
        windows().last().let {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        return settle()
    }

    /** The device's active network has internet, or none. */
    fun online(internet: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The user allows the permissions the app asks for. */
    fun grant(): AppDriver {
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
        return this
    }

    /** The windows on screen, bottom first: the activity, then dialogs and popups. */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    /** The view whose text, id name or description is the target; "target@n" takes the n-th of them. */
    fun find(target: String): View? {
        val name = target.substringBefore("@")
        val index = target.substringAfter("@", "1").toInt() - 1
        for (window in windows().reversed()) {
            visibleViews(window).filter { v ->
                (v is TextView && v.text.toString().trim().equals(name, true)) ||
                    idName(v) == name ||
                    v.contentDescription?.toString() == name
            }.getOrNull(index)?.let { return it }
        }
        return null
    }

    /** The text of the last toast shown, if any. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The visible texts of every window, as "id: text". */
    fun texts(): List<String> = windows().flatMap { window ->
        visibleViews(window).filterIsInstance<TextView>().filter { it.text.isNotBlank() }
            .map { "${idName(it) ?: "-"}: ${it.text.toString().replace("\n", " / ")}" }
    }

    fun visibleViews(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val views = arrayListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views += visibleViews(view.getChildAt(i))
        return views
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    companion object {
        /** Starts the backend stand-in of stubs/ on this machine unless one answers already. */
        fun startBackend() {
            if (runCatching { Socket("127.0.0.1", 8080).close() }.isSuccess) return
            val server = ProcessBuilder("java", "stubs/server/BackendServer.java", "8080")
                .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
            repeat(100) {
                if (runCatching { Socket("127.0.0.1", 8080).close() }.isSuccess) return
                Thread.sleep(100)
            }
            error("backend stand-in did not start")
        }

        /** Test code alone makes the billing stand-in answer paid, with a subscription until [expires]. */
        fun setPaid(expires: String = "2099-01-01T00:00:00Z") {
            Purchases.sharedInstance.customerInfoForTesting = CustomerInfo(
                setOf("monthly"),
                JSONObject("""{"subscriber":{"subscriptions":{"monthly":{"expires_date":"$expires"}}}}""")
            )
        }
    }
}
