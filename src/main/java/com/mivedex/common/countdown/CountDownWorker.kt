/*
 * Ticks a shared list of ITime items down by one second on the main thread, reposting itself every
 * 1000 ms until stop() sets the flag and clears the list.
 */
package com.mivedex.common.countdown

import android.os.Handler
import android.os.Looper

class CountDownWorker(var mDataList: MutableList<out ITime>) {
    private val mHandler = Handler(Looper.getMainLooper())
    private var mRunnable: Runnable? = null
    private var stop = false
    fun start() {
        // A second start() is ignored, and after stop() ticking cannot resume, because mRunnable
        // stays set and stop stays true.
        if (mRunnable != null) {
            return
        }
        mRunnable = object : Runnable {
            override fun run() {
                if (stop) {
                    return
                } else {
                    //遍历列表，让每条数据都减1s
                    for (item in mDataList) {
                        item.millisecond = item.millisecond-1000
                    }
                    mHandler.postDelayed(this, 1000L)
                }
            }
        }
        mHandler.post(mRunnable!!)
    }

    fun stop() {
        stop = true
        mDataList.clear()
    }
}
