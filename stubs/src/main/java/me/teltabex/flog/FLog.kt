package me.teltabex.flog

import android.util.Log

/**
 * Stand-in for FLog (me.teltabex.flog, not served by any registry here), written from this
 * project's callers: `FLog.e(vararg)` and `FLog.dTag(tag, vararg)`. The values are joined with
 * ", " (null shows as "null") and written to android.util.Log.
 */
object FLog {
    private const val TAG = "FLog"

    /** Logs the values at error level under the tag "FLog". */
    @JvmStatic
    fun e(vararg values: Any?) {
        Log.e(TAG, values.joinToString(", "))
    }

    /** Logs the values at debug level under [tag]. */
    @JvmStatic
    fun dTag(tag: String, vararg values: Any?) {
        Log.d(tag, values.joinToString(", "))
    }
}
