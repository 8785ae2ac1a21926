/*
 * Converts Chinese text to pinyin with pinyin4j in three forms. getAlphas gives uppercase initials
 * for the whole string, getInitial gives the uppercase initial of the first character, and
 * getPinyin gives full lowercase syllables without tones. Each call builds its own
 * HanyuPinyinOutputFormat. For a character with several readings, the first reading pinyin4j
 * returns is used.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import com.landelor.utils.Utils
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

class Pinyin4jUtils {
    companion object {
        /**
         * 提取汉字拼音字母
         */
        fun getAlphas(chinese: String): String {
            var alpha = ""
            val ch = chinese.toCharArray()
            val format = HanyuPinyinOutputFormat()
            format.caseType = HanyuPinyinCaseType.UPPERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            for (c in ch) {
                // Characters above code 128 become the first letter of their first uppercase
                // reading, and ASCII or a character with no reading is copied unchanged. For
                // example, "张三" gives "ZS" and "张san" gives "Zsan".
                alpha = if (c.code > 128) {
                    try {
                        alpha + (PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()?.firstOrNull() ?: c)
                    } catch (e: BadHanyuPinyinOutputFormatCombination) {
                        Utils.Log.e(e.message)
                        alpha
                    }
                } else {
                    alpha + c
                }
            }
            return alpha
        }

        /**
         * Needs a non-empty string, since ch[0] throws on an empty one.
         */
        fun getInitial(chinese: String): Char? {
            val ch = chinese.toCharArray()
            val format = HanyuPinyinOutputFormat()
            format.caseType = HanyuPinyinCaseType.UPPERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            val c = ch[0]
            // Returns the uppercase first letter of the first reading, or the character itself
            // when there is none, and null on a format error; "王五" gives 'W', and "abc" gives 'a'.
            return if (c.code > 128) {
                try {
                    PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()?.firstOrNull() ?: c
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    Utils.Log.e(e.message)
                    null
                }
            } else {
                c
            }
        }

        fun getPinyin(text: String): String {
            val defaultValue = "#"
            val format = HanyuPinyinOutputFormat().apply {
                caseType = HanyuPinyinCaseType.LOWERCASE
                toneType = HanyuPinyinToneType.WITHOUT_TONE
                vCharType = HanyuPinyinVCharType.WITH_V
            }
            // Empty text or the literal string "null" returns "#" without conversion.
            return if (text.isEmpty() || "null" == text) {
                defaultValue
            } else {
                var pinyin = ""
                // Only the ends are trimmed, so inner spaces stay: "Li 四" becomes "Li si".
                val charList = text.trim().toCharArray()
                try {
                    for (c in charList.indices) {
                        val singlePinyin = charList[c]
                        // Only characters from U+4E00 to U+9FA5 are converted, with ü written as
                        // v; all other characters are appended unchanged, and "张三" gives
                        // "zhangsan".
                        if (singlePinyin.toString().matches(Regex("[\\u4E00-\\u9FA5]+"))) {
                            // 汉字输出
                            val pyStringArray = PinyinHelper.toHanyuPinyinStringArray(singlePinyin, format)
                            if (!pyStringArray.isNullOrEmpty()) {
                                pinyin += pyStringArray[0]
                            }
                        } else {
                            // 没汉字，单纯的可输出的字符
                            pinyin += "$singlePinyin"
                        }
                    }
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    // The try wraps the whole loop, so a format error keeps only the syllables
                    // built so far.
                    Utils.Log.e(e.message)
                }
                //判断是否获取到名字拼音，没得话用默认名字
                if (pinyin != "") {
                    pinyin
                } else {
                    defaultValue
                }
            }
        }
    }
}
