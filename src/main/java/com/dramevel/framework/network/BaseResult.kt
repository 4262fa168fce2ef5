package com.dramevel.framework.network

/**
 * 接口返回的统一外层：code、message 和数据 data
 */
data class BaseResult<T>(
    val code: Int,
    val message: String,
    val data: T
)
