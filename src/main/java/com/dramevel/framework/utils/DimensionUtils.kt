package com.dramevel.framework.utils

/**
 * dp 转 px, the same as Int.dp.
 */
fun getDp(value: Int): Float {
    return value.dp
}
