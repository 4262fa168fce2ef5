/*
 * Logs every Activity lifecycle callback at debug level under the tag ActivityLifecycle. Each line
 * is the activity's simple class name, an arrow and the callback name, as in "MainActivity -->
 * onActivityResumed". Nothing is stored, and neither the activity nor any Bundle is touched. The
 * callbacks only fire after an instance is registered with
 * Application.registerActivityLifecycleCallbacks.
 */
package com.dramevel.framework.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/**
 * Activity 生命周期监听，记录每个 Activity 的生命周期
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    private val TAG = "ActivityLifecycle"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // simpleName is empty for an anonymous class, so such an activity logs only the arrow and
        // the callback name.
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(TAG, "${activity.javaClass.simpleName} --> onActivityDestroyed")
    }
}
