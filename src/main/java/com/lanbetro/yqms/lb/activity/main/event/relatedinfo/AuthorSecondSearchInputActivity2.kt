/*
 * Collects a search keyword and a search type ("authorName" or "site") and hands them back to the
 * fragment that opened this screen. actionStartForResult sends an ExtraParamsForAuthorSearch in.
 * prepare reads it and creates the SearchHistory, which initSearchBar and initSearchHistory then
 * depend on, so the call order in onCreate matters. A keyword can come from typing with the IME
 * search action, from tapping a history tag, or from the speech dialog, and each path ends in
 * startSearch. startSearch records the keyword in history, returns the updated params with
 * RESULT_OK and finishes. The history tag views are kept in step with SearchHistory through its
 * change listener.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.ExtraParamsForAuthorSearch
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.SearchTypeSinglePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory

class AuthorSecondSearchInputActivity2 : MBaseActivity() {
    companion object {
        const val ARG_PARAM = "arg_param"
        /**
         * Callers compare this against the request code in onActivityResult to recognise this
         * screen's result.
         */
        const val REQUEST_CODE = 20331
        /**
         * Key under which startSearch puts the updated ExtraParamsForAuthorSearch in the result
         * intent.
         */
        const val RESULT_DATA = "result_data"

        /**
         * Starting through the fragment sends the result to that fragment's onActivityResult, not
         * to the hosting activity.
         */
        fun actionStartForResult(fragment: Fragment, param: ExtraParamsForAuthorSearch) {
            val intent = Intent(fragment.context, AuthorSecondSearchInputActivity2::class.java)
            intent.putExtra(ARG_PARAM, param)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Stays an empty instance when no valid extra arrives; startSearch fills in this same object
     * and sends it back.
     */
    private var mParam = ExtraParamsForAuthorSearch()
    private lateinit var mLlSearchBar: LinearLayout
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private lateinit var mIvSearchTypeArrow: ImageView
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    /**
     * Only "site" gets special handling in the label and popup; every other value is treated as an
     * author search.
     */
    var type: String = "authorName"

    protected val extraParams = ExtraEventSearchParams()

    internal lateinit var mEtSearchInput: EditText
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mSvSearchHistory: ScrollView
    internal lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout
    private lateinit var mSearchHistory: SearchHistory


    /**
     * Duration passed to the history fade-in that runs when the input gains focus.
     */
    private val mHistoryAnimDuration = 160

    /**
     * Non-null only while the type popup is showing; onDismiss sets it back to null, so the field
     * works as an open/closed toggle.
     */
    private var searchTypePopupView: SearchTypePopupView? = null

    var keywords: String = ""

    /**
     * prepare must run first because initSearchBar reads type and initSearchHistory reads
     * mSearchHistory; setListeners comes after both since it uses views found by both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author_second_search_input_2)
        prepare()
        initSearchBar()
        initSearchHistory()
        setListeners()
        initView()
    }

    private fun initSearchBar() {
        mLlSearchBar = findViewById(R.id.ll_search_bar)

        mLlSearchContainer = findViewById(R.id.ll_search_container)

        mIvSearchBack = findViewById(R.id.iv_back)

        mLlSearchType = findViewById(R.id.ll_search_types)
        mTvSearchTypName = findViewById(R.id.tv_search_type_name)
        mIvSearchTypeArrow = findViewById(R.id.iv_search_type_arrow)

        mLlSearchMicrophone = findViewById(R.id.ll_search_microphone)

        mLlSearchClear = findViewById(R.id.ll_search_clear)

        mEtSearchInput = findViewById(R.id.et_search_input)

        // For example, type "site" shows 来源 (source), while "authorName" or any other value shows
        // 作者 (author).
        mTvSearchTypName.text = when (type) {
            "site" -> {
                "来源"
            }
            else -> {
                "作者"
            }
        }
    }

    private fun initSearchHistory() {
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        val historyList = mSearchHistory.historyList

        // Existing children are removed first so that rebuilding never duplicates tags.
        mFlowSearchHistory.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (history: String in historyList) {
            val tvHistory = inflater.inflate(
                    R.layout.view_search_history_tag,
                    mFlowSearchHistory,
                    false
            ) as TextView
            tvHistory.text = history

            mFlowSearchHistory.addView(tvHistory)
            tvHistory.setOnClickListener(mHistoryTagClickListener)
        }

        // An empty history hides the whole scroll area instead of showing a blank panel.
        if (historyList.size == 0)
            mSvSearchHistory.visibility = View.GONE
        else
            mSvSearchHistory.visibility = View.VISIBLE

        // Tag views are removed by the listener's onHistoryClear, so the confirm handler only has
        // to hide the container.
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper()
                    .setTitle("删除")
                    .setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                    .onConfirm {
                        mSearchHistory.clearHistory()
                        mSvSearchHistory.visibility = View.GONE
                    }
                    .create(supportFragmentManager)
                    .show()
        }, mLlClearHistory)
    }

    override fun prepare() {
        super.prepare()

        if (intent != null) {
            val paramsLt = intent.getSerializableExtra(ARG_PARAM)
            // The extra is used only if it is the expected type; anything else leaves the default
            // mParam in place.
            if (paramsLt != null && paramsLt is ExtraParamsForAuthorSearch) {
                mParam = paramsLt
            }
        }
        // A null or blank type falls back to "authorName", and this value drives the label in
        // initSearchBar.
        type = if (!mParam.type.isNullOrBlank()) {
            mParam.type!!
        } else "authorName"

        mSearchHistory = SearchHistory("eventAuthorRelated")

        val inflater = LayoutInflater.from(this)
        // Registered before initSearchHistory builds the tags. The index arguments follow history
        // list positions, so views are added and removed at the same index to keep the flow layout
        // in list order.
        mSearchHistory.setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener {
            override fun onHistoryAdd(index: Int, history: String) {
                val tvHistory = inflater.inflate(
                        R.layout.view_search_history_tag,
                        mFlowSearchHistory,
                        false
                ) as TextView
                tvHistory.text = history

                // Inserting at the index, rather than appending, keeps a new entry in its list
                // position.
                mFlowSearchHistory.addView(tvHistory, index)
                tvHistory.setOnClickListener(mHistoryTagClickListener)
            }

            override fun onHistoryRemove(index: Int, history: String) {
                mFlowSearchHistory.removeViewAt(index)
            }

            override fun onHistoryClear() {
                mFlowSearchHistory.removeAllViews()
            }
        })
    }

    /**
     * Copies the tapped tag's text into the input and searches at once, so a tag tap goes through
     * the same path as typing.
     */
    private val mHistoryTagClickListener = object : OnNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            if (v is TextView) {
                val text = v.text.toString()
                mEtSearchInput.setText(text)
                startSearch()
            }
        }
    }

    /**
     * Both modes set the background colour; only day mode also switches the status bar to light
     * mode.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            // 暗黑模式
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            // 白天模式
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    override fun setListeners() {
        super.setListeners()

        // One listener serves all four views passed at the end and dispatches on the clicked
        // view's id.
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.ll_search_types -> {
                    // The chosen list becomes the new default, and its first item supplies both
                    // the label and type. The author hint appears only when exactly one item with
                    // value "authorName" is selected.
                    showSearchTypePopupView(mLlSearchContainer) { selectedType ->
                        defaultSelectedTypeList = selectedType
                        mTvSearchTypName.text = selectedType[0].name
                        type = selectedType[0].value

                        // 提示
                        mEtSearchInput.hint = if (selectedType.size == 1 && selectedType[0].value == "authorName") {
                            Utils.Res.getString(R.string.search_bar_hint_for_author)
                        } else {
                            Utils.Res.getString(R.string.search_bar_hint)
                        }
                    }
                }
                R.id.ll_search_microphone -> {
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)
                    // If recording is already allowed, the dialog opens directly. Otherwise only
                    // the ungranted permission is requested, and the dialog opens on grant; a
                    // denial does nothing.
                    if (PermissionsUtil.hasPermission(
                                    this, Manifest.permission.RECORD_AUDIO
                            )
                    ) {
                        showSpeechRecognizeDialog()
                    } else {
                        PermissionsUtil.requestPermission(this, object : PermissionListener {
                            override fun permissionGranted(permission: Array<String>) {
                                showSpeechRecognizeDialog()
                            }

                            override fun permissionDenied(permission: Array<String>) {
                            }
                        }, *PermissionsUtil.getUnGrantedPermissions(
                                this, Manifest.permission.RECORD_AUDIO
                        ))
                    }

                }
                R.id.ll_search_clear -> {
                    // Clearing the text triggers afterTextChanged, which swaps the clear button
                    // back to the microphone while history is visible.
                    mEtSearchInput.setText("")
                }
            }
        }, mIvSearchBack, mLlSearchType, mLlSearchMicrophone, mLlSearchClear)

        // The isInitialized check avoids touching mLlSearchList before it has been assigned.
        // Gaining focus always shows and fades in history, then picks clear or microphone from
        // whether the field is empty.
        mEtSearchInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (::mLlSearchList.isInitialized) mLlSearchList.visibility = View.GONE
                mSvSearchHistory.visibility = View.VISIBLE
                Utils.Toast.animateContentIn(mSvSearchHistory, 0, mHistoryAnimDuration)

                if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                } else {
                    mLlSearchClear.visibility = View.VISIBLE
                    mLlSearchMicrophone.visibility = View.GONE
                }
            }
        }

        // Only IME_ACTION_SEARCH starts a search, but returning true consumes every editor action.
        mEtSearchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()

            }
            return@setOnEditorActionListener true
        }

        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // 根据历史记录或搜索结果状态，判断是否需要隐藏麦克风或清空按钮
                if (mSvSearchHistory.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mLlSearchClear.visibility = View.GONE
                        mLlSearchMicrophone.visibility = View.VISIBLE
                    } else {
                        mLlSearchClear.visibility = View.VISIBLE
                        mLlSearchMicrophone.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 切换站点搜索类型弹框
     *
     * @param targetView 触发view
     * @param onTabSelected 搜索类型选定回调
     */
    private fun showSearchTypePopupView(
            targetView: View,
            onTabSelected: (list: List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        // The preselection is rebuilt from the current type on every open, replacing what the last
        // callback stored. For example, type "site" preselects 来源/"site".
        defaultSelectedTypeList = if (type == "site") {
            listOf(SearchTypePopupView.ItemEntity("来源", "site"))
        } else {
            listOf(SearchTypePopupView.ItemEntity("作者", "authorName"))
        }
        targetView.context?.let { context ->
            if (searchTypePopupView == null) {
                searchTypePopupView = XPopup.Builder(context).atView(targetView).isClickThrough(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                                mIvSearchTypeArrow.rotation = 180f
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                                mIvSearchTypeArrow.rotation = 0f
                                searchTypePopupView = null
                            }
                        })
                        .asCustom(SearchTypeSinglePopupView(context, defaultSelectedTypeList.toMutableList(), onTabSelected)) as SearchTypeSinglePopupView
                searchTypePopupView!!.show()
            } else {
                searchTypePopupView?.dismiss()
            }
        }
    }

    private var defaultSelectedTypeList = listOf(
            SearchTypePopupView.ItemEntity("作者", "authorName")
    )

    private var mDialog: IStarDialogFragment? = null

    /**
     * 弹出语音识别弹窗
     */
    internal fun showSpeechRecognizeDialog() {
        // onSuccess expects data to be a String, since the cast fails for any other type. The text
        // then goes through the same startSearch path as typed input.
        mDialog = SpeechRecognizeDialogHelper()
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        //语音识别文字
                        val recognizeTxt = data as String
                        mEtSearchInput.setText(recognizeTxt)
                        startSearch()
                    }

                    override fun onError(t: Throwable?) {

                    }
                })
                .create(supportFragmentManager)
                .show()
    }

    /**
     * 开始搜索
     */
    internal fun startSearch() {
        // type is stored before the keyword check, so even a rejected empty search updates
        // mParam.type.
        mParam.type = type
        mParam.keywords = mEtSearchInput.text.toString().trim()
        // For example, input "  " trims to "", shows the tip and returns without recording history
        // or closing.
        if (mParam.keywords.isNullOrBlank()) {
            Utils.Toast.showTip("请输入搜索内容！")
            return
        }

        // 搜索添加记录
        mSearchHistory.addHistory(mEtSearchInput.text.toString())

        // 将参数带回上级界面
        val intent = Intent()
        // Returns the incoming params object with only type and keywords overwritten.
        intent.putExtra(RESULT_DATA, mParam)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
