/*
 * Drives a keyword search screen over monitored items: the user picks search types, types or
 * dictates a keyword, and gets back a paged result list that can be filtered, sorted and acted on
 * one item at a time or in multi-select batches. Input starts in the search bar and search
 * history. startSearch or toSearchData copies the keyword into extraParams, and toRefresh then
 * calls requestData, which merges extraParams into the filter map built by mParamsManager and
 * loads pages of LIMIT_NUM records into mRealAdapter. mPageNum, mTotal and the adapter's checked
 * items are shared by the refresh, load-more, detail-screen broadcast and batch paths. Local
 * broadcasts whose action ends in mFunId let the details screen trigger load-more and push
 * per-item changes back into this list.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SubjectNameDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ksDataImportance
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerMonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * The activity is open, and several members are protected or open so a subclass can swap the
 * adapter, layout manager, request map or refresh behaviour. mFunId, 93 by default, keys both the
 * WeakDataHolder list handed to the details screen and every broadcast action this screen sends or
 * listens for.
 */
open class MonitorSearchActivity : MBaseActivity() {

    /** 监测页面类型 */
    //模块类型
    private lateinit var mModuleType: String
    /**
     * Navigation type from the intent, "1" if absent. A value of "18" hides the sort button, three
     * SFConsts navigation types make paramConvert use extraParams directly, and the value is also
     * passed to the adapter, the details screen and the media-type echo/parse calls on
     * mParamsManager.
     */
    private lateinit var mNavigationType: String
    private lateinit var infoSource: String
    /**
     * Filter state handed over by the launching screen. Its current key supplies the filter tab
     * title, the orderBy shown in the sort dialog and the base request map in paramConvert.
     */
    protected lateinit var mParamsManager: YSFilterManager
    private lateinit var mSubjectId: String
    private lateinit var mSubjectType: String
    private lateinit var mSubjectName: String
    /**
     * Sent as "monitorType" with every list request and every saved-conditions request; "0" when
     * the intent carries none.
     */
    private lateinit var mMonitorType: String

    private lateinit var mLlSearchBar: LinearLayout
    // 搜索状态页面
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private lateinit var mIvSearchTypeArrow: ImageView
    private var mSearchTypeSelWindow: SearchTypeSelWindow? = null
    // 语音识别
    private lateinit var mLlSearchMicrophone: LinearLayout
    // 清空输入内容
    private lateinit var mLlSearchClear: LinearLayout
    // 搜索框
    private lateinit var mEtSearchInput: EditText

    // 搜索历史
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout

    /** 搜索历史记录 */
    private lateinit var mSearchHistory: SearchHistory

    //浏览记录
    private lateinit var mTvBrowseRecord: TextView
    /**
     * Gate for the browse-position label: updateBrowseRecord shows and updates it only while this
     * flag is true.
     */
    private var isBrowseRecordShow = false
    private lateinit var mPbBrowsePosition: ProgressBar
    protected lateinit var mRvLocalAllInfo: RecyclerView
    //列表内容容器
    lateinit var mFlListContent: FrameLayout

    // 语音识别
    private var mDialog: IStarDialogFragment? = null

    /**
     * Subscription of the latest list request. requestData disposes it before each new call so
     * that a slower, older response can't overwrite newer results, and onDestroy disposes it too.
     */
    private var disposeSearchList: Disposable? = null

    /**
     * Language value copied into extraParams by initParams; 2 when the intent has no ARG_LANGUAGE.
     */
    private var mLanguage: Int = 0

    /**
     * Clickable bar whose tap triggers a full refresh; mTvNewCountTip inside it is looked up but
     * not written in this class.
     */
    private lateinit var mLlNewInfoCount: View
    private var mTvNewCountTip: TextView? = null

    // 搜索结果列表
    private lateinit var mLlSearchList: LinearLayout
    // RV相关操作
    protected lateinit var mRefreshLayout: CoolRefreshView
    //当前总数
    // 当前的数量
    protected var mTotal: Int = 0

    //当前实际的Adapter
    //真正使用的adapter
    lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Kept so the scroll listener and the load-more success path can read the last visible
     * position for the browse record.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Page that the next load-more will request. toRefresh sets it to 1, a successful first page
     * sets it to 2, and each later non-empty page increments it. An empty page leaves it unchanged
     * and marks the footer as the end.
     */
    private var mPageNum: Int = 1
    /**
     * Page size and also the threshold for the end of data: a first page with fewer records than
     * this sets the footer to TheEnd at once.
     */
    private val LIMIT_NUM: Int = 10
    // 调取的接口类型
    //当前所处的模块
    protected var mFunId: Int = 93
    /** 额外的搜索的参数 */
    //需传入扩展参数
    protected val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch()

    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper

    /** 检索类型弹窗 */
    private var searchTypePopupView: SearchTypePopupView? = null

    /**
     * Filter-tab views: the title shows the current filter key's name, the number view shows the
     * result total in full-width brackets, and the arrow flips while the popup is open.
     */
    private lateinit var llFilterTab: LinearLayout
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var ivFilterTabArrow: ImageView
    private var filterTabPopupView: FilterTabPopupView? = null

    /* 多选模式相关 */
    //底部导航栏容器
    private lateinit var llBatchNavContainer:LinearLayout
    //底部导航栏
    private lateinit var batchNav: LinearLayout

    /** 搜索历史显示时间 */
    private val mHistoryAnimDuration: Int = 160

    /**
     * Wraps mRealAdapter so RecyclerViewStateUtils can attach the loading footer; the real adapter
     * still receives all item listeners and notify calls.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Created in registerLocalBroadcast and unregistered in onDestroy; it is null before
     * registration.
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    //全选操作的同步锁
    private val lock = Any()

    /**
     * Current search-type selection, seeded from SearchTypePopupView.defaultSelected. The search
     * bar label reads its first element, so the list must not be empty.
     */
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected

    /**
     * Intent extra keys that a caller uses to configure this screen; see prepare for the default
     * applied to each one.
     */
    companion object {

        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_INFO_SOURCE = "infoSource"
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
        const val ARG_LANGUAGE = "language"
        const val ARG_SUBJECT_NAME = "subjectName"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_MONITOR_TYPE = "monitorType"
    }

    /**
     * prepare must run before initView because initView reads the intent-derived fields and
     * mSearchHistory. setListeners needs the views that initView binds, and the receiver is
     * registered last, once mRealAdapter exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_search)
        prepare()
        initView()
        setListeners()
        registerLocalBroadcast()
    }

    /**
     * Leaving the screen always exits multi-select mode, clearing checked items and hiding the
     * batch bar, so the screen comes back in normal mode.
     */
    override fun onPause() {
        changeBatchState(false)
        super.onPause()
    }

    /**
     * Reads the intent extras into fields, using defaults "1", "1", "" and "0" for missing strings
     * and 2 for the language. ARG_PARAMS_MANAGER is required, because the non-null cast fails when
     * it is missing.
     */
    override fun prepare() {
        super.prepare()
        mModuleType = intent.getStringExtra(ARG_MODULE_TYPE) ?: "1"
        mNavigationType = intent.getStringExtra(ARG_NAVIGATION_TYPE) ?: "1"
        infoSource = intent.getStringExtra(ARG_INFO_SOURCE) ?: ""
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager
        mSubjectId = intent.getStringExtra(ARG_ID) ?: ""
        mSubjectType = intent.getStringExtra(ARG_SUBJECT_TYPE) ?: ""
        mLanguage = intent.getIntExtra(ARG_LANGUAGE, 2)
        mSubjectName = intent.getStringExtra(ARG_SUBJECT_NAME) ?: ""
        mMonitorType = intent.getStringExtra(ARG_MONITOR_TYPE) ?: "0"

        // History stored under the "monitor" key. The listener below mirrors every add, remove and
        // clear into mFlowSearchHistory by index, so the tag views stay in the same order as
        // historyList.
        mSearchHistory = SearchHistory("monitor")
        val inflater = LayoutInflater.from(this)
        // keep the history tags in sync with the stored history
        mSearchHistory.setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener {
            // The index comes from the history store, so inserting at it keeps the tag at the same
            // position as in historyList; adding at index 0 puts the newest search first.
            override fun onHistoryAdd(index: Int, history: String) {
                mFlowSearchHistory.addView(createHistoryTagView(inflater, history), index)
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
     * Binds views and state in dependency order: initParams fills extraParams before the list
     * exists, the filter tab is bound before resetFilterTab writes its title, and initSearchList
     * creates mRealAdapter, which the batch, sort and filter handlers use only later when clicked.
     */
    override fun initView() {
        super.initView()
        initSearchBar()
        initSearchHistory()
        mTvBrowseRecord = findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById(R.id.pb_browse_position)
        mFlListContent = findViewById(R.id.fl_list_content)
        // Must run before initSearchList so that the first request already carries the subject,
        // module, language and default type list.
        initParams()
        showBrowseRecordTv(false)
        initNewInfoCountBar()
        initSortView()
        initBatchView()
        initFilterTab()
        initFilterView()
        initSearchList()

        // Shows the title of mParamsManager's current key on the tab straight away, before any
        // search has run.
        resetFilterTab()
    }

    /**
     * init search bar
     */
    private fun initSearchBar() {
        // Binds the search-bar views and labels the type selector from defaultSelectedTypeList.
        mLlSearchBar = findViewById(R.id.ll_search_bar)
        mLlSearchContainer = findViewById(R.id.ll_search_container)
        mIvSearchBack = findViewById(R.id.iv_back)
        mLlSearchType = findViewById(R.id.ll_search_types)
        mTvSearchTypName = findViewById(R.id.tv_search_type_name)
        mIvSearchTypeArrow = findViewById(R.id.iv_search_type_arrow)
        mLlSearchMicrophone = findViewById(R.id.ll_search_microphone)
        mLlSearchClear = findViewById(R.id.ll_search_clear)
        mEtSearchInput = findViewById(R.id.et_search_input)

        // With several types selected, only the first name is shown followed by "..."; for
        // example, two selected types named A and B show "A...".
        mTvSearchTypName.text = if (defaultSelectedTypeList.size > 1) {
            defaultSelectedTypeList[0].name + "..."
        } else {
            defaultSelectedTypeList[0].name
        }
    }

    /**
     * init search history
     */
    private fun initSearchHistory() {
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        // Rebuilds the history tags from the stored list on each call, clearing the layout first
        // so no tag is added twice.
        val searchHistory = mSearchHistory.historyList
        mFlowSearchHistory.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (history in searchHistory) {
            mFlowSearchHistory.addView(createHistoryTagView(inflater, history))
        }

        // With no stored history the history panel starts hidden; the focus listener later shows
        // it again regardless.
        if (searchHistory.size == 0)
            mSvSearchHistory.visibility = View.GONE
        else
            mSvSearchHistory.visibility = View.VISIBLE

        // Clearing goes through a confirm dialog; on confirm the store is cleared, which empties
        // the tags through the history listener, and the panel is hidden.
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper().setTitle("删除").setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                    .onConfirm {
                        mSearchHistory.clearHistory()
                        mSvSearchHistory.visibility = View.GONE
                    }.create(supportFragmentManager).show()
        }, mLlClearHistory)
    }

    /**
     * Inflates one history tag. Tapping its text reruns that search, and tapping its delete view
     * removes the entry from the store.
     */
    private fun createHistoryTagView(inflater: LayoutInflater, history: String): View {
        val historyTagView = inflater.inflate(
            R.layout.view_m2026_search_history_tag,
            mFlowSearchHistory, false
        )
        historyTagView.findViewById<TextView>(R.id.tv_history_tag).text = history
        // Puts the stored text back into the input and goes through startSearch, so the entry is
        // re-added to history as the latest search.
        historyTagView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mEtSearchInput.setText(history)
                startSearch()
            }
        })
        // Removing the entry from the store also removes the tag view through the history
        // listener; the panel is hidden once the last entry is gone.
        historyTagView.findViewById<TextView>(R.id.tv_history_tag_del).setOnClickListener {
            mSearchHistory.removeHistory(history)
            if (mSearchHistory.historyList.isEmpty()) {
                mSvSearchHistory.visibility = View.GONE
            }
        }

        return historyTagView
    }

    /**
     * Wires the search bar: one shared click listener for back, clear, type selection and
     * microphone, plus focus, editor-action and text listeners on the input.
     */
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
                    // The popup calls back with the new type selection, and each selection
                    // replaces the stored list, the label and extraParams.typeList.
                    showSearchTypePopupView(mLlSearchContainer) { tabList ->
                        //所选分类发生变更
                        defaultSelectedTypeList = tabList
                        mTvSearchTypName.text = if (tabList.size > 1) {
                            tabList[0].name + "..."
                        } else {
                            tabList[0].name
                        }
                        // Only the value of each selected type is sent to the server, as
                        // extraParams.typeList.
                        val selTypeValueList = mutableListOf<String>()
                        tabList.forEach {
                            selTypeValueList.add(it.value)
                        }
                        //更新检索选择类型值
                        extraParams.typeList = selTypeValueList

                        //更新提示信息
                        if (selTypeValueList.size == 1 && selTypeValueList[0] == "author") {
                            // When "author" is the only type selected, the hint switches to the
                            // author-specific text; any other selection restores the general hint.
                            mEtSearchInput.hint = Utils.Res.getString(R.string.search_bar_hint_for_author)
                        } else {
                            //搜索输入框hint
                            mEtSearchInput.hint = Utils.Res.getString(R.string.search_bar_hint)
                        }

                        // A history panel that is gone means results are showing, so a type change
                        // reruns the current keyword at once. While history is showing, the new
                        // types simply apply to the next search.
                        if (mSvSearchHistory.visibility == View.GONE) toSearchData()
                    }
                }
                R.id.ll_search_microphone -> {
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)
                    // The speech dialog opens only once RECORD_AUDIO is granted. Otherwise only
                    // the permissions still missing are requested, and SpeechPermissionListener
                    // receives the result.
                    val requestPermissionList = arrayOf(Manifest.permission.RECORD_AUDIO)
                    if (PermissionsUtil.hasPermission(this, *requestPermissionList)) {
                        showSpeechRecognizeDialog()
                    } else {
                        PermissionsUtil.requestPermission(
                            this,
                            SpeechPermissionListener(this),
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
                // Focusing the input swaps the result list for the history panel, which slides in
                // over mHistoryAnimDuration milliseconds.
                mLlSearchList.visibility = View.GONE
                mSvSearchHistory.visibility = View.VISIBLE
                Utils.Toast.animateContentIn(mSvSearchHistory, 0, mHistoryAnimDuration)

                // An empty input shows the microphone and hides the clear button; any text does
                // the reverse.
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
                // Only the keyboard's search action starts a search.
                startSearch()
            }
            // Returning true consumes every editor action, including ones other than search, so
            // the keyboard's default handling never runs for this field.
            return@setOnEditorActionListener true
        }

        //搜索文本变化->显示清空按钮或语音按钮
        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear/microphone swap follows the text only while history is visible. In the
            // result state startSearch has already forced the microphone to show.
            override fun afterTextChanged(s: Editable?) {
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
     * Builds the older type-selection window with its arrow reset. The ERROR deprecation level
     * makes any call to it fail to compile.
     */
    private fun initSearchTypeSelWindow(): SearchTypeSelWindow {
        val window = SearchTypeSelWindow(this)
        window.setOnItemClickListener(InitSearchTypeSelWindowItemClickListener())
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
        // Acts as a toggle: the first tap builds and shows the popup, and a tap while it is open
        // dismisses it. onDismiss clears the field, so the next tap builds a new popup that
        // reflects the current selection.
        targetView.context?.let {
            if (searchTypePopupView == null) {
                searchTypePopupView = (XPopup.Builder(it).atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 180F
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 0F
                            // Clearing the reference here is what lets the next tap take the
                            // create-and-show branch.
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
                // The popup is still open, so this tap closes it.
                searchTypePopupView!!.dismiss()
            }
        }
    }

    /**判断显示清空以及语音*/
    private fun controlClearOrMicrophone() {
        // Only switches to the microphone when the input is empty; it never shows the clear
        // button.
        if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
            mLlSearchClear.visibility = View.GONE
            mLlSearchMicrophone.visibility = View.VISIBLE
        }
    }

    /**
     * 显示语音识别对话框
     */
    fun showSpeechRecognizeDialog() {
        // Recognised text replaces the input. While history is showing it goes through
        // startSearch, which validates, animates and records history. Otherwise a blank result
        // only shows a tip and a non-blank one searches at once without adding history.
        val dialogHelper: AbsBottomDialogHelper = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(returnData: Any?) {
                    mEtSearchInput.setText(returnData as String)
                    if (mSvSearchHistory.visibility == View.VISIBLE) {
                        startSearch()
                        return
                    }
                    if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                        Utils.Toast.showTip("请输入关键词")
                        return
                    }
                    toSearchData()
                }

                override fun onError(e: Throwable?) {}
            })
        mDialog = dialogHelper.create(supportFragmentManager).show()
    }

    /**
     * 开始搜索：隐藏搜索历史列表，显示搜索列表
     */
    private fun startSearch() {
        // A keyword that is empty after trimming stops here with a tip. Nothing is animated, and
        // neither history nor the request is touched.
        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }
        // 取消输入框焦点
        mEtSearchInput.clearFocus()
        // Focus moves to the container so the input loses focus, and the focus listener won't show
        // history again during the transition.
        mLlSearchContainer.requestFocus()
        // 隐藏软键盘
        Utils.SoftInput.hideSoftInput(mEtSearchInput)
        // The search runs in two steps tied to the history panel's fade-out: the keyword is
        // recorded when the animation starts, and the request is sent only when it ends, once the
        // result list is visible.
        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The trimmed keyword is written back into the input before it is saved, so "
                    // news " is stored and searched as "news". Disabling the field stops edits
                    // while the animation runs.
                    val keyword = mEtSearchInput.text.toString().trim()
                    mEtSearchInput.setText(keyword)
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    // 搜索中，不能点击
                    mEtSearchInput.isEnabled = false
                    // 添加历史记录
                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // 搜索结束，可以点击
                    mEtSearchInput.isEnabled = true
                    // Removes the animator listener from the history panel before hiding it, so
                    // this callback doesn't fire again on a later animation of the same view.
                    mSvSearchHistory.animate().setListener(null)
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    // Runs only after the list is visible, so the refresh indicator and results
                    // appear on a shown view.
                    toSearchData()
                }
            })
    }

    /**
     * 搜索数据
     */
    private fun toSearchData() {
        // Stores the trimmed input as extraParams.keywords and then resets the filter tab title
        // and refreshes from page 1.
        val keyword = mEtSearchInput.text.toString().trim()
        extraParams.keywords = keyword
        resetSxTabsPopup()
    }

    /**
     * Open so a subclass can supply another linear layout; mLayoutManager keeps this instance for
     * finding visible positions.
     */
    open fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun initSearchList() {
        mLlSearchList = findViewById(R.id.ll_search_list)
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.setItemAnimator(DefaultItemAnimator());
        //设置布局管理器
        mLayoutManager = getRVLayoutManager()
        // Builds the list: the real adapter, wrapped for the footer, then pull-to-refresh, endless
        // scrolling and the item, long-click, element-click and data-change listeners.
        mRvLocalAllInfo.setLayoutManager(mLayoutManager);

        // 创建自己的适配器
        mRealAdapter = newAdapter()
        //创建支持添加头部的Adapter
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter as RecyclerView.Adapter<BaseRvAdapter.BaseVH>);
        //设置adapter
        mRvLocalAllInfo.setAdapter(mWrapperAdapter)
        //下拉刷新
        mRefreshLayout.setOnRefreshListener {
            // Passes false because the refresh view is already showing its own indicator during a
            // pull.
            toRefresh(false)
        }
        //滑动监听 实现加载更多 无头部
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //当滚动状态为空闲时才设置browseRecord
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The browse position is updated only when scrolling stops, not on every
                        // scroll frame.
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(),mTotal)
                    }
                }

                override fun onLoadNextPage(view: View?) {
                    super.onLoadNextPage(view)
                    // Called by the scroll listener near the end of the list; toLoadMore itself
                    // skips the call while refreshing, while already loading or when the end has
                    // been reached.
                    toLoadMore()
                }
            })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            public override fun onItemClick(viewHolder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Row taps go through invokeOnItemClick, which also serves as the entry point for
                // subclasses.
                invokeOnItemClick(itemEntity, position)
            }
        })
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            public override fun onItemLongClick(viewHolder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Long press is ignored in multi-select mode and during a refresh.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing()) {
                    return
                }
                // The row is tinted while the copy/share popup is open; the dismiss listener below
                // clears the tint again.
                viewHolder.getView<ConstraintLayout?>(R.id.cl_real_item_view)?.setBackgroundColor(getResources().getColor(R.color.common_bg_F0))
                // The popup buttons are matched by their displayed text, compared with the same
                // string resources used to build the list.
                PopupWindowUtil.showYQLLItemPopupWindow(
                    viewHolder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo,
                        R.string.pop_copyurl,
                        R.string.pop_share,
                        R.string.pop_original
                    )
                ) { view ->
                    if (view is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        val title = view.getText()
                        if (title == Utils.Res.getString(R.string.pop_copyinfo)) {
                            copyInfo(position, itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_copyurl)) {
                            copyUrl(itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_share)) {
                            share(itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_original)) {
                            // One specific site name opens the original page through
                            // jumpToWebPage2, which first fetches an app URL from the server;
                            // every other item opens its URL directly.
                            val name = itemEntity.webName;
                            if (name == "微信视频号") {
                                jumpToWebPage2(itemEntity)
                            } else {
                                jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                //取消弹窗时不影响布局
                val popupWindow = PopupWindowUtil.mPopupWindow
                // Reads the popup that PopupWindowUtil just created and attaches the
                // restore-background listener to it; if there is none, the tint stays.
                if (popupWindow != null) {
                    popupWindow
                        .setOnDismissListener(PopupWindow.OnDismissListener {
                            viewHolder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                                ?.setBackgroundColor(getResources().getColor(R.color.transparent));
                        })
                }
            }
        })
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
                public override fun onItemElClick(
                    v: View,
                    viewHolder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    // Clicks on elements inside a row are ignored in multi-select mode and during
                    // a refresh, just like long presses.
                    if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing()) {
                        return
                    }
                    onItemElClickListener(v,viewHolder,itemEntity,position)
                }
            })
        mRealAdapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                // Any full data change recomputes the select-all checkbox. With an empty list 0 >=
                // 0 holds, so the box turns checked.
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Appended pages also tell an open details screen that more data is ready.
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    protected fun invokeOnItemClick(itemEntity: RecordEntity, position: Int) {
        //编辑状态改变选择状态
        if (mRealAdapter.isMultiSelect == true) {
            // In multi-select mode a tap only toggles the row's checked flag and redraws that row
            // with payload 1, then updates the select-all box to show whether every loaded row is
            // now checked.
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1);
            allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            return;
        }
        //下拉刷新中不处理点击事件
        if (mRefreshLayout.isRefreshing()) {
            return;
        }

        // Opens details at this position with the total and mFunId. The current data list goes
        // into WeakDataHolder under mFunId, where the details screen and
        // notifyDetailLoadMoreSuccess look for it.
        val intent = Intent(this, SearchDetailsActivity::class.java)
        val funId = mFunId;
        intent.putExtra("key_position", position);
        intent.putExtra("key_total", mTotal);
        intent.putExtra("key_fun_id", funId);
        intent.putExtra("key_navigationType", mNavigationType);
        WeakDataHolder.setData(funId, mRealAdapter.getDataList());
        startActivity(intent);
    }

    protected open fun onItemElClickListener(
        view: View,
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // Dispatches by the id of the clicked child view; ids not listed fall through to the empty
        // else branch.
        when (view.id) {
            R.id.fl_item_author_avatar,
            R.id.ll_item_author_avatar,
            R.id.tv_item_author -> {
                startAuthorPortrait(this, itemEntity)
            }
            R.id.iv_is_spammer -> {
                startAuthorPortrait(this, itemEntity)
            }
            R.id.iv_item_more -> {
                // The more-actions sheet gets a title filtered through Utils.StrUtil.filter
                // (falling back to a fixed label when the title is null), the current attitude,
                // the warning, follow and report states (null becomes 0), and the importance type.
                // The calls that follow switch on optional groups of actions.
                val title = itemEntity.title
                val newTitle = Utils.StrUtil.filter(title ?: "更多操作")
                val moreOps = MonitorSearchMoreOpsDialogHelper(
                    newTitle,
                    itemEntity.attitude,
                    itemEntity.warningState ?: 0,
                    itemEntity.followState ?: 0,
                    itemEntity.reportSourceState ?: 0,
                    itemEntity.importanceType
                )
                moreOps.showImportant(LoginInfoUtils.isQyOrSq())
                moreOps.isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                moreOps.showTraceSrc(itemEntity)
                moreOps.showCommentAssay(itemEntity)
                moreOps.isShowAddDisposal(true)
                moreOps.showAskAi()
                moreOps.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            // Action ids come from MoreOpsEntity; each branch handles one sheet
                            // entry, and ids without a branch do nothing.
                            when (action.id) {
                                0 -> share(itemEntity) //分享
                                1 -> copyUrl(itemEntity) //复制链接
                                2 -> copyInfo(position, itemEntity) //复制信息
                                3 -> { //跳转网页
                                    if (itemEntity.webName == "微信视频号") {
                                        jumpToWebPage2(itemEntity)
                                    } else {
                                        jumpToWebPage(itemEntity)
                                    }
                                }
                                4 -> { //溯源
                                    startActivity(
                                        Intent(
                                            this@MonitorSearchActivity,
                                            TraceSrcActivity::class.java
                                        ).apply {
                                            putExtra("arg_media_type", itemEntity.mediaType)
                                            putExtra(
                                                "arg_trace_src",
                                                ArgTraceSrc(
                                                    itemEntity.id,
                                                    "${getTraceSrcModuleType()}",
                                                    itemEntity.shareUserId
                                                )
                                            )
                                            putExtra("arg_trace_entity", itemEntity)
                                        }
                                    )
                                }
                                5 -> { //上报
                                    AddReportSearchMonitorDialogHelper(itemEntity.id)
                                        .setCallBack(AddToReportOpsCallback(this@MonitorSearchActivity, position))
                                        .single(supportFragmentManager)
                                        .show()
                                }
                                6 -> { //预警
                                    // A warning state of 1 means the item already has a warning,
                                    // so only a tip is shown and no dialog opens.
                                    if (itemEntity.warningState != 1) {
                                        AddWarningSearchDialogHelper(itemEntity)
                                            .setCallBack(AddToWarningOpsCallback(this@MonitorSearchActivity, position))
                                            .single(supportFragmentManager)
                                            .show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                    }
                                }
                                7 -> { //关注/取关
                                    toAddAttention(itemEntity, position)
                                }
                                10 -> { //截图
                                    // Clears the activity's disposable container before asking for
                                    // a screenshot. The file name passed is the current time as
                                    // yyyyMMddHHmmss followed by the item title, for example
                                    // "20240101120000Title".
                                    mDisposableContainer.clear()
                                    requestScreenShot(
                                        itemEntity.url,
                                        DateFormatUtil.format(
                                            System.currentTimeMillis(),
                                            "yyyyMMddHHmmss"
                                        )
                                                + itemEntity.title
                                    )
                                }
                                15 -> { //标注重点信息
                                    UMAnalytics.onEvent(
                                        this@MonitorSearchActivity,
                                        "more_mark_importance_click", mapOf(
                                            "mark_type" to if (itemEntity.importanceType == 1) 0 else 1
                                        )
                                    )
                                    // Importance flips between 1 and 2 on the item before the
                                    // request is sent, so the request carries the new value. On
                                    // failure the old value is put back; on success the adapter
                                    // row is updated and the matching toast is shown.
                                    val oldImportanceType = itemEntity.importanceType
                                    itemEntity.importanceType =
                                        if (itemEntity.importanceType == 1) 2 else 1
                                    val map = linkedMapOf(
                                        "informationSource" to "2",
                                        "ids" to arrayOf(itemEntity.id),
                                        "ksData" to ksDataImportance(itemEntity),
                                        "importanceType" to itemEntity.importanceType
                                    )
                                    // The progress dialog is dismissed on both the success and the
                                    // error path.
                                    CustomProgressDialog.showCustomProgressDialogInstance()
                                    NetworkManager.api.subjectInfoImportance(map)
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe({
                                            mRealAdapter.setImportance(
                                                position,
                                                itemEntity.importanceType
                                            )
                                            Utils.Toast.showSuccess(
                                                mFlListContent,
                                                if (itemEntity.importanceType == 1) Utils.Res.getString(R.string.importance_success) else Utils.Res.getString(
                                                    R.string.importance_cancel
                                                )
                                            )
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }) {
                                            itemEntity.importanceType = oldImportanceType
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                            ToastUtil.showError(it.message)
                                        }
                                }
                                19 -> { //加入处置单
                                    // Module type "3" sends source type 2 to the disposal dialog;
                                    // every other module sends 1. The batch tree and invalid-check
                                    // actions use the same rule.
                                    var sourceType = if (mModuleType == "3") 2 else 1
                                    AddDisposalDialogHelper(
                                        true,
                                        sourceType,
                                        listOf(itemEntity.id),
                                        listOf(itemEntity)
                                    )
                                        .single(supportFragmentManager)
                                        .show()
                                }
                                18 -> {
                                    CommentAssayManage.create(
                                        supportFragmentManager,
                                        itemEntity.url,
                                        {

                                        }
                                    )
                                }
                                16 -> {
                                    editIndustryTags(listOf(itemEntity), false, position)
                                }
                                13 -> {
                                    ReportSystemManager.openReportSystem(
                                        this@MonitorSearchActivity,
                                        itemEntity,
                                        11
                                    )
                                }
                                21 -> {
                                    startReportTask(this@MonitorSearchActivity, itemEntity, 1)
                                }
                                22 -> {
                                    startReportTask(this@MonitorSearchActivity, itemEntity, 2)
                                }
                                23 -> {
                                    AskAiHelper.showInfoMenu(
                                        supportFragmentManager,
                                        this@MonitorSearchActivity,
                                        itemEntity,
                                        11
                                    ) {
                                        mDisposableContainer.add(it)
                                    }
                                }
                            }
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                            copyInfo(position, itemEntity)
                        }

                        override fun onWeChatClick() {
                            super.onWeChatClick()
                            copyInfo(position, itemEntity) { success, info, owner ->
                                if (success) {
                                    UMShareUtil.shareTextToWechat(info!!)
                                } else {
                                    Utils.Toast.showError(
                                        mFlListContent,
                                        "复制信息失败"
                                    )
                                }
                                Utils.Clipboard.clear()
                            }
                        }

                        override fun onAttitudeChange(newAttitude: Int) {
                            super.onAttitudeChange(newAttitude)
                            reqToChangeAttitude(itemEntity, newAttitude, position)
                        }
                    })
                    .single(supportFragmentManager)
                    .show()
            }
            R.id.cv_img_single_top, R.id.cv_img_single -> {
                // Media type "11" opens the video player with the same position, total, fun id and
                // WeakDataHolder hand-off as the details screen, and returns before the
                // image-search check.
                if (itemEntity.mediaType == "11") {
                    startActivity(
                        Intent(this,
                            VideoPlayerMonitorSearchActivity::class.java)
                            .apply {
                                putExtra("key_position", position)
                                putExtra("key_total", mTotal)
                                putExtra("key_fun_id", mFunId)
                                putExtra("key_interface_type", 11)
                                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            }
                    )
                    return
                }
                // For other media, the image only opens image retrieval when the adapter reports
                // the image-search entry as visible for this item.
                if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                    ImageRetrievalActivity.actionStart(this, itemEntity)
                }
            }
            R.id.ll_menu_attention -> { //关注/取关
                toAddAttention(itemEntity, position)
            }
            R.id.tv_subject_name -> {
                SubjectNameDialogHelper(
                    itemEntity.id,
                    itemEntity.infoId,
                    itemEntity.index,
                    true,
                    mModuleType
                )
                    .single(supportFragmentManager)
                    .show()
            }
            R.id.iv_interact -> {
                InteractHelper.notifyItemChangedInteract(
                    this,
                    supportFragmentManager,
                    holder.getView(R.id.iv_interact) as ImageView,
                    itemEntity,
                    true

                ) {
                    mRealAdapter.notifyItemChangedInteract(
                        position,
                        it.replyCount,
                        it.praiseCount,
                        it.visitCount,
                        it.forwardCount
                    )
                }
            }
            // Jumps to the top and reloads page 1 with the refresh indicator showing.
            R.id.ll_browse_position -> { //返回顶部
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }
            R.id.tv_industry_tag -> { //行业标签
                val industryTags = itemEntity.industryTags
                // With no tags yet the tap opens the editor for this one item; with tags it only
                // previews them.
                if (industryTags.isNullOrEmpty()) { //没有则添加
                    editIndustryTags(listOf(itemEntity), false, position)
                } else { //有则预览
                    IndustryTagsDialogHelper(itemEntity.industryTags!!)
                        .single(supportFragmentManager)
                        .show()
                }
            }
            R.id.iv_pic_search_top,
            R.id.iv_pic_search_1,
            R.id.iv_pic_search_2,
            R.id.iv_pic_search_3 -> {
                ImageRetrievalActivity.actionStart(this, itemEntity)
            }
            R.id.iv_item_account_flag -> { //帐号是否设为重点帐号
                val realAdapter = mRealAdapter
                // Key-account flags exist only on OpinionListAdapter rows. Status "0" starts the
                // add flow and any other value the delete flow; other adapters ignore the tap.
                if (realAdapter is OpinionListAdapter) {
                    val flag = realAdapter.getAccountStatus(itemEntity)
                    if (flag == "0") {
                        addImportantAccount(realAdapter, itemEntity, position)
                    } else {
                        deleteImportantAccount(realAdapter, itemEntity, position)
                    }
                } else {
                    return
                }
            }
            else -> {}
        }
    }

    /**
     * Copies the intent values into extraParams. mModuleType must be numeric because of toInt();
     * the type list starts from the popup's default values.
     */
    protected open fun initParams() {
        extraParams.id = mSubjectId
        extraParams.subjectType = mSubjectType
        extraParams.subjectModule = mModuleType.toInt()
        extraParams.language = mLanguage
        extraParams.infoSource = infoSource
        extraParams.typeList =  SearchTypePopupView.getDefaultValueList()
    }

    /**
     * Open factory for the list adapter, which gets the navigation type; a subclass can supply
     * another BaseMonitorAdapter.
     */
    protected open fun newAdapter(): BaseMonitorAdapter =
        SearchMonitorAdapter(this,
            null,
            navigationType = mNavigationType,
        )

    /**
     * Builds the search flavour of the multi-operation dialog from a data list, the first visible
     * position and an offset.
     */
    private fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, offset: Int
    ): MultiOperDialogHelper =
        MultiOperSearchDialogHelper(dataList, firstVisibleItemPosition, offset)

    private fun getModuleType(): String = mModuleType

    private fun getNavigationType(): String = mNavigationType

    /**
     * Only broadcasts when WeakDataHolder still holds data for mFunId, that is after a details
     * screen has been opened from this list. The broadcast includes the new total.
     */
    private fun notifyDetailLoadMoreSuccess() {
        WeakDataHolder.getData(mFunId)?.let {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId // 消息：加载更多成功
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Counterpart of the success broadcast, sent when a page after the first fails, so an open
     * details screen can stop waiting.
     */
    private fun notifyDetailLoadMoreFailed() {
        WeakDataHolder.getData(mFunId)?.let {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId // 消息：加载更多失败
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Opens the follow dialog only for items not yet followed (followState != 1); on success the
     * adapter marks this position as followed.
     */
    protected fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        if (itemEntity.followState != 1) {
            AddAttentionSearchMonitorDialogHelper(itemEntity.id, "1").setCallBack(object :
                AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                }
            }).single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * "listbar" or "list" tells the tag dialog whether it came from the batch bar or a single row;
     * position, when given, limits the redraw to one row.
     */
    protected fun editIndustryTags(itemEntitys: List<RecordEntity>, isMulti: Boolean, position: Int? = null) {
        val listType = if (isMulti) {
            "listbar"
        } else {
            "list"
        }
        EditIndustryTagsDialogHelper(itemEntitys, "2", listType, mFlListContent)
            .setOnResultCallback { success, msg, tagsToAdd ->
                if (success) {
                    // Batch edits, or any call with other than exactly one item, merge the new
                    // tags into each item's existing ones. A single-item edit instead replaces
                    // that item's tags with the result.
                    if (isMulti || itemEntitys.size != 1) {
                        itemEntitys.forEach {
                            if (it.industryTags == null) it.industryTags = ArrayList()
                            // The set keeps each tag once while keeping order, existing first:
                            // existing [a, b] plus new [b, c] becomes [a, b, c].
                            val tagsSet = mutableSetOf<String>()
                            tagsSet.addAll(it.industryTags!!)
                            tagsSet.addAll(tagsToAdd)
                            it.industryTags!!.clear()
                            it.industryTags!!.addAll(tagsSet)
                        }
                        mRealAdapter.notifyDataSetChanged()
                    } else {
                        // Single-item edit: the dialog result is the complete new tag list, so the
                        // old tags are cleared first.
                        val entity = itemEntitys[0]
                        if (entity.industryTags == null) entity.industryTags = ArrayList()
                        entity.industryTags!!.clear()
                        entity.industryTags!!.addAll(tagsToAdd)

                        if (position != null) {
                            mRealAdapter.notifyItemChanged(position)
                        } else {
                            mRealAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }.single(supportFragmentManager).show()
    }

    /**
     * 显示浏览记录
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        // The position text and the progress bar are always shown or hidden together.
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 更新浏览记录
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        // Requires the flag and a positive total; for example position 37 of total 128 shows "37 /
        // 128" and sets the bar to 37 out of 128.
        if (isBrowseRecordShow && total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        }
    }

    @Deprecated(
        "This function is deprecated!",
        replaceWith = ReplaceWith(
            "initFilterTab()"
        ),
        level = DeprecationLevel.ERROR
    )
    /**
     * Older tab-strip version of the filter selector; choosing a tab switched the filter key, left
     * multi-select and refreshed. The ERROR deprecation level blocks calls to it.
     */
    private fun initFilterTabs() {
        tabsIndicatorHelper = TabsIndicatorHelper(this, findViewById<RecyclerView>(R.id.mIndicatorRecyclerView), ArrayList())
        tabsIndicatorHelper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
                override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                    mParamsManager.switchKey(index)
                    changeBatchState(false)
                    toRefresh()
                }
            }
    }

    /**
     * Tapping the filter tab opens the list of filter keys. Choosing one updates the title, clears
     * the count until the next response arrives, switches mParamsManager to that key, leaves
     * multi-select and reloads from page 1.
     */
    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)

        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), mParamsManager) { tabName, index ->
                tvFilterTab.text = tabName
                tvFilterTabNum.text = ""

                mParamsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    @Deprecated(
        "This function is deprecated!",
        replaceWith = ReplaceWith(
            "resetFilterTab()"
        ),
        level = DeprecationLevel.ERROR
    )
    private fun setSxTitles() {
        tabsIndicatorHelper.titles = mParamsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = mParamsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
    }

    /**
     * Used whenever the search or the saved filters change: it syncs the tab title with the
     * current key and then reloads from page 1.
     */
    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh()
    }

    // 显示当前选中的筛选标题
    private fun resetFilterTab() {
        // Indexes the title list with currentIndex, so the two must agree; an index outside the
        // list throws.
        tvFilterTab.text = mParamsManager.getAllTitles()[mParamsManager.currentIndex()]
    }

    /**
     * First asks for an account class, then saves the author with that class. The status only
     * becomes "1" when the JSON reply's code is 200; any other code shows the server's message.
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
      val dialogHelper =  SelectAccountClassDialogHelper()
                .setCallback {
                    val param = HashMap<String,Any?>()
                    param["authorName"] = item.authorInfo?.authorNickname?:""
                    param["authorPlatformId"]=item.authorInfo?.authorSourceId?:""
                    param["classId"]=it.classId
                    param["mediaType"]=item.mediaType
                    param["webName"]=item.webName?:""
                    param["publishTime"]=item.publishTime

                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorSave(param)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                // handleResult2 passes the raw reply on, and the code/message pair
                                // is parsed here with Gson.
                                val onlyCodeMessageBean = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                                if(onlyCodeMessageBean.code == 200){
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                                    adapter.setAccountStatus(item, "1")
                                    adapter.notifyItemChanged(position)
                                }else{
                                    ToastUtil.showError(onlyCodeMessageBean.message)
                                }

                            }
                                    ,{
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showError(it.message)
                            })
                }
        dialogHelper.single(supportFragmentManager).show()
    }

    /**
     * Asks for confirmation before removing the key account; a reply with code 200 sets the row's
     * status back to "0" and redraws it.
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        val param = HashMap<String,Any?>()
        param["webName"]=item.webName?:""
        param["authorPlatformId"]=item.authorInfo?.authorSourceId?:""
        val commonPrompDialogHelper = CommonPromptDialogHelper("删除","确认删除此重点账号吗?")
                .onConfirm {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorDelete(param)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({ json ->
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                val onlyCodeMessageBean = Gson().fromJson(json, OnlyCodeMessageBean::class.java)
                                if(onlyCodeMessageBean.code == 200){
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.cancel_important_account, "成功！"))
                                    adapter.setAccountStatus(item, "0")
                                    adapter.notifyItemChanged(position)
                                }else{
                                    ToastUtil.showError(onlyCodeMessageBean.message)
                                }
                            }, {
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showError(it.message)
                            })
                }
        commonPrompDialogHelper.create(supportFragmentManager).show()
    }

    /**
     * 重置筛选标签信息条数
     *
     * @param num 信息条数
     */
    private fun resetFilterTabInfoNum(num: String?) {
        // A blank or null total clears the count; "128" is shown as "（128）".
        tvFilterTabNum.text = if (!num.isNullOrBlank()) "（$num）" else ""
    }

    /**
     * Lazy toggle: the popup is built once, rebuilt after each dismiss since onDismiss clears the
     * field, and toggle() opens or closes it.
     */
    private fun showSxTabsPopup(targetView: View, selectedText: String, paramsManager: YSFilterManager, onTabSelected: (String, Int) -> Unit) {
        if (filterTabPopupView == null) {
            filterTabPopupView = XPopup.Builder(this)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                            filterTabPopupView = null
                        }
                    })
                    .asCustom(FilterTabPopupView(this, selectedText, paramsManager, onTabSelected)) as FilterTabPopupView
        }
        filterTabPopupView!!.toggle()
    }

    /**
     * 初始化新信息条数UI
     */
    private fun initNewInfoCountBar(){
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)

        mLlNewInfoCount.setOnClickListener {
            toRefresh()
        }
    }

    /**
     * 初始化排序UI
     */
    private fun initSortView(){
        // Sort is hidden for navigation type "18".
        val ivSort = findViewById<ImageView>(R.id.iv_sort)
        ivSort.visibility = if(getNavigationType() == "18") View.GONE else View.VISIBLE
        ivSort.setOnClickListener {

            // The current key's orderBy picks the label to preselect in the sort dialog; codes not
            // listed fall back to the time-descending label.
            val currentOrderByDescription :String = when (mParamsManager.getCurrentDisplayName().orderBy) {
                1 -> Utils.Res.getString(R.string.sort_time_down)
                2 -> Utils.Res.getString(R.string.sort_time_up)
                3 ->  Utils.Res.getString(R.string.sort_hot)
                4 -> Utils.Res.getString(R.string.sort_important)
                5 -> Utils.Res.getString(R.string.sort_comment_num)
                6 -> Utils.Res.getString(R.string.sort_relay_num)
                10 -> Utils.Res.getString(R.string.sort_fans_num)
                8 -> Utils.Res.getString(R.string.sort_read_num)
                7 -> Utils.Res.getString(R.string.sort_like_num)
                else -> Utils.Res.getString(R.string.sort_time_down)
            }

            val array = arrayOf(
                    Utils.Res.getString(R.string.sort_time_down),
                    Utils.Res.getString(R.string.sort_time_up),
                    Utils.Res.getString(R.string.sort_hot),
                    Utils.Res.getString(R.string.sort_important),
                    Utils.Res.getString(R.string.sort_comment_num),
                    Utils.Res.getString(R.string.sort_relay_num),
                    Utils.Res.getString(R.string.sort_fans_num),
                    Utils.Res.getString(R.string.sort_read_num),
                    Utils.Res.getString(R.string.sort_like_num)
            )

           // The chosen label maps back to its code (the fans label to 10, for example, and
           // unknown labels to 1). The code is stored on extraParams and on the current filter
           // key, so a later key switch keeps it, and then page 1 reloads.
           val selectedDescription: (String) -> Unit = {
               extraParams.orderBy =  when (it) {
                   Utils.Res.getString(R.string.sort_time_down)-> 1
                   Utils.Res.getString(R.string.sort_time_up)-> 2
                   Utils.Res.getString(R.string.sort_hot)-> 3
                   Utils.Res.getString(R.string.sort_important)-> 4
                   Utils.Res.getString(R.string.sort_comment_num)-> 5
                   Utils.Res.getString(R.string.sort_relay_num)-> 6
                   Utils.Res.getString(R.string.sort_fans_num)-> 10
                   Utils.Res.getString(R.string.sort_read_num)-> 8
                   Utils.Res.getString(R.string.sort_like_num)-> 7
                   else -> 1
               }

               mParamsManager.getCurrentDisplayName().orderBy = extraParams.orderBy
                this@MonitorSearchActivity.toRefresh()
            }

            val helper = M2026SortDialogHelper(currentOrderByDescription, array, selectedDescription)
            helper.single(this@MonitorSearchActivity.supportFragmentManager).show()
        }
    }

    private fun initBatchView(){
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)

        // The batch button toggles multi-select based on the adapter's current mode.
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Entering or leaving batch mode always clears checked items and redraws every row.
     * Pull-to-refresh is disabled while rows are selectable, and the bottom bar follows the mode.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout?.isEnabled =!mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initFilterView(){
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    private fun displaySxUI() {

        // Echoes the media type for this navigation type into the manager before the dialog opens,
        // so the dialog starts from the current filter.
        mParamsManager.echoMediaTypeForMonitor(getNavigationType())

        val helper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            isKuCompany = LoginInfoUtils.isKuCompany(),
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        helper.paramCallBack = {
            // 点确定的回调
            //重置filter状态
            resetFilterTab()
            //刷新结果列表
            toRefresh()
            helper.dismissDialog()
        }

        // After a saved filter is deleted, the saved conditions are requested again, which also
        // resets the tab and reloads the list.
        helper.paramDeleteFinished = { result, msg ->
            if (result) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }

        // After a save, the first key becomes current and the conditions are requested again, so
        // the tab title and the list match the saved filter.
        helper.paramSaveBackFinished = { result, msg ->
            helper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }

        helper.create(this.supportFragmentManager).show()
    }

    /**
     * 组装请求参数.
     */
    protected open fun paramConvert(): LinkedHashMap<String, Any> {
        // 隐藏摘要
        mRealAdapter.isShowSummary = !(mParamsManager.getParam().isHideSummary ?: true)

        // Lets mParamsManager turn its media-type selection into request parameters for this
        // navigation type before the map is built.
        mParamsManager.parseMediaTypeForMonitor(getNavigationType())

        // For the three listed navigation types extraParams is merged as it is, keeping the
        // infoSource from the intent.
        return if (getNavigationType() == SFConsts.NavigationType.navigationType_oversea
            || getNavigationType() == SFConsts.NavigationType.navigationType_zwm_language
            || getNavigationType() == SFConsts.NavigationType.navigationType_foreign) {
            mParamsManager.getParam().objectToMap(extraParams)
        } else {
            // Other types merge a deep copy whose infoSource comes from the filter params. The
            // shared extraParams therefore keeps its own value, and if the copy fails the original
            // is used without that override.
            val paramCopy = Utils.Obj.deepCopy(extraParams)

            if (paramCopy != null) {
                paramCopy.infoSource = mParamsManager.getParam().infoSource ?: ""
                mParamsManager.getParam().objectToMap(paramCopy)
            } else {
                mParamsManager.getParam().objectToMap(extraParams)
            }
        }
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {

        // URL rules shared with copyUrl and copyInfo: two specific site names use webUrl when it
        // is non-blank, one site has its host rewritten, and forum links whose site name contains
        // a fixed string are cut before the first "#". For example, "u/p#x" becomes "u/p".
        // Everything else uses url.
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        val intent = Intent(this@MonitorSearchActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", webUrl)
        startActivity(intent)
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {

        CustomProgressDialog.showCustomProgressDialogInstance()

        // Asks the server for an app URL for this item and prefers it when non-blank, falling back
        // to the item's url; a request error only shows a toast.
        NetworkManager.api?.subjectInfoAppUrl(
            itemEntity.infoUrl,
            itemEntity.publishTime
        )?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                // An empty string counts as missing here as well, so only a non-blank appUrl
                // replaces url.
                val webUrl: String? = if (!it.appUrl.isNullOrBlank()) {
                    it.appUrl
                } else {
                    itemEntity.url
                }

                if (TextUtils.isEmpty(webUrl)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                    return@subscribe
                }

                val intent = Intent(this@MonitorSearchActivity, WebMainActivity::class.java)
                intent.putExtra("web_title", "原文")
                intent.putExtra("web_url", webUrl)
                startActivity(intent)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    fun copyUrl(itemEntity: RecordEntity) {
        // Picks the URL by the same rules as jumpToWebPage, then copies it and reports the result
        // through the clipboard callback.
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        // The callback reports whether copying worked; the copied text and the error are not used.
        Utils.Clipboard.copy(webUrl) { isCopy, text, error ->
            if (isCopy) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    protected fun reqToChangeAttitude(
        itemEntity: RecordEntity,
        newAttitude: Int,
        position: Int
    ) {
        // Single-item attitude change: the body carries one id and one infoId, the media and blog
        // types and isSearch true. The row is updated only when the server returns a count above
        // 0.
        val netArguments = JsonObject()
        netArguments.addProperty("attitude", newAttitude)

        val ids = JsonArray()
        ids.add(itemEntity.id ?: "")
        netArguments.add("ids", ids)

        val infoIds = JsonArray()
        infoIds.add(itemEntity.infoId)
        netArguments.add("infoIds", infoIds)

        netArguments.addProperty("mediaType", itemEntity.mediaType)
        netArguments.addProperty("microBlogType", itemEntity.microBlogType)
        netArguments.addProperty("isSearch", true)

        NetworkManager.api?.changeAttitude(netArguments)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A null or zero result counts as failure and leaves the item's attitude
                // unchanged.
                if (it != null && it > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)

                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    protected fun share(itemEntity: RecordEntity) {
        // Items with isAbroad == 1 only show a tip. Others share title, summary, url and site
        // name, with the copy publish time preferred over the publish time.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(
                this,
                itemEntity.title,
                itemEntity.summary,
                itemEntity.url,
                this@MonitorSearchActivity.supportFragmentManager,
                itemEntity.webName,
                itemEntity.copyPublishTime ?: itemEntity.publishTime
            )
        }
    }

    /**
     * Appends str and a newline: "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(str: String): String {
        return this + str + "\n"
    }

    protected fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        // Builds one CopyInfoManager.InfoParams holding every field a copy template may use, then
        // either hands it to the given callback or copies it to the clipboard with a toast.
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary?:"")
        // The copy publish time is preferred over the publish time and formatted to minutes, for
        // example "2024-01-01 12:00".
        val pubTime = Utils.DateFormatter.format(itemEntity.copyPublishTime?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // The URL is chosen with the same site-specific rules as jumpToWebPage, so copied text and
        // opened page agree.
        val webUrl: (String?) = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }
        params.putUrl(webUrl)
        params.putSummary(summary)
        params.putPublishTime(pubTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        // Author verification code 2, 3 or 4 picks the matching verified label; any other code or
        // a missing author gives the normal-user label.
        params.putAuthType(
                when (itemEntity.authorInfo?.authorAuthType) {
                    2 -> {
                        // 橙v
                        Utils.Res.getString(R.string.weibo_user_orange_v)
                    }
                    3 -> {
                        // 蓝V
                        Utils.Res.getString(R.string.weibo_user_blue_v)
                    }
                    4 -> {
                        // 金V
                        Utils.Res.getString(R.string.weibo_user_gold_v)
                    }
                    else -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                }
        )
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (!TextUtils.isEmpty(fansCount)) fansCount else "0")
        // The unit falls back from the user's unit name to the CRM name, and then to the
        // "__not_copy" marker when both are blank.
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name?.isNullOrBlank() == false) {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else if (YQMSApplication.loginInfo?.crmName?.isBlank() == false) {
            params.putUnit(YQMSApplication.loginInfo?.crmName)
        } else {
            params.putUnit("__not_copy")
        }
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        // 先复制提及地域，为空就不复制，并且去除层级关系
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            // Only the first mentioned region is copied, cut to its first level: "A-B-C" becomes
            // "A". A value that starts with "-" is kept whole.
            var mentionRegion = itemEntity.contentMentionRegionList!![0]
            if (mentionRegion.contains("-")) {
                if (mentionRegion[0].toString() != "-") {
                    mentionRegion = mentionRegion.substring(0, mentionRegion.indexOf("-"))
                }
            }
            params.putMentionRegion(mentionRegion)
        }
        // 提及地域包含账号所属地时复制所属地，否则复制第一个提及地域，为空则复制空
        val unionMentionArea: String = LoginInfoUtils.getMentionArea()
        // The mention area prefers the account's own area when the item mentions it; otherwise it
        // is the first mentioned region, or "" when none are listed.
        val mentionArea = if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            ""
        } else {
            if (itemEntity.contentMentionRegionList!!.contains(unionMentionArea)) {
                unionMentionArea
            } else {
                itemEntity.contentMentionRegionList!![0]
            }
        }
        params.putMentionArea(mentionArea)
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        // Account numbers are passed only for the site names that match; any other site gets
        // "__not_copy" for that field.
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // Only media type "11" carries video URLs; other items pass "__not_copy".
        if (itemEntity.mediaType == "11") {
            params.putVideoUrl(itemEntity.videoUrls)
        } else {
            params.putVideoUrl("__not_copy")
        }
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())

        // 行业标签
        params.putLabel(itemEntity.industryTag)
        // 相关主体
        val result = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // The subject tree lookup returns the subject name at index 0 and its class name at index
        // 1.
        params.putSubjectName(result[0])
        params.putSubjectClassName(result[1])

        params.putIpRegion(itemEntity.ipRegion)
        // 小红书时复制作者账号
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // ai摘要状态为1时复制原文摘要，否则复制ai摘要
        if (itemEntity.aiSummaryState == 1) {
            params.putAiAbstract(itemEntity.summary)
        } else {
            params.putAiAbstract(itemEntity.aiSummary)
        }

        // Lets CopyInfoManager read the item's own fields as well before the copy runs.
        CopyInfoManager.parseNetParams(itemEntity)

        // With a callback the caller receives the copied text (used for sharing) and the clipboard
        // toast is skipped.
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params) { success, phase, msg ->
                if (success) {
                    Utils.Toast.showSuccess(msg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }

    /**
     * Refresh that shows the indicator; pull-to-refresh calls the Boolean form with false instead.
     */
    protected open fun toRefresh() {
        toRefresh(true)
    }

    open fun toRefresh(isRefreshing: Boolean) {
        // Resets the footer to Normal and restarts at page 1 with a new timestamp, so a list that
        // had reached TheEnd can load more again.
        mRefreshLayout.isRefreshing = isRefreshing
        RecyclerViewStateUtils.setFooterViewState(
                this,
                mRvLocalAllInfo,
                LoadingFooter.State.Normal,
                null
        )
        mPageNum = 1
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        // Load-more is skipped during a refresh and while the footer says Loading or TheEnd, so
        // one page is never requested twice.
        val isLoading = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (!mRefreshLayout.isRefreshing && isLoading != LoadingFooter.State.Loading && isLoading != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    private fun requestData(pageNum: Int) {
        // Page number to offset: page 3 with LIMIT_NUM 10 sends offset 20 and limitNum 10.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        val paramMap = paramConvert()
        // Disposes the previous request's subscription before starting a new one, so only the
        // latest response updates the list.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        // A missing entry turns into the string "null"; when getNullStr flags it, typeList and
        // secondTypeList fall back to the monitor-and-warning list.
        if (StringUtils.getNullStr(paramMap["typeList"].toString())) {
            paramMap["typeList"] = Consts.SearchType.monitorAndWarningTypeList
        }
        if (StringUtils.getNullStr(paramMap["secondTypeList"].toString())) {
            paramMap["secondTypeList"] = Consts.SearchType.monitorAndWarningTypeList
        }
        // monitorType is always written after paramConvert, so it overrides any value coming from
        // the filter map.
        paramMap["monitorType"] = mMonitorType
        disposeSearchList = NetworkManager.getApi()
            ?.getMonitorSearchList(
                paramMap
            )?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Interaction counts are shown only for the orderBy values InteractHelper lists.
                mRealAdapter.isInteract = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                // The success path reads mPageNum rather than the argument, which works because
                // toRefresh sets it to 1 before requesting. The first page replaces the data, sets
                // mTotal and the tab count, and resets the browse position.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false

                    mTotal = it.total
                    resetFilterTabInfoNum(it.total.toString())
                    updateBrowseRecord(0, mTotal)
                    // A short first page means there is nothing more to load; for example, 7
                    // records against LIMIT_NUM 10 marks the end immediately.
                    if ((it.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                    }
                    mRealAdapter.setDataList(it.records)

                    mPageNum = 2
                } else {
                    // Later pages are appended. A non-empty page restores the footer and advances
                    // mPageNum; an empty one marks the end and keeps the page number.
                    mRealAdapter.addItemList(it.records)
                    if (it.records != null && it.records!!.size != 0) {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                        mPageNum++
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                    }
                    mTotal = it.total
                    updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                    resetFilterTabInfoNum(it.total.toString())
                }
                // Recomputes select-all after new data: newly loaded rows are unchecked, so the
                // box clears whenever the list grows past the checked count.
                synchronized(lock) {
                    allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                }
            },
                {
                    // On failure the count is cleared. A failed first page stops the indicator and
                    // asks for a pull to retry; a failed later page informs the details screen and
                    // shows a footer that retries load-more when tapped.
                    resetFilterTabInfoNum(null)
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                    } else {
                        notifyDetailLoadMoreFailed()

                        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) {
                            toLoadMore()
                        }
                    }
                    Utils.Log.e(it.message)
                })
    }

    /**
     * One receiver handles every list-sync broadcast. Apart from "action_invalidate_list" and
     * "REFRESH_FALSE", each action carries mFunId as a suffix, so the fun id in effect at
     * registration decides which details screen this list reacts to.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if ("action_invalidate_list" == action) {
                        mRealAdapter.notifyDataSetChanged()
                    } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId") {
                        toLoadMore()
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId") {
                        // Per-item broadcasts carry the row position; -1, also used when the extra
                        // is missing, is ignored.
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateReportSourceState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateWarningState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateAttentionState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.removeItemAt(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId") {
                        val position = intent.getIntExtra("position", -1)
                        // When no attitude extra is sent, the row's current attitude is used, so
                        // the update changes nothing.
                        val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                        if (position != -1) {
                            mRealAdapter.updateAttitudeValue(position, attitude)
                        }
                    } else if (action == "com.landelor.yqms4.IS_READ_$mFunId") {
                        //设置已读
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    } else if ("REFRESH_FALSE" == action) {
                        mRefreshLayout.isRefreshing = false
                    } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_$mFunId") {
                        //舆情监控，可展示互动数的接口更新列表项
                        try {
                            // The interaction payload is a serializable
                            // InteractDetailsUpdateListParams; a null position targets row 0, and
                            // any cast or lookup error is caught and ignored.
                            val obj = intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                            mRealAdapter.notifyItemChangedInteract(
                                obj.position
                                    ?: 0,
                                obj.replyCount,
                                obj.praiseCount,
                                obj.visitCount,
                                obj.forwardCount
                            )
                        } catch (e: Exception) {
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId") {
                        val position = intent.getIntExtra("position", -1)

                        if (position != -1) {
                            mRealAdapter.updateAiRemark(position, intent.getStringExtra("aiSummary") ?: "")
                        }
                    }
                }
            }
        // The registered actions must match the branches in onReceive; an action added in one
        // place but not the other is either never received or never handled.
        LocalBroadcastUtils.register(mLocalReceiver, "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId",
            "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId",
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId",
            "com.landelor.yqms4.IS_READ_$mFunId",
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_$mFunId",
            "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId"
        )

    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        // Stops the pending list request and unregisters the receiver before the activity is torn
        // down.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    private fun initRequestCustomSx() {

        // Requests the user's saved conditions for the current navigations, subject name and
        // monitor type.
        val paramMap = mParamsManager.navigations.toMap()
        paramMap["subjectName"] = mSubjectName
        paramMap["monitorType"] = mMonitorType
        FilterNetworkManager.api?.getUserconditions(paramMap)?.compose(ResponseTransformer.handleResult())?.compose(
            SchedulerProvider.applySchedulers()
        )?.subscribe({
            // The saved conditions are parsed into mParamsManager. Success and failure both end in
            // resetSxTabsPopup, so the tab and the list refresh either way.
            parseRequestCustomSx(it!!)
            resetSxTabsPopup()
        }, {
            Utils.Log.d("网络错误")
            resetSxTabsPopup()
        })
    }

    /**
     * A blank subject id is reported as "1".
     */
    private fun getSubjectId(): String {
        return if (mSubjectId.isBlank()) "1" else mSubjectId
    }

    fun parseRequestCustomSx(arrayList: java.util.ArrayList<ConditionsEntity>) {
        // After parsing, any filter key without a time type gets the user's default one, but only
        // when LoginInfoUtils.isShowOrderTime is true.
        SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, arrayList)
        mParamsManager.keyMapList.forEach {
            if (it.timeType.isNullOrBlank() && LoginInfoUtils.isShowOrderTime()) {
                it.timeType = LoginInfoUtils.getDefaultTimeType()
            }
        }
        parseRequestCustomSxChangeMediaType()
    }

    /**
     * Re-applies the media type for this navigation type to the filters just parsed.
     */
    private fun parseRequestCustomSxChangeMediaType() {
        mParamsManager.echoMediaTypeForMonitor(getNavigationType())
    }

    // Notified after a batch operation; operateCode 2 = marked as read, 3 = attitude changed
    //批量操作结果回调
    internal val batchOperateCallback = BatchOperateCallback(this)
    //记录全选的状态
    var allSelectState:Boolean
        get(){
            // The select-all state lives only in the checkbox: reading and writing this property
            // looks up cb_all_select on every call.
            return findViewById<CheckBox>(R.id.cb_all_select).isChecked
        }
        set(value) {
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = value
        }

    /*切换底部多选导航栏*/
    private fun switchBottomNav(){
        //普通模式
        if (!mRealAdapter.isMultiSelect){
            // Normal mode hides the bar and removes the batch listener. Multi-select mode shows
            // only the listed batch actions, with the industry tag action only when custom tags
            // are enabled, and unchecks select-all.
            batchNav.visibility = View.GONE
        } else{
            //多选模式
            llBatchNavContainer.forEach {view->
                view.visibility = when (view.id) {
                    R.id.ll_all_select,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_add_warning,
                    R.id.tv_batch_interact,
                    R.id.tv_batch_invalid -> View.VISIBLE
                    //行业标签仅在开启自定义标签时显示
                    R.id.tv_batch_industry_tag ->
                        if (LoginInfoUtils.isCustomTagSetting()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }
            }
            // Entering batch mode always starts with select-all unchecked, matching the cleared
            // selection from changeBatchState.
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        //多选模式下设置底部导航点击监听
        if (mRealAdapter.isMultiSelect){
            // Every index comes from setOnBatchNavCheckListener's id mapping; each action checks
            // for an empty selection before opening its dialog or sending its request.
            setOnBatchNavCheckListener {index ->
                when(index){

                    /* 全选*/
                    -1 ->{
                        // Select-all inverts the adapter's isCheckedAll: everything becomes
                        // checked, or the selection is cleared if all rows were checked. Every
                        // loaded row is then redrawn with payload 1.
                        synchronized(lock) {
                            allSelectState = !mRealAdapter.isCheckedAll()
                            if (allSelectState) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                        }
                    }

                    /* 加入预警*/
                    0 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The add-warning button has no entry of its own in the id mapping and
                        // arrives here through the else branch as 0. Its request sends the checked
                        // ids with warning type "3", search true and an empty summary.
                        toAddWarning(linkedMapOf(
                                "id" to mRealAdapter.getCheckedIds(),
                                "warningType" to "3",
                                "search" to true,
                                "warningSummary" to ""
                        ))
                    }
                    /* 添加报告*/
                    1 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The batch report dialog receives the checked ids as one string, and
                        // AddReportDialogCallback handles its result.
                        val mHelper = getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                                .setCallBack(AddReportDialogCallback(this))
                        mHelper.single(supportFragmentManager).show()
                    }

                    /*标为已读*/
                    2 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        markAsRead()
                    }
                    /*更改态度*/
                    3 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val changeAttitudeDialog = ChangeAttitudeDialogHelper()
                                .setOnAttitudeOpsCallback(AttitudeChangeCallback(this))
                        changeAttitudeDialog.single(supportFragmentManager).show()
                    }
                    /*删除*/
                    4 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val deleteDialogHelper =
                                getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                                        .setCallBack(DeleteCallback(this))
                        deleteDialogHelper.single(supportFragmentManager).show()

                    }
                    /*编辑行业标签*/
                    5 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                    }
                    /*无效核查*/
                    8 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Module type "3" maps to page type 2 and all others to 1. The dialog is
                        // shown only when checkDetectable returns a helper.
                        var pageType = if (mModuleType=="3") 2 else 1
                        val invalidDialog = InvalidCheckDialogHelper(true,pageType,mRealAdapter.getCheckedIdList()
                                ,mRealAdapter.getCheckedItemList())
                                .checkDetectable()
                                ?.setCallback_2(ClearCheckedCallbackOne(this))
                        invalidDialog?.single(supportFragmentManager)?.show()
                    }
                    /*批量添加舆情树节点*/
                    7 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }

                        var pageType = if (mModuleType=="3") 2 else 1
                        val treeDialog = AddDisposalDialogHelper(true,pageType,mRealAdapter.getCheckedIdList()
                                , mRealAdapter.getCheckedItemList())
                                .setCallback(ClearCheckedCallbackTwo(this))
                        treeDialog.single(supportFragmentManager).show()
                    }

                    /*更新互动数*/
                    11 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent
                                    , "请选择您要刷新互动数的信息!")
                            return@setOnBatchNavCheckListener
                        }
                        // The interaction-count refresh works on the adapter's own selection and
                        // gets the subject id, or "" when it is absent.
                        val updateInteractionCountDialogFragment =
                                UpdateInteractionCountDialogHelper(
                                        mRealAdapter=mRealAdapter,
                                        isSearch=true,
                                        subjectId = extraParams.id ?:""
                                ).create(supportFragmentManager)

                        updateInteractionCountDialogFragment.show()
                    }
                }
            }
        } else{
            setOnBatchNavCheckListener(null)
        }
    }

    /*设置监听器*/
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener:((Int)->Unit)?){
        // Binds one click handler to every batch button and turns the clicked id into an action
        // index; clearing the listener keeps the handler attached but makes it do nothing.
        val llAllSelect = findViewById<LinearLayout>(R.id.ll_all_select)
        val tvAddWarning = findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvAddReport = findViewById<TextView>(R.id.tv_batch_add_report)
        val tvRead = findViewById<TextView>(R.id.tv_batch_isread)
        val tvIndustryTag = findViewById<TextView>(R.id.tv_batch_industry_tag)
        val tvChangeAttitude = findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvAddDisposalTree = findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvInvalidCheck = findViewById<TextView>(R.id.tv_batch_invalid)
        val tvDownloadAndShare = findViewById<TextView>(R.id.tv_batch_download_all)
        val tvDelete = findViewById<TextView>(R.id.tv_batch_delete)
        val tvInteractRefresh = findViewById<TextView>(R.id.tv_batch_interact)

        /*设置监听*/
        setOnClickListener(View.OnClickListener {
            if (onBatchNavCheckListener != null)
                // Ids with no entry here, including the add-warning button, map to 0.
                onBatchNavCheckListener(when(it.id){
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_industry_tag -> 5
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_interact -> 11
                    else -> 0
                })

        }, llAllSelect, tvAddWarning, tvAddReport, tvRead, tvIndustryTag, tvChangeAttitude,
                tvAddDisposalTree, tvInvalidCheck, tvDownloadAndShare, tvDelete, tvInteractRefresh)
    }

    /*批量加入预警*/
    private fun toAddWarning(params: Map<String, Any>){
        // Batch warning: a positive result count updates the warning badge, marks the checked rows
        // as warned, clears the selection and reports code 0 to batchOperateCallback. A null or
        // zero result reports an error.
        NetworkManager.api
                ?.addWarning(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if(it != null && it > 0){
                        Utils.Toast.showSuccess(mFlListContent,"加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else{
                        Utils.Toast.showError(mFlListContent,"加入预警失败")
                        batchOperateCallback.onError(null)
                    }

                }, {e ->
                    val defaultTips = "加入预警失败"
                    Utils.Toast.showError(mFlListContent,defaultTips)
                    batchOperateCallback.onError(e)
                    // On error the toast always shows the generic text, and only an ApiException
                    // is logged, with a different fallback text for code 40000.
                    if (e is ApiException){
                        if(e.code == 40000){
                            Utils.Log.e(e.message ?:"预警信息重复")
                        } else{
                            Utils.Log.e(e.message ?: defaultTips)
                        }
                    }
                })
    }

    /**
     * 添加报告
     */
    private fun getAddReportDialogHelper(checkedIds:String):AddReportDialogHelper{
        // The search variant of the report dialog, built from the comma-joined checked ids.
        return AddReportSearchMonitorDialogHelper(checkedIds)
    }

    private fun markAsRead() {
        // Sends the checked ids as a JSON array. A positive result marks those rows read and
        // clears the selection; a zero or null result reports an ApiException with code -1.
        val params = JsonObject().apply {
            val checkedIdList = mRealAdapter.getCheckedIdList();
            val arrId = JsonArray().apply {
                checkedIdList.forEach {
                    this.add(it)
                }
            }
            add("ids", arrId)
        }
        NetworkManager.api?.run {
            subjectInfoReadState(params)?.run {
                compose(ResponseTransformer.handleResult())?.compose(
                    SchedulerProvider.applySchedulers()
                )?.run {
                    subscribe(Consumer { result ->
                        if (result != null && result > 0) {
                            mRealAdapter.updateSelMultiIsRead(false);
                            mRealAdapter.clearChecked();
                            mRealAdapter.notifyDataSetChanged();
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功");
                            Utils.Log.i("标记已读成功")
                            batchOperateCallback.onSuccess(2)
                        } else {
                            batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                            Utils.Toast.showError("标记已读失败");
                        }
                    }, Consumer { throwable ->
                        Utils.Toast.showError(throwable.message ?: "标记已读失败");

                        batchOperateCallback.onError(throwable)
                    })
                }
            }
        }
    }

    /**
     * 批量修改舆情倾向性
     *
     * @param newAttitude
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Batch attitude change for all checked ids, with isSearch true; a positive result applies
        // the new attitude to the checked rows before the selection is cleared.
        val params = JsonObject().apply {
            addProperty("attitude", newAttitude)
            val arrId = JsonArray().apply {
                mRealAdapter.getCheckedIdList().forEach { s -> this.add(s) }
            }
            add("ids", arrId)
            addProperty("isSearch", true)
        }
        NetworkManager.api?.run {
            changeAttitude(params)?.run {
                compose(ResponseTransformer.handleResult())?.compose(
                    SchedulerProvider.applySchedulers()
                )?.run {
                    subscribe(Consumer { result ->
                        if (result != null && result > 0) {
                            mRealAdapter.updateSelAttitudeValue(newAttitude, false);
                            mRealAdapter.clearChecked();
                            mRealAdapter.notifyDataSetChanged();
                            Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功");
                            batchOperateCallback.onSuccess(3)
                        } else {
                            batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                            Utils.Toast.showError(mFlListContent, "修改倾向性失败");
                        }
                    }, Consumer { throwable ->
                        batchOperateCallback?.onError(throwable)
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                        if (throwable is ApiException) {
                            Utils.Log.e(throwable.message ?: "修改倾向性失败")
                        } else {
                            Utils.Log.e("修改倾向性失败")
                        }
                    })
                }
            }
        }
    }

    // ######################### 删除所选 #########################
    private fun getDeleteDialogHelper(selectedIds: List<String>): AbsBottomDialogHelper {
        // Delete dialog for the checked ids; the "defender" user id is sent as the only extra
        // delete parameter.
        val loginInfo = YQMSApplication.loginInfo
        val zhxgYqmsUser: LoginInfo.ZhxgYqmsUserBean? = loginInfo?.zhxgYqmsUser
        // Falls back to the creator of the first list item when the login user id is unknown
        val userId: String = zhxgYqmsUser?.KU_LID ?: mRealAdapter.getItem(0).userId ?: ""
        val params : LinkedHashMap<String , String> = linkedMapOf("defender" to userId)
        return DeleteDialogHelper(
            isSingle = false,
            hasSameInfo = true,
            idList = selectedIds,
            delInfo = params
        )
    }

    @Deprecated(
        message = "This function is deprecated!",
        replaceWith = ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    private fun resetSxTitles() {

    }

    /**
     * Module type 3 is sent as a string inside ArgTraceSrc when trace-source is opened from the
     * more-actions sheet.
     */
    protected fun getTraceSrcModuleType () : Int {
        return 3
    }
}
