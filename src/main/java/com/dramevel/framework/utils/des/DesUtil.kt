/*
 * Encrypts and decrypts text with a symmetric block cipher set up by private fields for the text
 * charset, output encoding, key and IV format, mode and padding. encrypt, encrypt1 and decrypt
 * convert between text and bytes, and all of them run the cipher through doFinal. doFinal builds
 * the IV with getIv and the key with getSecretKey, then initialises a Cipher and runs it. Errors
 * are caught inside the public methods and logged, and the caller gets null.
 */
package com.dramevel.framework.utils.des

import com.hjq.toast.ToastUtils
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import me.teltabex.flog.FLog

object DesUtil {
    private var charset = "UTF-8"

    private var encryptedFormat = "base64"

    private var ivFormat = KeyIvFormat.ASCII

    private var algorithm = Crypto.DES

    private var blockSize = 128

    private var keyFormat = KeyIvFormat.ASCII
    var Des_key = "YOUR_DES_KEY"
    private var mode = "CBC"
    private var padding = "PKCS5Padding"
    private var DES_IV = "61960842"
    @JvmStatic
    fun getDesKey(): String {
        FLog.e(" 获取token")
        val token = ""
        return if (token.length > 0) token else Des_key
    }


    fun encrypt(content: String, desKey: String): String? {
        var result: String? = null
        try {
            // When charset is "HEX", the input is read as hex digits rather than encoded text;
            // decrypt mirrors this by hex-encoding the plaintext bytes.
            val plainBytes: ByteArray = if (charset == "HEX") HexUtils.decode(content) else content.toByteArray(Charset.forName(charset))
            val encryptedBytes = doFinal(Cipher.ENCRYPT_MODE, plainBytes, desKey)

            // Only "base64" and "HEX" are handled; any other encryptedFormat shows a toast and
            // returns null.
            when (encryptedFormat) {
                "base64" -> result = Base64Utils.base64EncodeToString(encryptedBytes)
                "HEX" -> result = HexUtils.encode(encryptedBytes)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            FLog.e("加密成功$result")
        } catch (e: Exception) {
            // Any exception leaves result null and shows its message, or a fallback text, in a
            // toast.
            e.printStackTrace()
            FLog.e(e.message.toString())
            ToastUtils.show(e.message ?: "加密出错")
        }
        return result
    }

    private fun doFinal(opmode: Int, text: ByteArray, desKey: String): ByteArray {
        val zeroPadding = padding == "ZeroPadding"
        val iv = getIv()
        val key = getSecretKey(desKey)
        val transformation = "${Crypto.DES}/${mode}/${padding}"
        var input = text
        val cryptoCipher = Cipher.getInstance(transformation)
        if (iv == null) cryptoCipher.init(opmode, key)
        else cryptoCipher.init(opmode, key, IvParameterSpec(iv))
        if (zeroPadding) {
            val cipherBlockSize = cryptoCipher.blockSize
            val inputSize = input.size
            val remainder = inputSize % cipherBlockSize
            // Runs only for ZeroPadding: with an 8-byte block and 13 input bytes the remainder is
            // 5, so copyOf grows the array to 16 and fills the tail with three zero bytes. Exact
            // multiples are left unchanged.
            if (remainder > 0) input = input.copyOf(inputSize + cipherBlockSize - remainder)
        }
        // 运算
        return cryptoCipher.doFinal(input)
    }

    private fun getSecretKey(desKey: String): SecretKey {
        val keyBytes = when (keyFormat) {
            // ASCII keys use the string's UTF-8 bytes. DESKeySpec reads the first 8 bytes and
            // throws if there are fewer, so the key must be at least 8 bytes long.
            KeyIvFormat.ASCII -> desKey.toByteArray()
            KeyIvFormat.Hex -> HexUtils.decode(desKey)
        }

        return when (algorithm) {
            Crypto.DES -> SecretKeyFactory.getInstance(Crypto.DES.name)
                    .generateSecret(DESKeySpec(keyBytes))

            // DESedeKeySpec likewise needs at least 24 key bytes.
            Crypto.DESede -> SecretKeyFactory.getInstance(Crypto.DESede.name)
                    .generateSecret(DESedeKeySpec(keyBytes))

            else -> SecretKeySpec(keyBytes.copyOf(blockSize / 8), "RSA")
        }
    }

    private fun getIv(): ByteArray? {
        // No IV is used in ECB mode or when DES_IV is empty, and the cipher is then initialised
        // with the key alone. Otherwise the IV bytes come from ASCII text or hex digits, as
        // ivFormat selects.
        return if (mode == "ECB" || DES_IV.isEmpty()) null
        else when (ivFormat) {
            KeyIvFormat.ASCII -> DES_IV.toByteArray()
            KeyIvFormat.Hex -> HexUtils.decode(DES_IV)
        }
    }

    @JvmStatic
    fun decrypt(content: String, desKey: String): String? {
        var result: String? = null
        try {
            val encryptedBytes: ByteArray
            when (encryptedFormat) {
                "base64" -> {
                    encryptedBytes = Base64Utils.base64DecodeToBytes(content)
                }
                "HEX" -> encryptedBytes = HexUtils.decode(content)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            val plainBytes = doFinal(Cipher.DECRYPT_MODE, encryptedBytes, desKey)
            // Reverses encrypt's steps: decode the text, run the cipher, then turn the bytes back
            // into text with charset.
            result = if (charset == "HEX") HexUtils.encode(plainBytes) else String(plainBytes, Charset.forName(charset))
            FLog.e("解密成功")
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike encrypt, a failure here is only logged and not toasted; the method returns
            // null.
            FLog.e(e.toString() + ".message ?:解密出错")
        }
        return result
    }


    @JvmStatic
    fun encrypt1(content: String, desKey: String): String? {
        var result: String? = null
        try {
            val plainBytes: ByteArray = if (charset == "HEX") HexUtils.decode(content) else content.toByteArray(Charset.forName(charset))
            val encryptedBytes = doFinal(Cipher.ENCRYPT_MODE, plainBytes, desKey)

            when (encryptedFormat) {
                "base64" -> result = Base64Utils.base64EncodeToString(encryptedBytes)
                "HEX" -> result = HexUtils.encode(encryptedBytes)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            FLog.e("加密成功$result")
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.e(e.message.toString())
            ToastUtils.show(e.message ?: "加密出错")
        }
        return result
    }


    /**
     * Selects the key factory in getSecretKey; the algorithm field starts as DES, and nothing in
     * this object reassigns it.
     */
    private enum class Crypto {
        AES, DES, DESede
    }

}
