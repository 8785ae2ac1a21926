/*
 * Wires a search bar found under the given root view: a type selector, an accuracy selector, a
 * text input, and clear and microphone buttons, and forwards user actions to one OnSearchListener.
 * Construction looks up every child view and installs the click, editor-action, text and focus
 * listeners at once, so every setter works straight after construction. The accuracy mode string
 * and the selected type list live here as shared state: the popups update them, setSearchMode and
 * setSearchType overwrite them, and afterTextChanged and setSearchInputBoxMode read them. Each
 * XPopup is held in its own field, so a second tap on the same selector dismisses the open popup
 * instead of stacking a new one.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils.Display.dp2px
import com.landelor.utils.Utils.Res
import com.landelor.utils.Utils.SoftInput
import com.landelor.utils.Utils.ViewUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchTypeSelWindow
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * 搜索栏辅助类
 */
class SearchBarHelper(val mView: View) {
    /**
     * Every lateinit view is assigned in initView, which runs from the init block, so they are set
     * before any public method can be called.
     */
    private lateinit var mEtSearchInput: EditText
    private lateinit var mIvSearchTypeArrow: ImageView
    private lateinit var mTvSearchTypeName: TextView
    private lateinit var mIvSearchAccuracyArrow: ImageView
    private lateinit var mTvSearchAccuracyType: TextView
    private lateinit var mLlSearchTypes: LinearLayout
    private lateinit var mLlSearchAccuracy: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mIvSearchMicrophone: ImageView
    private lateinit var mLlSearchContainer: LinearLayout
    /**
     * Nullable, and setTitle reaches it only through safe calls, so the title view is optional in
     * the layout.
     */
    private var mTvTitle: TextView? = null
    private var mStartSearchListener: OnSearchListener? = null
    private var mSearchAccuracySelWindow: SearchAccuracySelWindow? = null
    private var mSearchTypeSelWindow: SearchTypeSelWindow? = null
    private var searchAccuracyPopupView: SearchAccuracyPopupView? = null
    private var searchTypePopupView: SearchTypePopupView? = null
    /**
     * When false, afterTextChanged leaves the clear and microphone visibility alone, and
     * setEditable's listeners decide what taps do.
     */
    private var isEditable = true
    /**
     * Read at click time by the listeners installed in setEditable, so it can be changed before or
     * after that call.
     */
    private var mIsShowPhotoGraph: Boolean = false
    private var onTextChangedListener: OnTextChangedListener? = null
    private var onEtFocusChangeListener: OnEtFocusChangeListener? = null

    // 搜索模式
    private var searchMode = "2"
    /**
     * The value 9 changes behaviour in two places: setSearchMode turns mode "3" into "2", and the
     * accuracy popup is built with a false flag.
     */
    var searchEngines: Int = 0
    fun setSearchEngine(searchEngine: Int) {
        this.searchEngines = searchEngine
    }

    fun getSearchEngine(): Int {
        return searchEngines
    }

    /**
     * Property initializers run in declaration order, so lastInputHint and defaultSelectedTypeList
     * below are set after this block. initView must not read them directly; it only captures them
     * in listeners that run later.
     */
    init {
        initView()
    }

    // 记录最后设置的提示文本
    private var lastInputHint: String = ""
    // 默认选中的信源类型
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected

    private fun initView() {
        // 初始化搜索栏的views
        mLlSearchContainer = mView.findViewById(R.id.ll_search_container)
        mLlSearchTypes = mView.findViewById(R.id.ll_search_types)
        mTvSearchTypeName = mView.findViewById(R.id.tv_search_type_name)
        mIvSearchTypeArrow = mView.findViewById(R.id.iv_search_type_arrow)
        mLlSearchAccuracy = mView.findViewById(R.id.ll_search_accuracy)
        mTvSearchAccuracyType = mView.findViewById(R.id.tv_search_accuracy_type)
        mIvSearchAccuracyArrow = mView.findViewById(R.id.iv_search_accuracy_arrow)
        mEtSearchInput = mView.findViewById(R.id.et_search_input)
        mLlSearchClear = mView.findViewById(R.id.ll_search_clear)
        mLlSearchMicrophone = mView.findViewById(R.id.ll_search_microphone)
        mIvSearchMicrophone = mView.findViewById(R.id.iv_microphone)
        mTvTitle = mView.findViewById(R.id.tv_title)

        // 设置搜索栏各按钮的点击事件监听
        setOnClickListener(
            { v ->
                when (v.id) {
                    // Only the first entry of the popup's selection is used: it sets the label,
                    // the stored searchMode and the listener callback.
                    R.id.ll_search_accuracy -> {
                        showSearchAccuracyPopupView(mLlSearchAccuracy, mTvSearchAccuracyType.text.toString()) {
                            mTvSearchAccuracyType.text = it[0].name
                            // The stored mode decides whether afterTextChanged runs the expression
                            // checks.
                            searchMode = it[0].value
                            mStartSearchListener?.onAccuracySelected(it[0].value)
                        }
                    }

                    // Setting empty text fires afterTextChanged, which swaps the clear button back
                    // to the microphone while the bar is editable.
                    R.id.ll_search_clear -> {
                        mEtSearchInput.setText("")
                    }

                    // The new selection also becomes defaultSelectedTypeList, so the next popup
                    // opens with it preselected.
                    R.id.ll_search_types -> {
                        showSearchTypePopupView(mLlSearchTypes) {
                            defaultSelectedTypeList = it
                            // With two items named A and B the label reads "A..."; with one item
                            // it reads "A".
                            mTvSearchTypeName.text = if (it.size > 1) "${it[0].name}..." else it[0].name
                            val typeList = ArrayList<String>()
                            it.forEach { entity -> typeList.add(entity.value) }
                            mStartSearchListener?.onSearchTypeSelected(typeList)
                        }
                    }

                    else -> {}
                }
            }, mLlSearchTypes, mLlSearchAccuracy, mLlSearchClear, mIvSearchMicrophone)
        // Fires on the IME search action or on an Enter key release and sends the trimmed text. It
        // returns true for every action, so the IME's default handling never runs.
        mEtSearchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                val keyword = mEtSearchInput.text.toString().trim()
                mStartSearchListener?.onSearch(keyword)
            }
            true
        }
        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                onTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedListener?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                // In expression mode every ForegroundColorSpan on the whole text is removed before
                // ExpressionUtil.checkSearchAllKeywords processes the text again.
                if (searchMode == "3") { // 选中的是输入表达式
                    for (span in s!!.getSpans(0, s.length, ForegroundColorSpan::class.java)) {
                        s.removeSpan(span)
                    }
                    ExpressionUtil.checkSearchAllKeywords(s)
                }

                // 输入为空时使用较小的字号
                if (TextUtils.isEmpty(s.toString())) {
                    ViewUtil.setTextSize(mEtSearchInput, 14f)
                } else {
                    ViewUtil.setTextSize(mEtSearchInput, 16f)
                }

                // When not editable, the buttons keep whatever setEditable and
                // setMicrophoneVisible set.
                if (isEditable) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mLlSearchClear.visibility = View.GONE
                        mLlSearchMicrophone.visibility = View.VISIBLE
                    } else {
                        mLlSearchClear.visibility = View.VISIBLE
                        mLlSearchMicrophone.visibility = View.GONE
                    }
                }

                // The outside listener is called last, after the font size and buttons have been
                // updated.
                onTextChangedListener?.afterTextChanged(s)
            }
        })
        mEtSearchInput.setOnFocusChangeListener { v, hasFocus ->
            onEtFocusChangeListener?.onFocusChange(v, hasFocus)
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(text: String = "", reset: Boolean = false) {
        // With reset set, the string resource is used and text is ignored.
        if (reset) {
            mTvTitle?.setText(R.string.search_bar_title)
        } else {
            mTvTitle?.text = text
        }
    }

    /**
     * 设置可见性
     * true可见、false不可见
     */
    fun setVisible(visible: Boolean) {
        mView.visibility = if (!visible) View.GONE else View.VISIBLE
    }

    /**
     * 设置输入框的提示
     */
    fun setInputHint(hint: String, resetLast: Boolean = false) {
        // With hint "A" shown, calling with "B" stores "A" as last. Calling with "B" again keeps
        // "A", because the hints then match. A reset call then restores "A".
        if (resetLast) { // 使用上一次
            mEtSearchInput.hint = lastInputHint
        } else { // 使用输入的
            if (mEtSearchInput.hint.toString() != hint) { // 提示不同时才记录上一次的提示
                lastInputHint = mEtSearchInput.hint.toString()
            }
            mEtSearchInput.hint = hint
        }
    }

    /**
     * setText fires the TextWatcher, and the cursor is then moved to the end of the new text.
     */
    fun setInputText(keywords: String) {
        mEtSearchInput.setText(keywords)
        mEtSearchInput.setSelection(keywords.length)
    }

    /**
     * Trimmed, matching what onSearch receives from the editor action.
     */
    fun getInputText() = mEtSearchInput.text.toString().trim()

    /**
     * 失去输入框焦点，同时获取外层焦点(LinearLayout)
     */
    fun clearInputFocus() {
        // Focus moves to the container so the input does not simply regain it. The container must
        // be focusable for requestFocus to succeed.
        mEtSearchInput.clearFocus()
        mLlSearchContainer.requestFocus()
    }

    /**
     * 请求输入框焦点
     */
    fun requestInputFocus() {
        // Reverse of clearInputFocus: the container drops focus first, then the input requests it.
        mLlSearchContainer.clearFocus()
        mEtSearchInput.requestFocus()
    }

    fun getEditText(): EditText {
        return mEtSearchInput
    }

    /**
     * In photo mode the microphone icon is hidden, and the flag reroutes icon taps to
     * onGraphSearchSelectDialog.
     */
    fun setIsShowPhotoGraph(isShowPhotoGraph: Boolean) {
        mIsShowPhotoGraph = isShowPhotoGraph
        mIvSearchMicrophone.visibility = if (isShowPhotoGraph) View.GONE else View.VISIBLE
        mIvSearchMicrophone.setImageResource(R.drawable.ic_microphone)
    }

    /**
     * Once the input holds text the microphone stays hidden whatever isVisible says, in line with
     * afterTextChanged, which shows the clear button then.
     */
    fun setMicrophoneVisible(isVisible: Boolean) {
        if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
            mLlSearchMicrophone.visibility = if (isVisible) View.VISIBLE else View.GONE
        } else {
            mLlSearchMicrophone.visibility = View.GONE
        }
    }

    /**
     * Toggles the input between typing and acting as a button. Each call replaces the click
     * listeners, including the iv_microphone entry installed by initView.
     */
    fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
        mEtSearchInput.isFocusable = isEditable
        mEtSearchInput.isFocusableInTouchMode = isEditable
        mEtSearchInput.isCursorVisible = isEditable
        mEtSearchInput.setTextIsSelectable(isEditable)

        mLlSearchMicrophone.isClickable = isEditable
        mLlSearchMicrophone.isFocusable = isEditable

        // Container, input and microphone all report onEditTextClick, except the icon in photo
        // mode, which opens the graph search dialog.
        if (!isEditable) { // 不可编辑，输入框作为按钮使用
            setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (v.id == R.id.iv_microphone && mIsShowPhotoGraph) {
                        mStartSearchListener?.onGraphSearchSelectDialog()
                    } else {
                        mStartSearchListener?.onEditTextClick()
                    }
                }
            }, mLlSearchContainer, mEtSearchInput, mLlSearchMicrophone, mIvSearchMicrophone)
        } else {
            // Removing these listeners lets taps reach the input normally again.
            mLlSearchContainer.setOnClickListener(null)
            mEtSearchInput.setOnClickListener(null)
            // The keyboard is hidden before the speech callback so it does not sit over the speech
            // UI.
            mLlSearchMicrophone.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    SoftInput.hideSoftInput(mEtSearchInput)
                    mStartSearchListener?.onSpeechBtnClick()
                }
            })
            // Same choice as the non-editable branch, read from mIsShowPhotoGraph at tap time.
            mIvSearchMicrophone.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (mIsShowPhotoGraph) {
                        mStartSearchListener?.onGraphSearchSelectDialog()
                    } else {
                        SoftInput.hideSoftInput(mEtSearchInput)
                        mStartSearchListener?.onSpeechBtnClick()
                    }
                }
            })
        }
    }

    /**
     * @Deprecated
     * 初始化SearchTypeSelWindow
     */
    @Deprecated("This function is deprecated!", replaceWith = ReplaceWith("showSearchTypePopupView()"), level = DeprecationLevel.ERROR)
    private fun initSearchTypeSelWindow(): SearchTypeSelWindow {
        val searchTypeSelWindow = FindSearchTypeSelWindow(mLlSearchTypes.context)
        searchTypeSelWindow.setOnDismissListener { mIvSearchTypeArrow.rotation = 0f }
        return searchTypeSelWindow
    }

    /**
     * @Deprecated
     * 初始化SearchAccuracySelWindow
     */
    @Deprecated("This function is deprecated!", replaceWith = ReplaceWith("showSearchAccuracyPopupView()"), level = DeprecationLevel.ERROR)
    private fun initSearchAccuracySelWindow(): SearchAccuracySelWindow {
        val searchAccuracySelWindow = SearchAccuracySelWindow(mLlSearchAccuracy.context)
        searchAccuracySelWindow.setOnItemClickListener { holder, item, position ->
            mTvSearchAccuracyType.text = item.name
            mStartSearchListener?.onAccuracySelected(item.value)
        }
        searchAccuracySelWindow.setOnDismissListener { mIvSearchAccuracyArrow.rotation = 0f }
        return searchAccuracySelWindow
    }

    /**
     * Gives one listener instance to each view. A later call on the same view replaces it.
     */
    fun setOnClickListener(listener: View.OnClickListener, vararg views: View) {
        for (v in views) {
            v.setOnClickListener(listener)
        }
    }

    fun setOnStartSearchListener(listener: OnSearchListener) {
        mStartSearchListener = listener
    }

    /**
     * A list of "x" and "y" shows the name of "x" followed by "...". A null list leaves the label
     * unchanged but still resets the selection through convertToItemList(null).
     */
    fun setSearchType(searchType: List<String>?) {
        if (searchType != null) {
            mTvSearchTypeName.text = if (searchType.size <= 1) {
                Consts.SearchType.getName(searchType[0])
            } else {
                "${Consts.SearchType.getName(searchType[0])}..."
            }
        }
        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(searchType)
    }

    /**
     * With searchEngines 9 and "3", both the label and the stored mode become "2"; with any other
     * engine "3" is kept. Set the engine first, because the check reads it at call time.
     */
    fun setSearchMode(accuracyType: String) {
        // 搜索引擎为9且模式为3时，改用模式2
        mTvSearchAccuracyType.text =
            if (getB(accuracyType)) Consts.SearchMode.getName("2") else Consts.SearchMode.getName(accuracyType)
        searchMode = if (getB(accuracyType)) "2" else accuracyType
    }

    /**
     * True only when the engine is 9 and the mode is "3".
     */
    fun getB(accuracyType: String): Boolean {
        // 搜索引擎为9且模式为3时返回true
        return searchEngines == 9 && accuracyType == "3"
    }

    fun getSearchMode(): String {
        return searchMode
    }

    fun setSearchTypeVisible(visible: Boolean) {
        mLlSearchTypes.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAccuracyTypeVisible(visible: Boolean) {
        mLlSearchAccuracy.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shares visibility with setAccuracyTypeVisible, so whichever is called last wins.
     */
    fun setIsSecondSearch(isSecondSearch: Boolean) {
        mLlSearchAccuracy.visibility = if (isSecondSearch) View.GONE else View.VISIBLE
    }

    /**
     * Turns the selected items back into their value strings, the form setSearchType accepts.
     */
    fun getDefaultSelectedTypeList() = SearchTypePopupView.convertToValueList(defaultSelectedTypeList)

    /**
     * 显示选择信源类型
     */
    private fun showSearchTypePopupView(targetView: View, onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit) {
        // Works as a toggle: it builds and shows a popup when none is held and dismisses it
        // otherwise. onDismiss clears the field, so the next tap builds a fresh popup with the
        // current defaultSelectedTypeList. The keyboard is shown again after XPopup's animation
        // duration, once the dismiss animation has had time to run.
        targetView.context?.let { context ->
            if (searchTypePopupView == null) {
                searchTypePopupView = XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 0f
                            searchTypePopupView = null
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                SoftInput.showSoftInput(mEtSearchInput)
                            }, XPopup.getAnimationDuration().toLong())
                        }
                    })
                    .asCustom(SearchTypePlaceRegionPopupView(context, defaultSelectedTypeList, onTabSelected)) as SearchTypePlaceRegionPopupView
                searchTypePopupView!!.show()
            } else {
                searchTypePopupView!!.dismiss()
            }
        }
    }

    /**
     * 显示选择精确度
     */
    private fun showSearchAccuracyPopupView(targetView: View, accuracyText: String, onTabSelected: (List<SearchAccuracyPopupView.ItemEntity>) -> Unit) {
        // Same toggle as the type popup. It passes the current label text and a flag that is false
        // only for engine 9.
        targetView.context?.let { context ->
            if (searchAccuracyPopupView == null) {
                searchAccuracyPopupView = XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchAccuracyArrow.rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchAccuracyArrow.rotation = 0f
                            searchAccuracyPopupView = null
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                SoftInput.showSoftInput(mEtSearchInput)
                            }, XPopup.getAnimationDuration().toLong())
                        }
                    })
                    .asCustom(
                        SearchAccuracyPopupView(
                            context, accuracyText, onTabSelected, searchEngines != 9
                        )
                    ) as SearchAccuracyPopupView
                searchAccuracyPopupView!!.show()
            } else {
                searchAccuracyPopupView!!.dismiss()
            }
        }
    }


    /**
     * The author hint applies when "author" is the only selected type, and it wins over expression
     * mode. For example, types [author] with mode "3" give the author hint. The parameter hides
     * the searchMode field, so the hint follows the argument, not the stored mode.
     */
    fun setSearchInputBoxMode(searchMode: String) {
        mEtSearchInput.hint = when {
            defaultSelectedTypeList.size == 1
                    && defaultSelectedTypeList[0].value == "author" -> { // 搜索的是作者的信息
                Res.getString(R.string.search_bar_hint_for_author)
            }

            searchMode == "3" -> { // 搜索表达式
                Res.getString(R.string.search_bar_hint_for_expression)
            }

            else -> {
                "请输入搜索内容"
            }
        }

        // Reuses the container's current params when it has any, so only the height changes.
        val layoutParams: ViewGroup.LayoutParams = mLlSearchContainer.layoutParams
            ?: LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.height = dp2px(82f)
        mLlSearchContainer.layoutParams = layoutParams

        // Zero width with weight 1 fills the remaining row space. This needs a LinearLayout
        // parent.
        mEtSearchInput.layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f
        )
        mEtSearchInput.setPadding(
            mEtSearchInput.paddingLeft,
            dp2px(8f),
            mEtSearchInput.paddingRight,
            mEtSearchInput.paddingBottom
        )
        // Top gravity plus the 8dp top padding keeps the first line at the top of the 82dp box.
        mEtSearchInput.gravity = Gravity.TOP
        mEtSearchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mEtSearchInput.inputType = InputType.TYPE_CLASS_TEXT
        // Turning horizontal scrolling off lets text wrap over up to the three lines set next,
        // while the IME still shows a search action.
        mEtSearchInput.setHorizontallyScrolling(false)
        mEtSearchInput.maxLines = 3
    }

    fun getEtSearchInput() = mEtSearchInput

    /**
     * 设置TextWatcher文本改变事件监听
     */
    fun setOnTextChangedListener(onTextChangedListener: OnTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener
    }

    fun setOnEtFocusChangeListener(onEtFocusChangeListener: OnEtFocusChangeListener) {
        this.onEtFocusChangeListener = onEtFocusChangeListener
    }

    /**
     * Every callback reaches the single listener set through setOnStartSearchListener. Later calls
     * replace earlier listeners.
     */
    interface OnSearchListener {
        /**
         * 搜索
         */
        fun onSearch(keywords: String)

        /**
         * 搜索类型选择
         */
        fun onSearchTypeSelected(searchType: List<String>)

        /**
         * 精确度选择
         */
        fun onAccuracySelected(searchMode: String)

        /**
         * 语音按钮事件
         */
        fun onSpeechBtnClick()

        /**
         * 输入框点击
         */
        fun onEditTextClick()

        /**
         * 图像找社舆
         */
        fun onGraphSearchSelectDialog()
    }

    interface OnEtFocusChangeListener {
        fun onFocusChange(v: View, hasFocus: Boolean)
    }

    /**
     * An open class with empty bodies, so callers override only the callbacks they need.
     */
    open class OnTextChangedListener {
        open fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        open fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        open fun afterTextChanged(s: Editable?) {}
    }
}
