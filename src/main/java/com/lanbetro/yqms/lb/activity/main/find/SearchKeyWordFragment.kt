/*
 * Runs a keyword search, shows the paged results in a pull-to-refresh list, and turns taps, long
 * presses, row buttons and batch-bar buttons into detail screens, dialogs and network calls. Each
 * request is built from the filter manager's params plus mParams, reshaped by conversionParams,
 * and sent through getSearch. When a scene description and multimodal data are both present, it
 * goes through getSearchAll3 instead, which polls until its progress reaches 100. Both paths end
 * in onSuccess or onError, which update the adapter, the footer state and mPageNum. Detail screens
 * get the loaded rows through WeakDataHolder under mFunId and answer through local broadcasts
 * whose actions end in mFunId. In regional use the request map comes from JSON in the arguments
 * instead of the filter manager, and the list is capped at clusterCount rows.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.annotation.SuppressLint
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
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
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
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeNetworkManager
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.getResString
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
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.FaceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerFindActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcDetailsActivity
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.TransToSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.launch
import rxhttp.wrapper.utils.JsonUtil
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
 * 关键词搜索
 *
 * Search result list. It wires a refreshable, endlessly loading RecyclerView to a
 * BaseMonitorAdapter and routes item taps, long presses and element taps to their screens and
 * actions.
 *
 * Lists results for a keyword search. Results arrive in pages of LIMIT_NUM; mPageNum is the next
 * page to request.
 */
@SuppressLint("SetTextI18n")
open class SearchKeyWordFragment : BaseSearchResultFragment() {

    /**
     * Pull-to-refresh container. Besides refreshing, its isEnabled flag is turned off while a
     * search's first page loads and while multi-select is on, and its isRefreshing flag makes the
     * tap handlers ignore rows.
     */
    protected lateinit var mRefreshLayout: CoolRefreshView
    /**
     * Row adapter, wrapped in mWrapperAdapter so the loading footer can sit below the rows. It
     * also holds the multi-select flag and the checked set that the batch bar reads.
     */
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Text and progress bar of the browse record, which shows "position / total" against the media
     * count. Both stay hidden until that count comes back above zero.
     */
    private lateinit var mTvBrowseRecord: TextView
    private lateinit var mPbBrowsePosition: ProgressBar
    /**
     * Receiver for the detail-screen broadcasts. It is created and registered in onCreate and
     * unregistered in onDestroy, so it outlives the view.
     */
    private lateinit var mLocalReceiver: BroadcastReceiver
    /**
     * Each child of this container is shown or hidden on its own in switchBottomNav. batchNav is
     * the bar around it and is visible only in multi-select mode.
     */
    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout
    /**
     * Anchor for most toasts in this class. It is null until onViewCreated looks it up.
     */
    var mFlListContent: FrameLayout? = null
    private lateinit var ivStatistics: ImageView
    private lateinit var ivSort: ImageView
    companion object {

        // 目标搜索key
        const val ARG_ID = "id"

        // 目标搜索subjectType
        const val ARG_SUBJECT_TYPE = "subjectType"
        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"

        private const val IS_REGIONAL_USE = "isRegionalUse"
        private const val IS_AUTHOR_REGIONAL = "isAuthorRegional"
        private const val REGIONAL_MAP = "regionalUseMap"

        /**
         * Builds the fragment for regional use. regionalUseMap must be a JSON object string.
         * onCreate parses it only when isRegionalUse is true, and then needs a "clusterCount"
         * entry whose text converts to an Int.
         */
        fun newInstance(isRegionalUse: Boolean,isAuthorRegional:Boolean,regionalUseMap:String) =
            SearchKeyWordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_REGIONAL_USE,isRegionalUse)
                    putBoolean(IS_AUTHOR_REGIONAL,isAuthorRegional)
                    putString(REGIONAL_MAP,regionalUseMap)
                }
            }
    }

    /**
     * Next page to request, counted from 1. toRefresh resets it to 1 and a first-page success sets
     * it to 2. After that, each later page that is neither empty nor brings the list to
     * clusterCount adds 1.
     */
    private var mPageNum = 1

    /**
     * Page size. Offsets are (page - 1) * LIMIT_NUM, so page 3 starts at offset 20. A first page
     * shorter than this marks the footer as the end of the list.
     */
    private val LIMIT_NUM = 10

    //请求一次的总量，用于解析成功返回，延伸详情页load more结果判断。
    protected var mTotal = 0
    /**
     * Upper bound on the list size in regional use, read from the arguments' JSON.
     * regionalTakeData trims pages to it, and reaching it ends paging. Outside regional use it
     * stays 0.
     */
    private var clusterCount = 0

    /**
     * Search engine value. onViewCreated sets it from getSearchEngine, and "tag_9" events replace
     * it later.
     */
    private var mSearchEngine = 0

    /**
     * Loading and no-data overlay built around R.id.loading. It is null until onViewCreated, hence
     * the safe calls.
     */
    var mChangeLoading: ChangeLoading? = null

    protected open val mParams = ExtraParamsFind()

    /**
     * Key under which the rows are stored in WeakDataHolder, and the suffix of every local
     * broadcast action this fragment registers or sends. Detail screens must use the same value
     * for the two sides to meet.
     */
    protected var mFunId = 31

    private lateinit var mModuleType: String

    private lateinit var mNavigationType: String

    private lateinit var mSubjectType: String

    /**
     * Guards the all-select recomputation in onSuccess and the select-all toggle in the batch bar.
     */
    private val lock = Any()

    /**
     * Filter state for the find screen. "tag_10" events replace it as a whole. For every
     * non-regional request, its current params go through paramConvert and objectToMap.
     */
    protected var mParamsManager: YSFilterManager = YSFilterManager.createFilterManagerForFind(
        navigations = Navigations(navigationType = getNavigationType()))
        .apply { addHeadParams(ArrayList()) }

    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    // 区域应用的状态
    private var isRegionalUse = false
    /**
     * Both flags are set in onCreate from the arguments. isAuthorRegional makes regionalUseInit
     * overwrite the regional map with fixed author-search settings.
     */
    private var isAuthorRegional = false

    // 请求自定义筛选
    private var textEsTaskId = ""
    /**
     * Progress of the polled search: -1 when idle, 100 when finished, and other values while
     * getSearchAll3 keeps polling. While a poll runs, toRefresh and conversionParams keep the
     * current timestamps, so later rounds belong to the same search. textEsTaskId above holds the
     * task id from the last polled response and is sent back with the next request.
     */
    private var percentage = -1
    /**
     * Generated once in conversionParams, on the first polled request, and reused after that.
     */
    private var sessionId = ""
    /**
     * Timestamp sent with polled requests. It is renewed only when empty or when no poll is
     * running, i.e. percentage is 100 or -1.
     */
    private var timeStampFace = ""

    /**
     * Request params for regional use, parsed from the arguments. regionalUseRequestData edits
     * this map in place for each page, so its offset, limit and task id always match the last
     * request.
     */
    private var regionalUseMap = linkedMapOf<String, Any>()
    /**
     * Media count returned by postSearchAllMediaCount. It is the total shown in the browse record
     * and the progress bar's max.
     */
    private var browseRecordTotal = 0
    /**
     * Sent with polled requests. onSuccess and onError set it back to 0.
     */
    private var updateRemainNum = 0

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mRvLocalAllInfo: RecyclerView
    /**
     * The search request in flight. requestData cancels it before sending the next one, so one
     * page request runs at a time. onDestroy cancels it too.
     */
    private var disposeSearchList: Disposable? = null

    /**
     * Non-null only while the type popup is showing. onDismiss clears it, so the next tap creates
     * a new popup instead of dismissing the old one.
     */
    private var searchTypePopupView: SearchTypePopupView? = null
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> =
        SearchTypePopupView.defaultSelected
    private val isBrowseRecordShow = true
    /**
     * Hot and rank type lists that conversionParams adds to every non-regional request.
     * initHotSpotParams fills them once.
     */
    private val hotSpotParams = HotSpotDialogBean()
    /**
     * Lets fixed-point polled searches post their "tag_17" params event once per refresh, although
     * page 1 is requested again on every poll round. toRefresh(true), onSuccess and onError set it
     * back to true.
     */
    private var firstApi = true

    // 批量操作完毕后响应回调
    internal val batchOperateCallback = BatchOperateCallback(this)

    /**
     * Parses the regional map before any view exists, because onViewCreated and the first request
     * read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isRegionalUse = it.getBoolean(IS_REGIONAL_USE)
            isAuthorRegional = it.getBoolean(IS_AUTHOR_REGIONAL)
            if (isRegionalUse) {
                val regionalUseMapString = it.getString(REGIONAL_MAP)
                // The string is read as a JsonObject and turned into a map, and clusterCount is
                // taken from it. A missing key or a value whose text is not an integer makes toInt
                // throw here.
                val jsObject = Gson().fromJson<JsonObject>(
                    regionalUseMapString,
                    JsonObject::class.java
                )
                regionalUseMap = JsonUtil.toMap(jsObject!!) as LinkedHashMap<String, Any>
                clusterCount = regionalUseMap["clusterCount"].toString().toInt()
            }
        }
        // Registered here rather than with the view, so detail broadcasts keep reaching this
        // fragment until onDestroy.
        registerLocalBroadcast()
    }

    /**
     * Inflates the layout and stores it in mView, which most lookups in this class use instead of
     * requireView.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_search_landelor, container, false)
        return mView
    }

    /**
     * Order matters: the sort icon, refresh layout and recycler must exist before toSearch runs,
     * so all init calls come first and the first request comes last. Event receivers are attached
     * only after that request has been sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(requireView().findViewById<View>(R.id.loading))

        mSearchEngine = getSearchEngine()
        initRequestCustomSx()
        initSecondSearchBar()
        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)
        mFlListContent = mView.findViewById(R.id.fl_list_content)
        initParams()
        initHotSpotParams()
        // Keeps the browse record hidden until updateBrowseRecord receives a media count above
        // zero.
        showBrowseRecordTv(false)
        initStatisticsView()
        initSortView()
        initBatchView()
        initFilterView()
        initSearchList()
        initBottomBar()

        try {
            // Regional use turns off pull-to-refresh and requests from the parsed map. Otherwise
            // the host activity's params start a normal search.
            if (isRegionalUse) {
                mRefreshLayout.isEnabled = false
                regionalUseInit()
            } else {
                toSearch(getExtraParams())
            }
         }catch (e: Exception){}
        receiveEvent()
    }

    /**
     * The floating button shows only when the engine is 0 and the host is not
     * FixedPointSearchResultActivity.
     */
    override fun shouldShowFloatActionButton(): Boolean {
        val searchEngine = getSearchEngine() == 0
        return searchEngine && !isFixedPoint()
    }

    /**
     * Re-labels the type selector from mParams.secondTypeList, so the label follows a list set by
     * onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        setSecondSearchType(mParams.secondTypeList)
    }

    /**
     * Fixed module and subject types. The navigation type comes from the overridable
     * getNavigationType.
     */
    override fun prepare() {
        super.prepare()
        mModuleType = "1"
        mNavigationType = getNavigationType()
        mSubjectType = "1"
    }

    // 条件请求入口
    override fun toSearch(extraParams: ExtraParamsFind) {
        // Takes the new params, then picks the sort order from the search mode. Modes "2" and "3"
        // sort with orderBy 1 and show the sort button; any other mode uses orderBy 0 and hides
        // it. The request is sent before pull-to-refresh is turned off, and onSuccess or onError
        // turns it back on unless in regional use.
        mParams.acceptParams(extraParams)
        ivSort.visibility = when(mParams.searchMode) {
            "2" -> {
                mParams.orderBy = 1
                View.VISIBLE
            }
            "3" -> {
                mParams.orderBy = 1
                View.VISIBLE
            }
            else -> {
                mParams.orderBy = 0
                View.GONE
            }
        }
        toRefresh(false)
        mRefreshLayout.isEnabled = false
        mChangeLoading?.showProgress()
    }

    private fun initSecondSearchBar() {
        // Tracks the field's horizontal scroll. If scrollX changed since the last tap, the tap
        // only records the new offset and returns, so a tap that ends a sideways scroll of the
        // text does not open the input screen.
        var lastScrollX = 0
        setOnClickListener(View.OnClickListener {
                if (requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX != lastScrollX) {
                    lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
                    return@OnClickListener
                }
                // The input screen opens only under SearchResultActivity or
                // FixedPointSearchResultActivity hosts. The field's current text goes with it as
                // the second keywords.
                if (isActivity()) {
                    mParams.secondKeywords =
                        requireView().findViewById<EditText>(R.id.et_secondSearch)
                            .text
                            .toString()
                    SecondSearchInputActivity.actionStartForResult(
                        this,
                        getSearchEngine(),
                        mParams.secondKeywords,
                        mParams.secondTypeList
                    )
                }
                lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
            },
            requireView().findViewById<EditText>(R.id.et_secondSearch),
            requireView().findViewById<ImageView>(R.id.iv_second_search))
        val secondSearch = requireView().findViewById<EditText>(R.id.et_secondSearch)
        secondSearch.addTextChangedListener()

        // Labels the selector from the default selection before any user choice.
        setSecondSearchType(SearchTypePopupView.convertToValueList(defaultSelectedTypeList))
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).setOnClickListener {
            // Saves the chosen types and labels the selector with the first name, adding "..."
            // when more than one is chosen. For example, three chosen types show the first type's
            // name followed by "...". The list must not be empty, since its first entry is read.
            showSearchTypePopupView(it) { selectedList ->
                defaultSelectedTypeList = selectedList
                val selectedTabText =
                    if (selectedList.size > 1) "${selectedList[0].name}..." else selectedList[0].name
                requireView().findViewById<TextView>(R.id.tv_search_type_name).text =
                    selectedTabText
                val strList = selectedList.map {
                    it.value
                }
                mParams.secondTypeList = strList
            }
        }
        // Initial state of the bar: the progress count and type selector are hidden; the
        // second-search field, its icon and the batch button are shown.
        requireView().findViewById<TextView>(R.id.tv_count_search).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_second_search).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_secondSearch).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_batch).visibility = View.VISIBLE
    }

    /**
     * Toggles the popup: a tap while it shows dismisses it and returns without building another.
     */
    private fun showSearchTypePopupView(targetView: View, onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit) {
        val context = targetView.context ?: return
        searchTypePopupView?.let {
            it.dismiss()
            return
        }
        // The arrow icon turns 180 degrees while the popup is visible and back to 0 on dismiss.
        searchTypePopupView = XPopup.Builder(context)
            .atView(targetView)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 180F
                }

                override fun onDismiss(popupView: BasePopupView) {
                    requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 0F
                    searchTypePopupView = null
                }
            })
            .asCustom(
                SearchTypePlaceRegionPopupView(
                    context,
                    defaultSelectedTypeList,
                    onTabSelected
                )
            ) as SearchTypePopupView
        searchTypePopupView!!.show()
    }

    /**
     * Builds the list. The adapter from newAdapter is wrapped for the footer, pull-to-refresh and
     * the endless scroll listener drive toRefresh and toLoadMore, and the row listeners route
     * taps.
     */
    private fun initSearchList() {
        mRefreshLayout = mView.findViewById<CoolRefreshView>(R.id.refresh_layout)
        mRvLocalAllInfo = mView.findViewById<RecyclerView>(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager

        mRealAdapter = newAdapter()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter) // 2. 将原始adapter设置给包装类
        mRvLocalAllInfo.adapter = mWrapperAdapter // 3. 设置包装类给 RecyclerView


        mRealAdapter.isVisibleMore = !isRegionalUse
        // A pull already shows the indicator, so toRefresh(false) does not set it again and leaves
        // firstApi unchanged.
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            mRvLocalAllInfo, 5
        ) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When scrolling stops, the last visible adapter position becomes the
                    // browse-record position.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition())
                    }
                }

            }

            // toLoadMore itself skips the request while refreshing, while a page is loading, or
            // once the end has been reached.
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // In multi-select a tap toggles the row's check and its check box. All-select
                // turns on once the checked count is at least the row count, e.g. 10 checked of 10
                // rows.
                if (mRealAdapter.isMultiSelect) {// 多选模式下单击选中
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    holder.getView<CheckBox?>(R.id.cb_multi_select)?.let {
                        it.isChecked = itemEntity.isChecked
                    }
                    allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                } else {
                    // Outside multi-select a tap opens the detail screen, except while a refresh
                    // is running and the rows are about to be replaced.
                    if (mRefreshLayout.isRefreshing) return
                    // Polled multimodal searches open TraceSrcDetailsActivity; all others open
                    // SearchAllDetailsActivity.
                    val intent = Intent(
                        mActivity, if (isAll3()) {
                            TraceSrcDetailsActivity::class.java
                        } else {
                            SearchAllDetailsActivity::class.java
                        }
                    )
                    if (isRegionalUse) {
                        intent.putExtra("isGoneBottomBar", true)
                    }
                    val funId = mFunId
                    // A custom range (timeRange "4") that isMoreDays finds longer than seven days
                    // sets the over-seven-days extra.
                    if (mParams.timeRange == "4") {
                        if (isMoreDays(mParams.beginTime, mParams.endTime)) {
                            intent.putExtra("arg_key_over_seven_days", true)
                        }
                    }
                    // The detail screen receives the search api, navigation type, position and
                    // total. It gets the rows themselves through WeakDataHolder under funId, and
                    // can ask for more with the LOAD_MORE_LIST_ broadcast handled in
                    // registerLocalBroadcast.
                    intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                    intent.putExtra("key_navigationType", this@SearchKeyWordFragment.getNavigationType())
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_is_show_report_system", !isAll3())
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
                // Long press works only outside multi-select and refresh. The row is tinted while
                // the popup shows, and the dismiss listener set right after showing makes it
                // transparent again.
                if (!mRealAdapter.isMultiSelect && !mRefreshLayout.isRefreshing) {
                    holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                        ?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    // The clicked menu entry is matched by its displayed text
                    PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view),
                        intArrayOf(
                            R.string.pop_copyinfo,
                            R.string.pop_copyurl,
                            R.string.pop_share,
                            R.string.pop_original
                        )
                    ) { view ->
                        if (view is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            // Entries are matched by comparing their text with the string
                            // resources, so the labels offered and the labels compared here must
                            // come from the same resources.
                            if (view.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                this@SearchKeyWordFragment.copyInfo(position, itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                this@SearchKeyWordFragment.copyUrl(itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_share)) {
                                this@SearchKeyWordFragment.share(itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_original)) {
                                // Items whose webName equals this literal resolve the original
                                // link over the network in jumpToWebPage2; all others build it
                                // locally in jumpToWebPage.
                                if (itemEntity.webName == "微信视频号") {
                                    this@SearchKeyWordFragment.jumpToWebPage2(
                                        itemEntity
                                    )
                                } else {
                                    this@SearchKeyWordFragment.jumpToWebPage(
                                        itemEntity
                                    )
                                }
                                return@showYQLLItemPopupWindow
                            }
                        }
                    }
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                        val ablum =
                            holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                        ablum?.setBackgroundColor(this@SearchKeyWordFragment.resources.getColor(R.color.transparent))
                    }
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
                // Element taps are ignored in multi-select and during a refresh. Otherwise they
                // are dispatched by the tapped view's id.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) return
                when (view.id) {
                    R.id.tv_item_author, R.id.cv_item_author_avatar, R.id.ll_item_author_avatar -> {
                        toAuthorPortraits(itemEntity)
                    }

                    R.id.cv_img_single_top, R.id.cv_img_single -> {
                        // Only media type "11" opens the video player from the image; other types
                        // do nothing here. The extras mirror the detail screen's, plus interface
                        // type 30.
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(mActivity, VideoPlayerFindActivity::class.java)
                            intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                            intent.putExtra("key_fun_id", this@SearchKeyWordFragment.mFunId)
                            intent.putExtra(
                                "key_navigationType",
                                this@SearchKeyWordFragment.getNavigationType()
                            )
                            intent.putExtra("key_interface_type", 30)
                            WeakDataHolder.setData(this@SearchKeyWordFragment.mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                        }
                    }

                    R.id.iv_cross_modal_search -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }

                    // The browse-position element scrolls to the top and runs a refresh with the
                    // indicator shown, starting again from page 1.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }

                    R.id.iv_img_single_top -> {
                        openVideoPlayList(itemEntity, position)
                    }

                    R.id.ll_menu_attention -> {
                        toAddAttention(
                            itemEntity,
                            position
                        )
                    }

                    // The adapter is passed only when it is an OpinionListAdapter, otherwise null.
                    R.id.iv_item_account_flag -> {
                        toggleImportantAccount(
                            mRealAdapter as? OpinionListAdapter,
                            itemEntity,
                            position
                        )
                    }

                    R.id.iv_item_more -> {
                        // The title falls back to the literal when null. isAbroad is set to 1 on
                        // the entity itself before the dialog is built.
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                        itemEntity.isAbroad = 1
                        M2026MoreOpsSearchAllDialogHelper(
                            title!!,
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            this@SearchKeyWordFragment.getNavigationType(),
                        )
                            .showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowAddEvent(true)
                            .showAskAi()
                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                                // Action ids map to handlers: 0 share, 1 copy link, 2 copy info, 3
                                // open the original, 4 TraceSrcActivity, 5 add report, 6 add
                                // warning, 7 follow, 10 screenshot, 11 event quota with the title,
                                // 13 report system, 17 add event, 18 CommentAssayManage, 19
                                // disposal, 21 and 22 report task, 23 ask AI. Any other id does
                                // nothing.
                                override fun onOpsClick(action: MoreOpsEntity) {
                                    super.onOpsClick(action)
                                    when (action.id) {
                                        0 -> share(itemEntity)
                                        1 -> copyUrl(itemEntity)
                                        2 -> copyInfo(position, itemEntity, null)
                                        3 -> if (itemEntity.webName == "微信视频号") jumpToWebPage2(itemEntity) else jumpToWebPage(itemEntity)
                                        4 -> {
                                            val intent = Intent(mActivity, TraceSrcActivity::class.java)
                                            intent.putExtra("arg_media_type", itemEntity.mediaType)
                                            intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                                            intent.putExtra("arg_trace_entity", itemEntity)
                                            startActivity(intent)
                                        }
                                        // A report success updates only this row's state in the
                                        // adapter, found by position.
                                        5 -> AddReportSearchAllDialogHelper(itemEntity.id, itemEntity, getNavigationType(), null, searchApi())
                                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                                override fun onSuccess(data: Any?) {
                                                    Utils.Toast.showSuccess(mFlListContent, "加入简报成功")
                                                    mRealAdapter.updateReportSourceState(position)
                                                }

                                                override fun onError(e: Throwable?) {
                                                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入简报失败")
                                                }
                                            }).single(childFragmentManager).show()
                                        // A warningState of 1 skips the dialog and shows the
                                        // already-warned tip; any other value, including null,
                                        // opens the dialog.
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
                                            // Clears earlier disposables before requesting the
                                            // screenshot. The file name is the current time in
                                            // yyyyMMddHHmmss form followed by the title.
                                            mDisposableContainer.clear()
                                            requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                                        }
                                        11 -> requestEventQuota(itemEntity.title ?: "", true)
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
                                        19 -> AddDisposalForSearchDialogHelper(true, 3, listOf(itemEntity.id), listOf(itemEntity), getNavigationType())
                                            .single(childFragmentManager).show()
                                        21 -> requireActivity().startReportTask(itemEntity, 1)
                                        22 -> requireActivity().startReportTask(itemEntity, 2)
                                        // The ask-AI menu hands back its disposable, which then
                                        // goes into mDisposableContainer.
                                        23 -> AskAiHelper.showInfoMenu(childFragmentManager, mActivity, itemEntity, 30) {
                                            mDisposableContainer.add(it)
                                        }
                                    }
                                }

                                override fun onWeChatClick() {
                                    super.onWeChatClick()
                                    // Copies the info through the callback path and passes the
                                    // text to shareTextToWechat only on success. The clipboard is
                                    // cleared afterwards in both cases.
                                    copyInfo(position, itemEntity) { flag, info, _ ->
                                        if (flag) UMShareUtil.shareTextToWechat(info!!)
                                        else Utils.Toast.showError(mFlListContent, "复制信息失败")
                                        Utils.Clipboard.clear()
                                    }
                                }

                                // Selects the template first, so copyInfo formats with it.
                                override fun onCopyInfoClick(templateId: Int) {
                                    super.onCopyInfoClick(templateId)
                                    CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                                    copyInfo(position, itemEntity, null)
                                }
                            }).single(childFragmentManager).show()
                    }

                    // A title tap repeats the row-tap logic. Unlike the row tap, it does not add
                    // the over-seven-days or report-system extras.
                    R.id.tv_item_title -> {
                        if (mRealAdapter.isMultiSelect) {// 多选模式下单击选中
                            itemEntity.isChecked = !itemEntity.isChecked
                            mRealAdapter.setChecked(position, itemEntity.isChecked)
                            holder.getView<CheckBox?>(R.id.cb_multi_select)?.let {
                                it.isChecked = itemEntity.isChecked
                            }
                            allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                        } else {
                            if (mRefreshLayout.isRefreshing) return
                            val intent = Intent(
                                mActivity, if (isAll3()) {
                                    TraceSrcDetailsActivity::class.java
                                } else {
                                    SearchAllDetailsActivity::class.java
                                }
                            )
                            if (isRegionalUse) {
                                intent.putExtra("isGoneBottomBar", true)
                            }
                            val funId = mFunId
                            intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                            intent.putExtra(
                                "key_navigationType",
                                this@SearchKeyWordFragment.getNavigationType()
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                            intent.putExtra("key_fun_id", funId)
                            WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        // Keeps the all-select box in step after full data changes. Every insertion the adapter
        // reports is sent on as a load-more success through notifyDetailLoadMoreSuccess.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    private fun toAuthorPortraits(itemEntity: RecordEntity) {
        startAuthorPortrait(mActivity, itemEntity)
    }

    /**
     * 通知详情页刷新数据。
     */
    private fun notifyDetailLoadMoreSuccess() {
        // Broadcasts only while WeakDataHolder holds data for mFunId, which the tap handlers store
        // before starting a detail screen. The new total goes along as key_total.
        val weakData = WeakDataHolder.getData(mFunId)
        weakData?.let {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_$mFunId"
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 通知详情页刷新失败。
     */
    private fun notifyDetailLoadMoreFailed() {
        // Same condition as the success broadcast, but with no extras.
        val weakData = WeakDataHolder.getData(mFunId)
        weakData?.let {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_$mFunId"
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    internal fun toAddAttention(itemEntity: RecordEntity, itemPosition: Int) {
        // Opens the follow dialog when followState is null or any value other than 1. A success
        // marks this row as followed in the adapter.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionSearchAllDialogHelper(itemEntity.id, "1")
                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                            mRealAdapter.updateAttentionState(itemPosition)
                        }

                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(mFlListContent, e?.message
                                    ?: "加入关注失败")
                        }
                    })
                    .single(childFragmentManager)
                    .show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * Subclasses can supply another adapter. This one is told the navigation type and whether the
     * host is FixedPointSearchResultActivity.
     */
    protected open fun newAdapter(): BaseMonitorAdapter {
        return FindResultAdapter(mActivity, null, false, getNavigationType(),
                activity is FixedPointSearchResultActivity,
                isFixedPoint())
    }

    open fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
    }

    protected open fun getNavigationType(): String {
        return "x1"
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing in regional use. While mPageNum is 1, which still holds during the first-page
     * success, it asks postSearchAllMediaCount with the same params a search would send and caches
     * the first count. Once the first page has loaded, calls only redraw with the cached total
     * until the next refresh.
     */
    fun updateBrowseRecord(position: Int) {
        if (isBrowseRecordShow && !isRegionalUse) {
            if (mPageNum != 1) {//加载更多时，直接更新进度数据
                updateBrowseRecordView(position)
                return
            }
            paramConvert()
            val objectToMap = mParamsManager.getParam().objectToMap(mParams) { params -> SFConsts.Params.fixParams2SearchAll(params) }

            conversionParams(objectToMap)
            FilterNetworkManager.api.postSearchAllMediaCount(objectToMap)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        // An empty mediaCount list gives 0, which keeps the record hidden. Errors
                        // are ignored.
                        browseRecordTotal = it.mediaCount.firstOrNull() ?: 0
                        showBrowseRecordTv(browseRecordTotal > 0)
                        updateBrowseRecordView(position)
                    }) {}

        }
    }

    /**
     * For example, position 25 with a total of 1300 shows "25 / 1300" and fills the bar to 25 of
     * 1300.
     */
    private fun updateBrowseRecordView(position: Int) {
        mTvBrowseRecord?.text = "$position / $browseRecordTotal"
        mPbBrowsePosition?.max = browseRecordTotal
        mPbBrowsePosition?.progress = position
    }

    private fun showSearchCountTip(newCount: Int) {//共有0条搜索结果
        // Skipped in regional use and when the count is 0.
        if (!isRegionalUse && newCount > 0) {
            Utils.Toast.showToast(R.layout.view_search_all_count,
                    mView.findViewById<FrameLayout>(R.id.fl_list_content), "共有" + newCount + "条搜索结果"
            )
        }
    }

    private fun initStatisticsView() {
        ivStatistics = mView.findViewById(R.id.iv_statistics)
        ivStatistics.visibility = View.VISIBLE
        // The icon shows by default. Channel builds show it only when high search is open.
        if (ConfigUtil.isChannel()) {
            ivStatistics.visibility = if (LoginInfoUtils.isHighSearchOpen()) View.VISIBLE else View.GONE
        }
        // Rebuilds the request map the same way requestData does, and cancels the running search
        // request first.
        ivStatistics.setOnClickListener {
            paramConvert()
            DisposableHelper.dispose(AtomicReference<Disposable>(disposeSearchList))
            val objectToMap = mParamsManager.getParam().objectToMap(mParams) { params -> SFConsts.Params.fixParams2SearchAll(params) }
            conversionParams(objectToMap)
            // Statistics are refused when isRepeat is "0", and when both times are present and
            // more than 30 whole days apart, e.g. 31 days. If conversionParams removed the times,
            // the cast yields null and the span check is skipped.
            if (objectToMap["isRepeat"] == "0") {
                ToastUtil.showTip("信息去重条件下，无法进行统计")
                return@setOnClickListener
            }
            val beginTime = objectToMap["beginTime"] as? Long
            val endTime = objectToMap["endTime"] as? Long
            if (beginTime != null && endTime != null) {
                if (abs(TimeUtils.getTimeSpan(endTime, beginTime, TimeConstants.DAY)) > 30) {
                    ToastUtil.showTip("仅支持查看近30天的数据统计分析")
                    return@setOnClickListener
                }
            }
            // Fixed-point hosts outside regional use add fixedPoint true before the map is sent as
            // JSON.
            if (isFixedPointNotRegional()) {
                objectToMap["fixedPoint"] = true
            }
            SearchAllStatsActivity.actionStart(mActivity, Gson().toJson(objectToMap), "netSearchStatistics")

        }
    }

    private fun initSortView() {
        ivSort = mView.findViewById(R.id.iv_sort)
        ivSort.setOnClickListener {
            // The dialog preselects the label for the current orderBy, falling back to the
            // descending-time label.
            val dialog = SortDialogHelper(getOrderByVal("按时间降序"), arrayOf(
                    R.string.sort_time_down.getResString(),
                    R.string.sort_time_up.getResString(),
                    R.string.sort_comment_num.getResString(),
                    R.string.sort_relay_num.getResString(),
                    R.string.sort_like_num.getResString(),
                    R.string.sort_read_num.getResString(),
                    R.string.sort_fans_num.getResString()
            )) { sortName ->
                setOrderBy(sortName)
            }
            dialog.single(childFragmentManager).show()
        }
    }

    private fun getOrderByVal(valueName: String): String {
        return SFConsts.OrderBy.getOrderByVal(mParams.orderBy, valueName)
    }

    /**
     * Stores the chosen order in mParams and in the manager's display name, then refreshes with
     * the indicator, so the list restarts at page 1.
     */
    private fun setOrderBy(sortName: String) {
        mParams.orderBy = SFConsts.OrderBy.getOrderByKey(sortName, 1)
        mParamsManager.getCurrentDisplayName().orderBy = mParams.orderBy
        toRefresh()
    }

    private fun initBatchView() {
        batchNav = mView.findViewById(R.id.batch_nav)
        llBatchNavContainer = mView.findViewById(R.id.ll_batch_nav_container)
        mView.findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            // Posts the new multi-select state on "tag_19" before switching the local state.
            sendEvent(!mRealAdapter.isMultiSelect, "tag_19")
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Pull-to-refresh is off in multi-select. Checks are cleared in both directions and every row
     * is rebound, so the check boxes appear or vanish.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initHotSpotParams() {
        // Fixed-point hosts outside regional use send every hot type; all other searches send
        // every type except "3".
        if (isFixedPointNotRegional()) {
            hotSpotParams.hotType = Consts.SearchType.hotTypeList
        } else {
            hotSpotParams.hotType = Consts.SearchType.hotTypeList.filter { s -> s != "3" }
        }
        hotSpotParams.platformRankType = Consts.SearchType.platformRankTypeList
        hotSpotParams.industryRankType = Consts.SearchType.industryRankTypeList
        hotSpotParams.cityRankType = Consts.SearchType.cityRankTypeList
    }

    private fun initFilterView() {
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    // 弹出筛选框
    private fun displaySxUI() {
        // Fixed-point hosts store 2 under "sp_to_page" before the filter opens.
        if(isFixedPoint())//此刻是定点
        {
            SPStaticUtils.put("sp_to_page", 2)
        }

        // Applying filters posts mParamsManager on "tag_10"; receiveEvent picks it up, replaces
        // the manager and refreshes. The dialog opens from the end edge for fixed-point hosts
        // outside regional use and from the bottom otherwise.
        val helper = FilterMonitorHelper(
            mParamsManager, LoginInfoUtils.isOverseaOpened(), YQMSApplication.getLoginInfo()
                ?.zhxgYqmsUser?.kU_SEX, 1, LoginInfoUtils.isShortVideoStatus(), LoginInfoUtils.isEnterpriseUser(),
            false, false, LoginInfoUtils.isAiRecognitionOpen()
        ).apply {
            isShowFans = true
            // 设置dialog的gravity
            mGravity = if (isFixedPointNotRegional()) {
                    Gravity.END
                } else {
                    Gravity.BOTTOM
                }
            paramCallBack = {
                sendEvent(mParamsManager, "tag_10")
                dismissDialog()
            }
            // Gives the dialog the same request map that a search would send: paramConvert,
            // objectToMap, then conversionParams.
            getExtraParams2 = setGetExtraParams2@{
                paramConvert()
                val map = mParamsManager.getParam().objectToMap(mParams, SFConsts.Params::fixParams2SearchAll)
                conversionParams(map)
                return@setGetExtraParams2 map

            }
            afterInitView = {
                setTabsIndicatorDisplay(false)
                setButtonsVisiable(false, false, false)
            }
        }
        helper.create(childFragmentManager).show()
    }

    /**
     * 固定搜索条件 按照次序排列
     * */
    fun fixYSFilterManager() {
        // Copies the host's time range and bounds into every key-map entry when they are set (a
        // non-zero time counts as set). It also forces isRepeat "1" and clears attitude. Times are
        // stored as their millisecond strings.
        val binder = getExtraParams()

        mParamsManager.useDefaultTimeRange = true
        mParamsManager.keyMapList.forEach {
            if (!StringUtils.getNullStr(binder.timeRange)) it.timeRange = binder.timeRange
            if (binder.beginTime != 0L) it.beginTime = binder.beginTime.toString()
            if (binder.endTime != 0L) it.endTime = binder.endTime.toString()

            it.isRepeat = "1"

            it.attitude = arrayListOf()
        }
    }

    //搜索查找的时候 需要做相关的过滤条件的页面转换
    private fun paramConvert(){
        // Must run before objectToMap, because it copies the filter's time choice into mParams and
        // sets summary visibility. A null isHideSummary counts as hidden, so summaries show only
        // when it is false. A null begin or end time becomes 0.
        val param = mParamsManager.getParam()
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
        mParams.timeRange = param.timeRange.toString()
        mParams.beginTime =param.beginTime?.toLong()?:0L
        mParams.endTime= param.endTime?.toLong()?:0L
    }

    /**
     * For the two names in the first test, a non-blank webUrl wins over url. For the next name,
     * one host inside url is replaced by another. For names containing the last literal,
     * everything from the first "#" is cut, so "abc#top" becomes "abc". All other items use url as
     * it is.
     */
    fun jumpToWebPage(itemEntity: RecordEntity) {
        val webUrl = itemEntity.webUrl
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书"){
            if (webUrl.isNullOrBlank()) {
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        }
        else if (itemEntity.webName == "抖音"){
            itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
        }
        else{
            if(itemEntity.webName?.contains("百度贴吧")==true){
                if(itemEntity.url.contains("#")){
                    itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
                }
                else{
                    itemEntity.url
                }
            }
            else{
                itemEntity.url
            }
        }
        // An empty result shows a no-link tip instead of opening the web screen.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(mActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            startActivity(intent)
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // Shows a progress dialog and asks for an app URL from infoUrl and publishTime. A blank
        // appUrl falls back to url. Both the success and the error path dismiss the dialog.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl.orEmpty(), itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val url = if (it.appUrl.isNotBlank()) {
                    it.appUrl
                } else itemEntity.url
                if (TextUtils.isEmpty(url)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(mActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", url)
                    startActivity(intent)
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    /**
     * Resolves the link the same way jumpToWebPage does, then copies it. The clipboard callback's
     * result picks the success or error toast.
     */
    fun copyUrl(itemEntity: RecordEntity) {
        val webUrl = itemEntity.webUrl
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书"){
            if (webUrl.isNullOrBlank()) {
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        }
        else if (itemEntity.webName == "抖音"){
            itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
        }
        else{
            if(itemEntity.webName?.contains("百度贴吧")==true){
                if (itemEntity.url.contains("#")){
                    itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
                }
                else{
                    itemEntity.url
                }
            }
            else{
                itemEntity.url
            }
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            Utils.Clipboard.copy(url) { result, oldText,
                                                    newText ->
                if (result) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        }
    }

    fun share(itemEntity: RecordEntity) {
        // Passes title, summary, url, site name and publish time to the share action, formatted as
        // yyyy-MM-dd HH:mm.
        UMShare.newShareAction(
            mActivity, itemEntity.title,
            itemEntity.summary, itemEntity.url, childFragmentManager,
            itemEntity.webName, itemEntity.publishTime, "yyyy-MM-dd HH:mm"
        )
    }

    /**
     * Appends s and a newline, so "a".plusLn("b") is "ab\n".
     */
    inline fun String.plusLn(s: String) = this + s + "\n"

    /**
     * Collects the item's fields into CopyInfoManager.InfoParams and copies them. With a callback,
     * the outcome goes to the caller; without one, toasts report it.
     */
    fun copyInfo(
            position: Int,
            itemEntity: RecordEntity,
            callback: ClipboardUtil.CopyCallback? = null
    ) {

        val title = Utils.StrUtil.filter(itemEntity.title)
        val content = Utils.StrUtil.filter(itemEntity.summary ?: "")

        // copyPublishTime, when set, replaces publishTime for both the time field and the date
        // field.
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime?:itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val info = CopyInfoManager.InfoParams().apply {
            putTitle(title)
            // The link choice gives the same result as jumpToWebPage: a blank webUrl for the first
            // two names falls through to url.
            val finalUrl = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true
                    && itemEntity.url.contains("#")
            ) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
            putUrl(finalUrl)
            putSummary(content)
            putPublishTime(publishTime)
            putWebName(itemEntity.webName)
            putAuthor(itemEntity.author)
            putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
            putCommentCount(itemEntity.replyCount?.toString() ?: "0")
            putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
            putKeywords(itemEntity.keyWord)
            val authorAuthType = itemEntity.authorInfo?.authorAuthType
            // Author auth types 2, 3 and 4 map to their own labels; any other value, including
            // null, maps to the normal-user label.
            putAuthType(
                when (authorAuthType) {
                    2 -> {
                        //橙v
                        Utils.Res.getString(R.string.weibo_user_orange_v)
                    }

                    3 -> {
                        //蓝v
                        Utils.Res.getString(R.string.weibo_user_blue_v)
                    }

                    4 -> {
                        //金v
                        Utils.Res.getString(R.string.weibo_user_gold_v)
                    }

                    else -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                }
            )
            // A missing fans count is copied as "0".
            val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
            putFansCount(if (!TextUtils.isEmpty(fansCount)) fansCount else "0")
            val unitName: String?
            val crmName: String?
            with(YQMSApplication.loginInfo) {
                unitName = this?.zhxgYqmsUser?.unit_name
                crmName = this?.crmName
                putUnit(if (!unitName.isNullOrBlank()){
                    unitName
                } else if (!crmName.isNullOrBlank()) {
                    crmName
                } else {
                    "__not_copy"
                })
            }
            putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
            var firstWord = ""
            // Takes the first mentioned region and cuts it before its first "-" unless the "-" is
            // the first character, so "A-B" gives "A" and "-A" stays "-A".
            if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
                firstWord = itemEntity.contentMentionRegionList!![0]
                if (firstWord.contains("-") && firstWord[0].toString() != "-") {
                    firstWord = firstWord.substring(0, firstWord.indexOf("-"))
                }
                //提及地区
                putMentionRegion(firstWord)
            }
            // Keeps the user's mention area when the item's list contains it, and otherwise uses
            // the list's first entry. An empty or null list gives an empty string.
            var mentionArea = LoginInfoUtils.getMentionArea()
            if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
                mentionArea = ""
            } else {
                val list = itemEntity.contentMentionRegionList!!
                mentionArea = when {
                    list.contains(mentionArea) -> {
                        mentionArea
                    }
                    else -> {
                        list[0]
                    }
                }
            }
            putMentionArea(mentionArea)
            putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime?:itemEntity.publishTime, "M月d日"))
            if (itemEntity.webName == "抖音") {
                putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            }
            // Fields that apply only to one site or media type get the "__not_copy" marker
            // otherwise. For example, putVideoUrl receives videoUrls only for media type "11".
            putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
            putPostPlace(itemEntity.postPlace)
            putVisitCount(itemEntity.visitCount?.toString())
            putPraiseCount(itemEntity.praiseCount?.toString())
            putLabel(itemEntity.industryTag)
            putSubjectName("__not_copy")
            putSubjectClassName("__not_copy")
            putIpRegion(itemEntity.ipRegion)
            putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putAuthorCptLocation(itemEntity.authorCptLocation_2)
            putArticleType(itemEntity.microBlogType_2)
            // When aiSummaryState is 1, the summary is used as the AI abstract; otherwise
            // aiSummary is.
            putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)
        }

        // Called with the item before the copy runs.
        CopyInfoManager.parseNetParams(itemEntity)

        if (callback != null) {
            CopyInfoManager.copyInfo(info, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(info) { b, who, msg ->
                if (b) {
                    Utils.Toast.showSuccess(msg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }

    /**
     * Refresh with the indicator shown, which also resets firstApi.
     */
    protected open fun toRefresh() {
        toRefresh(true)
    }

    /**
     * Always restarts from page 1 with the footer reset to Normal. The request timestamp is
     * renewed only when no poll is running (percentage 100 or -1), so a refresh during a poll
     * keeps the same search.
     */
    internal open fun toRefresh(isRefreshing: Boolean) {
        //需要进行主动的刷新ui
        if (isRefreshing) {
            mRefreshLayout.isRefreshing = true
            firstApi = true
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Normal,
            null
        )
        mPageNum = 1
        //查询进度
        if (percentage == 100 || percentage == -1) {
            mParams.timestamp = System.currentTimeMillis()
        }
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        //没有更多的数据也不再去请求数据了
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // Skips the request while refreshing, while a page is already loading, or after the end
        // was reached. It requests mPageNum, which onSuccess already advanced.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Loading,
            null
        )
        requestData(mPageNum)
    }

    /**
     * Endpoint for non-polled searches; subclasses can route to another call.
     */
    protected open fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<OpinionDataBean>> {
        return NetworkManager.api.postSearchAll2(params)
    }

    /**
     * Adjusts a request map after objectToMap. Every caller runs paramConvert, then objectToMap,
     * then this.
     */
    private fun conversionParams(objectToMap: LinkedHashMap<String, Any>) {
        objectToMap["timeRange"] = mParams.timeRange
        objectToMap["beginTime"] = mParams.beginTime
        objectToMap["endTime"] = mParams.endTime

        // && binds before ||. The begin/end pair is dropped when timeRange passes the negated
        // getNullStr check and is not "4", or when both times are 0. With timeRange "4" and both
        // times non-zero, the pair stays and timeRange is dropped instead.
        if (!StringUtils.getNullStr(mParams.timeRange) && mParams.timeRange != "4" || mParams.beginTime == 0L && mParams.endTime == 0L) {
            objectToMap.remove("beginTime")
            objectToMap.remove("endTime")
        }
        if (mParams.timeRange == "4" && mParams.beginTime != 0L && mParams.endTime != 0L) {
            objectToMap.remove("timeRange")
        }

        // The hot and rank lists from initHotSpotParams always overwrite whatever the map held.
        objectToMap["cityRankType"] = hotSpotParams.cityRankType
        objectToMap["platformRankType"] = hotSpotParams.platformRankType
        objectToMap["industryRankType"] = hotSpotParams.industryRankType
        objectToMap["hotType"] = hotSpotParams.hotType

        objectToMap.remove("weiboNormolType")
        objectToMap.remove("weiboMediaType")

        //查询进度相关
        queryProgress(0)
        // Just before this block the progress text is reset to 0%. Polled searches force isRepeat
        // "1", drop the five keys in removeParams, and reuse sessionId and timeStampFace across
        // poll rounds. imgOffset follows the page, so page 2 gives 10.
        if (isAll3()) {
            objectToMap["updateRemainNum"] = updateRemainNum
            objectToMap["isRepeat"] = "1"
            removeParams(objectToMap)
            sessionId = sessionId.takeIf(String::isNotEmpty) ?: StringUtils.getRandomCode()
            if (timeStampFace.isEmpty() || percentage == 100 || percentage == -1) {
                timeStampFace = System.currentTimeMillis().toString()
            }
            objectToMap["timestamp"] = timeStampFace
            objectToMap["sessionId"] = sessionId
            objectToMap["imgEsTaskId"] = ""
            objectToMap["textEsTaskId"] = textEsTaskId
            objectToMap["imgOffset"] = if (isAll3()) (mPageNum - 1) * LIMIT_NUM else 0
        }

        // typeList
        // 如果为空则初始化所有的typeList
        if (StringUtils.getNullStr(objectToMap["typeList"].toString())) {
            // A typeList or secondTypeList whose text fails the getNullStr check is replaced with
            // the full search type list.
            objectToMap["typeList"] = Consts.SearchType.searchTypeList
        }

        // 如果为空则初始化所有的secondTypeList
        if (StringUtils.getNullStr(objectToMap["secondTypeList"].toString())) {
            objectToMap["secondTypeList"] = Consts.SearchType.searchTypeList
        }

        //是否是定点而不是区域选择
        if (isFixedPointNotRegional()) {
            // Fixed-point searches outside regional use send their origin tag, distance and
            // coordinates; all other searches drop the distance and coordinates.
            objectToMap["fromTypes"] = "fixedPointAggSearch"
            objectToMap["geoDistance"] = mParams.geoDistance
            objectToMap["lonAndLat"] = mParams.lonAndLat
        } else {
            objectToMap.remove("geoDistance")
            objectToMap.remove("lonAndLat")
        }

        // monitorPlace is kept only in regional use.
        if (!isRegionalUse) {
            objectToMap.remove("monitorPlace")
        }
        // The minimum and maximum fans counts are sent only when fansCountRange is "7".
        if (objectToMap["fansCountRange"] != "7") {
            objectToMap.remove("minFansCount")
            objectToMap.remove("maxFansCount")
        }
    }

    /**
     * Overwrites the regional map for author searches with fixed attitude, origin, repeat, order,
     * mode, types and a fresh timestamp. Begin and end are removed unless timeRange is "4".
     */
    private fun conversionAnthorParams(map: LinkedHashMap<String, Any>) {
        with(map) {
            put("attitude", emptyList<String>())
            put("from", "authorPortraitInfoSearch")
            put("isRepeat", "1")
            put("orderBy", "1")
            put("searchMode", "2")
            put("secondTypeList", listOf("content", "title", "comment"))
            put("timestamp", System.currentTimeMillis())
            put("typeList", listOf("author"))
            if ("4" != map["timeRange"].toString()) {
                this.remove("beginTime")
                this.remove("endTime")
            }
        }
    }

    private fun requestData(pageNum: Int) {
        //分页参数
        mParams.offset = (pageNum - 1) * LIMIT_NUM
        mParams.limitNum = LIMIT_NUM
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        // Regional use bypasses the filter manager and sends the parsed map.
        if (isRegionalUse) {
            regionalUseRequestData()
            return
        }

        paramConvert()
        var params = mParamsManager.getParam().objectToMap(mParams) {
            SFConsts.Params.fixParams2SearchAll(it)
        }
        conversionParams(params)
        // Fixed-point hosts outside regional use post the page-1 params on "tag_17", keyed 3 for
        // polled searches and 2 otherwise. Polled searches request page 1 again on every round, so
        // firstApi limits that event to the first round.
        val disposable =
                if (isAll3()) {
                    // 定点搜索首次请求时发送参数
                    if (isFixedPointNotRegional() && firstApi && mPageNum == 1) {
                        firstApi = false
                        sendEvent(linkedMapOf(Pair(3, params)), "tag_17")
                    }
                    getSearchAll3(params)
                } else {
                    // 定点搜索第一页时发送参数
                    if (isFixedPointNotRegional() && mPageNum == 1) {
                        sendEvent(linkedMapOf(Pair(2, params)), "tag_17")
                    }
                    getSearch(params)
                }
        disposeSearchList = disposable
    }

    /**
     * Sends a polled search with a five-minute timeout. Each type 1 entry carries a task id and
     * progress: below 100 the same page is requested again with the new task id, and at 100 its
     * rows and total go to onSuccess. Entries of other types are ignored.
     */
    private fun getSearchAll3(objectToMap: LinkedHashMap<String, Any>): Disposable {
        return NetworkManager.api.postSearchAll3(objectToMap)
            .compose(ResponseTransformer.handleResult())
            .timeout(5, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ responseJson: List<FaceDataBean> ->
                if (responseJson.isNotEmpty()) {
                    for (data in responseJson) {
                        if (data.type == 1) {
                            textEsTaskId = data.esTaskId
                            percentage = data.percentage
                            queryProgress(percentage)
                            // The search has not finished yet: request again
                            if (percentage != 100) {
                                if (mPageNum == 1) {
                                    // On page 1 the next round runs in the view's lifecycle scope;
                                    // later pages call requestData directly.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        requestData(mPageNum)
                                    }
                                } else {
                                    requestData(mPageNum)
                                }
                            } else {
                                onSuccess(data.data ?: arrayListOf(), data.total)
                            }
                        }
                    }
                } else {
                    // An empty response stops the indicator. On page 1 it also turns refresh back
                    // on outside regional use and shows the no-network state when the list is
                    // empty.
                    mRefreshLayout.isRefreshing = false
                    if (mPageNum == 1) {
                        mRefreshLayout.isEnabled = !isRegionalUse
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            mChangeLoading?.hide()
                        }
                    }
                }
            },
                {
                    onError()
                })
    }

    private fun getSearch(objectToMap: LinkedHashMap<String, Any>): Disposable {
        // Plain search with a three-minute timeout. percentage is set to 100 so the search counts
        // as finished, and onSuccess then sets it to -1.
        return getSearchApi(objectToMap)
            .compose(ResponseTransformer.handleResult())
            .timeout(3, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ responseJson ->
                percentage = 100
                onSuccess(responseJson.records ?: arrayListOf(), responseJson.total)
            },
                {
                    onError()
                })
    }

    /**
     * Clears the poll state, then either replaces the rows (page 1) or appends them (later pages).
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>, total: Int) {
        firstApi = true
        percentage = -1
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            mTotal = total
            updateBrowseRecord(0)
            showSearchCountTip(total)
            // Fewer than LIMIT_NUM rows on page 1, e.g. 7, marks the end, so no load-more follows.
            if ((recordEntity?.size ?: 0) < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            goneBottomBar()
            mRefreshLayout.isEnabled = !isRegionalUse
            // In regional use, pages are trimmed so the list never exceeds clusterCount.
            mRealAdapter.setDataList(if (isRegionalUse) regionalTakeData(recordEntity) else recordEntity)
            mPageNum = 2
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            mRealAdapter.addItemList(if (isRegionalUse) regionalTakeData(recordEntity) else recordEntity)
            // Paging ends on an empty page or once the list reaches clusterCount. Otherwise the
            // footer goes back to Normal and mPageNum moves on.
            if (recordEntity == null || recordEntity.size == 0 || clusterCount == mRealAdapter.getDataList().size) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                mPageNum++
            }
            mTotal = total
            updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition())
        }
        // Writes the total into the count text. Fixed-point hosts outside regional use also post
        // the total on "tag_18".
        buildCount()
        if (isFixedPointNotRegional()) {
            sendEvent(this.mTotal.toString(), "tag_18")
        }
        synchronized(lock) {
            allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
        }
    }

    /**
     * Resets firstApi, so the next round of a polled fixed-point search can post its params again.
     */
    private fun onError() {
        firstApi = true
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            // On page 1 the toast appears only for plain searches; the list shows the no-network
            // state when empty and stays as it was otherwise.
            if (!isAll3()) {
                Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
            }
            mRefreshLayout.isEnabled = !isRegionalUse
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            // Later pages report the failure to the detail screen and turn the footer into a retry
            // button that calls toLoadMore.
            notifyDetailLoadMoreFailed()
            RecyclerViewStateUtils.setFooterViewState(
                mActivity,
                mRvLocalAllInfo,
                LoadingFooter.State.NetWorkError
            ) {
                toLoadMore()
            }
        }
    }

    /**
     * Keys dropped from polled requests.
     */
    private fun removeParams(params: LinkedHashMap<String, Any>) {
        params.remove("browseRange")
        params.remove("commentType")
        params.remove("id")
        params.remove("industryTags")
        params.remove("subjectIds")
    }

    /**
     * Each row action reads a "position" extra, and -1, the default when it is absent, is ignored.
     * Positions index the adapter's rows, so they must match the list the detail screen got from
     * WeakDataHolder.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                Log.e("xxxonReceive", "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId)
                when (action) {
                    "action_invalidate_list" -> mRealAdapter.notifyDataSetChanged()
                    "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId -> toLoadMore()
                    "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateReportSourceState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateWarningState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateAttentionState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.removeItemAt(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            // A missing "attitude" extra keeps the row's current attitude.
                            val state = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                            mRealAdapter.updateAttitudeValue(position, state)
                        }
                    }
                    "com.landelor.yqms4.IS_READ_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    }
                    "REFRESH_FALSE" -> {
                        // REFRESH_FALSE carries no mFunId suffix, so any sender of it stops this
                        // fragment's refresh indicator.
                        mRefreshLayout.isRefreshing = false
                    }
                    "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            val aiSummary = intent.getStringExtra("aiSummary")
                            mRealAdapter.updateAiRemark(position, aiSummary ?: "")
                        }
                    }
                }
            }
        }
        // Action names are built from mFunId's value at registration time.
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        // Cancels the running search, stops receiving detail broadcasts and empties the multimodal
        // data, which also ends isAll3 for these params.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        mParams.multimodalArray.clear()
        super.onDestroy()
    }

    private fun initRequestCustomSx() {
        // Applies the host's time settings to the filter before the first search.
        fixYSFilterManager()
        mParamsManager.addHeadParams(ArrayList())
    }

    fun clearSecondKeywords() {

        // Clears the field and second keywords and reapplies the current type label.
        requireView().findViewById<EditText>(R.id.et_secondSearch).setText("")
        setSecondSearchType(mParams.secondTypeList)
        mParams.secondKeywords = null
    }

    fun setSecondSearchType(secondTypeList: List<String>?) {
        // Stores the list and mirrors it into the popup's selection. A non-null list labels the
        // selector with its first type's name, plus "..." when there are two or more; null leaves
        // the label as it is. A non-null list must not be empty.
        mParams.secondTypeList = secondTypeList
        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(secondTypeList)
        if (secondTypeList != null) {
            requireView().findViewById<TextView>(R.id.tv_search_type_name).text =
                (if (secondTypeList.size <= 1) Consts.SearchType.getName(secondTypeList[0]) else Consts.SearchType.getName(
                    secondTypeList[0]
                ) + "...")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the fragment is shown again outside regional use, batch mode ends.
            if (!isRegionalUse) {
                changeBatchState(isBatch = false)
                val extraParams = getExtraParams()
                // Only a change of keywords or second keywords reruns the search; the full host
                // params then go to toSearch.
                if (mParams.keywords != extraParams.keywords || mParams.secondKeywords != extraParams.secondKeywords) {
                    mParams.keywords = extraParams.keywords
                    fixYSFilterManager()
                    toSearch(extraParams)
                }
            }
        }
    }

    /**
     * 底部菜单
     */
    private fun initBottomBar() {
        // Sets the bar's initial visibility before the first result arrives.
        goneBottomBar()

        Utils.ViewUtil.setTextFakeBold(requireView().findViewById(R.id.tv_transSubject), true)
        Utils.ViewUtil.setTextFakeBold(requireView().findViewById(R.id.tv_transEvent), true)

        val mCallback = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.ll_bottomTransSubject -> {//转专题
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                        } else {
                            // The subject transfer continues either when no password is needed or
                            // after the user confirms one.
                            VerifySystemSetupPwdDialogHelper().verify(childFragmentManager, object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                                override fun afterVerify(needVerify: Boolean) {
                                    if (!needVerify) checkTransSubject()
                                }

                                override fun onConfirm() {
                                    checkTransSubject()
                                }
                            })
                        }
                    }
                    R.id.ll_bottomTransEvent -> {
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                        } else {
                            // Search mode "3" marks the keywords as an expression for the event
                            // screen.
                            requestEventQuota(mParams.keywords ?: "", false, mParams.searchMode == "3")
                        }
                    }
                }
            }
        }

        // 仅允许创建专题的账号显示转专题入口
        requireView().findViewById<LinearLayout>(R.id.ll_bottomTransSubject).run {
            // The subject transfer entry shows only when the login info has allowCreateSubject
            // equal to 1.
            visibility = if (LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.allowCreateSubject == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        setOnNoDoubleClickListener(mCallback, requireView().findViewById(R.id.ll_bottomTransSubject), requireView().findViewById(R.id.ll_bottomTransEvent))
    }

    /**
     * 有事件额度时跳转到转事件页面，否则提示事件数量上限
     */
    private fun requestEventQuota(words: String, isInfoTitle:Boolean = false, isKeywordIsExpression:Boolean = false) {
        // A positive quota opens TransToEventActivity with the words and flags. Errors are only
        // logged after the dialog is dismissed.
        CustomProgressDialog.showCustomProgressDialogInstance()

        NetworkManager.getApi()?.getEventQuota()?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it > 0) {
                        startActivity(Intent(mActivity, TransToEventActivity::class.java).apply {
                            putExtra("arg_event_keywords", words)
                            putExtra("arg_is_from_info", isInfoTitle)
                            putExtra("arg_keyword_is_expression", isKeywordIsExpression)
                            putExtra("arg_event_setting_type", 0)
                        })

                    } else {
                        // With no quota left, the tip names the account's KU_TOPICCOUNT limit.
                        // Nothing is shown when that limit is 0 or missing.
                        val tip = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                        if (tip > 0) {
                            ToastUtil.showTip("您最多只能创建${tip}个事件")
                        }
                    }

                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                })
    }

    /**
     * 渠道版跳转之前先请求专题数量检查
     */
    fun checkTransSubject() {
        // Channel builds run subjectCheckNums first and continue only if it succeeds. Other builds
        // go straight to the transfer.
        if (ConfigUtil.isChannel()) {
            ShapeLoading.showProgress()
            TreeNetworkManager.apiTree.subjectCheckNums()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        ShapeLoading.hideProcess()
                        toTransSubject()
                    }, {
                        ShapeLoading.hideProcess()
                        Utils.Toast.showTip(it.message ?: "请求失败")
                    })
        } else {
            toTransSubject()
        }
    }

    /**
     * 转专题
     */
    private fun toTransSubject() {
        // 新建专题 -> 设置参数
        val intentSettingsBean = IntentSettingsBean().apply {
            // New subject settings: catalog "0", module 1, kkType "01", not shared, owner set from
            // the login user's KU_ID.
            this.catalogId = "0"
            this.subjectModule = 1
            this.kkType = "01"
            this.isShared = 0
            this.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()//专题归属人id
        }

        val intent = Intent(mActivity, TransToSubjectActivity::class.java)
        intent.putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, intentSettingsBean)
        intent.putExtra("ARG_FROM", 1)
        intent.putExtra("ARG_SUBJECT_KEYWORDS", mParams.keywords)
        intent.putExtra("arg_keyword_is_expression", mParams.searchMode == "3")
        startActivity(intent)
    }

    private fun switchBottomNav(){
        if (mRealAdapter.isMultiSelect){
            val group = llBatchNavContainer as ViewGroup
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                // In multi-select, only select-all, warning, report, event, disposal and invalid
                // stay visible; every other child of the container is hidden.
                child.visibility = if (child.id in arrayOf(
                    R.id.ll_all_select,
                    R.id.tv_batch_add_warning,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_add_event,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_invalid,
                )) View.VISIBLE else View.GONE
            }
            // The normal bottom bar gives way to the batch bar, and select-all starts unchecked.
            mView.findViewById<LinearLayout>(R.id.ll_bottomBar).visibility = View.GONE
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }else{
            goneBottomBar()
            batchNav.visibility = View.GONE
        }

        if (mRealAdapter.isMultiSelect){
            setOnBatchNavCheckListener {
                when(it){
                    -1 ->{
                        synchronized(lock) {
                            // Switches to checking every row unless all are already checked, in
                            // which case it clears them. Every row is then rebound with payload 1.
                            allSelectState = !mRealAdapter.isCheckedAll()

                            if (allSelectState) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                        }
                    }

                    0 ->{
                        // Every batch code first checks for a checked row and shows a tip when
                        // there is none.
                        if(mRealAdapter.isEmptyChecked()) Utils.Toast.showTip(mFlListContent, "请选择信息") else {

                            // The warning request always sends isAll true, the checked ids and
                            // warningType "3", plus ksData built from the checked rows.
                            val isAll = true
                            val map = mutableMapOf(
                                "id" to mRealAdapter.getCheckedIds(),
                                "isAll" to isAll,
                                "search" to true,
                                "warningSummary" to "",
                                "warningType" to "3",
                                "loguser" to "",
                                "searchApi" to searchApi(),
                                "subjectId" to "0",
                                "subjectModule" to "0",
                                "ksData" to getKsData(
                                    getNavigationType(),
                                    mRealAdapter.getCheckedItemList(),
                                    null
                                )
                            )
                            toAddWarning(map)
                        }
                    }

                    1 ->{
                        if(mRealAdapter.isEmptyChecked()) Utils.Toast.showTip(mFlListContent, "请选择信息") else {
                            getAddReportDialogHelper(
                                mRealAdapter.getCheckedIds(),
                                mRealAdapter.getCheckedItemList()
                            ).setCallBack(ReportSourceAddCallback(this@SearchKeyWordFragment))
                                .single(childFragmentManager).show()
                        }
                    }

                    2 ->{
                        if(mRealAdapter.isEmptyChecked()) Utils.Toast.showTip(mFlListContent, "请选择信息") else {
                            markAsRead()
                        }
                    }

                    3 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                        }else{
                            ChangeAttitudeDialogHelper().setOnAttitudeOpsCallback(
                                AttitudeOpsCallback(this@SearchKeyWordFragment)
                            ).single(childFragmentManager).show()
                        }
                    }

                    4 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            getDeleteDialogHelper(
                                mRealAdapter.getCheckedIdList()
                            ).setCallBack(DeleteCallback(this@SearchKeyWordFragment))
                                .single(childFragmentManager).show()
                        }
                    }

                    6 ->{
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            AddEventDialogHelper(
                                getNavigationType(),
                                checkedItemList = mRealAdapter.getCheckedItemList(),
                                searchApi = searchApi(),
                            ).setCallBack(EventAddCallback(this@SearchKeyWordFragment))
                                .single(childFragmentManager).show()
                        }
                    }

                    7 ->{
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            AddDisposalForSearchDialogHelper(
                                true,
                                dataType = 3,
                                ids = mRealAdapter.getCheckedIdList(),
                                entityList = mRealAdapter.getCheckedItemList()
                            ).setCallback(DisposalClearCheckedCallback(this@SearchKeyWordFragment)).single(childFragmentManager).show()
                        }
                    }

                    8 ->{
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            // checkDetectable can return null, in which case no dialog opens.
                            InvalidCheckForSearchDialogHelper(
                                3,
                                ids = mRealAdapter.getCheckedIdList(),
                                entityList = mRealAdapter.getCheckedItemList()
                            ).checkDetectable()?.setCallback_2(InvalidCheckClearCheckedCallback(this@SearchKeyWordFragment))
                                ?.single(childFragmentManager)
                                ?.show()
                        }
                    }
                }
            }
        }else{
            // Leaving multi-select removes the handler, so the bar's views stop acting.
            setOnBatchNavCheckListener(null)
        }
    }

    /**
     * Codes passed to the listener:
     * allSelect -1, addWarning 0, addReport 1, isread 2, changeAttitude 3, delete 4,
     * addEvent 6, addDisposal 7, invalidCheck 8, downloadAll 9
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?){
        // Maps each bar view to its code and calls the listener. Passing null keeps the views
        // clickable, but their clicks do nothing. An unknown id maps to 0.
        val view0 = mView.findViewById<LinearLayout>(R.id.ll_all_select)
        val view1 = mView.findViewById<TextView>(R.id.tv_batch_add_warning)
        val view2 = mView.findViewById<TextView>(R.id.tv_batch_add_report)
        val view3 = mView.findViewById<TextView>(R.id.tv_batch_add_event)
        val view4 = mView.findViewById<TextView>(R.id.tv_batch_isread)
        val view5 = mView.findViewById<TextView>(R.id.tv_batch_change_attitude)
        val view6 = mView.findViewById<TextView>(R.id.tv_batch_add_disposal)
        val view7 = mView.findViewById<TextView>(R.id.tv_batch_invalid)
        val view8 = mView.findViewById<TextView>(R.id.tv_batch_download_all)
        val view9 = mView.findViewById<TextView>(R.id.tv_batch_delete)
        setOnClickListener({
            onBatchNavCheckListener?.invoke(
                when(it.id) {
                    R.id.ll_all_select -> -1

                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4

                    R.id.tv_batch_add_event -> 6
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_invalid -> 8

                    R.id.tv_batch_download_all -> 9

                    else -> 0
                }
            )
        }, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9)
    }

    /**
     * Has no backing field: it reads and writes the select-all check box, so it works only while
     * mView exists.
     */
    var allSelectState: Boolean
        get() = mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked
        set(isChecked) {
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
        }

    private fun toAddWarning(
        params: Map<String, Any>
    ) {
        // A positive count counts as success: the badge helper gets the count, the checked rows'
        // warning state is updated, checks are cleared, and batchOperateCallback gets code 0. A
        // zero or null count, and any error, report failure.
        NetworkManager.api
            ?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    if (it != null && it > 0){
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
                },
                {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        // An ApiException with code 40000 logs its message, defaulting to the
                        // duplicate-warning text; other codes log the generic failure text.
                        if (it.code.let { code -> (!(code == null)) && code == 40000 }) {
                            val statusMsg = it.message ?: "预警信息重复"
                            Utils.Log.e(statusMsg)

                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                }
            )
    }

    private fun getAddReportDialogHelper(
        checkedIds: String,
        checkedItemList: ArrayList<RecordEntity>
    ): AddReportDialogHelper {
        // Report dialog for the checked ids and rows, tagged with the navigation type and search
        // api.
        return AddReportSearchAllDialogHelper(
            checkedIds,
            navigationType = getNavigationType(),
            checkedItemList = checkedItemList,
            searchApi = searchApi())
    }

    private fun markAsRead() {
        // Sends {"ids": [...]} built from the checked ids. A positive count updates the rows and
        // passes code 2 to batchOperateCallback; anything else reports failure.
        NetworkManager.getApi().eventInfoReadState(
            JsonObject().apply {
                add("ids", JsonArray().apply {
                    mRealAdapter.getCheckedIdList().forEach { add(it) }
                })
            })
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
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
                val error: Throwable = it
                Utils.Toast.showError(error.message ?: "标记已读失败")
                batchOperateCallback.onError(error)
            })
    }

    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Sends the new attitude with the checked ids. On a positive count, batchOperateCallback
        // gets code 3 before the adapter updates the rows and clears the checks.
        val reqJson = JsonObject().apply {
            addProperty("attitude", newAttitude)
            add("ids", JsonArray().apply {
                mRealAdapter.getCheckedIdList().forEach { add(it) }
            })
        }
        NetworkManager.getApi()?.changeAttitude(reqJson)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
                    batchOperateCallback.onSuccess(3)
                    mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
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

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // Falls back to the first item's user when no login user id is available
        val ku_LID = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_LID
            ?: mRealAdapter.getItem(0).userId
            ?: ""
        return DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to ku_LID))
    }

    private fun queryProgress(count: Int) {
        // Runs on the UI thread. For count 45 the text is "查询进度" followed by "45%", with the "45%"
        // part in logo red at 16sp. Both spans start at the same index.
        ThreadUtils.runOnUiThread {
            val tvCount = requireView().findViewById<TextView>(R.id.tv_count_search)
            val builder = SpannableStringBuilder()
            builder.append("查询进度")
            val parseColor = Utils.Res.getColor(R.color.logo_red)
            val colorSpan = ForegroundColorSpan(parseColor)
            val colorStartIdx = builder.length
            val textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt()
            val span = AbsoluteSizeSpan(textSize)
            val sizeStartIdx = builder.length
            builder.append("${count}%")
            builder.setSpan(span, sizeStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(colorSpan, colorStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvCount.text = SpannedString(builder)
        }
    }

    /**
     * For a total of 1234, only "1234" is drawn in the primary color at 16sp, between the lead-in
     * text and " 条".
     */
    private fun buildCount() {
        val tvCount = requireView().findViewById<TextView>(R.id.tv_count_search)
        val builder = SpannableStringBuilder()
        builder.append("为您找到相关结果 ")
        val parseColor = Utils.Res.getColor(R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(parseColor)
        val colorStartIdx = builder.length
        val textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt()
        val span = AbsoluteSizeSpan(textSize)
        val sizeStartIdx = builder.length
        builder.append("${mTotal}")
        builder.setSpan(span, sizeStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, colorStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" 条")
        tvCount.text = SpannedString(builder)
    }

    open fun openVideoPlayList(
        itemEntity: RecordEntity,
        position: Int
    ) {
        // In multi-select the tap toggles the row's check. The all-select result goes to
        // MainActivity hosts only, not to this fragment's check box.
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)
            if (activity is MainActivity) {
                (activity as MainActivity).setAllSelectState(
                    mRealAdapter.getCheckedItemList().size >= mRealAdapter
                        .getDataList().size
                )
            }
            return
        } else if (mRefreshLayout.isRefreshing()) {
            return
        }
        // Outside multi-select and refresh, opens the short-video screen with the same extras as
        // the video player and the rows in WeakDataHolder.
        val intent = Intent(mActivity, VideoDouyinActivity::class.java)
            .apply {
                putExtra("key_searchApi", searchApi())
                putExtra("key_navigationType", getNavigationType())
                putExtra("key_position", position)
                putExtra("key_total", mTotal)
                putExtra("key_fun_id", mFunId)
                putExtra("key_interface_type", 30)
            }
        WeakDataHolder.setData(
            mFunId, mRealAdapter.getDataList()
        )
        startActivity(intent)
    }

    override fun getParams(): YSFilterParams = mParamsManager.getParam()

    private fun isAll3(): Boolean {
        // A search counts as polled multimodal only when both the scene description and the
        // multimodal array are non-empty.
        return mParams.sceneDescription.isNotEmpty() &&
                mParams.multimodalArray.isNotEmpty()
    }

    private fun isMoreDays(
        startTimeStamp: Long,
        endTimeStamp: Long
    ): Boolean {
        // Pads the start to 00:00:00 and the end to 23:59:59, then counts whole days (86400000 ms
        // each) and adds 1. From the 1st to the 7th gives 6 + 1 = 7, which is false; from the 1st
        // to the 8th gives 8, which is true.
        val formatedStartTime = TimeUtils.millis2String(startTimeStamp, "yyyy-MM-dd") + " 00:00:00"
        val formattedEndTime = TimeUtils.millis2String(endTimeStamp, "yyyy-MM-dd") + " 23:59:59"
        // Span in whole days
        val deltaDays: Long = TimeUtils.getTimeSpan(formattedEndTime, formatedStartTime, 86400000)
        return (deltaDays + 1).toInt() > 7
    }

    internal fun searchApi(): String {
        // "3" for polled multimodal searches, "1" otherwise. Detail screens receive it as
        // key_searchApi.
        return if (isAll3()) "3" else "1"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of the second-search screen is handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == SecondSearchInputActivity.REQUEST_CODE) {
            // The result must hold a serialized ExtraParamsFind under "result_data"; anything else
            // is ignored. Its second keywords and types replace the current ones, and the list
            // refreshes with the indicator.
            val resultData = data?.getSerializableExtra("result_data")

            val extraParams = (resultData as? ExtraParamsFind)
            if (extraParams != null) {
                val etSecondSearch = requireView().findViewById<EditText>(R.id.et_secondSearch)
                etSecondSearch?.setText(extraParams.secondKeywords ?: "")
                mParams.secondKeywords = extraParams.secondKeywords
                mParams.secondTypeList = extraParams.secondTypeList
                toRefresh()
            }
        }
    }

	override fun updateInputKeywords(keywords: String) {
	}

	/**
	 * Hook for subclasses; 0 here, which also allows the floating button.
	 */
	protected open fun getSearchEngine(): Int {
		return 0
	}

	fun getTraceSrcModuleType(): Int {
		return 3
	}
	protected open fun initParams() {
	}
	private fun receiveEvent() {
		// A "tag_10" manager from the filter dialog replaces mParamsManager and restarts from page
		// 1; a "tag_20" string replaces the keywords and does the same.
		receiveEvent<Int>("tag_9") {
			// 在关键字搜索好的时候改变搜索引擎的值
			mSearchEngine = it
		}

		receiveEvent<YSFilterManager>("tag_10") {
			mParamsManager = it
			toRefresh()
		}

		// Fixed-point hosts outside regional use post the recycler on "tag_16".
		if (isFixedPointNotRegional())
			sendEvent(mRvLocalAllInfo, "tag_16")

		receiveEvent<String>("tag_20") {
			mParams.keywords = it
			toRefresh()
		}

	}

	private fun getExtraParams(): ExtraParamsFind {
		// Hosts other than the two search activities get default params.
		return when (mActivity) {
			is SearchResultActivity -> {
				(mActivity as SearchResultActivity).getExtraParams()
			}
			is FixedPointSearchResultActivity -> {
				(mActivity as FixedPointSearchResultActivity).getExtraParams()
			}
			else -> {
				ExtraParamsFind()
			}
		}
	}

	/**
	 * 判断是否为固点或从全部内容跳转过来的
	 * @return Boolean
	 */
	private fun isActivity():Boolean{
		return mActivity is SearchResultActivity || mActivity is FixedPointSearchResultActivity
	}
	/**
	 * 判断是否为固点，非区域应用
	 * @return Boolean
	 */
	private fun isFixedPointNotRegional():Boolean{
		return mActivity is FixedPointSearchResultActivity && !isRegionalUse
	}
	/**
	 * 判断是否从全部内容跳转过来的
	 * @return Boolean
	 */
	private fun isFromAllSearch():Boolean{
		return mActivity is SearchResultActivity
	}
	/**
	 * 判断是否为固点
	 * @return Boolean
	 */
	private fun isFixedPoint():Boolean{
		return mActivity is FixedPointSearchResultActivity
	}

	/**
	 * 控制底部栏的显示
	 */
	private fun goneBottomBar(){
		val bottomBar = requireView().findViewById<LinearLayout>(R.id.ll_bottomBar)
		// Shows the bottom bar only when keywords are non-blank and the host is not fixed-point
		// outside regional use; otherwise hides it.
		bottomBar.visibility = if (mParams.keywords.isNotBlank() && !isFixedPointNotRegional()) View.VISIBLE else View.GONE
	}

	/**
	 * 区域使用的相关初始化
	 */
	private fun regionalUseInit(){
		// Hides the search layout, shows the loading state, applies the author settings when
		// needed and sends the first request.
		val bottomBar = requireView().findViewById<LinearLayout>(R.id.cl_search_landelor)
		bottomBar.visibility = View.GONE
		// 展示loading动画
		mChangeLoading?.showProgress()
		// 在是作者的区域应用的时候
		if(isAuthorRegional){
			conversionAnthorParams(regionalUseMap)
		}

		regionalUseRequestData()
	}

	private fun regionalUseRequestData(){
		// Writes offset and limit as strings into the shared map, removes clusterCount (already
		// read in onCreate) and sends the current task id.
		regionalUseMap["offset"] = mParams.offset.toString()
		regionalUseMap["limitNum"] = mParams.limitNum.toString()
		regionalUseMap.remove("clusterCount")
		regionalUseMap["textEsTaskId"] = textEsTaskId
		// A custom range copies its time range and bounds into mParams, so the tap handlers can
		// check its length.
		if ("4" == regionalUseMap["timeRange"].toString()) { //自定义时间范围，开始,结束时间
			mParams.timeRange = regionalUseMap["timeRange"].toString()
			mParams.beginTime = regionalUseMap["beginTime"].toString().toLong()
			mParams.endTime = regionalUseMap["endTime"].toString().toLong()
		}
		disposeSearchList = if(isAll3()) {
			getSearchAll3(regionalUseMap)
		}else{
			getSearch(regionalUseMap)
		}
	}

	/**
	 * With clusterCount 25, 20 rows already shown and a page of 10, only the first 5 are kept. The
	 * list then reaches 25, and onSuccess ends paging.
	 */
	private fun regionalTakeData(recordEntity:ArrayList<RecordEntity>?):List<RecordEntity>{
		val nowSize = mRealAdapter.getDataList().size
		return if(recordEntity!!.size+nowSize >clusterCount){
			recordEntity.take(clusterCount-nowSize)
		}else{
			recordEntity
		}
	}
}
