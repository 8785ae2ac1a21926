package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

class MonitorSearchActivity : MBaseActivity() {

    /**搜索历史显示时间*/
    private val mHistoryAnimDuration = 800
    /**搜索历史记录*/
    private lateinit var mSearchHistory: SearchHistory

    private lateinit var mEtSearchInput: EditText
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mIvSearchTypeArrow: ImageView

    private lateinit var mTvSearchTypName: TextView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mLlSearchList: LinearLayout

    /**检索类型弹窗*/
    private var searchTypePopupView: SearchTypePopupView? = null

    private val extraParams = ExtraParamsForMonitorSearch()
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity>? = null

    override fun findViews() {
        mEtSearchInput = findViewById(R.id.et_search)
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)

        mLlSearchContainer = findViewById(R.id.ll_search_container)
        mIvSearchBack = findViewById(R.id.iv_back)
        mLlSearchType = findViewById(R.id.ll_search_types)
        mTvSearchTypName = findViewById(R.id.tv_types)
        mIvSearchTypeArrow = findViewById(R.id.iv_type_arrow)

        mLlSearchMicrophone = findViewById(R.id.ll_search_microphone)
        mLlSearchClear = findViewById(R.id.ll_search_clear)
        mLlSearchList = findViewById(R.id.ll_search_list)

        changeSystemBarColor(mLlSearchContainer)
    }

    override fun initParams(intent: Intent?) {
        mSearchHistory = SearchHistory.create(SearchHistory.TYPE_MONITOR_SEARCH)
    }

    override fun initViews() {
        // Aligns the search bar content to the reading direction, right for RTL and left
        // otherwise.
        mLlSearchContainer.gravity = if (Utils.Res.isRtl) Gravity.RIGHT else Gravity.LEFT
    }

    override fun initDatas() {
        controlClearOrMicrophone()

        // Keeps only the type entries whose id equals the configured default monitor search type.
        // At least one entry must match: with none, the [0] reads below throw.
        defaultSelectedTypeList = SearchTypePopupView.mdata.filter {
            CORE_SEARCH_INFO.config?.defaultMonitorSearchType == it.id
        }.toMutableList()
        // With more than one selected type, the label shows the first name plus "...". For
        // example, types "News" and "Blog" show as "News...", and a single "News" shows as is.
        mTvSearchTypName.text = if (defaultSelectedTypeList!!.size > 1) {
            defaultSelectedTypeList!![0].name + "..."
        } else {
            defaultSelectedTypeList!![0].name
        }
        // extraParams holds both the selected entries and their values, and the two must stay in
        // step. The type-popup callback later refreshes only typeList.
        extraParams.selectedTypeList = defaultSelectedTypeList
        extraParams.typeList = defaultSelectedTypeList!!.map { it.value }
    }

    private fun createHistoryTagView(inflater: LayoutInflater, history: String): View {
        val historyTagView = inflater.inflate(
            R.layout.view_m2026_search_history_tag,
            mFlowSearchHistory, false
        )
        historyTagView.findViewById<TextView>(R.id.tv_history_tag).text = history
        historyTagView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Puts the tag's text in the field before searching, so the input shows the chosen
                // history term.
                mEtSearchInput.setText(history)
                startSearch()
            }
        })
        historyTagView.findViewById<TextView>(R.id.tv_history_tag_del).setOnClickListener {
            mSearchHistory.removeHistory(history)
            // The history panel is hidden once the last entry is removed.
            if (mSearchHistory.getHistoryList().isEmpty()) {
                mSvSearchHistory.visibility = View.GONE
            }
        }

        return historyTagView
    }

    override fun setListeners() {
        super.setListeners()
        val onClickListener: View.OnClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.ll_search_clear -> {
                    mEtSearchInput.setText("")
                }
                R.id.ll_search_types -> {
                    showSearchTypePopupView(mLlSearchContainer) { tabList ->
                        //所选分类发生变更
                        defaultSelectedTypeList = tabList
                        // Same label rule as in initDatas. tabList must not be empty, or [0]
                        // throws.
                        mTvSearchTypName.text = if (tabList.size > 1) {
                            tabList[0].name + "..."
                        } else {
                            tabList[0].name
                        }
                        val selTypeValueList = mutableListOf<String>()
                        tabList.forEach {
                            selTypeValueList.add(it.value)
                        }
                        //更新检索选择类型值
                        extraParams.typeList = selTypeValueList

                        //更新提示信息
                        if (selTypeValueList.size == 1 && selTypeValueList[0] == "author") {
                            // The author hint applies only when exactly one type is chosen and its
                            // value is "author". For example, ["author", "news"] gets the general
                            // hint.
                            mEtSearchInput.hint = Utils.Res.getString(R.string.search_bar_hint_for_author)
                        } else {
                            //搜索输入框hint
                            mEtSearchInput.hint = Utils.Res.getString(R.string.search_bar_hint)
                        }

                        // Reruns the search right away only while results are showing, meaning the
                        // history panel is hidden. While history is visible, the new types take
                        // effect on the next search.
                        if (mSvSearchHistory.visibility == View.GONE) toSearchData()
                    }
                }
                R.id.ll_search_microphone -> {
                    // The keyboard is hidden before the speech dialog or permission prompt
                    // appears.
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)
                    val requestPermissionList = arrayOf(Manifest.permission.RECORD_AUDIO)
                    if (PermissionsUtil.hasPermission(this, *requestPermissionList)) {
                        showSpeechRecognizeDialog()
                    } else {
                        // Asks only for the permissions not yet granted. The dialog opens on
                        // grant, and a denial leaves the screen unchanged.
                        PermissionsUtil.requestPermission(
                            this,
                            object : PermissionListener {
                                override fun permissionGranted(permission: Array<String>) {
                                    showSpeechRecognizeDialog()
                                }

                                override fun permissionDenied(permission: Array<String>) {
                                }
                            },
                            *PermissionsUtil.getUnGrantedPermissions(this, *requestPermissionList)
                        )
                    }
                }
            }
        }
        setOnClickListener(
            onClickListener,
            mIvSearchBack,
            mLlSearchType,
            mLlSearchMicrophone,
            mLlSearchClear
        )

        //获取焦点时，历史词显示动画
        mEtSearchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Showing history here also resyncs the clear/microphone buttons. The text watcher
                // skips them while history is hidden, so they may be stale.
                mLlSearchList.visibility = View.GONE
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

        //点击键盘搜索
        mEtSearchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returns true for every editor action, not just search, so every action is marked
            // handled. Only IME_ACTION_SEARCH starts a search.
            return@setOnEditorActionListener true
        }

        //搜索文本变化->显示清空按钮或语音按钮
        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Buttons change only while the history panel is visible. While results are shown
                // they keep their last state until the field regains focus.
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

        })
    }

    @Deprecated(
        "This function is deprecated!",
        ReplaceWith("showSearchTypePopupView()"),
        DeprecationLevel.ERROR
    )
    /**
     * Marked deprecated at ERROR level, so any call to it fails to compile. Type selection goes
     * through showSearchTypePopupView.
     */
    private fun initSearchTypeSelWindow(): SearchTypeSelWindow {
        val window = SearchTypeSelWindow(this)
        window.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
            }
        })
        window.setOnDismissListener {
            mIvSearchTypeArrow.rotation = 0F
        }
        return window
    }

    /**显示检索类型弹框*/
    private fun showSearchTypePopupView(
        targetView: View,
        onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        targetView.context?.let {
            // Acts as a toggle. The first tap builds and shows the popup, and a tap while it is
            // open dismisses it.
            if (searchTypePopupView == null) {
                // With click-through on, touches outside the popup can reach the views beneath it,
                // so a tap on the type bar reaches its listener and closes the popup.
                searchTypePopupView = (XPopup.Builder(it).atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 180F
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 0F
                            // Dropping the reference on dismiss means the next tap builds a fresh
                            // popup. That popup starts from the latest defaultSelectedTypeList,
                            // not the one captured earlier.
                            searchTypePopupView = null
                        }
                    })
                        .asCustom(
                            SearchTypePopupView(
                                it,
                                defaultSelectedTypeList,
                                onTabSelected
                            )
                        )) as SearchTypePopupView
                searchTypePopupView!!.show()
            } else {
                searchTypePopupView!!.dismiss()
            }
        }
    }

    /**判断显示清空以及语音*/
    private fun controlClearOrMicrophone() {
        // Handles only the empty case. With text present, the buttons keep whatever state the
        // layout or other handlers gave them.
        if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
            mLlSearchClear.visibility = View.GONE
            mLlSearchMicrophone.visibility = View.VISIBLE
        }
    }

}
