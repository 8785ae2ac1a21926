package com.lanbetro.yqms.lb.activity.common.utils

import android.util.Base64
import com.blankj.utilcode.util.AppUtils
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 登录类接口请求头 accesstoken 的生成：当前时间戳经 AES 加密后 Base64 编码
 */
object AesUtil {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /**
     * The key is the MD5 digest (16 bytes, AES-128) of the app's package name, so the server side
     * can derive it too. The result is plain ASCII, as OkHttp requires for a header value.
     */
    fun getAccesstoken(): String {
        val key = MessageDigest.getInstance("MD5").digest(AppUtils.getAppPackageName().toByteArray())
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        val encrypted = cipher.doFinal(System.currentTimeMillis().toString().toByteArray())
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
