package com.mivedex.common.utils

import com.blankj.utilcode.util.JsonUtils

object JsonHandleUtils {

    /**
     * 格式化 JSON 以便打印日志；不是 JSON 的文本原样返回
     */
    fun jsonHandle(json: String): String {
        return JsonUtils.formatJson(json)
    }
}
