/*
 * Lets an activity start pages for a result and receive that result in a callback. init wraps the
 * activity, and the constructor finds or adds a RouterFragmentK tagged ActivityHelperK in the
 * activity's fragment manager. Every startActivityForResult overload forwards its path, bundle,
 * animations or intent to that fragment, which holds the callbacks. Overloads that take pairs
 * build their extras with BundleKtx.createBundle first.
 */
package com.mivedex.common.router

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import kotlin.Pair

/**
 * Starts pages for result from an activity through a headless RouterFragmentK added to it, so
 * each result reaches the callback given with its start.
 */
class ActivityHelperK private constructor(private val activity: FragmentActivity) {

    /**
     * Looked up by the shared tag, so several helpers on one activity use the same fragment.
     */
    private val routerFragment: RouterFragmentK = getRouterFragment(activity)

    companion object {
        private const val TAG = "ActivityHelperK"

        fun init(activity: FragmentActivity): ActivityHelperK {
            return ActivityHelperK(activity)
        }
    }

    /**
     * Reuses the fragment already added to this activity, otherwise adds one and commits it at
     * once so it is attached before use.
     */
    private fun getRouterFragment(activity: FragmentActivity): RouterFragmentK {
        val fragmentManager = activity.supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(TAG) as RouterFragmentK?
        if (fragment == null) {
            fragment = RouterFragmentK.newInstance()
            // commitAllowingStateLoss accepts the add even after the activity's state has been
            // saved.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        return fragment
    }

    fun startActivityForResult(path: String, callback: ((Int, Intent?) -> Unit)?) {
        routerFragment.startActivityForResult(activity, path, callback)
    }

    fun startActivityForResult(path: String, bundle: Bundle, callback: ((Int, Intent?) -> Unit)?) {
        routerFragment.startActivityForResult(activity, path, bundle, callback)
    }

    fun startActivityForResult(
        path: String,
        callback: ((Int, Intent?) -> Unit)?,
        vararg params: Pair<String, Any>
    ) {
        routerFragment.startActivityForResult(activity, path, BundleKtx.createBundle(*params), callback)
    }

    fun startActivityForResult(
        path: String,
        enterAnim: Int,
        exitAnim: Int,
        callback: ((Int, Intent?) -> Unit)?
    ) {
        // Unlike the other path overloads, this one passes neither the activity nor any extras,
        // only the two animations.
        routerFragment.startActivityForResult(path, enterAnim, exitAnim, callback)
    }

    fun startActivityForResult(
        path: String,
        enterAnim: Int,
        exitAnim: Int,
        callback: ((Int, Intent?) -> Unit)?,
        vararg params: Pair<String, Any>
    ) {
        // This fragment method takes the bundle before the animations, the opposite of the order
        // in this overload's own parameters.
        routerFragment.startActivityForResult(
            path, BundleKtx.createBundle(*params), enterAnim, exitAnim, callback
        )
    }

    fun startActivityForResult(clazz: Class<*>, callback: ((Int, Intent?) -> Unit)?) {
        // Starts the class directly, without a route path, using an Intent built on the wrapped
        // activity.
        routerFragment.startActivityForResult(Intent(activity, clazz), callback)
    }

    fun startActivityForResult(intent: Intent, callback: ((Int, Intent?) -> Unit)?) {
        routerFragment.startActivityForResult(intent, callback)
    }
}
