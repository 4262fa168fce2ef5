/*
 * Formats a millisecond duration as a clock string, and formats a timestamp as a local date-time
 * string.
 */
package com.dramevel.framework.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtils {
    companion object {
        fun times(millis: Long): String {
            // The sub-second remainder is dropped: 59999 ms gives 59 seconds.
            var secondTime = millis / 1000     // 秒
            var formatTime = ""

            // Under a minute yields "00:ss"; for example, 7 s gives "00:07".
            if (secondTime < 60) {
                formatTime += "00"//秒
                formatTime += ":${if (secondTime < 10) "0" + secondTime else secondTime}"
            } else if (secondTime in 59..3599) {
                var temp = secondTime
                var minTime = "" + (temp / 60)//分
                minTime = if ((temp / 60) < 10) "0$minTime" else minTime
                temp %= 60
                formatTime += (if (temp < 10) "0$temp" else "" + temp)//秒
                formatTime = "$minTime:$formatTime"
            } else if (secondTime > 3599) {
                var temp = secondTime
                var hourTime = "" + (temp / 3600)//时
                hourTime = if ((temp / 3600) < 10) "0$hourTime" else hourTime  //当小时超过2位的时候
                temp %= 3600
                // An hour count with under a minute left still prints 00 minutes: 3605 s gives
                // "01:00:05". 3725 s takes the else branch and gives "01:02:05".
                if (temp < 60) {
                    formatTime = hourTime + ":00" + ":" +
                            if (temp < 10) "0$temp" else temp
                } else {
                    var minTime = "" + temp / 60//分钟
                    minTime = if (temp / 60 < 10) "0$minTime" else minTime
                    temp %= 60
                    formatTime = hourTime + ":" + minTime + ":" +
                            if (temp < 10) "0$temp" else temp
                }
            }
            return formatTime
        }
    }
}

/**
 * 毫秒时间戳转日期字符串，如 2024-01-02 03:04:05
 */
fun Long.toDateStr(): String {
    // Uses the device's default locale and time zone, with a new formatter on every call.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))
}
