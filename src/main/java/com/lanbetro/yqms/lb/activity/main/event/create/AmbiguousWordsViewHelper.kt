/*
 * Manages an ambiguous-words field that switches between an EditText for typing and a
 * FlexboxLayout that shows each word as a tag. When the field loses focus, its text is parsed into
 * distinct non-empty words, and echo renders them as tags. When it gains focus, the stored words
 * are joined back into editable text. setData goes through the same echo path, which caps the list
 * at 500 words and then calls the change listener.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.Context
import android.text.Editable
import android.text.TextUtils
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

import com.google.android.flexbox.FlexboxLayout
import com.landelor.utils.EmojiUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class AmbiguousWordsViewHelper(var mContext: Context,var mView:View) {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    private val mTvEventAmbiguousWordsLabel: TextView = mView.findViewById(R.id.tv_event_ambiguous_words_label)
    private val mLlEventAmbiguousWordsColumn: LinearLayout = mView.findViewById(R.id.ll_event_ambiguous_words_column)
    private val mEtEventAmbiguousWords: EditText = mView.findViewById(R.id.et_event_ambiguous_words)
    private val mFblEventAmbiguousWords: FlexboxLayout = mView.findViewById(R.id.fbl_event_ambiguous_words)

    /**
     * 事件歧义词
     */
    private var mEventAmbiguousWordList = ArrayList<String>()
    /**
     * Returns the live list, not a copy. echo swaps in a new list object, so fetch it again after
     * changes instead of keeping a reference.
     */
    fun getAmbiguousWordList() = mEventAmbiguousWordList

    /**
     * echo uses this limit and removes any words past the 500th.
     */
    private val eventAmbiguousWordLimit = 500 //限制数量


    /**
     * 歧义词变化后执行
     */
    private var onAmbiguousWordsChange: (() -> Unit)? = null

    /**
     * The callback runs after each empty-text reset on focus loss and at the end of every echo.
     */
    fun setOnAmbiguousWordsChangeListener(onAmbiguousWordsChange: (() -> Unit)?) {
        this.onAmbiguousWordsChange = onAmbiguousWordsChange
    }



    //region 清除焦点等初始化操作
    init {
        initEventAmbiguousWordsLogic()
    }

    /**清除焦点**/
    private fun clearInputFocus() {
        val viewFocus = mView.findFocus()
        // 焦点在输入框上时，清除焦点并隐藏软键盘
        if (viewFocus is EditText) {
            viewFocus.clearFocus()
            Utils.SoftInput.hideSoftInput(viewFocus)
        }
    }

    //endregion


    /**
     * 事件歧义词
     */
    private fun initEventAmbiguousWordsLogic() {
        mEtEventAmbiguousWords.visibility = View.VISIBLE
        mFblEventAmbiguousWords.visibility = View.GONE

        // 失焦时，显示出FlexboxLayout
        mEtEventAmbiguousWords.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {

                // If the text is empty when focus is lost, the label is reset, all words and tags
                // are dropped and the listener is notified. The EditText stays visible in this
                // case.
                if (mEtEventAmbiguousWords.text.isEmpty()) {
                    setLabelState(mTvEventAmbiguousWordsLabel, false, false)
                    mEventAmbiguousWordList.clear()
                    mFblEventAmbiguousWords.removeAllViews()

                    onAmbiguousWordsChange?.invoke()
                    return@setOnFocusChangeListener
                }

                mEventAmbiguousWordList.clear()
                mFblEventAmbiguousWords.removeAllViews()

                setLabelState(mTvEventAmbiguousWordsLabel, true, false)

                val eventAmbiguousWordsString = mEtEventAmbiguousWords.text.toString().trim()
                // Whitespace-only text is handled like empty text; list and tags were already emptied above.
                if (eventAmbiguousWordsString.isEmpty()) {
                    mEtEventAmbiguousWords.setText("")
                    setLabelState(mTvEventAmbiguousWordsLabel, false, false)
                    onAmbiguousWordsChange?.invoke()
                    return@setOnFocusChangeListener
                }

                // Newlines become spaces before parsing. distinct keeps the first of any repeated
                // words, so a parse of [a, b, a] becomes [a, b]. The !! throws if the parse
                // returns null.
                val wordList = KeywordUtil.parseToKeywords(eventAmbiguousWordsString.replace("\n", " "))!!.distinct()
                // Empty entries are dropped and the rest are collected into an ArrayList, the type
                // echo takes.
                val ambiguousWordList = wordList.filterTo(ArrayList<String>()) {
                    !TextUtils.isEmpty(it)
                }
                echo(ambiguousWordList)
            } else {
                // On gaining focus the label is highlighted and the stored words are joined back
                // into the text for editing.
                setLabelState(mTvEventAmbiguousWordsLabel, true, true)

                var eventAmbiguousWords: String = KeywordUtil.concatWordsForShow(mEventAmbiguousWordList)!!
                if (eventAmbiguousWords.isNotEmpty()) {
                    eventAmbiguousWords += " "
                }
                mEtEventAmbiguousWords.setText(eventAmbiguousWords)
                mEtEventAmbiguousWords.setSelection(eventAmbiguousWords.length)
            }
        }
        // Enter or Esc ends editing: clearing focus triggers the focus-loss branch above, which
        // shows the tags. Returning false lets the key still reach the EditText.
        mEtEventAmbiguousWords.setOnKeyListener { v, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_ESCAPE) { // 响应键盘中的回车键和Esc键
                Utils.SoftInput.hideSoftInput(mEtEventAmbiguousWords)
                mEtEventAmbiguousWords.clearFocus()
                mEtEventAmbiguousWords.isFocusable = false
            }
            false
        }
        // Returns true, so every editor action is consumed, including ones not listed in the when.
        mEtEventAmbiguousWords.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_NONE, // 键盘为普通键盘，在onKey中识别enter
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT, // 前往、下一项
                EditorInfo.IME_ACTION_DONE -> { // 完成
                    mEtEventAmbiguousWords.clearFocus()
                    mEtEventAmbiguousWords.isFocusable = false
                }
            }
            true
        }

        // Focusability must be restored first because the key and editor handlers turned it off.
        // requestFocus then fills the text through the focus listener.
        mFblEventAmbiguousWords.setOnClickListener {
            mFblEventAmbiguousWords.visibility = View.GONE
            mEtEventAmbiguousWords.visibility = View.VISIBLE

            mEtEventAmbiguousWords.isFocusable = true
            mEtEventAmbiguousWords.isFocusableInTouchMode = true
            mEtEventAmbiguousWords.requestFocus()
            Utils.SoftInput.showSoftInput(mEtEventAmbiguousWords)
        }
        // A touch on the unfocused field restores focusability the same way. Returning false keeps
        // the EditText's own touch handling.
        mEtEventAmbiguousWords.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !mEtEventAmbiguousWords.hasFocus()) {
                mEtEventAmbiguousWords.isFocusable = true
                mEtEventAmbiguousWords.isFocusableInTouchMode = true
                mEtEventAmbiguousWords.requestFocus()
                Utils.SoftInput.showSoftInput(mEtEventAmbiguousWords)
            }
            false
        }

        mEtEventAmbiguousWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText re-enters this watcher with the filtered text, and the cursor is moved
                // to its end.
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtEventAmbiguousWords.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtEventAmbiguousWords.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }
        })


    }


    /**
     * With focus, the label gets size 13 and the highlight color. Without focus but with words, it
     * gets size 13 and common_text_66. Otherwise it gets size 16 and common_text_22.
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(tvLabel, if (isFocus) R.color.common_text_highlight else R.color.common_text_66)
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }


    fun setData(ambiguousWordList: ArrayList<String>?) {
        // Null or empty input returns early, so this cannot clear words already shown.
        if (ambiguousWordList.isNullOrEmpty()) return
        mEventAmbiguousWordList.clear()
        mFblEventAmbiguousWords.removeAllViews()
        setLabelState(mTvEventAmbiguousWordsLabel, true, false)
        echo(ambiguousWordList)
    }


    private fun echo(ambiguousWordList: ArrayList<String>) {
        mEtEventAmbiguousWords.visibility = View.GONE
        mFblEventAmbiguousWords.visibility = View.VISIBLE

        // Keeps the passed list itself, so the trimming below and later clears also change the
        // caller's list.
        mEventAmbiguousWordList = ambiguousWordList
        if (ambiguousWordList.size > eventAmbiguousWordLimit) {
            // Example: with 520 words the iterator starts at index 500 and count is 20, so the
            // loop removes those 20 and leaves 500.
            val it = mEventAmbiguousWordList.listIterator(eventAmbiguousWordLimit)
            val count = mEventAmbiguousWordList.size - eventAmbiguousWordLimit
            for (i in 0 until count) {
                it.next()
                it.remove() // 删除这个元素
            }
        }
        for (ambiguousWord in mEventAmbiguousWordList) {
            val ambiguousWordView = mInflater.inflate(R.layout.item_label_def, mFblEventAmbiguousWords, false)
            ambiguousWordView.findViewById<ImageView>(R.id.iv_label_icon).visibility = View.GONE
            ambiguousWordView.findViewById<TextView>(R.id.tv_label_text).text = ambiguousWord
            mFblEventAmbiguousWords.addView(ambiguousWordView)
        }

        onAmbiguousWordsChange?.invoke()
    }


    //region 焦点处理
    fun clearAllFocusable() {
        // Only acts when an EditText inside mView holds focus, and then also hides the keyboard.
        clearInputFocus()
    }
    //endregion

}
