/*
 * Shows a paged, filterable list of warning records and routes each per-item and batch action to
 * network calls, dialogs and other screens. Two objects hold the request state. paramsManager
 * holds the saved filter tabs. extraParams holds the subject, paging, levels and timestamp, and
 * getFullParams merges both into the map behind the list, count and statistics requests. The first
 * load starts in onResume: initRequestCustomSx fetches the user's conditions, rebuilds the filter
 * tab and ends in a refresh, which resets to page 1 and fires requestTotalNum and requestData in
 * parallel, while endless scrolling pulls later pages through toLoadMore. Detail screens get the
 * loaded list through WeakDataHolder under funId and report back through local broadcasts whose
 * action names end in that funId. Multi-select mode, toggled by changeBatchState, hands the host
 * MainActivity's bottom bar a listener whose button codes switchBottomNav maps to batch requests.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.PotentialHotspotDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerWarningActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.details.WarningDetailsActivity
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity
import com.lanbetro.yqms.lb.activity.main.warning.search.details.SearchWarningDetailsActivity
import com.lanbetro.yqms.lb.activity.main.warning.stats.WarningStatsActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.android.synthetic.main.fragment_warning_child.loading

/**
 * 预警列表
 *
 * Base for the warning lists. It wires pull-to-refresh, endless paging and every item action to
 * the adapter that newAdapter supplies.
 *
 * Base for the warning list pages. Subclasses supply navigationType, which picks the bottom bar
 * behaviour, and displayWarningLevel.
 */
abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    companion object {

        /**
         * Argument key shared by newInstance and onCreate; both must use it so the FuncEntity
         * survives the round trip through the arguments Bundle.
         */
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * Always builds an AllWarningFragment and stores the FuncEntity as a serializable
         * argument. onCreate reads it back, and registerLocalBroadcast, the detail-screen handoff
         * and the statistics screen all dereference funcEntity with !!, so fragments created
         * without this argument cannot build their funId-based action names.
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    // 列表
    internal lateinit var mFlListContent: FrameLayout

    /**
     * Layout shown in place of the top bar and the list when the manual-warning check in toRefresh
     * returns anything other than 1; toRe hides it again on every normal refresh.
     */
    private lateinit var mLyNoOpen: LinearLayout
    private lateinit var mRvLocalAllInfo: RecyclerView
    /**
     * Vertical layout manager; getReadPosition asks it for the last visible row to compute how far
     * the user has browsed.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    //请求模块i数据集合
    internal open lateinit var mRealAdapter: BaseMonitorAdapter

    /**
     * Created by initFilterTabs; its selection callback switches the filter key, leaves batch
     * mode, restores cached levels and refreshes, the same sequence as the popup tab.
     */
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    internal lateinit var mRefreshLayout: CoolRefreshView
    /**
     * Wraps mRealAdapter to add header and footer rows. getReadPosition subtracts its header count
     * so adapter positions map back to data rows, and RecyclerViewStateUtils drives its loading
     * footer.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Next page to request, starting at 1. toRe resets it to 1, a successful first page sets it to
     * 2 and each non-empty later page adds one. Because requestData's callbacks test mPageNum ==
     * 1, the value also tells them whether the answer is a refresh or an appended page.
     */
    private var mPageNum = 1
    /**
     * Page size. requestData turns a page number into an offset with it: page 3 gives offset (3 -
     * 1) * 20 = 40 with limitNum 20.
     */
    private val LIMIT_NUM = 20

    /**
     *
     * 暂无数据布局
     */
    var mChangeLoading: ChangeLoading? = null
    /**
     * Guards onResume so the initial load runs once. setSubjectParams and onDestroyView clear it
     * so the next resume loads again, and onSelectSubject sets it after loading directly while
     * resumed.
     */
    private var mIsLoaded = false //每次切换回来触发onResume时不重新请求接口

    // 浏览进度条
    private lateinit var mClTop: LinearLayout
    /**
     * Nullable browse-progress label and bar. onOffsetChanged moves their bottom margins with the
     * app bar and updateBrowseRecord fills them.
     */
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null
    //浏览进度条 end

    //高级过滤条件
    open val paramsManager = YSFilterManager.createFilterManager(
        YSFilterParams.paramsDefaultWarningKey().defTimeRange("3").also {
            // navigationType and getModuleType() run while this base class is being
            // constructed, before subclass properties are set. Overrides must not read subclass
            // state. Warning type 1 is set on the default params, on the manager and on
            // extraParams.
            it.warningType = 1
        },
        null,
        Navigations(
            conditionType = SFConsts.ConditionType.conditionType_warning,
            navigationType = navigationType,
            moduleType = getModuleType()
        )
    ).also {
        // The manager starts with an empty head-params list; the filter tabs it serves are filled
        // later when parseRequestCustomSx hands the server's conditions to it.
        it.addHeadParams(ArrayList())
        it.warningType = 1
    }

    // 综合条件
    private var filterTabPopupView: FilterTabPopupView? = null
    private lateinit var tvFilterTab: TextView
    private lateinit var llFilterTab: LinearLayout
    private lateinit var ivFilterTabArrow: ImageView
    /**
     * Holds the total count in full-width parentheses or nothing; only resetFilterTabInfoNum
     * writes it, apart from the tab callback clearing it.
     */
    private lateinit var tvFilterTabNum: TextView

    /**
     * Label of the warning-level filter; initWarningLevel and resetWarningLevel write either the
     * default text or the chosen level names joined by "/".
     */
    private lateinit var tvWarningLevel: TextView
    // 预警等级
    private lateinit var llWarningLevel: LinearLayout
    private lateinit var ivWarningLevelArrow: ImageView
    // 预警等级弹窗
    private var warningLevelPopupView: WarningLevelPopupView? = null

    //订阅返回结果
    private var disposeData: Disposable? = null
    /**
     * Subscription of the total-count request, disposed by requestTotalNum before each new count
     * and by onDestroyView.
     */
    private var disposeTotalNum: Disposable? = null

    /**
     * Request fields merged into every request by getFullParams: subject id, type and module from
     * setSubjectParams, offset and limitNum from requestData, timestamp from toRe, and the chosen
     * warning levels.
     */
    protected open val extraParams = ExtraParamsForMonitor().also {
        it.warningType = 1
    }

    /**
     * Monitor shared by the select-all button handler and the all-selected update at the end of
     * requestData, so those two read-and-set sequences do not interleave.
     */
    private val lock = Any()

    // 批量操作回调
    internal val batchOperateCallback = ChildWarningFragmentBatchOperateCallback(this)

    /**
     * The search button opens the search screen with the current module type, navigation type, the
     * whole filter manager, subject id and type, and the level flag, so a search starts from the
     * same filters; a null id or subject type is sent as an empty string.
     */
    private fun initSearchView() {
        mView.findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            startActivity(
                Intent(this.mActivity, WarningSearchActivity::class.java).also {
                    it.putExtra("moduleType", getModuleType())
                    it.putExtra("navigationType", navigationType)
                    it.putExtra("paramsManager", paramsManager)
                    it.putExtra("id", extraParams.id ?: "")
                    it.putExtra("subjectType", extraParams.subjectType ?: "")
                    it.putExtra("displayWarningLevel", displayWarningLevel())
                })
        }
    }

    /**
     * Receiver created in registerLocalBroadcast during onViewCreated and unregistered in
     * onDestroyView, so it lives exactly as long as the view.
     */
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Runs before onViewCreated, so funcEntity is read from the arguments before any code builds
     * funId-based broadcast actions or hands data to detail screens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        paramsManager.currentTempParam.warningType = 1
    }

    /**
     * Starts the notification strip hidden, and its close button hides the same container; this
     * method never makes the strip visible.
     */
    fun initWarningNotificationView(root: View) {
        root.findViewById<View>(R.id.warning_notification_close_container).visibility = View.GONE
        // 预警通知关闭按钮
        root.findViewById<View>(R.id.warning_notification_close).setOnClickListener {
            root.findViewById<View>(R.id.warning_notification_close_container).visibility = View.GONE
        }
    }

    /**
     * The new-info bar appears only through showNewCountTip; tapping it hides the bar and reloads
     * from page 1 with the pull spinner.
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount = mView.findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener {
            hideNewCountTip()
            toRefresh()
        }
    }

    /**
     * Only inflates the layout and stores it in mView; every view lookup waits for onViewCreated,
     * which reads the mView set here.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_warning_child, container, false)
        return mView
    }

    /**
     * The call order matters. initParams copies the selected subject into extraParams before any
     * request can run, and initRecyclerView creates mRealAdapter and mRefreshLayout, which
     * onResume and every refresh path need. The batch, level and filter listeners installed
     * earlier only touch the adapter when clicked, after it exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mClTop = mView.findViewById(R.id.cl_top)
        mLyNoOpen = mView.findViewById(R.id.ly_no_open)
        // loading is the synthetic view from fragment_warning_child; the wrapper gives the
        // progress, no-data and no-network states used by the refresh and paging callbacks.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)

        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)
        mFlListContent = mView.findViewById(R.id.fl_list_content)

        initTopView()
        initWarningNotificationView(mView)
        initParams()
        // Browse progress stays hidden until a count request returns a positive total.
        showBrowseRecordTv(false)
        initNewInfoCountBar()
        initSearchView()
        initFilterTab()
        initFilterView()
        initBatchView()
        initWarningLevel()
        initRecyclerView()
        registerLocalBroadcast()
    }

    /**
     * On the first resume after creation or after mIsLoaded was cleared, pull-to-refresh is
     * disabled, the progress view is shown and the conditions request starts. Refresh is enabled
     * again once a first page arrives or fails in requestData, or when the manual-warning check
     * fails in toRefresh.
     */
    override fun onResume() {
        super.onResume()
        log("onResume")
        if (!mIsLoaded) {
            mRefreshLayout.isEnabled = false
            mChangeLoading?.showProgress()
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    // AppBar 偏移时调整浏览进度的底部外边距
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // 窗口距离浏览进度位置发生偏移量
        val changeSpan = offset + appBarLayout.totalScrollRange
        // 但不是setPadding是外部margin
        mTvBrowseRecord?.layoutParams?.let {
            (it as FrameLayout.LayoutParams).bottomMargin =
                appBarLayout.resources.getDimensionPixelSize(R.dimen.m2026_browse_record_margin_bottom) + changeSpan
            // Assigning layoutParams back requests a new layout; changing the margin on the
            // existing object alone would not move the view. Example: offset -120 with
            // totalScrollRange 200 gives changeSpan 80, so the label sits at the base margin plus
            // 80.
            mTvBrowseRecord?.layoutParams = it

            // The bar gets only changeSpan, without the base margin, so it stays pinned to the
            // visible bottom while the label floats above it.
            val pbParams = mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams
            pbParams.bottomMargin = changeSpan
            mPbBrowsePosition?.layoutParams = pbParams

        }
    }

    // 浏览进度
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * With a positive total it shows "position / total" and scales the bar to the total: position
     * 15 with total 240 shows "15 / 240" and fills 15 of 240. With zero or a negative total both
     * views are hidden and reset to 0 of 10.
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

    // 获取当前浏览位置（第几个）
    private fun getReadPosition(): Int {
        // Before initRecyclerView has built the wrapper there are no rows to measure, so progress
        // is 0.
        if (!this::mWrapperAdapter.isInitialized) {
            return 0
        }
        // Uses the last visible row, so progress counts rows the user has seen. Example: with one
        // header and last visible adapter position 10, the result is 10 - 1 + 1 = 10, then clamped
        // to the loaded item count and to mTotal.
        val position = mLayoutManager.findLastVisibleItemPosition()
        // findLastVisibleItemPosition gives -1 when nothing is laid out.
        if (position < 0) return 0
        return (position - mWrapperAdapter.headerViewsCount + 1)
            .coerceIn(0, mRealAdapter.itemCount)
            .coerceAtMost(mTotal)

    }
    //浏览进度条逻辑 end

    private fun initTopView() {
        // Opens the statistics screen with the full request params as JSON and funId as an Int, so
        // funId must parse as a number. When regionalMatchType contains "4" and regionalMatch is
        // not empty, a tip is shown and no screen opens. The casts assume both keys hold string
        // lists in getFullParams.
        mView.findViewById<View>(R.id.iv_statistics).setOnClickListener {
            val fullParams = getFullParams()
            val repeat = fullParams["isRepeat"] == "0"
            val regionalMatchType = fullParams["regionalMatchType"] as List<String>
            val regionalMatch =
                regionalMatchType.contains("4") && (fullParams["regionalMatch"] as List<String>).isNotEmpty()
            val industryTags = (fullParams["industryTags"] as List<String>).isNotEmpty()
            if ((getFullParams()["regionalMatchType"] as List<String>).contains("4")
                && (getFullParams()["regionalMatch"] as List<String>).isNotEmpty()
            ) {
                ToastUtil.showTip("\u6682\u4e0d\u652f\u6301\u5185\u5bb9\u63d0\u53ca\u5730\u7edf\u8ba1\uff01")
                return@setOnClickListener
            }

            val intent = Intent(mActivity, WarningStatsActivity::class.java).also {
                val json = Gson().toJson(getFullParams())
                it.putExtra("arg_params", json)
                it.putExtra("funId", funcEntity?.funId!!.toInt())
            }
            startActivity(intent)
        }

        // 系统设置
        mView.findViewById<View>(R.id.iv_top_settings).setOnClickListener(object : OnNoDoubleClickListener() {
            // Settings open only after a password check; the verify callback receives this
            // fragment so it can act on the result.
            override fun onNoDoubleClick(v: View) {
                var systemSetupPwdDialogHelper = VerifySystemSetupPwdDialogHelper()
                systemSetupPwdDialogHelper.verify(childFragmentManager, ChildWarningFragmentVerifyCallback(this@ChildWarningFragment))
            }
        })
    }

    /**
     * Server total for the current filters, set only by requestTotalNum. It caps browse progress
     * and is sent to detail screens as key_total, both on open and in load-more broadcasts. A
     * failed count keeps the previous value.
     */
    private var mTotal = 0

    private lateinit var mLlNewInfoCount: View
    private lateinit var mTvNewCountTip: TextView

    /**
     * Tab-strip variant of filter selection, starting with no titles. Picking tab index switches
     * the manager's key, leaves batch mode, restores the cached levels for that key and reloads
     * with the spinner.
     */
    private fun initFilterTabs() {
        val context = mView.context
        val recyclerView = mView.findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        val helper = TabsIndicatorHelper(context, recyclerView, ArrayList())
        tabsIndicatorHelper = helper
        helper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                paramsManager.switchKey(index)
                changeBatchState(false)
                resetWarningLevel()
                toRefresh()
            }
        }
    }

    /**
     * Binds the filter-tab row. A tap opens the tabs popup, whose callback sets the chosen title,
     * clears the count until the next count request returns, switches the key and reloads.
     */
    private fun initFilterTab() {
        tvFilterTab = mView.findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = mView.findViewById(R.id.tv_filter_tab_num)
        llFilterTab = mView.findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = mView.findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { s, i ->
                tvFilterTab.text = s
                tvFilterTabNum.text = ""
                // switchKey must come before resetWarningLevel, which reads the cached levels of
                // the key that is current after the switch.
                paramsManager.switchKey(i)
                resetWarningLevel()
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * With DeprecationLevel.ERROR any call to this method fails to compile, so callers must use
     * resetSxTabsPopup.
     */
    @Deprecated(
        "This function is deprecated!",
        ReplaceWith("resetSxTabsPopup()"),
        DeprecationLevel.ERROR
    )
    protected open fun resetSxTitles() {
        tabsIndicatorHelper.titles = paramsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = paramsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(false)
    }

    /**
     * 重置刷选tab
     */
    private fun resetSxTabsPopup(isResetWarningLevel: Boolean = true) {
        // Reloads with isRefreshing false, so the pull spinner is not started; when called from
        // the first load, the progress view shown by onResume stays until the page arrives.
        resetFilterTab(isResetWarningLevel)
        toRefresh(false)
    }

    private fun resetFilterTab(isResetWarningLevel: Boolean = true) {
        // Reads the title at the manager's current index; getAllTitles must contain that index.
        tvFilterTab.text = paramsManager.getAllTitles()[paramsManager.currentIndex()]
        if (isResetWarningLevel) {
            resetWarningLevel()
        }
    }

    /**
     * 添加重点账号
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        // The user first picks an account class, then the author is saved with that class id; a
        // missing nickname, author id or site name is sent as an empty string. On code 200 the
        // adapter sets the account status to "1" and redraws only that row; other codes show the
        // server message.
        SelectAccountClassDialogHelper().setCallback {
            val map = HashMap<String, Any>()
            map["authorName"] = item.authorInfo?.authorNickname ?: ""
            map["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
            map["classId"] = it.classId
            map["mediaType"] = item.mediaType
            map["webName"] = item.webName ?: ""
            map["publishTime"] = item.publishTime
            CustomProgressDialog.showCustomProgressDialogInstance()
            // The progress dialog opened above is closed in both the success and the error
            // callback before anything else is shown.
            NetworkManager.api.userImportAuthorSave(map)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ jsonObject: JsonObject ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val baseBean = Gson().fromJson(
                        jsonObject, OnlyCodeMessageBean::class.java
                    )
                    if (baseBean.code == 200) {
                        //添加成功
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.add_important_account,
                                "成功！"
                            )
                        )
                        adapter.setAccountStatus(item, "1")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(baseBean.message)
                    }
                }, {
                    // A failed add closes the progress dialog and shows the error message.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
        }.single(childFragmentManager).show()

    }

    /**
     * 删除重点账号
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        // Builds the delete key from site name and author platform id before asking for
        // confirmation; the request runs only on confirm. Success sets the status to "0", the
        // value the flag click treats as not yet added, so the next tap offers add again.
        val map = HashMap<String, Any>()
        map["webName"] = item.webName ?: ""
        map["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
        CommonPromptDialogHelper(
            "删除",
            "确认删除此重点账号吗?"
        ).onConfirm {
            //开始删除
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.api.userImportAuthorDelete(map)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ jsonObject: JsonObject ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val baseBean = Gson().fromJson(
                        jsonObject, OnlyCodeMessageBean::class.java
                    )
                    if (baseBean.code == 200) {
                        //删除成功
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.cancel_important_account,
                                "成功！"
                            )
                        )
                        adapter.setAccountStatus(item, "0")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(baseBean.message)
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
        }.create(childFragmentManager).show()

    }

    /**
     * A null or blank value clears the count; "37" is shown as （37）.
     */
    private fun resetFilterTabInfoNum(num: String?) {
        tvFilterTabNum.text = if (num.isNullOrBlank()) "" else "（$num）"
    }

    /**
     * The first tap builds and shows the popup, and a tap while it is open toggles it shut. The
     * arrow icon follows show and dismiss, and dismiss drops the cached instance so the next tap
     * rebuilds it with the current selectedText. Without a context nothing happens.
     */
    private fun showSxTabsPopup(
        targetView: View,
        selectedText: String,
        paramsManager: YSFilterManager,
        onTabSelected: (String, Int) -> Unit
    ) {
        context?.let {
            if (filterTabPopupView == null) {
                filterTabPopupView = XPopup.Builder(it)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(
                                ivFilterTabArrow,
                                R.drawable.ic_m2026_filter_arrow_up
                            )
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(
                                ivFilterTabArrow,
                                R.drawable.ic_m2026_filter_arrow_down
                            )
                            filterTabPopupView = null
                        }
                    })
                    .asCustom(
                        FilterTabPopupView(
                            it,
                            selectedText,
                            paramsManager
                        ) { text, index ->
                            onTabSelected(text, index)
                        }
                    ) as FilterTabPopupView
            }
            filterTabPopupView!!.toggle()
        }
    }

    private fun initFilterView() {
        // The filter icon opens the advanced filter dialog with no custom conditions.
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI(ArrayList())
        }
    }

    /**
     * The navigation fields are refreshed first, since the subject may have changed since the
     * manager was built. Applying filters resets the tab title and levels, reloads and closes the
     * dialog. A successful delete or any save fetches the user's conditions again, and a save also
     * moves to the first tab.
     */
    private fun displaySxUI(costomSxList: ArrayList<CustomCondition>) {
        paramsManager.navigations.moduleType = getModuleType()
        paramsManager.navigations.subjectId = getSubjectId()
        val helper = FilterMonitorHelper(
            paramsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        helper.paramCallBack = {
            //刷新数据
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }
        helper.paramDeleteFinished = { isSuccess, _ ->
            if (isSuccess) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }
        helper.paramSaveBackFinished = { isSuccess, _ ->
            helper.paramsManager.setFirstCurrentKey()//点击保存之后切换到第一个tab
            initRequestCustomSx()
        }
        helper.create(childFragmentManager).show()
    }

    /**
     * Runs before every page and count request so the adapter's summary flag follows the current
     * tab. A null isHideSummary counts as hidden: null gives isShowSummary false, false gives
     * true.
     */
    protected open fun paramConvert() {
        val param = paramsManager.getParam()
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
    }

    /**
     * 初始化预警等级
     */
    private fun initWarningLevel() {
        llWarningLevel = mView.findViewById(R.id.ll_warning_level) as LinearLayout
        tvWarningLevel = mView.findViewById(R.id.tv_warning_level) as TextView
        ivWarningLevelArrow = mView.findViewById(R.id.iv_warning_level_arrow) as ImageView
        
        // The visibility expression also installs the arrow and click handler when
        // displayWarningLevel is true; when it is false the row is gone and has no listener.
        llWarningLevel.visibility = if (displayWarningLevel()) {
            Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
            llWarningLevel.setOnClickListener {
                // The chosen codes replace extraParams' levels and are stored on the current
                // display name. The label joins the names with "/": names A and B give "A/B", and
                // an empty pick restores the default text.
                showWarningLevelPopup(llWarningLevel, extraParams.warningLevelArray) { levels, names ->
                    extraParams.warningLevelArray.clear()
                    extraParams.warningLevelArray.addAll(levels)
                    paramsManager.getCurrentDisplayName().warningLevelArray = levels
                    
                    val warningLevel = if (names.isEmpty()) {
                        "预警等级"
                    } else {
                        names.foldIndexed("") { index, acc, item -> acc + item + if (index != names.size - 1) "/" else "" }
                    }
                    tvWarningLevel.text = warningLevel
                    toRefresh()
                }
            }
            
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 重置“预警等级”
     */
    private fun resetWarningLevel() {
        // Restores the levels cached for the current key, not the last picked ones.
        // parseRequestCustomSx copies each key's levels into warningLevelArrayCache, while the
        // popup writes only warningLevelArray, so switching tabs undoes an unsaved level choice.
        // Each code is turned into a name through WarningLevelPopupView.level.
        extraParams.warningLevelArray.clear()
        extraParams.warningLevelArray.addAll(paramsManager.getCurrentDisplayName().warningLevelArrayCache)
        
        val warningLevel = if (extraParams.warningLevelArray.isEmpty()) {
            "预警等级"
        } else {
            extraParams.warningLevelArray.foldIndexed("") { index, acc, item -> acc + WarningLevelPopupView.level[item] + if (index != extraParams.warningLevelArray.size - 1) "/" else ""}
        }
        tvWarningLevel.text = warningLevel
    }

    /**
     * 弹出“预警等级”
     */
    private fun showWarningLevelPopup(targetView: View, selectedLevel: List<String>, onTabSelected: (List<String>, List<String>) -> Unit) {
        // Same cached-popup pattern as showSxTabsPopup; selectedLevel is read only when a new
        // popup is built, and a tap on an open popup toggles it shut.
        context?.let {
            if (warningLevelPopupView == null) {
                warningLevelPopupView = XPopup.Builder(it)
                    .atView(targetView)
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
                    .asCustom(WarningLevelPopupView(it, selectedLevel, onTabSelected)) as WarningLevelPopupView
            }
            warningLevelPopupView!!.toggle()
        }
    }

    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = mView.findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager
        // The adapter must exist before the wrapper, the scroll listener, the click listeners and
        // the data observer below are attached to it.
        mRealAdapter = newAdapter()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter
        // Pull-to-refresh calls toRefresh(false), which does not hide the new-info bar itself; the
        // bar is hidden when the first page returns.
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        // The endless listener calls onLoadNextPage as the list nears its end; toLoadMore then
        // decides whether a page is actually requested.
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            mRvLocalAllInfo,
            5
        ) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动停止时，更新浏览记录的位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Browse progress is updated only when scrolling stops, not on every scroll
                    // event.
                    updateBrowseRecord(getReadPosition(), mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        // In batch mode a tap toggles that row's check, updates its checkbox and tells
        // MainActivity whether every loaded row is now checked. Otherwise, unless a refresh is
        // running, it opens the details screen chosen by isContentRegional with the row position,
        // the total and funId.
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val checkBox = holder.getView(R.id.cb_multi_select) as CheckBox?
                    checkBox?.isChecked = itemEntity.isChecked
                    val act = activity
                    if (act is MainActivity) {
                        act.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                    }
                } else if (!mRefreshLayout.isRefreshing) {
                    startActivity(
                        Intent(
                            mActivity,
                            if (isContentRegional()) SearchWarningDetailsActivity::class.java else WarningDetailsActivity::class.java
                        )
                            .apply {
                                val funId = funcEntity!!.funId
                                putExtra("key_position", position)
                                putExtra("key_total", mTotal)
                                putExtra("key_fun_id", funId)
                                putExtra("key_is_content_regional", isContentRegional())
                                // The whole loaded list is stored in WeakDataHolder under funId so
                                // the detail screen can page through it;
                                // notifyDetailLoadMoreSuccess and Failed broadcast only while that
                                // entry exists.
                                WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                            }
                    )
                }
            }
        })
        // Long press works only outside batch mode and refresh. The row is tinted, a popup with
        // four options is shown, and the tint is cleared when that popup is dismissed.
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (!mRealAdapter.isMultiSelect && !mRefreshLayout.isRefreshing) {
                    val view = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                    view?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    PopupWindowUtil.showYQLLItemPopupWindow(
                        holder.getView(R.id.cl_real_item_view),
                        intArrayOf(
                            R.string.pop_copyinfo,
                            R.string.pop_copyurl,
                            R.string.pop_share,
                            R.string.pop_original
                        )
                    ) { v ->
                        if (v is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            // Options are matched by their shown text, so these comparisons must
                            // use the same string resources as the array passed to the popup.
                            if (v.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                copyInfo(
                                    position,
                                    itemEntity
                                )
                            } else if (v.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                copyUrl(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_share)) {
                                share(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_original)) {
                                // Records from one named site go through jumpToWebPage2, which
                                // asks the server for an app URL first; all others open the chosen
                                // record link directly.
                                if ("微信视频号" == itemEntity.webName) {
                                    jumpToWebPage2(itemEntity)
                                } else {
                                    jumpToWebPage(itemEntity)
                                }
                            }
                        }
                    }
                    // The dismiss listener is set on the shared popup after it is shown and
                    // restores this row's transparent background.
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                        val view = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                        view?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
        })
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Clicks on child views are ignored in batch mode or while refreshing; the rest
                // are dispatched by view id.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }
                when (view.id) {
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // Media type "11" opens VideoPlayerWarningActivity with the same list
                        // handoff as the details screen plus interface type 20. Other media open
                        // image retrieval only when the adapter shows the picture-search entry for
                        // that item.
                        if ("11" == itemEntity.mediaType) {
                            startActivity(
                                Intent(mActivity, VideoPlayerWarningActivity::class.java)
                                    .apply {
                                        val funId = funcEntity!!.funId
                                        putExtra("key_position", position)
                                        putExtra("key_total", mTotal)
                                        putExtra("key_fun_id", funId)
                                        putExtra("key_interface_type", 20)
                                        WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                                    }
                            )
                        } else {
                            if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                                ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                            }
                        }
                    }

                    R.id.iv_pic_search_1, R.id.iv_pic_search_2, R.id.iv_pic_search_3, R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }

                    R.id.fl_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author, R.id.iv_is_spammer -> {
                        startAuthorPortrait(mActivity, itemEntity)
                    }

                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }

                    R.id.ll_menu_delete -> {
                        toDeleteInfo(itemEntity)
                    }

                    R.id.iv_item_more -> {
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                        val attitude = itemEntity.attitude
                        // Null warning, follow and report states become 0 before they are handed
                        // to the dialog.
                        val warningState = if (itemEntity.warningState == null) 0 else itemEntity.warningState!!
                        val followState = if (itemEntity.followState == null) 0 else itemEntity.followState!!
                        val reportSourceState = if (itemEntity.reportSourceState == null) 0 else itemEntity.reportSourceState!!
                        val warningType: String = itemEntity.warningType.toString()

                        // Regional content gets the search-warning variant. The same switch
                        // selects the details screen.
                        val helper: M2026MoreOpsDialogHelper = if (isContentRegional()) {
                            MoreOpsSearchWarningDialogHelper(title, attitude, warningState, followState, reportSourceState, warningType)
                        } else {
                            MoreOpsWarningDialogHelper(title, attitude, warningState, followState, reportSourceState, warningType)
                        }

                        // The dialog enables trace source, comment analysis, industry tags (when
                        // the login setting allows), disposal and AI options; every chosen
                        // operation goes to ChildWarningFragmentOpsCallback with this row's entity
                        // and position.
                        helper.showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                            .isShowAddDisposal(true)
                            .showAskAi()
                            .setOnOpsCallback(ChildWarningFragmentOpsCallback(this@ChildWarningFragment, itemEntity, position))
                            .single(childFragmentManager)
                            .show()
                    }

                    R.id.iv_item_account_flag -> {
                        // Only an OpinionListAdapter tracks account status; with any other adapter
                        // the flag click does nothing.
                        val adapter = mRealAdapter as? OpinionListAdapter
                        if (null == adapter) {
                            return
                        }

                        // Status "0" means not yet saved, the same value deleteImportantAccount
                        // sets after a removal.
                        if (adapter.getAccountStatus(itemEntity) == "0") {
                            addImportantAccount(adapter, itemEntity, position)
                        } else {
                            deleteImportantAccount(adapter, itemEntity, position)
                        }
                    }

                    R.id.tv_click_level -> {
                        // The warning-time dialog opens only for levels "3" and "2". A non-null
                        // time list must hold 1 to 3 entries: an empty list or one with 4 entries
                        // returns without a dialog, while a null list still opens it.
                        if (itemEntity.warningLevel == "3" || itemEntity.warningLevel == "2") {
                            if ((itemEntity.warningTimeArray != null) && (itemEntity.warningTimeArray!!.size == 0 || itemEntity.warningTimeArray!!.size > 3)) {
                                return
                            }
                            WarningTimeDialogHelper(itemEntity.warningTimeArray) { time: String ->
                            }
                                .single(childFragmentManager)
                                .show()
                        }
                    }

                    R.id.tv_industry_tag -> {
                        // Existing tags are shown read-only; with no tags the single-record editor
                        // opens and redraws this row on success.
                        if (null != itemEntity.industryTags && itemEntity.industryTags!!.isNotEmpty()) {
                            IndustryTagsDialogHelper(itemEntity.industryTags!!)
                                .single(childFragmentManager)
                                .show()
                        } else {
                            editIndustryTags(listOf(itemEntity), false, position)
                        }
                    }

                    // The helper gets the interact icon and the record; its callback copies the
                    // returned reply, praise, visit and forward counts into this row.
                    R.id.iv_interact -> {
                        InteractHelper.notifyItemChangedInteract(
                            mActivity,
                            childFragmentManager,
                            holder.getView(R.id.iv_interact) as ImageView,
                            itemEntity,
                            isContentRegional()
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

                    R.id.ll_browse_position -> {
                        // Scrolls back to the top and reloads from page 1 with the spinner.
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }

                    else -> {}
                }
            }
        })
        mRealAdapter.setOnItemSpanClickListener(object : BaseRvAdapter.OnItemSpanClickListener<RecordEntity> {
            override fun onItemSpanClick(view: View, itemEntity: RecordEntity, spanTag: String) {
                // Only the potential-hotspot span tag is handled; it opens a dialog for the record
                // id.
                if (spanTag == "tag_span_click_potential_hotspot") {
                    PotentialHotspotDialogHelper(itemEntity.id).single(childFragmentManager).show()
                }
            }
        })

        // A full data change re-syncs MainActivity's all-selected flag, and any inserted range
        // broadcasts load-more success so an open detail screen learns that more rows exist.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val act = activity
                if (act is MainActivity) {
                    act.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    /**
     * Broadcasts only when WeakDataHolder still has a list for this funId, that is after a detail
     * screen was opened from here. The action name ends in funId so only the matching screen
     * reacts, and key_total carries mTotal.
     */
    private fun notifyDetailLoadMoreSuccess() {
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + funcEntity!!.funId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Failure counterpart of notifyDetailLoadMoreSuccess, sent from requestData when a later page
     * fails; it carries no extras.
     */
    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + funcEntity!!.funId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Only records whose followState is not 1 open the dialog. Success updates this row's
     * attention state; a failure shows the error message or a default tip.
     */
    fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionWarningDialogHelper(itemEntity.id, "1")
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }

                })
                .single(childFragmentManager)
                .show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    fun initParams() {
        // Copies the parent's selected subject into extraParams and clears mIsLoaded, so the next
        // onResume loads.
        setSubjectParams(getSelectedSubject())
    }

    fun newAdapter(): BaseMonitorAdapter {
        // Always a WarningAllAdapter built with the subclass's navigationType, which also selects
        // its bottom-bar behaviour.
        return WarningAllAdapter(mActivity, null, navigationType = navigationType)
    }

    fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        // Wraps the given records, first visible position and scroll offset in the warning variant
        // of the multi-operation dialog.
        return MultiOperWarningDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Records already read (isRead 1) get a tip only. Otherwise the single id goes in an "ids"
        // array through getReadStateRequest, and the row is marked read only when the server
        // returns a positive count.
        if (itemEntity.isRead == null || itemEntity.isRead != 1) {
            val params = JsonObject()
            val array = JsonArray()
            array.add(itemEntity.id)
            params.add("ids", array)
            // Through the ?. chain, a null request from an override sends nothing and shows no
            // toast.
            getReadStateRequest(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ integer ->
                    kotlin.run {
                        if (integer != null && integer > 0) {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        } else {
                            Utils.Toast.showError("标记已读失败")
                        }
                    }
                }, {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                })
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Open so subclasses can route mark-as-read elsewhere; both the single-record toMarkAsRead and
     * the batch markAsRead go through it.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.warningInfoReadState(params)
    }

    fun toDeleteInfo(itemEntity: RecordEntity) {
        // Deletes one record through the confirmation dialog; true is passed here where the batch
        // path passes false. On success the entity itself, not a position, is handed to
        // removeItem.
        val infoId = arrayListOf(itemEntity.id)
        DeleteWarningDialogHelper(true, infoId)
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "删除成功")
                    mRealAdapter.removeItem(itemEntity)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showError(mFlListContent, "删除失败")
                }

            })
            .single(childFragmentManager)
            .show()
    }

    internal fun editIndustryTags(
        itemEntitys: List<RecordEntity>,
        isMulti: Boolean,
        position: Int? = null
    ) {
        // Opens the tag editor for one or many records, marked "list" or "listbar" by isMulti. The
        // success branch below either replaces the tags of a single record or merges the new tags
        // into each record.
        EditIndustryTagsDialogHelper(
            itemEntitys, "1",
            if (isMulti) "listbar" else "list",
            mFlListContent = mFlListContent
        )
            .setOnResultCallback { success, _, tags ->
                if (success) {
                    // Single edit replaces the tags, creating the list if absent. The row is
                    // redrawn when position is known, otherwise the whole list.
                    if (!isMulti && itemEntitys.size == 1) {
                        // 单选的情况
                        itemEntitys[0].apply {
                            if (industryTags == null) {
                                industryTags = ArrayList()
                            }
                            industryTags!!.clear()
                            industryTags!!.addAll(tags)
                        }
                        if (position != null) {
                            mRealAdapter.notifyItemChanged(position)
                        } else {
                            mRealAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // 多选时合并原有标签与新标签，保持顺序并去重
                        itemEntitys.forEach { entity ->
                            if (entity.industryTags == null) {
                                entity.industryTags = ArrayList()
                            }
                            // mutableSetOf keeps insertion order, so old tags stay first and new
                            // ones follow without duplicates: [a, b] plus [b, c] gives [a, b, c].
                            val set = mutableSetOf<String>()
                            set.addAll(entity.industryTags!!)
                            set.addAll(tags)
                            entity.industryTags!!.clear()
                            entity.industryTags!!.addAll(set)
                        }
                        mRealAdapter.notifyDataSetChanged()
                    }
                }
            }
            .single(childFragmentManager)
            .show()
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        // Chooses the link by site name. Two named sites prefer a non-blank webUrl, one site has a
        // host in url rewritten, a forum site drops everything from "#" (so "x#y" becomes "x"),
        // and all others use url. A null or empty result shows a tip instead of opening the web
        // screen.
        val url =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()
            ) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url?.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true
                && itemEntity.url != null && itemEntity.url.contains("#")
            ) {
                // 去掉贴吧链接中 # 之后的部分
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            startActivity(
                Intent(mActivity, WebMainActivity::class.java).apply {
                    putExtra("web_title", "原文")
                    putExtra("web_url", url)
                }
            )
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // Asks the server for an app URL for this info URL and publish time, falling back to the
        // record url when appUrl is blank. The progress dialog is closed on both outcomes; a
        // failure shows an error and opens nothing.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                kotlin.run {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val url = if (result.appUrl.isNullOrBlank()) {
                        itemEntity.url
                    } else {
                        result.appUrl
                    }
                    if (url.isNullOrEmpty()) {
                        Utils.Toast.showTip(mFlListContent, "没有链接")
                    } else {
                        startActivity(
                            Intent(mActivity, WebMainActivity::class.java).apply {
                                putExtra("web_title", "原文")
                                putExtra("web_url", url)
                            }
                        )
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    /**
     * 复制外链
     * 黑猫投诉、小红书平台，webUrl不为空时取webUrl作为外链；
     * 抖音平台，将www.iesdouyin.com替换为www.douyin.com；
     * 百度贴吧平台，去除#及其后面的部分
     * @param itemEntity RecordEntity
     */
    fun copyUrl(itemEntity: RecordEntity) {
        // 黑猫投诉、小红书
        val url = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
            && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") { // 抖音外链替换为www
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else {
            // 百度贴吧主页数据去除#后面的查询参数
            if (itemEntity.webName?.contains("百度贴吧") == true
                && itemEntity.url.contains("#")) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        }
        // Uses the same link rules as jumpToWebPage, then copies through Utils.Clipboard and
        // reports the outcome as a toast.
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        Utils.Clipboard.copy(url) { success, msg, label ->
            if (success) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    /**
     * 修改倾向性
     * @param itemEntity RecordEntity
     * @param newAttitude Int
     * @param position Int 该item在列表中的index
     */
    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        // Sends one id and one infoId with the new attitude, media type and microblog type. Only a
        // positive result stores the attitude on the entity and redraws its row; failures show a
        // fixed message and log the server's message when the error is an ApiException.
        val body = JsonObject()
        body.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        ids.add(itemEntity.id)
        body.add("ids", ids)
        val infoIds = JsonArray()
        infoIds.add(itemEntity.infoId)
        body.add("infoIds", infoIds)
        body.addProperty("mediaType", itemEntity.mediaType)
        body.addProperty("microBlogType", itemEntity.microBlogType)

        NetworkManager.api?.putWarningInfoAttitude(body)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                val msg = "修改倾向性失败"
                Utils.Toast.showError(mFlListContent, msg)
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: msg)
                } else {
                    Utils.Log.e(msg)
                }
            })
    }

    /**
     * 分享
     * @param itemEntity RecordEntity
     */
    internal fun share(itemEntity: RecordEntity) {
        if (itemEntity.isAbroad == 1) { // 海外信息暂不支持分享
            Utils.Toast.showTip("暂不支持分享")
        } else {
            // Title and summary are filtered before sharing, with a null summary sent as empty,
            // alongside the url, site name and publish time.
            UMShare.newShareAction(mActivity, Utils.StrUtil.filter(itemEntity.title),
                Utils.StrUtil.filter(itemEntity.summary ?: ""),
                itemEntity.url, childFragmentManager, itemEntity.webName, itemEntity.publishTime)
        }
    }

    /**
     * 复制信息
     * @param itemEntity RecordEntity
     * @param position Int 该item在列表中的index
     * @param callback ClipboardUtil.CopyCallback? 不为空时交由CopyInfoManager.copyInfo处理，否则直接复制到剪贴板
     */
    internal fun copyInfo(position: Int, itemEntity: RecordEntity,
                           callback: ClipboardUtil.CopyCallback? = null
    ) {
        // Collects every field a copy template may use. Fields that do not apply to this record,
        // such as site-specific account numbers or the video link, get the literal "__not_copy"
        // instead of a value.
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val format = "yyyy-MM-dd HH:mm"
        // copyPublishTime takes precedence over publishTime whenever it is present; the date field
        // further down uses the same rule.
        val dateStr0 = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, format)
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // The link follows the same site rules as copyUrl and jumpToWebPage.
        params.putUrl(
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") { // 抖音外链替换为www
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else {
                // 百度贴吧主页数据去除#后面的查询参数
                if (itemEntity.webName?.contains("百度贴吧") == true
                    && itemEntity.url.contains("#")) {
                    itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                } else {
                    itemEntity.url
                }
            })
        params.putSummary(summary)
        params.putPublishTime(dateStr0)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude)) // 倾向性
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0") // 评论数量
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0") // 转发数量
        params.putKeywords(itemEntity.keyWord) // 关键词
        // Auth types 2, 3 and 4 map to three verified labels; any other value, including null,
        // gets the normal-user label.
        params.putAuthType(when(itemEntity.authorInfo?.authorAuthType) {//认证类型
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> Utils.Res.getString(R.string.weibo_user_normal)
        })
        // A null or empty fans count becomes "0".
        params.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()
            ?.ifEmpty { "0" } ?: "0") // 粉丝数量
        // The unit comes from the user's unit name, then from the CRM name, and otherwise is
        // "__not_copy".
        params.putUnit(
            when {
                !YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank() -> {
                    YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
                }
                !YQMSApplication.loginInfo?.crmName.isNullOrBlank() -> {
                    YQMSApplication.loginInfo?.crmName
                }
                else -> {
                    "__not_copy"
                }
            }
        ) // 单位
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "") // ID 未获取到直接显示空
        // 地域
        itemEntity.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                // Only the first mentioned region is used. If it contains "-" and does not start
                // with one, only the part before the first "-" is kept: "A-B" becomes "A", while
                // "-B" is kept whole.
                var region = it[0]
                //地域处理
                if (region.contains("-")) {
                    //抓取到的为带“-”的地址，判断首位是否为“-”
                    if (region[0].toString() != "-") {//表示地域是后缀由“省-市”组合
                        region = region.substring(0, region.indexOf("-"))
                    }
                }
                params.putMentionRegion(region)
            }
        }
        // 辖地
        val mentionArea = LoginInfoUtils.getMentionArea()
        // Prefers the user's own mention area when the record lists it, otherwise the first listed
        // region; a null or empty list gives "".
        params.putMentionArea(itemEntity.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                if (it.contains(mentionArea)) {
                    mentionArea
                } else {
                    it[0]
                }
            } else { "" }
        } ?: "")
        // A second, month-day date taken from the same time as the full timestamp above.
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // Video links are sent only for media type "11".
        params.putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy") // 视频链接
        params.putPostPlace(itemEntity.postPlace) // 发布地点
        params.putVisitCount(itemEntity.visitCount?.toString()) // 浏览量
        params.putPraiseCount(itemEntity.praiseCount?.toString()) // 点赞数
        params.putLabel(itemEntity.industryTag) // 标签
        // Index 0 is used as the subject name and index 1 as the class name, so the lookup must
        // return at least two entries.
        val subjectNames = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        params.putSubjectName(subjectNames[0])
        params.putSubjectClassName(subjectNames[1])
        params.putIpRegion(itemEntity.ipRegion) // 归属地
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy") // 小红书号取值authorUserAccountNum
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2) // 文章类型
        // aiSummaryState 1 takes the plain summary; any other state takes aiSummary.
        params.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary) // AI摘要

        CopyInfoManager.parseNetParams(itemEntity)

        // copyinfo回调
        val copyCallback = ClipboardUtil.CopyCallback { success, msg, label ->
            if (success) {
                Utils.Toast.showSuccess(label)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }

        // A caller's callback routes through CopyInfoManager.copyInfo; otherwise the fields go to
        // the clipboard and the local callback toasts the returned label on success.
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params, copyCallback)
        }
    }

    // 拼接字符串并在末尾换行
    fun String.plusLn(s: String): String {
        // "a".plusLn("b") gives "ab" followed by a newline.
        return this + s + "\n"
    }

    fun onSelectSubject(node: Node) {
        // Leaves batch mode and restores cached levels before storing the new subject, which
        // clears mIsLoaded. While resumed it reloads at once from the first tab; otherwise the
        // load waits for onResume.
        changeBatchState(false)
        resetWarningLevel()

        setSubjectParams(node)

        //判断窗口是否可见,是否监测中的页面，如果是则直接加载，否则加载标记为false,手动切换到监的页面时反选
        if (isResumed) {
            paramsManager.setFirstCurrentKey()
            initRequestCustomSx()

            mIsLoaded = true
        }
    }

    private fun setSubjectParams(node: Node) {
        // Clearing mIsLoaded first makes the next onResume reload for this subject even if the
        // page had loaded before.
        mIsLoaded = false
        extraParams.id = node.nodeId
        extraParams.subjectType = node.nodeType.toString()
        extraParams.subjectModule = node.nodeModule

    }

    protected fun getSelectedSubject(): Node {
        // Outside a WarningInformationFragment parent it returns an empty subject with type 0,
        // which initRequestCustomSx turns into an empty subjectId.
        return if (parentFragment is WarningInformationFragment) {
            (parentFragment as WarningInformationFragment).selectedSubject
        } else Node(nodeId = "", nodeName = "", nodeType = 0)
    }

    fun toRefresh() {
        // User-triggered reload: hides the new-info bar and shows the pull spinner.
        hideNewCountTip()
        toRefresh(true)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    internal open fun toRefresh(isRefreshing: Boolean) {
        // Warning type 5 first asks whether manual warnings are enabled. Any result other than 1
        // stops the spinner and swaps the list and top bar for the not-open layout, while 1
        // continues to toRe. A failed check re-enables refresh and shows no-network only when
        // nothing is loaded; other types go straight to toRe.
        if (paramsManager.currentTempParam.warningType == 5) {
            NetworkManager.api?.getWarningManualWarningCheck()
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == null || it != 1) {
                        mRefreshLayout.isRefreshing = false
                        mChangeLoading?.hide()
                        mClTop.visibility = View.GONE
                        mRvLocalAllInfo.visibility = View.GONE
                        mLyNoOpen.visibility = View.VISIBLE
                    } else
                        toRe(isRefreshing)
                }, {
                    Utils.Log.d("网络错误")
                    mRefreshLayout.isRefreshing = false
                    mRefreshLayout.isEnabled = true
                    if (mRealAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                })

        } else
            toRe(isRefreshing)


    }

    private fun toRe(isRefreshing: Boolean) {
        // Undoes the not-open layout, resets the footer and sets the page to 1.
        mClTop.visibility = View.VISIBLE
        mRvLocalAllInfo.visibility = View.VISIBLE
        mLyNoOpen.visibility = View.GONE

        mRefreshLayout.isRefreshing = isRefreshing

        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1

        val time = System.currentTimeMillis()
        // The timestamp is set before both requests, so the count and the first page are sent with
        // the same value.
        extraParams.timestamp = time


        // Count and first page run in parallel; each disposes only its own earlier subscription.
        requestTotalNum()
        requestData(mPageNum)

    }

    private fun toLoadMore() {
        // No page is requested during a refresh, while one is already loading, or after the end.
        // Otherwise the footer shows loading and mPageNum is fetched. Detail screens reach this
        // through the LOAD_MORE_LIST broadcast, and the error footer through its retry click.
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)

        if (this.mRefreshLayout.isRefreshing) {
            return
        }

        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(this.mActivity as Activity?, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Offset and limit come from pageNum, then paramConvert and getFullParams build the map.
        // isRepeat is removed and isFullscreen forced to false for both endpoints, and
        // regional-content filters use the search list endpoint.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        paramConvert()
        val mapParam = getFullParams()

        // The previous page request is dropped so only the latest page's answer reaches the
        // adapter.
        disposeData?.dispose()

        val observable = if (isContentRegional()) {
            // 搜索的接口单独处理
            mapParam.remove("isRepeat")
            mapParam["isFullscreen"] = false
            NetworkManager.api.getWarningSearchList(mapParam)
        } else {
            mapParam.remove("isRepeat")
            mapParam["isFullscreen"] = false
            NetworkManager.api.getWarningInfos(mapParam)
        }


        // The request fails after 60 seconds without an answer, which takes the same error path as
        // any network failure.
        disposeData = observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(60, TimeUnit.SECONDS)
            .subscribe({ bean ->
                val records = bean.records

                // mPageNum, not pageNum, picks refresh or append; because toRe sets it to 1 just
                // before, the answer to a first page replaces the list.
                if (mPageNum == 1) {
                    // 下拉刷新处理
                    mRefreshLayout.isRefreshing = false

                    //移除浮动动画
                    hideNewCountTip()

                    // The adapter receives the warning type used in this request, as a string.
                    mRealAdapter.setWarningType(mapParam["warningType"].toString())
                    mRealAdapter.setDataList(records)

                    // The next load asks for page 2.
                    mPageNum = 2

                    mRefreshLayout.isEnabled = true

                    if (mRealAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {

                        mChangeLoading?.hide()
                    }

                } else {

                    // A null or empty page marks the end; otherwise the footer returns to normal
                    // and the counter advances. The new-info count from the response is shown only
                    // for these later pages.
                    mRealAdapter.addItemList(records)
                    //上拉加载 数据为空 则认为到底部
                    if (records == null || records.isEmpty()) {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvLocalAllInfo,
                            LoadingFooter.State.TheEnd
                        )
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvLocalAllInfo,
                            LoadingFooter.State.Normal
                        )
                        mPageNum++
                    }

                    showNewCountTip(bean.updateNumber)
                }

                // After either branch, MainActivity's all-selected flag becomes true when the
                // checked count is at least the loaded count; an empty list counts as all
                // selected, since 0 >= 0.
                synchronized(lock) {
                    // 当 框选小于 集合时，不选中
                    if (activity is MainActivity) {
                        (activity as MainActivity).setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                    }
                }

            }, { e ->

                resetFilterTabInfoNum(null)

                // The tab count is cleared first. A failed first page stops the spinner, toasts
                // and shows no-network only when the list is empty, keeping old rows otherwise. A
                // failed later page notifies the detail screen and shows an error footer whose
                // click retries toLoadMore.
                if (mPageNum == 1) {


                    mRefreshLayout.isRefreshing = false

                    Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")


                    mRefreshLayout.isEnabled = true

                    if (mRealAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                } else {

                    notifyDetailLoadMoreFailed()
                    RecyclerViewStateUtils.setFooterViewState(
                        activity as Activity?,
                        mRvLocalAllInfo,
                        LoadingFooter.State.NetWorkError,
                        View.OnClickListener { toLoadMore() })
                }

                Utils.Log.e(e.message)
            })


    }

    protected fun requestTotalNum() {
        // Counts with the same map as the page request, minus isRepeat. The answer sets mTotal,
        // redraws browse progress and writes the tab count; a failure clears the tab count but
        // keeps mTotal.
        paramConvert()

        disposeTotalNum?.dispose()

        val mapParam = getFullParams()
        mapParam.remove("isRepeat")
        mapParam["isFullscreen"] = false

        disposeTotalNum = NetworkManager.api.warningInfosCount(mapParam)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean ->
                mTotal = bean.total

                updateBrowseRecord(getReadPosition(), mTotal)

                resetFilterTabInfoNum(bean.total.toString())
            }, { e ->

                resetFilterTabInfoNum(null)
                Utils.Log.e(e.message)
            })
    }

    fun getFullParams(): LinkedHashMap<String, Any> {
        // Callers such as requestData, requestTotalNum and the statistics button remove or add
        // keys on the returned map before using it.
        return paramsManager.getParam().objectToMap(extraParams)
    }

    protected open fun showNewCountTip(newCount: Int) {
        // Nothing is shown in batch mode or for zero; a count of 5 shows a bar announcing 5 new
        // items.
        if (!mRealAdapter.isMultiSelect && newCount > 0) {
            mLlNewInfoCount.visibility = View.VISIBLE
            mTvNewCountTip.text = "有" + newCount + "条新信息 点击获取"
        }
    }

    protected open fun hideNewCountTip() {
        mLlNewInfoCount.visibility = View.GONE
    }

    fun registerLocalBroadcast() {
        // Handles list-wide actions and per-record updates sent by detail screens. Most per-record
        // actions carry "position" and are ignored when it is missing (-1). Action names are built
        // from funcEntity!!.funId, so funcEntity must be set before the view is created.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId == action) {
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.updateReportSourceState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.updateWarningState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.updateAttentionState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.removeItemAt(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    // The attitude extra falls back to the row's current attitude when the sender
                    // omits it.
                    val lastAttitude = intent.getIntExtra("attitude", mRealAdapter.getItem(intExtra).attitude)
                    if (intExtra != -1) {
                        mRealAdapter.updateAttitudeValue(intExtra, lastAttitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_" + funcEntity!!.funId  == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.markAsRead(intExtra, true)
                    }
                } else if ("action_warning_son_tab_all" == action) {
                    // Reloads with the spinner but, unlike toRefresh(), leaves the new-info bar as
                    // it is until the first page returns.
                    toRefresh(true)
                } else if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        mRealAdapter.updateAiRemark(intExtra, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        mLocalReceiver = receiver
        // The registered actions must match the ones compared in onReceive, funId suffixes
        // included.
        LocalBroadcastUtils.register(receiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId,
                "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId,
                "action_warning_son_tab_all",
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        // Disposes both request subscriptions, unregisters the receiver and clears mIsLoaded, so a
        // recreated view loads again in onResume.
        DisposableHelper.dispose(AtomicReference(disposeData))
        DisposableHelper.dispose(AtomicReference(disposeTotalNum))
        unRegisterLocalBroadcast()
        mIsLoaded = false
        super.onDestroyView()
    }

    protected fun getModuleType(): String {
        // Module of the selected subject as a string; the manager's Navigations, initSearchView
        // and displaySxUI all use it.
        return getSelectedSubject().nodeModule.toString()
    }

    protected open fun initRequestCustomSx(isResetWarningLevel: Boolean = true) {
        // Loads the user's saved filter conditions for the current subject, module, warning type
        // and subject type, then rebuilds the filter tab and reloads without the pull spinner. The
        // tab reset and reload also run when the request fails, so the list still loads with the
        // filters already held.
        val selectedSubject = getSelectedSubject()
        paramsManager.navigations.moduleType = selectedSubject.nodeModule.toString()
        // An empty id becomes "1" only for the node named as the all-subjects node; any other
        // empty id stays "".
        paramsManager.navigations.subjectId = if (selectedSubject.nodeId == "") {
            if(selectedSubject.nodeName == "全部专题"){
                "1"
            }else ""
        } else {
            selectedSubject.nodeId
        }
        val navigationMap = paramsManager.navigations.toMap()
        val map: MutableMap<String, String?> = LinkedHashMap()
        map.putAll(navigationMap)
        map["warningType"] = paramsManager.currentTempParam.warningType.toString()
        map["subjectType"] = getSelectedSubject().nodeType.toString()
        NetworkManager.api?.getUserconditions(map as Map<String, String>)?.compose(ResponseTransformer.handleResult<ArrayList<ConditionsEntity>>())?.compose(SchedulerProvider.applySchedulers())?.subscribe(object : Consumer<ArrayList<ConditionsEntity>> {
            override fun accept(arrayList: ArrayList<ConditionsEntity>?) {
                // Assumes a successful response always carries a list.
                parseRequestCustomSx(arrayList!!)
                resetSxTabsPopup(isResetWarningLevel)
            }
        }, object : Consumer<Throwable?> {
            override fun accept(throwable: Throwable?) {
                Utils.Log.d("网络错误")
                resetSxTabsPopup(isResetWarningLevel)
            }
        })
    }

    fun getSubjectId(): String {
        return getSelectedSubject().nodeId
    }

    fun parseRequestCustomSx(arrayList: ArrayList<ConditionsEntity>) {
        // After the manager is filled from the server, each key's levels are copied into its
        // cache, which resetWarningLevel reads back on every tab or subject switch.
        SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, arrayList)
        for (params in paramsManager.keyMapList) {
            params!!.warningLevelArrayCache.clear()
            params.warningLevelArrayCache.addAll(params.warningLevelArray)
        }

        parseRequestCustomSxChangeMediatype()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        log("onAttach")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        log("onActivityCreated")
    }

    override fun onStart() {
        super.onStart()
        log("onStart")
    }

    override fun onPause() {
        //处于编辑状态 则取消编辑
        changeBatchState(false)
        super.onPause()
        log("onPause")
    }

    override fun onStop() {
        super.onStop()
        log("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        log("onDetach")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged->" + hidden + "-->mIsLoaded->" + mIsLoaded)
        log("onResume")
        // When shown again while MainActivity reports pending warnings, it scrolls to the top,
        // reloads conditions and list, and resets the host's counter so this runs once per batch
        // of new warnings. The casts assume the host is a MainActivity.
        if (!hidden) {
            //初始化数据 针对后台数据不是当前界面的 切换过来 如果有更新 则刷新列表
            if ((activity as MainActivity).warningNumber > 0) {
                //只触发刷新一次
                mRvLocalAllInfo.scrollToPosition(0)
                initRequestCustomSx()
                (activity as MainActivity).initDefaultWarningNumber()
            }
        }
    }

    fun log(msg: String) {
        Utils.Log.d("WarningFragment->$msg")
    }

    private fun initBatchView() {
        mView.findViewById<ImageView>(R.id.iv_batch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The batch icon toggles multi-select.
                val isBatch = !mRealAdapter.isMultiSelect
                changeBatchState(isBatch)
            }
        })
    }

    /**
     * 控制批量操作的状态UI
     *
     * @param isBatch true 可批量操作状态
     */
    private fun changeBatchState(isBatch: Boolean) {
        // Pull-to-refresh is disabled during batch mode. Checks are cleared on every change, so
        // entering or leaving starts with nothing selected, and switchBottomNav then updates the
        // host's bottom bar.
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect)
        //清空之前选中的
        mRealAdapter.clearChecked()
        //刷新
        mRealAdapter.notifyDataSetChanged()

        //刷新底部操作栏状态
        switchBottomNav()
    }

    internal fun switchBottomNav(){
        // Button codes from MainActivity: -1 select all, 0 add to warning, 1 report, 2 mark read,
        // 3 attitude, 4 delete, 5 industry tags, 7 disposal, 8 invalid check; any other code does
        // nothing. Every code except -1 first requires a checked item, and outside batch mode the
        // listener is removed.
        if ( activity is MainActivity ) {
            (activity as MainActivity).also { mainActivity ->
                mainActivity.switchBottomNav(mRealAdapter.isMultiSelect,navigationType == SFConsts.NavigationType.navigationType_warning_mt)
                if(mRealAdapter.isMultiSelect){
                    //多选模式
                    mainActivity.setOnBatchNavCheckListener { checked ->
                         //如果点击的是全选
                        when(checked){
                            -1 ->{
                                synchronized(lock){
                                    mainActivity.setAllSelectState(!mRealAdapter.isCheckedAll())//此时未生效,所以取相反
                                    if (mainActivity.getAllSelectState()){
                                        mRealAdapter.checkAll()
                                    } else {
                                        mRealAdapter.clearChecked()
                                    }
                                    // Every loaded row is redrawn with payload 1 instead of a full
                                    // data reset.
                                    mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size,1)
                                }
                            }
                            //关注预警
                            0 ->{
                                //通知添加预警
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    // The ids come from getCheckedIds as a String and are sent
                                    // with warningType "3"; delete, disposal and invalid check use
                                    // getCheckedIdList instead.
                                    toAddWarning(linkedMapOf(Pair("id", mRealAdapter.getCheckedIds()),
                                            Pair("warningType", "3"),
                                            Pair( "search", false),
                                            Pair("warningSummary", "")))
                                }
                            }
                            //战报上报
                            1 ->{
                                //通知发布战报
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val addReportDialogHelper =
                                            getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                                                    .setCallBack(ChildWarningFragmentBatchReportCallback(this))
                                    addReportDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //标记已读
                            2 ->{
                                //通知标记已读
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    markAsRead()
                                }
                            }
                            //修改倾向性
                            3 ->{
                                //通知修改倾向性
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val changeAttitudeDialogHelper = ChangeAttitudeDialogHelper()
                                            .setOnAttitudeOpsCallback(ChildWarningFragmentAttitudeCallback(this))
                                    changeAttitudeDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //删除
                            4 ->{
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val deleteDialogHelper =
                                            getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                                                    .setCallBack(BatchDeleteCallback(this))
                                    deleteDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //编辑行业标签
                            5 ->{
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                            }
                            //处置
                            7 ->{
                                if ( mRealAdapter.isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val operateDialogHelper = AddDisposalDialogHelper(
                                        false,
                                        1,
                                        mRealAdapter.getCheckedIdList(),
                                        mRealAdapter.getCheckedItemList())
                                        .setCallback(ChildWarningFragmentDisposalClearCheckedCallback(this))
                                operateDialogHelper.single(childFragmentManager).show()
                            }
                            //失效核查
                            8 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val dialogHelper = InvalidCheckForWarningDialogHelper(
                                        false,
                                        1,
                                        mRealAdapter.getCheckedIdList(),
                                        mRealAdapter.getCheckedItemList()).checkDetectable()
                                // checkDetectable may return null, in which case no dialog is
                                // shown.
                                dialogHelper?.setCallback_2(ChildWarningFragmentInvalidCheckClearCheckedCallback(this))
                                        ?.single(childFragmentManager)
                                        ?.show()
                            }
                            else ->{

                            }
                        }
                    }
                }else{
                    //单选模式
                    mainActivity.setOnBatchNavCheckListener(null)
                }
            }
        }
    }

    private fun toAddWarning(params: Map<String, Any>) {
        // A positive count updates the warning badge, calls updateDelWarningState(false) on the
        // adapter, clears the selection and reports code 0. Any error toasts a fixed message and
        // logs; an ApiException with code 40000 logs a duplicate-warning default when it has no
        // message.
        NetworkManager.api?.addWarning(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ integer ->
                    if (integer != null && integer > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(integer)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                }, { throwable ->
                    val defMsg = "加入预警失败"
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(throwable)
                    if (throwable is ApiException) {
                        when (throwable.code) {
                            40000 -> {
                                val msg = throwable.message
                                Utils.Log.e(msg ?: "预警信息重复")
                            }
                            else -> {
                                val msg = throwable.message
                                Utils.Log.e(msg ?: defMsg)
                            }
                        }
                    }
                })
    }

    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        // The report dialog gets the checked ids as one String; its result goes to
        // ChildWarningFragmentBatchReportCallback.
        return AddReportWarningDialogHelper(checkedIds)
    }

    /**
     *   标记已读
     */
    private fun markAsRead() {
        // Sends every checked id; a positive count (null counts as 0) marks the selected rows
        // read, clears the selection and reports code 2.
        val paramJO = JsonObject()
        val jsonArray = JsonArray()
        for (id in mRealAdapter.getCheckedIdList()) {
            jsonArray.add(id)
        }
        paramJO.add("ids", jsonArray)

        getReadStateRequest(paramJO)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result ->
                    if ( (result ?: 0) > 0 ) {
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
                }, { t -> Utils.Toast.showError(t.message ?: "标记已读失败")
                    batchOperateCallback.onError(t)
                })

    }

    /**
     *   修改倾向性
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Unlike the single-record version it sends only the ids and the attitude. Success updates
        // the checked rows, clears the selection and reports code 3.
        val paramsJO = JsonObject()
        paramsJO.addProperty("attitude", newAttitude)
        val jsonArray = JsonArray()
        for (id in mRealAdapter.getCheckedIdList()) {
            jsonArray.add(id)
        }
        paramsJO.add("ids", jsonArray)
        NetworkManager.api?.putWarningInfoAttitude(paramsJO)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result ->
                    if (result != null && result > 0) {
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                        batchOperateCallback.onSuccess(3)
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                        batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                    }
                }, { t ->
                    batchOperateCallback.onError(t)
                    val defMsg : String = "修改倾向性失败"
                    Utils.Toast.showError(mFlListContent, defMsg)
                    if (t is ApiException) {
                        val tip = t.message
                        Utils.Log.e(tip ?: defMsg)
                    } else {
                        Utils.Log.e(defMsg)
                    }
                })
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // Passes false where the single-record toDeleteInfo passes true, with a mutable copy of
        // the checked ids.
        return DeleteWarningDialogHelper(false, ids.toMutableList())
    }

    /**
     * True when regionalMatchType contains "4". It selects the search list endpoint, the search
     * details screen and the search more-operations dialog, and rebuilds the full params on each
     * call.
     */
    internal fun isContentRegional(): Boolean =  (getFullParams()["regionalMatchType"] as List<String>).contains("4")

    /**
     *   子类预警是否展示等级
     */
    abstract fun displayWarningLevel(): Boolean

    /**
     * Called at the end of parseRequestCustomSx; here it does nothing.
     */
    fun parseRequestCustomSxChangeMediatype(){
        // 预警页面不做处理
    }

    /**
     *   预警
     */
    fun getTraceSrcModuleType(): Int{
        return 2
    }

    /**
     * 各预警页面底部Bottom传递筛选不同
     */
    abstract val navigationType: String
}
