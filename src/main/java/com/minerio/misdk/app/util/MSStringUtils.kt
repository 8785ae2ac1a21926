/*
 * Turns null and the literal "null" into fallbacks, checks login input against fixed patterns, and
 * encodes text as Base64.
 */
package com.minerio.misdk.app.util

import android.util.Base64
import java.util.regex.Pattern

public object MSStringUtils {
    /**
     * Needs a letter, a digit and a listed symbol, with 8 to 16 characters taken only from those
     * sets.
     */
    const val REGEX_PASSWORD =
        "^(?=.*[a-zA-Z])(?=.*\\d)(?=.*[#@!~%^*$\\(\\)\\-+\\|\\\\\\{\\}\\[\\]<>\\?\\/\\_\\=])[a-zA-Z\\d#@!~%^*$\\(\\)\\-+\\|\\\\\\{\\}\\[\\]<>\\?\\/\\_\\=]{8,16}\$"
    /**
     * Eleven digits, starting with 1 and then 3 to 9: "13812345678" passes, "12812345678" fails.
     */
    const val REGEX_MOBILE = "^1[3456789]\\d{9}\$"
    public fun getNonNullStr(str: String?): String {
        return if (str != null && "null" != str) str else ""
    }

    public fun getNonNullStr(str: String?, defValue: String): String {
        // Unlike the one-argument overload, an empty string also gets the fallback: ("", "x")
        // gives "x".
        return if ("" != str && null != str && "null" != str) str else defValue
    }

    public fun getNullStr(str: String): Boolean {
        return if (str == "" || "null" == str) true else false
    }

    /**
     * 登陆 - 验证密码是否符合标准；
     */
    public fun isPassword(password: String?): Boolean {
        return Pattern.matches(REGEX_PASSWORD, password)
    }

    /**
     * 登陆 - 验证手机号码是否符合标准；
     */
    public fun isMobile(mobile: String?): Boolean {
        return Pattern.matches(REGEX_MOBILE, mobile)
    }

    public fun encodeToBase64(value: String): String {
        return try {
            // NO_WRAP keeps the output on one line, so "ab" becomes "YWI="; any exception returns
            // "".
            Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP).trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
