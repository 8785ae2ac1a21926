/*
 * Shows a paged list of search results and lets the user act on a single item or on a
 * multi-selected batch. Query state is split between mParams (keywords, time window, order,
 * paging) and mParamsManager (filter conditions), and requestData merges the two into one map for
 * getSearchApi. onSuccess and onError then either replace the list, while mPageNum is 1, or append
 * to it. Detail and video screens get the loaded list through WeakDataHolder under mFunId and
 * report changes back through local broadcasts, which the receiver registered in onCreate applies
 * to the adapter by position. onViewCreated must bind the sort button, the refresh layout and the
 * adapter before toSearch runs, because toSearch uses all three.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.channel.receiveEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kanyun.kace.AndroidExtensionsBase
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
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
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.getResString
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.find.hot.HotStatisticalAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerFindActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.TransToSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import com.landelor.utils.DateFormatUtil
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil

/**
 * Search result list for the search-all screen. Item taps open details, long presses open a copy
 * and share menu, and element taps route by view id.
 *
 * Search result list that pages through results and reacts to detail-screen broadcasts whose
 * actions end with mFunId.
 */
open class SearchLandelorFragment : BaseSearchResultFragment() {

    /**
     * Anchor view for most toasts in this fragment. It is bound in onViewCreated, before any
     * request or dialog can call back into it.
     */
    internal lateinit var mFlListContent: FrameLayout
    /** 原创监测列表 */
    private lateinit var mRvLocalAllInfo: RecyclerView
    /** 脚布局适配器 */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Subscription of the list request in flight. requestData disposes it before starting a new
     * request and onDestroy disposes it too, so a response for an older query is not delivered
     * after a new one starts.
     */
    private var disposeSearchList: Disposable? = null
    /** 列表布局管理器 */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Page numbers start at 1.
     *
     * Page to request next. While it is 1, the next response replaces the list; otherwise it is
     * appended.
     */
    private var mPageNum = 1
    /**
     * Page size. requestData turns a page number into an offset with it, for example page 3 gives
     * (3 - 1) * 30 = 60. onSuccess treats a first page with fewer than 30 rows as the last page.
     */
    private val LIMIT_NUM = 30
    /**
     * Pull-to-refresh container. Its isRefreshing flag also blocks item taps, long presses and
     * load-more while a first page is pending. toSearch and batch mode disable it.
     */
    protected lateinit var mRefreshLayout: CoolRefreshView
    /** 原创监测列表的适配器 */
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Request state merged into the parameter map on every requestData call. Subclasses may supply
     * their own instance.
     */
    protected open val mParams: ExtraParamsFind = ExtraParamsFind()

    /** 当前功能ID */
    protected var mFunId = 30

    /**
     * Monitor shared by onSuccess and the select-all branch of switchBottomNav, so their reads of
     * the checked list and the checkbox do not interleave.
     */
    private val lock = Any()
    /**
     * Total hit count reported by the server for the current query, not the number of loaded rows.
     * Detail screens receive it as key_total, and it feeds the browse record and the count label.
     */
    protected var mTotal = 0

    /**
     * Overlay for the progress, no-data and no-network states. It stays null until onViewCreated,
     * which is why every use goes through a null check.
     */
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Copied from getSearchEngine in onViewCreated. isUrl reads this copy and treats 11 as link
     * mode.
     */
    private var mSearchEngine = 0 // 当前搜索引擎

    /**
     * Filter conditions for the search. init creates it, and fixYSFilterManager, the filter dialog
     * and setOrderBy patch it later. requestData reads getParam from it on every request.
     */
    protected var mParamsManager: YSFilterManager

    // 统计相关
    private lateinit var ivStatistics: ImageView
    /**
     * Sort button. toSearch sets its visibility from searchMode, so initSortView must bind it
     * before the first search.
     */
    private lateinit var ivSort: ImageView
    /**
     * Receiver created in registerLocalBroadcast during onCreate and unregistered in onDestroy.
     */
    private lateinit var mLocalReceiver: BroadcastReceiver
    /**
     * Last parameter map built by requestData. The statistics button adds a token to it and sends
     * it as JSON to the analysis screen.
     */
    private var paramsToStatistical = LinkedHashMap<String, Any>()
    /**
     * Shows "last visible position / total". It stays hidden until updateBrowseRecord sees a
     * positive total.
     */
    private lateinit var mTvBrowseRecord: TextView
    /**
     * Bar that mirrors mTvBrowseRecord: its max is the total and its progress is the last visible
     * position.
     */
    private lateinit var mPbBrowsePosition: ProgressBar

    // 批量导航
    // 分类查看相关
    private lateinit var batchNav: LinearLayout
    /**
     * Holds the batch buttons. switchBottomNav shows only a fixed subset of its children.
     */
    private lateinit var llBatchNavContainer: LinearLayout

    // 搜索类型菜单相关
    private var searchTypePopupView: SearchTypePopupView? = null
    /**
     * Items preselected in the search-type popup. A popup selection replaces it, and
     * setSecondSearchType rebuilds it from a value list.
     */
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected
    /**
     * Set to "1" in prepare and read only through moduleType.
     */
    private lateinit var mModuleType: String
    /**
     * Copy of getNavigationType taken in prepare. The rest of the class calls getNavigationType
     * directly instead.
     */
    private lateinit var mNavigationType: String
    /**
     * Constant gate checked by updateBrowseRecord. Because it is true, only the total decides
     * whether the record is shown.
     */
    private val isBrowseRecordShow = true
    private lateinit var mSubjectType: String

    /**
     * Hot-spot filter state. initHotSpotParams seeds it from the host activity,
     * HotSpotDialogHelper edits it in place, conversionParams copies its lists into every request,
     * and the statistics screen receives it as JSON.
     */
    private val hotSpotParams = HotSpotDialogBean()

    // 批量操作回调
    // 批量操作结果回调：0=加入预警，2=标记已读，3=修改倾向性
    internal val batchOperateCallback = object : AbsBottomDialogHelper.DialogCallBack {
        // Every batch success clears the all-select state held by MainActivity. With any other
        // host the safe cast yields null and nothing happens.
        override fun onSuccess(data: Any?) {
            (activity as? MainActivity)?.setAllSelectState(false)
        }

        // Each batch operation shows its own failure toast, so this callback has nothing left to
        // do.
        override fun onError(e: Throwable?) {}
    }

    companion object {
        // fragment类型常量
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
    }

    /**
     * Runs in the constructor, so the filter manager exists before onViewCreated, where
     * fixYSFilterManager and initRequestCustomSx patch each of its key maps.
     */
    init {
        mParamsManager = YSFilterManager.createFilterManagerForFind(
            navigations = Navigations(navigationType = getNavigationType())
        )

        // initRequestCustomSx adds another empty head list in onViewCreated, after the time window
        // has been copied in.
        mParamsManager.addHeadParams(ArrayList())
    }

    // ============================================== 流程 ==============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the receiver stays active from here
        // until onDestroy, across any recreation of the view.
        registerLocalBroadcast()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_search_landelor,container,false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before toSearch below calls showProgress, and before onSuccess or onError
        // hide the overlay or switch it to no-data.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        // Captured once here. The second-search click asks getSearchEngine again, but isUrl uses
        // this copy.
        mSearchEngine = getSearchEngine()
        // 统计功能
        initStatisticsView()
        // Copies the host activity's time window into every key map before the first request reads
        // them.
        initRequestCustomSx()
        // 二次检索
        initSecondSearchBar()

        // 浏览记录
        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)

        mFlListContent = mView.findViewById(R.id.fl_list_content)
        // Subclass hook. It runs after the browse-record and list-content views are bound, and
        // before hot-spot, sort, batch, filter and list setup.
        initParams()
        // Has to follow initStatisticsView, because hot-spot mode forces the statistics button
        // visible here.
        initHotSpotParams()
        showBrowseRecordTv(false)
        // 排序
        initSortView()
        // 批量操作
        initBatchView()
        // 初始化查询条件
        initFilterView()
        // Creates mRefreshLayout, the adapters and all item listeners. This must happen before the
        // toSearch call below, which touches the refresh layout.
        initSearchList()
        initBottomBar()
        try {
            // Starts the first search with the parameters held by the host activity. Any exception
            // thrown in this step is swallowed, and the list stays empty until a refresh.
            val extraParams: ExtraParamsFind = (mActivity as SearchResultActivity).getExtraParams()
            toSearch(extraParams)
        } catch (e: Exception) {
        }
        // A string posted on the "tag_201" channel replaces the main keywords and reruns page 1
        // with the refresh spinner shown.
        receiveEvent<String>("tag_201") {
            mParams.keywords = it
            toRefresh()
        }
        // Shows a 0% progress label in the count view. buildCount replaces it with the hit count
        // after the first response.
        queryProgress(0)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current second-search types, which refreshes the type label and the popup
        // preselection each time the fragment resumes.
        setSecondSearchType(mParams.secondTypeList)
    }

    override fun prepare() {
        super.prepare()
        mModuleType = "1"
        mNavigationType = getNavigationType()
        mSubjectType = "1"
    }

    /**
     * Entry point for a new query from the host. It copies the host's parameters, picks the order
     * from searchMode and reloads page 1 behind the full-screen progress instead of the pull
     * spinner.
     */
    override fun toSearch(extraParams: ExtraParamsFind) {
        mParams.acceptParams(extraParams)

        // searchMode decides the sort. Mode "2" starts at order 9 in hot-spot mode and at 1
        // otherwise, mode "3" at 1, and any other mode uses 0 and hides the sort button. For
        // example, mode "2" outside hot-spot mode sends orderBy 1 with the button shown.
        ivSort.visibility = if (mParams.searchMode == "2") {
            mParams.orderBy = if (isHotSpot())9 else 1
            View.VISIBLE
        } else if (mParams.searchMode == "3") {
            mParams.orderBy = 1
            View.VISIBLE
        } else {
            mParams.orderBy = 0
            View.GONE
        }

        // Pull-to-refresh stays disabled until onSuccess or the first-page branch of onError turns
        // it back on.
        toRefresh(false)
        mRefreshLayout.isEnabled = false
        mChangeLoading?.showProgress()
    }

    /**
     * In hot-spot mode, the window chosen in the hot-spot dialog is pushed into every key map
     * before the merged parameters are returned, so callers see the same range as the list
     * request. Times are stored as the decimal string of the long value, so 0 becomes "0".
     */
    override fun getParams(): YSFilterParams {
        if (isHotSpot()) {
            for (ysKeyMap: YSFilterParams in mParamsManager.keyMapList) {
                ysKeyMap.timeRange = mParams.timeRange
                ysKeyMap.beginTime = mParams.beginTime.toString()
                ysKeyMap.endTime = mParams.endTime.toString()
            }
        }
        return mParamsManager.getParam()
    }

    /**
     * Wires the second-search field and the type selector, then sets visibility by mode. Hot-spot
     * and link modes hide the second-search input, the type selector is hidden in every mode, and
     * hot-spot mode shows the count label but hides the batch icon.
     */
    private fun initSecondSearchBar() {
        setOnClickListener(
            object : View.OnClickListener {
                // Scroll offset of the text field at the previous click. A click only opens the
                // input screen when the offset has not changed since then; otherwise it just
                // records the new offset.
                private var lastScrollX = 0

                override fun onClick(v: View) {
                    if (requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX == lastScrollX) {
                        // Only a SearchResultActivity host opens the second-search input screen.
                        // Its result comes back in onActivityResult under
                        // SecondSearchInputActivity.REQUEST_CODE.
                        if (mActivity is SearchResultActivity) {
                            mParams.secondKeywords =
                                requireView().findViewById<EditText>(R.id.et_secondSearch).text.toString()

                            SecondSearchInputActivity.actionStartForResult(
                                this@SearchLandelorFragment,
                                getSearchEngine(),
                                mParams.secondKeywords,
                                mParams.secondTypeList
                            )
                        }
                    }
                    lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
                }
            },
            requireView().findViewById<EditText>(R.id.et_secondSearch),
            requireView().findViewById<ImageView>(R.id.iv_second_search)
        )

        requireView().findViewById<EditText>(R.id.et_secondSearch).addTextChangedListener(afterTextChanged = {})

        // Sets the type label and mParams.secondTypeList from the default selection before the
        // user picks anything.
        setSecondSearchType(SearchTypePopupView.convertToValueList(defaultSelectedTypeList))
        setOnClickListener(
            View.OnClickListener {
                if (it.id == R.id.ll_search_types) {

                    val llSecondSearchType = requireView().findViewById<LinearLayout>(R.id.ll_search_types)
                    // The callback receives the chosen items. The label shows the first name, with
                    // "..." appended when more than one is chosen, and mParams.secondTypeList
                    // takes their values. Nothing reloads here; the new types apply on the next
                    // request.
                    showSearchTypePopupView(llSecondSearchType) { list ->
                        defaultSelectedTypeList = list
                        requireView().findViewById<TextView>(R.id.tv_search_type_name)
                            .setText(if (list.size > 1) list[0].name + "..." else list[0].name)
                        val temp = mutableListOf<String>()
                        for (itemEntity in list) {
                            temp.add(itemEntity.value)
                        }
                        mParams.secondTypeList = temp
                    }
                }
            },
            requireView().findViewById<LinearLayout>(R.id.ll_search_types)
        )

        requireView().findViewById<TextView>(R.id.tv_count_search).visibility = if (isHotSpot()) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_second_search).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_secondSearch).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_second_search).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_batch).visibility = if (isHotSpot()) View.GONE else View.VISIBLE
    }

    // Dismisses the popup if it is showing, otherwise builds and shows it below the target view.
    private fun showSearchTypePopupView(
        targetView: View,
        onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        targetView.context?.let { context ->
            searchTypePopupView?.dismiss() ?: kotlin.run {
                searchTypePopupView = XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        // The arrow is turned upside down while the popup is open and reset in
                        // onDismiss.
                        override fun onShow(popupView: BasePopupView) {
                            requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 0f
                            searchTypePopupView = null
                        }
                    })
                    .asCustom(
                        SearchTypePlaceRegionPopupView(
                            context = context,
                            default = defaultSelectedTypeList,
                            onTabSelected = onTabSelected,
                        )
                    ) as SearchTypePlaceRegionPopupView
                searchTypePopupView!!.show()
            }
        }
    }

    /**
     * Builds the list and attaches every listener. The item click, long press and element click
     * handlers all read mRealAdapter.isMultiSelect and mRefreshLayout.isRefreshing to decide
     * whether to act.
     */
    private fun initSearchList() {
        mRefreshLayout = (mView.findViewById(R.id.refresh_layout) as CoolRefreshView)
        mRvLocalAllInfo = mView.findViewById(R.id.rv_local_all_info)

        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        // LinearLayoutManager
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // The real adapter is wrapped so a loading footer can be shown under the rows.
        // RecyclerViewStateUtils sets the footer state on this RecyclerView.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        // A pull passes false because the layout already shows its own spinner.
        mRefreshLayout.setOnRefreshListener { this.toRefresh(false) }
        // The listener calls onLoadNextPage near the end of the list; toLoadMore then decides
        // whether a request is actually due.
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The browse record updates only when scrolling stops. It uses the last visible
                // position against the server total, for example "29 / 1200".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateBrowseRecord(
                        mLayoutManager.findLastVisibleItemPosition(),
                        mTotal
                    )
                }
            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // In batch mode a tap toggles the row's check. The all-select box turns on once
                // the checked count reaches the loaded count, for example 30 of 30.
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect = holder.getView(R.id.cb_multi_select) as CheckBox?
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    setAllSelectState(
                        mRealAdapter.getCheckedItemList().size >=
                                mRealAdapter.getDataList().size
                    )
                } else {
                    // Taps are ignored while a first page is loading, because the list handed to
                    // the detail screen is about to be replaced.
                    if (mRefreshLayout.isRefreshing) {
                        return
                    }
                    // The detail screen receives only the position, total, function id and
                    // navigation type. The rows themselves go through WeakDataHolder under mFunId,
                    // and more rows are requested back through the LOAD_MORE_LIST broadcast.
                    val intent = Intent(mActivity, SearchAllDetailsActivity::class.java)
                    val funId = mFunId
                    intent.putExtra("key_searchApi", searchApi())
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_is_show_report_system", true)
                    intent.putExtra("key_navigationType", getNavigationType())

                    WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                    startActivity(intent)
                }
            }
        })
        mRealAdapter.setOnItemLongClickListener(object :
            BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // Long presses do nothing in batch mode or while a first page is loading.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }
                // The row is tinted while the menu is open. The dismiss listener set below resets
                // it to transparent.
                val clItemView = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                clItemView?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(
                    holder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo,
                        R.string.pop_copyurl,
                        R.string.pop_share,
                        R.string.pop_original
                    )
                ) {
                    if (it is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        // Menu entries are matched by their visible text against the same string
                        // resources passed above, so the two lists must stay in step.
                        if (it.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                            copyInfo(position, itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_copyurl)) {
                            copyUrl(itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_share)) {
                            share(itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_original)) {
                            // Items from this source resolve their link through jumpToWebPage2,
                            // which first asks the server for an app URL.
                            if (itemEntity.webName == "微信视频号") {
                                jumpToWebPage2(itemEntity)
                            } else {
                                jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                // Attached after the menu is shown, to the popup window PopupWindowUtil holds, so
                // it restores this row's background when that window closes.
                PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                    (holder.getView(R.id.cl_real_item_view) as ConstraintLayout?)
                        ?.setBackgroundColor(resources.getColor(R.color.transparent))
                }
            }
        })

        mRealAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // Element taps are ignored in batch mode and while a first page is loading.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }

                when (view.id) {
                    R.id.ll_menu_attention -> toAddAttention(itemEntity, position)
                    R.id.iv_item_account_flag -> {
                        // A null adapter is passed when mRealAdapter is not an OpinionListAdapter.
                        toggleImportantAccount(mRealAdapter as? OpinionListAdapter, itemEntity, position)
                    }
                    R.id.tv_item_title -> {
                        if (mRealAdapter.isMultiSelect) {
                            itemEntity.isChecked = !itemEntity.isChecked
                            mRealAdapter.setChecked(position, itemEntity.isChecked)
                            val cbMultiSelect = holder.getView(R.id.cb_multi_select) as CheckBox?
                            cbMultiSelect?.isChecked = itemEntity.isChecked
                            setAllSelectState(
                                mRealAdapter.getCheckedItemList().size >=
                                        mRealAdapter.getDataList().size
                            )
                        } else {
                            if (mRefreshLayout.isRefreshing) {
                                return
                            }
                            val intent = Intent(mActivity, SearchAllDetailsActivity::class.java)
                            val funId = mFunId
                            intent.putExtra("key_searchApi", searchApi())
                            intent.putExtra("key_navigationType", getNavigationType())
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", funId)
                            WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                            startActivity(intent)
                        }
                    }
                    // The top image opens the vertical video feed through openVideoPlayList, which
                    // subclasses may override.
                    R.id.iv_img_single_top -> openVideoPlayList(itemEntity,position)
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // Only media type "11" opens the video player; for other media types this
                        // tap does nothing.
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(mActivity, VideoPlayerFindActivity::class.java)
                            intent.putExtra("key_searchApi", searchApi())
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_navigationType", getNavigationType())
                            intent.putExtra("key_interface_type", 30)

                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                        }
                    }
                    R.id.iv_item_more -> {
                        val title = itemEntity.title
                        // The dialog title falls back to a fixed label when the item has no title.
                        val strTitle = Utils.StrUtil.filter(title ?: "更多操作")

                        // 按链接搜索时标记为境外数据
                        if (isUrl()) {
                            // Setting isAbroad also makes share refuse this item later, because
                            // share checks the same flag.
                            itemEntity.isAbroad = 1
                        }
                        // The dialog is built from the item's current states; a missing warning,
                        // follow or report-source state counts as 0.
                        M2026MoreOpsSearchAllDialogHelper(
                            strTitle,
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            getNavigationType()
                        )
                            .showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowAddEvent(true)
                            .showAskAi()
                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                                override fun onOpsClick(action: MoreOpsEntity) {
                                    super.onOpsClick(action)
                                    // Action ids from MoreOpsEntity choose the operation. Ids with
                                    // no branch here, such as 8, 9 or 12, do nothing.
                                    when (action.id) {
                                        0 -> share(itemEntity)
                                        1 -> copyUrl(itemEntity)
                                        2 -> copyInfo(position, itemEntity, null)
                                        3 -> if (itemEntity.webName == "微信视频号") jumpToWebPage2(itemEntity) else jumpToWebPage(itemEntity)
                                        4 -> {
                                            val intent = Intent(mActivity, TraceSrcActivity::class.java)
                                            intent.putExtra("arg_media_type", itemEntity.mediaType)
                                            // getTraceSrcModuleType returns 3, so the trace screen
                                            // gets module type "3" together with the item id and
                                            // shareUserId.
                                            intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                                            intent.putExtra("arg_trace_entity", itemEntity)
                                            startActivity(intent)
                                        }
                                        5 -> AddReportSearchAllDialogHelper(itemEntity.id, itemEntity, getNavigationType(), null, searchApi())
                                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                                override fun onSuccess(data: Any?) {
                                                    Utils.Toast.showSuccess(mFlListContent, "加入简报成功")
                                                    // Updates the report flag of the row at the position
                                                    // captured when the menu opened.
                                                    mRealAdapter.updateReportSourceState(position)
                                                }

                                                override fun onError(e: Throwable?) {
                                                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入简报失败")
                                                }
                                            }).single(childFragmentManager).show()
                                        // An item with warningState 1 only gets a tip. Null or any
                                        // other value opens the warning dialog.
                                        6 -> if (itemEntity.warningState != 1) {
                                            AddWarningSearchDialogHelper(itemEntity, getNavigationType(), searchApi())
                                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                                    override fun onSuccess(data: Any?) {
                                                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                                                        mRealAdapter.updateWarningState(position)
                                                    }

                                                    override fun onError(e: Throwable?) {
                                                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入预警失败")
                                                    }
                                                }).single(childFragmentManager).show()
                                        } else {
                                            Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                        }
                                        7 -> toAddAttention(itemEntity, position)
                                        10 -> {
                                            // Clears the disposables already in
                                            // mDisposableContainer before the screenshot request.
                                            // The file name is a 14-digit yyyyMMddHHmmss timestamp
                                            // followed by the title.
                                            mDisposableContainer.clear()
                                            requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                                        }
                                        // Starts an event from the item's title (isInfoTitle true)
                                        // rather than from the search keywords.
                                        11 -> requestEventQuota(itemEntity.title ?: "", true, false)
                                        13 -> ReportSystemManager.openReportSystem(mActivity, itemEntity, 30)
                                        17 -> AddEventDialogHelper(getNavigationType(), itemEntity, null, searchApi())
                                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                                override fun onSuccess(data: Any?) {
                                                    Utils.Toast.showSuccess(mFlListContent, "加入事件成功")
                                                }

                                                override fun onError(e: Throwable?) {
                                                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入事件失败")
                                                }
                                            }).single(childFragmentManager).show()
                                        18 -> CommentAssayManage.create(childFragmentManager, itemEntity.url, {})
                                        // Uses the same true and 3 arguments as the batch disposal
                                        // path, but with only this item's id and entity.
                                        19 -> AddDisposalForSearchDialogHelper(true, 3, listOf(itemEntity.id), listOf(itemEntity), getNavigationType())
                                            .single(childFragmentManager).show()
                                        21 -> requireActivity().startReportTask(itemEntity, 1)
                                        22 -> requireActivity().startReportTask(itemEntity, 2)
                                        // AskAiHelper hands back its disposables so they are
                                        // tracked in mDisposableContainer.
                                        23 -> AskAiHelper.showInfoMenu(childFragmentManager, mActivity, itemEntity, 30) {
                                            mDisposableContainer.add(it)
                                        }
                                    }
                                }

                                override fun onWeChatClick() {
                                    super.onWeChatClick()
                                    // copyInfo formats the item with the current template and
                                    // passes the text to this callback. On success the text goes
                                    // to UMShareUtil.shareTextToWechat, and the clipboard is
                                    // cleared in both cases.
                                    copyInfo(position, itemEntity) { flag, info, _ ->
                                        if (flag) UMShareUtil.shareTextToWechat(info!!)
                                        else Utils.Toast.showError(mFlListContent, "复制信息失败")
                                        Utils.Clipboard.clear()
                                    }
                                }

                                override fun onCopyInfoClick(templateId: Int) {
                                    super.onCopyInfoClick(templateId)
                                    // The chosen template is stored first, because copyInfo
                                    // formats with whatever template is current.
                                    CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                                    copyInfo(position, itemEntity, null)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    R.id.iv_cross_modal_search -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }
                    R.id.cv_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author -> {
                        toAuthorPortraits(itemEntity)
                    }
                    R.id.ll_browse_position -> {
                        // Scrolls back to the top and reloads page 1 with the spinner shown.
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                }
            }
        })

        // onChanged keeps the all-select box in step after a full data change. onItemRangeInserted
        // fires when rows are inserted, such as an appended page, and tells detail screens that
        // more rows are available.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                setAllSelectState(
                    mRealAdapter.getCheckedItemList().size >=
                            mRealAdapter.getDataList().size
                )
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    private fun toAuthorPortraits(itemEntity: RecordEntity) {
        mActivity.startAuthorPortrait(itemEntity)
    }

    /**
     * Returns early unless WeakDataHolder holds data under mFunId, which this class stores only
     * when a detail or video screen is opened from the list.
     */
    private fun notifyDetailLoadMoreSuccess() {
        WeakDataHolder.getData(mFunId) ?: return
        val broadcastIntent = Intent()
        broadcastIntent.putExtra("key_total", mTotal) // 不是需要加载更多的数据个数，应该是总列表个数
        // The action ends with mFunId, so a receiver only matches when it registered the same id.
        // For example, id 3 gives "com.landelor.yqms4.LOAD_MORE_SUCCESS_3".
        broadcastIntent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
        LocalBroadcastUtils.sendBroadcast(broadcastIntent)
    }

    /**
     * Counterpart of the success broadcast, sent when an appended page fails so a detail screen
     * waiting for more rows learns of it.
     */
    private fun notifyDetailLoadMoreFailed() {
        WeakDataHolder.getData(mFunId) ?: return
        val broadcastIntent = Intent()
        broadcastIntent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
        LocalBroadcastUtils.sendBroadcast(broadcastIntent)
    }

    /**
     * followState 1 means the item is already followed. Null or any other value opens the
     * attention dialog with type "1", and success updates the row at the captured position.
     */
    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        val state = itemEntity.followState
        if (state==null|| state != 1) {
            AddAttentionSearchAllDialogHelper(itemEntity.id, "1").apply {
                setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }
                })
                single(childFragmentManager).show()
            }
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * Overridable factory. The adapter it returns must support the multi-select, checked-list and
     * per-position state calls this fragment makes.
     */
    protected open fun newAdapter(): BaseMonitorAdapter =
        FindResultAdapter(mActivity, null, navigationType = getNavigationType())

    open fun getRVLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

    private val moduleType: String
        get() = mModuleType

    /**
     * "x1" is the default. Other values change behaviour elsewhere: "x2" hides statistics, "x6"
     * turns on hot-spot mode and "x7" link mode. It is also called from init, during construction.
     */
    protected open fun getNavigationType(): String {
        return "x1"
    }

    /**
     * 显示/隐藏浏览记录的提示
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * A total of 0 leaves the record untouched, so an empty result does not show "0 / 0". Position
     * 0 with total 1200 shows "0 / 1200" and an empty bar.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (isBrowseRecordShow) {
            if (total > 0) {
                showBrowseRecordTv(true)
                mTvBrowseRecord?.text = "$position / $total"
                mPbBrowsePosition?.max = total
                mPbBrowsePosition?.progress = position
            }
        }
    }

    /**
     * Called only from the first-page branch of onSuccess, and shows nothing when the total is 0.
     */
    private fun showSearchCountTip(newCount: Int) {
        if (newCount > 0) {
            Utils.Toast.showToast(
                R.layout.view_search_all_count,
                view?.findViewById<FrameLayout>(R.id.fl_list_content),
                "共有${newCount}条搜索结果"
            )
        }
    }

    /**
     * 初始化统计分析view
     */
    private fun initStatisticsView() {
        // On channel builds the button follows the high-search permission. Navigation "x2" hides
        // it, and initHotSpotParams forces it visible in hot-spot mode.
        ivStatistics = mView.findViewById(R.id.iv_statistics)
        if (ConfigUtil.isChannel()) {
            ivStatistics.visibility = if (LoginInfoUtils.isHighSearchOpen) View.VISIBLE else View.GONE
        }
        if (getNavigationType() == "x2") {
            ivStatistics.visibility = View.GONE
        }
        ivStatistics.setOnClickListener {

            // The token is the Base64 encoding of the session and the user id joined by an
            // underscore.
            val kuId = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())
            val session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
            val token: String = StringUtils.encodeToBase64("$session" + "_" + kuId)

            // The token is written into paramsToStatistical, which is the same map object last
            // sent by requestData.
            paramsToStatistical["token"] = token
            // The analysis screen receives the hot-spot settings and the last request parameters
            // as JSON strings, with the current total as the count.
            var pairs = arrayOf(
                "title" to "热点统计分析",
                "to_page" to 1,
                "count" to "$mTotal",
                "params" to GsonUtils.toJson(hotSpotParams),
                "paramsToStatistical" to GsonUtils.toJson(paramsToStatistical)
            )
            startActivity(Intent(activity, HotStatisticalAnalysisActivity::class.java).putExtras(*pairs))

        }

    }

    /**
     * Hot-spot mode offers the similarity order and the two time orders. Other modes offer the
     * time orders plus comment, relay, like and read counts. getOrderByVal maps the current
     * orderBy to the entry shown as selected.
     */
    private fun initSortView() {
        ivSort = mView.findViewById(R.id.iv_sort)
        ivSort.setOnClickListener {
            if (isHotSpot()) {
                setSort(
                    getOrderByVal("按相似度降序"),
                    "按相似度降序",
                    R.string.sort_time_down.getResString(),
                    R.string.sort_time_up.getResString()
                )
            } else {
                setSort(
                    getOrderByVal("按时间降序"),
                    R.string.sort_time_down.getResString(),
                    R.string.sort_time_up.getResString(),
                    R.string.sort_comment_num.getResString(),
                    R.string.sort_relay_num.getResString(),
                    R.string.sort_like_num.getResString(),
                    R.string.sort_read_num.getResString()
                )
            }
        }
    }

    /**
     * The dialog returns the chosen title, which setOrderBy maps back to an order key.
     */
    private fun setSort(defaultVal: String, vararg data: String) {
        val titles = data
        SortDialogHelper(defaultVal, arrayOf(*titles)) { setOrderBy(it) }.single(childFragmentManager).show()
    }

    private fun getOrderByVal(valueName: String): String {
        return SFConsts.OrderBy.getOrderByVal(mParams.orderBy, valueName)
    }

    /**
     * The new order goes into both mParams and the manager's current display entry, then page 1
     * reloads with the spinner shown.
     */
    private fun setOrderBy(orderByName: String) {
        mParams.orderBy = SFConsts.OrderBy.getOrderByKey(orderByName, 1)
        mParamsManager.getCurrentDisplayName().orderBy = mParams.orderBy
        toRefresh()
    }

    /**
     * The batch icon toggles multi-select; changeBatchState does the rest.
     */
    private fun initBatchView() {
        batchNav = mView.findViewById(R.id.batch_nav)
        llBatchNavContainer = mView.findViewById(R.id.ll_batch_nav_container)
        mView.findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Entering or leaving batch mode always starts with nothing checked. Pull-to-refresh is off
     * while selecting, and switchBottomNav swaps the bottom bar for the batch bar.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    /**
     * Copies the host activity's time window and fills the rank and hot-type lists. Hot types "1"
     * and "3" are dropped. Hot-spot mode empties both industry lists, while other modes send the
     * industry rank list.
     */
    private fun initHotSpotParams() {
        val params = (mActivity as SearchResultActivity).getExtraParams()
        hotSpotParams.timeRange = params.timeRange
        hotSpotParams.beginTime = params.beginTime
        hotSpotParams.endTime = params.endTime
        hotSpotParams.hotType = Consts.SearchType.hotTypeList.filter { it != "3" && it != "1" }
        hotSpotParams.platformRankType = Consts.SearchType.platformRankTypeList
        hotSpotParams.cityRankType = Consts.SearchType.cityRankTypeList
        if (isHotSpot()) {
            hotSpotParams.industryRankType = listOf()
            hotSpotParams.industryList = listOf()
            ivStatistics.visibility = View.VISIBLE
        } else {
            hotSpotParams.industryRankType = Consts.SearchType.industryRankTypeList
        }
    }

    /**
     * 初始化筛选view
     */
    private fun initFilterView() {
        // In hot-spot mode the hot-spot dialog edits hotSpotParams, and on confirm its time window
        // is copied into mParams before page 1 reloads. Other modes open the general filter
        // dialog.
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {

            if (isHotSpot()) {
                object : HotSpotDialogHelper(hotSpotParams) {
                    override fun onConfirm() {
                        super.onConfirm()
                        mParams.timeRange = hotSpotParams.timeRange
                        mParams.beginTime = hotSpotParams.beginTime
                        mParams.endTime = hotSpotParams.endTime
                        toRefresh()
                    }
                }.single(childFragmentManager).show()
            } else (displaySxUI())
        }
    }

    /**
     * 筛选结果
     */
    private fun displaySxUI() {
        // For a fixed-point host, 2 is stored under "sp_to_page" before the filter opens.
        if (isFixedPoint()) {
            SPStaticUtils.put("sp_to_page", 2)
        }
        val monitorHelper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus,
            LoginInfoUtils.isEnterpriseUser,
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen
        )
        // Applying the filter reloads page 1 and closes the dialog. Once the dialog view is built,
        // the tab indicator and the buttons, including save, are hidden.
        monitorHelper.apply {
            paramCallBack = {
                toRefresh()
                dismissDialog()
            }

            afterInitView = {
                setTabsIndicatorDisplay(false)
                setButtonsVisiable(false, save = false)
            }
        }.create(childFragmentManager).show()
    }

    /**
     * Aligns every key map with the host activity's time settings. A range is copied only when
     * StringUtils.getNullStr does not flag it, and a begin or end time only when it is non-zero.
     * Every map also gets isRepeat "1" and an empty attitude list, and the manager switches to its
     * default time range.
     */
    fun fixYSFilterManager() {
        val activity = (mActivity as SearchResultActivity)
        val params = activity.getExtraParams()
        mParamsManager.useDefaultTimeRange = true
        for (p in mParamsManager.keyMapList) {
            if (!StringUtils.getNullStr(params.timeRange)) {
                p.timeRange = params.timeRange
            }
            if (params.beginTime != 0L) {
                p.beginTime = params.beginTime.toString()
            }
            if (params.endTime != 0L) {
                p.endTime = params.endTime.toString()
            }
            p.isRepeat = "1"
            p.attitude = arrayListOf()
        }
    }

    /**
     * 数据转换
     */
    private fun paramConvert() {
        // Runs before each request. It pulls the summary flag and the time window from the filter
        // manager into mParams. Outside hot-spot mode the manager's values always win, and a
        // missing begin or end time becomes 0.
        val params = mParamsManager.getParam()
        // A missing hide-summary flag counts as hidden
        mRealAdapter.isShowSummary = !(params.isHideSummary ?: true)
        // In hot-spot mode, non-zero begin and end times already in mParams are kept, so the
        // hot-spot dialog's choice survives. For example, a beginTime of 0 in mParams and
        // 1700000000000 in the manager gives 1700000000000.
        if (isHotSpot()) {
            mParams.timeRange = if (mParams.timeRange != params.timeRange.toString()) {
                    mParams.timeRange
                } else
                    params.timeRange.toString()
            mParams.beginTime = if (mParams.beginTime == 0L) params.beginTime?.toLong() ?: 0L else mParams.beginTime
            mParams.endTime = if (mParams.endTime == 0L) params.endTime?.toLong() ?: 0L else mParams.endTime
        } else {
            mParams.timeRange = params.timeRange.toString()
            mParams.beginTime = params.beginTime?.toLong() ?: 0L
            mParams.endTime = params.endTime?.toLong() ?: 0L
        }
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉"
                        || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()
        ) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
            )
        } else if (itemEntity.webName?.contains("百度贴吧") == true) {
            if (itemEntity.url.contains("#")) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        } else {
            itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", webUrl)
        startActivity(intent)
    }

    //获取原文链接接口
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // Shows a blocking progress dialog and asks the server for an app URL built from infoUrl
        // and publishTime. A blank app URL falls back to the item's url. Both the success and
        // error paths dismiss the dialog first.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
                ?.subjectInfoAppUrl(itemEntity.infoUrl.orEmpty(), itemEntity.publishTime)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(
                        { result ->
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            val webUrl = if (result.appUrl.isNullOrBlank()) {
                                itemEntity.url
                            } else {
                                result.appUrl
                            }
                            if (TextUtils.isEmpty(webUrl)) {
                                Utils.Toast.showTip(mFlListContent, "没有链接")
                                return@subscribe
                            }
                            val intent = Intent(mActivity, WebMainActivity::class.java)
                            intent.putExtra("web_title", "原文")
                            intent.putExtra("web_url", webUrl)
                            startActivity(intent)
                        },
                        {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Toast.showError(mFlListContent, "获取链接失败")
                        }
                )
    }

    /**
     * Resolves the link with the same rules as jumpToWebPage, then copies it and reports the
     * result through the clipboard callback.
     */
    fun copyUrl(itemEntity: RecordEntity) {
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉"
                        || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()
        ) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
            )
        } else if (itemEntity.webName?.contains("百度贴吧") == true) {
            if (itemEntity.url.contains("#")) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        } else {
            itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        Utils.Clipboard.copy(webUrl) { isSuccessful, _, _ ->
            if (isSuccessful) Utils.Toast.showSuccess(mFlListContent, "复制链接成功") else Utils.Toast.showError(mFlListContent, "复制链接失败")
        }
    }

    /**
     * 分享
     */
    internal fun share(itemEntity: RecordEntity) {
        // Items with isAbroad 1 are not shared. The share sheet gets the title, summary, url,
        // source name and publish time with the yyyy-MM-dd HH:mm pattern.
        if (itemEntity.isAbroad?.toInt() != 1) {
            UMShare.newShareAction(mActivity, itemEntity.title, itemEntity.summary, itemEntity.url, childFragmentManager, itemEntity.webName, itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        } else {
            Utils.Toast.showTip("暂不支持分享")
        }
    }

    fun String.plusLn(s: String) = plus(s).plus("\n")

    /**
     * Fills a CopyInfoManager.InfoParams with every field a copy template may use, then formats
     * it. Fields that do not apply to this item get "__not_copy". With a callback the formatted
     * text goes to the callback; without one it goes to the clipboard with a toast.
     */
    fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        var title = Utils.StrUtil.filter(itemEntity.title)
        val summary = itemEntity.summary
        val filterResult = summary ?: ""
        var filteredSummary = Utils.StrUtil.filter(filterResult)
        // copyPublishTime is used instead of publishTime when present; the date field further down
        // follows the same rule.
        var publishTime = Utils.DateFormatter.format(
            itemEntity.copyPublishTime ?: itemEntity.publishTime,
            "yyyy-MM-dd HH:mm"
        )
        var params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // Same link rules as jumpToWebPage. A forum url without "#" falls through to the plain url
        // branch, which gives the same result.
        var url =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()
            ) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                // 复制抖音网址 www.iesdouyin.com 变成 www.douyin.com
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if(itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
                //如果是百度贴吧，截取url中的#之前的内容
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        params.putUrl(url)
        params.putSummary(filteredSummary)
        params.putPublishTime(publishTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        // A missing reply or forward count is copied as "0".
        params.putCommentCount(itemEntity?.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity?.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        // A missing auth type counts as 1, which, like any value outside 2 to 4, gets the
        // normal-user label.
        params.putAuthType(
            when (itemEntity.authorInfo?.authorAuthType ?: 1) {
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        )
        // The fans count is "0" when it is missing or its text is empty.
        params.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()?.let { if(!TextUtils.isEmpty(it)) it else "0"} ?: "0")
        //单位优先取用户单位名，其次取 crmName
        params.putUnit(
            if(!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
                YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
            } else {
                if(!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                    YQMSApplication.loginInfo?.crmName
                } else {
                    //不复制
                    "__not_copy"
                }
            }
        )
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        // The mention region is the first entry, cut before its first "-" unless the string starts
        // with "-". For example "A-B" becomes "A", while "-B" stays as it is.
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            var str = itemEntity.contentMentionRegionList!![0]
            if (str.contains("-") && str[0].toString() != "-") {  // 当提及地域有 - 时，取 - 之前的字符串
                str = str.substring(0, str.indexOf("-"))
            }
            params.putMentionRegion(str)
        }
        // The mention area prefers the user's own area when the item mentions it, and otherwise
        // the first entry. It is empty when the item lists no regions.
        params.putMentionArea(if(!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            val mentionArea = LoginInfoUtils.getMentionArea()
            if(mentionArea in itemEntity.contentMentionRegionList!!) {
                mentionArea
            } else {
                itemEntity.contentMentionRegionList!![0]
            }
        } else {
            ""
        })
        // The date uses the pattern's short month-and-day form, taken from the same time as the
        // publish time above.
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if(itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            })
        }
        params.putTikTok(if(itemEntity.webName == "抖音") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        // Account numbers are copied only for the matching source and are marked "__not_copy"
        // otherwise. The video URL follows the same rule for media type "11".
        params.putQuickHand(if(itemEntity.webName == "快手") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        params.putVideoUrl(if(itemEntity.mediaType == "11") {
            itemEntity.videoUrls
        } else {
            "__not_copy"
        })
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())
        params.putLabel(itemEntity.industryTag)
        params.putSubjectName("__not_copy")
        params.putSubjectClassName("__not_copy")

        params.putIpRegion(itemEntity.ipRegion)
        params.putAuthorUserAccountNum(if(itemEntity.webName == "小红书") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // When aiSummaryState is 1 the summary field serves as the AI abstract; otherwise
        // aiSummary is used.
        params.putAiAbstract(if(itemEntity.aiSummaryState == 1) {
            itemEntity.summary
        } else {
            itemEntity.aiSummary
        })
        // Called right before formatting, with the same item whose fields were just collected.
        CopyInfoManager.parseNetParams(itemEntity)   //解析网络参数
        callback?.let {
            CopyInfoManager.copyInfo(params, it)
        } ?: CopyInfoManager.copyInfoToClipboard(params) { isSuccess, backText, text ->
            if (isSuccess) {
                Utils.Toast.showSuccess(text)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }
    }

    /**
     * Reload with the spinner shown. Menus, filters, the "tag_201" event and the browse-position
     * tap use this path.
     */
    protected open fun toRefresh(){
        toRefresh(true)
    }

    /**
     * Always restarts from page 1. The footer goes back to Normal so load-more can run again, and
     * a fresh timestamp is written into mParams for the request.
     */
    protected open fun toRefresh(isRefreshing: Boolean) {
        if(isRefreshing){
            mRefreshLayout.setRefreshing(true)
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity as Activity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        mParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * Skipped while a first page is loading or while the footer is already Loading or TheEnd.
     * Otherwise the footer shows Loading and mPageNum, already advanced by onSuccess, is
     * requested. This guard stops scroll events and detail broadcasts from sending the same page
     * twice.
     */
    private fun toLoadMore(){
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading
            || state == LoadingFooter.State.TheEnd
        ) {
            return
        } else {
            RecyclerViewStateUtils.setFooterViewState(mActivity as Activity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    /**
     * Subclasses override this to send the same parameter map to another endpoint; the result must
     * still carry records and total.
     */
    protected open fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<OpinionDataBean>> =
        NetworkManager.api.postSearchAll2(params)

    private fun conversionParams(objectToMap: LinkedHashMap<String, Any>) {
        // Time fields always come from mParams, which paramConvert synced just before.
        objectToMap["timeRange"] = mParams.timeRange
        objectToMap["beginTime"] = mParams.beginTime
        objectToMap["endTime"] = mParams.endTime
        //当时间筛选不是 " 自定义时间 " 的时候，将开始结束时间移除
        if ((!StringUtils.getNullStr(mParams.timeRange) &&
                    mParams.timeRange != "4") || (mParams.beginTime == 0L &&
                    mParams.endTime == 0L)
        ) {
            objectToMap.remove("beginTime")
            objectToMap.remove("endTime")
        }  //当时间筛选是 " 自定义时间 "，并且开始结束时间有效时，将时间范围移除

        // Worked cases: timeRange "4" with both times set keeps beginTime and endTime and drops
        // timeRange, while timeRange "1" drops both times and keeps the range.
        if (mParams.timeRange == "4" && mParams.beginTime != 0L && mParams.endTime != 0L) {
            objectToMap.remove("timeRange")
        }
        // The hot-spot rank and hot-type lists are sent in every mode. industryList is added only
        // in hot-spot mode.
        objectToMap["cityRankType"] = hotSpotParams.cityRankType
        objectToMap["platformRankType"] = hotSpotParams.platformRankType
        objectToMap["industryRankType"] = hotSpotParams.industryRankType
        objectToMap["hotType"] = hotSpotParams.hotType
        // 热点追踪下添加行业列表参数
        if (isHotSpot()) {
            objectToMap["industryList"] = hotSpotParams.industryList
        }
        //去除微博的 筛选参数
        objectToMap.remove("weiboNormolType")
        objectToMap.remove("weiboMediaType")
        //媒体类型为空时，默认为全部
        if (StringUtils.getNullStr(objectToMap["typeList"].toString())) {
            objectToMap["typeList"] = Consts.SearchType.searchTypeList
        }
        //二级媒体类型为空时，默认为全部媒体类型
        if (StringUtils.getNullStr(objectToMap["secondTypeList"].toString())) {
            objectToMap["secondTypeList"] = Consts.SearchType.searchTypeList
        }
        //fansCountRange 不是自定义(7)时，去掉 minFansCount 和 maxFansCount
        if (objectToMap["fansCountRange"] != "7") {
            objectToMap.remove("minFansCount")
            objectToMap.remove("maxFansCount")
        }
    }

    /**
     * pageNum 第几页
     */
    private fun requestData(pageNum: Int) {
        // Page 1 gives offset 0 and page 2 gives offset 30.
        mParams.offset = (pageNum - 1) * LIMIT_NUM
        mParams.limitNum = LIMIT_NUM
        //转换参数
        paramConvert()
        // Disposes the previous subscription before building the new request, so a slow earlier
        // page does not reach onSuccess afterwards.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        val params = mParamsManager
            .getParam().objectToMap(mParams) { SFConsts.Params.fixParams2SearchAll(it) }
        conversionParams(params)
        // Kept for the statistics screen, which later adds its token to this same map.
        paramsToStatistical = params
        // Times out after 3 minutes; a timeout reaches onError like any other failure.
        disposeSearchList = getSearchApi(params)
            .compose(ResponseTransformer.handleResult())
            .timeout(3, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // onSuccess and onError branch on mPageNum, which still holds the requested page
                // at this point.
                onSuccess(it.records, it.total)
            }) {
                onError(it.message)
            }
    }

    /**
     * On page 1 the rows are replaced, the total and browse record reset, the count toast shown
     * and mPageNum set to 2. On later pages rows are appended, and mPageNum advances only for a
     * non-empty page. With a total of 45, for example, pages of 30 and 15 arrive, and the next
     * load-more returns nothing and sets TheEnd.
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>?, total: Int) {
        if (mPageNum == 1) {
            mRefreshLayout.setRefreshing(false)
            mTotal = total
            updateBrowseRecord(0, total)

            showSearchCountTip(total)

            val count = recordEntity?.size ?: 0
            if (count < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            mRealAdapter.setDataList(recordEntity)
            mPageNum = 2
            // Bottom-bar visibility depends on the keywords now held in mParams.
            isBottomBar()
            // Turns pull-to-refresh back on after toSearch disabled it.
            mRefreshLayout.isEnabled = true

            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else
                mChangeLoading?.hide()

        } else {
            // If addItemList notifies an insertion, the observer in initSearchList broadcasts
            // LOAD_MORE_SUCCESS to a waiting detail screen.
            mRealAdapter.addItemList(recordEntity)

            if (recordEntity != null && recordEntity.size != 0) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                mPageNum++
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            mTotal = total
            updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), total)
        }

        // Replaces the progress label with the hit count on every successful response.
        buildCount()
        synchronized(lock) {
            setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
        }
    }

    /**
     * A failed first page shows no-network only when no rows are loaded, and otherwise keeps the
     * old rows. A failed later page tells detail screens and turns the footer into a retry that
     * calls toLoadMore. mPageNum is unchanged, so the retry asks for the same page.
     */
    private fun onError(msg: String?) {
        if (mPageNum == 1) {
            mRefreshLayout.setRefreshing(false)
            mRefreshLayout.isEnabled = true

            if (mRealAdapter.itemCount == 0) {
                if (mChangeLoading != null)
                    mChangeLoading!!.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                if (mChangeLoading != null)
                    mChangeLoading!!.hide()
            }
        } else {
            notifyDetailLoadMoreFailed()
            RecyclerViewStateUtils.setFooterViewState(mActivity as Activity?, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) {
                toLoadMore()
            }
        }
    }

    /**
     * Detail screens report per-item changes by adapter position, and -1 means no position, which
     * is ignored. Actions carry mFunId so only the list that opened the detail reacts, while
     * "action_invalidate_list" and "REFRESH_FALSE" reach every registered instance.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId) {
                    // A detail screen asks for the next page when it reaches the end of the shared
                    // rows. The answer comes back through the insertion observer or
                    // notifyDetailLoadMoreFailed.
                    toLoadMore()
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateReportSourceState(position)
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateWarningState(position)
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateAttentionState(position)

                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.removeItemAt(position)
                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                    if (position != -1)
                        mRealAdapter.updateAttitudeValue(position, attitude)
                } else if (action == "com.landelor.yqms4.IS_READ_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.markAsRead(position, true)
                } else if ("REFRESH_FALSE" == action) {
                    // Stops the pull spinner without touching the data.
                    mRefreshLayout.setRefreshing(false)
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val aiSummary = intent.getStringExtra("aiSummary")
                    if (position != -1) {
                        mRealAdapter.updateAiRemark(position, aiSummary ?: "")
                    }
                }
            }
        }

        // Every action listed here must match a branch above. mFunId is read as it stands when
        // this runs during onCreate.
        LocalBroadcastUtils.register(mLocalReceiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
                "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
                "com.landelor.yqms4.IS_READ_" + mFunId,
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Stops a pending list request and unregisters the receiver before the fragment goes away.
     */
    override fun onDestroy() {
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    /**
     * 初始化参数
     */
    private fun initRequestCustomSx() {
        // Applies the host activity's time window before adding an empty head parameter list.
        fixYSFilterManager()
        mParamsManager.addHeadParams(ArrayList())
    }

    /**
     * Uses AndroidExtensionsBase's cached view lookup. Only the field's text changes;
     * mParams.secondKeywords is updated on the next click or result.
     */
    fun setSecondKeywords(keywords: String) {
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java).setText(StringUtils.getNonNullStr(keywords))
    }

    /**
     * Clears the text and mParams.secondKeywords but keeps the selected types. Nothing reloads
     * here.
     */
    fun clearSecondKeywords() {
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java).setText("")
        setSecondSearchType(mParams.secondTypeList)
        mParams.secondKeywords = null
    }

    /**
     * Stores the types and syncs the popup preselection. The label shows the first type's name,
     * with "..." appended for two or more. A null list leaves the label unchanged.
     */
    fun setSecondSearchType(secondTypeList: List<String>?) {
        mParams.secondTypeList = secondTypeList

        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(secondTypeList)
        if (secondTypeList != null) {
            val base = this as AndroidExtensionsBase
            base.findViewByIdCached(base, R.id.tv_search_type_name, TextView::class.java).text =
                if (secondTypeList.size <= 1) Consts.SearchType.getName(secondTypeList[0]) else "${Consts.SearchType.getName(secondTypeList[0])}..."
        }
    }

    /**
     * When the fragment becomes visible again it leaves batch mode. If the host's keywords or
     * second keywords differ from the ones last used, it reapplies the host's time settings and
     * searches again, so a change to the second keywords alone is enough.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            changeBatchState(false)

            if (mActivity is SearchResultActivity) {
                val extraParams = (mActivity as SearchResultActivity).getExtraParams()
                if (mParams.keywords != extraParams.keywords || mParams.secondKeywords != extraParams.secondKeywords) {
                    mParams.keywords = extraParams.keywords
                    fixYSFilterManager()

                    toSearch(extraParams)
                    return
                }
            }

        }
    }

    /**
     * The bottom actions turn the current keywords into a subject or an event. The subject button
     * shows only when the login info allows subject creation, and blank keywords block both
     * actions.
     */
    private fun initBottomBar() {
        isBottomBar()

        val base = this as AndroidExtensionsBase
        Utils.ViewUtil.setTextFakeBold(base.findViewByIdCached(base, R.id.tv_transSubject, TextView::class.java), true)
        Utils.ViewUtil.setTextFakeBold(base.findViewByIdCached(base, R.id.tv_transEvent, TextView::class.java), true)

        val ll_bottomTransSubject: LinearLayout = base.findViewByIdCached(base, R.id.ll_bottomTransSubject, LinearLayout::class.java)
        ll_bottomTransSubject.visibility = if (LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.allowCreateSubject == 1) View.VISIBLE else View.GONE
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.ll_bottomTransSubject -> {
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                            return
                        }
                        // If no system setup password is needed, afterVerify(false) proceeds at
                        // once; otherwise toTransSubject runs only after onConfirm.
                        VerifySystemSetupPwdDialogHelper().verify(childFragmentManager, object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                            override fun afterVerify(needVerify: Boolean) {
                                if (!needVerify) toTransSubject()
                            }

                            override fun onConfirm() {
                                toTransSubject()
                            }
                        })
                    }
                    R.id.ll_bottomTransEvent -> {
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                            return
                        }
                        // searchMode "3" marks the keywords as an expression for the event screen.
                        requestEventQuota(mParams.keywords ?: "", false, mParams.searchMode == "3")
                    }
                }
            }
        }, ll_bottomTransSubject, base.findViewByIdCached(base, R.id.ll_bottomTransEvent, LinearLayout::class.java))
    }

    /**请求事件配额，有剩余配额时跳转到事件创建页面*/
    private fun requestEventQuota(words: String, isInfoTitle: Boolean, isKeywordIsExpression: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A positive quota opens event creation. At zero or below, the user's configured
                // limit is shown as a tip when it is positive; otherwise nothing is shown.
                if (it > 0) {
                    val intent = Intent(
                        mActivity,
                        TransToEventActivity::class.java
                    )
                    intent.putExtra("arg_event_keywords", words)
                    intent.putExtra("arg_is_from_info", isInfoTitle)
                    intent.putExtra("arg_keyword_is_expression", isKeywordIsExpression)
                    intent.putExtra("arg_event_setting_type", 0)
                    startActivity(intent)
                } else {
                    var quota = 0
                    YQMSApplication.loginInfo
                        ?.zhxgYqmsUser
                        ?.let {
                            quota = it.kU_TOPICCOUNT
                        }
                    if (quota > 0) {
                        ToastUtil.showTip("您最多只能创建${quota}个事件")
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Failures only dismiss the dialog and log the message.
                Utils.Log.e(it.message)
            })
    }

    /**
     * Builds fixed subject settings with the current user id and passes them to the subject
     * screen, together with the keywords, ARG_FROM 1 and the expression flag derived from
     * searchMode "3".
     */
    fun toTransSubject() {
        val bean = IntentSettingsBean().apply {
            catalogId = "0"
            subjectModule = 1
            kkType = "01"
            isShared = 0
            userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID.toString()
        }
        val intent = Intent(
            mActivity,
            TransToSubjectActivity::class.java
        )
        intent.putExtra(
            CreateSubjectActivity.KEY_INENT_SETTING_BEAN,
            bean as Serializable
        )
        intent.putExtra("ARG_FROM", 1)
        intent.putExtra("ARG_SUBJECT_KEYWORDS", mParams.keywords)
        intent.putExtra(
            "arg_keyword_is_expression",
            mParams.searchMode == "3"
        )
        startActivity(intent)
    }

    /**处理进行批量处理的操作*/
    private fun switchBottomNav() {
        // Leaving batch mode restores the normal bottom bar. Entering it shows only the
        // select-all, invalid, event, disposal, report and warning buttons, hides the bottom bar
        // and unchecks select-all.
        if (!mRealAdapter.isMultiSelect) {
            isBottomBar()
            batchNav.visibility = View.GONE
        } else {
            llBatchNavContainer
                .forEach {
                    it.visibility = when (it.id) {
                        R.id.ll_all_select, R.id.tv_batch_invalid, R.id.tv_batch_add_event, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report, R.id.tv_batch_add_warning -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            isBottomBar(true)
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        // The button listener is installed only while in batch mode and cleared otherwise, so the
        // batch buttons do nothing outside it.
        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener {
                when (it) {
                    -1 -> {
                        // Select-all flips the box against isCheckedAll, then checks or clears
                        // every row and redraws the rows with payload 1 instead of a full rebind.
                        synchronized(lock) {
                            setAllSelectState(!mRealAdapter.isCheckedAll())
                            if (getAllSelectState()) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            mRealAdapter.notifyItemRangeChanged(
                                0,
                                mRealAdapter.getDataList().size,
                                1
                            )
                        }
                    }
                    // Batch warning sends the checked ids with fixed flags, searchApi "1" and
                    // subject ids "0", plus ksData built from the checked rows.
                    0 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        val params = mutableMapOf<String, Any>()
                        params["id"] = mRealAdapter.getCheckedIds()
                        params["isAll"] = true
                        params["search"] = true
                        params["warningSummary"] = ""
                        params["warningType"] = "3"
                        params["loguser"] = ""
                        params["searchApi"] = searchApi()
                        params["subjectId"] = "0"
                        params["subjectModule"] = "0"
                        params["ksData"] =
                            getKsData(getNavigationType(), mRealAdapter.getCheckedItemList(), null)
                        toAddWarning(params)
                    }
                    1 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        // The report, attitude, delete, event, disposal and invalid-check dialogs
                        // each get a callback object that holds this fragment.
                        getAddReportDialogHelper(
                            mRealAdapter.getCheckedIds(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .setCallBack(SearchLandelorFragmentSwitchBottomNavReportCallback(this@SearchLandelorFragment))
                            .single(childFragmentManager)
                            .show()
                    }
                    2 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        markAsRead()
                    }
                    3 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(SearchLandelorFragmentSwitchBottomNavAttitudeCallback(this@SearchLandelorFragment))
                            .single(childFragmentManager)
                            .show()
                    }
                    4 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                            .setCallBack(SearchLandelorFragmentSwitchBottomNavDeleteCallback(this@SearchLandelorFragment))
                            .single(childFragmentManager)
                            .show()
                    }
                    6 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        AddEventDialogHelper(
                            getNavigationType(),
                            checkedItemList = mRealAdapter.getCheckedItemList(),
                            searchApi = searchApi()
                        )
                            .setCallBack(SearchLandelorFragmentSwitchBottomNavEventCallback(this@SearchLandelorFragment))
                            .single(childFragmentManager)
                            .show()
                    }
                    7 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        val disposal = AddDisposalForSearchDialogHelper(
                            true,
                            3,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .setCallback(SearchLandelorFragmentSwitchBottomNavClearCallback(this@SearchLandelorFragment))
                        disposal
                            .single(childFragmentManager)
                            .show()
                    }
                    8 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        // checkDetectable may return null, in which case no dialog is shown.
                        InvalidCheckForSearchDialogHelper(
                            3,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .checkDetectable()
                            ?.setCallback_2(SearchLandelorFragmentSwitchBottomNavInvalidCheckClearCallback(this@SearchLandelorFragment))
                            ?.single(childFragmentManager)
                            ?.show()
                    }
                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }

    /**批量导航栏点击事件*/
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener_: ((Int) -> Unit)?) {
        // Maps each batch button to the index switchBottomNav handles; for example, the report
        // button gives 1 and select-all gives -1. Unknown ids fall back to 0. With a null
        // listener, clicks are ignored.
        val llAllSelect = mView.findViewById<LinearLayout>(R.id.ll_all_select)
        val tvBatchAddWarning = mView.findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvBatchAddReport = mView.findViewById<TextView>(R.id.tv_batch_add_report)
        val tvBatchAddEvent = mView.findViewById<TextView>(R.id.tv_batch_add_event)
        val tvBatchIsread = mView.findViewById<TextView>(R.id.tv_batch_isread)
        val tvBatchChangeAttitude = mView.findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvBatchAddDisposal = mView.findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvBatchInvalid = mView.findViewById<TextView>(R.id.tv_batch_invalid)
        val tvBatchDownloadAll = mView.findViewById<TextView>(R.id.tv_batch_download_all)
        val tvBatchDelete = mView.findViewById<TextView>(R.id.tv_batch_delete)

        // 将点击的控件转换为批量操作序号，-1 为全选
        setOnClickListener(View.OnClickListener { v ->
            if (onBatchNavCheckListener_ != null) {
                val index = when (v.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_add_event -> 6
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_isread -> 2
                    else -> 0
                }
                onBatchNavCheckListener_.invoke(index)
            }
        }, llAllSelect, tvBatchAddWarning, tvBatchAddReport, tvBatchAddEvent, tvBatchIsread,
            tvBatchChangeAttitude, tvBatchAddDisposal, tvBatchInvalid, tvBatchDownloadAll, tvBatchDelete)
    }

    /**全选处理，选中状态改变*/
    fun setAllSelectState(isChecked: Boolean) {
        // Only the checkbox changes here. Callers decide the value, usually by comparing checked
        // and loaded counts.
        mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    /**
     * The default is 0. A subclass that returns 11 puts the fragment into link mode through isUrl.
     */
    protected open fun getSearchEngine(): Int {
        return 0
    }

    fun getAllSelectState(): Boolean {
        return mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    /**
     * Module type passed to the trace-source screen.
     */
    protected fun getTraceSrcModuleType() = 3

    /**
     * Empty by default; subclasses use it to adjust state before the list is built.
     */
    protected open fun initParams() {}

    override fun updateInputKeywords(keywords: String) {}

    /**
     * 批量加入预警
     */
    private fun toAddWarning(params: Map<String, Any>) {
        // A positive count is success. The badge helper is informed, the warned flags update on
        // the checked rows, the checks are cleared and the batch callback gets 0. A zero or null
        // count and any error go to onError, and error code 40000 is logged with its own fallback
        // text.
        NetworkManager.api
            ?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    if (it != null && it > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        // 取消全选
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        when (it.code) {
                            40000 -> Utils.Log.e(it.message ?: "预警信息重复")
                            else -> Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                })
    }

    private fun getAddReportDialogHelper(
        checkedIds: String,
        checkedItemList: ArrayList<RecordEntity>
    ): AddReportDialogHelper {
        // Passes the checked ids, the checked rows, the navigation type and searchApi "1" to the
        // search-all report dialog.
        return AddReportSearchAllDialogHelper(
            checkedIds, navigationType = getNavigationType(),
            checkedItemList = checkedItemList, searchApi = searchApi()
        )
    }

    /**
     * 标记为已读
     */
    private fun markAsRead() {
        // Sends the checked ids as a JSON array under "ids". On a positive count the checked rows
        // are marked read and unchecked, and the batch callback gets 2.
        val reqParams = JsonObject().apply {
            val array = JsonArray()
            for (i in mRealAdapter.getCheckedIdList()) {
                array.add(i)
            }
            add("ids", array)
        }

        NetworkManager.api
            .eventInfoReadState(reqParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
                    // 取消全选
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
     * 修改倾向性
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // The request body holds the new attitude and the checked ids. On success the batch
        // callback fires with 3 before the rows take the new attitude.
        val req = JsonObject().apply {
            addProperty("attitude", newAttitude)
            val array = JsonArray()
            for (i in mRealAdapter.getCheckedIdList()) {
                array.add(i)
            }
            add("ids", array)
        }
        NetworkManager.api
            ?.changeAttitude(req)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
                    batchOperateCallback.onSuccess(3)
                    // 取消全选
                    mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }
            ) {
                batchOperateCallback.onError(it)
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: "修改倾向性失败")
                } else
                    Utils.Log.e("修改倾向性失败")
            }
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // The defender id prefers the user's KU_LID, then the first row's userId, then an empty
        // string.
        val defender = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_LID
            ?: mRealAdapter.getItem(0).userId ?: ""
        return DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to defender))
    }

    /**
     * 初始化右侧数量
     */
    private fun buildCount() {
        // Replaces the progress label with the total. The colour and size spans start at the same
        // index and end after the number, so only the digits are coloured and sized; a total of
        // 1200 styles just "1200".
        val view = requireView().findViewById<TextView>(R.id.tv_count_search)
        view.text = SpannableStringBuilder().run {
            append("为您找到相关结果 ")
            val colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
            val colorStart = length
            // 16sp is converted with the system display metrics and then applied as an absolute
            // pixel size.
            val sizeSpan = AbsoluteSizeSpan(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            val sizeStart = length
            append(mTotal.toString())
            setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 条")
            SpannedString(this)
        }
    }

    /**
     * In batch mode a tap toggles the row's check, and only a MainActivity host gets the
     * all-select update. Otherwise it opens the vertical video screen with the same hand-over as
     * the detail screen and interface type 30.
     */
    open fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)

            // 通知MainActivity，全选状态
            (activity as? MainActivity)?.let {
                it.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            }

        } else {
            if (mRefreshLayout.isRefreshing) return
            startActivity(Intent(mActivity, VideoDouyinActivity::class.java).apply {
                putExtra("key_searchApi", searchApi())
                putExtra("key_navigationType", getNavigationType())
                putExtra("key_position", position)
                putExtra("key_total", mTotal)
                putExtra("key_fun_id", mFunId)
                putExtra("key_interface_type", 30)
                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
            })
        }
    }

    private fun isBottomBar(b: Boolean = false) {
        // Hidden when batch mode forces it, when the keywords are blank, or in link mode.
        requireView().findViewById<LinearLayout>(R.id.ll_bottomBar).visibility =
            if (b || mParams.keywords.isBlank() || isUrl()) View.GONE
            else View.VISIBLE
    }

    /**
     * 是否是热点模式
     */
    private fun isHotSpot() = getNavigationType() == "x6"

    /**
     * Constant "1" sent to detail screens and dialogs opened from this list.
     */
    internal fun searchApi() = "1"

    /**
     * Link mode is on when the engine is 11 or the navigation type is "x7".
     */
    private fun isUrl(): Boolean {
        return mSearchEngine == 11 || getNavigationType() == "x7"
    }

    /**
     * Only a successful second-search result is handled: its keywords and types replace the
     * current ones and page 1 reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SecondSearchInputActivity.REQUEST_CODE -> {
                val extraParamsFind = data?.getSerializableExtra("result_data") as? ExtraParamsFind
                extraParamsFind?.let {
                    requireView().findViewById<EditText>(R.id.et_secondSearch).setText(it.secondKeywords.orEmpty())
                    mParams.secondKeywords = it.secondKeywords
                    mParams.secondTypeList = it.secondTypeList
                    toRefresh()
                }
            }
        }
    }

    /**
     * 查询进度
     */
    private fun queryProgress(count: Int = 0) {
        // Formats the progress label on the UI thread. A count of -1 is shown as 0, and for
        // example 45 shows as "45%" styled after the label text.
        ThreadUtils.runOnUiThread {
            val view = requireView().findViewById<TextView>(R.id.tv_count_search)
            view.text = SpannableStringBuilder().run {
                append("查询进度")
                val colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.logo_red))
                val colorStart = length
                val sizeSpan = AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                // The size and colour spans both start here, so only the percentage is styled.
                val sizeStart = length
                // 返回-1时界面上显示0
                append((if (count == -1) 0 else count).toString() + "%")
                setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(this)
            }
        }
    }

    /**
     * True when the host is the fixed-point search screen; displaySxUI then stores its page flag.
     */
    private fun isFixedPoint(): Boolean {
        return mActivity is FixedPointSearchResultActivity
    }

    /**
     * 判断是否是全平台搜索
     */
    private fun isFromAllSearch() = mActivity is SearchResultActivity
}
