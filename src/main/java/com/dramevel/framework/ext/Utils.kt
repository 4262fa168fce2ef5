/*
 * Map lookup that returns an empty string for an absent or null value, and backslash removal.
 */
package com.dramevel.framework.ext

import java.util.HashMap

/**
 * 获取值
 */
fun HashMap<String, String>.value(key: String): String {
    return if (this.containsKey(key)) this.get(key) ?: "" else ""
}

/**
 * 过滤相对路径 比如：qq/login\\type\\pwd
 */
fun String.filterOblique(): String {
    return this.replace("\\", "") //过滤反斜杆
}
