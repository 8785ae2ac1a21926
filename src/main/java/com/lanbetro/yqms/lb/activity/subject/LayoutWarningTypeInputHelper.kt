/*
 * Manages a titled keyword-input row in which the user types words into an EditText and, once
 * editing ends, sees them as label chips in a FlexboxLayout. Text flows from the EditText through
 * changeTextToFlexbox, which parses it into mExcludeWordList, rebuilds the chips and notifies the
 * onChangeText listener. Focus changes decide which of the two views is visible: gaining focus
 * turns the chips back into editable text, and losing focus (or a newline) turns the text back
 * into chips. The companion object holds title styling, logging and conversions between strings,
 * string lists and WordX lists used by callers of the helper.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.utils.EmojiUtil
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KStringUtils
import com.landelor.utils.KeywordUtil
import com.landelor.utils.SpanUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.global.beans.WordX
import java.util.regex.Pattern

/**
 * Binds to a view that must contain title, bottomLine, input_words_layout, et_input_words and
 * input_words_flexbox; isEditable and needSpecialType only hide the add and switchText views when
 * they exist, and isTitleBold is reapplied on every title style change.
 */
open class LayoutWarningTypeInputHelper(
        val view: View, var titleStr: String = "", var asterisk: Boolean = false, var interceptEmoji: Boolean = false,
        var isEditable: Boolean = true, var isTitleBold: Boolean = false, var needSpecialType: Boolean = true) {
    companion object LayoutUtils {
        fun setTitleStyle(title: TextView?, isFocus: Boolean = false, isTextEmpty: Boolean = true) {
            // Focus wins over content: a focused title always gets the focus style, an unfocused
            // one with text gets the not-empty style, and otherwise the base style is used.
            IStarViewUtils.setTextAppearance(title, if (isFocus) R.style.GobableInputTitle_Focus else if (!isFocus && !isTextEmpty) R.style.GobableInputTitle_NotFocus_NotEmpty else R.style.GobableInputTitle)
        }

        fun log(str: String){
            Utils.Log.d("LayoutUtils-"+str)
        }
        /**
         * An empty list is logged once as a whole (for example "positive-tag-[]"), while a
         * non-empty list is logged one line per element.
         */
        fun logArrayList(tag: String,arrayList: ArrayList<String>, positive: Boolean = true) {
            if(arrayList.isEmpty()){
                if (positive) {
                    log("positive-" + tag + "-" + arrayList)
                }else{
                    log("negative-" + tag + "-" + arrayList)
                }
            }
            arrayList.forEach {
                if (positive) {
                    LayoutUtils.log("positive-" + tag + "-" + it)
                }else{
                    LayoutUtils.log("negative-" + tag + "-" + it)
                }
            }
        }
         /**
          * Returns the helper stored by either setTag overload under tag_global_savehelper, or
          * null when the tag is absent or holds another type.
          */
         fun getHelperFromViewTag(view: View):LayoutWarningTypeInputHelper? {
            val helper = view.getTag(R.id.tag_global_savehelper)
            if (helper is LayoutWarningTypeInputHelper) return helper
            return null
        }

        fun changeStringToWordX(text:String):WordX{
            return WordX("",text)
        }

        fun changeStringListToWordXList(textList:ArrayList<String>):ArrayList<WordX>{
            val wordList= ArrayList<WordX>()
            textList.forEach {
                wordList.add(LayoutUtils.changeStringToWordX(it))
            }
            return wordList
        }
        /**
         * Quotes every element before joining, so ["a b", "c"] becomes "a b" and "c" each in
         * double quotes, separated by one space.
         */
        fun changeStringListToString(textList:ArrayList<String>):String{
            var excludeList= textList.map { "\"$it\"" }
            return concatByOutter(excludeList)
        }
        fun changeWordXtoString(wordX:WordX?):String{

            // A null WordX, or one without a tagName, yields an empty string.
            return wordX?.tagName?:""
        }

        /**
         * A null input list produces an empty list rather than null.
         */
        fun changeListWordX2ListString(listWordX:ArrayList<WordX>?):ArrayList<String>{
            var listString=ArrayList<String>()
            listWordX?.forEach {
                listString.add(LayoutUtils.changeWordXtoString(it))
            }
            return  listString
        }
        fun changeString2ListString(text:String?):ArrayList<String>{
            return splitBy(KStringUtils.avoidNullStr(text))
        }
        /**
         * Parses the text into keywords, then drops duplicates (keeping first occurrences in
         * order) and empty strings.
         */
        fun splitBy(excludeWordsText: String?, divider: String = " "): ArrayList<String> {
            return KeywordUtil.parseKeywordsFromParam(excludeWordsText)!!.distinct().filter {
                !TextUtils.isEmpty(it)
            } as ArrayList<String>
        }
        fun concatByOutter(strList: List<String?>, divider: String = " "): String {
            return strList.joinToString(" ").trim()
        }
        /**
         * Only elements containing a space are quoted, so ["a b", "c"] becomes the quoted "a b"
         * followed by c; this is the form put back into the EditText for editing.
         */
        fun concatBy(strList: List<String>, divider: String = " "): String {
            return strList.joinToString(" ", transform = {
                val p = Pattern.compile("[ ]+");
                val m = p.matcher(it)
                if(m.find()) "\"" + it + "\""
                else it
            }).trim()
        }
    }

    val title = view.findViewById<TextView>(R.id.title)
    val bottomLine = view.findViewById<View>(R.id.bottomLine)
    val input_words_layout = view.findViewById<LinearLayout>(R.id.input_words_layout)
    val input_words_edittexxt = view.findViewById<EditText>(R.id.et_input_words)
    val input_words_flexbox = view.findViewById<FlexboxLayout>(R.id.input_words_flexbox)
    /**
     * Current word list behind the chips; setStringList stores the caller's list object itself, so
     * later clearing here also clears the caller's list.
     */
    var mExcludeWordList: ArrayList<String> = ArrayList<String>()
    /**
     * Set when a newline already converted the text, telling the next focus loss not to convert
     * again.
     */
    var text_from_return: Boolean = false
    private var onChangeText: ((ArrayList<String>) -> Unit)? = null

    /**
     * Listeners are installed before setInputWordsEtClick runs, so a subclass hook sees a fully
     * wired EditText.
     */
    init {
        changeTitleStr(titleStr, asterisk)
        // A row that is not editable has no add button, and one without a special type no type switch.
        if (!isEditable) view.findViewById<View>(R.id.add)?.visibility = View.GONE
        if (!needSpecialType) view.findViewById<View>(R.id.switchText)?.visibility = View.GONE
        initExcludeWords()
        setInputWordsEtClick(input_words_edittexxt)
    }

    /**
     * The listener receives mExcludeWordList after each conversion; returning this allows chaining
     * after construction.
     */
    fun onChangeText(listener: ((ArrayList<String>) -> Unit)): LayoutWarningTypeInputHelper {
        this.onChangeText = listener
        return this
    }

    // Hook for subclasses
    open fun setInputWordsEtClick(editText: EditText){

    }

    /**
     * Always resets the title to the unfocused, empty style, whatever the current input holds.
     */
    fun changeTitleStr(titleStr: String = "", asterisk: Boolean = false): LayoutWarningTypeInputHelper {
        if (asterisk) title.text = SpanUtils.asteriskText(titleStr) else title.text = titleStr
        setTitleStyle(false, true)
        return this
    }

    fun setTag(view: View): LayoutWarningTypeInputHelper {
        view.setTag(R.id.tag_global_savehelper, this)
        return this
    }

    fun setTag(): LayoutWarningTypeInputHelper {
        view.setTag(R.id.tag_global_savehelper, this)
        return this
    }

    /**
     * Fills both views: the EditText gets the space-joined, quote-aware text and the flexbox gets
     * the chips, so either view is ready when focus changes.
     */
    fun setStringList(listString: ArrayList<String>, displayFlexbox: Boolean = true): LayoutWarningTypeInputHelper {

        LayoutUtils.logArrayList("setStringList(beforeAddView)", listString)
        mExcludeWordList = listString
        setFlexBoxDisplay(mExcludeWordList.isNotEmpty())
        input_words_edittexxt.setText(LayoutUtils.concatBy(listString))
        addViewToFlexBox()
        LayoutUtils.logArrayList("setStringList(afterAddView)", listString)
        setTitleStyle(false, listString.size < 1)
        return this
    }

    /**
     * An empty word list always shows the EditText, whatever display asks for; only a non-empty
     * list lets display pick the chips.
     */
    open fun setFlexBoxDisplay(display: Boolean = false) {
        if (mExcludeWordList.isEmpty()) {
            LayoutUtils.log("setFlexBoxDisplay-mExcludeWordList.isEmpty()")
            input_words_edittexxt.visibility = View.VISIBLE
            input_words_flexbox.visibility = View.GONE
        } else {
            if (display) {
                LayoutUtils.log("setFlexBoxDisplay-mExcludeWordList.display")
                input_words_edittexxt.visibility = View.GONE
                input_words_flexbox.visibility = View.VISIBLE
            } else {
                LayoutUtils.log("setFlexBoxDisplay-mExcludeWordList.else")
                input_words_edittexxt.visibility = View.VISIBLE
                input_words_flexbox.visibility = View.GONE
            }
        }
    }

    private fun changeTextToFlexbox() {

        // Empty text clears the word list and chips but still notifies the listener with the empty
        // list.
        if (input_words_edittexxt.text.isEmpty()) {
            mExcludeWordList.clear()
            input_words_flexbox.removeAllViews()
        } else {
            // Newlines become spaces after trimming, so "a\nb" is parsed as "a b".
            var inputStr = Pattern.compile("\n")
                    .matcher(input_words_edittexxt.text.toString().trim()).replaceAll(" ")
            // Whitespace-only text trims to empty; the field is cleared and the method returns
            // without touching the list or calling the listener.
            if (inputStr.isEmpty()) {
                input_words_edittexxt.setText("")
                return
            }
            setFlexBoxDisplay(true)

            mExcludeWordList = (KeywordUtil.parseToKeywords(inputStr))
            addViewToFlexBox()
            LayoutUtils.log("onChangeText->" + onChangeText)
        }
        this.onChangeText?.invoke(mExcludeWordList)
    }


    private fun initExcludeWords() {

        // Gaining focus shows the words as text with a trailing space and the caret at the end, so
        // the next typed word starts separately.
        input_words_edittexxt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setFlexBoxDisplay(false)
                var input = LayoutUtils.concatBy(mExcludeWordList)
                if (input.isNotEmpty()) {
                    input += " "
                }
                input_words_edittexxt.setText(input)
                input_words_edittexxt.setSelection(input.length)
                setTitleStyle(true, true)
            } else {
                // Conversion is skipped while text_from_return is set, because the newline in
                // onTextChanged already converted the text; the flag is cleared for the next blur.
                if (!text_from_return) {
                    changeTextToFlexbox()
                }
                text_from_return = false
                // The title gets the empty style only when the flexbox holds no children.
                setTitleStyle(false, if (input_words_flexbox.childCount < 1) true else false)
            }
        }

        input_words_edittexxt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, removestartcount: Int, preview: Int) {

            }

            // When interceptEmoji is false the watcher only strips emoji and returns, so the
            // newline conversion below runs only when interceptEmoji is true.
            override fun onTextChanged(s: CharSequence?, start: Int, preremove: Int, add: Int) {
                LayoutUtils.log("onTextChanged->>>" + s + "<<<---->" + s?.contains("\n") + "_______interceptEmoji__>" + interceptEmoji)
                if (!interceptEmoji) {
                    //拦截表情符号---------滑稽表情~~~
                    if (EmojiUtil.containsEmoji(s.toString())) {
                        ToastUtil.showTip("不能输入特殊表情符号！")
                        // Replacing the text re-enters onTextChanged with the filtered text, and
                        // the caret is moved to its end.
                        input_words_edittexxt.setText(EmojiUtil.filterEmoji(s.toString()))
                        input_words_edittexxt.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                        return
                    } else {
                        return
                    }
                }

                // The flag is set before converting so the blur handler, which runs when focus
                // moves away, does not parse the same text twice.
                if (null != s && s.contains("\n")) {
                    text_from_return = true
                    changeTextToFlexbox()
                }
            }
        })

        // Consume the Enter key
        input_words_edittexxt.setOnEditorActionListener { v, actionId, event ->
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
        }

        // Enter or Escape hides the keyboard and moves focus to the container, which fires the
        // blur branch of the focus listener and converts the text; returning false leaves the key
        // event for the EditText to process too.
        input_words_edittexxt.setOnKeyListener(View.OnKeyListener { view, j, keyEvent ->
            if (j == KeyEvent.KEYCODE_ENTER || j == KeyEvent.KEYCODE_ESCAPE) {
                Utils.SoftInput.hideSoftInput(input_words_edittexxt)
                setEditTextRequirFocusable(false)
                input_words_layout.setFocusable(true)
                input_words_layout.setFocusableInTouchMode(false)
                input_words_layout.requestFocus()
            }

            false
        })
        // The first press on an unfocused field makes it focusable and opens the keyboard; once
        // focused, later touches are passed through unchanged.
        input_words_edittexxt.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !input_words_edittexxt.hasFocus()) {
                setEditTextRequirFocusable(true)
                Utils.SoftInput.showSoftInput(input_words_edittexxt)
            }
            // Let the EditText handle the touch as usual
            false
        })
        // Tapping the chips switches back to text editing; requesting focus then runs the focus
        // handler, which refills the text.
        input_words_flexbox.setOnClickListener(View.OnClickListener {
            setFlexBoxDisplay(false)
            setEditTextRequirFocusable(true)
            Utils.SoftInput.showSoftInput(input_words_edittexxt)
        })
    }

    /**
     * The container and EditText trade focusability so exactly one of them can take focus; when
     * releasing, the EditText is made unfocusable before clearFocus so focus does not land back on
     * it.
     */
    fun setEditTextRequirFocusable(yes: Boolean): LayoutWarningTypeInputHelper {
        if (yes) {
            input_words_layout.setFocusable(false)
            input_words_layout.setFocusableInTouchMode(false)
            input_words_edittexxt.setFocusable(true)
            input_words_edittexxt.setFocusableInTouchMode(true)
            input_words_edittexxt.requestFocus()
        } else {
            input_words_edittexxt.setFocusable(false)
            input_words_edittexxt.clearFocus()
            input_words_edittexxt.setFocusableInTouchMode(true)
            input_words_layout.setFocusable(true)
            input_words_layout.setFocusableInTouchMode(true)
        }
        return this
    }

     /**
      * Rebuilds every chip from scratch, showing each distinct word once (the list itself keeps
      * duplicates), and always appends the input item as the last child.
      */
     open fun addViewToFlexBox() {
        synchronized(this, {
            input_words_flexbox.removeAllViews()
            setFlexBoxDisplay(true)
            LayoutUtils.log("addViewToFlexBox-" + mExcludeWordList.size)
            mExcludeWordList.distinct().forEach {
                Utils.Log.d("addViewToFlexBox-" + it)
                var view = IStarViewUtils.inflate<View>(R.layout.item_label_def, input_words_flexbox)
                    view.findViewById<ImageView>(R.id.iv_label_icon).visibility=View.GONE
                    view.findViewById<TextView>(R.id.tv_label_text).text = it
                input_words_flexbox.addView(view)
            }
            //添加输入控件
            var view = IStarViewUtils.inflate<View>(R.layout.item_label_def_input, input_words_flexbox)
            input_words_flexbox.addView(view)
        })
    }

    private fun setTitleStyle(isFocus: Boolean = false, isTextEmpty: Boolean = true) {
        LayoutUtils.setTitleStyle(title, isFocus, isTextEmpty)
        // Bold is applied after the text appearance so the appearance cannot overwrite it.
        if (isTitleBold) title.typeface = Typeface.DEFAULT_BOLD
    }

    fun setBottomLineNoMargin() {
        // Requires bottomLine's parent to use margin layout params; reassigning them makes the
        // zeroed side margins take effect.
        var params = bottomLine.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0;
        params.rightMargin = 0;
        bottomLine.layoutParams = params
    }
}
