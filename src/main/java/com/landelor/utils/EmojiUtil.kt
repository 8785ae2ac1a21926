package com.landelor.utils

/**
 * Both functions scan UTF-16 chars one at a time against `isEmojiCharacter`. That check returns
 * true for ordinary text, so a char failing it counts as emoji. Emoji outside the BMP are stored
 * as surrogate pairs in 0xD800–0xDFFF, which fail the check and are caught.
 */
object EmojiUtil {
    /**
     * 判断字符串中是否有表情符号
     */
    fun containsEmoji(source: String): Boolean {
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            // The function returns on the first failing char. For "a😀", the high surrogate 0xD83D
            // fails, so the result is true.
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true
            }
        }
        return false
    }

    /**
     * 过滤掉字符串中的表情符号
     */
    fun filterEmoji(source: String): String {
        val len = source.length
        var buf: StringBuilder? = null
        var result = source

        for (i in 0 until len) {
            val codePoint = source[i]
            if (isEmojiCharacter(codePoint)) {
                if (buf == null) {
                    buf = StringBuilder(source.length)
                }
                buf.append(codePoint)
            } else {
                if (buf == null) {
                    buf = StringBuilder(source.length)
                }
                buf.append("")
            }
            // `buf` only gains chars that pass the check. Its length equals `len` only when
            // nothing was dropped, and then the source is returned unchanged. For "ab😀" the result
            // is "ab"; an empty input skips the loop and returns "".
            if (buf.length == len) {
                buf = null
                result = source
            } else {
                result = buf.toString()
            }
        }
        // Trimming also removes leading and trailing spaces that were part of the original text.
        return result.trim()
    }

    /**
     * 判断字符是否是常用的文字、字符
     */
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        // Tab, LF, CR and NUL are allowed, but other control chars below 0x20 fail the check, as
        // do 0xFFFE and 0xFFFF.
        return codePoint.code == 0x0 ||
                codePoint.code == 0x9 ||
                (codePoint.code == 0xA) ||
                (codePoint.code == 0xD) ||
                (codePoint.code in 0x20..0xD7FF) ||
                (codePoint.code in 0xE000..0xFFFD) ||
                (codePoint.code in 0x10000..0x10FFFF)
    }
}
