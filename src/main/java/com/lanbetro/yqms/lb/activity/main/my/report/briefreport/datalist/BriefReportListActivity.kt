/*
 * Shows a paged list of brief-report items that the user can sort, filter, select in batches and
 * act on, and keeps a detail screen in step through local broadcasts. onCreate wires the views,
 * registers the broadcast receiver and loads the source-type and classification lists into
 * mParams. mParams also holds the sort and filter fields that requestDataList turns into query
 * parameters. onResume starts the first refresh once, and later toRefresh (page 1) and toLoadMore
 * (current mPageNum) both go through requestData. The result lands in onSuccess or onError, which
 * use mPageNum to decide between replacing and appending and set the footer state. isV4Api picks
 * the backend, its paging scheme and the report-generation screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParams
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.statusbar.StatusBarUtils
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse
import com.lanbetro.yqms.lb.activity.common.network.v3.MResult
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteBriefReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ModifyClassifyBriefReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.report.GenerateReportActivity
import com.lanbetro.yqms.lb.activity.main.my.report.GenerateReportSqActivity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details.BriefReportDetailsActivity
import com.minerio.yqms.umenglib.share.UMShare

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.DeprecationLevel

/**
 * Setup relies on order: prepare must run before initView, and initView must build mRefreshLayout
 * and mRealAdapter before onResume, onPause or the broadcast receiver touch them.
 */
class BriefReportListActivity : MBaseActivity() {

    /**
     * Assigned in initRecyclerView from newAdapter(); onPause, the receiver and every list
     * operation read it, so no callback may run before initRecyclerView has finished.
     */
    lateinit var mRealAdapter: BaseBriefReportListAdapter

    companion object {
        /**
         * Intent extra key that prepare reads into mReportType; the receiver compares that value
         * with "3" to choose between two broadcast actions.
         */
        const val BRIEF_REPORT_TYPE = "brief_report_type"
    }

    /* ↓引用XML中变量↓ */
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    /**
     * Used as the anchor view for almost every toast on this screen, so it must be found before
     * any request can show a message.
     */
    internal lateinit var mFlListContent: FrameLayout

    /* ↓网络加载状态组件↓ */
    var changeLoading: ChangeLoading? = null

    // ===============浏览记录条===================
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    private lateinit var mLlNewInfoCount: View
    private var mTvNewCountTip: TextView? = null
    private var mLocalReceiver: BroadcastReceiver? = null

    private lateinit var batchNav: LinearLayout
    private lateinit var llBatchNavContainer: LinearLayout
    /* ↑引用XML中变量↑ */

    /* ↓全局变量↓ */
    private var mPageNum = 1

    /**
     * Appended to every list/detail broadcast action name and used as the WeakDataHolder key. The
     * detail screen and this list only see each other's messages when both use the same value.
     */
    private var mFunId = 41014

    private lateinit var mLayoutManager: LinearLayoutManager

    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Makes onResume load only once per instance; onDestroy sets it back to false.
     */
    private var mIsLoaded = false // 是否加载

    /**
     * Overwritten in prepare; only the value "3" makes "action_generate_report" trigger a refresh,
     * while any other value makes the receiver handle "REFRESH_FALSE" instead.
     */
    private var mReportType: String = "3"

    /**
     * One shared object: the filter dialog edits it in place, requestDataList reads it, the two
     * lookup requests fill its lists, and the generate-report screen receives it as the
     * "mParamsBulletin" extra.
     */
    internal val mParams = BulletinParamsMap()

    private var disposeTotalNum: Disposable? = null
    private var disposeDataList: Disposable? = null

    /**
     * Only getEventId and the deprecated filter-tab code read it; getEventId passes its navigation
     * subject id to the read-state and multi-operation requests.
     */
    protected val paramsManager: YSFilterManager = YSFilterManager.createFilterManagerForEvent(
            Navigations(SFConsts.ConditionType.conditionType_event, null, "1",
                    navigationType = SFConsts.NavigationType.navigationType_event))

    /**
     * Called from initView before the first request. Every field that requestDataList
     * force-unwraps gets a non-null value here, so the first query asks for the last 24 hours by
     * enter time with orderType "2", which the sort dialog labels as newest enter time first.
     */
    protected open fun initParams() {
        mParams.enterTimeType = "24hour"
        mParams.enterBeginTime = 0L
        mParams.enterEndTime = 0L
        mParams.publishTimeType = ""
        mParams.publishBeginTime = 0L
        mParams.publishEndTime = 0L
        mParams.orientations = ""
        mParams.isExport = ""
        mParams.sourceTypes = ""
        mParams.classifyIds = ""
        mParams.orderType = "2"

    }

    /**
     * Carries paging state for requests: requestData writes offset and limitNum and toRefresh
     * stamps timestamp. Only the v4 branch sends offset and limitNum to the server.
     */
    protected val extraParams: ExtraParams = ExtraParams()
    /**
     * Server-reported total from the last successful page. It is sent to the detail screen and to
     * report generation, and it drops to 0 after a failed first-page load.
     */
    private var mTotal = 0

    private var listSize = 0

    /*↑全局变量↑*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: the loading view must exist before prepare/initView, and the receiver
        // is registered after initView because its handlers call into mRealAdapter. The two lookup
        // requests at the end run in parallel with the first list load.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brief_report_list)
        changeLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.loading), true)
        prepare()
        initView()
        registerLocalBroadcast()
        getSourceTypes()
        getReportClassifys()
    }

    override fun prepare() {
        super.prepare()
        // String?.toString() turns a missing extra into the text "null", so without the extra
        // mReportType never equals "3".
        mReportType = intent.getStringExtra(BRIEF_REPORT_TYPE).toString()
    }

    /**
     * initParams runs before any view that can start a request, and initRecyclerView runs last
     * because it assigns mRefreshLayout, which later steps and onResume use.
     */
    override fun initView() {
        // 浏览记录条
        mTvBrowseRecord = findViewById<TextView>(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById<ProgressBar>(R.id.pb_browse_position)

        // 列表
        mFlListContent = findViewById<FrameLayout>(R.id.fl_list_content)
        initParams()
        initTopViews()
        showBrowseRecordTv(false)
        initNewInfoCountBar()

        initGenerateReportView()
        initSortView()
        initBatchView()
        initFilterView()

        // Must stay last: mRefreshLayout and mRealAdapter are only assigned here, and
        // changeBatchState, onResume and toRefresh fail on lateinit access if they run earlier.
        initRecyclerView()
    }

    private fun initTopViews() {
        findViewById<View>(R.id.head_left_menu).setOnClickListener { finish() }
    }

    /**
     * Night mode only sets the night background color; day mode sets the light color and also
     * applies statusBarLightMode.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        // 根据是否夜间模式设置状态栏颜色
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }


    /**
     * Tapping the new-info bar refreshes from page 1 with the pull spinner visible (toRefresh()
     * passes true).
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById<TextView>(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    override fun onResume() {
        super.onResume()

        // 只在首次进入界面时执行刷新
        if (!mIsLoaded) {
            // On the first visit the full-screen progress view stands in for the pull spinner, so
            // pull-to-refresh is disabled here and toRefresh gets false. onSuccess and onError
            // enable refreshing again when the first page returns.
            mRefreshLayout.setEnabled(false)
            changeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }

    }

    // 离开简报列表需退出批量操作
    override fun onPause() {
        // Leaving the screen always drops batch mode, clears every checked item and hides the
        // bottom batch bar before the activity pauses.
        changeBatchState(false)
        super.onPause()
    }

    // 显示浏览记录提示
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        tabsIndicatorHelper = TabsIndicatorHelper(this, findViewById<RecyclerView>(R.id.mIndicatorRecyclerView), ArrayList())
        tabsIndicatorHelper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                paramsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }


    }

    /**
     * 加载筛选方案数据，如果数据填充后，需要调用
     */
    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    protected fun resetSxTitles() {
        tabsIndicatorHelper.titles = paramsManager.getAllTitles()
        tabsIndicatorHelper.selectedIndex = paramsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(false)
    }

    /**
     * 生成简报入口
     */
    private fun initGenerateReportView() {
        // Before leaving, the current total is copied into mParams.listSize and the report type
        // into initType, so the generate-report screen receives up-to-date values. The v4 target
        // also gets "to_page" = 0.
        findViewById<TextView>(R.id.tv_generate_report).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mParams.listSize = mTotal
                mParams.initType = mReportType
                // 跳转到生成简报页
                startActivity(Intent(this@BriefReportListActivity, if (this@BriefReportListActivity.isV4Api()) GenerateReportSqActivity::class.java else GenerateReportActivity::class.java).apply {
                    putExtra("mParamsBulletin", mParams)
                    if (this@BriefReportListActivity.isV4Api()) {
                        putExtra("to_page", 0)
                    }
                })
            }

        })

    }

    /**
     * 排序处理
     */
    private fun initSortView() {
        // Maps the stored orderType to a label to preselect: "1" gives the publish-time label and
        // anything else the enter-time label. The selected label is mapped back ("1" or "2", with
        // "2" as fallback), and the list then reloads from page 1. Example: orderType "2"
        // preselects the enter-time label; picking publish time sets "1" and refreshes.
        findViewById<ImageView>(R.id.iv_sort).setOnClickListener { v ->
            val mOrderType = when (mParams.orderType) {
                "1" -> "发布时间从近到远"
                "2" -> "入报时间从近到远"
                else -> "入报时间从近到远"
            }
            SortDialogHelper(
                    default = mOrderType,
                    items = arrayOf("入报时间从近到远", "发布时间从近到远"),
                    listener = {
                        mParams.orderType = when (it) {
                            "入报时间从近到远" -> "2"
                            "发布时间从近到远" -> "1"
                            else -> "2"
                        }
                        toRefresh()
                    }
            ).single(supportFragmentManager).show()
        }
    }

    private fun initBatchView() {
        batchNav = findViewById<LinearLayout>(R.id.batch_nav)
        llBatchNavContainer = findViewById<LinearLayout>(R.id.ll_batch_nav_container)

        findViewById<ImageView>(R.id.iv_batch).setOnClickListener { v ->
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Pull-to-refresh is disabled while batching so a refresh cannot replace the rows being
     * selected. Checks are cleared both on entering and leaving, a full rebind shows or hides the
     * checkboxes, and switchBottomNav then rebuilds the batch bar and its listener.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect)
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initFilterView() {
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog receives mParams itself rather than a copy, so its edits apply to the
                // next requestDataList call.
                BriefReportFilterDialogHelper(this@BriefReportListActivity, mParams).single(supportFragmentManager).show()
            }
        })
    }

    private fun displaySxUI() {
        val helper = FilterMonitorHelper(paramsManager,
                LoginInfoUtils.isOverseaOpened(),
                YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_SEX,
                LoginInfoUtils.isShortVideoStatus(),
                LoginInfoUtils.isEnterpriseUser(),
                false, false, 0,
                LoginInfoUtils.isAiRecognitionOpen())
        helper.paramCallBack = {
            tabsIndicatorHelper.selectedIndex = helper.paramsManager.currentIndex()
            tabsIndicatorHelper.notifyDataSetChanged()
            toRefresh()
            helper.dismissDialog()
        }
        helper.paramDeleteFinished = { flag, msg ->
            if (flag as Boolean) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                toRefresh(false)
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }
        helper.paramSaveBackFinished = { flag, key ->
            helper.paramsManager.setFirstCurrentKey()
            toRefresh(false)
        }
        helper.create(supportFragmentManager).show()
    }

    /**
     * The real adapter is wrapped in HeaderAndFooterRecyclerViewAdapter so RecyclerViewStateUtils
     * can attach the loading footer. Positions passed to item callbacks come from the real
     * adapter's data.
     */
    private fun initRecyclerView() {
        mRefreshLayout = findViewById<CoolRefreshView>(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById<RecyclerView>(R.id.rv_local_all_info)
        // 动画
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()

        // 布局
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()

        mRealAdapter.isDeleteEnable = true
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        // 事件
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        // The scroll listener only signals that the end is near; toLoadMore decides whether a
        // request actually starts, so repeated signals during one load are harmless.
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<BriefReportDataListBean> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: BriefReportDataListBean, position: Int) {
                // In batch mode a tap only flips the item's checked state, records it in the
                // adapter and updates that row's checkbox in place, without rebinding the list.
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)

                    holder.getView<CheckBox>(R.id.cb_multi_select)?.let {
                        it.isChecked = itemEntity.isChecked
                    }
                } else {
                    // 单击进入简报详情
                    if (!mRefreshLayout.isRefreshing) {
                        // Taps are ignored while a refresh is running. The detail screen gets the
                        // item's infoUuid, its position, the current total and mFunId so it can
                        // page through the same list.
                        val intent = Intent(this@BriefReportListActivity, BriefReportDetailsActivity::class.java).apply {
                            putExtra("infoUuid", itemEntity.infoUuid)
                            putExtra("key_position", position)
                            putExtra("key_total", mTotal)
                            putExtra("key_fun_id", mFunId)
                        }
                        // The whole current list is stored under mFunId before navigating. The
                        // notifyDetailLoadMore* methods send nothing when this slot holds no data.
                        WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                        startActivity(intent)
                    }
                }
            }
        })
        mRealAdapter.setOnItemLongClickListener(ItemLongClickListener())
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<BriefReportDataListBean> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: BriefReportDataListBean, position: Int) {
                // The per-item controls do nothing in batch mode or during a refresh.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) return

                when (view.id) {
                    R.id.iv_item_more -> { // 更多操作弹框
                        // The title is passed through Utils.StrUtil.filter, with a fallback label
                        // when it is null. The source type comes from mediaType on v4 and from
                        // sourceType otherwise, defaulting to 0 when null. ItemOpsCallback
                        // receives this activity, the item and its position.
                        MoreOpsBriefReportListDialogHelper(
                                Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!,
                                itemEntity.orientation.toInt(),
                                itemEntity.isWarning,
                                itemEntity.isAttention,
                                if (this@BriefReportListActivity.isV4Api()) (itemEntity.mediaType?.toInt()
                                        ?: 0) else (itemEntity.sourceType?.toInt() ?: 0),
                                false
                        )
                                .showReportSystem(false)
                                .isShowCopyInfo(false)
                                .setOnOpsCallback(ItemOpsCallback(this@BriefReportListActivity, itemEntity, position))
                                .single(supportFragmentManager)
                                .show()

                    }
                    // Jumps to the top and reloads page 1 with the spinner.
                    R.id.ll_browse_position -> { // 定位浏览位置
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                }

            }

        })

        // 数据插入后通知详情页加载更多成功
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every inserted item range, such as an appended page, tells the detail screen that
            // more data arrived.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })


    }

    // 通知详情页加载更多成功
    private fun notifyDetailLoadMoreSuccess() {
        // Sends "LOAD_MORE_SUCCESS_" plus mFunId with the current total, but only if a detail
        // screen has stored list data under mFunId.
        if (WeakDataHolder.getData(mFunId) == null) {
            return
        }

        val intent = Intent().apply {
            putExtra("key_total", mTotal)
            action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
        }
        LocalBroadcastUtils.sendBroadcast(intent)
    }

    // 通知详情页加载更多失败
    private fun notifyDetailLoadMoreFailed() {
        // Sends the failure action only when a detail list is held for mFunId; the action carries
        // no extras.
        if (WeakDataHolder.getData(mFunId) == null) {
            return
        }

        val intent = Intent().apply {
            action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
        }
        LocalBroadcastUtils.sendBroadcast(intent)
    }

    /** 标为已读
     * @param itemEntity Item实体
     * @param position Item位置
     */
    private fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        if (1 == itemEntity.isRead) {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
            return
        }


        val param = JsonObject()
        val ids = JsonArray()
        ids.add(itemEntity.id)
        param.add("ids", ids)
        param.addProperty("eventId", getEventId())

        getReadStateRequest(param)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ t: Int? ->
                    if (t != null && t > 0) {
                        mRealAdapter.markAsRead(position, true)
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                    } else {
                        Utils.Toast.showError("标记已读失败")
                    }
                }, { e -> Utils.Toast.showError(e.message ?: "标记已读失败") })


    }

    open fun getReadStateRequest(param: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.getApi()
                .eventInfoReadState(param)
    }


    protected fun newAdapter(): BriefReportListAdapter {
        return BriefReportListAdapter(this, null)
    }

    protected fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, findFirstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper {
        return MultiOperBriefReportListDialogHelper(getEventId(), false, "", dataList, findFirstVisibleItemPosition, offset)
    }

    //region requestData

    /** 刷新 */
    open fun toRefresh() {
        toRefresh(true)
    }

    /**
     * Does not clear the list: onSuccess replaces it when page 1 arrives, and onError keeps the
     * old rows.
     */
    open fun toRefresh(isShowLoading: Boolean) {

        mRefreshLayout.isRefreshing = isShowLoading

        // Resets the footer to Normal so a TheEnd or error footer left by earlier paging does not
        // block loading after the refresh.
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        val timestamp = System.currentTimeMillis()
        extraParams.timestamp = timestamp

        requestData(mPageNum)
    }

    private fun toLoadMore() {
        // Loads the page number that onSuccess last advanced to. It skips the request while the
        // refresh spinner is on, or while the footer is Loading (a request is in flight) or TheEnd
        // (everything is loaded). The detail screen can also reach it through the
        // "LOAD_MORE_LIST_" broadcast.
        val footerViewState = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (!mRefreshLayout.isRefreshing && footerViewState != LoadingFooter.State.Loading
                && footerViewState != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            Log.e("xxxxxxxx", "toLoadMore" + "xxxxxxx" + mPageNum)
            requestData(mPageNum)
        }
    }

    /**
     * Page size for both APIs: the v4 branch sends it as limitNum, the other branch as pageSize.
     */
    private val LIMIT_NUM = 10
    private fun requestData(pageNum: Int) {
        // Converts a 1-based page into a row offset; for example, page 3 gives (3 - 1) * 10 = 20.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM

        paramConvert()
        requestDataList()
    }


    fun showChangeLoadingProgress() {
        if (extraParams.isFirstOffset(0)) {
            changeLoading?.showProgress()
        }
    }

    // ====================================================
    // 接口请求
    // ====================================================


    private var disposeSourceTypes: Disposable? = null
    private fun getSourceTypes() {
        // The previous lookup request is disposed before a new one starts, so only one can
        // deliver.
        DisposableHelper.dispose(AtomicReference(disposeSourceTypes))
        val headers: MutableMap<String, String> = RequestParamsUtil.getV3HeadersMap()
        val params: MutableMap<String, String> = HashMap()

        disposeSourceTypes = NetworkManager.getV3Api().getSourceTypes(headers, params)
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // This response is parsed as a bare JSON list, not wrapped in MResponse. Each
                    // success replaces sourceTypeList, and errors are only logged, leaving the
                    // list as it was.
                    val sourceTypes = Gson().fromJson<List<SourceTypesBean>>(it, object : TypeToken<List<SourceTypesBean>>() {}.type)
                    mParams.sourceTypeList.clear()
                    mParams.sourceTypeList.addAll(sourceTypes)

                }, {
                    Utils.Log.e(it.message)
                })

    }

    private var disposeReportClassifys: Disposable? = null
    private fun getReportClassifys() {
        DisposableHelper.dispose(AtomicReference(disposeReportClassifys))
        val headers: MutableMap<String, String> = RequestParamsUtil.getV3HeadersMap()
        val params: MutableMap<String, String> = HashMap()

        disposeReportClassifys = NetworkManager.getV3Api().getReportClassifys(headers, params)
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // Only status "0" with msg "success" replaces the classification list; any
                    // other status leaves it unchanged, and a null result counts as an empty list.
                    val model = Gson().fromJson<MResponse<List<ReportClassifyIdsBean>>>(it, object : TypeToken<MResponse<List<ReportClassifyIdsBean>>>() {}.type)
                    val data = model.result?.data ?: arrayListOf()
                    when (model.status) {
                        "0" -> if ("success" == model.msg) {
                            mParams.reportClassifyIdList.clear()
                            // A fixed entry with id "0" is always placed first, ahead of whatever
                            // the server returns, so the list the add-report dialog uses is never
                            // empty after a successful load.
                            mParams.reportClassifyIdList.add(ReportClassifyIdsBean("0", "未分类", ""))
                            mParams.reportClassifyIdList.addAll(data)
                        }
                        else -> {
                        }
                    }
                }, {
                    Utils.Log.e(it.message)
                })

    }

    private fun requestDataList() {
        // Disposing the previous subscription keeps a slower, older list response from overwriting
        // the result of a newer refresh or filter change.
        DisposableHelper.dispose(AtomicReference(disposeDataList))

        val map = HashMap<String, String>()
        // These !! reads require that initParams or the filter dialog never leave these fields
        // null; a null throws before any request is sent.
        map["sourceTypes"] = mParams.sourceTypes!!
        map["orientations"] = mParams.orientations!!
        map["classifyIds"] = mParams.classifyIds!!
        map["isExport"] = mParams.isExport!!

        map["orderType"] = mParams.orderType

        map["publishTimeType"] = mParams.publishTimeType!!
        // Dates are only sent for a custom range (time type "0"), formatted as "yyyy-MM-dd
        // HH:mm:ss"; other time types send empty strings and leave the range to the server.
        map["publishBeginTime"] = if ("0" == mParams.publishTimeType) Utils.DateFormatter.format(mParams.publishBeginTime, "yyyy-MM-dd HH:mm:ss") else ""
        map["publishEndTime"] = if ("0" == mParams.publishTimeType) Utils.DateFormatter.format(mParams.publishEndTime, "yyyy-MM-dd HH:mm:ss") else ""

        map["enterTimeType"] = mParams.enterTimeType!!
        map["enterBeginTime"] = if ("0" == mParams.enterTimeType) Utils.DateFormatter.format(mParams.enterBeginTime, "yyyy-MM-dd HH:mm:ss") else ""
        map["enterEndTime"] = if ("0" == mParams.enterTimeType) Utils.DateFormatter.format(mParams.enterEndTime, "yyyy-MM-dd HH:mm:ss") else ""

        // The v4 branch pages by offset/limitNum, and handleResult unwraps the response into
        // records and total before onSuccess. Example: page 2 sends offset 10 and limitNum 10.
        if (isV4Api()) {
            map["offset"] = extraParams.offset.toString()
            map["limitNum"] = extraParams.limitNum.toString()
            disposeDataList = NetworkManager.getZhsqApi().reportInfos(map)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        onSuccess(it.records, it.total)
                    }, {
                        onError()
                    }
                    )
        } else {
            // The non-v4 branch pages by number and sends V3 headers; for page 2 it sends pageNum
            // 2 and pageSize 10. The channel build uses getV3Api2 with the same arguments.
            val headers: Map<String, String> = RequestParamsUtil.getV3HeadersMap()
            map["pageNum"] = mPageNum.toString()
            map["pageSize"] = LIMIT_NUM.toString()
            disposeDataList = (if (ConfigUtil.isChannel()) NetworkManager.getV3Api2().getBriefReportDataList(headers, map) else NetworkManager.getV3Api().getBriefReportDataList(headers, map))
                    .compose(SchedulerProvider.applySchedulers())?.subscribe({
                        val model = Gson().fromJson<MResponse<List<BriefReportDataListBean>>>(it, object : TypeToken<MResponse<List<BriefReportDataListBean>>>() {}.type)
                        val data = model.result?.data ?: arrayListOf()
                        // A response that parses but lacks status "0" and msg "success" is handled
                        // here rather than by onError.
                        if ("0" == model.status && "success" == model.msg) {
                            onSuccess(data, model.result?.total ?: 0)
                        } else if (mPageNum == 1) {
                            // Same first-page handling as onError: the spinner stops, refresh is
                            // enabled again, and the no-network placeholder shows only if no
                            // earlier rows remain.
                            mTotal = 0
                            mRefreshLayout.isRefreshing = false
                            mRefreshLayout.isEnabled = true

                            if (mRealAdapter.getDataList().size < 1) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                            } else {
                                changeLoading?.hide()
                            }
                        } else {
                            // A failed later page tells the detail screen and shows a NetWorkError
                            // footer whose click retries toLoadMore, whereas onError sets TheEnd
                            // instead.
                            notifyDetailLoadMoreFailed()
                            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) { view -> toLoadMore() }
                        }
                    }, {
                        onError()
                    })
        }
    }

    /**
     * Page 1 replaces the data; later pages append while fewer rows are held than total. Example
     * with total 25: pages 1 to 3 bring 10, 10 and 5 rows, so mPageNum goes 2, 3, 4 and the footer
     * stays Normal. The page-4 response finds 25 >= 25, sets TheEnd and adds nothing.
     */
    private fun onSuccess(dataList: List<BriefReportDataListBean>, total: Int) {
        mTotal = total // 更新总条目数

        // mPageNum == 1 means this response answers a refresh, because toRefresh set page 1 and
        // onSuccess has not advanced it yet.
        if (mPageNum == 1) {
            mRealAdapter.setDataList(dataList)
            mRefreshLayout.isRefreshing = false
            if (mRealAdapter.getDataList().size < 1) {
                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
            } else {
                changeLoading?.hide()
            }
            // An empty first page with total 0 gets TheEnd at once, so scrolling never asks for
            // page 2.
            if (mRealAdapter.getDataList().size >= total) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
            }

            mRefreshLayout.isEnabled = true
            // Page 2 is the next page to load, whatever the length of the first page.
            mPageNum = 2
        } else {
            // The size check uses the rows already shown, before this page is added.
            if (mRealAdapter.getDataList().size >= total) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            } else {
                // The page counter only advances when rows are appended.
                mRealAdapter.addItemList(dataList)
                ++mPageNum
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
            }
        }
    }

    /**
     * On page 1 the total resets to 0 and existing rows stay visible; the placeholder only appears
     * when the list is empty. On a later page the footer becomes TheEnd, which toLoadMore treats
     * as nothing left to load.
     */
    private fun onError() {
        if (mPageNum == 1) {
            mTotal = 0
            mRefreshLayout.isRefreshing = false
            mRefreshLayout.isEnabled = true

            if (mRealAdapter.getDataList().size < 1) {
                changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                changeLoading?.hide()
            }
            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
        } else {
            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
        }
    }

    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    protected fun requestTotalNum() {
        DisposableHelper.dispose(AtomicReference(disposeTotalNum))

        val map: LinkedHashMap<String, Any> = paramsManager.getParam().objectToMap(extraParams) { }

        disposeTotalNum = NetworkManager.getApi()
                .getEventInfoCount(map as MutableMap<String, String>)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ t: OpinionDataBean ->
                    mTotal = t.total
                    mLayoutManager.findLastVisibleItemPosition()
                }, {
                    Utils.Log.e(it.message)
                })
    }

    //endregion requestData

    //region LocalBroadcast
    fun registerLocalBroadcast() {

        // Every action except the generic ones carries the mFunId suffix. Position-based actions
        // default the "position" extra to -1 and skip the update when it is absent.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.action?.let {
                    when (it) {
                        "action_invalidate_list" -> mRealAdapter.notifyDataSetChanged()
                        "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId -> toLoadMore()
                        "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId -> intent.getIntExtra("position", -1).takeIf { it != -1 }?.let {
                            // Re-applies classifyId and classifyName read from the entity at that
                            // position, so the row shows whatever classification that entity now
                            // holds.
                            mRealAdapter.updateReportClassify(it, mRealAdapter.getItem(it).classifyId, mRealAdapter.getItem(it).classifyName
                                    ?: "")
                        }
                        "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId -> intent.getIntExtra("position", -1).takeIf { it != -1 }?.let {
                            mRealAdapter.updateWarningState(it)
                        }
                        "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId -> intent.getIntExtra("position", -1).takeIf { it != -1 }?.let {
                            mRealAdapter.updateAttentionState(it)
                        }
                        "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId -> intent.getIntExtra("position", -1).takeIf { it != -1 }?.let {
                            mRealAdapter.removeItemAt(it)
                        }
                        "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId -> intent.getIntExtra("position", -1).let { position ->
                            val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).orientation.toInt())
                            // Writes the "attitude" extra into the row at that position, as long
                            // as a position was sent.
                            position.takeIf { it != -1 }?.let {
                                mRealAdapter.updateAttitudeValue(it, attitude)
                            }
                        }
                        "com.landelor.yqms4.IS_READ_" + mFunId -> intent.getIntExtra("position", -1).takeIf { it != -1 }?.let {
                            mRealAdapter.let { adapter ->
                                adapter.markAsRead(it, true)
                            }
                        }
                        else -> if ("3" == mReportType) {
                            // When mReportType is "3" only "action_generate_report" is acted on
                            // here (it refreshes); for any other type only "REFRESH_FALSE" is,
                            // stopping the spinner. Example: type "3" receiving "REFRESH_FALSE"
                            // does nothing.
                            if ("action_generate_report" == it) toRefresh() // 生成简报列表-立即刷新
                        } else if ("REFRESH_FALSE" == it) {
                            mRefreshLayout.isRefreshing = false
                        }
                    }
                }
            }
        }
        // This action list has to match the cases in onReceive; an action handled there but not
        // registered here never arrives.
        LocalBroadcastUtils.register(mLocalReceiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId, // 加载更多
                "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId, // 添加入报
                "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,  // 加入预警
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,  // 加入关注
                "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,  // 删除信息
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,  // 修改倾向性
                "com.landelor.yqms4.IS_READ_" + mFunId, // 标记已读
                "action_generate_report",  // 生成简报列表-立即刷新
                "REFRESH_FALSE"
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    //endregion LocalBroadcast

    override fun onDestroy() {
        // Unregisters the receiver and disposes every pending request so no callback reaches the
        // adapter or views after destruction.
        unRegisterLocalBroadcast()
        mIsLoaded = false
        disposeDataList?.dispose()
        disposeSourceTypes?.dispose()
        disposeReportClassifys?.dispose()
        disposeTotalNum?.dispose()

        super.onDestroy()

    }

    //region 列表更多操作



    private fun paramConvert() {
    }


    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    protected fun initRequestCustomSx() {
        val map = paramsManager.navigations.toMap()

        FilterNetworkManager.api
                .getUserconditions(map as @JvmSuppressWildcards MutableMap<String, String>)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ t ->
                    SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, t!!)
                }, {
                    Utils.Log.d("网络错误")
                })
    }

    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    fun fixYSFilterManager() {
    }



    /**
     * The event id comes from the filter manager's navigation subject and is sent with the
     * read-state and multi-operation requests.
     */
    fun getEventId(): String {
        return paramsManager.navigations.avoid_subjectId()
    }

    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    fun getShareUserId(): String{
        return ""
    }

    @Deprecated(message = "This function is deprecated!", level = DeprecationLevel.ERROR)
    fun isShare(): Boolean{
        return false
    }

    private fun toAddAttention(itemEntity: BriefReportDataListBean, position: Int) {

    }

    //endregion 列表更多操作

    //region多选操作

    private fun switchBottomNav() {
        // Leaving batch mode only hides the bar. In batch mode the add-warning, mark-read and
        // disposal-status entries are always hidden and every other child is shown.
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else {
            val group: ViewGroup = llBatchNavContainer
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child.id == R.id.tv_batch_add_warning || child.id == R.id.tv_batch_isread || child.id == R.id.tv_disposal_status) {
                    child.visibility = View.GONE
                } else {
                    child.visibility = View.VISIBLE
                }
            }
            batchNav.visibility = View.VISIBLE
        }

        if (mRealAdapter.isMultiSelect) {

            // The listener receives the codes that setOnBatchNavCheckListener assigns. Only 1, 3,
            // 4 and 7 have branches, so any other code does nothing.
            setOnBatchNavCheckListener {
                when (it) {
                    1 -> { // 添加入报
                        // Each batch action first rejects an empty selection with a tip and opens
                        // no dialog.
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The classification dialog uses reportClassifyIdList from
                        // getReportClassifys and the adapter's checked ids as one string; on
                        // success the list reloads from page 1.
                        getAddReportDialogHelper(mRealAdapter.checkedIds)
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        toRefresh()
                                    }

                                    // A failure clears the checks but keeps batch mode on.
                                    override fun onError(e: Throwable?) {
                                        batchOperateCallback.onError(e)
                                    }
                                }).single(supportFragmentManager).show()
                    }
                    4 -> { // 删除
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        getDeleteDialogHelper(mRealAdapter.checkedIds)
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        toRefresh()
                                    }

                                    override fun onError(e: Throwable?) {
                                        batchOperateCallback.onError(e)
                                    }
                                }).single(supportFragmentManager).show()
                    }

                    3 -> { // 修改倾向性
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The chosen attitude is applied to every checked item through the batch
                        // reqToChangeAttitude.
                        ChangeAttitudeDialogHelper()
                                .setOnAttitudeOpsCallback(object : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
                                    override fun onAttitudeChange(newAttitude: Int) {
                                        reqToChangeAttitude(newAttitude)
                                    }
                                })
                                .single(supportFragmentManager)
                                .show()
                    }

                    7 -> { // 添加处置
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Unlike the other actions, disposal takes the checked ids as a list
                        // (checkedIdList) and reloads the list only on success.
                        AddDisposalForReportDialogHelper(mRealAdapter.checkedIdList)
                                .setCallback(object : AsyncCallback<Unit> {
                                    override fun onSuccess() {
                                        super.onSuccess()
                                        toRefresh()
                                    }
                                })
                                .single(supportFragmentManager).show()
                    }

                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }

    /**
     * setOnClickListener applies one listener to all six bar views. It maps view ids to codes: add
     * report 1, mark read 2, change attitude 3, delete 4, add disposal 7, and 0 for the rest,
     * including add warning. With a null callback, clicks do nothing.
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((id: Int) -> Unit)?) {
        val viewAddWarning = findViewById<TextView>(R.id.tv_batch_add_warning)
        val viewAddReport = findViewById<TextView>(R.id.tv_batch_add_report)
        val viewMarkAsRead = findViewById<TextView>(R.id.tv_batch_isread)
        val viewChangeAttitude = findViewById<TextView>(R.id.tv_batch_change_attitude)
        val viewAddDisposal = findViewById<TextView>(R.id.tv_batch_add_disposal)
        val viewDelete = findViewById<TextView>(R.id.tv_batch_delete)
        // The views are looked up again on each call, so the listener always reflects the latest
        // callback passed in.
        setOnClickListener(View.OnClickListener { v ->
            onBatchNavCheckListener?.let {
                onBatchNavCheckListener(when (v.id) {
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_add_report -> 1
                    else -> 0
                })
            }
        }, viewAddWarning, viewAddReport, viewMarkAsRead, viewChangeAttitude, viewAddDisposal, viewDelete)
    }

    /**
     * 批量操作完成时回调
     */
    private val batchOperateCallback = object {
        // Success only writes the operation code to the log; no view state changes.
        fun onSuccess(operatorType: Int) {
            Utils.Log.i("batch operate success: $operatorType")
        }

        // Failure clears every check and rebinds the list, but batch mode stays on.
        fun onError(e: Throwable?) {
            mRealAdapter.clearChecked()
            mRealAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 获取修改简报分类dialog帮助类
     */
    private fun getAddReportDialogHelper(checkedIds: String): ModifyClassifyBriefReportDialogHelper {
        // The dialog receives the shared classification list, an empty string and the checked ids
        // joined into one string.
        return ModifyClassifyBriefReportDialogHelper(mParams.reportClassifyIdList, "", checkedIds)
    }

    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.getApi()?.addWarning(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ t: Int? ->
                    if (t != null && t > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(t)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                }, { e ->
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(e)
                    when (e) {
                        is ApiException -> {
                            when (e.code) {
                                40000 -> Utils.Log.e(e.message ?: "预警信息重复")
                                else -> Utils.Log.e(e.message ?: "加入预警失败")
                            }
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * 批量标记已读
     */
    private fun markAsRead() {
        val param = JsonObject()

        val ids = JsonArray()
        for (id in mRealAdapter.checkedIdList) {
            ids.add(id)
        }
        param.add("ids", ids)

        param.addProperty("eventId", getEventId())

        getReadStateRequest(param)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ t: Int? ->
                    if (t != null && t > 0) {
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
                }, { e: Throwable ->
                    Utils.Toast.showError(e.message ?: "标记已读失败")
                    batchOperateCallback.onError(e)
                })
    }


    /** 请求更改倾向性
     * @param newAttitude 新态度
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Sends all checked infoUuids with the new orientation in a single V3 request.
        val headers: MutableMap<String, String> = RequestParamsUtil.getV3HeadersMap()
        val params: MutableMap<String, String> = HashMap()
        params["infoUuids"] = mRealAdapter.checkedIds
        params["orientation"] = newAttitude.toString()

        NetworkManager.getV3Api().updateReportOrientations(headers, params)
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // The body is parsed by hand into MResponse; only status "0" with msg
                    // "success" counts as success.
                    val model = Gson().fromJson<MResponse<Any>>(it, object : TypeToken<MResponse<Any>>() {}.type)
                    // The success callback runs as soon as a response arrives, before the status
                    // is checked below.
                    batchOperateCallback.onSuccess(3)

                    when (model.status) {
                        "0" -> if ("success" == model.msg) {
                            // On success the selected rows' attitude is updated locally and the
                            // checks are cleared without a refetch; a failed status keeps the
                            // selection.
                            mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                            mRealAdapter.clearChecked()
                            mRealAdapter.notifyDataSetChanged()
                            Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                        } else Utils.Toast.showError(mFlListContent, "修改倾向性失败")

                        else ->
                            Utils.Toast.showError(mFlListContent, "修改倾向性失败")

                    }
                }, {
                    // A transport or parse error clears the selection and logs the message for an
                    // ApiException, or a fixed text otherwise.
                    batchOperateCallback.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })
    }

    fun toDeleteInfo(itemEntity: BriefReportDataListBean) {
        // Deleting a single report goes through the confirmation dialog, which performs the
        // request.
        DeleteBriefReportDialogHelper(itemEntity.infoUuid).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                // On success the entity is removed from the adapter without a reload.
                mRealAdapter.removeItem(itemEntity)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }).single(supportFragmentManager).show()
    }


    /** 跳转到网页
     * @param url 待跳转的页面地址
     */
    fun jumpToWebPage(url: String) {
        // An empty or null url shows a tip and opens nothing; otherwise the page opens in
        // WebMainActivity with a fixed title.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        startActivity(Intent(this, WebMainActivity::class.java).apply {
            putExtra("web_title", "原文")
            putExtra("web_url", url)
        })
    }

    /** 复制链接
     * @param url 待复制的链接
     */
    fun copyUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }


        // The clipboard helper reports the result through its callback, which picks the success or
        // failure toast.
        Utils.Clipboard.copy(url) { flag, info, message ->
            if (flag) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }

    }

    /** 请求更改倾向性
     * @param newAttitude 新态度
     */
    internal fun reqToChangeAttitude(itemEntity: BriefReportDataListBean, newAttitude: Int, position: Int) {
        // Single-item form of the attitude change: it sends one infoUuid with the new orientation.
        val headers: MutableMap<String, String> = RequestParamsUtil.getV3HeadersMap()
        val params: MutableMap<String, String> = HashMap()
        params["infoUuids"] = itemEntity.infoUuid
        params["orientation"] = newAttitude.toString()

        NetworkManager.getV3Api().updateReportOrientations(headers, params)
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    val model = Gson().fromJson<MResponse<Any>>(it, object : TypeToken<MResponse<Any>>() {}.type)

                    when (model.status) {
                        "0" -> if ("success" == model.msg) {
                            // Only the entity's orientation string changes, and only that position
                            // is rebound.
                            itemEntity.orientation = newAttitude.toString()
                            mRealAdapter.notifyItemChanged(position)
                            Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                        } else Utils.Toast.showError(mFlListContent, "修改倾向性失败")

                        else ->
                            Utils.Toast.showError(mFlListContent, "修改倾向性失败")

                    }
                }, {
                    // An error shows the exception message as a tip, with a fixed fallback text
                    // when the message is null.
                    Utils.Toast.showTip(mFlListContent, it.message ?: "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })
    }

    /** 分享简报
     * @param itemEntity Item实体
     */
    private fun share(itemEntity: RecordEntity) {
        if (1 == itemEntity.isAbroad) {
            Utils.Toast.showTip("暂不支持分享")
            return
        }
        UMShare.newShareAction(this,
                itemEntity.title, itemEntity.summary, itemEntity.url, supportFragmentManager, itemEntity.webName, itemEntity.copyPublishTime
                ?: itemEntity.publishTime)
    }

    private fun getDeleteDialogHelper(ids: String): AbsBottomDialogHelper {
        return DeleteBriefReportDialogHelper(ids)
    }


    fun String.plusLn(str: String): String {
        return this.plus(str + "\n")
    }

    /**
     * True for the Sq config or an enterprise user. It selects offset paging on the zhsq API,
     * GenerateReportSqActivity and mediaType in the more-ops dialog.
     */
    private fun isV4Api() = ConfigUtil.isSq() || LoginInfoUtils.isEnterpriseUser()

}
