/*
 * Decides whether the caller runs in the app's main process. It finds its own pid among
 * ActivityManager's running processes and compares that process name with the package name; a
 * missing list or pid gives false.
 */
package com.dramevel.framework.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtils {

    /**
     * 是否为主进程：主进程的进程名就是包名
     */
    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getCurrentProcessName(context)
    }

    /**
     * 当前进程名，找不到时返回 null
     */
    private fun getCurrentProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
