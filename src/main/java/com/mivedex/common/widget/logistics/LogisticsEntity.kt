package com.mivedex.common.widget.logistics

/**
 * 物流实体
 */
data class LogisticsEntity(val context: String, val time: String)
