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
    private var CBC = "CBC"
    private var PKCS5Padding = "PKCS5Padding"
    private var DES_IV = "61960842"
    @JvmStatic
    fun getDesKey(): String {
        FLog.e(" 获取token")
        val token = ""
        return if (token.length > 0) token else Des_key
    }


    fun encrypt(content: String, des_key: String): String? {
        var s: String? = null
        try {
            val s3: ByteArray = if (charset == "HEX") HexUtils.decode(content) else content.toByteArray(Charset.forName(charset))
            val s1 = doFinal(1, s3, des_key)

            when (encryptedFormat) {
                "base64" -> s = Base64Utils.base64EncodeToString(s1)
                "HEX" -> s = HexUtils.encode(s1)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            FLog.e("加密成功$s")
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.e(e.message.toString())
            ToastUtils.show(e.message ?: "加密出错")
        }
        return s
    }

    private fun doFinal(opmode: Int, text: ByteArray, des_key: String): ByteArray {
        val des = PKCS5Padding == "ZeroPadding"
        val iv = getIv()
        val key = getSecretKey(des_key)
        val s = "${Crypto.DES}/${CBC}/${PKCS5Padding}"
        var s1 = text
        val cryptoCipher = Cipher.getInstance(s)
        if (iv == null) cryptoCipher.init(opmode, key)
        else cryptoCipher.init(opmode, key, IvParameterSpec(iv))
        if (des) {
            val i1 = cryptoCipher.blockSize
            val i2 = s1.size
            val i3 = i2 % i1
            if (i3 > 0) s1 = s1.copyOf(i2 + i1 - i3)
        }
        // 运算
        return cryptoCipher.doFinal(s1)
    }

    private fun getSecretKey(des_key: String): SecretKey {
        val s1 = when (keyFormat) {
            KeyIvFormat.ASCII -> des_key.toByteArray()
            KeyIvFormat.Hex -> HexUtils.decode(des_key)
        }

        return when (algorithm) {
            Crypto.DES -> SecretKeyFactory.getInstance(Crypto.DES.name)
                    .generateSecret(DESKeySpec(s1))

            Crypto.DESede -> SecretKeyFactory.getInstance(Crypto.DESede.name)
                    .generateSecret(DESedeKeySpec(s1))

            else -> SecretKeySpec(s1.copyOf(blockSize / 8), "RSA")
        }
    }

    private fun getIv(): ByteArray? {
        return if (CBC == "ECB" || DES_IV.isEmpty()) null
        else when (ivFormat) {
            KeyIvFormat.ASCII -> DES_IV.toByteArray()
            KeyIvFormat.Hex -> HexUtils.decode(DES_IV)
        }
    }

    @JvmStatic
    fun decrypt(content: String, des_key: String): String? {
        var s: String? = null
        try {
            val s3: ByteArray
            when (encryptedFormat) {
                "base64" -> {
                    s3 = Base64Utils.base64DecodeToBytes(content)
                }
                "HEX" -> s3 = HexUtils.decode(content)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            val s1 = doFinal(Cipher.DECRYPT_MODE, s3, des_key)
            val s2 = if (charset == "HEX") HexUtils.encode(s1) else String(s1, Charset.forName(charset))
            s = s2
            FLog.e("解密成功")
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.e(e.toString() + ".message ?:解密出错")
        }
        return s
    }


    @JvmStatic
    fun encrypt1(content: String, des_key: String): String? {
        var s: String? = null
        try {
            val s3: ByteArray = if (charset == "HEX") HexUtils.decode(content) else content.toByteArray(Charset.forName(charset))
            val s1 = doFinal(1, s3, des_key)

            when (encryptedFormat) {
                "base64" -> s = Base64Utils.base64EncodeToString(s1)
                "HEX" -> s = HexUtils.encode(s1)
                else -> {
                    ToastUtils.show("不支持此编码")
                    return null
                }
            }
            FLog.e("加密成功$s")
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.e(e.message.toString())
            ToastUtils.show(e.message ?: "加密出错")
        }
        return s
    }


    private enum class Crypto {
        AES, DES, DESede
    }

}
