/*
 * Shows a searchable, filterable, paged list of the information items linked to one event, and
 * lets the user open, copy, share and batch-edit them. prepare() reads the event entity, a
 * serialized YSFilterManager and a funId from the intent, and the init* methods wire the views.
 * onResume() starts the first load once through initRequestCustomSx(), which fixes the filter
 * conditions and then reaches toRefresh(). toRefresh() and toLoadMore() both go through
 * requestData(), which sends a page request and a count request side by side; those requests keep
 * mPageNum, mTotal and the footer state in step. A detail screen opened from the list shares the
 * adapter data through WeakDataHolder under mFunId, and the two sides talk through local
 * broadcasts whose action names end in that same funId. Search text, the chosen search types and a
 * saved history decide the keywords and typeList sent with every request.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.core.view.children
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.progress.shapeloading.ChangeLoading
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
import com.landelor.statusbar.StatusBarUtils
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.checkCreateTime
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerEventRelatedInfoSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForEventDialogHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * onCreate() calls prepare(), initView() and setListeners() itself in a fixed order, and binds
 * clicks through a setOnClickListener(listener, views...) helper that attaches one listener to
 * several views.
 */
class EventRelatedSearchActivity : MBaseActivity() {

    companion object {
        /**
         * Intent key for toPage. Only the value 1 turns on the creation-time and search-type gate
         * in startSearch() and in the voice-search path.
         */
        const val TO_PAGE = "to_page"
        /**
         * Intent key of the serialized YSFilterManager. prepare() casts it with a non-null cast,
         * so the extra is required.
         */
        const val ARG_PARAMS_MANAGER = "paramsManager"

        /**
         * Extra key that carries mTotal in the load-more success broadcast, so an open detail
         * screen learns the current total.
         */
        const val KEY_TOTAL = "key_total"

        //加载成功的广播
        const val LOAD_MORE_SUCCESS = "com.landelor.yqms4.LOAD_MORE_SUCCESS_"

        //加载失败的广播
        const val LOAD_MORE_FAILED = "com.landelor.yqms4.LOAD_MORE_FAILED_"
    }

    /**
     * Result of a batch operation; onSuccess gets the batch type.
     */
    interface EventRelatedSearchActivityBatchOperateCallback {
        /**
         * Type codes passed to onSuccess. This class also passes 0 (add warning) and 2 (mark
         * read). Those codes have no constant and fall into the empty else branch of
         * batchOperateCallback.
         */
        companion object {
            const val BATCH_TYPE_ADD_REPORT = 1
            const val BATCH_TYPE_CHANGE_ATTR = 3
            const val BATCH_TYPE_DELETE = 4
        }

        /**
         * Both methods have empty default bodies, so an implementer overrides only the outcome it
         * needs.
         */
        fun onSuccess(batchOperateType: Int) {
        }

        /**
         * Receives the raw error of a failed request. It can also receive null or a locally built
         * ApiException when the server answered with a count that is not positive.
         */
        fun onError(throwable: Throwable?) {
        }
    }

    /**
     * Copied from the TO_PAGE extra in prepare(); it stays 0 when the extra is absent.
     */
    var toPage = 0

    /**
     * Makes onResume() start the first load only once per instance; onDestroy() sets it back to
     * false.
     */
    private var mIsLoaded = false
    // 事件信息实体类
    private var mEventEntity: EventEntity? = null

    // 批量选择
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView

    /**
     * Full-screen overlay for loading, no data and no network, bound to R.id.loading in
     * onCreate(). It is nullable, so every use goes through a safe call.
     */
    var changeLoading: ChangeLoading? = null
    /**
     * Wraps mRealAdapter so the list can host the loading footer that RecyclerViewStateUtils
     * switches between Normal, Loading, TheEnd and NetWorkError.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    // sx
    private lateinit var mParamsManager: YSFilterManager
    /**
     * Set to 41 or 42. It controls which batch buttons are shown and which ids are passed to the
     * dialogs.
     */
    // 进入界面的方式: 41 或 42
    private var mFunId = 411
    /**
     * Holds the dialog returned by show() in showSpeechRecognizeDialog().
     */
    private var mDialog: IStarDialogFragment? = null

    /**
     * Subscription of the latest page request. requestDataList() disposes it before starting
     * another one, and onDestroy() disposes it too.
     */
    private var disposeDataList: Disposable? = null
    /**
     * Same role for the total-count request in requestTotalNum().
     */
    private var disposeTotalNum: Disposable? = null

    /** 搜索历史记录列表 */
    private lateinit var mSearchHistory: SearchHistory

    /** 用来呈现集合 */
    // 实际的适配器
    internal lateinit var mRealAdapter: BaseMonitorAdapter

    /**
     * Shows "position / total" only after a count above zero has arrived; see
     * updateBrowseRecord().
     */
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    /** 输出搜索得到的列表 */
    lateinit var mFlListContent: FrameLayout            // framelayout 容器，同级还有过滤tab，分类框框
    /**
     * Tapping this bar calls toRefresh(); the listener is bound in initNewInfoCountBar().
     */
    private lateinit var mLlNewInfoCount: View                   // 最新正面稿件条目
    private var mTvNewCountTip: TextView? = null                // 新增正负面稿件提示条

    // 分类筛选切换：selected-绿点
    private lateinit var ivFilterTabArrow: ImageView
    /**
     * Gets the current condition title from resetFilterTab() and the user's pick from the
     * filter-tab popup.
     */
    private lateinit var tvFilterTab: TextView
    /**
     * Holds the count text written by requestTotalNum(). It is cleared when a new tab is picked
     * and when the count request fails.
     */
    private lateinit var tvFilterTabNum: TextView
    private lateinit var llFilterTab: LinearLayout
    /**
     * Set only while the popup exists. Its onDismiss callback nulls it, so the next tap builds a
     * new popup with the current title and manager.
     */
    private var filterTabPopupView: FilterTabPopupView? = null
    /**
     * Same lifecycle as filterTabPopupView: set when shown and nulled on dismiss, so a tap while
     * it is set dismisses it instead of opening a second one.
     */
    private var searchTypePopupView: SearchTypePopupView? = null

    /**
     * Assigned only by the deprecated initFilterTabs(). resetSxTitles() is the only reader, and
     * both are ERROR-level deprecated.
     */
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper

    // 批量操作
    // 出现于三类item底部,包括数据,消息,预警
    private lateinit var llBatchNavContainer: LinearLayout
    // 批量操作菜单
    private lateinit var batchNav: LinearLayout // 全选栏和选中后批量操作底部导航

    // 搜索相关
    private lateinit var mLlSearchBar: LinearLayout   //搜索区域
    /**
     * Swaps with mSvSearchHistory: focus on the input hides this list, and the end of the
     * startSearch() animation shows it again.
     */
    private lateinit var mLlSearchList: LinearLayout  //列表区域
    /** 输入框 */
    private lateinit var mLlSearchContainer: LinearLayout  //搜索框
    private lateinit var mIvSearchBack: ImageView //返回
    private lateinit var mLlSearchType: LinearLayout //搜索类型容器
    /** 已选搜索类型名称 */
    private lateinit var mTvSearchTypName: TextView //搜索类型
    private lateinit var mIvSearchTypeArrow: ImageView //搜索类型-选择按钮
    private lateinit var mLlSearchMicrophone: LinearLayout //语音
    private lateinit var mLlSearchClear: LinearLayout //清空
    lateinit var mEtSearchInput: EditText //输入框
    /**
     * Its visibility doubles as the screen mode. While VISIBLE the user is editing a search, and
     * several callbacks skip the list reload until it is GONE.
     */
    private lateinit var mSvSearchHistory: ScrollView //搜索历史-容器
    lateinit var mFlowSearchHistory: MFlowLayout //搜索历史-流式布局
    private lateinit var mLlClearHistory: LinearLayout //搜索历史-删除历史

    private var mEventSearchTypeWindow: EventSearchTypeWindow? = null //搜索类型选择弹出框

    /**
     * Created in registerLocalBroadcast() and unregistered in onDestroy() through
     * unRegisterLocalBroadcast().
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Created in initRecyclerView(). Its last visible position feeds the browse counter after
     * scrolling and after each count answer.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * 同步锁，避免重复请求
     *
     * Guards the all-select toggle so that reading isCheckedAll and checking or clearing rows
     * happen as one step.
     */
    private val lock = Any()

    /** 当前请求的页 */
    private var mPageNum = 1

    /** 列表总行数 */
    private var mTotal: Int = 0

    /** 每页请求的条数 */
    private val LIMIT_NUM = 10

    /** 额外参数 */
    protected val extraParams = ExtraEventSearchParams()

    /**
     * Duration handed to the history panel's show and hide animations.
     */
    private val mHistoryAnimDuration = 160

    var type = ""

    // 搜索关键词
    var keywords = ""

    /**
     * Search fields sent as "typeList". The field starts with six values and is replaced by the
     * values the user picks in the search-type popup.
     */
    private var typeList = listOf("content", "title", "author", "site", "comment", "mcn")

    /**
     * Selection handed to the search-type popup, so it opens with the last choice checked.
     */
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> = SearchTypePopupView.defaultSelected

    /**
     * Order matters here. prepare() sets mFunId and mEventEntity and creates mSearchHistory, which
     * initSearchHistory(), initView() and registerLocalBroadcast() read. initSearchBar() must bind
     * the search views before setSecondSearchType() and setListeners() use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_related_search)
        changeLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.loading), true)
        prepare()
        initSearchBar()
        initSearchHistory()
        // Sets only the label and defaultSelectedTypeList from a one-item list holding an empty
        // string; typeList keeps its six starting values.
        setSecondSearchType(listOf(""))
        // Runs after initSearchBar(), because it attaches listeners to the views bound there.
        setListeners()
        initView()
        // Registered after prepare() has set mFunId. Nine of the eleven action names end in
        // mFunId; only "action_invalidate_list" and "REFRESH_FALSE" do not.
        registerLocalBroadcast()
    }

    /**
     * 搜索输入框
     */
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
    }

    /**
     * 搜索历史记录
     */
    private fun initSearchHistory() {
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        // Builds one tag TextView per saved entry, in stored order, and wires each tag to
        // mHistoryTagClickListener. The flow layout is emptied first, so calling this again does
        // not duplicate tags.
        var list = mSearchHistory.historyList
        mFlowSearchHistory.removeAllViews()
        var inflater = LayoutInflater.from(this)
        for (item in list) {
            var tv = inflater.inflate(R.layout.view_search_history_tag, mFlowSearchHistory, false) as TextView
            tv.text = item
            mFlowSearchHistory.addView(tv)
            tv.setOnClickListener(mHistoryTagClickListener)
        }
        // An empty history hides the panel. When saved entries exist the panel starts visible, and
        // initRequestCustomSx() then skips the list reload until a search hides it.
        if (list.size == 0) {
            mSvSearchHistory.setVisibility(View.GONE)
        } else {
            mSvSearchHistory.setVisibility(View.VISIBLE)
        }

        // Clearing needs confirmation. On confirm it empties the stored history and hides the
        // panel; the tag views themselves are not removed here.
        this.setOnClickListener({
            CommonPromptDialogHelper().setTitle("删除").setMessage(Utils.Res.getString(R.string.text_is_delete_history)).onConfirm {
                mSearchHistory.clearHistory()
                mSvSearchHistory.setVisibility(View.GONE)
            }.create(supportFragmentManager).show()
        }, mLlClearHistory)
    }

    /**
     * 实体类的历史纪录监听
     */
    internal var mHistoryTagClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Taps after finish() are ignored, and so are taps on any view that is not a TextView,
            // since the tag text is used as the query.
            if (isFinishing || v !is TextView) {
                return
            }

            // The input is filled before startSearch() so the search sees the tapped text.
            mEtSearchInput.setText(v.text)
            startSearch()
        }
    }

    /**
     * 创建RecyclerViewAdapter
     */
    protected fun newAdapter(): BaseMonitorAdapter =
            EventAllAdapter(this, null, navigationType = SFConsts.NavigationType.navigationType_event)

    override fun initView() {
        mTvBrowseRecord = findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById(R.id.pb_browse_position)
        mFlListContent = findViewById(R.id.fl_list_content)

        // initParams() runs first so extraParams and navigations.subjectId carry the event id
        // before any request map is built.
        initParams()
        // The browse counter stays hidden until requestTotalNum() reports a positive total.
        showBrowseRecordTv(false)

        initNewInfoCountBar()
        initFilterTab()
        initSortView()
        initBatchView()
        initFilterView()
        // Runs last because it creates mRealAdapter and mRefreshLayout, which onResume(),
        // onPause() and the batch helpers use.
        initRecyclerView()
    }

    /**
     * 事件关联检索
     */
    override fun prepare() {
        super.prepare()
        //类型
        toPage = intent.getIntExtra(TO_PAGE, 0)
        //额外参数
        mFunId = intent.getIntExtra("funId", 411)
        // Nullable. Without this extra isShare() is false, initParams() leaves the event id null,
        // and the toPage-1 gate in startSearch() does not run.
        mEventEntity = intent.getSerializableExtra("eventEntity") as EventEntity?
        //请求参数
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager

        //初始化搜索历史记录
        mSearchHistory = SearchHistory("eventRelated")
        // The inflater and this activity go to SearchHistoryChangeListener, which reacts to later
        // history changes.
        var inflater = LayoutInflater.from(this)
        // Visibility of the history container is set in initSearchHistory() and in the
        // clear-confirm handler.
        mSearchHistory.setOnHistoryChangeListener(SearchHistoryChangeListener(inflater, this))


    }

    override fun initStatusBar(isNightMode: Boolean) {
        // Night mode only sets the night background colour. The day branch also calls
        // statusBarLightMode().
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
            return
        }
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
        StatusBarUtils.statusBarLightMode(this)
    }

    /**
     * 新增稿件提示条，点击刷新列表
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // 首次显示时加载数据
        if (!mIsLoaded) {
            // Pull-to-refresh stays off until the first page answer, success or failure, enables
            // it again in requestDataList().
            mRefreshLayout.isEnabled = false
            changeLoading?.showProgress()
            // Loads the saved filter conditions first. The list itself is requested from there
            // through fixYSFilterManager() and resetSxTabsPopup().
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    override fun onPause() {
        // Every pause leaves batch mode, which clears checks and hides the batch bar.
        changeBatchState(false)
        super.onPause()
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun updateBrowseRecord(position: Int, total: Int) {
        // A total of zero or less leaves both views untouched. For example, position 7 and total
        // 35 show "7 / 35" and fill the bar to 7 of 35.
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        }
    }

    /**
     * ERROR level makes every call to it a compile error; the screen uses initFilterTab() instead.
     */
    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        val helper = TabsIndicatorHelper(this, findViewById<RecyclerView>(R.id.mIndicatorRecyclerView), ArrayList<String>())
        tabsIndicatorHelper = helper
        helper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                // switchKey(index) selects the filter condition. Batch mode is left before page 1
                // reloads, so checked rows never carry over to another condition.
                mParamsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)

        // The popup gets the current title to mark it. A pick updates the title, clears the count,
        // switches the condition, leaves batch mode and reloads page 1.
        llFilterTab.setOnClickListener { v ->

            val title = tvFilterTab.text.toString()
            showSxTabsPopup(
                llFilterTab,
                title,
                mParamsManager
            ) { newTitle, id ->
                tvFilterTab.text = newTitle
                // Cleared here; the count request started by toRefresh() fills it again.
                tvFilterTabNum.text = ""
                mParamsManager.switchKey(id)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    @Deprecated(
        message = "This function is deprecated!",
        replaceWith = ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Compile-error level like initFilterTabs(); it reads tabsIndicatorHelper, which only that
     * method assigns.
     */
    protected fun resetSxTitles() {
        tabsIndicatorHelper.titles = mParamsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = mParamsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(true)
    }

    /**
     * Called after the filter conditions load and from toSearchData(). It restores the current
     * condition's title and reloads page 1 with the refresh animation.
     */
    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh(true)
    }

    private fun resetFilterTab() {
        val allTitles = mParamsManager.getAllTitles()
        // Indexes getAllTitles() by currentIndex(), so the manager must hold a title for its
        // current index.
        tvFilterTab.text = allTitles[mParamsManager.currentIndex()]
    }

    private fun resetFilterTabInfoNum(_num: String?) {
        // Null or blank input gives an empty label; "12" gives "（12）" with full-width parentheses.
        tvFilterTabNum.text = if (_num.isNullOrBlank()) "" else "（${_num}）"
    }

    private fun showSxTabsPopup(
        targetView: View,
        selectText: String,
        paramsManager: YSFilterManager,
        onSelect: (String, Int) -> Unit
    ) {
        // Built lazily. A second tap while the popup exists calls toggle() on the same instance
        // instead of building another.
        if (filterTabPopupView == null) {
            filterTabPopupView = XPopup.Builder(this)
                .atView(targetView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // The arrow points up while the popup is open and goes back down on
                        // dismiss.
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_up_arrow)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)
                        // Dropping the reference makes the next call build a new
                        // FilterTabPopupView with the current title and manager.
                        filterTabPopupView = null
                    }
                })
                .asCustom(
                    FilterTabPopupView(
                        this,
                        selectText,
                        paramsManager,
                        onSelect
                    )
                ) as FilterTabPopupView
        }
        filterTabPopupView?.toggle()
    }

    private fun getResString(strId: Int): String {
        return Utils.Res.getString(strId)
    }

    private fun initSortView() {
        findViewById<ImageView>(R.id.iv_sort).setOnClickListener {

            // Maps the current condition's orderBy code to the label marked as selected. Codes 1,
            // 2 and 3 are time descending, time ascending and by popularity; codes without a case,
            // such as 9, show the time-descending label.
            val originSortString = when (mParamsManager.getCurrentDisplayName().orderBy) {
                1 -> "时间降序"
                2 -> "时间升序"
                3 -> "按热度"
                5 -> getResString(R.string.sort_comment_num)
                6 -> getResString(R.string.sort_relay_num)
                7 -> getResString(R.string.sort_like_num)
                8 -> getResString(R.string.sort_read_num)
                10 -> getResString(R.string.sort_fans_num)
                else -> "时间降序"
            }

            // The option order differs from the code order. The answer is matched back by label
            // text, not by index.
            SortDialogHelper(
                originSortString,
                arrayOf(
                    "时间降序",
                    "时间升序",
                    "按热度",
                    getResString(R.string.sort_like_num),
                    getResString(R.string.sort_read_num),
                    getResString(R.string.sort_fans_num),
                    getResString(R.string.sort_relay_num),
                    getResString(R.string.sort_comment_num)
                )
            ) { sort ->

                val eTime = this.mEventEntity?.createTime

                // only applies the sort when the event's creation time allows it
                if (eTime != null && !(!checkCreateTime(eTime, sort))) {

                    // Maps the chosen label back to its code; for example, the fans-count label
                    // gives 10. A label that matches no case gives 9.
                    extraParams.orderBy = when (sort) {
                        "时间降序" -> 1
                        "时间升序" -> 2
                        "按热度" -> 3
                        getResString(R.string.sort_comment_num) -> 5
                        getResString(R.string.sort_relay_num) -> 6
                        getResString(R.string.sort_like_num) -> 7
                        getResString(R.string.sort_read_num) -> 8
                        getResString(R.string.sort_fans_num) -> 10
                        else -> 9
                    }
                    // The code is also written into the current condition, so reopening the dialog
                    // marks the new choice.
                    mParamsManager.getCurrentDisplayName().orderBy = extraParams.orderBy

                    toRefresh()
                }

            }.single(supportFragmentManager).show()
        }
    }

    private fun initBatchView() {
        batchNav = findViewById(R.id.event_batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        // The batch icon flips multi-select based on the adapter's current flag.
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        // Entering or leaving batch mode always clears every check. Pull-to-refresh is disabled
        // while multi-select is on.
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect)

        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        // Rebuilds the bottom bar and its click binding for the new mode.
        switchBottomNav()
    }

    private fun initFilterView() {
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    private fun displaySxUI() {
        // Login flags and the event's isShowMcn (false when the entity is null) go to
        // FilterMonitorHelper; subjectMediaCountOpen is fixed at 0.
        val isOversea = LoginInfoUtils.isOverseaOpened()
        val isFemale = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX
        val isShortVideoOpened = LoginInfoUtils.isShortVideoStatus()
        val isEnterpriseUser = LoginInfoUtils.isEnterpriseUser()
        val isKuCompany = LoginInfoUtils.isKuCompany()
        val isAiOpen = LoginInfoUtils.isAiRecognitionOpen()
        val showMcn = (this.mEventEntity?.isShowMcn ?: false)
        FilterMonitorHelper(
            paramsManager = mParamsManager,
            isOpenOverseas = isOversea,
            kuSex = isFemale,
            subjectMediaCountOpen = 0,
            isShortVideoStatus = isShortVideoOpened,
            isKuCompany = isKuCompany,
            isEnterpriseUser = isEnterpriseUser,
            isAiRecognitionOpen = isAiOpen,
            isShowMcn = showMcn
        ).apply {
            // Applying filters updates the tab title, reloads page 1 and calls dismissDialog().
            paramCallBack = {
                resetFilterTab()
                toRefresh()
                dismissDialog()
            }
            // A successful delete of a saved condition reloads the condition list. That reload
            // refreshes the data again when the history panel is hidden.
            paramDeleteFinished = { success, resultMsg ->
                if (success) {
                    Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                    initRequestCustomSx()
                } else {
                    Utils.Toast.showError(mFlListContent, "刪除失败")
                }
            }
            // After a save the manager goes back to its first key, then the conditions reload. The
            // success flag and message are not read.
            paramSaveBackFinished = { success, resultMsg ->
                mParamsManager.setFirstCurrentKey()
                initRequestCustomSx()
            }
        }.create(supportFragmentManager).show()
    }

    private fun paramConvert() {
        val param: YSFilterParams = mParamsManager.getParam()
        // Summaries show only when isHideSummary is explicitly false; null counts as hidden.
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
    }

    private fun initRecyclerView() {
        mLlSearchList = findViewById<LinearLayout>(R.id.ll_search_list)
        //刷新加载
        mRefreshLayout = findViewById(R.id.refresh_layout)

        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.setItemAnimator(DefaultItemAnimator())
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.setLayoutManager(mLayoutManager)

        mRealAdapter = newAdapter()
        // Per-row delete is enabled only for events that are not shared.
        mRealAdapter.isDeleteEnable = !isShare()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.setAdapter(mWrapperAdapter)

        // Pull-to-refresh reloads the saved filter conditions and not only the list; the list
        // reload follows from initRequestCustomSx().
        mRefreshLayout.setOnRefreshListener {
            initRequestCustomSx()
        }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> { // 空闲
                        // When scrolling stops, the counter shows the last visible adapter
                        // position against mTotal.
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> { // 滑动

                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> { // 飞

                    }
                }
            }

            // Called by the endless-scroll listener near the list end. toLoadMore() drops the call
            // while a refresh runs, while a page is loading, or after the end was reached.
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect = holder.getView<CheckBox>(R.id.cb_multi_select)
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    // For example, with 10 rows loaded, checking the tenth ticks the all-select
                    // box. With no rows the box is ticked too, since 0 >= 0.
                    allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                } else {
                    // Opening details is blocked while a refresh is running.
                    if (mRefreshLayout.isRefreshing) {
                        return
                    }
                    val intent = Intent(this@EventRelatedSearchActivity, EventInfoDetailsActivity::class.java)
                    val funId = mFunId
                    intent.putExtra("key_navigationType", mParamsManager.navigations.navigationType)
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_event_id", getEventId())
                    intent.putExtra("key_is_share", mEventEntity?.isShared as Serializable?)
                    intent.putExtra("key_share_user_id", getShareUserId())
                    intent.putExtra("key_event_search", true)
                    // The detail screen reads the list from WeakDataHolder under funId. While that
                    // entry exists, notifyDetailLoadMoreSuccess() and notifyDetailLoadMoreFailed()
                    // treat the detail screen as open.
                    WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                    startActivity(intent)
                    // The row is marked read locally right after launch; no read request is sent
                    // here.
                    mRealAdapter.markAsRead(position, true)
                }
            }
        })
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Long-press is ignored in batch mode and during a refresh.
                if (mRealAdapter.isMultiSelect) {
                    return
                }
                if (mRefreshLayout.isRefreshing) {
                    return
                }
                // Highlights the row while the popup shows; the dismiss listener set below resets
                // it to transparent.
                holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view),
                        intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)) { view1 ->
                    if (view1 is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        // The tapped entry is matched by its text against the same string
                        // resources used to build the popup.
                        if (view1.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                            this@EventRelatedSearchActivity.copyInfo(position, itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_copyurl)) {
                            this@EventRelatedSearchActivity.copyUrl(itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_share)) {
                            this@EventRelatedSearchActivity.share(itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_original)) {
                            // Items from one fixed platform name resolve the original link through
                            // a server call in jumpToWebPage2(); all others build it locally.
                            if (itemEntity.webName == "微信视频号") {
                                this@EventRelatedSearchActivity.jumpToWebPage2(itemEntity)
                            } else {
                                this@EventRelatedSearchActivity.jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                // Reads the popup that PopupWindowUtil keeps after showing it, to attach the
                // dismiss listener.
                val popupWindow = PopupWindowUtil.mPopupWindow
                if (popupWindow != null) {
                    popupWindow.setOnDismissListener {
                        holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
        })

        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(v: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Element taps are ignored in batch mode and during a refresh.
                if (mRealAdapter.isMultiSelect) {
                    return
                }
                if (mRefreshLayout.isRefreshing) {
                    return
                }
                when (v.id) {
                    R.id.cv_img_single -> {
                        // A mediaType of "11" opens the video player with the list shared through
                        // WeakDataHolder. key_interface_type is 41 for shared events and 40
                        // otherwise.
                        if (itemEntity.mediaType == "11") { //视频
                            val intent = Intent(
                                    this@EventRelatedSearchActivity,
                                    VideoPlayerEventRelatedInfoSearchActivity::class.java
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_event_id", getEventId())
                            intent.putExtra("key_share_user_id", getShareUserId())
                            intent.putExtra("key_interface_type", if (isShare()) 41 else 40)
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                            return
                        }
                        // Other media open image retrieval only when the adapter reports the
                        // picture search as visible for this item.
                        if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                        }
                    }
                    // Same handling as cv_img_single, for the top-image layout.
                    R.id.cv_img_single_top -> {
                        if (itemEntity.mediaType == "11") { //视频
                            val intent = Intent(
                                    this@EventRelatedSearchActivity,
                                    VideoPlayerEventRelatedInfoSearchActivity::class.java
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_event_id", getEventId())
                            intent.putExtra("key_share_user_id", getShareUserId())
                            intent.putExtra("key_interface_type", if (isShare()) 41 else 40)
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                            return
                        }
                        if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                        }
                    }
                    R.id.iv_interact -> {
                        // Refreshes the interaction counts of one item. The share user id is
                        // passed only when mFunId is 42, and the callback writes the new counts
                        // into row position.
                        InteractHelper.notifyItemChangedInteract(
                            this@EventRelatedSearchActivity, supportFragmentManager, holder.getView<ImageView>(R.id.iv_interact), itemEntity, true, mParamsManager.navigations.navigationType ?: "", if (mFunId == 42) getShareUserId() else null
                        ) {
                            mRealAdapter.notifyItemChangedInteract(
                                position, it.replyCount, it.praiseCount, it.visitCount, it.forwardCount
                            )
                        }
                    }
                    R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                    }
                    // Jumps back to the first row and reloads page 1.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }
                    R.id.ll_menu_delete -> {
                        toDeleteInfo(itemEntity)
                    }
                    R.id.iv_is_spammer,
                    R.id.fl_item_author_avatar,
                    R.id.ll_item_author_avatar,
                    R.id.tv_item_author -> {
                        // Four author-related views all open the same author portrait.
                        startAuthorPortrait(this@EventRelatedSearchActivity, itemEntity)
                    }
                    R.id.iv_item_more -> {
                        // The title passes through StrUtil.filter, and a null title falls back to
                        // the more-ops label. Null states default to 0. OpsCallback gets the item
                        // and its position to apply the chosen action.
                        MoreOpsEventDialogHelper(
                            Utils.StrUtil.filter(itemEntity.title ?: "更多操作"),
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            isShare(),
                        )
                            .showTraceSrc(itemEntity)
                            .showAskAi()
                            .setOnOpsCallback(OpsCallback(this@EventRelatedSearchActivity, itemEntity = itemEntity, position = position))
                            .single(supportFragmentManager)
                            .show()
                    }
                }
            }
        })

        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Every full data change re-checks the all-select box by comparing the checked
                // count with the row count.
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Row insertions, such as addItemList() on later pages, tell an open detail screen
                // that more rows exist.
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    private fun notifyDetailLoadMoreSuccess() {
        //如果详情界面保存了当前的单例，说明详情界面还是打开的状态，需要通知详情界面
        if (WeakDataHolder.getData(mFunId) != null) {
            // The broadcast carries mTotal under KEY_TOTAL. Its action is LOAD_MORE_SUCCESS
            // followed by mFunId; for funId 41 the action ends in "_41".
            val intent = Intent()
            intent.putExtra(KEY_TOTAL, mTotal)
            intent.action = LOAD_MORE_SUCCESS + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    private fun notifyDetailLoadMoreFailed() {
        //如果详情界面保存了当前的单例，说明详情界面还是打开的状态，需要通知详情界面
        if (WeakDataHolder.getData(mFunId) != null) {
            // Failure counterpart, sent from the load-more error branch; it carries no extras.
            val intent = Intent()
            intent.action = LOAD_MORE_FAILED + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // Only items whose followState is null or not 1 open the dialog; the "1" argument is
        // passed through as given.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionEventDialogHelper(itemEntity.id, "1", getEventId(), getShareUserId()).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    // Only this row's follow state changes; nothing is reloaded.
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

    internal fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Items with isRead == 1 are skipped. The request holds a one-element "ids" array and the
        // event id.
        if (itemEntity.isRead == null || itemEntity.isRead != 1) {
            val params = JsonObject()
            val ids = JsonArray()
            ids.add(itemEntity.id)
            params.add("ids", ids)
            params.addProperty("eventId", getEventId())
            getReadStateRequest(params)
                    ?.compose(ResponseTransformer.handleResult<Int>())
                    ?.compose(SchedulerProvider.applySchedulers<Int>())
                    ?.subscribe(Consumer {
                        // The answer is a count. Only a count above zero marks the row read; 0 or
                        // null shows the failure toast.
                        if (it != null && it > 0) {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        } else {
                            Utils.Toast.showError("标记已读失败")
                        }
                    }, Consumer { t ->
                        Utils.Toast.showError(t.message ?: "标记已读失败")
                    })
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Shared by single and batch read marking. When getApi() is null it returns null, and both
     * callers then do nothing because of their safe calls.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.getApi()?.eventInfoReadState(params)
    }

    protected open fun initParams() {
        extraParams.id = mEventEntity?.eventId
        // Shared events send the owner's id as shareUserId. userId is always the logged-in user's
        // id as text, or "" without login info.
        if (isShare()) {
            extraParams.shareUserId = mEventEntity?.userId
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toString() ?: ""
        } else {
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toString() ?: ""
        }
        // The event id is also stored in navigations; getEventId() reads it back through
        // avoid_subjectId().
        mParamsManager.navigations.subjectId = mEventEntity?.eventId
    }

    protected fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>,
                                           findFirstVisibleItemPosition: Int,
                                           offset: Int): MultiOperDialogHelper {
        // The event id, share flag and share user id are placed ahead of the caller's list, first
        // visible position and offset.
        return MultiOperEventDialogHelper(getEventId(), isShare(), getShareUserId(), dataList, findFirstVisibleItemPosition, offset)
    }

    internal fun toDeleteInfo(itemEntity: RecordEntity) {
        // The single id goes into a list because the dialog takes a list. On success only this row
        // is removed locally.
        val ids = arrayListOf<String>(itemEntity.id)
        DeleteEventInfoDialogHelper(getEventId(), ids).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                mRealAdapter.removeItem(itemEntity)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }).single(supportFragmentManager).show()
    }

    internal fun toAddDisposal(itemEntity: RecordEntity) {
        // Sends one id and its item, with the first two arguments passed through as given. The
        // overlay shows from onBefore() until onSuccess() or onFailed() hides it.
        DisposalTreeService.requestEventAddDisposition(
                true, 1, getEventId(), getShareUserId(),
                listOf(itemEntity.id), listOf(itemEntity),
                object : AsyncCallback<Unit> {
                    override fun onSuccess(unit: Unit) {
                        super.onSuccess(unit)
                    }

                    override fun onBefore() {
                        changeLoading?.showProgress()
                    }

                    override fun onSuccess() {
                        changeLoading?.hide()
                        DisposalTreeOperateDialog.showAddSuccessTip(this@EventRelatedSearchActivity, supportFragmentManager, null)
                    }

                    override fun onFailed(msg: String) {
                        changeLoading?.hide()
                        Utils.Toast.showError(mFlListContent, msg)
                    }
                }
        )
    }

    /**
     * The link depends on the site. Two named sites prefer a non-blank webUrl over url, and one
     * site gets a host inside url rewritten. A forum-type name containing a fixed word has url cut
     * at the first "#", so "x/p/1#r" gives "x/p/1". All other sites use url as it is.
     */
    fun jumpToWebPage(itemEntity: RecordEntity) {
        var webUrl: String?
        if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            webUrl = if (itemEntity.webUrl != null && !(itemEntity.webUrl?.isBlank() ?: true)) {
                itemEntity.webUrl
            } else {
                itemEntity.url
            }
        } else if (itemEntity.webName == "抖音") {
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }
        // TextUtils.isEmpty also covers a null webUrl, so both cases show the no-link tip.
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", webUrl)
            startActivity(intent)
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // Asks the server for an app link using infoUrl and publishTime. The global progress
        // dialog closes on either outcome, and a blank appUrl falls back to url.
        NetworkManager.getApi()?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<SubjectInfoAppUrlBean> {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    var webUrl = if (!it.appUrl.isBlank()) {
                        it.appUrl
                    } else {
                        itemEntity.url
                    }
                    if (TextUtils.isEmpty(webUrl)) {
                        Utils.Toast.showTip(mFlListContent, "没有链接")
                    } else {
                        val intent = Intent(this, WebMainActivity::class.java)
                        intent.putExtra("web_title", "原文")
                        intent.putExtra("web_url", webUrl)
                        startActivity(intent)
                    }
                }, Consumer {
                    // On request failure no page opens; only the error toast shows.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(mFlListContent, "获取链接失败")
                })
    }

    fun copyUrl(itemEntity: RecordEntity) {
        // Same link rules as jumpToWebPage(), except that the forum case keeps url unchanged when
        // it holds no "#".
        val copyUrl = when {
            itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书" ->
                if (itemEntity.webUrl.isNullOrBlank()){
                    itemEntity.url
                } else {
                    itemEntity.webUrl
                }
            itemEntity.webName == "抖音" -> itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") == true -> if(itemEntity.url.contains("#")) itemEntity.url.substring(0,itemEntity.url.indexOf("#"))  else itemEntity.url
            else -> itemEntity.url
        }

        // An empty link returns before the clipboard is touched.
        if (TextUtils.isEmpty(copyUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        Utils.Clipboard.copy(copyUrl) { res, _, _ ->
            if (res) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int,position: Int) {
        // Sends one id with the event id. The local attitude and the row change only after a
        // positive count, so a failed call leaves the old value shown.
        val paramsObj = JsonObject()
        paramsObj.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        ids.add(itemEntity.id ?: "")
        paramsObj.add("ids", ids)
        paramsObj.addProperty("eventId", getEventId())
        NetworkManager.api?.changeAttitudeEvent(paramsObj)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                if (result != null && result > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, { error ->
                Utils.Toast.showTip(mFlListContent, error?.message ?: "修改倾向性失败")
                if(error is ApiException){
                    Utils.Log.e(error.message ?: "修改倾向性失败")
                }else{
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    internal fun share(itemEntity: RecordEntity) {
        // Items with isAbroad == 1 only show a tip. Others pass title, summary, url, site name and
        // publish time to the share action.
        if(itemEntity.isAbroad != null && itemEntity.isAbroad==1) {
            Utils.Toast.showTip("暂不支持分享")
        }else{
            UMShare.newShareAction(this, itemEntity.title, itemEntity.summary, itemEntity.url, supportFragmentManager, itemEntity.webName,itemEntity.publishTime)
        }
    }

    /**
     * Appends s and a newline to the receiver; "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = "$this$s\n"

    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        // Gathers one item's fields into CopyInfoManager.InfoParams. Fields to leave out get the
        // "__not_copy" marker instead of a value.
        val title: String = Utils.StrUtil.filter(itemEntity.title)
        val content: String = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // Both date formats prefer copyPublishTime over publishTime.
        val date: String = Utils.DateFormatter.format(itemEntity.copyPublishTime
            ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        //镜识访问链接与系统文章链接除黑猫投诉板块、小红书之外的平台，其余平台两者相同
        var webUrl: String? = ""
        // Same link rules as jumpToWebPage().
        if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            webUrl = if (itemEntity.webUrl.isNullOrBlank()){
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        } else if (itemEntity.webName == "抖音") {
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        }else if(itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }
        params.putUrl(webUrl)
        params.putSummary(content)
        params.putPublishTime(date)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        val attitudeName = Consts.Attitude.getAttitudeName(itemEntity.attitude)
        params.putAttitude(attitudeName)
        // Null reply or forward counts are copied as "0".
        params.putCommentCount("${itemEntity.replyCount ?: 0}")
        params.putForwardCount("${itemEntity.forwardCount ?: 0}")

        // 关键词
        params.putKeywords(itemEntity.keyWord)

        //认证情况
        val authType = when (itemEntity.authorInfo?.authorAuthType) {
            // Auth types 2, 3 and 4 map to their string resources. Anything else, null included,
            // gives the normal-user label.
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> Utils.Res.getString(R.string.weibo_user_normal)
        }
        params.putAuthType(authType)
        //粉丝数
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (TextUtils.isEmpty(fansCount)) "0" else fansCount)

        // 单位
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            // The unit falls back from unit_name to crmName; when both are blank the field gets
            // the marker.
            if (YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                // 不复制
                params.putUnit("__not_copy")
            } else {
                params.putUnit(YQMSApplication.loginInfo?.crmName)
            }
        } else {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        }
        //作者ID
        val authorID = itemEntity.authorInfo?.authorSourceId ?: ""
        params.putAuthorId(authorID)
        //提及区域
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            // Takes the first mentioned region. "A-B-C" becomes "A", while a value without "-" or
            // starting with "-" is kept whole.
            var region = itemEntity.contentMentionRegionList!![0]
            //若提及地域格式为   “北京-北京市-东城区” ，再取“-”之前的数据
            if (region.contains("-") && region[0].toString() != "-") {
                region = region.substring(0, region.indexOf("-"))
            }
            params.putMentionRegion(region)
        }

        //提及区域
        val mentionArea = LoginInfoUtils.getMentionArea()

        //提及区域
        val mentionedRegion2 = when {
            // Prefers the login's mention area when the item lists it, else the first listed
            // region. With no regions the field is "".
            !itemEntity.contentMentionRegionList.isNullOrEmpty() -> {
                if(itemEntity.contentMentionRegionList!!.contains(mentionArea)){
                    mentionArea
                }else {
                    itemEntity.contentMentionRegionList!![0]
                }
            }
            else -> ""
        }
        params.putMentionArea(mentionedRegion2)

        //日期（例如4月1日）
        val dateFormat = Utils.DateFormatter.format(itemEntity.copyPublishTime
            ?: itemEntity.publishTime, "M月d日")
        params.putDate(dateFormat)

        //抖音号
        if(itemEntity.webName == "抖音"){
            val douyinNum = if (itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            }

            params.putTikTok(douyinNum)
        }
        // The account number is copied only for one named site; every other site gets the marker.
        val douyinNum = if (itemEntity.webName == "抖音") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }

        params.putTikTok(douyinNum)
        //快手号
        val kuaishouNum = if (itemEntity.webName == "快手") {
            itemEntity.authorInfo?.authorUserAccountNum
        }else{
            "__not_copy"
        }
        params.putQuickHand(kuaishouNum)
        //视频链接
        val videoUrl = if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy"
        // Video URLs are copied only for items whose mediaType is "11".
        params.putVideoUrl(videoUrl)
        //发文地
        val postPlace = itemEntity.postPlace

        params.putPostPlace(postPlace)
        //阅读量
        params.putVisitCount(itemEntity.visitCount?.toString())

        //点赞量
        params.putPraiseCount(itemEntity.praiseCount?.toString())

        //行业标签
        params.putLabel(itemEntity.industryTag)

        //主题
        TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // Subject name and subject class are always set to the marker.
        params.putSubjectName("__not_copy")

        //主题分类
        params.putSubjectClassName("__not_copy")

        //IP属地
        params.putIpRegion(itemEntity.ipRegion)

        //小红书账号
        val xhsNum = if (itemEntity.webName == "小红书") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }
        params.putAuthorUserAccountNum(xhsNum)

        //作者属地
        val authorCptLocation = itemEntity.authorCptLocation_2

        params.putAuthorCptLocation(authorCptLocation)

        //内容类型
        val mediaType = itemEntity.microBlogType_2

        params.putArticleType(mediaType)

        //ai摘要
        val summary = if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary
        params.putAiAbstract(summary)


        // The item goes to parseNetParams() before the copy runs.
        CopyInfoManager.parseNetParams(itemEntity)
        // With a callback, the result goes to the caller. Without one, the text goes to the
        // clipboard and the returned length is shown on success.
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params) { res, msg, length ->
                if (res) {
                    Utils.Toast.showSuccess(length)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }

    fun toRefresh() {
        // Same as toRefresh(true).
        toRefresh(true)
    }

    /**
     * 刷新数据，
     *
     * @param isRefreshing 是否显示刷新状态动画
     */
    fun toRefresh(isRefreshing: Boolean) {
        mRefreshLayout.isRefreshing = isRefreshing
        // Resetting the footer to Normal lets a list that had reached TheEnd, or failed, load more
        // again after the reload.
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        val timestamp = System.currentTimeMillis()
        // Each page-1 reload gets a fresh timestamp. toLoadMore() leaves it alone, so later pages
        // reuse the timestamp of their reload.
        extraParams.timestamp = timestamp
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val footerViewState = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing
                || footerViewState === LoadingFooter.State.Loading
                || footerViewState === LoadingFooter.State.TheEnd) {

            return
        }
        // The footer goes to Loading before the request; that state makes toLoadMore() drop repeat
        // calls until the answer changes it.
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        // mPageNum already points to the next page, because each successful page moves it forward.
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // The offset is (pageNum − 1) × 10: page 1 gives 0 and page 3 gives 20. Both the list and
        // the total are requested for every page.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        // Sets the summary flag before the adapter receives new rows.
        paramConvert()
        requestDataList()
        requestTotalNum()
    }

    fun showChangeLoadingProgress() {
        // The overlay shows only when extraParams.isFirstOffset(0) returns true.
        if (extraParams.isFirstOffset(0)) {
            changeLoading?.showProgress()
        }
    }

    private fun requestDataList() {
        // Disposes the previous page request, so a late answer from an older query cannot reach
        // the adapter.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeDataList))
        // The request map is the current condition's params merged with extraParams and passed
        // through fixParams2Event, plus typeList and keywords.
        val map = mParamsManager.getParam().objectToMap(extraParams) {
            SFConsts.Params.fixParams2Event(it)
        }.toMutableMap().apply {
            // Empty strings are dropped first. For example, ["", ""] leaves nothing, so
            // Consts.SearchType.monitorAndWarningTypeList is sent instead.
            put("typeList", typeList.filter { it.isNotEmpty() }.let { if (it.isEmpty()) Consts.SearchType.monitorAndWarningTypeList else it })
            put("keywords", keywords)
        }
        disposeDataList = NetworkManager.api
                .getEventInfos(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // Interaction counts show only when the sort code is in
                    // InteractHelper.validOrderBys.
                    mRealAdapter.isInteract = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                    // Branches on mPageNum at answer time. Page 1 replaces the rows, ends the
                    // refresh and sets mPageNum to 2.
                    when (mPageNum) {
                        1 -> {
                            mRefreshLayout.isRefreshing = false
                            mRealAdapter.setDataList(it.records)
                            mPageNum = 2
                            mRefreshLayout.isEnabled = true
                            // An empty first page shows the no-data overlay and hides the browse
                            // counter.
                            if (mRealAdapter.getDataList().size < 1) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                                showBrowseRecordTv(false)
                            } else {
                                changeLoading?.hide()
                            }
                        }
                        else -> {
                            // Later pages append. A non-empty page advances mPageNum, while an
                            // empty one marks the footer TheEnd so toLoadMore() stops.
                            mRealAdapter.addItemList(it.records)
                            if (!it.records.isNullOrEmpty()) {
                                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                                mPageNum++
                            } else {
                                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                            }
                        }
                    }
                    // The lock keeps this re-check from interleaving with the all-select toggle in
                    // switchBottomNav().
                    synchronized(lock) {
                        allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                    }
                }, {
                    // A page-1 failure resets mTotal, ends the refresh and shows the no-network
                    // overlay only when no rows are loaded. A later-page failure informs the
                    // detail screen and gives the footer a retry that calls toLoadMore().
                    when (mPageNum) {
                        1 -> {
                            mTotal = 0
                            mRefreshLayout.isRefreshing = false
                            Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                            mRefreshLayout.isEnabled = true
                            if (mRealAdapter.getDataList().size < 1) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                            } else {
                                changeLoading?.hide()
                            }
                        }
                        else -> {
                            notifyDetailLoadMoreFailed()
                            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) { v -> toLoadMore() }
                        }
                    }
                    Utils.Log.e(it.message)
                })
    }

    protected fun requestTotalNum() {
        // Runs beside requestDataList() with its own disposable. Its map passes an empty lambda
        // where the list request uses fixParams2Event.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeTotalNum))
        val map = mParamsManager.getParam().objectToMap(extraParams) {
        }.toMutableMap().apply {
            put("typeList", typeList.filter { it.isNotEmpty() }.let { if (it.isEmpty()) Consts.SearchType.monitorAndWarningTypeList else it })
            put("keywords", keywords)
        }
        disposeTotalNum = NetworkManager.api
                .getEventInfoCount(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // mTotal is set here on success, while a page-1 list failure sets it to 0;
                    // whichever answer arrives last decides the value.
                    mTotal = it.total
                    resetFilterTabInfoNum(it.total.toString())
                    val lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition()
                    // A negative position, meaning no row is laid out, is shown as 0.
                    updateBrowseRecord(if (lastVisiblePosition < 0) 0 else lastVisiblePosition, mTotal)
                }, {
                    // A failure only clears the tab count; mTotal keeps its previous value.
                    resetFilterTabInfoNum(null)
                    Utils.Log.e(it.message)
                })
    }

    fun registerLocalBroadcast() {
        // Positions in the extras are adapter positions, and -1 means the extra is absent.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // This action only rebinds the rows already shown.
                if ("action_invalidate_list" == action) {
                    //刷新
                    mRealAdapter.notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId == action) {
                    //加载更多
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)

                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.removeItemAt(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    // The current row's attitude is the default when the extra is missing.
                    val attitude =
                        intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.markAsRead(position, true)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    // REFRESH_FALSE stops the refresh indicator without touching the data.
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId == action) {
                    // Any exception while reading the extra or updating the row is caught and
                    // ignored. A null position becomes 0.
                    try {
                        val interactDetailsUpdateListParams =
                            intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams?
                        mRealAdapter.notifyItemChangedInteract(
                            interactDetailsUpdateListParams!!.position ?: 0,
                            interactDetailsUpdateListParams.replyCount,
                            interactDetailsUpdateListParams.praiseCount,
                            interactDetailsUpdateListParams.visitCount,
                            interactDetailsUpdateListParams.forwardCount
                        )
                    } catch (e: Exception) {
                    }

                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // A missing aiSummary is written as "".
                        mRealAdapter.updateAiRemark(position,intent.getStringExtra("aiSummary")?:"")
                    }
                }
            }
        }

        // This list must match the if-chain above, because an action left out here never reaches
        // onReceive.
        val filter = arrayOf(
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,

            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,

            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
        LocalBroadcastUtils.register(mLocalReceiver, *filter)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        // The receiver is unregistered before both requests are disposed, then mIsLoaded is
        // cleared for a later instance.
        unRegisterLocalBroadcast()
        disposeDataList?.dispose()
        disposeTotalNum?.dispose()
        mIsLoaded = false
        super.onDestroy()
    }

    /**
     * 加载自定义筛选标签组数据
     */
    protected fun initRequestCustomSx() {
        // Loads the user's saved filter conditions for this navigation. A failure parses an empty
        // list instead, so both paths fix the conditions and reload the same way.
        val params = mParamsManager.navigations.toMap()
        FilterNetworkManager.api.getUserconditions(params as Map<String, String>)
            .compose(ResponseTransformer.handleResult<ArrayList<ConditionsEntity>>())
            .compose(SchedulerProvider.applySchedulers<ArrayList<ConditionsEntity>>())
            .subscribe({ objectArrayList ->
                SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, objectArrayList)
                fixYSFilterManager()
                // The list reloads only when the history panel is hidden; otherwise the search
                // itself triggers the load later.
                if (mSvSearchHistory.visibility == View.GONE) {
                    resetSxTabsPopup()
                }

            }) {
                SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, ArrayList<ConditionsEntity>())
                fixYSFilterManager()
                if (mSvSearchHistory.visibility == View.GONE) {
                    resetSxTabsPopup()
                }

            }
    }

    //修复过滤条件
    fun fixYSFilterManager() {
        // Runs after every condition parse. It renames one fixed condition to the all-opinion
        // constants and sets timeRange to "4" wherever it differs. Blank begin and end times get
        // the event's times, or the current millis when those are null. For example, a condition
        // with range "1", blank times and a null event beginTime gets the current millis as text
        // for beginTime.
        mParamsManager.useDefaultTimeRange = true
        for (params in mParamsManager.keyMapList) {
            if (params.conditionName == "24小时负面舆情") {//替换为产品的“全部舆情”
                params.conditionName = YSFilterManager.VAL_ALL_OPINION
                params.filterType = YSFilterManager.KEY_ALL_OPINION
            }
            //时间按入库时间处理，以事件入库时间为默认
            if (params.timeRange != "4") {
                params.timeRange = "4"
                val now = System.currentTimeMillis()
                if (params.beginTime.isNullOrBlank()) {
                    params.beginTime = (mEventEntity?.beginTime ?: now).toString()
                }
                if (params.endTime.isNullOrBlank()) {
                    params.endTime = (mEventEntity?.endTime ?: now).toString()
                }
            }
        }
        // Applies the same rule to the current display entry.
        if (mParamsManager.getCurrentDisplayName().timeRange != "4") {
            mParamsManager.getCurrentDisplayName().timeRange =
                "4"
            val now = System.currentTimeMillis()
            if (mParamsManager.getCurrentDisplayName().beginTime.isNullOrBlank()) {
                mParamsManager.getCurrentDisplayName().beginTime =
                    (mEventEntity?.beginTime ?: now).toString()
            }
            if (mParamsManager.getCurrentDisplayName().endTime.isNullOrBlank()) {
                mParamsManager.getCurrentDisplayName().endTime =
                    (mEventEntity?.endTime ?: now).toString()
            }
        }
    }

    fun getEventId(): String {
        // The event id comes from the navigations set in initParams(), not directly from
        // mEventEntity.
        return mParamsManager.navigations.avoid_subjectId()
    }

    fun getShareUserId(): String {
        // Uses the event owner's id when known, otherwise the logged-in user's id.
        return mEventEntity?.userId ?: YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_ID.toString()
    }

    //1-共享
    fun isShare():Boolean {
        // Only isShared == 1 counts; null gives false.
        return mEventEntity?.isShared == 1
    }

    internal val batchOperateCallback: EventRelatedSearchActivityBatchOperateCallback = object : EventRelatedSearchActivityBatchOperateCallback {
        override fun onSuccess(batchOperateType: Int) {
            // Attitude changes under funId 41 ask EventNotifyDataReceiver to refresh the event
            // list. Delete rebuilds the bottom bar, and add-report does nothing.
            when (batchOperateType) {
                EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_REPORT -> {}
                EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR -> {
                    val activity = this@EventRelatedSearchActivity
                    if (activity != null && mFunId == 41) {
                        EventNotifyDataReceiver.refreshEventList()
                    }
                }
                EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE -> switchBottomNav()
                else -> {
                }
            }
        }
    }
    private fun switchBottomNav() {
        // Outside multi-select the bar is simply hidden.
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else { // 显示可用功能
            // Under funId 41 five listed buttons are hidden and the rest shown; under 42 only five
            // listed buttons are shown. Any other funId, such as the default 411, leaves the child
            // views as they are.
            when (mFunId) {
                41 -> {
                    (llBatchNavContainer as ViewGroup).children.forEach {
                        it.visibility = when (it.id) {
                            R.id.tv_batch_add_event, R.id.tv_batch_add_warning, R.id.tv_batch_download_all,
                            R.id.tv_batch_industry_tag, R.id.tv_disposal_status -> View.GONE
                            else -> View.VISIBLE
                        }
                    }
                }
                42 -> {
                    (llBatchNavContainer as ViewGroup).children.forEach {
                        it.visibility = when (it.id) {
                            R.id.ll_all_select, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report,
                            R.id.tv_batch_interact, R.id.tv_batch_invalid -> View.VISIBLE
                            else -> View.GONE
                        }
                    }
                }
            }
            // The all-select box starts unchecked each time the bar is shown.
            val cbSelect = findViewById<CheckBox>(R.id.cb_all_select)
            cbSelect.isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        // The click listener is bound in multi-select and cleared otherwise.
        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener { type ->
                when (type) { // 全选
                    -1 -> synchronized(lock) {
                        // The read and the toggle happen under the lock, so requestDataList()
                        // cannot re-check the box in between. notifyItemRangeChanged() passes the
                        // payload 1 on to the adapter.
                        allSelectState = !mRealAdapter.isCheckedAll()
                        if (allSelectState) {
                            mRealAdapter.checkAll()
                        } else {
                            mRealAdapter.clearChecked()
                        }
                        mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                    }
                // 加入预警
                    0 -> {
                        // Every action except all-select first checks that at least one row is
                        // checked.
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The warning request takes the checked ids from getCheckedIds() plus
                        // fixed warningType, search and summary values.
                        val param: Map<String, Any> = mapOf("id" to mRealAdapter.getCheckedIds(),
                            "warningType" to "3",
                            "search" to false,
                            "warningSummary" to "")
                        toAddWarning(param)
                    }
                    // 加入报告
                    1 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The report dialog gets getCheckedIds(); the callback classes hold this
                        // activity to act on the result.
                        getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                            .setCallBack(BottomNavDialogCallback(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 标为已阅读
                    2 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        markAsRead()
                    }
                    // 态势标注
                    3 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(AttitudeOpsCallback(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 从事件中删除
                    4 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Delete uses getCheckedIdList(), the list form of the ids.
                        getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                            .setCallBack(SwitchBottomNavDeleteCallback(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 加入处置
                    7 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Disposal passes both the checked ids and the checked items;
                        // DisposalAsyncCallback handles the outcome.
                        DisposalTreeService.requestEventAddDisposition(true, 1, getEventId(), getShareUserId(),
                            mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList() as List<RecordEntity>, DisposalAsyncCallback(this))
                    }
                    // 疑似无效
                    8 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // If checkDetectable() yields null, no dialog is shown.
                        InvalidCheckForEventDialogHelper(getEventId(), getShareUserId(), true, mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList() as List<RecordEntity>)
                            .checkDetectable()
                            ?.setCallback_2(SwitchBottomNavClearCallback(this))
                            ?.single(supportFragmentManager)
                            ?.show()
                    }
                    // 批量更新互动人数
                    11 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                            return@setOnBatchNavCheckListener
                        }
                        // Uses the event navigation type and the raw eventId rather than
                        // getEventId(). The share user id is passed only under funId 42.
                        val navigationType = SFConsts.NavigationType.navigationType_event
                        val eventId = mEventEntity?.eventId ?: ""
                        val shareUserId = if (mFunId == 42) this.getShareUserId() else null
                        UpdateInteractionCountDialogHelper(mRealAdapter, true, navigationType, eventId, mutableListOf(), shareUserId)
                            .create(supportFragmentManager)
                            .show()
                    }
                }
            }
        } else {
            // Buttons stay bound, but a null listener makes every click do nothing.
            setOnBatchNavCheckListener(null)
        }
    }

    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        val llAllSelect = findViewById<LinearLayout>(R.id.ll_all_select)
        val tvBatchAddWarning = findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvBatchAddReport = findViewById<TextView>(R.id.tv_batch_add_report)
        val tvBatchIsRead = findViewById<TextView>(R.id.tv_batch_isread)
        val tvBatchChangeAttitude = findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvBatchAddDisposal = findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvBatchInvalid = findViewById<TextView>(R.id.tv_batch_invalid)
        val tvBatchDownloadAll = findViewById<TextView>(R.id.tv_batch_download_all)
        val tvBatchDelete = findViewById<TextView>(R.id.tv_batch_delete)
        val tvBatchInteract = findViewById<TextView>(R.id.tv_batch_interact)
        // Maps each button to a code: all-select −1, warning 0, report 1, read 2, attitude 3,
        // delete 4, disposal 7, invalid 8, download 9 and interact 11; unknown ids give 0.
        // switchBottomNav() dispatches on these codes.
        setOnClickListener(View.OnClickListener { v ->
            onBatchNavCheckListener?.invoke(when (v.id) {
                R.id.ll_all_select -> -1
                R.id.tv_batch_add_warning -> 0
                R.id.tv_batch_add_report -> 1
                R.id.tv_batch_add_disposal -> 7
                R.id.tv_batch_isread -> 2
                R.id.tv_batch_change_attitude -> 3
                R.id.tv_batch_delete -> 4
                R.id.tv_batch_invalid -> 8
                R.id.tv_batch_interact -> 11
                R.id.tv_batch_download_all -> 9
                else -> 0
            })
        },
            llAllSelect,
            tvBatchAddWarning,
            tvBatchAddReport,
            tvBatchIsRead,
            tvBatchChangeAttitude,
            tvBatchAddDisposal,
            tvBatchInvalid,
            tvBatchDownloadAll,
            tvBatchDelete,
            tvBatchInteract
        )
    }

    /**
     * Has no backing field: each access reads or writes the cb_all_select CheckBox, so it works
     * only after setContentView().
     */
    var allSelectState: Boolean
        get() = findViewById<CheckBox>(R.id.cb_all_select).isChecked
        set(isChecked) {
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
        }

    private fun toAddWarning(param: Map<String, Any>) {
        // Success needs an Int answer above zero. It then updates the badge and the adapter's
        // warning state, clears checks and reports code 0.
        NetworkManager.api?.addWarning(param)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { resultCode ->
                    if (resultCode is Int && resultCode > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(resultCode)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                { error ->
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(error)
                    if (error is ApiException) {
                        // Error code 40000 logs with a different fallback message; the failure
                        // toast has already shown either way.
                        if (error.code != 40000) {
                            Utils.Log.e(error.message ?: "加入预警失败")
                        } else {
                            Utils.Log.e(error.message ?: "预警信息重复")
                        }
                    }
                })
    }

    /**
     * 获取 加入报告 的Dialog实例
     *
     * @param infoIds 信息id
     * @return Dialog实例
     */
    private fun getAddReportDialogHelper(infoIds: String): AddReportDialogHelper {
        // The event id and share user id go to the dialog together with the caller's ids.
        return AddReportEventDialogHelper(infoIds, getEventId(), getShareUserId())
    }

    /**
     * 标记已读
     */
    private fun markAsRead() {
        // Sends every checked id with the event id through getReadStateRequest(). A positive count
        // marks the selected rows read, clears checks and reports code 2.
        val params = JsonObject()
        val idArray = JsonArray()
        mRealAdapter.getCheckedIdList().forEach { idArray.add(it) }
        params.add("ids", idArray)
        params.addProperty("eventId", getEventId())
        getReadStateRequest(params)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers<Int>())
                ?.subscribe({
                    if(it != null &&  it > 0) {
                        mRealAdapter.updateSelMultiIsRead(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        batchOperateCallback.onSuccess(2)
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                }, {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                    batchOperateCallback.onError(it)
                })
    }

    /**
     * 修改选中的信息的态度值
     *
     * @param newAttitude
     */
    fun reqToChangeAttitude(newAttitude: Int) {
        // Sends every checked id with the new attitude. On a positive count the callback runs
        // first, then the adapter updates the selected rows and clears checks.
        val params = JsonObject()
        params.addProperty("attitude", newAttitude)
        val jsonArray = JsonArray()
        mRealAdapter.getCheckedIdList().forEach { jsonArray.add(it) }
        params.add("ids", jsonArray)
        params.addProperty("eventId", getEventId())
        NetworkManager.getApi()
            ?.changeAttitudeEvent(params)
                ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers<Int>())
                ?.subscribe({
                    if (it != null && it > 0) {
                        batchOperateCallback.onSuccess(EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR)
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                }, {
                    batchOperateCallback?.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })

    }

    /**
     * 获取删除选中id数据的对话框
     */
    private fun getDeleteDialogHelper(ids:List<String>): AbsBottomDialogHelper {
        return DeleteEventInfoDialogHelper(getEventId(), ids)
    }

    override fun setListeners() {
        super.setListeners()

        // One listener serves the back, search-type, microphone and clear views.
        setOnClickListener(View.OnClickListener {
            when(it.id) {
                R.id.iv_back -> {
                    finish()
                }

                R.id.ll_search_types -> {
                    showSearchTypePopupView(mLlSearchContainer) {
                        defaultSelectedTypeList = it
                        // With several types the label is the first name plus "..."; with one type
                        // it is that name.
                        mTvSearchTypName.text = if(it.size > 1)  it[0].name+"..." else it[0].name

                        // typeList becomes the picked values in order.
                        typeList = mutableListOf<String>().apply {
                                it.forEach{
                                    add(it.value)
                                }
                        }
                        // Reloads only when the history panel is hidden.
                        if (mSvSearchHistory.visibility == View.GONE) {
                            toSearchData()
                        }
                    }
                }
                R.id.ll_search_microphone -> {
                    // The keyboard is hidden before voice input starts.
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)

                    val recordAudioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

                    val context = this

                    // With the permission granted, the dialog opens at once. Otherwise only the
                    // missing permissions are requested; a grant opens the dialog and a denial
                    // does nothing.
                    if(PermissionsUtil.hasPermission(context, *recordAudioPermissions)) {
                        showSpeechRecognizeDialog()
                    } else {
                        // Only request the permissions that have not been granted yet
                        PermissionsUtil.requestPermission(context, object : PermissionListener {
                            override fun permissionGranted(permission: Array<String>) {
                                showSpeechRecognizeDialog()
                            }

                            override fun permissionDenied(permission: Array<String>) {
                            }
                        }, *PermissionsUtil.getUnGrantedPermissions(context, *recordAudioPermissions))
                    }
                }

                R.id.ll_search_clear -> {
                    // Setting empty text fires afterTextChanged(), which brings the microphone
                    // back when history is visible.
                    mEtSearchInput.setText("")
                }

                else -> {
                }
            }
        },
            mIvSearchBack,
            mLlSearchType,
            mLlSearchMicrophone,
            mLlSearchClear
            )


        // Gaining focus enters history mode: the list hides and the history animates in. The clear
        // or microphone button shows depending on whether text is present. Losing focus changes
        // nothing here; startSearch() restores the list.
        mEtSearchInput.setOnFocusChangeListener { v, hasFocus ->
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

        mEtSearchInput.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH)
                startSearch()
            // Returns true for every editor action, consuming it; only IME_ACTION_SEARCH starts a
            // search.
            true
        }


        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The buttons swap only in history mode.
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

    /**
     * 显示搜索类型选择对话框
     *
     * @param view 基准视图
     * @param callback 选择结果回调
     */
    private fun showSearchTypePopupView(
        view: View,
        callback: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        // Nothing happens when the anchor view has no context.
        val context = view.context ?: return
        val popView = searchTypePopupView
        // Works as a toggle: an existing popup is dismissed, otherwise a new EventInfoSearchPop is
        // built with the current selection and shown.
        if (popView == null) {
            searchTypePopupView = XPopup.Builder(context)
                .atView(view)
                .isClickThrough(true)

                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // The arrow turns 180 degrees while the popup is open.
                        mIvSearchTypeArrow.rotation = 180f

                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mIvSearchTypeArrow.rotation = 0f
                        // Nulled on dismiss, so the next tap opens a fresh popup.
                        searchTypePopupView = null
                    }

                }).asCustom(EventInfoSearchPop(context,defaultSelectedTypeList,callback)
                ) as SearchTypePopupView
            searchTypePopupView?.show()
        } else {
            popView.dismiss()
        }

    }

    /**
     * 显示语音识别
     */
    internal fun showSpeechRecognizeDialog() {

        // The recognized text replaces the input. In history mode startSearch() runs the whole
        // flow, including saving the query.
        val helper = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    mEtSearchInput.setText(data as String)
                    if (mSvSearchHistory.visibility == View.VISIBLE) {
                        startSearch()
                    } else {
                        // Outside history mode blank text only shows a tip. When toPage is 1 the
                        // same gate as startSearch() decides whether toSearchData() runs; with a
                        // null entity or createTime nothing happens.
                        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                            Utils.Toast.showTip("请输入关键词")
                        } else {

                            if (toPage==1){

                                mEventEntity?.apply {
                                    this.createTime?.apply {
                                        if (!checkCreateTime(this)) {

                                            if (checkTypeList(typeList)){
                                                ToastUtil.showTip("当前正文、标题、原文搜索，仅支持2024年10月24日后创建的事件。您可重新创建该事件，使用此功能。")
                                                return
                                            }else{

                                                toSearchData()

                                            }
                                        } else {

                                            toSearchData()

                                        }
                                    }
                                }

                            }else{

                                toSearchData()
                            }

                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                }
            })
        mDialog = helper.create(supportFragmentManager).show()
    }

    fun checkTypeList(typeList: List<String>) : Boolean {
        // Returns true when any entry is "content", "title" or "comment". For example,
        // ["author","title"] gives true, while ["site"] and an empty list give false.
        val listChecks = arrayListOf<String>("content","title","comment")

        if (typeList.isEmpty()){
            return false
        }else{

            typeList.forEach {
                if (listChecks.contains(it)){

                    return true
                }
            }
            return false
        }


    }
    //事件创建时间
    fun checkCreateTime(createTime : Long): Boolean {
        // Parses a fixed cutoff date at midnight in the default time zone, and compares createTime
        // with it in milliseconds since the epoch. If parsing yields null, the cutoff is 0.
        val limitTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2024-10-24")
        return createTime >= (limitTime?.time ?: 0L)
    }

    private fun setSecondSearchType(typeList: List<String>?) {
        // A null list returns at once. Otherwise only the selection and the label change, never
        // typeList.
        if (typeList==null){
           return
         }


        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(typeList)

        val typeName = if (typeList.size > 1) {
            "${Consts.SearchType.getName(typeList[0])}..." // 超过一个显示省略号
        } else {
            Consts.SearchType.getName(typeList[0]) // 仅一个显示类型
        }
        mTvSearchTypName.text = typeName // 设置搜索类型显示文字

    }

    /**
     * 开始搜索
     */
    internal fun startSearch() {

        // Blank or whitespace-only input stops with a tip before anything else changes.
        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }

        // With toPage 1, an event created before the cutoff cannot search content, title or
        // comment: the tip shows and the method returns before the history animation. In every
        // other case toSearchData() runs right away.
        if (toPage==1){

            mEventEntity?.apply {
                this.createTime?.apply {
                    if (!checkCreateTime(this)) {

                        if (checkTypeList(typeList)){
                            ToastUtil.showTip("当前正文、标题、原文搜索，仅支持2024年10月24日后创建的事件。您可重新创建该事件，使用此功能。")
                            return
                        }else{

                            toSearchData()

                        }
                    } else {

                        toSearchData()

                    }
                }
            }

        }else{

            toSearchData()
        }

        // Focus moves to the container and the keyboard hides before the history panel animates
        // out.
        mEtSearchInput.clearFocus()

        mLlSearchContainer.requestFocus() // 强制焦点设置到父容器，模拟失焦的效果
        Utils.SoftInput.hideSoftInput(mEtSearchInput) // 隐藏键盘

        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // When the animation starts, the trimmed text is written back and saved to
                    // history. Editing stays off until the animation ends.
                    mEtSearchInput.setText(mEtSearchInput.text.toString().trim())

                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    mEtSearchInput.isEnabled = false // 关闭编辑

                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mEtSearchInput.isEnabled = true // 开启编辑
                    mSvSearchHistory.animate().setListener(null)
                    // The panel goes GONE here, which is the condition other callbacks check
                    // before reloading.
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    // toSearchData() runs again here. requestDataList() disposes the earlier
                    // request if it is still running, so the later answer fills the list.
                    toSearchData()
                }
            }
        )
    }

    private fun toSearchData() {
        // The trimmed input becomes the keywords. resetSxTabsPopup() then resets the tab title and
        // reloads page 1.
        keywords = mEtSearchInput.text.toString().trim()
        resetSxTabsPopup()
    }

    /**
     * 埋点方法，用于获取来源模块类型
     *
     * @return Int 来源模块类型代码
     */
    internal fun getTraceSrcModuleType(): Int {
        // Returns a fixed code that depends on no state of this screen.
        return 4
    }
}
