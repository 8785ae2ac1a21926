/*
 * Manages an exclude-word input that switches between an editable text field and a flexbox of
 * read-only word chips. While the field has focus, the stored words are shown as editable text.
 * When it loses focus, the text is parsed into distinct, non-empty words, which echo stores and
 * renders as chips, capped at 100. setData seeds the list from outside, and the optional change
 * callback fires after each rebuild or clear.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.google.android.flexbox.FlexboxLayout
import com.landelor.utils.EmojiUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * 排除词汇帮助类
 */
class ExcludeWordsViewHelper(var mContext: Context, var mView: View) {

    private lateinit var mInflater: LayoutInflater

    private lateinit var mTvEventExcludeWordsLabel: TextView

    private lateinit var mLlEventExcludeWordsColumn: LinearLayout

    private lateinit var mEtEventExcludeWords: EditText

    private lateinit var mFblEventExcludeWords: FlexboxLayout

    /**
     * echo replaces this with the list passed in, so a caller still holding an earlier
     * getExcludeWordList result keeps the old instance.
     */
    private var mEventExcludeWordList: ArrayList<String>

    private var onExcludeWordsChange: (() -> Unit)? = null

    init {
        mInflater = LayoutInflater.from(mContext)
        mTvEventExcludeWordsLabel =
            mView.findViewById<TextView>(R.id.tv_event_exclude_words_label)
        mLlEventExcludeWordsColumn =
            mView.findViewById<LinearLayout>(R.id.ll_event_exclude_words_column)
        mEtEventExcludeWords =
            mView.findViewById<EditText>(R.id.et_event_exclude_words)
        mFblEventExcludeWords =
            mView.findViewById<FlexboxLayout>(R.id.fbl_event_exclude_words)
        mEventExcludeWordList = arrayListOf()

        initEventExcludeWordsLogic()
    }

    /**
     * 获取排除词汇数据
     */
    fun getExcludeWordList(): ArrayList<String> {
        // Returns the live backing list, not a copy, so changes made by the caller also change the
        // helper's state.
        return mEventExcludeWordList
    }

    /**
     * 清除输入焦点
     */
    private fun clearInputFocus() {
        // Only acts when the focused view under mView is an EditText; it loses focus and its
        // keyboard is hidden.
        mView.findFocus()?.let {
            if (it is EditText) {
                it.clearFocus()
                Utils.SoftInput.hideSoftInput(it)
            }
        }
    }

    /**
     * 事件排除词汇逻辑组件
     */
    private fun initEventExcludeWordsLogic() {
        // Starts in text-entry mode; the chips stay hidden until echo shows them.
        mEtEventExcludeWords.setVisibility(View.VISIBLE)
        mFblEventExcludeWords.setVisibility(View.GONE)
        mEtEventExcludeWords.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setLabelState(mTvEventExcludeWordsLabel, true, true)
                // On focus, the stored words are turned back into editable text. When there are
                // words, a trailing space is appended and the cursor is placed after it.
                var customWord = KeywordUtil.concatWordsForShow(mEventExcludeWordList)
                if (customWord.isNotEmpty()) {
                    customWord += " "
                }
                mEtEventExcludeWords.setText(customWord)
                mEtEventExcludeWords.setSelection(customWord.length)
            } else {
                if (mEtEventExcludeWords.text.isEmpty()) {
                    setLabelState(mTvEventExcludeWordsLabel, false, false)
                    // An empty field on blur clears the list and chips, resets the label to idle
                    // and notifies the listener, without calling echo.
                    mEventExcludeWordList.clear()
                    mFblEventExcludeWords.removeAllViews()
                    onExcludeWordsChange?.invoke()
                } else {
                    // Old words and chips are dropped before reparsing, so the result reflects
                    // only the current text.
                    mEventExcludeWordList.clear()
                    mFblEventExcludeWords.removeAllViews()
                    setLabelState(mTvEventExcludeWordsLabel, true, false)
                    val value = mEtEventExcludeWords.text.toString().trim()
                    // Text made only of whitespace counts as empty: the field is cleared and the
                    // list stays empty.
                    if (value.isEmpty()) {
                        mEtEventExcludeWords.setText("")
                        setLabelState(mTvEventExcludeWordsLabel, false, false)
                        onExcludeWordsChange?.invoke()
                        return@setOnFocusChangeListener
                    }
                    // Newlines become spaces before parsing. Duplicates and empty tokens are then
                    // removed, keeping first-occurrence order; for example, tokens [a, "", b, a]
                    // become [a, b].
                    val keywords: MutableList<String> =
                        KeywordUtil.parseToKeywords(value.replace("\n", " "))
                    val wordList =
                        keywords.asSequence().distinct().filterNotTo(arrayListOf()) { it.isEmpty() }
                    echo(wordList)
                }
            }
        }

        // Enter or Escape hides the keyboard and blurs the field, which triggers the
        // parse-on-blur. The field then stays unfocusable until it is touched or the chips are
        // tapped. Returning false lets the key be processed normally.
        mEtEventExcludeWords.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                Utils.SoftInput.hideSoftInput(mEtEventExcludeWords)
                mEtEventExcludeWords.clearFocus()
                mEtEventExcludeWords.isFocusable = false
            }
            false
        }

        // The listed IME actions blur the field and lock focus in the same way. Returning true
        // consumes every editor action, including ones not listed.
        mEtEventExcludeWords.setOnEditorActionListener(OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NONE
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE
            ) {
                mEtEventExcludeWords.clearFocus()
                mEtEventExcludeWords.isFocusable = false
            }
            return@OnEditorActionListener true
        })

        // Tapping the chip area returns to text mode and restores the focusability that the key
        // and editor handlers removed. Requesting focus then runs the focus listener, which
        // refills the text.
        mFblEventExcludeWords.setOnClickListener {
            mFblEventExcludeWords.setVisibility(View.GONE)
            mEtEventExcludeWords.setVisibility(View.VISIBLE)
            mEtEventExcludeWords.isFocusable = true
            mEtEventExcludeWords.isFocusableInTouchMode = true
            mEtEventExcludeWords.requestFocus()
            Utils.SoftInput.showSoftInput(mEtEventExcludeWords)
        }

        // The first touch on an unfocused field restores focusability and requests focus.
        // Returning false leaves the touch to the EditText's own handling.
        mEtEventExcludeWords.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!mEtEventExcludeWords.hasFocus()) {
                    mEtEventExcludeWords.isFocusable = true
                    mEtEventExcludeWords.isFocusableInTouchMode = true
                    mEtEventExcludeWords.requestFocus()
                    Utils.SoftInput.showSoftInput(mEtEventExcludeWords)
                }
            }
            false
        }

        mEtEventExcludeWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emoji are removed by resetting the whole text to the filtered string. That
                // setText call re-enters this watcher with the filtered text.
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtEventExcludeWords.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtEventExcludeWords.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 根据输入框内的值更新Label字体状态
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        // Focused gives size 13 with the highlight colour; unfocused with content gives size 13
        // with common_text_66; empty and unfocused gives size 16 with common_text_22.
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(
                tvLabel,
                if (isFocus) R.color.common_text_highlight else R.color.common_text_66
            )
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }

    /**
     * 设置数据
     */
    fun setData(excludeWordList: ArrayList<String>?) {
        // Null or empty input leaves the current words, chips and mode untouched.
        if (!excludeWordList.isNullOrEmpty()) {
            mFblEventExcludeWords.removeAllViews()
            setLabelState(mTvEventExcludeWordsLabel, true, false)
            echo(excludeWordList)
        }
    }

    /**
     * Switches to chip mode and adopts the given list instance as the backing list. It then trims
     * the list, inflates one chip per word and notifies the listener.
     */
    private fun echo(excludeWordList: ArrayList<String>) {
        mEtEventExcludeWords.setVisibility(View.GONE)
        mFblEventExcludeWords.setVisibility(View.VISIBLE)

        mEventExcludeWordList = excludeWordList
        // Keeps only the first 100 words. For example, with 130 words the iterator starts at index
        // 100 and removes 30 times, leaving indices 0 to 99. This also shrinks a list passed in
        // through setData.
        if (excludeWordList.size > 100) {
            val iterator = mEventExcludeWordList.listIterator(100)
            repeat(mEventExcludeWordList.size - 100) {
                iterator.next()
                iterator.remove()
            }
        }

        for (item in mEventExcludeWordList) {
            // Inflated with the flexbox as parent but not attached, so the flexbox's layout params
            // apply before addView. The chip's icon is hidden.
            val itemView: View =
                mInflater.inflate(R.layout.item_label_def, mFblEventExcludeWords, false)
            val iv_label_icon: ImageView = itemView.findViewById(R.id.iv_label_icon)
            iv_label_icon.setVisibility(View.GONE)
            val tvLabel: TextView = itemView.findViewById(R.id.tv_label_text)
            tvLabel.setText(item)
            mFblEventExcludeWords.addView(itemView)
        }
        onExcludeWordsChange?.invoke()
    }

    /**
     * Replaces any previous callback; passing null removes it.
     */
    fun setOnExcludeWordsChangeListener(onExcludeWordsChange: (() -> Unit)?) {
        this.onExcludeWordsChange = onExcludeWordsChange
    }

    /**
     * Public entry point for clearing the focused EditText and hiding its keyboard.
     */
    fun clearAllFocusable() {
        clearInputFocus()
    }
}
