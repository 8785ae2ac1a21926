/*
 * Manages one row of a keyword-group form. The row inflates its own layout and lets the user type
 * keywords into an EditText; when the field loses focus, the text becomes up to five distinct
 * keywords shown as chips in a FlexboxLayout. Rows share a list of helpers and a parent ViewGroup.
 * The row flagged as first carries a plus button that creates, attaches and registers new rows, up
 * to ten. Each other row carries a minus button that detaches and unregisters itself, after which
 * the remaining rows are renumbered. Keyword changes and row removals are reported through one
 * callback, which new rows copy from the first row when they are created.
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
import android.view.ViewGroup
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

/**
 * The caller owns mKeywordsHelperList and must put the first row at index 0, because
 * updateIvEventAdditionState reads that index; the constructor never adds its own row to the list,
 * and only rows made by the plus button are added here.
 */
class EventKeywordsViewHelper(
    var mContext: Context,
    var mParent: ViewGroup,
    val mKeywordsHelperList: ArrayList<EventKeywordsViewHelper>,
    var isFirst: Boolean
) {

    lateinit var mView: View
    var mInflater: LayoutInflater
    /**
     * Ten row labels, one per possible group, indexed by a row's position in mKeywordsHelperList.
     */
    private val ARR_NUM_CN = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    //布局控件
    lateinit var mLineEventKeywords: View
    lateinit var mTvEventKeywordsLabel: TextView
    lateinit var mIvEventAddition: ImageView
    lateinit var mLlEventKeywordsColumn: LinearLayout
    lateinit var mEtEventKeywords: EditText
    lateinit var mFblEventKeywords: FlexboxLayout

    /**
     * Replaced by reference in echo, so it may be the very list a caller passed to setData.
     */
    private var mEventKeywordList = ArrayList<String>()

    /**
     * Invoked after chips are rebuilt, after the text is cleared on blur, and after a row removes
     * itself.
     */
    private var onKeywordsChange: (() -> Unit)? = null

    init {
        mInflater = LayoutInflater.from(mContext)
        mView = mInflater.inflate(R.layout.view_event_keywords, mParent, false)

        mLineEventKeywords = mView.findViewById(R.id.line_event_keywords)
        mTvEventKeywordsLabel = mView.findViewById(R.id.tv_event_keywords_label)
        mIvEventAddition = mView.findViewById(R.id.iv_event_addition)
        mLlEventKeywordsColumn = mView.findViewById(R.id.ll_event_keywords_column)
        mEtEventKeywords = mView.findViewById(R.id.et_event_keywords)

        mFblEventKeywords = mView.findViewById(R.id.fbl_event_keywords)

        if (isFirst) {
            mLineEventKeywords.visibility = View.GONE
            mIvEventAddition.setImageResource(R.drawable.ic_increase_enable)
        } else {
            mLineEventKeywords.visibility = View.VISIBLE
            mIvEventAddition.setImageResource(R.drawable.ic_decrease_enable)
        }

        mIvEventAddition.setOnClickListener {
            clearInputFocus()
            if (isFirst) {
                // The limit counts every child of mParent, so any non-row child views also count
                // toward the ten.
                if (mParent.childCount < 10) {
                    val viewHelper = EventKeywordsViewHelper(
                        mContext, mParent, mKeywordsHelperList, false
                    )
                    // The callback is copied at creation, so a listener set on the first row later
                    // does not reach rows that were already added.
                    viewHelper.setOnKeywordsChangeListener(onKeywordsChange)
                    mParent.addView(viewHelper.mView)
                    mKeywordsHelperList.add(viewHelper)
                    // After the add, lastIndex is the new row's position: with only the first row
                    // present, the new row sits at index 1 and takes the second label.
                    viewHelper.setKeywordsLabelText(ARR_NUM_CN[mKeywordsHelperList.lastIndex])
                } else {
                    Utils.Toast.showTip("最多可创建10组关键词")
                }

            } else {
                // Removal shifts later rows down one index, so labels are rewritten and listeners
                // are told the set of keywords changed.
                mParent.removeView(mView)
                mKeywordsHelperList.remove(this)
                updateLabelsText()
                onKeywordsChange?.invoke()
            }
            // Runs after both add and remove so the first row's icon reflects the new count.
            updateIvEventAdditionState()
        }
        initEventKeywordsLogic()
    }

    /**
     * Joins keywords with single spaces; the leading space from the first pass is trimmed, and an
     * empty list gives an empty string.
     */
    fun getEventKeywordsStr(): String {
        var keywords = ""
        mEventKeywordList.forEach {
            keywords = "$keywords $it"
        }
        return keywords.trim()
    }

    // 重新设置标签1~10
    fun updateLabelsText() {
        // Index 0 is skipped, so the first row keeps its label from the layout; with a single row
        // the range 1..0 is empty.
        for (i in 1..mKeywordsHelperList.lastIndex) {
            mKeywordsHelperList[i].setKeywordsLabelText(ARR_NUM_CN[i])
        }
    }

    private fun setKeywordsLabelText(cnNum: String) {
        mTvEventKeywordsLabel.text = "关键词$cnNum"
    }

    // 重新检查加号事件触发条件
    fun updateIvEventAdditionState() {
        // This only swaps the icon; adding is actually refused by the childCount check in the
        // click handler.
        mKeywordsHelperList[0].setIvEventAdditionEnable(
            mKeywordsHelperList.size < 10
        )
    }

    // 设置可否增加子体
    private fun setIvEventAdditionEnable(isEnable: Boolean) {
        // Non-first rows keep their minus icon.
        if (!isFirst) return
        if (isEnable) {
            // 加号可用
            mIvEventAddition.setImageResource(R.drawable.ic_increase_enable)
        } else {
            // 加号不可用
            mIvEventAddition.setImageResource(R.drawable.ic_increase_disable)
        }
    }

    private fun getView(): View {
        return this.mView
    }

    private fun clearInputFocus() {
        // Searches only within this row, so focus in another row is left alone.
        val focusView = mView.findFocus()
        if (focusView is EditText) {
            focusView.clearFocus()
            Utils.SoftInput.hideSoftInput(focusView)
        }
    }

    private fun initEventKeywordsLogic() {
        mEtEventKeywords.visibility = View.VISIBLE
        mFblEventKeywords.visibility = View.GONE

        mEtEventKeywords.onFocusChangeListener = View.OnFocusChangeListener { view, isFocus ->
            if (isFocus) {
                setLabelState(mTvEventKeywordsLabel, notEmpty = true, isFocus = true)
                // On entering edit mode, the stored keywords become editable text; the trailing
                // space and end cursor let the user type the next word straight away.
                val keywords = KeywordUtil.concatWordsForShow(mEventKeywordList)
                val text = if (keywords.isNotEmpty()) {
                    "$keywords "
                } else {
                    keywords
                }
                mEtEventKeywords.setText(text)
                mEtEventKeywords.setSelection(text.length)
            } else {
                // On leaving edit mode, the list and chips are rebuilt from scratch from whatever
                // text remains.
                if (mEtEventKeywords.text.isEmpty()) {
                    setLabelState(mTvEventKeywordsLabel, notEmpty = false, isFocus = false)
                    mEventKeywordList.clear()
                    mFblEventKeywords.removeAllViews()
                    onKeywordsChange?.invoke()
                } else {
                    mEventKeywordList.clear()
                    mFblEventKeywords.removeAllViews()
                    //设置关键词和选中状态
                    setLabelState(mTvEventKeywordsLabel, notEmpty = true, isFocus = false)
                    mEtEventKeywords.text.toString().trim().let {
                        // Whitespace-only input clears the field and resets the label, but the
                        // EditText stays visible because echo is not called.
                        if (it.isEmpty()) {
                            //输入内容为空
                            mEtEventKeywords.setText("")
                            setLabelState(mTvEventKeywordsLabel, notEmpty = false, isFocus = false)
                            onKeywordsChange?.invoke()
                            return@let
                        } else {
                            //处理输入内容
                            val distinctKeywords = KeywordUtil.parseToKeywords(it.replace("\n", " "))!!
                                .distinct()
                                .filterTo(ArrayList()) { key ->
                                    !TextUtils.isEmpty(key)
                                }
                            echo(distinctKeywords)
                        }
                    }
                }
            }
        }

        mEtEventKeywords.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                Utils.SoftInput.hideSoftInput(mEtEventKeywords)
                mEtEventKeywords.clearFocus()
                // Marking the field non-focusable stops it from taking focus back until a touch or
                // a click on the chip area restores focusability. Returning false lets the key
                // event continue to default handling.
                mEtEventKeywords.isFocusable = false
            }
            false
        }

        mEtEventKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                actionId == EditorInfo.IME_ACTION_NONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                // Clearing focus fires the blur branch above, which parses the text into chips;
                // returning true consumes the action.
                mEtEventKeywords.clearFocus()
                mEtEventKeywords.isFocusable = false
            }
            true
        }

        // Tapping the chip area switches back to the EditText, and the focus request runs the
        // focus-gain branch that refills the text.
        mFblEventKeywords.setOnClickListener {
            mFblEventKeywords.visibility = View.GONE
            mEtEventKeywords.visibility = View.VISIBLE
            mEtEventKeywords.isFocusable = true
            mEtEventKeywords.isFocusableInTouchMode = true
            mEtEventKeywords.requestFocus()
            Utils.SoftInput.showSoftInput(mEtEventKeywords)
        }

        mEtEventKeywords.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && !mEtEventKeywords.hasFocus()) {
                mEtEventKeywords.isFocusable = true
                mEtEventKeywords.isFocusableInTouchMode = true
                mEtEventKeywords.requestFocus()
                Utils.SoftInput.showSoftInput(mEtEventKeywords)
            }
            false
        }

        mEtEventKeywords.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    // setText re-enters this watcher, and the cursor is placed at the end of the
                    // filtered text.
                    mEtEventKeywords.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtEventKeywords.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }
        })
    }

    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        // A focused or filled label shrinks to 13 and is highlighted only while focused; an empty,
        // unfocused label returns to size 16.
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

    // 回显已有关键词
    fun setData(keywordList: ArrayList<String>) {
        // An empty list returns early, leaving the current keywords and chips untouched.
        if (keywordList.isEmpty()) return
        mEventKeywordList.clear()
        mFblEventKeywords.removeAllViews()
        setLabelState(mTvEventKeywordsLabel, notEmpty = true, isFocus = false)

        echo(keywordList)
    }

    private fun echo(keywordList: ArrayList<String>) {
        mEtEventKeywords.visibility = View.GONE
        mFblEventKeywords.visibility = View.VISIBLE
        // Because the list is kept by reference, the trimming below changes the caller's list in
        // place.
        mEventKeywordList = keywordList

        //最多5个关键词
        if (mEventKeywordList.size > 5) {
            // Example: with 7 keywords the iterator starts before index 5 and the loop runs twice;
            // each remove() drops the element next() just returned, so the items at indices 5 and
            // 6 go and five remain.
            mEventKeywordList.listIterator(5).apply {
                repeat(mEventKeywordList.size - 5) {
                    next()
                    remove()
                }
            }
        }

        mEventKeywordList.forEach {
            val mFlItemTopic = mInflater.inflate(
                R.layout.item_label_def,
                mFblEventKeywords,
                false
            )
            // Each keyword gets its own inflated label chip with the icon hidden.
            mFlItemTopic.findViewById<ImageView>(R.id.iv_label_icon).visibility = View.GONE
            mFlItemTopic.findViewById<TextView>(R.id.tv_label_text).apply {
                text = it
            }
            mFblEventKeywords.addView(mFlItemTopic)
        }

        // Fired on every echo, including calls from setData.
        onKeywordsChange?.invoke()
    }

    fun getEventKeywordList(): ArrayList<String> {
        // Returns the live list, not a copy, so changes the caller makes affect this row.
        return mEventKeywordList
    }

    fun setOnKeywordsChangeListener(onKeywordsChange: (() -> Unit)?) {
        this.onKeywordsChange = onKeywordsChange
    }

    fun setDataList() {

    }
}
