package com.dramevel.framework.utils.des

/**
 * @Name: KeyIvFormat
 * @Description:Des密钥和向量的format参数枚举
 */

enum class KeyIvFormat {
    ASCII,
    Hex
}
