/*
 * Converts bytes to hex text and back, two characters per byte.
 */
package com.dramevel.framework.utils.des

/**
 * 十六进制编码：每个字节两位小写十六进制字符，解码时大小写均可
 */
object HexUtils {

    fun encode(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // %02x formats a Byte as unsigned, so -1 becomes "ff" and 15 becomes "0f".
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    fun decode(hex: String): ByteArray {
        return ByteArray(hex.length / 2) {
            // An odd trailing character is dropped, and a pair that is not hex throws
            // NumberFormatException.
            hex.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
    }
}
