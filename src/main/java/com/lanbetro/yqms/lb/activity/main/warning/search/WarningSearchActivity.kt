/*
 * Runs a keyword search over warning records. The user types or speaks a query and picks search
 * types, a filter group and optional warning levels, and a paged result list is shown below. Every
 * search or filter change ends in toRefresh, which resets the page to 1 and calls requestData.
 * requestData merges the filter manager's parameters with extraParams, disposes the previous
 * request, and then replaces or appends adapter data depending on mPageNum. Detail screens receive
 * the list through WeakDataHolder under mFunId and report changes back by local broadcasts whose
 * actions end in the same id, which registerLocalBroadcast turns into adapter updates. Batch mode
 * shows a bottom bar whose buttons map to numeric operation codes, and switchBottomNav dispatches
 * those codes.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.base.BaseRvAdapter.OnItemClickListener
import com.landelor.base.BaseRvAdapter.OnItemElClickListener
import com.landelor.base.BaseRvAdapter.OnItemLongClickListener
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.CustomCondition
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
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView.ItemEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchTypeSelWindow
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerWarningSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.details.SearchWarningDetailsActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Declared open so subclasses can override initParams and toRefresh. Views are looked up by id
 * only after setContentView in onCreate, so every lateinit view field is usable only once initView
 * has run.
 */
open class WarningSearchActivity : MBaseActivity(){

    /**
     * Intent extra keys. prepare reads the id, subject type, module type, params manager,
     * navigation type, warning type and display-level flag under these names.
     */
    companion object {
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
        /**
         * 模块类型
         */
        const val ARG_MODULE_TYPE = "moduleType"
        /**
         * This extra must hold a serializable YSFilterManager. prepare casts it with a plain cast,
         * so starting the screen without it throws ClassCastException or NullPointerException at
         * creation.
         */
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_WARNING_TYPE = "warningType"
        const val ARG_DISPLAY_WARNING_LEVEL = "displayWarningLevel"
    }

    // 模块类型
    private lateinit var mModuleType: String
    /**
     * Defaults to "1" when the intent has no value. It is handed to the adapter in newAdapter.
     */
    private lateinit var mNavigationType: String

    /**
     * Empty when the intent carries no id. The subjectId getter turns that empty value into "1".
     */
    private lateinit var mSubjectId: String
    private lateinit var mSubjectType: String
    /**
     * Bar for the new-info count. Tapping it starts a full refresh, as wired in
     * initNewInfoCountBar.
     */
    private lateinit var mLlNewInfoCount:View
    private lateinit var mTvNewCountTip:TextView
    /**
     * Looked up with a nullable findViewById, and every use goes through a null-safe call. A
     * layout without this view therefore only loses the browse counter.
     */
    private var mTvBrowseRecord: TextView? = null
    private lateinit var llBatchNavContainer: LinearLayout
    /**
     * Progress bar whose max is the hit total and whose progress is the last visible position, set
     * in updateBrowseRecord.
     */
    private var mPbBrowsePosition: ProgressBar? = null
    /** 额外的参数 */
    protected val extraParams = ExtraParamsForMonitorSearch()
    /**
     * Assigned only inside initFilterTabs. Reading it anywhere else throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    private lateinit var batchNav: LinearLayout
    private lateinit var mRvLocalAllInfo: RecyclerView
    /**
     * Its isRefreshing flag also guards item clicks, long presses and load-more, so nothing acts
     * on a list that is about to be replaced.
     */
    private lateinit var mRefreshLayout: CoolRefreshView
    /**
     * Holds the filter groups. Its getParam() is converted together with extraParams into the
     * request map, and its current title labels the filter tab.
     */
    private lateinit var mParamsManager: YSFilterManager
    lateinit var mFlListContent: FrameLayout
    /** The same rule applies here: it must be set before any batch action reads the checked ids. */
    // 列表适配器
    lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Wraps mRealAdapter so the loading footer can be attached. The RecyclerView gets this
     * wrapper, while all data calls go to mRealAdapter.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Hit total from the latest response. It is shown in the filter tab and the browse record, and
     * it is passed to detail and video screens as key_total.
     */
    private var mTotal = 0

    private var mLlSearchBar: LinearLayout? = null
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private lateinit var mIvSearchTypeArrow: ImageView
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mEtSearchInput: EditText
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout
    /**
     * 搜索历史管理
     */
    private lateinit var mSearchHistory: SearchHistory
    /**
     * Search types currently chosen. The label logic reads element 0, so this list must never be
     * empty.
     */
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> = SearchTypePopupView.defaultSelected
    private var mSearchTypeSelWindow: SearchTypeSelWindow? = null
    private var searchTypePopupView: SearchTypePopupView? = null

    /**
     * Subscription of the list request in flight. requestData disposes it before it starts a new
     * one, and onDestroy disposes it as well.
     */
    private var disposeData: Disposable? = null

    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Next page to request. toRefresh resets it to 1, a first-page response sets it to 2, and each
     * non-empty later page adds one.
     */
    private var mPageNum = 1
    /**
     * Page size. For page 3 requestData sends offset (3 - 1) * 10 = 20 and limit 10.
     */
    private val LIMIT_NUM = 10
    /**
     * Shared key for the detail screens. WeakDataHolder stores the list under it, and every local
     * broadcast action sent or received here ends with it, so a detail screen must use the same
     * number to reach this list.
     */
    private var mFunId = 93

    /**
     * 历史列表展示、隐藏过渡动画
     */
    private val mHistoryAnimDuration = 160
    /**
     * Monitor object held while the all-select checkbox is recomputed after a response and while
     * the all-select toggle runs.
     */
    private val lock = Any()
    /**
     * 预警信息类型
     */
    private var mWarningType : Int = 1

    /**
     * Holds the speech-recognition dialog last shown by showSpeechRecognizeDialog.
     */
    private var mDialog: IStarDialogFragment? = null
    private lateinit var tvFilterTab: TextView
    private lateinit var ivFilterTabArrow: ImageView
    private lateinit var llFilterTab: LinearLayout
    /**
     * Null while no filter popup is open. onDismiss clears it, so the next tap builds a new popup
     * with the current title.
     */
    private var filterTabPopupView: FilterTabPopupView? = null
    private lateinit var tvFilterTabNum: TextView

    // 风险等级
    private lateinit var tvWarningLevel:TextView
    private lateinit var ivWarningLevelArrow:ImageView
    private lateinit var llWarningLevel:LinearLayout
    private var warningLevelPopupView: WarningLevelPopupView? = null

    /**
     * Read from the intent in prepare. initWarningLevel assigns it again before it decides whether
     * the level row is visible.
     */
    private var mDisplayWarningLevel = false

    /**
     * The order of these calls matters. prepare reads the intent and creates mSearchHistory, which
     * initView needs to build the history tags. setListeners needs the views found in initView.
     * Broadcasts are registered last, once the adapter that the receiver updates exists.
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
     * Leaving batch mode on pause clears every check and hides the batch bar, so the list is in
     * normal mode when the user returns.
     */
    override fun onPause() {
        changeBatchState(false)
        super.onPause()
    }

    /**
     * Reads the intent extras with fallbacks and creates the search history. The history listener
     * keeps the flow layout's children in the same order as the history list by inserting and
     * removing views at the same index.
     */
    override fun prepare() {
        super.prepare()
        mModuleType = intent.getStringExtra(ARG_MODULE_TYPE) ?: "1"
        mNavigationType = intent.getStringExtra(ARG_NAVIGATION_TYPE) ?: "1"
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager
        mSubjectId = intent.getStringExtra(ARG_ID) ?: ""
        mSubjectType = intent.getStringExtra(ARG_SUBJECT_TYPE) ?: ""
        mWarningType = intent.getIntExtra(ARG_WARNING_TYPE, 1)
        mDisplayWarningLevel = intent.getBooleanExtra(ARG_DISPLAY_WARNING_LEVEL, false)

        mSearchHistory = SearchHistory("warning")
        val inflater = LayoutInflater.from(this)
        mSearchHistory.setOnHistoryChangeListener(object: SearchHistory.OnHistoryChangeListener{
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
     * Order matters here. initParams fills extraParams before any request, initFilterTab finds
     * tvFilterTab before resetFilterTab writes to it, and initSearchList creates the adapter that
     * initBatchView's click handler later uses.
     */
    override fun initView() {
        super.initView()
        initSearchBar()
        initSearchHistory()
        mTvBrowseRecord = findViewById<TextView?>(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById<ProgressBar?>(R.id.pb_browse_position)
        mFlListContent = findViewById<FrameLayout?>(R.id.fl_list_content)

        initParams()

        // The browse counter stays hidden until the first response brings a total.
        showBrowseRecordTv(false)

        initNewInfoCountBar()
        initBatchView()
        initFilterTab()
        initFilterView()

        initSearchList()
        resetFilterTab()
        initWarningLevel()
    }

    /**
     * Finds the search bar views and labels the type selector. With two types [A, B] the label
     * reads "A...", and with one type it reads just "A".
     */
    private fun initSearchBar() {
        mLlSearchBar = findViewById<LinearLayout?>(R.id.ll_search_bar)
        mLlSearchContainer = findViewById<LinearLayout>(R.id.ll_search_container)
        mIvSearchBack = findViewById<ImageView>(R.id.iv_back)
        mLlSearchType = findViewById<LinearLayout>(R.id.ll_search_types)
        mTvSearchTypName = findViewById<TextView>(R.id.tv_search_type_name)
        mIvSearchTypeArrow = findViewById<ImageView>(R.id.iv_search_type_arrow)
        mLlSearchMicrophone = findViewById<LinearLayout>(R.id.ll_search_microphone)
        mLlSearchClear = findViewById<LinearLayout>(R.id.ll_search_clear)
        mEtSearchInput = findViewById<EditText>(R.id.et_search_input)
        mTvSearchTypName.text = if (defaultSelectedTypeList.size > 1) {
            "${defaultSelectedTypeList[0].name}..."
        } else {
            defaultSelectedTypeList[0].name
        }
    }

    /**
     * Fills the flow layout with one tag per stored history entry. The scroll panel is hidden when
     * there are none, and the clear button asks for confirmation before it wipes the history.
     */
    private fun initSearchHistory() {
        mSvSearchHistory = findViewById<ScrollView>(R.id.sv_search_history)
        mFlowSearchHistory = findViewById<MFlowLayout>(R.id.flow_search_history)
        mLlClearHistory = findViewById<LinearLayout>(R.id.ll_clear_history)
        val history = mSearchHistory.historyList
        mFlowSearchHistory.removeAllViews()
        val inflater = LayoutInflater.from(this)
        // 填充历史标签
        history.forEach {
            mFlowSearchHistory.addView(createHistoryTagView(inflater, it))
        }
        // 如果为空则隐藏掉历史tag
        if (history.size == 0) {
            mSvSearchHistory.visibility = View.GONE
        } else {
            mSvSearchHistory.visibility = View.VISIBLE
        }
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper()
                    .setTitle("删除")
                    .setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                    .onConfirm { _ ->
                        mSearchHistory.clearHistory()
                        mSvSearchHistory.visibility = View.GONE
                    }
                    .create(supportFragmentManager)
                    .show()
        }, mLlClearHistory)
    }

    /**
     * @param inflater [LayoutInflater]
     * @param history 搜索历史
     */
    private fun createHistoryTagView(inflater: LayoutInflater, history: String): View {
        val view = inflater.inflate(R.layout.view_m2026_search_history_tag, mFlowSearchHistory, false)
        view.findViewById<TextView>(R.id.tv_history_tag).text = history
        view.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mEtSearchInput.setText(history)
                startSearch()
            }
        })
        view.findViewById<TextView>(R.id.tv_history_tag_del).setOnClickListener {
            mSearchHistory.removeHistory(history)
            if (mSearchHistory.historyList.isEmpty()) {
                mSvSearchHistory.visibility = View.GONE
            }
        }
        return view
    }

    /**
     * One click handler serves four views and dispatches on their ids. The input field also gets
     * focus, editor-action and text listeners that swap between the clear and microphone buttons.
     */
    override fun setListeners() {
        super.setListeners()
        setOnClickListener(View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> finish()
                // Clearing the text fires the TextWatcher below, which brings the microphone
                // button back while the history panel is visible.
                R.id.ll_search_clear -> mEtSearchInput.setText("")
                R.id.ll_search_microphone -> {
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)
                    // Speech input needs the audio recording permission. The dialog opens at once
                    // if the permission is already granted.
                    val permissionlis = arrayOf(Manifest.permission.RECORD_AUDIO)
                    if (PermissionsUtil.hasPermission(this@WarningSearchActivity, *permissionlis)) {
                        showSpeechRecognizeDialog()
                    } else {
                        // Only the permissions not yet granted are requested. Denial closes the
                        // search screen.
                        PermissionsUtil.requestPermission(this@WarningSearchActivity, PermissionResultListener(this@WarningSearchActivity),
                            *PermissionsUtil.getUnGrantedPermissions(this@WarningSearchActivity, *permissionlis))
                    }
                }
                // Stores the chosen types, relabels the selector and sends each item's value as
                // extraParams.typeList. A search runs again only when the history panel is hidden,
                // that is when results are on screen; otherwise the next startSearch picks up the
                // new types.
                R.id.ll_search_types -> {
                    showSearchTypePopupView(mLlSearchContainer) { selectedTypeList ->
                        defaultSelectedTypeList = selectedTypeList
                        mTvSearchTypName.text = if (selectedTypeList.size > 1) {
                            selectedTypeList[0].name + "..."
                        } else {
                            selectedTypeList[0].name
                        }
                        val searchTypeList: MutableList<String> = ArrayList()
                        for (s in selectedTypeList) {
                            searchTypeList.add(s.value)
                        }
                        extraParams.typeList = searchTypeList
                        // For example, a selection of exactly ["author"] switches the hint to the
                        // author hint. Any other selection uses the general hint.
                        mEtSearchInput.hint = if (searchTypeList.size == 1 && searchTypeList[0] == "author") {
                            Utils.Res.getString(R.string.search_bar_hint_for_author)
                        } else Utils.Res.getString(R.string.search_bar_hint)
                        if (mSvSearchHistory.visibility == View.GONE) toSearchData()
                    }
                }
            }
        }, mIvSearchBack, mLlSearchType, mLlSearchMicrophone, mLlSearchClear)
        // Focusing the input hides the results, fades the history panel in and shows the clear
        // button only when there is text to clear.
        mEtSearchInput.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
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
        // Returns true for every action, so the keyboard's own handling of other actions is
        // consumed as well.
        mEtSearchInput.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            true
        }
        // The buttons are swapped only while the history panel is visible. While results are
        // shown, the clear/microphone state that startSearch set is kept.
        mEtSearchInput.addTextChangedListener(object : TextWatcher {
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

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @Deprecated("This function is deprecated!", ReplaceWith("showSearchTypePopupView()"), DeprecationLevel.ERROR)
    private fun initSearchTypeSelWindow(): SearchTypeSelWindow {
        return SearchTypeSelWindow(this).apply {
            setOnItemClickListener(TypeSelItemClickListener())
            setOnDismissListener { mIvSearchTypeArrow.rotation = 0f }
        }
    }

    /**
     * Works as a toggle. The first tap builds and shows the popup, and a tap while it is open
     * dismisses it. onDismiss clears the field, so the next popup is built with the current
     * defaultSelectedTypeList. Nothing happens if the target view has no context.
     */
    private fun showSearchTypePopupView(targetView: View,onSelectChange: (List<ItemEntity>) -> Unit){
        val context = targetView.context ?: return
        val typePopupView = searchTypePopupView
        if (typePopupView == null) {
            searchTypePopupView =
                XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 180f
                        }
                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 0F
                            searchTypePopupView = null
                        }
                    })
                    .asCustom(SearchTypePopupView(context, defaultSelectedTypeList, onSelectChange)) as SearchTypePopupView
            // Non-null here because it was assigned in the statement just above.
            searchTypePopupView!!.show()
        } else {
            typePopupView.dismiss()
        }
    }

    //显示语音识别框
     fun showSpeechRecognizeDialog() {
        val helper = SpeechRecognizeDialogHelper().setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(result: Any?) {
                mEtSearchInput.setText(result as String)
                if (mSvSearchHistory.visibility == View.VISIBLE) {
                    startSearch()
                } else {
                    if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                        Utils.Toast.showTip("请输入关键词")
                        return
                    }
                    toSearchData()
                }
            }

            override fun onError(e: Throwable?) {}
        })
        mDialog = helper.create(supportFragmentManager).show()
    }

    //开始搜索
    private fun startSearch() {
        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }
        mEtSearchInput.clearFocus()
        mLlSearchContainer.requestFocus()
        Utils.SoftInput.hideSoftInput(mEtSearchInput)
        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Writes back the trimmed text, for example "  abc " becomes "abc", so the
                    // history entry and the request keyword match.
                    mEtSearchInput.setText(mEtSearchInput.text.toString().trim())
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    // The input stays disabled for the 160 ms fade, so typing cannot change the
                    // text between recording it and searching with it.
                    mEtSearchInput.isEnabled = false
                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mEtSearchInput.isEnabled = true
                    // View.animate() returns the same animator each time it is called on this
                    // view. Removing the listener stops this callback from firing again on the
                    // next fade-in.
                    mSvSearchHistory.animate().setListener(null)
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    toSearchData()
                }
            })
    }

    //搜索
    private fun toSearchData() {
        val keyWords = mEtSearchInput.text.toString().trim()
        extraParams.keywords = keyWords
        resetSxTabsPopup()
    }

    /**
     * Sets up the list, pull-to-refresh and endless scrolling. The callbacks registered here open
     * detail, video, image-search, web and dialog screens for each item.
     */
    private fun initSearchList() {
        mLlSearchList = findViewById(R.id.ll_search_list)

        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager

        mRealAdapter = newAdapter()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)

        mRvLocalAllInfo.adapter = mWrapperAdapter

        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }


        // When scrolling stops, the browse record shows the last visible position. onLoadNextPage
        // hands off to toLoadMore, which has its own guards.
        mRvLocalAllInfo.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Uses the last visible position, which may be only partly on screen. With
                    // rows 0 to 6 visible and a total of 35, the record reads "6 / 35".
                    val lastCompleteVisibleItemPosition =
                        mLayoutManager.findLastVisibleItemPosition()
                    updateBrowseRecord(lastCompleteVisibleItemPosition, mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // In batch mode a tap only toggles the item's check. Otherwise it opens the detail screen
        // and hands over the whole list through WeakDataHolder, so the detail screen can page
        // across items.
        mRealAdapter.setOnItemClickListener(object : OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect: CheckBox? = holder.getView(R.id.cb_multi_select)
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    // All-select is on when the checked count reaches the data size. For example,
                    // 10 of 10 checked turns it on and 9 of 10 leaves it off.
                    setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                    return
                }

                // Ignored while refreshing, so a position in the list that is about to be replaced
                // is not passed to the detail screen.
                if (mRefreshLayout.isRefreshing) return

                //进入详情界面
                val intent = Intent(this@WarningSearchActivity, SearchWarningDetailsActivity::class.java)
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", mFunId)
                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                startActivity(intent)
            }
        })

        // Highlights the row and shows a popup with four actions, matched by their displayed text
        // against the same string resources. When the popup is dismissed, the row background goes
        // back to transparent.
        mRealAdapter.setOnItemLongClickListener(object : OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) return

                if (mRefreshLayout.isRefreshing) return

                holder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                    ?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))

                PopupWindowUtil.showYQLLItemPopupWindow(
                    holder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original
                    )
                ) {
                    if (it is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        when {
                            it.text == Utils.Res.getString(R.string.pop_copyinfo) -> {
                                copyInfo(position, itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_copyurl) -> {
                                copyUrl(itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_share) -> {
                                share(itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_original) -> {
                                // For one site name, the link is fetched from the server through
                                // jumpToWebPage2. All other items go through the local URL rules
                                // in jumpToWebPage.
                                if (itemEntity.webName == "微信视频号") {
                                    jumpToWebPage2(itemEntity)
                                } else {
                                    jumpToWebPage(itemEntity)
                                }
                            }

                            else -> {}
                        }
                    }
                }
                PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                    holder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                        ?.setBackgroundColor(resources.getColor(R.color.transparent))
                }
            }
        })

        // Clicks on elements inside a row. Like row taps, they are ignored in batch mode and while
        // refreshing.
        mRealAdapter.setOnItemElClickListener(object : OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                if (mRealAdapter.isMultiSelect) return

                if (mRefreshLayout.isRefreshing) return

                when (view.id) {
                    R.id.cv_img_single,
                    R.id.cv_img_single_top -> {
                        // Media type "11" opens the video player with the same extras as the
                        // detail screen plus interface type 21. Other media open image search only
                        // when the adapter reports it as available for the item.
                        if (itemEntity.mediaType == "11") {
                            //视频播放
                            val intent =
                                Intent(this@WarningSearchActivity, VideoPlayerWarningSearchActivity::class.java)
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_interface_type", 21)
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                        } else if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@WarningSearchActivity, itemEntity)
                        }
                    }
                    R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(this@WarningSearchActivity, itemEntity)
                    }
                    // The time dialog opens only for warning level "2" or "3". It also needs a
                    // time array that is null or holds 1 to 3 entries: an empty array or one with
                    // 4 entries does nothing.
                    R.id.tv_click_level -> {
                        // 更多提醒
                        if (itemEntity.warningLevel == "3" || itemEntity.warningLevel == "2") {

                            val warningTimeArray = itemEntity.warningTimeArray
                            if (warningTimeArray == null || (warningTimeArray.size != 0 && warningTimeArray.size <= 3)) {
                                WarningTimeDialogHelper(itemEntity.warningTimeArray) {

                                }.single(supportFragmentManager).show()
                            }
                        }
                    }

                    // With no tags, the single-item tag editor opens for this row. Otherwise the
                    // existing tags are only shown.
                    R.id.tv_industry_tag -> {
                        if (itemEntity.industryTags.isNullOrEmpty()) {
                            editIndustryTags(itemEntitys = listOf(itemEntity), isMulti = false, position = position)
                        } else {
                            IndustryTagsDialogHelper(itemEntity.industryTags!!).single(supportFragmentManager).show()
                        }
                    }
                    R.id.iv_is_spammer -> {
                        startAuthorPortrait(this@WarningSearchActivity, itemEntity)
                    }

                    // Opens the more-operations sheet. A missing title falls back to a fixed
                    // prompt, and missing warning, follow and report states count as 0.
                    // MoreOpsCallback receives the item and its position.
                    R.id.iv_item_more -> {
                        MoreOpsSearchWarningDialogHelper(
                            Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!,
                            itemEntity.attitude,
                            warningState = itemEntity.warningState ?: 0,
                            followState = itemEntity.followState ?: 0,
                            reportState = itemEntity.reportSourceState ?: 0,
                            itemEntity.warningType.toString()
                        ).showTraceSrc(itemEntity)
                            .isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                            .showCommentAssay(itemEntity)
                            .showAskAi()
                            .setOnOpsCallback(MoreOpsCallback(this@WarningSearchActivity, itemEntity, position))
                            .single(supportFragmentManager).show()
                    }
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }
                    R.id.ll_item_author_avatar -> {
                        startAuthorPortrait(this@WarningSearchActivity, itemEntity)
                    }
                    // Scrolls to the top and reloads from page 1.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                }
            }
        })

        // Any full data change recomputes the all-select checkbox. Any insertion tells an open
        // detail screen that more data arrived.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    /**
     * 通知详情页加载更多成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        if (WeakDataHolder.getData(mFunId) != null) {
            Intent().apply {
                putExtra("key_total", mTotal)
                action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
                LocalBroadcastUtils.sendBroadcast(this)
            }
        }

    }

    /**
     * 通知详情页加载更多失败
     */
    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData(mFunId) != null) {
            Intent().apply {
                action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
                LocalBroadcastUtils.sendBroadcast(this)
            }
        }
    }

    /**
     * A followState of 1 means the item is already followed, and only a tip is shown. A null or
     * any other value opens the add-attention dialog, and a success updates that row's state.
     */
    fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionSearchMonitorDialogHelper(itemEntity.id, "1")
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack{
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }
                })
                .single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * Opens the tag editor for one or many items. A single edit replaces the item's tags with the
     * result. A batch edit merges the result into each item's tags in order without duplicates:
     * [A, B] plus [B, C] gives [A, B, C].
     */
    internal fun editIndustryTags(
        itemEntitys: List<RecordEntity>,
        isMulti: Boolean,
        position: Int? = null
    ) {

        EditIndustryTagsDialogHelper(
            itemEntitys,
            "2",
            if (isMulti) "listbar" else "list", mFlListContent
        ).setOnResultCallback { isSuc, msg, result ->
            if (isSuc) {
                //修改成功
                if (!isMulti && itemEntitys.size == 1) {
                    //单独修该行业标签
                    val entity = itemEntitys[0]
                    if (entity.industryTags == null) {
                        entity.industryTags = ArrayList()
                    }
                    // Single mode replaces the tags: existing [A, B] with result [C] becomes [C].
                    entity.industryTags!!.apply {
                        clear()
                        addAll(result)
                    }
                    // When a position is known, only that row is rebound. Otherwise the whole list
                    // is.
                    if (position != null) {
                        mRealAdapter.notifyItemChanged(position)
                    } else {
                        mRealAdapter.notifyDataSetChanged()
                    }
                } else {
                    //批量修改
                    for (entity in itemEntitys) {
                        if (entity.industryTags == null) {
                            entity.industryTags = ArrayList()
                        }
                        val tempSet = LinkedHashSet<String>()
                        tempSet.addAll(entity.industryTags!!)
                        tempSet.addAll(result)
                        entity.industryTags!!.apply {
                            clear()
                            addAll(tempSet)
                        }
                    }
                    mRealAdapter.notifyDataSetChanged()
                }
            }
        }.single(supportFragmentManager).show()
    }

    /**
     * Fills the fixed parts of the request from the intent. mModuleType.toInt() throws if the
     * module type extra is not numeric. The type list starts from the popup's default values.
     */
    protected open fun initParams() {
        extraParams.id = mSubjectId
        extraParams.subjectType = mSubjectType
        extraParams.subjectModule = mModuleType.toInt()
        extraParams.warningType = mWarningType
        extraParams.typeList = SearchTypePopupView.getDefaultValueList()
    }

    private fun newAdapter(): BaseMonitorAdapter {
        return SearchWarningAdapter(
            this,
            null,
            navigationType = mNavigationType
        )
    }

    private fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        return MultiOperWarningSearchDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    private fun getModuleType(): String {
        return mModuleType
    }

    private fun getNavigationType(): String {
        return mNavigationType
    }

    /**
     * Shows or hides the counter text and progress bar together.
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
        mPbBrowsePosition?.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * A positive total shows the counter. For example (6, 35) shows "6 / 35" with the bar at 6 of
     * 35. A total of 0 hides both and resets the bar to 0 of 10.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        } else {
            showBrowseRecordTv(false)
            mTvBrowseRecord?.text = "0 / 0"
            mPbBrowsePosition?.max = 10
            mPbBrowsePosition?.progress = 0
        }
    }

    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), level = DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        val listIndicator = findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        tabsIndicatorHelper = TabsIndicatorHelper(this, listIndicator, mutableListOf())
        tabsIndicatorHelper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener{
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                mParamsManager.switchKey(index)
                changeBatchState(false)
                resetWarningLevel()
                toRefresh()
            }
        }
    }

    /**
     * The title is capped at 100 dp. Choosing a group sets the title and clears the count until
     * the response arrives, switches the manager's key, restores that group's warning levels,
     * leaves batch mode and reloads.
     */
    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        tvFilterTab.maxWidth = Utils.Display.dp2px(100f)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), mParamsManager) { newTitle, index ->
                tvFilterTab.text = newTitle
                tvFilterTabNum.text = ""
                mParamsManager.switchKey(index)
                resetWarningLevel()
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    @Deprecated("This function is deprecated!", ReplaceWith("resetFilterTab()"), level = DeprecationLevel.ERROR)
    private fun setSxTitles() {
        tabsIndicatorHelper.titles = mParamsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = mParamsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
    }

    /**
     * Relabels the filter tab and, by default, restores the group's cached warning levels before
     * reloading from page 1.
     */
    private fun resetSxTabsPopup(isResetWarningLevel: Boolean = true) {
        resetFilterTab()
        if (isResetWarningLevel) {
            resetWarningLevel()
        }
        toRefresh()
    }

    /**
     * 重置监测分组菜单
     */
    private fun resetFilterTab(){
        tvFilterTab.text=mParamsManager.getAllTitles()[mParamsManager.currentIndex()]
    }
    /**
     * For example "35" becomes "（35）" with full-width brackets. null or blank clears the count.
     */
    private fun resetFilterTabInfoNum(num:String?){
        tvFilterTabNum.text=if(num.isNullOrBlank()) "" else "（$num）"
    }

    /**
     * Reuses the open popup and toggles it. The popup is built with the title passed in, and
     * onDismiss clears the field so the next open shows the current title.
     */
    private fun showSxTabsPopup(target: View, curTitle: String, manager: YSFilterManager, onFilterSelected: (title: String, index:Int) -> Unit) {
        if(filterTabPopupView==null)
        {
            filterTabPopupView = XPopup.Builder(this).atView(target)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                        filterTabPopupView=null
                    }
                })
                .asCustom(FilterTabPopupView(this, curTitle, manager, onFilterSelected))
                as FilterTabPopupView
        }
        filterTabPopupView!!.toggle()
    }

    /**
     * Finds the warning-level row. Only when mDisplayWarningLevel is true does the row become
     * visible and get a click listener that opens the level popup.
     */
    private fun initWarningLevel() {
        llWarningLevel = findViewById(R.id.ll_warning_level)
        tvWarningLevel = findViewById(R.id.tv_warning_level)
        ivWarningLevelArrow = findViewById(R.id.iv_warning_level_arrow)

        mDisplayWarningLevel = false

        with(llWarningLevel) {
            visibility = if (mDisplayWarningLevel) View.VISIBLE else View.GONE
            if (mDisplayWarningLevel) {
                Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
                setOnClickListener {
                    // The chosen levels replace extraParams.warningLevelArray and are written to
                    // the manager's current entry, so switching away and back can restore them.
                    // The list then reloads.
                    showWarningLevelPopup(llWarningLevel, extraParams.warningLevelArray) { warningLevelList, warningLevelNames ->
                        extraParams.warningLevelArray.clear()
                        extraParams.warningLevelArray.addAll(warningLevelList)
                        mParamsManager.getCurrentDisplayName().warningLevelArray = warningLevelList   //向缓存参数更新数据
                        //重置预警等级
                        if (warningLevelNames.isNullOrEmpty()) {
                            tvWarningLevel.text = "预警等级"
                        } else {
                            var text = ""
                            // Joins the names with "/": [X, Y, Z] gives "X/Y/Z". An empty
                            // selection shows the default label instead.
                            warningLevelNames.forEachIndexed { index, s ->
                                text += "$s${if (index != warningLevelNames.size - 1) "/" else ""}"
                            }
                            tvWarningLevel.text = text
                        }
                        toRefresh()
                    }
                }
            }
        }
    }

    /**
     * Reloads the levels from the current entry's warningLevelArrayCache and labels them through
     * WarningLevelPopupView.level. A cache of [a, b] shows level[a] + "/" + level[b], and an empty
     * cache shows the default label.
     */
    private fun resetWarningLevel() {
        extraParams.warningLevelArray.clear()
        extraParams.warningLevelArray.addAll(mParamsManager.getCurrentDisplayName().warningLevelArrayCache)
        if (extraParams.warningLevelArray.isNullOrEmpty()) {
            tvWarningLevel.text = "预警等级"
        } else {
            var text = ""
            extraParams.warningLevelArray.forEachIndexed { index, warningLevel ->
                text += "${WarningLevelPopupView.level[warningLevel]}${if (index != extraParams.warningLevelArray.size - 1) "/" else ""}"
            }
            tvWarningLevel.text = text
        }
    }

    /**
     * 显示【预警等级】选择菜单
     * @param targetView View
     * @param selectedLevel List<String>
     * @param onTabSelected Function2<List<String>, List<String>, Unit>
     */
    private fun showWarningLevelPopup(targetView: View, selectedLevel: List<String>, onTabSelected: (warningLevel: List<String>, warningLevelName: List<String>) -> Unit) {
        if (warningLevelPopupView == null) {
            warningLevelPopupView = XPopup.Builder(this).atView(targetView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_up)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
                        warningLevelPopupView = null
                    }
                })
                .asCustom(
                    WarningLevelPopupView(
                        this,
                        selectedLevel,
                        onTabSelected,
                    )
                )
                    as WarningLevelPopupView
        }
        warningLevelPopupView!!.toggle()
    }

    /**
     * 初始化新信息提示条
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount=findViewById(R.id.layout_new_info_count)
        mTvNewCountTip=mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    /**
     * The batch icon toggles multi-select on and off through changeBatchState.
     */
    private fun initBatchView() {
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Switches multi-select mode. Pull-to-refresh is disabled while batch mode is on, so a refresh
     * cannot replace the checked items. Checks are cleared in both directions, every row is
     * rebound and the bottom bar is rebuilt.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect)
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    /**
     * 设置本地的筛选
     */
    private fun initFilterView(){
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI(ArrayList<CustomCondition>())
        }
    }

    /**
     * Opens the advanced filter dialog, configured from login settings. Applying a filter relabels
     * the tab, reloads and closes the dialog. Deleting or saving a scheme fetches the custom
     * conditions again, and saving also first moves the manager to its first key.
     */
    private fun displaySxUI(costomSxList:ArrayList<CustomCondition>) {
        val helper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        helper.paramCallBack = {
            //应用筛选之回调
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }

        helper.paramDeleteFinished = { isSuccess, msg ->
            if(isSuccess)
            {
                Utils.Toast.showSuccess(mFlListContent,"刪除成功")
                initRequestCustomSx()
            }
            else{
                Utils.Toast.showError(mFlListContent,"刪除失败")
            }
        }

        helper.paramSaveBackFinished = { _, _ ->
            helper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }

        helper.create(supportFragmentManager).show()
    }

    /** 参数转换 */
    private fun paramConvert() {
        // 摘要显示与否
        mRealAdapter.isShowSummary = !(mParamsManager.getParam().isHideSummary ?: true)
    }

    /** 跳转到链接的网页原文 */
    fun jumpToWebPage(itemEntity: RecordEntity) {
        val webUrl = when {
            (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank() -> itemEntity.webUrl
            itemEntity.webName == "抖音" ->
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") ->
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            // 没有链接
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", webUrl)
            startActivity(intent)
        }
    }

    /** 向后台获取app跳转原网页的链接 */
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val api = NetworkManager.api ?: return
        val observable = api.subjectInfoAppUrl(
            itemEntity.infoUrl, itemEntity.publishTime)
            ?: return
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean: SubjectInfoAppUrlBean ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val webUrl = if (!bean.appUrl.isNullOrBlank()) {
                    bean.appUrl
                } else {
                    itemEntity.url
                }
                if (TextUtils.isEmpty(webUrl)) {
                    // 没有链接
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(this, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", webUrl)
                    startActivity(intent)
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    /** 复制链接 */
    fun copyUrl(itemEntity: RecordEntity) {
        val webUrl = when {
            (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank() -> itemEntity.webUrl
            itemEntity.webName == "抖音" ->
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") ->
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            Utils.Clipboard.copy(webUrl) {  isSuccess, _, _ ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        }
    }

    /**
     * 向后台请求修改倾向性
     */
    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        val body = JsonObject()
        body.addProperty("attitude", newAttitude)
        val array = JsonArray().apply {
            add(itemEntity.id)
        }
        body.add("ids", array)
        val infoIdsArr = JsonArray().apply {
            add(itemEntity.infoId)
        }
        body.add("infoIds", infoIdsArr)
        body.addProperty("mediaType", itemEntity.mediaType)
        body.addProperty("microBlogType", itemEntity.microBlogType)
        body.addProperty("isSearch", true)
        val realBodyArr = JsonArray()
        val realBodyObj = JsonObject()
        realBodyObj.addProperty("id", itemEntity.id)
        realBodyObj.addProperty("index", itemEntity.index)
        realBodyObj.addProperty("infoSource", "")
        realBodyObj.addProperty("mediaType", itemEntity.mediaType)
        realBodyObj.addProperty("publishTime", itemEntity.publishTime)
        realBodyObj.addProperty("resultFrom", itemEntity.resultFrom)
        realBodyObj.addProperty("simHash", itemEntity.simHash)
        realBodyObj.addProperty("subjectId", itemEntity.subjectId)
        realBodyObj.addProperty("url", itemEntity.url)
        realBodyArr.add(realBodyObj)
        body.add("ksData", realBodyArr)
        val api = NetworkManager.api ?: return
        val observable = api.putWarningInfoAttitude(body) ?: return
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ rows ->
            if (rows != null && rows > 0) {
                itemEntity.attitude = newAttitude
                mRealAdapter.notifyItemChanged(position)
                Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
            } else {
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
            }
        }, { throwable ->
            Utils.Toast.showError(mFlListContent, "修改倾向性失败")
            val errorMsg = if (throwable is ApiException) {
                throwable.message ?: "修改倾向性失败"
            } else {
                "修改倾向性失败"
            }
            Utils.Log.e(errorMsg)
        })
    }

    /** 分享 */
    internal fun share(itemEntity: RecordEntity) {
        if (itemEntity.isAbroad != 1) {
            UMShare.newShareAction(this, Utils.StrUtil.filter(itemEntity.title),
                Utils.StrUtil.filter(itemEntity.summary ?: ""),
                itemEntity.url, supportFragmentManager, itemEntity.webName, itemEntity.publishTime)
        } else {
            Utils.Toast.showTip("暂不支持分享")
        }
    }

    /**
     * Appends s and a newline to the receiver: "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = this + s + "\n"

    /**
     * Collects an item's fields into an InfoParams. Fields that do not apply get the literal
     * marker "__not_copy" instead of a value. With a callback, the result goes to
     * CopyInfoManager.copyInfo. Without one, it is copied to the clipboard with success or failure
     * toasts.
     */
    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val nTitle = Utils.StrUtil.filter(itemEntity.title)
        val nDescription = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime takes precedence over publishTime. The date field below uses the same
        // choice.
        val nPublishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val entity = CopyInfoManager.InfoParams()
        entity.putTitle(nTitle)
        // Same link rules as jumpToWebPage and copyUrl, so copied info, copied link and opened
        // page always agree.
        val nUrl = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com", false)
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        entity.putUrl(nUrl)
        entity.putSummary(nDescription)
        entity.putPublishTime(nPublishTime)
        entity.putWebName(itemEntity.webName)
        entity.putAuthor(itemEntity.author)
        entity.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        entity.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        entity.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        entity.putKeywords(itemEntity.keyWord)

        // Auth types 1 to 4 map to their labels, and null or any other value gets the normal-user
        // label.
        val authorAuthType = when (itemEntity.authorInfo?.authorAuthType) {
                1 -> Utils.Res.getString(R.string.weibo_user_normal)
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        entity.putAuthType(authorAuthType)
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        entity.putFansCount(if (TextUtils.isEmpty(fansCount)) {
            "0"
        } else {
            fansCount
        })

        // The unit comes from the user's unit_name, then from crmName, and otherwise the marker is
        // put.
        if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            entity.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
            entity.putUnit(YQMSApplication.loginInfo?.crmName)
        } else {
            entity.putUnit("__not_copy")
        }

        //作者id
        val authorSourceId = itemEntity.authorInfo?.authorSourceId ?: ""
        entity.putAuthorId(authorSourceId)

        //提及地域
        val itemContentMentionRegionList = itemEntity.contentMentionRegionList
        // Takes the first mentioned region and cuts it at its first "-" unless the text starts
        // with "-": "X-Y" gives "X", while "-Y" stays as it is.
        if (!itemContentMentionRegionList.isNullOrEmpty()) {
            var temp = itemContentMentionRegionList[0]
            if (temp.contains("-") && temp[0].toString() != "-") {
                temp = temp.substring(0, temp.indexOf("-"))
            }
            entity.putMentionRegion(temp)
        }


        //提及市区县
        val defaultMentionArea = LoginInfoUtils.getMentionArea()
        var mentionArea: String
        // The configured mention area is used when the item lists it, otherwise the first listed
        // region. With no regions the value is empty.
        if (itemContentMentionRegionList.isNullOrEmpty()) {
            mentionArea = ""
        } else {
            mentionArea = if (itemContentMentionRegionList.contains(defaultMentionArea)) {
                defaultMentionArea
            } else {
                itemContentMentionRegionList[0]
            }
        }
        entity.putMentionArea(mentionArea)

        //日期
        entity.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))

        val tikTokStr = if (itemEntity.webName == "抖音")
            itemEntity.authorInfo?.authorUserAccountNum
        else
            "__not_copy"

        if (itemEntity.webName == "抖音") {
            entity.putTikTok(tikTokStr)
        }
        entity.putTikTok(tikTokStr)

        //快手
        val kuaiShouStr = if (itemEntity.webName == "快手")
            itemEntity.authorInfo?.authorUserAccountNum
        else
            "__not_copy"

        entity.putQuickHand(kuaiShouStr)
        //视频链接
        val kuaiShouVideo = if (itemEntity.mediaType == "11")
            itemEntity.videoUrls
        else
            "__not_copy"
        entity.putVideoUrl(kuaiShouVideo)


        //发布位置
        entity.putPostPlace(itemEntity.postPlace)

        entity.putVisitCount(itemEntity.visitCount?.toString())

        //点赞数
        entity.putPraiseCount(itemEntity.praiseCount?.toString())

        //标签
        entity.putLabel(itemEntity.industryTag)

        //专题名称及分类
        val subjectNameManager = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        entity.putSubjectName(subjectNameManager[0])
        entity.putSubjectClassName(subjectNameManager[1])

        entity.putIpRegion(itemEntity.ipRegion)


        //小红书ID
        if (itemEntity.webName == "小红书") {
            entity.putAuthorUserAccountNum(itemEntity.authorInfo?.authorUserAccountNum)
        } else {
            entity.putAuthorUserAccountNum("__not_copy")
        }
        //作者所在地
        entity.putAuthorCptLocation(itemEntity.authorCptLocation_2)

        //文章类型
        entity.putArticleType(itemEntity.microBlogType_2)

        // When aiSummaryState is 1 the plain summary is used, otherwise the AI summary.
        entity.putAiAbstract(if (itemEntity.aiSummaryState==1){
            itemEntity.summary
        }else{
            itemEntity.aiSummary
        })
        CopyInfoManager.parseNetParams(itemEntity)
        if (callback != null) {
            CopyInfoManager.copyInfo(entity, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(entity) { isSuccess, _, msg ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(msg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }

    /**
     * Shows the spinner and reloads. Filter, tab and bar taps use this form.
     */
    protected open fun toRefresh() {
        toRefresh(true)
    }

    /**
     * Pull-to-refresh passes false because the layout already shows its spinner. Resetting the
     * footer to Normal lets load-more run again after an earlier TheEnd. The new timestamp is sent
     * with page 1.
     */
    internal open fun toRefresh(isRefreshing: Boolean) {
        mRefreshLayout.isRefreshing = isRefreshing

        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * Skips the request while refreshing, while a page is already loading, or once the end was
     * reached. Otherwise it marks the footer Loading and asks for mPageNum.
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)

        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    /******************************************列表数据相关*****************************************/
    private fun requestData(pageNum: Int) {

        val iOffset = (pageNum - 1) * LIMIT_NUM
        extraParams.offset = iOffset
        extraParams.limitNum = LIMIT_NUM

        paramConvert()

        // Wrapping the handle lets DisposableHelper dispose the previous subscription. A null
        // handle does nothing.
        val serialRefWeakRef = AtomicReference(disposeData)
        DisposableHelper.dispose(serialRefWeakRef)

        // The manager's parameters are merged with extraParams into one map. When the typeList or
        // secondTypeList entry fails the StringUtils check, the monitor-and-warning type list is
        // put in its place.
        val mParams = mParamsManager.getParam().objectToMap(extraParams)
        if (StringUtils.getNullStr(mParams["typeList"].toString())) {
            mParams.put("typeList", Consts.SearchType.monitorAndWarningTypeList)
        }
        if (StringUtils.getNullStr(mParams["secondTypeList"].toString())) {
            mParams.put("secondTypeList", Consts.SearchType.monitorAndWarningTypeList)
        }
        // 预警类型时，删除filterType, isRepeat参数
        mParams.remove("filterType")
        mParams.remove("isRepeat")

        val disposable = NetworkManager.api.getWarningSearchList(mParams)
                .compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<OpinionDataBean> { resp ->
                    if (mPageNum == 1) {
                        mRefreshLayout.setRefreshing(false)
                        mTotal = resp.total
                        resetFilterTabInfoNum(mTotal.toString())
                        updateBrowseRecord(0, mTotal)

                        mRealAdapter.setWarningType(mParams["warningType"].toString())

                        // Fewer than 10 records, for example 7, mark the end at once. Exactly 10
                        // keep the footer open, so the next scroll asks for page 2, and an empty
                        // page 2 then marks the end.
                        if ((resp?.records?.size ?: 0) < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }

                        mRealAdapter.setDataList(resp.records)


                        //刷新后，重置页数
                        mPageNum = 2
                    } else {
                        // Later page: appends the records. A non-empty page advances mPageNum and
                        // reopens the footer, and an empty or null page marks the end. The total
                        // and browse record are refreshed as well.
                        mRealAdapter.addItemList(resp.records)

                        if (resp.records != null && resp.records?.size != 0) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            mPageNum++
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }
                        mTotal = resp.total
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                        resetFilterTabInfoNum(mTotal.toString())
                    }


                    // 根据勾选数量更新全选状态
                    synchronized(lock) {
                        val isChecked = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                        setAllSelectState(isChecked)
                    }

                }, Consumer<Throwable> { e ->
                    resetFilterTabInfoNum(null)

                    if (mPageNum == 1) {
                        mRefreshLayout.setRefreshing(false)

                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                    } else {
                        //加载更多错误
                        notifyDetailLoadMoreFailed()
                        RecyclerViewStateUtils.setFooterViewState(this@WarningSearchActivity,
                                mRvLocalAllInfo,
                                LoadingFooter.State.NetWorkError,
                                View.OnClickListener { toLoadMore() })
                    }
                    Utils.Log.e(e?.message)
                })
        disposeData = disposable;
    }

    /**
     * Maps each action to an adapter update. Item actions carry a position, and -1, which is also
     * used when the extra is absent, is ignored. Actions ending in mFunId come only from screens
     * opened with the same id.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action

                if ("action_invalidate_list" == action) {
                    //刷新列表信息
                    mRealAdapter.notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_$mFunId" == action) {
                    //加载更多
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId" == action) {
                    //添加到上报源成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateReportSourceState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId" == action) {
                    //添加预警成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateWarningState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId" == action) {
                    //添加关注成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateAttentionState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId" == action) {
                    //删除成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.removeItemAt(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId" == action) {
                    //改变倾向成功
                    val currPosition = intent.getIntExtra("position", -1)

                    if (currPosition != -1) {
                        //默认取列表中原有的倾向值
                        val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(currPosition).attitude)
                        mRealAdapter.updateAttitudeValue(currPosition, attitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_$mFunId" == action) {
                    //改变已读列表
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.markAsRead(currPosition, true)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    //结束下拉刷新状态
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId" == action) {
                    //更新ai研判摘要
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateAiRemark(currPosition, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        // Every action handled in onReceive must also appear in this list, or it is never
        // delivered.
        LocalBroadcastUtils.register(mLocalReceiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId",
                "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId",
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId",
                "com.landelor.yqms4.IS_READ_$mFunId",
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId")
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }
    /**
     * Disposes the request in flight before unregistering, so a late response does not touch a
     * destroyed screen.
     */
    override fun onDestroy() {
        val serialRefWeakRef = AtomicReference(disposeData)
        DisposableHelper.dispose(serialRefWeakRef)

        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    /* 请求自定义筛选方案 */
    private fun initRequestCustomSx(isResetWarningLevel: Boolean = true) {
        val body = mParamsManager.navigations.toMap()
        NetworkManager.api?.getUserconditions(body as Map<String, String>)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<ArrayList<ConditionsEntity>> { arrayList ->
                    parseRequestCustomSx(arrayList)
                    resetSxTabsPopup(isResetWarningLevel)
                }, Consumer<Throwable> { e ->
                    Utils.Log.d("网络错误")
                    resetSxTabsPopup(isResetWarningLevel)
                })
    }

    /**
     * Outside batch mode the bar is hidden. In batch mode only all-select, add disposal, add
     * report, invalid and, with custom tags enabled, the industry-tag button are shown. The
     * all-select box is unchecked, and the code handler is installed or removed.
     */
    private fun switchBottomNav() {
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else {
            for (value in llBatchNavContainer) {
                value.visibility = when (value.id) {
                    R.id.ll_all_select,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_invalid -> View.VISIBLE
                    R.id.tv_batch_industry_tag ->if (LoginInfoUtils.isCustomTagSetting()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }
            }
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }

        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener { index ->
                when (index) {
                    //全选
                    -1 -> synchronized(lock) {
                        setAllSelectState(!mRealAdapter.isCheckedAll())
                        if (getAllSelectState()) {
                            mRealAdapter.checkAll()
                        } else {
                            mRealAdapter.clearChecked()
                        }
                        mRealAdapter.notifyItemRangeChanged(
                            0, mRealAdapter.getDataList().size,
                            1
                        )
                    }
                    //批量新增预警
                    0 -> {
                        // Every batch operation first refuses with a tip when nothing is checked.
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        // Warning type "3" and search true go with the checked ids and an empty
                        // summary to toAddWarning.
                        val params = linkedMapOf(
                            "id" to mRealAdapter.getCheckedIds(),
                            "warningType" to "3",
                            "search" to true,
                            "warningSummary" to ""
                        )
                        toAddWarning(params)
                    }
                    //批量新增报告
                    1 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        getAddReportDialogHelper(
                            mRealAdapter.getCheckedIds()
                        ).setCallBack(
                            BottomNavDialogCallback(this@WarningSearchActivity)
                        ).single(supportFragmentManager).show()
                    }
                    //批量标记为已读
                    2 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        markAsRead()
                    }
                    //批量修改态度
                    3 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(
                                AttitudeChangeCallback(this@WarningSearchActivity)
                            ).single(supportFragmentManager)
                            .show()
                    }
                    //批量删除
                    4 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                            .setCallBack(
                                DeleteResultCallback(this@WarningSearchActivity)
                            ).single(supportFragmentManager).show()
                    }
                    //批量编辑行业标签
                    5 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                    }
                    //批量新增处置
                    7 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        AddDisposalForWarningDialogHelper(
                            true,
                            1,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        ).setCallback(
                            ClearCheckedCallback(this@WarningSearchActivity)
                        ).single(supportFragmentManager).show()
                    }
                    //批量标记无效
                    8 -> {
                        if (mRealAdapter.isEmptyChecked())
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        // Module type "3" sends 2, and any other module type sends 1. When
                        // checkDetectable returns null, no dialog is shown.
                        InvalidCheckForWarningDialogHelper(
                            true,
                            if (mModuleType == "3") 2 else 1,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        ).checkDetectable()
                            ?.setCallback_2(
                                ClearCheckedNotifyCallback(this@WarningSearchActivity)
                            )?.single(supportFragmentManager)
                            ?.show()
                    }
                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }

    /**
     * After parsing, each key's warningLevelArray is copied into warningLevelArrayCache, which
     * resetWarningLevel later restores from.
     */
    fun parseRequestCustomSx(arrayList: java.util.ArrayList<ConditionsEntity>){
        SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager,arrayList)
        //高级筛选预警级别初始化
        for( it in mParamsManager.keyMapList){
            it.warningLevelArrayCache.clear()
            it.warningLevelArrayCache.addAll(it.warningLevelArray)
        }
    }

    /**
     * Falls back to "1" when the intent carried no id.
     */
    val subjectId: String
        get() {
            if (mSubjectId.isNotEmpty()) {
                return mSubjectId
            }
            return "1"
        }

    /**
     * 加入预警，调用接口
     */
    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.api?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // 进行操作，然后更新数据
                    if (it != null && it > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_WARNING)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        if (it.code == 40000) {
                            Utils.Log.e(it.message ?: "预警信息重复")
                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                })
    }

    /**
     * 加入报告
     */
    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportSearchWarningDialogHelper(checkedIds)
    }

    /**
     * 标志为已读
     */
    private fun markAsRead() {
        val paramsData = JsonObject()
        val idarray = JsonArray()
        for (i in mRealAdapter.getCheckedIdList()) {
            idarray.add(i)
        }
        paramsData.add("ids", idarray)

        NetworkManager.api?.subjectInfoReadState(paramsData)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe(
                {
                    if (it != null && it > 0) {
                        mRealAdapter.updateSelMultiIsRead(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_AS_READ)

                    } else {
                        batchOperateCallback.onError(ApiException(-1,"标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                },
                {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                    batchOperateCallback.onError(it)
                })

    }

    /**
     * 修改倾向性
     * @param newAttitude 要接口提交的attitude
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        val paramsData = JsonObject()
        paramsData.addProperty("attitude", newAttitude)
        val ida = JsonArray()
        for (s in mRealAdapter.getCheckedIdList()) {
            ida.add(s)
        }
        paramsData.add("ids", ida)
        NetworkManager.api?.changeAttitude(paramsData)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe(
                {
                    // Like the add-warning and mark-as-read paths, success is reported only for a
                    // positive count.
                    if (it != null && it > 0) {
                        batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR)
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                },
                {
                    batchOperateCallback.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })
    }

    /**
     * Builds the delete dialog helper, passing false and a mutable copy of the ids.
     */
    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        return DeleteWarningDialogHelper(false, ids.toMutableList())
    }

    /**
     * Operation codes for the batch bar. They match the view-id mapping in
     * setOnBatchNavCheckListener and the branches in switchBottomNav. No code 6 is defined, and
     * both methods have empty default bodies, so implementers override only what they need.
     */
    interface WarningSearchActivityBatchOperateCallback {
        companion object {
            const val BATCH_TYPE_ADD_WARNING = 0
            const val BATCH_TYPE_ADD_REPORT = 1
            const val BATCH_TYPE_MARK_AS_READ = 2
            const val BATCH_TYPE_CHANGE_ATTR = 3
            const val BATCH_TYPE_DELETE = 4
            const val BATCH_TYPE_MARK_TO_INDUSTRY = 5
            const val BATCH_TYPE_ADD_DIPOSED = 7
            const val BATCH_TYPE_MARK_INVALID = 8
            const val BATCH_TYPE_DOWNLOAD = 9
        }

        /**
         * @param result 是批处理的类型
         */
        fun onSuccess(result: Int) {

        }

        fun onError(throwable: Throwable?) {

        }
    }

    /**
     * Created with the activity. toAddWarning, markAsRead and the batch attitude change report a
     * code on success or a throwable on failure through it.
     */
    internal val batchOperateCallback = BatchOperateCallback(this)

    /**
     * Maps each bar view's id to its operation code, with -1 for all-select. An unknown id maps to
     * the add-warning code. Passing null keeps the click listeners but makes each click do
     * nothing, and a code with no branch in switchBottomNav also does nothing.
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        setOnClickListener(
            { view ->
                onBatchNavCheckListener?.invoke((when (view.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_warning -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_WARNING
                    R.id.tv_batch_add_report -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_REPORT
                    R.id.tv_batch_isread -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_AS_READ
                    R.id.tv_batch_change_attitude -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR
                    R.id.tv_batch_invalid -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_INVALID
                    R.id.tv_batch_add_disposal -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_DIPOSED
                    R.id.tv_batch_industry_tag -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_TO_INDUSTRY
                    R.id.tv_batch_download_all -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DOWNLOAD
                    R.id.tv_batch_delete -> {
                        WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE
                    }
                    else -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_WARNING
                }))
            }, findViewById(R.id.ll_all_select),
            findViewById(R.id.tv_batch_add_warning),
            findViewById(R.id.tv_batch_add_report),
            findViewById(R.id.tv_batch_isread),
            findViewById(R.id.tv_batch_industry_tag),
            findViewById(R.id.tv_batch_change_attitude),
            findViewById(R.id.tv_batch_add_disposal),
            findViewById(R.id.tv_batch_invalid),
            findViewById(R.id.tv_batch_download_all),
            findViewById(R.id.tv_batch_delete)
        )
    }

    /**
     * 设置当前选中状态
     */
    fun setAllSelectState(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    fun getAllSelectState(): Boolean {
        return findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    @Deprecated(
        "This function is deprecated!",
        ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    private fun resetSxTitles() {
    }

    /**
     * Returns 3 regardless of mModuleType.
     */
    fun getTraceSrcModuleType(): Int {
        return 3
    }
}
