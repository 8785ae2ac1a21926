/*
 * Switches an EditText between plain and masked text and pins the caret to the end; both functions
 * throw a NullPointerException when given null.
 */
package com.minerio.misdk.app.util

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

object MSEditTextUtils {
    /**
     * 是否展示清晰文字
     *
     * @param editText    控件
     * @param isDisplay 是否展示
     */
    fun isDisplayClearText(editText: EditText?, isDisplay: Boolean) {
        if (editText == null) {
            throw NullPointerException("EditTextUtils#editText是空的")
        } else {
            if (isDisplay) {//密码可见
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {//密码不可见
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Runs after the transformation swap so that, after toggling, the caret sits after the
            // last character.
            cursorIsDisplayAthTheEnd(
                editText
            )
        }
    }

    /**
     * 光标置末尾
     *
     * @param editText 光标位置固定末尾
     */
    fun cursorIsDisplayAthTheEnd(editText: EditText?) {
        if (editText == null) {
            throw NullPointerException("EditTextUtils#editText是空的")
        } else {
            // length() is the current character count, so setSelection(length) is always a valid
            // index; an empty field gives 0.
            val length: Int = editText.length()
            editText.setSelection(length)
        }
    }
}
