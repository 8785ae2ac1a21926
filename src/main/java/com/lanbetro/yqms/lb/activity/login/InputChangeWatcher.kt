/*
 * Watches one input field and acts only when it switches between empty and non-empty. At that
 * point it shows the clear icon only for a focused, non-empty field and calls the callback that
 * refreshes the login button.
 */
package com.lanbetro.yqms.lb.activity.login

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher

internal class InputChangeWatcher(private val ivClear: ImageView?
                                  , private val editText: EditText
                                  , private val changeLoginBtnState: () -> Unit) : AdaptTextWatcher() {
    /**
     * Starts as true, so the first non-empty text triggers an update, while empty edits at the
     * start do nothing.
     */
    private var isEmpty = true//外界获取的目标文本是否为空
    override fun afterTextChanged(s: Editable?) {
        // A null editable counts as empty.
        val clear = s == null || s.isEmpty()
        if (isEmpty != clear) {//之前状态和现在的状态不同，需要改变
            //控制清除按钮的显示和隐藏
            if (null != ivClear)
                ivClear.visibility = if (!editText.isFocused || clear) View.GONE else View.VISIBLE
            changeLoginBtnState()
            //更新key之前的状态
            isEmpty = clear
        }
    }
}
