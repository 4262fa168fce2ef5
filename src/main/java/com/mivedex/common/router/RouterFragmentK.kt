/*
 * Each startActivityForResult overload stores its callback in mCallbacks under a fresh random
 * request code, then launches the page through ARouter or a plain Intent. onActivityResult looks
 * the callback up by that code, removes it and invokes it, so a callback runs at most once. The
 * fragment is retained, which keeps pending callbacks across configuration changes.
 */
package com.mivedex.common.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Random

/**
 * Headless fragment that starts pages for result and dispatches each result
 * to the callback registered under its request code.
 */
class RouterFragmentK : Fragment() {

    companion object {
        fun newInstance(): RouterFragmentK {
            return RouterFragmentK()
        }
    }

    /**
     * Maps a request code to its callback; a null callback may be stored, in which case the result
     * is consumed with no action.
     */
    private val mCallbacks =
        SparseArray<((Int, Intent?) -> Unit)?>()
    private val mCodeGenerator = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps mCallbacks alive when the activity is recreated; a fresh
        // fragment would start with an empty map.
        retainInstance = true
    }

    fun startActivityForResult(
        activity: Activity,
        pageName: String,
        callback: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)

        // The request code passed here is the key onActivityResult later uses to find the
        // callback.
        ARouter.getInstance().fragmentNavigation(this, ARouter.getInstance().build(pageName), requestCode)

    }

    fun startActivityForResult(
        activity: Activity,
        pageName: String,
        bundle: Bundle,
        callback: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)
        ARouter.getInstance().fragmentNavigation(this, ARouter.getInstance().build(pageName).with(bundle), requestCode)
    }

    fun startActivityForResult(
        pageName: String,
        bundle: Bundle,
        enterAnim: Int,
        exitAnim: Int,
        callback: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)

        val postcard = ARouter.getInstance()
            .build(pageName)
            .withTransition(enterAnim, exitAnim)
            .with(bundle)

        ARouter.getInstance().fragmentNavigation(this, postcard, requestCode)
    }

    fun startActivityForResult(
        pageName: String,
        enterAnim: Int,
        exitAnim: Int,
        callback: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)

        val postcard = ARouter.getInstance()
            .build(pageName)
            .withTransition(enterAnim, exitAnim)

        ARouter.getInstance().fragmentNavigation(this, postcard, requestCode)
    }

    fun startActivityForResult(
        intent: Intent,
        callback: ((resultCode: Int, data: Intent?) -> Unit)?
    ) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)
        // Plain Intents go through Fragment.startActivityForResult, so the result returns to this
        // fragment.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = mCallbacks.get(requestCode)
        // Removing before invoking means a repeated or unknown request code finds nothing and is
        // ignored.
        mCallbacks.remove(requestCode)
        callback?.invoke(resultCode, data)
    }

    // Picks a random unused request code, giving up after 10 attempts.
    private fun makeRequestCode(): Int {
        var requestCode: Int
        var tryCount = 0
        do {
            // nextInt(0x0000FFFF) yields 0 to 65534, which stays within the lower 16 bits allowed
            // for fragment request codes.
            requestCode = mCodeGenerator.nextInt(0x0000FFFF)
            tryCount++
        } while (mCallbacks.indexOfKey(requestCode) >= 0 && tryCount < 10)
        return requestCode
    }
}
