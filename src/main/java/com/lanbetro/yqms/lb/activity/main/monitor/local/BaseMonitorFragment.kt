/*
 * Hosts a paged monitor list whose data flow is: onResume (or a subject change) calls
 * initRequestCustomSx to load the saved filter conditions into paramsManager, whose success or
 * failure resets the filter tab and calls toRefresh, and toRefresh or toLoadMore then drive
 * requestData, which fires the list, total and update-count requests built by getFullParams from
 * paramsManager plus extraParams. Results land in mRealAdapter behind a header/footer wrapper
 * whose footer state gates further page loads. Item clicks, the long-press popup, the more-ops
 * dialog and the MainActivity batch bar act on RecordEntity rows and patch the adapter only after
 * the server confirms. Detail screens receive the loaded list through WeakDataHolder keyed by
 * funcEntity.funId and report changes back through local broadcasts whose action names end in that
 * same funId. funcEntity must therefore be read from the arguments in onCreate before the receiver
 * is registered.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.filter.yqms.model.Subject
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
import com.landelor.saint_tree_kotlin.Consts as TreeConsts
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportForPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SubjectNameDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.TabName
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.find.ksDataImportance
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.battle.MonitorBattleActivity
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.MonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsForPoliceActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinNoSlideActivity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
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
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlinx.android.synthetic.main.fragment_local_all.loading

/**
 * 敏情监测，列表
 *
 * Base for monitor list fragments. It loads the saved filter conditions for the selected subject
 * and drives the batch actions of the bottom nav in multi-select mode.
 *
 * Base for monitor list fragments: runs the batch actions (delete, add warning, mark read, change
 * attitude) and reports each result to batchOperateCallback with a numeric action code.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    /**
     * Holds only the records of the most recent page response, replaced on every successful list
     * request; the accumulated rows live in mRealAdapter.
     */
    var mRecords: ArrayList<RecordEntity>? = null

    // 是否已加载过数据
    private var mIsLoaded = false
    /**
     * Next page to request: toRefresh resets it to 1, a successful first page sets it to 2, and
     * later pages increment it only when they return records, so an empty or failed page is
     * requested again on the next load-more. requestDataList also reads it to tell a first page
     * from an appended one.
     */
    private var mPageNum = 1
    /**
     * Page size; requestData derives offset = (page - 1) * LIMIT_NUM, so page 3 asks for rows 20
     * to 29.
     */
    private val LIMIT_NUM = 10

    /**
     * Assigned in initRecyclerView, so anything touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mRvLocalAllInfo: RecyclerView
    // 主体list列表
    protected lateinit var mRefreshLayout: CoolRefreshView
    // 加载框
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Comes from the overridable getRVLayoutManager; used for the read position and for scrolling
     * back to a row a detail screen asks for.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Wraps mRealAdapter so header and footer views can be added; getReadPosition subtracts its
     * header count to turn a layout position into a data position.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Supplied by the subclass through newAdapter; open so a subclass can narrow or replace it.
     */
    open lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Each of these three subscription fields is disposed before a new request of the same kind is
     * made and again in onDestroyView, so a slow old response cannot overwrite a newer one.
     */
    private var disposeTotal: Disposable? = null
    private var disposeDataList: Disposable? = null
    private var disposeUpdateNum: Disposable? = null
    /**
     * This is passed to the video screen as key_total.
     *
     * 接口返回的总条数
     */
    protected var mTotal = 0

    /**
     * Created in onCreate and unregistered only in onDestroy, so it outlives view recreation; its
     * handlers touch the adapter and layout manager that belong to the current view.
     */
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Looked up in onViewCreated and accessed with ?. everywhere, because onOffsetChanged and
     * updateBrowseRecord can be reached through callbacks.
     */
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    /**
     * Used as the anchor view for most toasts in this fragment.
     */
    lateinit var mFlListContent: FrameLayout
    /**
     * Protected so subclasses overriding initBattleView can change the battle button.
     */
    protected lateinit var ivBattle: ImageView

    /**
     * Set true when the filter dialog applies parameters; while true, anomalyParams leaves the
     * request untouched instead of forcing the saved temporary warning or the 24-hour negative
     * preset. Reset to false by the tag_5 event and after a filter condition is deleted.
     */
    var isDisplaySxUI = false //是否显示舆情UI状态

    /**
     * Refreshed from the saved MonitorBean by the tag_5 event and by anomalyParams, and passed
     * into FilterMonitorHelper when the filter dialog opens.
     */
    var isTempAbnormal = false //是否为临时舆情类别
    /**
     * The new-info bar above the list; showNewCountTip shows it only for a positive count outside
     * multi-select mode.
     */
    private lateinit var mLlNewInfoCount: View
    private lateinit var mTvNewCountTip: TextView
    private var mLineAboveFilterBar: View? = null
    private var mLineBelowFilterBar: View? = null

    /*
    todo 2.0 快速筛选-----------------------------------------------------------------------------------
     */
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    /**
     * Cached popup instance; onDismiss clears it, so the next click builds a fresh popup that
     * starts from the current tab title.
     */
    private var filterTabPopupView: FilterTabPopupView? = null
    /**
     * Filter-tab row: the label shows the current condition name and tvFilterTabNum the total in
     * full-width parentheses, filled by resetFilterTabInfoNum.
     */
    private lateinit var llFilterTab: LinearLayout
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var ivFilterTabArrow: ImageView

    /**
     * One instance is reused, so each abnormal click overwrites the previous fields.
     *
     * 本地缓存的舆情预警信息，用于判断是否为临时舆情预警
     */
    //监测主题参数（备份用）
    var monitorBean = MonitorBean()

    /**
     * Built while the fragment is constructed from the navigation and module types; it holds the
     * list of saved condition sets, the index of the active one, and getParam() returns the active
     * set that getFullParams turns into request parameters. An empty list of head params is added
     * for the advanced-search keywords.
     */
    internal open val paramsManager = YSFilterManager.createFilterManagerForMonitor(
        (Navigations((SFConsts.ConditionType.conditionType_yqll), moduleType = getModuleType().toString(), navigationType = getNavigationType()))
    ).apply {
        //高级搜索关键词
        addHeadParams(mutableListOf())
    }

    //额外参数，用于接口要求参数
    internal val extraParams = ExtraParamsForMonitorSearch()
    /**
     * Monitor shared by the two blocks that rewrite MainActivity's select-all state: the list
     * response handler and the batch select-all action.
     */
    private val lock = Any()
    /**
     * One empty list that anomalyParam assigns to every list-valued parameter; calls such as
     * listOf(itemEntity) elsewhere in this class still resolve to the standard library function,
     * because a List has no invoke operator.
     */
    private val listOf = emptyList<String>()

    /**
     * Receives the batch results: toAddWarning reports 0, markAsRead 2, the batch
     * reqToChangeAttitude 3 and patchAbnormalWaringDelete 4, with onError on every failure path of
     * those methods.
     */
    internal val batchOperateCallback = BatchOperateCallback(this)

    /**
     * funcEntity has to be read here, before registerLocalBroadcast, because every broadcast
     * action name appends funcEntity!!.funId; a missing "arg_func_entity" argument makes that
     * registration throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        funcEntity = bundle?.getSerializable("arg_func_entity") as FuncEntity?
        registerLocalBroadcast()
    }

    /**
     * The inflated root is kept in mView, which every later findViewById in this class reads.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_local_all, container, false).apply {
            mView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loading is the synthetic view from the fragment_local_all layout; ChangeLoading wraps it
        // to switch between progress, no-data and hidden states.
        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(loading)
        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)
        mFlListContent = mView.findViewById(R.id.fl_list_content)
        mLineAboveFilterBar = mView.findViewById(R.id.line_above_filter_bar)
        mLineBelowFilterBar = mView.findViewById(R.id.line_below_filter_bar)
        // initParams runs before the views are wired so extraParams already carries the selected
        // subject when the first request is built; initRecyclerView comes last, and the earlier
        // click listeners only read mRealAdapter when tapped.
        initParams()
        showBrowseRecordTv(false)
        initNewInfoCountBar()
        initSortView()
        initBatchView()
        initStatisticsView()
        initSearchView()
        initFilterTab()
        initFilterView()
        initBattleView()
        initRecyclerView()
        // Handles the tag_5 event carrying the selected tab name, comparing it with the
        // MonitorBean JSON saved by invokeOnItemClick. Example: saved subjectName "A" and tab "A"
        // gives isTempAbnormal true and keeps the bean; tab "B" gives false and overwrites the
        // saved value with "{}". Any parse failure lands in the empty catch and leaves the saved
        // value as it was.
        receiveEvent<TabName>("tag_5") {
            val string: String = SPStaticUtils.getString("monitorBean")
            try {
                val monitorBea = Gson().fromJson(string, MonitorBean::class.java)
                isDisplaySxUI = false
                isTempAbnormal =
                    monitorBea.subjectName == it.tabName && !it.tabName.isNullOrEmpty()
                // Saved bean is cleared unless it belongs to the selected, non-empty tab
                if (monitorBea.subjectName == it.tabName) {
                    if (it.tabName.isNullOrEmpty()) {
                        SPStaticUtils.put("monitorBean", "{}")
                    }
                } else {
                    SPStaticUtils.put("monitorBean", "{}")
                }

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Hidden in the "18" navigation type. The click maps the current orderBy code to a label so
     * the dialog preselects it; the picked label is mapped back to a code. The codes are not in
     * list order, so both mappings must be edited together; for example code 10 preselects the
     * fans-count label and picking the read-count label stores 8.
     */
    private fun initSortView() {
        mView.findViewById<ImageView>(R.id.iv_sort).apply {
            visibility = if (isAbnormal()) View.GONE else View.VISIBLE
            setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_orderby_click")
                // Unknown codes fall back to the time-descending label, matching the else branch
                // of the reverse mapping that stores 1.
                val defaultSortValue = when (paramsManager.getCurrentDisplayName().orderBy) {
                    1 -> R.string.sort_time_down
                    2 -> R.string.sort_time_up
                    3 -> R.string.sort_hot
                    4 -> R.string.sort_important
                    5 -> R.string.sort_comment_num
                    6 -> R.string.sort_relay_num
                    10 -> R.string.sort_fans_num
                    8 -> R.string.sort_read_num
                    7 -> R.string.sort_like_num
                    else -> R.string.sort_time_down
                }
                // The listener writes the code into both extraParams and the current condition set
                // so the choice survives switching tabs, then refreshes from page 1.
                M2026SortDialogHelper(
                    default = Utils.Res.getString(defaultSortValue),
                    items = arrayOf(
                        Utils.Res.getString(R.string.sort_time_down),
                        Utils.Res.getString(R.string.sort_time_up),
                        Utils.Res.getString(R.string.sort_hot),
                        Utils.Res.getString(R.string.sort_important),
                        Utils.Res.getString(R.string.sort_comment_num),
                        Utils.Res.getString(R.string.sort_relay_num),
                        Utils.Res.getString(R.string.sort_fans_num),
                        Utils.Res.getString(R.string.sort_read_num),
                        Utils.Res.getString(R.string.sort_like_num)
                    ),
                    listener = {
                        extraParams.orderBy = when (it) {
                            Utils.Res.getString(R.string.sort_time_down) -> 1
                            Utils.Res.getString(R.string.sort_time_up) -> 2
                            Utils.Res.getString(R.string.sort_hot) -> 3
                            Utils.Res.getString(R.string.sort_important) -> 4
                            Utils.Res.getString(R.string.sort_comment_num) -> 5
                            Utils.Res.getString(R.string.sort_relay_num) -> 6
                            Utils.Res.getString(R.string.sort_fans_num) -> 10
                            Utils.Res.getString(R.string.sort_read_num) -> 8
                            Utils.Res.getString(R.string.sort_like_num) -> 7
                            else -> 1
                        }
                        paramsManager.getCurrentDisplayName().orderBy =
                            extraParams.orderBy
                        toRefresh()
                    }
                ).single(childFragmentManager)
                    .show()
            }
        }
    }

    /**
     * Toggles multi-select mode; the new state is the opposite of the adapter's current
     * isMultiSelect.
     */
    private fun initBatchView() {
        mView.findViewById<ImageView>(R.id.iv_batch).apply {
            setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_multiselect_click")
                changeBatchState(!mRealAdapter.isMultiSelect)
            }
        }
    }

    /*
   todo 3.0 批量选择-----------------------------------------------------------------------------------
    */
    /**
     * 改变批量选择状态
     * @param isBatch Boolean
     */
    private fun changeBatchState(isBatch: Boolean) {
        // Besides the flag, pull-to-refresh is disabled while selecting, all checks are cleared,
        // every row is rebound, and switchBottomNav makes MainActivity swap its bottom bar and
        // install or remove the batch listener. Called with false on pause, on tab change and on
        // subject change so those never leave a stale selection.
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    /*
  todo 6.0 M2026 UI规范-----------------------------------------------------------------------------------
   */
    private fun initStatisticsView() {

        // Hidden in the "18" navigation type, like the sort button.
        val ivStatistics = mView.findViewById<ImageView>(R.id.iv_statistics)!!

        // 异常状态隐藏统计按钮
        ivStatistics.visibility = if (isAbnormal()) View.GONE else View.VISIBLE
        // 跳转数据统计
        ivStatistics.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_statistics_click")

            val fullParams = getFullParams()
            val isRepeat = fullParams["isRepeat"] == "0"
            val regionalMatchType = fullParams["regionalMatchType"] as List<String>
            val isAreaNotEmpty =
                regionalMatchType.contains("4") && (fullParams["regionalMatch"] as List<String>).isNotEmpty()
            val industryList = fullParams["industryTags"] as List<String>
            val isIndustryNotEmpty = industryList.isNotEmpty()
            val regionalMatchType2 = getFullParams()["regionalMatchType"] as List<String>

            // Statistics are refused when the regional match types include "4" with a non-empty
            // regionalMatch list; the toast explains and nothing is started.
            if (regionalMatchType2.contains("4") && (getFullParams()["regionalMatch"] as List<String>).isNotEmpty()) {
                ToastUtil.showTip("暂不支持内容提及地统计！")
                return@setOnClickListener
            }

            // The statistics screen gets the full parameter map as JSON, the funId (funcEntity
            // must be set or !! throws) and whether the navigation type is the video one.
            val mIntent = Intent(mActivity, MonitorStatsActivity::class.java)
            mIntent.putExtra("arg_params", Gson().toJson(getFullParams()))
            mIntent.putExtra("funId", funcEntity?.funId!!)
            mIntent.putExtra(
                "isSubjectVideo",
                getNavigationType() == SFConsts.NavigationType.navigationType_video
            )

            startActivity(mIntent)
        }
    }

    /*
    todo 7.0 M2026 UI规范-----------------------------------------------------------------------------------
     */
    private fun initSearchView() {
        // Hands the search screen the current navigation context and the whole paramsManager, with
        // "" for missing id and subject type and 2 for a missing language.
        mView.findViewById<ImageView>(R.id.iv_local_search).setOnClickListener {
            val mIntent = Intent(mActivity, MonitorSearchActivity::class.java)
            mIntent.putExtra("moduleType", getModuleType().toString())
            mIntent.putExtra("navigationType", getNavigationType())
            mIntent.putExtra("paramsManager", paramsManager)
            mIntent.putExtra("id", extraParams.id ?: "")
            mIntent.putExtra("subjectType", extraParams.subjectType ?: "")
            mIntent.putExtra("language", extraParams.language ?: 2)

            startActivity(mIntent)
        }
    }

    /*
todo 8.0 M2026 UI规范-----------------------------------------------------------------------------------
 */
    private fun initNewInfoCountBar() {
        // Tapping the new-info bar hides it and reloads from page 1.
        mLlNewInfoCount = mView.findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        // 点击刷新
        mLlNewInfoCount.setOnClickListener {
            hideNewCountTip()
            toRefresh()
        }
    }

    /**
     * 视图可见时加载
     */
    override fun onResume() {
        // The first load happens once per view: onDestroyView and setSubjectParams reset mIsLoaded
        // so a new view or subject loads again. Pull-to-refresh is disabled here, and because
        // resetSxTabsPopup later calls toRefresh(mRefreshLayout.isEnabled), the first load shows
        // the ChangeLoading progress instead of the refresh spinner until requestDataList
        // re-enables it.
        super.onResume()
        if (!mIsLoaded) {

            // 关闭下拉刷新
            mRefreshLayout.isEnabled = false

            // 显示加载中
            if(mChangeLoading!=null) {
                mChangeLoading!!.showProgress()
            }
            // 请求自定义筛选
            initRequestCustomSx()

            mIsLoaded = true
        }
    }

    /**
     * 页面不可见时，退出批量选择状态
     */
    override fun onPause() {
        // Batch mode ends before the fragment pauses so the MainActivity batch bar is not left
        // showing for a hidden list.
        changeBatchState(false)
        super.onPause()
    }

    /**
     * AppBarLayout 偏移量变化
     * @param appBarLayout AppBarLayout
     * @param offset Int
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // AppBarLayout reports 0 when fully expanded down to -totalScrollRange when collapsed, so
        // needOffset is the part of the app bar still showing. Example: range 300 and offset -100
        // give 200, added to the label's base margin and used as the progress bar margin, keeping
        // both above the hidden part of the list.
        val needOffset = offset + appBarLayout.totalScrollRange
        if (mTvBrowseRecord?.layoutParams != null) {
            (mTvBrowseRecord?.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = needOffset + appBarLayout.resources.getDimensionPixelSize(
                    R.dimen.m2026_browse_record_margin_bottom
                )
                mTvBrowseRecord?.layoutParams = this
            }

            // 阅读位置进度条
            (mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = needOffset
                mPbBrowsePosition?.layoutParams = this
            }
        }
    }

    /**
     * 显示浏览记录ui
     * @param isShow Boolean
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        // Only the label is toggled; the progress bar's visibility is left to the layout.
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 更新阅读位置百分比
     * @param position Int
     * @param total Int
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        // Shown only with a positive total outside the "18" navigation type. Example: position 12
        // of 57 shows "12 / 57" and a bar with max 57 and progress 12; otherwise the label is
        // hidden and reset to "0 / 0" with max 10 and progress 0.
        if (total > 0 && !isAbnormal()) {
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

    /**
     * 获取阅读位置
     * @return Int
     */
    private fun getReadPosition(): Int {
        // 如果mWrapperAdapter未初始化，则直接返回0
        if (!::mWrapperAdapter.isInitialized) return 0

        // 获取RecyclerView中最后一个可见项的位置
        val lastItemPosition = mLayoutManager.findLastVisibleItemPosition()
        // findLastVisibleItemPosition returns -1 when nothing is laid out. Example for the steps
        // below: last visible 12 with one header gives 12, clamped to the adapter's item count,
        // then to mTotal; with mTotal 0 the result is 0.
        if (lastItemPosition < 0) {
            // RecyclerView没有可见项，返回0
            return 0
        }

        // 计算阅读位置：当前可见项的位置 - RecyclerView头部的视图数量 + 1
        var readPosition =
            lastItemPosition - mWrapperAdapter.headerViewsCount + 1

        // 保证阅读位置在有效范围内
        readPosition = readPosition.coerceIn(0, mRealAdapter.getItemCount())

        // 最后再取mTotal与readPosition之间的较小值
        return readPosition.coerceAtMost(mTotal)
    }

    /*
  todo 9.0快速筛选-----------------------------------------------------------------------------------
   */
    /**
     * 忽略:1.0 M2026 UI规范，请用initFilterTab
     * 初始化快速筛选（仅筛选）
     */
    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), level = DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        // DeprecationLevel.ERROR makes any call a compile error; this is the only place that
        // assigns tabsIndicatorHelper, which resetSxTitles reads.
        val mIndicatorRecyclerView =
            mView.findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        tabsIndicatorHelper = TabsIndicatorHelper(mView.context, mIndicatorRecyclerView, ArrayList()).apply {
            mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
                override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                    paramsManager.switchKey(index)
                    changeBatchState(false)
                    toRefresh()
                }
            }
        }
    }
    /**
     * 初始化快速筛选（仅筛选）
     */
    private fun initFilterTab() {
        // The count label is hidden in the "18" navigation type. On a pick, the label takes the
        // new name, the count is cleared until the next total arrives, the popup's second callback
        // argument is passed to switchKey as the condition index, batch mode ends and the list
        // reloads.
        tvFilterTab = mView.findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = mView.findViewById(R.id.tv_filter_tab_num)
        tvFilterTabNum.visibility = if (isAbnormal()) View.GONE else View.VISIBLE

        llFilterTab = mView.findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = mView.findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        // 添加点击事件，显示PopupWindow
        llFilterTab.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_condition_click")
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { selected, index ->
                tvFilterTab.setText(selected)
                tvFilterTabNum.setText("")
                paramsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * 忽略:1.0 M2026 UI规范，请用resetSxTabsPopup
     */
    @Deprecated("This function is deprecated!", ReplaceWith("resetSxTabsPopup()"), level = DeprecationLevel.ERROR)
    protected open fun resetSxTitles() {
        // Reads tabsIndicatorHelper, which only initFilterTabs assigns.
        tabsIndicatorHelper.titles = paramsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = paramsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(false)
    }

    private fun resetSxTabsPopup() {
        // Runs after every condition load, successful or not; the refresh spinner appears only
        // when pull-to-refresh is enabled, which it is not during the first load.
        resetFilterTab()
        toRefresh(mRefreshLayout.isEnabled)
    }

    private fun resetFilterTab() {
        // Requires currentIndex() to be a valid index into getAllTitles(), so the condition list
        // must be parsed before this runs.
        tvFilterTab.text = paramsManager.getAllTitles()[paramsManager.currentIndex()]
    }

    /**
     * 重要作者：创建作者接口调用
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, recordEntity: RecordEntity, position: Int) {
        // Opens the account-class picker first; the save request is sent only after a class is
        // chosen. Missing author fields become "". A response code of 200 marks the account status
        // "1" and rebinds the row; any other code shows the server message, and a network error
        // only closes the progress dialog.
        SelectAccountClassDialogHelper().setCallback {
            val authorParam = HashMap<String, Any>()
            authorParam["authorName"] = recordEntity.authorInfo?.authorNickname ?: ""
            authorParam["authorPlatformId"] = recordEntity.authorInfo?.authorSourceId ?: ""
            authorParam["classId"] = it.classId
            authorParam["mediaType"] = recordEntity.mediaType
            authorParam["webName"] = recordEntity.webName ?: ""
            authorParam["publishTime"] = recordEntity.publishTime

            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.getApi().userImportAuthorSave(authorParam).compose(ResponseTransformer.handleResult2()).compose(SchedulerProvider.applySchedulers()).subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val data = Gson().fromJson<OnlyCodeMessageBean>(it, OnlyCodeMessageBean::class.java)
                if (data.code == 200) {
                    ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                    adapter.setAccountStatus(recordEntity, "1")
                    adapter.notifyItemChanged(position)
                } else {
                    ToastUtil.showError(data.message)
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
        }.single(childFragmentManager).show()
    }

    /**
     * 重要作者：删除作者
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, recordEntity: RecordEntity, position: Int) {
        // Asks for confirmation before sending; on code 200 the status becomes "0" so the next tap
        // on the flag offers adding again, otherwise the server or error message is shown.
        val authorParam = HashMap<String, Any>()
        authorParam["webName"] = recordEntity.webName ?: ""
        authorParam["authorPlatformId"] = recordEntity.authorInfo?.authorSourceId ?: ""

        CommonPromptDialogHelper("删除", "确认删除此重点账号吗?", false)
            .onConfirm {
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.getApi().userImportAuthorDelete(authorParam).compose(ResponseTransformer.handleResult2()).compose(SchedulerProvider.applySchedulers()).subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val data = Gson().fromJson<OnlyCodeMessageBean>(it, OnlyCodeMessageBean::class.java)
                    if (data.code == 200) {
                        ToastUtil.showSuccess(Utils.Res.getString(R.string.cancel_important_account, "成功！"))
                        adapter.setAccountStatus(recordEntity, "0")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(data.message)
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
            }
            .create(childFragmentManager).show()
    }

    private fun resetFilterTabInfoNum(num: String?) {
        // Example: "57" shows "（57）"; null or blank clears the label.
        tvFilterTabNum.text = if (!num.isNullOrBlank()) "（$num）" else ""
    }

    private fun showSxTabsPopup(
        targetView: View,
        selectedText: String,
        paramsManager: YSFilterManager,
        onTabSelected: (selectedTabText: String, resultTotal: Int) -> Unit
    ) {
        // Nothing happens without a context. The popup is built once and toggled on later clicks;
        // its show and dismiss callbacks flip the arrow icon, and dismiss drops the cached
        // instance. isClickThrough lets touches outside the popup reach the views below.
        context?.let {
            if (filterTabPopupView == null) {
                val popup = XPopup.Builder(it)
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
                    .asCustom(
                        FilterTabPopupView(
                            it,
                            selectedText,
                            paramsManager,
                            onTabSelected
                        )
                    ) as FilterTabPopupView
                filterTabPopupView = popup
            }
            // 切换显示状态
            filterTabPopupView!!.toggle()
        }


    }

    private fun initFilterView() {
        // Opens the filter dialog for the current subject.
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_filter_click")
            displaySxUI()
        }
    }

    protected open fun initBattleView() {
        // Visible only for enterprise users; the click opens the battle page.
        ivBattle = mView.findViewById<ImageView>(R.id.iv_battle).apply {
            visibility = if (LoginInfoUtils.isEnterpriseUser()) View.VISIBLE else View.GONE
            setOnClickListener {
                val params = getFullParams()
                val isRepeat: Boolean = "0" == params["isRepeat"]
                val areas: List<String> = params["regionalMatchType"] as List<String>
                val isUseMap = areas.contains("4")
                val isPeopleSite = isUseMap && (params["regionalMatch"] as List<String>).isEmpty()
                val isNullIndustry = (params["industryTags"] as List<String>).isEmpty()

                openBattlePage()
            }
        }
    }

    fun openBattlePage() {
        // The battle page needs at least two merged subjects; with none or one, a tip is shown and
        // nothing starts. The same method serves the OPEN_MERGE_BATTLE_PAGE broadcast.
        if (MergeSubjectManager.isEmpty() || MergeSubjectManager.isMergeOnlyOne()) {
            Utils.Toast.showTip("竞对下至少选择两个专题！");
            return
        }
        val battleIntent = Intent(mActivity, MonitorBattleActivity::class.java)
        battleIntent.putExtra("arg_params", Gson().toJson(getFullParams()))
        battleIntent.putExtra("funId", funcEntity?.funId!!)
        battleIntent.putExtra("isSubjectVideo", getNavigationType() == SFConsts.NavigationType.navigationType_video)
        // The merge plan id is added only when the parent is MonitorLocalFragment.
        if (parentFragment is MonitorLocalFragment) {
            battleIntent.putExtra("arg_merge_plan_id", (parentFragment as MonitorLocalFragment).mMergePlanId)
        }
        startActivity(battleIntent)
    }

    private fun displaySxUI() {
        // The navigation's media type, module type and subject id are synced first so the dialog
        // edits the conditions of the current subject.
        paramsManager.echoMediaTypeForMonitor(getNavigationType())
        paramsManager.navigations.moduleType = getModuleType().toString()
        paramsManager.navigations.subjectId = getSubjectId()

        // Receives the login flags and isTempAbnormal as read right now; they are not re-read
        // while the dialog is open.
        val helper = FilterMonitorHelper(
            paramsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_SEX,
            YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            isTempAbnormal,
            LoginInfoUtils.isKuCompany(),
            LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        // Applying the dialog marks isDisplaySxUI, so anomalyParams stops overriding the chosen
        // values, then updates the tab label, reloads page 1 and closes the dialog.
        helper.paramCallBack = {
            isDisplaySxUI = true
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }
        // On a successful delete the condition list is reloaded from the server; either way a
        // toast is shown and isDisplaySxUI is cleared.
        helper.paramDeleteFinished = { isDelete: Boolean, msg: String ->
            if (isDelete) {
                Utils.Toast.showSuccess(mFlListContent, "\u522a\u9664\u6210\u529f")
                initRequestCustomSx()
            } else
                Utils.Toast.showError(mFlListContent, "\u522a\u9664\u5931\u8d25")
            isDisplaySxUI = false
        }
        // After a save the first condition becomes current before reloading, so the tab label
        // moves to the first entry.
        helper.paramSaveBackFinished = { isSave: Boolean, name: String ->
            helper.paramsManager.setFirstCurrentKey()// 更新最初选中的tab
            initRequestCustomSx()
        }

        helper.getExtraParams = {
            extraParams
        }

        // Both callbacks apply the same rule: the first and third buttons show only while no
        // subjects are merged, and the second is always hidden; it runs after the dialog is built
        // and after each tab switch inside it.
        helper.afterOnTabsIndicatorListener222 = {
            val isNotMerge = MergeSubjectManager.isEmpty()
            helper.setButtonsVisiable(isNotMerge, false, isNotMerge)
        }
        helper.afterInitView = {
            val isNotMerge = MergeSubjectManager.isEmpty()
            helper.setButtonsVisiable(isNotMerge, false, isNotMerge)
        }

        helper.create(childFragmentManager).show()
    }

    protected open fun paramConvert() {
        // Runs before every page request. Example: isHideSummary false shows summaries, while true
        // or null hides them.
        val param = paramsManager.getParam()
        // 未设置时按隐藏摘要处理
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
    }

    private fun initRecyclerView() {
        // Pull-to-refresh reloads the saved conditions, not only the list, so conditions changed
        // elsewhere are picked up before the list request.
        mRefreshLayout = mView.findViewById<View>(R.id.refresh_layout) as CoolRefreshView
        mRvLocalAllInfo = mView.findViewById<View>(R.id.rv_local_all_info) as RecyclerView
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // Passes a lambda instead of a value so the adapter reads the current subjectModule each
        // time it asks.
        mRealAdapter.setIsPolice { this.isPolice() }
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        mRefreshLayout.setOnRefreshListener {
            initRequestCustomSx()
        }
        // When scrolling stops, the read position indicator is updated; onLoadNextPage goes
        // through toLoadMore, which skips duplicate or pointless page loads.
        mRvLocalAllInfo.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateBrowseRecord(getReadPosition(), mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        // Every tap is counted for analytics before invokeOnItemClick decides between toggling a
        // check and opening a screen.
        mRealAdapter.setOnItemClickListener { holder, itemEntity, position ->
            UMAnalytics.onEvent(requireContext(),"monitor_item_click")
            invokeOnItemClick(itemEntity, position)
        }
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity>{
                override fun onItemLongClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    // Long press is ignored in the "18" navigation type, in multi-select mode and
                    // while refreshing. The row is tinted and a four-entry popup is shown; the
                    // tapped entry is matched by its displayed text, so the order of the resource
                    // ids does not matter. Dismissing the popup restores the transparent
                    // background.
                    if (isAbnormal() || mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                        return
                    }
                    val clItemView:ConstraintLayout? = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                    clItemView?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view), intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)) { v ->
                        if (v is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            if (v.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                copyInfo(position,itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                copyUrl(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_share)) {
                                share(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_original)) {
                                // For one specific webName, the original is opened through
                                // jumpToWebPage2, which asks the server for the link; every other
                                // item uses jumpToWebPage.
                                if(itemEntity.webName == "微信视频号") {
                                    jumpToWebPage2(itemEntity)
                                }else {
                                    jumpToWebPage(itemEntity)
                                }
                            }
                        }
                    }
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener{
                        val clItemView:ConstraintLayout? = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                        clItemView?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
            )
        // Element clicks inside a row are ignored during multi-select or refresh, the same guard
        // as for long presses.
        mRealAdapter.setOnItemElClickListener { v, holder, itemEntity, position ->
            if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                return@setOnItemElClickListener
            }
            onItemElClickListener(v, holder, itemEntity, position)
        }
        // onChanged recomputes MainActivity's select-all flag as checked count >= data size, so an
        // empty list reads as all selected. onItemRangeInserted tells an open detail screen that
        // more rows arrived, with the latest mTotal.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                if (activity is MainActivity) {
                    (activity as MainActivity?) ?.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }


        })
    }

    /**
     * In multi-select mode a tap only toggles the row's check, rebinds it with payload 1 and
     * refreshes the select-all flag. Otherwise, and only when not refreshing, it opens a screen.
     * Detail screens get the rows through WeakDataHolder under funId rather than in the intent,
     * plus position and mTotal so they can page and later ask this list for more.
     */
    protected fun invokeOnItemClick(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)
            if (activity is MainActivity) {
                (activity as MainActivity?)?.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            }
        } else if (!mRefreshLayout.isRefreshing) {
            if (extraParams.subjectModule?.toInt() == 3 || isContentRegional()) { // subject module 3 and regional content open the police details page
                val intent = Intent(mActivity, SearchDetailsForPoliceActivity::class.java)
                val funId = funcEntity!!.funId
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", funId)
                intent.putExtra("key_subject_id", extraParams.id)
                intent.putExtra("key_is_content_regional",isContentRegional())
                WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                startActivity(intent)
            } else {
                // In the "18" navigation type a tap saves the row's subject, attitude and time
                // window as JSON, marks the row read and sends tag_4 with the bean instead of
                // opening details; requestDataList later reads the saved bean in anomalyParams.
                if (isAbnormal()) {
                    monitorBean.subjectId = itemEntity.subjectId.toString()
                    monitorBean.subjectName = itemEntity.subjectName.toString()
                    monitorBean.subjectType = itemEntity.subjectType.toString()
                    monitorBean.attitude = itemEntity.attitude.toString()
                    monitorBean.beginTime = itemEntity.beginTime.toString()
                    monitorBean.endTime = itemEntity.endTime.toString()
                    monitorBean.isTempAbnormal = true
                    SPStaticUtils.put("monitorBean", Gson().toJson(monitorBean))
                    toMarkAsRead(itemEntity, position)
                    sendEvent(monitorBean, "tag_4")
                } else {
                    val intent = Intent(mActivity, MonitorDetailsActivity::class.java)
                    intent.putExtra("key_navigationType", getNavigationType())
                    val funId = funcEntity!!.funId
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_subject_id", extraParams.id)
                    WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                    startActivity(intent)
                }
            }
        }
    }

    protected open fun onItemElClickListener(
        view: View,
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // Dispatches on the clicked view id; subclasses override and call through to keep these
        // cases.
        when (view.id) {
            // 点击作者，打开作者画像
            R.id.tv_item_author, R.id.fl_item_author_avatar,
            R.id.ll_item_author_avatar -> {
                mActivity.startAuthorPortrait(itemEntity)
            }

            // 点击水军标识，打开作者画像
            R.id.iv_is_spammer -> {
                mActivity.startAuthorPortrait(itemEntity)
            }

            R.id.cv_img_single, R.id.cv_img_single_top -> {
                // mediaType "11" opens the vertical video screen over the same shared list; other
                // items start image retrieval only when the adapter reports the picture-search
                // icon as visible.
                if (itemEntity.mediaType == "11") {
                    val intent = Intent(mActivity, VideoDouyinNoSlideActivity::class.java)
                    val itemFuncId = funcEntity!!.funId
                    intent.run {
                        putExtra("key_position", position)
                        putExtra("key_total", mTotal)
                        putExtra("key_fun_id", itemFuncId)
                        WeakDataHolder.setData(itemFuncId, mRealAdapter.getDataList())
                    }
                    startActivity(intent)
                } else if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                    ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                }
            }
            // 图片搜索
            R.id.iv_pic_search_top,
            R.id.iv_pic_search_1,
            R.id.iv_pic_search_2,
            R.id.iv_pic_search_3,
            -> {
                ImageRetrievalActivity.actionStart(mActivity, itemEntity)
            }

            // 点击刷新互动信息
            R.id.iv_interact -> {
                // The refresh is flagged as outside the default scope for content-regional lists
                // and subjectModule 3; the returned counts are written into the row at the same
                // position.
                UMAnalytics.onEvent(requireContext(), "monitor_item_refresh_click")
                val isOutsideAdv = isContentRegional() || extraParams.subjectModule == 3
                InteractHelper.notifyItemChangedInteract(mActivity, childFragmentManager, holder.getView(R.id.iv_interact), itemEntity, isOutsideAdv) { infoCount ->
                    mRealAdapter.notifyItemChangedInteract(position, infoCount.replyCount, infoCount.praiseCount, infoCount.visitCount, infoCount.forwardCount)
                }
            }

            // 点击更多
            R.id.iv_item_more -> {
                // A null title becomes a generic label before filtering, and null warning, follow
                // and report states are shown as 0. Sharing is passed as the subjectModule 3 flag,
                // and the builder calls switch on the comment-assay, importance, industry-tag,
                // trace, disposal and ask-AI entries before the callback is attached.
                UMAnalytics.onEvent(requireContext(), "monitor_list_more_click")
                val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                val isShowShare = extraParams.subjectModule == 3
                val more = object : MoreOpsDialogHelper(title, itemEntity.attitude, itemEntity.warningState ?: 0, itemEntity.followState ?: 0, itemEntity.reportSourceState ?: 0, isSubjectPolice = isShowShare, isContentRegional = isContentRegional(), isImportance = itemEntity.importanceType) {}
                more.showCommentAssay(itemEntity)
                more.showImportant(LoginInfoUtils.isQyOrSq())
                more.isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                more.showTraceSrc(itemEntity)
                more.isShowAddDisposal(true)
                more.showAskAi() // 询问AI
                val helper = more.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {

                        override fun onWeChatClick() {
                            super.onWeChatClick()
                            // Copies through the callback form so the text reaches the share call
                            // instead of the clipboard toast; the clipboard is cleared afterwards
                            // whether or not the copy succeeded.
                            copyInfo(position, itemEntity) { success, text, _ ->
                                if (success) {
                                    UMShareUtil.shareTextToWechat(text!!)
                                } else {
                                    Utils.Toast.showError(mFlListContent, "复制信息失败")
                                }
                                Utils.Clipboard.clear()
                            }
                        }

                        override fun onAttitudeChange(newAttitude: Int) {
                            super.onAttitudeChange(newAttitude)
                            reqToChangeAttitude(itemEntity, newAttitude, position)
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            // The chosen template id is stored before copying, so CopyInfoManager
                            // formats with it.
                            CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                            copyInfo(position, itemEntity)
                        }

                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            // The cases switch on MoreOpsEntity.id, and each id must match the one
                            // the dialog assigns to its entry.
                            when (action.id) {
                                // 标记为重要
                                15 -> {
                                    UMAnalytics.onEvent(
                                        requireContext(),
                                        "more_mark_importance_click",
                                        mapOf("mark_type" to if (itemEntity.importanceType == 1) 0 else 1)
                                    )
                                    // Optimistic toggle: 1 becomes 2 and any other value becomes
                                    // 1, so the request already carries the new value. On error
                                    // the old value is restored and the row is not rebound; on
                                    // success the adapter is updated and the toast depends on the
                                    // new value.
                                    val oldImportanceType = itemEntity.importanceType
                                    itemEntity.importanceType = if (itemEntity.importanceType == 1) 2 else 1
                                    val map = mutableMapOf(
                                        "informationSource" to "1",
                                        "ids" to arrayOf(itemEntity.id),
                                        "ksData" to ksDataImportance(itemEntity),
                                        "importanceType" to itemEntity.importanceType,
                                    )
                                    CustomProgressDialog.showCustomProgressDialogInstance()
                                    NetworkManager.api.subjectInfoImportance(map)
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe({
                                            mRealAdapter.setImportance(position, itemEntity.importanceType)
                                            Utils.Toast.showSuccess(mFlListContent,
                                                if (itemEntity.importanceType == 1) Utils.Res.getString(R.string.importance_success) else Utils.Res.getString(R.string.importance_cancel)
                                            )
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }) {
                                            itemEntity.importanceType = oldImportanceType
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }
                                }

                                // 加入事件
                                7 -> {
                                    toAddAttention(itemEntity, position)
                                }
                                // 删除
                                8 -> {
                                    toDeleteInfo(itemEntity)
                                }
                                //  打标签
                                16 -> {
                                    // A single-row edit passes its position so only that row is
                                    // rebound.
                                    editIndustryTags(listOf(itemEntity), false, position)
                                }

                                //  加入处置
                                19 -> {
                                    // The disposal dialog receives type 2 for subjectModule 3 and
                                    // 1 otherwise, with the one id and its row.
                                    AddDisposalDialogHelper(
                                        false,
                                        if (isPolice()) 2 else 1,
                                        listOf(itemEntity.id),
                                        listOf(itemEntity)
                                    ).single(childFragmentManager).show()
                                }

                                // 标记已读
                                9 -> {
                                    toMarkAsRead(itemEntity, position)
                                }

                                // 分享
                                0 -> {
                                    share(itemEntity)
                                }

                                1 -> {
                                    copyUrl(itemEntity)
                                }

                                2 -> {
                                    copyInfo(position, itemEntity)
                                }

                                // 打开原文
                                3 -> {
                                    if (itemEntity.webName == "微信视频号") {
                                        jumpToWebPage2(itemEntity)
                                    } else {
                                        jumpToWebPage(itemEntity)
                                    }
                                }

                                // 溯源
                                4 -> {
                                    val intent = Intent(mActivity, TraceSrcActivity::class.java)
                                    intent.putExtra("arg_media_type", itemEntity.mediaType)
                                    // The trace module type comes from getTraceSrcModuleType, 1
                                    // unless a subclass overrides it.
                                    intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId) as Parcelable)
                                    intent.putExtra("arg_trace_entity", itemEntity as Serializable)
                                    startActivity(intent)
                                }

                                // 截图
                                10 -> {
                                    mDisposableContainer.clear()
                                    // The screenshot name is a yyyyMMddHHmmss timestamp followed
                                    // by the item title.
                                    requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                                }

                                // 加入报告
                                5 -> {
                                    // OpsClickReportCallback receives this fragment and the row
                                    // position so the result can be applied to that row.
                                    getAddReportDialogHelper(itemEntity.id, false, itemEntity)
                                        .setCallBack(OpsClickReportCallback(this@BaseMonitorFragment, position))
                                        .single(childFragmentManager)
                                        .show()

                                }

                                // 加入预警
                                6 -> {
                                    // Only rows whose warningState is not 1 can be added to
                                    // warnings; the callback is given the row position.
                                    if (itemEntity.warningState != 1) {
                                        getAddWarningDialogHelper(itemEntity)
                                            .setCallBack(OpsClickWarningCallback(this@BaseMonitorFragment, position))
                                            .single(childFragmentManager)
                                            .show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                    }


                                }

                                // 上报系统
                                13 -> {
                                    // The channel is 12 for subjectModule 3, 13 for
                                    // content-regional lists and 10 otherwise; the ask-AI entry
                                    // below chooses its channel the same way.
                                    ReportSystemManager.openReportSystem(
                                        mActivity, itemEntity, if (isPolice()) {
                                            12
                                        } else if (isContentRegional()) 13 else 10
                                    )

                                }

                                18 -> {
                                    CommentAssayManage.create(childFragmentManager, itemEntity.url, {})
                                }

                                23 -> {
                                    val channelType = if (isPolice()) {
                                        12
                                    } else if (isContentRegional()) 13 else 10
                                    // The AI request's subscription is added to
                                    // mDisposableContainer so it can be disposed with the
                                    // fragment's other subscriptions.
                                    AskAiHelper.showInfoMenu(childFragmentManager, mActivity, itemEntity, channelType) { d ->
                                        mDisposableContainer.add(d)
                                    }
                                }

                                21 -> {
                                    // The two report-task entries differ only in the type
                                    // argument, 1 or 2.
                                    requireActivity().startReportTask(itemEntity, 1)
                                }

                                22 -> {
                                    requireActivity().startReportTask(itemEntity, 2)
                                }


                            }
                        }

                    })
                helper.single(childFragmentManager)
                    .show()
            }

            //  删除
            R.id.ll_menu_delete -> {
                toDeleteInfo(itemEntity)
            }

            // 一键加入事件
            R.id.ll_menu_attention -> {
                toAddAttention(itemEntity, position)
            }

            // 回到顶部并刷新
            R.id.ll_browse_position -> {
                // Jumps to the first row and reloads from page 1.
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }

            // 编辑主体名
            R.id.tv_subject_name -> {
                UMAnalytics.onEvent(requireContext(), "monitor_item_subject_click")
                // The subject module falls back to "1" when the parent has no current node or the
                // node has none.
                SubjectNameDialogHelper(itemEntity.id, itemEntity.infoId, itemEntity.index, false, getCurrentSubjectNode()?.subjectModule?.toString() ?: "1")
                    .single(childFragmentManager)
                    .show()
            }

            // 编辑行业标签
            R.id.tv_industry_tag -> {
                UMAnalytics.onEvent(requireContext(), "monitor_item_tag_click")
                // With no tags the row opens the tag editor directly; with tags it first shows
                // them read-only.
                val tags = itemEntity.industryTags
                if (tags.isNullOrEmpty()) {
                    editIndustryTags(listOf(itemEntity), false, position)
                } else {
                    IndustryTagsDialogHelper(itemEntity.industryTags!!)
                        .single(childFragmentManager)
                        .show()
                }
            }

            //  重要账号标记
            R.id.iv_item_account_flag -> {
                // The flag only works with OpinionListAdapter; status "0" offers adding the
                // account, any other value offers removing it.
                val helper = mRealAdapter as? OpinionListAdapter ?: return
                if (helper.getAccountStatus(itemEntity) == "0") {
                    addImportantAccount(helper, itemEntity, position)
                } else {
                    deleteImportantAccount(helper, itemEntity, position)
                }
            }
        }

    }

    /**
     * 通知信息详情的加载更多成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        // WeakDataHolder 保存的信息不为空, 说明此时 "信息详情" 已存在, 且数据在 WeakDataHolder 中
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            // 通知 "信息详情" 更新总记录数
            val intent = Intent().apply {
                putExtra("key_total", mTotal)
                // The action ends with funId, so only the detail screen opened from this list
                // reacts; key_total carries the latest mTotal.
                action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_${funcEntity!!.funId}"
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 通知信息详情的加载更多失败
     */
    private fun notifyDetailLoadMoreFailed() {
        // WeakDataHolder 保存的信息不为空, 说明此时 "信息详情" 已存在, 且数据在 WeakDataHolder 中
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            // 通知 "信息详情" 加载更多失败
            val intent = Intent().apply {
                // The failure broadcast carries no extras; the action name alone tells the detail
                // screen the page load failed.
                action = "com.landelor.yqms4.LOAD_MORE_FAILED_${funcEntity!!.funId}"
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 添加关注
     */
    protected fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // A null followState or any value other than 1 opens the dialog; the row is updated only
        // when the dialog reports success.
        val followState = itemEntity.followState
        if(followState == null || followState != 1) {
            val addAttention = AddAttentionDialogHelper(itemEntity.id, "1")
            addAttention.setCallBack(object : AbsBottomDialogHelper.DialogCallBack{
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                }

            }).single(childFragmentManager).show()
        } else{
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * 标记已读
     */
    protected open fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Only rows with isRead null or not 1 are sent; the body is {"ids": [id]}. The row is
        // marked read only when the server returns a positive count, and a null request observable
        // means nothing happens.
        val isRead = itemEntity.isRead
        if(isRead == null || isRead != 1){
            val params = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add(itemEntity.id)
            params.add("ids", jsonArray)

            getReadStateRequest(params)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(
                    { count ->

                        if(count == null || count <= 0) {
                            Utils.Toast.showError("标记已读失败")
                        } else {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        }
                    },
                    { throwable ->
                        Utils.Toast.showError(throwable.message ?: "标记已读失败")
                    }
                )
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Open so subclasses can send the read-state request to another endpoint; markAsRead uses it
     * too.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.subjectInfoReadState(params)
    }

    protected open fun initParams() {
        // Reads the subject selected in the parent fragment, if it is an OnSelectSubjectListener.
        setSubjectParams(getSelectedSubject())
    }

    /**
     * 获取列表布局管理器
     */
    open fun getRVLayoutManager(): LinearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

    /**
     * 删除信息
     */
    protected fun toDeleteInfo(itemEntity: RecordEntity) {
        // An item counts as real-time when hotValue is above 0, with null read as 0. The defender
        // is the login id, else the item's userId, else "". linkedMapOf keeps the insertion order
        // of the keys.
        val infoIds = arrayListOf(itemEntity.id)
        val hotValue = itemEntity.hotValue
        val isRealTime = (hotValue?:0) > 0
        val defender = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_LID ?: itemEntity.userId ?: ""
        val paramMaps = linkedMapOf(
            "defender" to defender,
            "domain" to (itemEntity.domain ?: ""),
            "channel" to (itemEntity.webName ?: ""),
            "author" to (itemEntity.author ?: "")
        )

        DeleteDialogHelper(true, isRealTime, infoIds, paramMaps)
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                    mRealAdapter.removeItem(itemEntity)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showError(mFlListContent, "刪除失败")
                }
            }).single(childFragmentManager)
            .show()
    }

    /**
     * 打行业标签
     */
    protected fun editIndustryTags(itemEntitys: List<RecordEntity>, isMulti: Boolean, position: Int?=null) {
        // Multi-select edits, or any list that is not exactly one item, merge tags; a single item
        // replaces them. Example: existing [a, b] and returned [b, c] give [a, b, c] in the merge
        // (the LinkedHashSet drops the duplicate and keeps order) and [b, c] in the single edit.
        val type = if (isMulti) "listbar" else "list"

        EditIndustryTagsDialogHelper(itemEntitys, "1", type, mFlListContent)
            .setOnResultCallback { result, msg, dbIndustryTags ->
                if(result) {
                    if(isMulti || itemEntitys.size != 1) {
                        // 批量操作
                        for (itemEntity in itemEntitys) {
                            if(itemEntity.industryTags == null) {
                                itemEntity.industryTags = arrayListOf()
                            }
                            // 某条信息分类后的标签列表
                            val industryTagsSet = arrayListOf<String>().toMutableSet()
                            industryTagsSet.addAll(itemEntity.industryTags!!)
                            industryTagsSet.addAll(dbIndustryTags)
                            itemEntity.industryTags!!.clear()
                            itemEntity.industryTags!!.addAll(industryTagsSet)
                        }
                        mRealAdapter.notifyDataSetChanged()
                    } else {
                        // 单条信息编辑
                        val itemEntity = itemEntitys[0]
                        if(itemEntity.industryTags == null) {
                            itemEntity.industryTags = arrayListOf()
                        }
                        itemEntity.industryTags!!.clear()
                        itemEntity.industryTags!!.addAll(dbIndustryTags)
                        if(position != null) {
                            mRealAdapter.notifyItemChanged(position)
                        } else {
                            mRealAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }.single(childFragmentManager)
            .show()
    }

    /**
     * 打开外部网页, 目前只有小红书和黑猫投诉使用原文网址进行跳转
     */
    fun jumpToWebPage(itemEntity: RecordEntity){
        // URL choice, shared with copyUrl and copyInfo: for two site names a non-blank webUrl
        // wins; for one site name a host substring is swapped; for names containing a forum name,
        // everything from the first "#" is dropped, e.g. ".../p/1#post" becomes ".../p/1";
        // otherwise url is used.
        val jumpUrl =
            when {
                (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank() -> {
                    itemEntity.webUrl!!
                }
                itemEntity.webName == "抖音" -> {
                    itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                }
                else -> {
                    if(itemEntity.webName?.contains("百度贴吧") == true &&
                        itemEntity.url.contains("#")
                    ) {
                        itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                    } else {
                        itemEntity.url
                    }
                }
            }

        // An empty result shows a tip instead of opening the browser screen.
        if(TextUtils.isEmpty(jumpUrl)){
            Utils.Toast.showTip(
                this@BaseMonitorFragment.mFlListContent,
                "没有链接"
            )
        } else {
            val intent = Intent(this@BaseMonitorFragment.mActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", jumpUrl)
            startActivity(intent)
        }
    }

    /**
     * 获取APP链接并跳转
     */
    fun jumpToWebPage2(itemEntity: RecordEntity){
        // Asks the server for an app link using infoUrl and publishTime; a blank appUrl falls back
        // to the item url. The progress dialog is closed on both the success and error paths.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {appUrlBean ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val jumpUrl = if(appUrlBean.appUrl.isNotBlank()) appUrlBean.appUrl else itemEntity.url
                    if(TextUtils.isEmpty(jumpUrl)){
                        Utils.Toast.showTip(
                            this@BaseMonitorFragment.mFlListContent,
                            "没有链接"
                        )
                    } else {
                        val intent = Intent(this@BaseMonitorFragment.mActivity, WebMainActivity::class.java)
                        intent.putExtra("web_title", "原文")
                        intent.putExtra("web_url", jumpUrl)
                        startActivity(intent)
                    }
                },
                {throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(mFlListContent, "获取链接失败")
                }
            )
    }

    /**
     * 复制原文链接
     */
    fun copyUrl(itemEntity: RecordEntity){
        val copyUrl =
            when {
                (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank() -> {
                    itemEntity.webUrl!!
                }
                itemEntity.webName == "抖音" -> {
                    itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                }
                else -> {
                    if(itemEntity.webName?.contains("百度贴吧") == true &&
                        itemEntity.url.contains("#")
                    ) {
                        itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                    } else {
                        itemEntity.url
                    }
                }
            }

        // Uses the same URL choice as jumpToWebPage and reports the clipboard result in a toast.
        if(TextUtils.isEmpty(copyUrl)){
            Utils.Toast.showTip(
                this@BaseMonitorFragment.mFlListContent,
                "没有链接"
            )
        } else {
            // 复制链接到剪贴板中
            Utils.Clipboard.copy(copyUrl) { success, _, _ ->
                if (success) {
                    Utils.Toast.showSuccess(this.mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(this.mFlListContent, "复制链接失败")
                }
            }
        }
    }

    // 改变舆情属性
    @SuppressLint("CheckResult")
    protected fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        // Body: {"attitude": n, "ids": [id]}. Content-regional lists add infoIds, mediaType,
        // microBlogType and isSearch true. The row changes only when the server returns a positive
        // count.
        val attitudeObj = JsonObject()
        attitudeObj.addProperty("attitude", newAttitude)
        val arrayIds = JsonArray()
        arrayIds.add(itemEntity.id ?: "")
        attitudeObj.add("ids", arrayIds)

        if (isContentRegional()) {
            val infoIds = JsonArray()
            infoIds.add(itemEntity.infoId)
            attitudeObj.add("infoIds", infoIds)

            attitudeObj.addProperty("mediaType", itemEntity.mediaType)
            attitudeObj.addProperty("microBlogType", itemEntity.microBlogType)
            attitudeObj.addProperty("isSearch",true)
        }

        NetworkManager.getApi()
            ?.changeAttitude(attitudeObj)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ t ->
                if (t != null && t > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, { e ->
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (e is ApiException) {
                    Utils.Log.e(e.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    protected fun share(itemEntity: RecordEntity) {
        // Items with isAbroad 1 cannot be shared; the others open the share sheet with the publish
        // time formatted as "yyyy-MM-dd HH:mm".
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(
                mActivity, itemEntity.title, itemEntity.summary,
                itemEntity.url, childFragmentManager, itemEntity.webName,
                itemEntity.publishTime, "yyyy-MM-dd HH:mm"
            )
        }
    }

    /**
     * Member extension: "a".plusLn("b") gives "ab\n"; usable only inside this class and its
     * subclasses.
     */
    fun String.plusLn(s: String) = this + s + "\n"

    /**
     * Fills the InfoParams that CopyInfoManager formats with the current template. copyPublishTime
     * is preferred over publishTime. Fields that don't apply to the item get the literal
     * "__not_copy". With a callback, the formatted text goes to it; without one, it is copied to
     * the clipboard and a toast shows the outcome.
     */
    protected fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val infoParams = CopyInfoManager.InfoParams()
        infoParams.putTitle(title)

        val url = when {
            itemEntity.webName == "黑猫投诉" ||
                    itemEntity.webName == "小红书" -> {
                if (!itemEntity.webUrl.isNullOrBlank()) {
                    itemEntity.webUrl
                } else {
                    itemEntity.url
                }
            }
            itemEntity.webName == "抖音" -> {
                itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
            }
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") -> {
                // 去掉 # 之后的部分
                itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
            }
            else -> itemEntity.url
        }
        infoParams.putUrl(url)

        infoParams.putSummary(summary)
        infoParams.putPublishTime(publishTime)
        infoParams.putWebName(itemEntity.webName)
        infoParams.putAuthor(itemEntity.author)
        infoParams.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        // Null reply and forward counts are copied as "0".
        infoParams.putCommentCount(if (itemEntity.replyCount != null) itemEntity.replyCount.toString() else "0")
        infoParams.putForwardCount(if (itemEntity.forwardCount != null) itemEntity.forwardCount.toString() else "0")
        infoParams.putKeywords(itemEntity.keyWord)
        // Author auth types 1 to 4 map to their labels; any other value, including null, uses the
        // normal-user label.
        val authType = when (itemEntity.authorInfo?.authorAuthType) {
            1 -> Utils.Res.getString(R.string.weibo_user_normal) // 普通用户
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v) // 橙V
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v) // 蓝V
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v) // 金V
            else -> {
                Utils.Res.getString(R.string.weibo_user_normal)
            }
        }
        infoParams.putAuthType(authType)
        val authorFansCount =
            itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        val fansCount = if (!TextUtils.isEmpty(authorFansCount)) authorFansCount else "0"
        infoParams.putFansCount(fansCount)
        // The unit is the user's unit_name, else the CRM name, else the "__not_copy" marker.
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            if(YQMSApplication.loginInfo?.crmName.isNullOrBlank()){
                infoParams.putUnit("__not_copy")
            }else{
                infoParams.putUnit(YQMSApplication.loginInfo?.crmName)
            }

        } else {
            infoParams.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        }
        val authorSourceId = itemEntity.authorInfo?.authorSourceId ?: "" // authorId
        infoParams.putAuthorId(authorSourceId)
        // Only the first region is used, cut before its first "-" unless it starts with "-".
        // Example: "A-B-C" gives "A", while "-X" stays "-X".
        val mentionRegionList = itemEntity.contentMentionRegionList
        if (!mentionRegionList.isNullOrEmpty()) {
            var mentionRegion = mentionRegionList[0]
            // 截取 - 之前的部分
            mentionRegion = if (mentionRegion.contains("-") && mentionRegion[0].toString() != "-") {
                mentionRegion.substring(0, mentionRegion.indexOf("-"))
            } else mentionRegion
            infoParams.putMentionRegion(mentionRegion)
        }
        val loginMentionArea = LoginInfoUtils.getMentionArea()
        // Uses the login's mention area if the item lists it, else the first listed region, else
        // "".
        val mentionArea = if (!mentionRegionList.isNullOrEmpty()) {
            if (mentionRegionList.contains(loginMentionArea)) loginMentionArea else mentionRegionList[0]
        } else ""
        infoParams.putMentionArea(mentionArea)
        // The date field uses the "M月d日" pattern, taken from the same time as the publish-time
        // field.
        val dateStr = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日")
        infoParams.putDate(dateStr)

        /**
         *抖音的用户账号
         */
        val douyinAccount= if(itemEntity.webName=="抖音") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        // The account-number fields are filled only when webName equals the matching site name;
        // otherwise the marker is passed.
        if (itemEntity.webName == "抖音") {
            infoParams.putTikTok(douyinAccount)
        }
        infoParams.putTikTok(douyinAccount)

        /**
         *快手的用户账号
         */
        val quickhandAccount= if(itemEntity.webName =="快手") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        infoParams.putQuickHand(quickhandAccount)

        /**
         *视频直链
         */
        val videoUrl=if(itemEntity.mediaType =="11") itemEntity.videoUrls else "__not_copy"
        // The video link is copied only for mediaType "11".
        infoParams.putVideoUrl(videoUrl)

        /**
         *发布地点
         */
        infoParams.putPostPlace(itemEntity.postPlace)

        /**
         * 浏览量
         */
        infoParams.putVisitCount(itemEntity.visitCount?.toString())

        /**
         * 点赞数
         */
        infoParams.putPraiseCount(itemEntity.praiseCount?.toString())



        // 行业标签
        infoParams.putLabel(itemEntity.industryTag)

        // 主体信息
        val subjectArr = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // TreeUtils.querySubjectNameFromTree is expected to return at least two entries: subject
        // name first, then class name.
        infoParams.putSubjectName(subjectArr[0])
        infoParams.putSubjectClassName(subjectArr[1])

        // ip 属地
        infoParams.putIpRegion(itemEntity.ipRegion)

        //小红书用户账号
        val xioahongshuUserAccount= if(itemEntity.webName =="小红书") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        infoParams.putAuthorUserAccountNum(xioahongshuUserAccount)

        //用户属地
        infoParams.putAuthorCptLocation(itemEntity.authorCptLocation_2)

        //文章类型
        infoParams.putArticleType(itemEntity.microBlogType_2)

        //Ai摘要,aiSummaryState 为 1 时用 summary
        infoParams.putAiAbstract(if(itemEntity.aiSummaryState ==1) itemEntity.summary  else itemEntity.aiSummary)

        // CopyInfoManager parses the item's network fields before formatting the InfoParams.
        CopyInfoManager.parseNetParams(itemEntity)
        if (callback != null) {
            CopyInfoManager.copyInfo(infoParams, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(infoParams) { isSuccess, msg, showMsg ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(showMsg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }

    /**
     * Batch mode ends and extraParams switch to the new subject at once. If the fragment is
     * resumed, the conditions reload now; otherwise one retry runs 500 ms later if it is resumed
     * by then. If it still is not, mIsLoaded stays false (setSubjectParams cleared it), so the
     * next onResume loads.
     */
    override fun onSelectSubject(subjectNode: TreeNode?) {
        // 主体筛选后取消批量操作
        changeBatchState(false)

        setSubjectParams(subjectNode)

        if (isResumed) {
            mChangeLoading?.showProgress()
            mRefreshLayout?.isEnabled = false
            paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
            mIsLoaded = true
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isResumed) {
                    mChangeLoading?.showProgress()
                    mRefreshLayout?.isEnabled = false
                    paramsManager.setFirstCurrentKey()
                    initRequestCustomSx()
                    mIsLoaded = true
                }
            }, 500)
        }
    }

    /**
     * A null node means defaults: no id, subjectType "1", subjectModule 1. Node and TouchNode copy
     * their own fields, and any other object type leaves the previous values. When subjects are
     * merged, the id is cleared and subjectArray lists every merged subject, so two merged
     * subjects give id "" and two Subject entries.
     */
    private fun setSubjectParams(treeNode: TreeNode?) {
        mIsLoaded = false
        if (treeNode == null) {
            extraParams.id = ""
            extraParams.subjectType = 1.toString()
            // 主体模块，1：主体，2 ：内容,3:敏情简报
            extraParams.subjectModule = 1
        }else if (treeNode.obj is Node){
            val node = treeNode.obj as Node
            extraParams.id = if (TextUtils.isEmpty(node.nodeId)) "" else node.nodeId
            extraParams.subjectType = node.nodeType.toString()
            extraParams.subjectModule = node.subjectModule
        } else if (treeNode.obj is TouchNode) {
            val node =treeNode.obj as TouchNode
            extraParams.id = if (TextUtils.isEmpty(node.subjectId)) "" else node.subjectId
            extraParams.subjectType = node.subjectType.toString()
            extraParams.subjectModule = node.subjectModule
        }

        if (MergeSubjectManager.isEmpty()) {
            extraParams.subjectArray.clear()
        } else {
            extraParams.id = ""
            extraParams.subjectArray.clear()
            MergeSubjectManager.forEach { subjectId, subjectType ->
                extraParams.subjectArray.add(Subject(subjectId, subjectType.toInt()))
            }
        }
    }

    /**
     * Only a parent that implements OnSelectSubjectListener can supply the subject; otherwise
     * null.
     */
    override fun getSelectedSubject(): TreeNode? {
        val parent = parentFragment
        return if (parent is OnSelectSubjectListener) {
            parent.getSelectedSubject()
        } else {
            null
        }
    }

    /**
     * 下拉刷新
     */
    protected open fun toRefresh() {
        // The new-info bar is hidden before reloading with the spinner.
        hideNewCountTip()
        toRefresh(true)
    }

    /**
     * @param isRefreshing 是否显示刷新状态
     */
    open fun toRefresh(isRefreshing: Boolean) {
        // Putting the footer back to Normal lets load-more run again after an earlier TheEnd. The
        // timestamp is set only here, so every later page of this refresh sends the same one.
        mRefreshLayout.setRefreshing(isRefreshing)
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        // Skips while refreshing, while a page is loading, or after an empty page marked the end.
        // The footer is set to Loading before the request, which blocks repeated triggers.
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing() || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    /**
     * 按页码请求列表数据及总条数
     */
    private fun requestData(page: Int) {
        // Example: page 3 sets offset 20 and limit 10. paramConvert runs first so the adapter's
        // summary flag matches the parameters.
        val offset = (page - 1) * LIMIT_NUM
        extraParams.offset = offset
        extraParams.limitNum = LIMIT_NUM

        paramConvert()

        // On later pages the update count is also requested, and the new-info bar can appear while
        // the user reads further down.
        if (page > 1) {
            // 加载更多，更新统计
            requestUpdateNum()
        }

        requestDataList()
        requestTotalNum()

    }

    /**
     * 请求列表数据
     */
    private fun requestDataList() {
        // The previous list request is disposed first so only the newest response is applied.
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        // subjectModule 3 uses the search endpoint with the default search type list minus
        // "post_place", set as both the first and second type lists.
        val searchAbreast = extraParams.subjectModule == 3 // 是否是敏情简报
        val disposeTotalObservable = if (searchAbreast) {
            val typeList = SearchTypePopupView.getDefaultValueList().toMutableList()
            typeList.remove("post_place") // 不要要查询发布地
            extraParams.typeList = typeList
            extraParams.secondTypeList = typeList
            val params = getFullParams()
            if (paramsManager.getParam().conditionName == "24小时负面舆情") {
                // 若是 24小时负面舆情 返回负面舆情数据
                params["attitude"] = listOf("2")
                paramsManager.getParam().attitude = listOf("2")
            }
            NetworkManager.api.getMonitorSearchList(params)
        } else {
            // Other modules drop the keyword and type-list keys. Content-regional lists still use
            // the search endpoint, the "18" navigation type uses the abnormal-warning endpoint
            // with anomalyParam's fixed values, and the rest use the subject list after
            // anomalyParams.
            val params = getFullParams()
            params.remove("keywords")
            params.remove("typeList")
            params.remove("secondTypeList")

            if (paramsManager.getParam().conditionName == "24小时负面舆情") {
                // 若是 24小时负面舆情 返回负面舆情数据
                params["attitude"] = listOf("2")
                paramsManager.getParam().attitude = listOf("2")
            }
            if (getSearchBoolean()) {
                NetworkManager.api.getMonitorSearchList(params)
            } else {
                if (isAbnormal()) { // 是否是 舆情预警 true-舆情预警
                    anomalyParam(params)
                    NetworkManager.api.postAbnormalWaringInfos(params)
                } else {
                    anomalyParams(params)
                    NetworkManager.api.getSubjectInfoList(params)
                }
            }
        }
        // The interaction display is on only when the current orderBy is in
        // InteractHelper.validOrderBys.
        disposeDataList = disposeTotalObservable.compose(ResponseTransformer.handleResult<OpinionDataBean>())
                .compose(SchedulerProvider.applySchedulers<OpinionDataBean>())
                .subscribe({ subjectResponse ->
                    mRecords = subjectResponse.records
                    mRealAdapter.isInteract = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                    // A first page hides the new-info bar, takes its total when requestTotalNum
                    // skips that case, replaces the rows, scrolls to the top, sets the next page
                    // to 2, ends the refresh and re-enables pull-to-refresh, then shows the
                    // no-data view or hides the loader.
                    if (mPageNum == 1) {
                        // 非加载更多 -> 清除 相应的未读状态
                        showNewCountTip(0)

                        disposeTotal(subjectResponse)
                        mRealAdapter.setDataList(subjectResponse.records)
                        mLayoutManager.scrollToPositionWithOffset(0, 0)
                        mPageNum = 2
                        mRefreshLayout.setRefreshing(false)
                        mRefreshLayout.setEnabled(true)
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            mChangeLoading?.hide()
                        }
                    } else {
                        // Later pages append rows; a non-empty page keeps the footer Normal and
                        // advances mPageNum, while an empty or null page sets TheEnd and leaves
                        // mPageNum unchanged.
                        disposeTotal(subjectResponse)
                        // Deduplicated appending is used only when this app's name equals the
                        // dls_app_name string.
                        if (Utils.Res.getString(R.string.dls_app_name) == AppUtils.getAppName()) {
                            mRealAdapter.addItemListDeduplication(subjectResponse.records)
                        } else {
                            mRealAdapter.addItemList(subjectResponse.records)
                        }
                        if (subjectResponse.records != null && subjectResponse.records?.size != 0) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            mPageNum++
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }

                    }
                    // The select-all flag is recomputed as checked count >= data size after every
                    // response.
                    synchronized(lock) {
                        val activity = activity
                        if (activity is MainActivity) {
                            val act = activity as MainActivity?
                            act?.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size || false)
                        }
                    }
                }, { throwable ->
                    if (mPageNum == 1) {
                        if (searchAbreast || isContentRegional()) {
                            resetFilterTabInfoNum(null)
                        }
                        mTotal = 0
                        mRefreshLayout.setRefreshing(false)
                        mRefreshLayout.setEnabled(true)
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            mChangeLoading?.hide()
                        }
                    } else {
                        notifyDetailLoadMoreFailed()
                        RecyclerViewStateUtils.setFooterViewState(activity, mRvLocalAllInfo, LoadingFooter.State.NetWorkError
                        ) { this@BaseMonitorFragment.toLoadMore() }
                    }
                    Utils.Log.e(throwable.message)
                })
    }

    /**
     * Reloads monitorBean from the saved JSON on every subject-list request; a parse failure keeps
     * the current bean. With a subject id, the temporary-warning flag and no applied filter, the
     * saved attitude and time window are forced into both the request and the condition set, so
     * the filter dialog shows them too.
     */
    private fun anomalyParams(params: LinkedHashMap<String, Any>) {
        val monitor = SPStaticUtils.getString("monitorBean")
        try {
            monitorBean = com.google.gson.Gson().fromJson(monitor, MonitorBean::class.java)
        } catch (e: Exception) {

        }
        isTempAbnormal =monitorBean!!.isTempAbnormal
        if (monitorBean!!.subjectId.isNotEmpty() && isTempAbnormal && !isDisplaySxUI) {
            // 有主体 且 是临时舆情预警 且 没有显示过滤器UI -> 使用临时预警的情感、时间及去重参数
            params["attitude"] = arrayListOf(monitorBean!!.attitude)
            params["timeRange"] = "4"
            params["beginTime"] = monitorBean!!.beginTime
            params["endTime"] = monitorBean!!.endTime
            params["isRepeat"] = "1"

            // ?.let keeps a null condition name null; only an empty name is replaced by
            // YSFilterManager.VAL_DEFAULT.
            paramsManager.getParam().conditionName = paramsManager.getParam().conditionName?.let {
                if (it.isEmpty()){
                    YSFilterManager.VAL_DEFAULT
                }else{
                    it
                }
            }
            paramsManager.getParam().attitude = arrayListOf(monitorBean!!.attitude)
            paramsManager.getParam().timeRange ="4"
            paramsManager.getParam().beginTime =monitorBean!!.beginTime
            paramsManager.getParam().endTime =monitorBean!!.endTime
            paramsManager.getParam().isRepeat ="1"

        } else if ((monitorBean!!.subjectId.isEmpty() || !isTempAbnormal) && !isDisplaySxUI && paramsManager.getParam().conditionName == "24小时负面舆情") {
            // 无主体或非临时舆情预警 且 未显示过滤器UI 且 当前条件名是 24小时负面舆情
            // 设置 timeRange-(2) isRepeat-(0) attitude-(2)
            paramsManager.getParam().timeRange =("2")
            // Forces the request values and the condition set to agree, so the dialog shows what
            // was queried.
            params["timeRange"] = "2"
            params["attitude"] = listOf("2")
            params["isRepeat"] = "0"

            paramsManager.getParam().attitude = (listOf("2"))
            paramsManager.getParam().isRepeat = ("0")
        }
    }

    /**
     * 舆情预警列表的请求参数
     */
    private fun anomalyParam(params: LinkedHashMap<String, Any>) {
        // The abnormal-warning request drops two keys and sends fixed values for the others, with
        // a new timestamp each time.
        val removeParam = arrayOf("commentType", "wordRange")
        for (param in removeParam) {
            params.remove(param)
        }
        params["id"] = ""
        params["isFullscreen"] = false
        params["isHideSummary"] = true
        params["isOcr"] = ""
        params["language"] = 2
        params["refreshType"] = 2
        params["subjectModule"] = 0
        params["subjectType"] = 1
        params["warningType"] = "6"
        params["weiboState"] = ""
        params["timestamp"] = System.currentTimeMillis()

        // Every list-valued key is set to the same empty list, so the abnormal-warning request
        // applies none of the filter dialog's list choices.
        params["attitude"] = listOf
        params["customCondition"] = listOf
        params["distinguishType"] = listOf
        params["industryTags"] = listOf
        params["mediaType"] = listOf
        params["regionalMatch"] = listOf
        params["regionalMatchType"] = listOf
        params["sites"] = listOf
        params["subjectIds"] = listOf
        params["videoDurationType"] = listOf
        params["warningLevelArray"] = listOf
        params["weiboAttestType"] = listOf
        params["weiboType"] = listOf
    }

    /**
     * 请求总条数
     */
    protected open fun requestTotalNum() {
        // Total requests for content-regional lists and subjectModule 3 are skipped; their total
        // comes from the list response through disposeTotal instead.
        DisposableHelper.dispose(AtomicReference(disposeTotal))
        val params = getFullParams()
        if (isContentRegional() || params["subjectModule"] == 3) {
            // 内容地域或敏情简报不请求总条数
            return
        }
        disposeTotal = NetworkManager.api?.getSubjectInfoCount(params)
                ?.compose(ResponseTransformer.handleResult<OpinionDataBean>())
                ?.compose(SchedulerProvider.applySchedulers<OpinionDataBean>())
                ?.subscribe({ result ->
                    mTotal = result.total
                    updateBrowseRecord(getReadPosition(), mTotal)
                    resetFilterTabInfoNum(result.total.toString())
                }, { throwable ->
                    Utils.Log.e(throwable.message)
                    resetFilterTabInfoNum(null)
                })
    }

    /**
     * Without a MonitorLocalFragment parent the monitor type is "0".
     */
    private fun getMonitorType(): String {
        val parentFragment = parentFragment
        return if (parentFragment is MonitorLocalFragment) {
            parentFragment.mSelectedSubjectNode.monitorType
        } else {
            "0"
        }
    }

    /**
     * Returns the parent's selected node object, or null when the parent is not a
     * MonitorLocalFragment.
     */
    private fun getCurrentSubjectNode(): Node? {
        val parentFragment = parentFragment
        return if (parentFragment is MonitorLocalFragment) {
            parentFragment.mSelectedSubjectNode.getNodeObj()
        } else {
            null
        }
    }

    /**
     * Ignored during multi-select, so the bar neither appears nor hides then. Example: 3 shows the
     * bar with a three-new-items message, and 0 or less hides it.
     */
    protected open fun showNewCountTip(newCount: Int) {
        if (mRealAdapter.isMultiSelect) {
            return
        }
        if (newCount > 0) {
            mLlNewInfoCount.visibility = View.VISIBLE
            mTvNewCountTip.text = "有${newCount}条新信息 点击获取"
        } else {
            mLlNewInfoCount.visibility = View.GONE
        }
    }

    /**
     * Callers change the returned map, and each request calls this again. Three navigation types
     * map extraParams directly. The others map a deep copy so the infoSource override, with null
     * sent as "", stays out of the shared extraParams. The AI navigation types add isSuspectedAi
     * "1" or distinguishType ["4"]. Merged subjects always send timeRange "2", timeType "1" and
     * isRepeat "0".
     */
    fun getFullParams(): LinkedHashMap<String, Any> {
        val monitorType = getMonitorType()

        if (getNavigationType() == SFConsts.NavigationType.navigationType_oversea || getNavigationType() == SFConsts.NavigationType.navigationType_zwm_language || getNavigationType() == SFConsts.NavigationType.navigationType_foreign) {
            val paramsMap = paramsManager.getParam().objectToMap(extraParams)
            paramsMap["monitorType"] = monitorType
            if (!MergeSubjectManager.isEmpty()) {
                paramsMap["timeRange"] = "2"
                paramsMap["timeType"] = "1"
                paramsMap["isRepeat"] = "0"
            }
            return paramsMap
        } else {
            val deepCopy: ExtraParamsForMonitorSearch? = Utils.Obj.deepCopy(extraParams)
            if (deepCopy != null) {
                val infoSource = paramsManager.getParam().infoSource
                if (infoSource == null) {
                    deepCopy.infoSource = ""
                } else {
                    deepCopy.infoSource = infoSource
                }
                val paramsMap = paramsManager.getParam().objectToMap(deepCopy)
                if (getNavigationType() == SFConsts.NavigationType.navigationType_ai) {
                    paramsMap["isSuspectedAi"] = "1"
                }

                if (getNavigationType() == SFConsts.NavigationType.navigationType_ai_deep) {
                    paramsMap["distinguishType"] = listOf("4")
                }
                paramsMap["monitorType"] = monitorType
                if (!MergeSubjectManager.isEmpty()) {
                    paramsMap["timeRange"] = "2"
                    paramsMap["timeType"] = "1"
                    paramsMap["isRepeat"] = "0"
                }
                return paramsMap
            } else {
                // When the deep copy returns null, extraParams is mapped as it is, without the
                // infoSource adjustment.
                val paramsMap = paramsManager.getParam().objectToMap(extraParams)
                if (getNavigationType() == SFConsts.NavigationType.navigationType_ai) {
                    paramsMap["isSuspectedAi"] = "1"
                }

                if (getNavigationType() == SFConsts.NavigationType.navigationType_ai_deep) {
                    paramsMap["distinguishType"] = listOf("4")
                }
                paramsMap["monitorType"] = monitorType
                if (!MergeSubjectManager.isEmpty()) {
                    paramsMap["timeRange"] = "2"
                    paramsMap["timeType"] = "1"
                    paramsMap["isRepeat"] = "0"
                }
                return paramsMap
            }
        }
    }

    /**
     * Called only for pages after the first; the returned updateNumber decides whether the
     * new-info bar shows.
     */
    protected open fun requestUpdateNum() {
        DisposableHelper.dispose(AtomicReference(disposeUpdateNum))
        val fullParams = getFullParams()
        disposeUpdateNum = NetworkManager.getApi()?.getSubjectUpDateNum(fullParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { bean -> showNewCountTip(bean.updateNumber) }
            ) { t ->
                Utils.Log.e(t.message)
            }
    }

    /**
     * Every action except the generic ones ends with funId, so a detail screen reaches only the
     * list it was opened from. Position extras default to -1, and -1 is ignored.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId) {
                    toLoadMore()
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId) {
                    var position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.removeItemAt(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    val attitude = intent.getIntExtra("attitude",
                        mRealAdapter.getItem(position).attitude)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if (action == "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    Utils.Log.i("mark_read---receive broadcast $position")
                    if (position != -1) {
                        mRealAdapter.markAsRead(position, true)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // Int.MIN_VALUE is LinearLayoutManager's INVALID_OFFSET, so the row is
                        // scrolled into view the way scrollToPosition does it.
                        mLayoutManager.scrollToPositionWithOffset(position, Int.MIN_VALUE)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.isRefreshing = false
                } else if (action == TreeConsts.Actions.SYNC_MERGE_BATTLE_INFO) {
                    // 该广播在此无需处理
                } else if (action == TreeConsts.Actions.OPEN_MERGE_BATTLE_PAGE) {
                    openBattlePage()
                } else if (action == "com.landelor.yqms4.DETAIL_IMPORTANCE_INFO_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    // A missing flag is treated as 2, the not-important value used by the
                    // importance toggle.
                    val isImportance = intent.getIntExtra("isImportance", 2)
                    if (position != -1) {
                        mRealAdapter.setImportance(position, isImportance)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + funcEntity!!.funId) {
                    // A missing or wrongly typed interact extra is ignored by the empty catch; a
                    // null position updates row 0.
                    try {
                        val interactObj: InteractDetailsUpdateListParams =
                            intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                        mRealAdapter.notifyItemChangedInteract(
                            interactObj.position ?: 0,
                            interactObj.replyCount,
                            interactObj.praiseCount,
                            interactObj.visitCount,
                            interactObj.forwardCount)
                    } catch (e: Exception) {
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // A missing AI summary clears the remark with "".
                        mRealAdapter.updateAiRemark(position, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        // The action list must match the branches above; a new action needs both a filter entry
        // here and a branch there.
        LocalBroadcastUtils.register(mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId,
            "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX_" + funcEntity!!.funId,
            "REFRESH_FALSE",
            TreeConsts.Actions.SYNC_MERGE_BATTLE_INFO,
            TreeConsts.Actions.OPEN_MERGE_BATTLE_PAGE,
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId)
    }

    fun unRegisterLocalBroadcast() {
        // Called from onDestroy, the counterpart of the registration in onCreate.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        // The three request subscriptions end with the view, and mIsLoaded is reset so a recreated
        // view loads again on resume.
        DisposableHelper.dispose(AtomicReference(disposeUpdateNum))
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        DisposableHelper.dispose(AtomicReference(disposeTotal))
        mIsLoaded = false
        super.onDestroyView()
    }

    /**
     * The "18" navigation type always uses module 0; otherwise the module comes from the parent's
     * selected subject.
     */
    protected fun getModuleType(): Int {
        return if (isAbnormal()) 0 else TreeUtils.getSubjectModule(getSelectedSubject())
    }

    fun getSubjectId(): String {
        // The "18" navigation type has no subject id; otherwise it comes from the parent's
        // selected subject.
        return if (isAbnormal()) "" else TreeUtils.getSubjectId(getSelectedSubject())
    }

    protected fun initRequestCustomSx() {
        //参数重置
        if (isAbnormal()) {
            // The navigation is first synced to the current module and subject so the condition
            // request and the dialog refer to the same subject.
            paramsManager.navigations.changeModuleType(getModuleType().toString())
            paramsManager.navigations.moduleType = getModuleType().toString()
            paramsManager.navigations.subjectId = ""
        } else {
            paramsManager.navigations.changeModuleType(getModuleType().toString())
            paramsManager.navigations.moduleType = getModuleType().toString()
            paramsManager.navigations.subjectId = getSubjectId()
        }
        // The "18" navigation type sends a fixed subject name, subjectType and version; other
        // types send the current node's name and monitor type so conditions stay per subject.
        val defParams = paramsManager.navigations.toMap()

        val map = defParams.toMutableMap()
        //为了区分不同的主体
        if (isAbnormal()) {
            map["subjectName"] = ""
            map["subjectType"] = "1"
            map["version"] = "v4"
        } else {
            val node = getCurrentSubjectNode()
            map["subjectName"] = node?.nodeName ?: ""
            map["monitorType"] = getMonitorType()
        }
        val disposable = FilterNetworkManager.api.getUserconditions(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Each condition gets the current navigation type before parsing. Success and
                // failure both end in resetSxTabsPopup, so the list reloads even when the
                // condition request fails, using the conditions already held.
                it.forEach { entity ->
                    entity.navigationType = getNavigationType()
                }
                parseRequestCustomSx(it)
                resetSxTabsPopup()
            }, {
                Utils.Log.d("网络错误")
                resetSxTabsPopup()
            })
        // The subscription is kept in mDisposableContainer so it can be disposed with the
        // fragment's other subscriptions.
        mDisposableContainer.add(disposable)
    }

    fun parseRequestCustomSx(arrayList: ArrayList<ConditionsEntity>) {
        // After parsing, conditions without a time type get the login's default type, but only
        // when LoginInfoUtils.isShowOrderTime is set; the media-type hook runs last.
        SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, arrayList)
        //未设置时间类型时使用默认时间类型
        paramsManager.keyMapList.forEach {
            if (it.timeType.isNullOrBlank() && LoginInfoUtils.isShowOrderTime) {
                it.timeType = LoginInfoUtils.getDefaultTimeType()
            }
        }
        parseRequestCustomSxChangeMediaType()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Logs the hidden change with the current load flag.
        log("onHiddenChanged->$hidden-->mIsLoaded->$mIsLoaded")
    }

    fun log(msg: String) {
        Utils.Log.d("BaseMonitorFragment->$msg")
    }

    override fun onDestroy() {
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    /**
     * The batch listener is installed only in multi-select mode and removed otherwise. Every
     * action except select-all first requires a non-empty selection. Select-all flips the flag
     * according to isCheckedAll, then checks or clears all rows and rebinds them with payload 1.
     */
    private fun switchBottomNav() {
        if (activity is MainActivity) {
            (activity as MainActivity).let { mainActivity ->
                val isResearch = extraParams.subjectModule == 3
                mainActivity.switchBottomNav(mRealAdapter.isMultiSelect, isResearch, isAbnormal())
                if (mRealAdapter.isMultiSelect) {
                    mainActivity.setOnBatchNavCheckListener {
                        when (it) {
                            //全选
                            -1 -> synchronized(lock) {
                                mainActivity.setAllSelectState(!mRealAdapter.isCheckedAll())
                                if (mainActivity.getAllSelectState()) {
                                    mRealAdapter.checkAll()
                                } else {
                                    mRealAdapter.clearChecked()
                                }
                                //重新赋值一下
                                mRealAdapter.notifyItemRangeChanged(
                                    0,
                                    mRealAdapter.getDataList().size,
                                    1
                                )
                            }
                            //入库
                            0 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Module 3 also sends subjectModule 3, the subject id ("" when
                                // blank) and fixed flags; other modules send search as the
                                // content-regional check. Both send the checked ids, warningType
                                // "3" and ksData built from the checked rows.
                                var params2 = if (isResearch) LinkedHashMap<String, Any>().apply {
                                    put("id", mRealAdapter.getCheckedIds())
                                    put("warningType", "3")
                                    put("search", true)
                                    put("warningSummary", "")
                                    put("subjectModule", 3)
                                    put("loguser", "")
                                    put("isAll", false)
                                    put("subjectId", if (extraParams.id.isNullOrBlank()) "" else extraParams.id ?: "")
                                    put(
                                        "ksData",
                                        getKsData(
                                            getNavigationType(),
                                            mRealAdapter.getCheckedItemList(),
                                            null
                                        )
                                    )
                                } else LinkedHashMap<String, Any>().apply {
                                    put("id", mRealAdapter.getCheckedIds())
                                    put("warningType", "3")
                                    put("search", getSearchBoolean())
                                    put("warningSummary", "")
                                    put(
                                        "ksData", getKsData(
                                            getNavigationType(),
                                            mRealAdapter.getCheckedItemList(),
                                            null
                                        )
                                    )
                                }
                                toAddWarning(params2)
                            }
                            //报告
                            1 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }

                                // The batch report uses the checked ids and list;
                                // AddReportCallback receives this fragment to apply the result.
                                getAddReportDialogHelper(mRealAdapter.getCheckedIds(), false, null)
                                    .setCallBack(AddReportCallback(this))
                                    .single(childFragmentManager).show()
                            }
                            //标为已读
                            2 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                markAsRead()
                            }
                            //态度
                            3 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                ChangeAttitudeDialogHelper()
                                    .setOnAttitudeOpsCallback(ChangeAttitudeCallback(this))
                                    .single(childFragmentManager).show()
                            }
                            //删除
                            4 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // In the "18" navigation type, deleting goes through the
                                // abnormal-warning delete without a single item; otherwise the
                                // delete dialog is shown.
                                val list = mRealAdapter.getCheckedIdList()
                                if (isAbnormal()) {
                                    patchAbnormalWaringDelete(list, null)
                                    return@setOnBatchNavCheckListener
                                }

                                getDeleteDialogHelper(list)
                                    .setCallBack(DeleteCallback(this)).single(childFragmentManager).show()
                            }
                            //行业标签编辑
                            5 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                            }
                            //添加处置
                            7 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val tag = if (isPolice()) 2 else 1
                                AddDisposalDialogHelper(
                                    false, tag,
                                    mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList()
                                )
                                    .setCallback(ClearCheckedCallback(this))
                                    .single(childFragmentManager).show()
                            }
                            //异常检测标签配置
                            8 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val tag = if (isPolice()) 2 else 1
                                // checkDetectable can return null, in which case no dialog
                                // appears.
                                InvalidCheckDialogHelper(
                                    false, tag,
                                    mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList()
                                ).checkDetectable()
                                    ?.setCallback_2(ClearCheckedOnlyCallback(this))
                                    ?.single(childFragmentManager)?.show()
                            }
                            //修改互动数
                            11 -> {
                                // Interaction-count refresh is scoped to content-regional or
                                // subjectModule 3 lists and passes the subject id, "" when null.
                                mRealAdapter.let { adapter ->
                                    if (!adapter.isEmptyChecked()) {
                                        UpdateInteractionCountDialogHelper(
                                            mRealAdapter,
                                            if (isContentRegional()) true else
                                                extraParams.subjectModule == 3,
                                            subjectId = extraParams.id ?: ""
                                        ).create(childFragmentManager).show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    mainActivity.setOnBatchNavCheckListener(null)
                }
            }
        }

    }

    /**
     * Subclasses build the concrete adapter; it is called once per view in initRecyclerView.
     */
    protected abstract fun newAdapter(): BaseMonitorAdapter

    /**
     * Subclasses supply the multi-operation dialog for a list, a first visible position and an
     * offset.
     */
    protected abstract fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        findFirstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper

    /**
     * Hook run after every condition parse; the base class does nothing.
     */
    protected open fun parseRequestCustomSxChangeMediaType() {
    }

    /**
     * Confirms first; the body carries the ids and an empty noWarning. On success the checked rows
     * are removed in multi-select mode, or the single given item otherwise, then the adapter
     * refreshes and code 4 is reported.
     */
    fun patchAbnormalWaringDelete(ids: List<String>, item: RecordEntity?) {
        CommonPromptDialogHelper(mMessage = "您确定删除选中信息吗？", mTitle = "删除信息").onConfirm {
            NetworkManager.api?.patchAbnormalWaringDelete(
                mapOf(
                    "ids" to ids,
                    "noWarning" to ""
                )
            )?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                    if (mRealAdapter.isMultiSelect) {
                        for (id in mRealAdapter.getCheckedItemList()) {
                            mRealAdapter.getDataList().remove(id)
                        }
                        mRealAdapter.updateSelMultiDelete()
                    } else if (item != null) {
                        mRealAdapter.getDataList().remove(item)
                        mRealAdapter.updateSelMultiDelete()
                    }
                    batchOperateCallback.onSuccess(4)
                }, {
                    Utils.Toast.showError(mFlListContent, "刪除失败")
                    batchOperateCallback.onError(it)
                })
        }.create(childFragmentManager).show()
    }

    /**
     * Only a positive count counts as success: the warning badge is updated with that count, the
     * checked rows' warning state is updated, the checks are cleared and code 0 is reported.
     * ApiException code 40000 is logged with its own fallback text.
     */
    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.api?.addWarning(params)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (null != it && it > 0) {
                    Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                    WarningBadgeHelper.onAddWarningSuccess(it)
                    mRealAdapter.updateDelWarningState(false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    batchOperateCallback.onSuccess(0)
                } else {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(null)
                }
            }, {
                Utils.Toast.showError(mFlListContent, "加入预警失败")
                batchOperateCallback.onError(it)
                when (it) {
                    is ApiException -> {
                        if (40000 == it.code) {
                            Utils.Log.e(it.message ?: "预警信息重复")
                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                }
            })
    }

    /**
     * subjectModule 3 uses the police variant. isSingle picks what goes with the ids: true passes
     * the given item, false passes the adapter's checked rows, so a batch call is (ids, false,
     * null).
     */
    fun getAddReportDialogHelper(
        checkedIds: String,
        isSingle: Boolean = true,
        itemEntity: RecordEntity?
    ): AddReportDialogHelper =
        if (extraParams.subjectModule == 3) {
            AddReportForPoliceDialogHelper(
                checkedIds,
                if (isSingle) itemEntity else null,
                if (isSingle) null else mRealAdapter.getCheckedItemList()
            )
        } else {
            AddReportDialogHelper(
                checkedIds,
                isContentRegional = getSearchBoolean(),
                itemEntity = if (isSingle) itemEntity else null,
                checkedItemList = if (isSingle) null else mRealAdapter.getCheckedItemList()
            )
        }

    /**
     * subjectModule 3 uses the police variant with the subject id, "" when null; other modules
     * pass the content-regional check.
     */
    fun getAddWarningDialogHelper(
        itemEntity: RecordEntity
    ): AddWarningDialogHelper =
        if (extraParams.subjectModule == 3) {
            AddWarningPoliceDialogHelper(extraParams.id ?: "", itemEntity)
        } else {
            AddWarningDialogHelper(itemEntity, isContentRegional = getSearchBoolean())
        }

    /**
     * Sends every checked id in one request; a positive count marks the checked rows read, clears
     * the checks and reports code 2.
     */
    private fun markAsRead() {
        val obj = JsonObject() // 请求参数对象(用于标记已读操作)
        val array = JsonArray()
        for (it in mRealAdapter.getCheckedIdList()) {  // 多选中的数据
            array.add(it)
        }
        obj.add("ids", array)
        getReadStateRequest(obj)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (null != it && it > 0) {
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
     * Sends {"attitude": n, "ids": [...]} with every checked id, without the content-regional
     * extras the single-row version adds.
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        val obj = JsonObject() // 请求参数对象
        obj.addProperty("attitude", newAttitude)
        val array = JsonArray()
        for (it in mRealAdapter.getCheckedIdList()) {  // 多选中的数据
            array.add(it)
        }
        obj.add("ids", array)
        NetworkManager.api?.changeAttitude(obj)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The callback gets code 3 only when a positive count is returned; otherwise it
                // receives an error.
                if (null != it && it > 0) {
                    mRealAdapter.updateSelAttitudeValue(newAttitude,false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    batchOperateCallback.onSuccess(3)
                } else {
                    batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                batchOperateCallback.onError(it)
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                when (it) {
                    is ApiException -> {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    }
                    else -> {
                        Utils.Log.e("修改倾向性失败")
                    }
                }
            })
    }

    /**
     * The defender is the login id, else the first row's userId, else "", so the list must not be
     * empty; the batch path checks that a row is checked first.
     */
    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        val loginInfo = YQMSApplication.loginInfo
        val un = loginInfo?.zhxgYqmsUser?.run {
            kU_LID
        }
        return DeleteDialogHelper(
            isSingle = false,
            hasSameInfo = true,
            idList = ids,
            delInfo = linkedMapOf("defender" to (un ?: mRealAdapter.getItem(0).userId ?: ""))
        )
    }

    /**
     * subjectModule 3 is what this class treats as the police case for dialogs, report channels
     * and details.
     */
    protected fun isPolice(): Boolean {
        return extraParams.subjectModule == 3
    }

    /**
     * Example: regionalMatchType ["4"] is true, and so is a sourceRange of ["1", "10"], because
     * its text "[1, 10]" contains "10". getFullParams is called for each check.
     */
    protected fun isContentRegional(): Boolean {
        return (getFullParams()["regionalMatchType"] as List<String>).contains("4")
                || getFullParams()["sourceRange"].toString().contains("9")
                || getFullParams()["sourceRange"].toString().contains("10")
    }

    /**
     * Used where a request or dialog needs the search flag; it equals isContentRegional.
     */
    private fun getSearchBoolean(): Boolean {
        return isContentRegional()
    }

    protected open fun getTraceSrcModuleType(): Int = 1
    protected open fun hideNewCountTip() {}
    /**
     * Subclasses return their navigation type; it selects endpoints, parameters and several
     * visibility rules here.
     */
    internal abstract fun getNavigationType(): String
    /**
     * The "18" navigation type switches to the abnormal-warning endpoint and hides sorting,
     * statistics and the read indicator.
     */
    private fun isAbnormal(): Boolean {
        return getNavigationType() == "18"
    }
    /**
     * Only module-3 and content-regional lists take their total from the list response, because
     * requestTotalNum skips them; for those it updates mTotal, the read indicator and the tab
     * count.
     */
    private fun disposeTotal(searchBean: OpinionDataBean) {
        if (isPolice() || isContentRegional()) {
            mTotal = searchBean.total
            updateBrowseRecord(getReadPosition(), mTotal)
            resetFilterTabInfoNum(searchBean.total.toString())
        }
    }
}
