/*
 * Colors expression syntax inside a Spannable by adding a colorPrimary foreground span at every
 * occurrence of each token. The three entry points differ only in which tokens they pass to the
 * single-keyword checkKeywords. checkKeywords(s) and checkEventKeywords apply the same ten tokens,
 * while checkSearchAllKeywords leaves out content, title, near/ and pos. Matching is plain
 * case-sensitive substring search, so a token is also colored inside a longer word, for example or
 * in word.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class ExpressionUtil {

    companion object {

        const val EXPR_AND = "and"
        const val EXPR_OR = "or"
        const val EXPR_NOT = "not"
        const val EXPR_NEAR = "near/"
        const val EXPR_POS = "pos"
        const val EXPR_TITLE = "title"
        const val EXPR_CONTENT = "content"
        const val EXPR_PARENLEFT = "("
        const val EXPR_PARENRIGHT = ")"
        //引号
        const val EXPR_QUOT = "\""

        /**
         * Scans forward from the end of each match, so overlapping matches are not colored. For "a
         * and b and" with keyword "and", spans are set on [2,5) and [8,11), and the loop stops
         * when i reaches 11.
         */
        fun checkKeywords(s: Spannable, keyword: String) {
            var i = 0
            val max = keyword.length
            while (i < s.toString().length) {
                i = s.toString().indexOf(keyword, i)
                if (i == -1) {
                    break
                }
                // A new span is made for each match because setting an existing span object again
                // moves it instead of adding a second one.
                val span = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
                val e = i + keyword.length
                s.setSpan(span, i, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // max equals keyword.length, so the search restarts right after the match just
                // colored.
                i += max
            }
        }

        fun checkKeywords(s: Spannable) {
            checkKeywords(s, EXPR_CONTENT)
            checkKeywords(s, EXPR_TITLE)
            checkKeywords(s, EXPR_NEAR)
            checkKeywords(s, EXPR_AND)
            checkKeywords(s, EXPR_OR)
            checkKeywords(s, EXPR_NOT)
            checkKeywords(s, EXPR_POS)
            checkKeywords(s, EXPR_PARENLEFT)
            checkKeywords(s, EXPR_PARENRIGHT)
            checkKeywords(s, EXPR_QUOT)
        }

        fun checkEventKeywords(s: Spannable) {
            checkKeywords(s, EXPR_CONTENT)
            checkKeywords(s, EXPR_TITLE)
            checkKeywords(s, EXPR_NEAR)
            checkKeywords(s, EXPR_AND)
            checkKeywords(s, EXPR_OR)
            checkKeywords(s, EXPR_NOT)
            checkKeywords(s, EXPR_POS)
            checkKeywords(s, EXPR_PARENLEFT)
            checkKeywords(s, EXPR_PARENRIGHT)
            checkKeywords(s, EXPR_QUOT)
        }

        fun checkSearchAllKeywords(s: Spannable) {
            checkKeywords(s, EXPR_AND)
            checkKeywords(s, EXPR_OR)
            checkKeywords(s, EXPR_NOT)
            checkKeywords(s, EXPR_PARENLEFT)
            checkKeywords(s, EXPR_PARENRIGHT)
            checkKeywords(s, EXPR_QUOT)
        }
    }
}
