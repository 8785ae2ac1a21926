/*
 * Builds a SpannableStringBuilder holding the given text followed by an asterisk coloured red.
 */
package com.landelor.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpanUtils {

    fun asteriskText(text: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(KStringUtils.avoidNullStr(text))
        // The span covers only the appended character: for "Name" it runs from index 4 up to 5.
        spannableStringBuilder.append("*")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.RED),
            spannableStringBuilder.length - 1,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
