/*
 * These are null-safe string helpers; `avoidNullStr` swaps a default in for null.
 */
package com.landelor.utils

import java.util.ArrayList

object KStringUtils {

    /**
     * null值转化为""字符串
     */
    fun avoidNullStr(str: String?, defValue: String = ""): String {
        // Only null is replaced; an empty or blank string is returned as is.
        if (str == null) return defValue
        return str
    }

    /**
     * 中文分词
     * TODO 目前这里达不到需求
     */
    fun participle(str: String): ArrayList<String> {
        val keyWords = avoidNullStr(str).trim()
        val words = arrayListOf<String>()
        if (keyWords.isNotEmpty()) {
            Utils.Log.d("participle==>$keyWords")
            keyWords.indexOf("\"")
        }
        return words
    }

}
