/*
 * Sealed set of text pieces: content, title, and a line-break piece whose text defaults to a
 * newline.
 */
package com.landelor.dialog

sealed class SpanText constructor(var text: String){
    class ContentSpanText constructor(
            text: String
    ) : SpanText(text)

    class TitleSpanText constructor(
            text: String
    ) : SpanText(text)

    class EnterSpanText (
            text: String = "\n"
    ) : SpanText(text)
}
