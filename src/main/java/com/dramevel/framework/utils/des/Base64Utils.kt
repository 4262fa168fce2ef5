/*
 * Converts bytes to Base64 text and back, without line breaks; decoding malformed text throws
 * IllegalArgumentException.
 */
package com.dramevel.framework.utils.des

import android.util.Base64

/**
 * Base64 编解码，不换行
 */
object Base64Utils {

    fun base64EncodeToString(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun base64DecodeToBytes(content: String): ByteArray {
        return Base64.decode(content, Base64.NO_WRAP)
    }
}
