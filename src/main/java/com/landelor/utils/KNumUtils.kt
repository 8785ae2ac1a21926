/*
 * These are conversion helpers between `Int`, `Boolean` and `String`. Null or unparsable input
 * maps to a default instead of throwing.
 */
package com.landelor.utils

object KNumUtils {
    /**
     * int转boolean
     */
    fun intToBoolean(int: Int?, yesNum: Int = 1): Boolean {
        // The result is true only on an exact match: with the default `yesNum` 1, an input of 2
        // gives false.
        if (int == null) return false
        return int == yesNum
    }

    /**
     * boolean转int
     * @param yesNum 是true时的值
     * @param noNum 是false时的值
     */
    fun booleanToInt(boolean: Boolean, yesNum: Int = 1, noNum: Int = 0): Int {
        return if (boolean) yesNum
        else noNum
    }

    /**
     * boolean转String
     * @param yesNum 是true时的值
     * @param noNum 是false时的值
     */
    fun booleanToStringNum(boolean: Boolean, yesNum: Int = 1, noNum: Int = 0): String {
        return if (boolean) yesNum.toString()
        else noNum.toString()
    }

    /**
     * String转boolean
     */
    fun stringToBoolean(numString: String?, yesNum: Int = 1): Boolean {
        if (numString == null) return false
        // Unparsable text becomes 0, so `stringToBoolean("abc", 0)` returns true.
        return stringToInt(numString) == yesNum
    }

    /**
     * String转int，转换失败给默认String值
     */
    fun stringToInt2(numString: String, defVal: String = "0"): Int {
        // `defVal` is parsed too, and an unparsable `defVal` falls back to 0. For example,
        // `stringToInt2("x", "7")` returns 7.
        return stringToInt(numString, stringToInt(defVal))
    }

    /**
     * String转int，转换失败给默认int值
     */
    fun stringToInt(numString: String, defualtValue: Int = 0): Int {
        return try {
            // `toInt` rejects surrounding spaces, decimals and out-of-range values such as
            // "2147483648", and each of those returns the default.
            numString.toInt()
        } catch (e: Exception) {
            defualtValue
        }
    }

    /**
     * int转string
     */
    fun intToString(intNum: Int?, defVal: String = "-1"): String {
        return intNum?.toString() ?: defVal
    }
}
