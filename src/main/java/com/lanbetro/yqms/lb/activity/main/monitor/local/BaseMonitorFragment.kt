package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.TabName
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_local_all.loading

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    var mRecords: ArrayList<RecordEntity>? = null

    private var mIsLoaded = false
    /**
     * Paging starts at page 1 and requests LIMIT_NUM (10) records per page.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10

    protected lateinit var mRvLocalAllInfo: RecyclerView
    protected lateinit var mRefreshLayout: CoolRefreshView
    private var mChangeLoading: ChangeLoading? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    protected open lateinit var mRealAdapter: BaseMonitorAdapter
    private var disposeTotal: Disposable? = null
    private var disposeDataList: Disposable? = null
    private var disposeUpdateNum: Disposable? = null
    protected var mTotal = 0

    private var mLocalReceiver: BroadcastReceiver? = null
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    protected lateinit var mFlListContent: FrameLayout
    protected lateinit var ivBattle: ImageView

    var isDisplaySxUI = false //是否显示舆情UI状态

    var isTempAbnormal = false //是否为临时舆情类别
    private var mLlNewInfoCount: View? = null
    private var mTvNewCountTip: TextView? = null
    private var mLineAboveFilterBar: View? = null
    private var mLineBelowFilterBar: View? = null


    private var tabsIndicatorHelper: TabsIndicatorHelper? = null
    private var filterTabPopupView: FilterTabPopupView? = null
    private var llFilterTab: LinearLayout? = null
    private var tvFilterTab: TextView? = null
    private var tvFilterTabNum: TextView? = null
    private var ivFilterTabArrow: ImageView? = null


    //监测主题参数（备份用）
    var monitorBean = MonitorBean()

    /**
     * Built during construction, so the overrides of getModuleType() and getNavigationType() run
     * before any subclass field is initialized and must not read subclass state.
     */
    internal open val paramsManager = YSFilterManager.createFilterManagerForMonitor(
        (Navigations((SFConsts.ConditionType.conditionType_yqll), moduleType = getModuleType().toString(), navigationType = getNavigationType()))
    ).apply {
        //高级搜索关键词
        addHeadParams(mutableListOf())
    }

    //额外参数，用于接口要求参数
    internal val extraParams = ExtraParamsForMonitorSearch()
    private val lock = Any()
    private val listOf = emptyList<String>()

    internal val batchOperateCallback = BatchOperateCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Stays null when the fragment was created without "arg_func_entity".
        funcEntity = bundle?.getSerializable("arg_func_entity") as FuncEntity?
        registerLocalBroadcast()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the view. mView is kept so
        // later setup can call findViewById on it.
        return inflater.inflate(R.layout.fragment_local_all, container, false).apply {
            mView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic `loading` view exists only after the view is created, so this cannot move
        // to onCreate.
        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(loading)
        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)
        mFlListContent = mView.findViewById(R.id.fl_list_content)
        mLineAboveFilterBar = mView.findViewById(R.id.line_above_filter_bar)
        mLineBelowFilterBar = mView.findViewById(R.id.line_below_filter_bar)
        // Runs before the init* calls that follow. initRecyclerView comes last, after all the
        // header and filter views are set up.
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
        receiveEvent<TabName>("tag_5") {
            val string: String = SPStaticUtils.getString("monitorBean")
            // If the stored text fails to parse, the exception is swallowed and neither UI flag is
            // changed.
            try {
                val monitorBea = Gson().fromJson(string, MonitorBean::class.java)
                isDisplaySxUI = false
                // True only when the saved bean's subject matches the selected tab and that tab
                // name is non-empty.
                isTempAbnormal =
                    monitorBea.subjectName == it.tabName && !it.tabName.isNullOrEmpty()
                // Saved bean is cleared unless it belongs to the selected, non-empty tab
                if (monitorBea.subjectName == it.tabName) {
                    // A matching but empty tab name still resets the stored bean to "{}".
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

    private fun initSortView() {
        mView.findViewById<ImageView>(R.id.iv_sort).apply {
            // The sort icon is hidden in the abnormal category.
            visibility = if (isAbnormal()) View.GONE else View.VISIBLE
            setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_orderby_click")
                // The numeric codes are not in menu order: fans is 10, read is 8 and like is 7.
                // This table and the reverse one in the listener must stay in step, and any
                // unknown code opens the dialog with time-descending preselected.
                val defaultSortValue = when (paramsManager.currentDisplayName.orderBy) {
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
                M2026SortDialogHelper(
                    defaultDisplayName = Utils.Res.getString(defaultSortValue),
                    lists = arrayOf(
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
                    onSelectedListener = {
                        extraParams.orderBy = when (it) {
                            // Maps the chosen label back to its code by comparing localized
                            // strings, so the labels must be unique. An unmatched label falls back
                            // to 1, time descending.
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
                        paramsManager.currentDisplayName.orderBy =
                            extraParams.orderBy
                        toRefresh()
                    }
                ).single(childFragmentManager)
                    .show()
            }
        }
    }

    private fun initBatchView() {
        mView.findViewById<ImageView>(R.id.iv_batch).apply {
            setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_multiselect_click")
                // Toggles multi-select from the adapter's current state. mRealAdapter must be
                // initialized before the first click.
                changeBatchState(!mRealAdapter.isMultiSelect())
            }
        }
    }


}
