/*
 * Shows a paged list of records for one event, limited to a one-hour time window, with
 * pull-to-refresh, load-more paging, a multi-select batch bar and per-item actions. onCreate reads
 * the event id, title and cycle from the intent and builds the views, and the first onResume
 * applies the saved custom filter and requests page 1. requestData writes offset and limit into
 * extraParams, and requestDataList merges them with the filter manager's parameters, posts the
 * search, and either replaces the adapter list (page 1) or appends to it. An item click stores the
 * current list in WeakDataHolder under mFunId and opens a details screen, which reports changes
 * back through local broadcasts whose action names end in mFunId. Batch actions work on the
 * adapter's checked items and report through batchOperateCallback, which rebuilds the bottom bar.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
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
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.statusbar.StatusBarUtils
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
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
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventAllAdapter
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.MultiOperEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerEventRelatedInfoSearchActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForEventDialogHelper
import com.minerio.yqms.umenglib.share.UMShare

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

/**
 * mRealAdapter and mRefreshLayout are lateinit and are only set by initRecyclerView, which
 * onCreate reaches through initView, so onResume, onPause, the click handlers and the broadcast
 * receiver all depend on onCreate having finished first.
 */
class OneHourListActivity : MBaseActivity() {

    /**
     * Intent extra keys read in prepare; an extra that is missing becomes an empty string, not
     * null.
     */
    companion object {
        const val ARG_EVENT_CYCLE = "arg_event_cycle"
        const val ARG_EVENT_ID = "arg_event_id"
        const val ARG_EVENT_TITLE = "arg_event_title"
    }

    /**
     * 加载状态工具
     */
    var changeLoading: ChangeLoading? = null

    /**
     * Monitor held around the select-all updates, both in the list response handler and in the
     * select-all batch action, so the two never interleave their read of the checked count and
     * their write to the checkbox.
     */
    private val lock = Any()

    /**
     * 下一次请求的页码，从 1 开始
     */
    private var mPageNum: Int = 1

    private lateinit var mRvLocalAllInfo: RecyclerView
    /**
     * Internal rather than private because the ops and attitude callback objects created here
     * receive this activity and work on the same adapter.
     */
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    internal lateinit var mFlListContent: FrameLayout
    /**
     * Wraps mRealAdapter so that RecyclerViewStateUtils can attach and switch the loading footer
     * (Normal, Loading, TheEnd, NetWorkError); the footer state is what toLoadMore reads to decide
     * whether another page may be requested.
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Its isRefreshing flag doubles as a busy signal: click handlers, long-press and toLoadMore
     * all do nothing while it is true. isEnabled is false in multi-select mode and before the
     * first response arrives.
     */
    private lateinit var mRefreshLayout: CoolRefreshView

    /**
     * 每次请求条数
     */
    private val LIMIT_NUM: Int = 10

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * 筛选数据
     */
    private val mParamsManager: YSFilterManager = YSFilterManager.createFilterManagerForFind(YSFilterParams.paramsDefaultKey(),
            Navigations(conditionType = null, navigationType = "30")
    ).also {
        // The manager is built for navigation type "30", the same value that is later put on the
        // details intent, and starts with an empty head-parameter list.
        it.addHeadParams(ArrayList())
    }

    /**
     * Holds eventId, offset and limitNum; requestDataList merges it into the request map on every
     * call, so it must be filled in before each request.
     */
    protected val extraParams: ExtraOneHourParams = ExtraOneHourParams()

    private var tabsIndicatorHelper: TabsIndicatorHelper? = null
    private var tvFilterTab: TextView? = null

    /**
     * Subscription of the most recent list request; it is disposed before the next request starts
     * and again in onDestroy.
     */
    private var disposeDataList: Disposable? = null
    private var disposeTotalNum: Disposable? = null

    /**
     * 功能id
     */
    private var mFunId = 10497

    /**
     * Bottom batch bar; switchBottomNav shows it only in multi-select mode and sets which of its
     * children are visible.
     */
    private lateinit var batchNav: LinearLayout
    private lateinit var llBatchNavContainer: LinearLayout

    /**
     * Filled in by prepare; mEventId also feeds extraParams and every event-scoped request through
     * the eventId getter.
     */
    private var mEventId: String = ""
    private var mEventTitle: String = ""
    private var mEventCycle: String = ""


    /**
     * Bar whose tap reloads page 1 through toRefresh.
     */
    private lateinit var mLlNewInfoCount: View

    private var mTvNewCountTip: TextView? = null

    /**
     * 当前展示到的条目位置/总条数浏览记录View
     */
    private var mTvBrowseRecord: TextView? = null

    /**
     * 进度条
     */
    private var mPbBrowsePosition: ProgressBar? = null

    /**
     * Total count taken from the last successful response; reset to 0 when a page-1 request fails.
     * It drives the browse counter and is passed to the details and video screens.
     */
    private var mTotal: Int = 0

    var typeList: List<String> = listOf("content", "title", "author", "site", "comment", "mcn")


    /**
     * Order matters: the loading overlay must exist before anything shows progress, prepare must
     * fill the event fields before initView uses them, and the receiver is registered last, once
     * the adapter it updates exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_hour_list)

        // The overlay shows a progress spinner, hides, or shows the no-data or no-network state;
        // requestDataList picks between these after each page-1 response.
        changeLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.loading), true)

        prepare()
        setListeners()
        initView()
        registerLocalBroadcast()
    }

    override fun setListeners() {
        super.setListeners()
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        // The back arrow just finishes the activity.
        setOnClickListener({ if (it.id == R.id.iv_back) finish() }, ivBack)
    }

    override fun prepare() {
        super.prepare()
        // Falling back to "" keeps later string comparisons and title text away from null.
        mEventId = intent.getStringExtra(ARG_EVENT_ID) ?: ""
        mEventTitle = intent.getStringExtra(ARG_EVENT_TITLE) ?: ""
        mEventCycle = intent.getStringExtra(ARG_EVENT_CYCLE) ?: ""

    }


    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvCycle = findViewById<TextView>(R.id.tv_cycle)

        tvTitle.text = mEventTitle
        tvCycle.visibility = View.VISIBLE
        // Starts from a default icon; each of the six named cycle stages picks its own icon. Any
        // other value, including "" when the extra was missing, hides the view with INVISIBLE, so
        // it still takes up layout space and still gets the default background.
        var resId = R.drawable.ic_cycle_sht
        when(mEventCycle) {
            "持续期" -> resId = R.drawable.ic_cycle_chx
            "高潮期" -> resId = R.drawable.ic_cycle_gch
            "衰退期" -> resId = R.drawable.ic_cycle_sht
            "爆发期" -> resId = R.drawable.ic_cycle_bf
            "潜伏期" -> resId = R.drawable.ic_cycle_qf
            "已结束" -> resId = R.drawable.ic_cycle_over
            else -> tvCycle.visibility = View.INVISIBLE
        }
        tvCycle.setBackgroundResource(resId)

        mTvBrowseRecord = findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById(R.id.pb_browse_position)
        // Needed by the Toast helpers, which anchor their messages on this container.
        mFlListContent = findViewById(R.id.fl_list_content)

        // Copies the event id into extraParams; this must happen before the first request in
        // onResume.
        initParams()

        // The counter stays hidden until a response reports a total above 0.
        showBrowseRecordTv(false)

        initNewInfoCountBar()
        initFilterTab()
        initBatchView()
        initFilterView()
        initRecyclerView()
    }

    /**
     * The text and the progress bar are always shown or hidden together.
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mPbBrowsePosition?.visibility = if (!isShow) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Nothing changes when total is 0 or less, so the views keep whatever they showed before.
     * Example: position 9 and total 25 show "9 / 25" and set the bar to 9 of a maximum of 25.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"

            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        }
    }

    /**
     * Night mode only changes the colour; day mode also switches the status bar to light mode so
     * its icons stay readable on the light background.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initNewInfoCountBar() {
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        // A tap reloads from page 1 with the refresh spinner showing.
        mLlNewInfoCount.setOnClickListener {
            toRefresh()
        }
    }

    /**
     * 是否加载过数据
     */
    private var mIsLoaded: Boolean = false

    /**
     * Loads only on the first resume after creation; mIsLoaded is cleared again in onDestroy.
     * Pull-to-refresh is disabled until the first response, and both the success and the error
     * branch of requestDataList turn it back on.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            mRefreshLayout.isEnabled = false
            changeLoading?.showProgress()

            // 自定义筛选第一次刷新
            initRequestCustomSx()

            mIsLoaded = true
        }
    }

    override fun onPause() {
        // Leaving the screen always ends multi-select and clears the checks, so coming back from
        // another screen shows the normal list.
        changeBatchState(false)

        super.onPause()
    }


    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
    }

    /**
     * Runs after the filter has been applied; it reloads page 1 with the refresh spinner showing.
     */
    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh(true)
    }


    private fun resetFilterTab() {
    }

    private fun initBatchView() {
        batchNav = findViewById(R.id.event_batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        // 批量
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            // Toggles multi-select mode from the current adapter flag.
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Sets the adapter mode, turns pull-to-refresh off while selecting (a reload would replace the
     * list that the checks refer to), drops every check, redraws all rows, and then rebuilds the
     * bottom bar for the new mode.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()

        switchBottomNav()
    }

    private fun initFilterView() {
        // 筛选
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    /**
     * 自定义筛选
     */
    private fun displaySxUI() {
        // These login-derived flags decide which filter options FilterMonitorHelper offers.
        val isOverseaOpen = LoginInfoUtils.isOverseaOpened()
        val kuSex = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX
        val isShortVideoOpen = LoginInfoUtils.isShortVideoStatus()
        val isEnterpriseUser = LoginInfoUtils.isEnterpriseUser()
        val isKuCompany = LoginInfoUtils.isKuCompany()
        val isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen()

        // A new helper is built on each tap, so the callbacks below are bound to this dialog
        // instance only and all act on the shared mParamsManager.
        val mSxDialogHelper = FilterMonitorHelper(mParamsManager,
                isOverseaOpen, kuSex, 0, isShortVideoOpen, isEnterpriseUser, false,
                isKuCompany,
                isAiRecognitionOpen, false)

        // Applying the filter reloads page 1 and then closes the dialog.
        mSxDialogHelper.paramCallBack = {
            resetFilterTab()
            toRefresh()

            mSxDialogHelper.dismissDialog()
        }
        // After a saved filter is deleted, success parses the saved filters again and reloads;
        // failure only shows a toast.
        mSxDialogHelper.paramDeleteFinished = { isDbFinished, errorMsg ->
            if (isDbFinished) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }
        // After saving, the manager is moved to its first key and the saved filters are parsed
        // again, which also reloads the list.
        mSxDialogHelper.paramSaveBackFinished = { isDbFinished, errorMsg ->
            mParamsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }
        // Runs once the dialog view exists; it hides the tab indicator and all three buttons.
        mSxDialogHelper.afterInitView = {
            mSxDialogHelper.setTabsIndicatorDisplay(false)
            mSxDialogHelper.setButtonsVisiable(false, false, false)
        }

        mSxDialogHelper.create(supportFragmentManager).show()
    }

    /**
     * Runs before every request. A null isHideSummary counts as hidden: null becomes true, so
     * isShowSummary is false and no summary is shown.
     */
    private fun paramConvert() {
        val param = mParamsManager.getParam()
        val isHideSummary = param.isHideSummary ?: true
        mRealAdapter.isShowSummary = !isHideSummary   // 有内容 --> 不隐藏  --> 展示
    }

    private fun initRecyclerView() {
        mRefreshLayout = findViewById(R.id.refresh_layout)

        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        mRealAdapter.isVisibleMore = false
        // isShare is fixed to false on this screen, so item deletion stays enabled.
        mRealAdapter.isDeleteEnable = !isShare
        // The wrapper, not the real adapter, is set on the RecyclerView so the loading footer can
        // be added below the rows.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        /**
         * 刷新
         */
        mRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh re-applies the saved custom filter, including the one-hour window
            // fix, before reloading page 1.
            initRequestCustomSx()
        }


        /**
         * 加载更多
         */
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // The browse counter is only updated when scrolling stops, using the last fully
            // laid-out visible position and the latest total.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                    updateBrowseRecord(lastVisibleItemPosition, mTotal)
                }
            }

            // toLoadMore decides whether a new page is actually requested, so repeated triggers
            // from the listener are harmless.
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        /**
         * 点击事件
         */
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            // In multi-select a tap only toggles the row; otherwise it opens the details screen
            // unless a refresh is running.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {

                if (mRealAdapter.isMultiSelect) {

                    // The entity flag, the adapter's checked set and the row's checkbox are
                    // updated together, so the row does not need to be rebound. The select-all
                    // line below evaluates as (checked < total) == false, so the header box ticks
                    // once the checked count reaches the list size, for example 10 of 10.
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    holder.getView<CheckBox>(R.id.cb_multi_select)?.isChecked = itemEntity.isChecked

                    // 当children比parent少时显示checkbox未被全选
                    allSelectState = mRealAdapter.getCheckedItemList().size < mRealAdapter.getDataList().size == false
                    return
                } else if (mRefreshLayout.isRefreshing) {
                    // Taps during a refresh are ignored because the list they point into may be
                    // replaced.
                    return
                }

                // The details screen gets the tapped position, the current total and mFunId so it
                // can page through the same list.
                val intent = Intent(this@OneHourListActivity, OneHourDetailsActivity::class.java)
                intent.putExtra("key_navigationType", "30")
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", mFunId)
                intent.putExtra("key_search",true)
                // The list is stored under mFunId before the screen starts; the load-more
                // notifications below only broadcast once data exists under this key.
                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                startActivity(intent)
                // The row is marked read locally right away, with no request from this method.
                mRealAdapter.markAsRead(position, true)
            }
        })

        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    // 多选和刷新中 不允许长按
                    return
                }

                // Highlights the pressed row; the dismiss listener set after the popup restores a
                // transparent background.
                holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view),
                        intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)
                ) {
                    // The clicked popup entry is identified by comparing its text with the four
                    // string resources that built the menu, so renaming one resource changes only
                    // the label.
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
                                // Items from this one site name get their link from the server
                                // through jumpToWebPage2; every other item builds it locally.
                                if(itemEntity.webName == "微信视频号"){
                                    jumpToWebPage2(itemEntity)
                                }else{
                                    jumpToWebPage(itemEntity)
                                }
                            }
                        }
                    }

                }
                PopupWindowUtil.mPopupWindow?.setOnDismissListener { holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.transparent)) }
            }
        })


        /**
         * 明细界面元素点击监听
         */
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(elView: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                /**
                 * 多选/刷新时不响应任何事件
                 */
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }

                when (elView.id) {
                    // 关注
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }

                    R.id.ll_menu_delete -> {
                        toDeleteInfo(itemEntity)
                    }

                    R.id.ll_item_author_avatar -> startAuthorPortrait(this@OneHourListActivity, itemEntity)

                    R.id.iv_is_spammer -> startAuthorPortrait(this@OneHourListActivity, itemEntity)

                    // 互动数
                    R.id.iv_interact -> {
                        // Uses the manager's current navigation type, "30" unless it has been
                        // changed, and "" when it is null.
                        val navigationType = mParamsManager.navigations.navigationType ?: ""
                        InteractHelper.notifyItemChangedInteract(this@OneHourListActivity, supportFragmentManager,
                                holder.getView<ImageView>(R.id.iv_interact), itemEntity, true, navigationType,
                                if (mFunId == 42) shareUserId else null) {
                            // The helper's result carries the new counts, which are written into
                            // the row at this position.
                            mRealAdapter.notifyItemChangedInteract(position, it.replyCount, it.praiseCount, it.visitCount, it.forwardCount)
                        }
                    }

                    // 图片 媒体
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // Media type "11" opens the video player with the shared list and returns;
                        // any other media opens image search only when the adapter reports it as
                        // visible for this item.
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(this@OneHourListActivity, VideoPlayerEventRelatedInfoSearchActivity::class.java)
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_event_id", eventId)
                            intent.putExtra("key_share_user_id", shareUserId)
                            // isShare is always false here, so the interface type sent is 40.
                            intent.putExtra("key_interface_type", if (isShare) 41 else 40)
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                            return
                        }
                        // 以图搜图
                        if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@OneHourListActivity, itemEntity)
                        }
                    }
                    // 以图搜图
                    R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(this@OneHourListActivity, itemEntity)
                    }

                    R.id.ll_browse_position -> {
                        // Jumps to the top and reloads page 1.
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                    // 更多
                    R.id.iv_item_more -> {
                        // A null title falls back to a fixed label; the !! asserts that the filter
                        // returns non-null for non-null input.
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!
                        val attitude = itemEntity.attitude
                        // Null states count as 0 before they are handed to the more-ops dialog.
                        val isFirst = itemEntity.warningState ?: 0
                        val isAttention = itemEntity.followState ?: 0
                        val isAddLater = itemEntity.reportSourceState ?: 0

                        val dialogHelper = MoreOpsEventDialogHelper(
                                title, attitude, isFirst, isAttention, isAddLater, isShare
                        ).showTraceSrc(itemEntity)
                        // The chosen operation goes to OneHourListOpsCallback, which is given this
                        // activity, the item and its position.
                        val opsCallback = dialogHelper.setOnOpsCallback(OneHourListOpsCallback(this@OneHourListActivity, itemEntity, position))
                        opsCallback.single(supportFragmentManager).show()

                    }

                }
            }
        })

        /**
         * 监听数据集变化，如更新数据集、刷新列表
         */
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // After any full data change the header box ticks when the checked count is at
                // least the list size; with an empty list 0 >= 0 is true, so the box ticks.
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }


            /**
             * 表示添加 item 的时机，当数据添加到数据集时会执行这个方法，
             */
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Any insertion, such as a page being appended, tells an open details screen that
                // more data has arrived.
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    /**
     * 通知详情页：列表再次加载数据成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        // Nothing is sent unless an item click has stored the list under mFunId.
        if (WeakDataHolder.getData(mFunId) == null) return
        // The action ends in mFunId, so only a receiver registered for this id matches; the new
        // total goes along as an extra.
        LocalBroadcastUtils.sendBroadcast(Intent()
                .putExtra("key_total", mTotal)
                .setAction("com.landelor.yqms4.LOAD_MORE_SUCCESS_${mFunId}"))
    }

    /**
     * 通知详情页：列表再次加载数据失败
     */
    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData(mFunId) == null) return
        LocalBroadcastUtils.sendBroadcast(Intent()
                .setAction("com.landelor.yqms4.LOAD_MORE_FAILED_${mFunId}"))
    }

    protected fun newAdapter() : BaseMonitorAdapter{
        // The adapter is an EventAllAdapter built with the event navigation type constant.
        return EventAllAdapter( this, null, false, SFConsts.NavigationType.navigationType_event)
    }

    /**
     * 加入关注
     */
    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // Only followState 1 counts as already followed; null or any other value opens the add
        // dialog.
        val isFollowed = itemEntity.followState == 1
        if (!isFollowed) {
            AddAttentionEventDialogHelper(itemEntity.id, "1", eventId, shareUserId).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    // On success only the row's attention state is updated; the list is not
                    // reloaded.
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    val errorMsg = e?.message ?: "加入关注失败"
                    Utils.Toast.showTip(mFlListContent, errorMsg)
                }

            }).single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    /**
     * 标记已读
     */
    internal fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Only isRead 1 counts as read, so null or any other value sends the request. The body has
        // the form {"ids": [id], "eventId": eventId}.
        if (itemEntity.isRead != 1) {
            val requestParams = JsonObject()
            val ids = JsonArray()
            ids.add(itemEntity.id)
            requestParams.add("ids", ids)
            requestParams.addProperty("eventId", eventId)

            getReadStateRequest(requestParams)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        // A returned count above 0 means success; null or 0 shows the failure
                        // toast.
                        if (it != null && it > 0) {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        } else {
                            Utils.Toast.showError("标记已读失败")
                        }
                    }, {
                        Utils.Toast.showError(it.message ?: "标记已读失败")
                    })
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Shared by the single-item and the batch mark-as-read paths; both send the ids array together
     * with the event id.
     */
    fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.getApi().eventInfoReadState(params)
    }

    protected open fun initParams() {
        // Only the event id is set here; offset and limitNum are written by requestData before
        // each request.
        extraParams.eventId = mEventId
    }

    protected fun newMultiOperDialogHelper(
                                           list: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, firstVisibleOffset: Int,
                                           ): MultiOperDialogHelper {
        // Passes the screen's event scope (eventId, isShare, shareUserId) along with the list and
        // the scroll position the caller supplies.
        return MultiOperEventDialogHelper(eventId, isShare, shareUserId,
                list, firstVisibleItemPosition, firstVisibleOffset)
    }


    /**
     * 删除信息
     */
    internal fun toDeleteInfo(itemEntity: RecordEntity) {

        // The delete dialog always gets a one-element id list; on success the row is removed by
        // entity, not by position.
        val ids = arrayListOf(itemEntity.id)

        val dialogHelper = DeleteEventInfoDialogHelper(eventId, ids).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                mRealAdapter.removeItem(itemEntity)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }

        })
        dialogHelper.single(supportFragmentManager).show()
    }


    /**
     * 加入处置池
     */
    internal fun toAddDisposal(itemEntity: RecordEntity) {
        // Sends a single id and its item with the event scope; progress is shown in onBefore and
        // hidden again in both onSuccess and onFailed.
        DisposalTreeService.requestEventAddDisposition(true, 1,
                eventId, shareUserId,
                listOf(itemEntity.id),
                listOf(itemEntity),
                object : AsyncCallback<Unit> {

                    override fun onBefore() {
                        changeLoading?.showProgress()
                    }

                    // Only delegates to the base class; the UI work is in the no-argument
                    // onSuccess.
                    override fun onSuccess(data: Unit) {
                        super.onSuccess(data)
                    }

                    override fun onSuccess() {
                        changeLoading?.hide()
                        DisposalTreeOperateDialog.showAddSuccessTip(this@OneHourListActivity, supportFragmentManager, null)
                    }

                    override fun onFailed(msg: String) {
                        changeLoading?.hide()
                        Utils.Toast.showError(mFlListContent, msg)
                    }

                })
    }


    /**
     * 加载网页
     */
    fun jumpToWebPage(itemEntity: RecordEntity) {

        var webUrl: String? = null
        // Link rules: for the two site names in the first check a non-blank webUrl wins; for the
        // third site name one host string is replaced with another; when the site name contains
        // the forum name and the url has "#", the url is cut at the first "#" (for example
        // "p/12#r" gives "p/12"); otherwise url is used as is.
        if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            webUrl = itemEntity.webUrl //这两个网站使用的url是webUrl
        } else if (itemEntity.webName == "抖音") {
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }

        // An empty link shows a tip instead of opening the web screen.
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", webUrl)
            startActivity(intent)
        }
    }
    /**
     * 专门用于查看微信视频号的原文链接
     */
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // The blocking progress dialog is shown before the request and closed in both the success
        // and the error handler.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi().subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // The server's appUrl is used when it is not blank; otherwise the item's own
                    // url is used, and if that is empty too a tip is shown.
                    val url = if (it.appUrl.isNotBlank()) { //优先用接口查询的
                        it.appUrl
                    } else {
                        itemEntity.url
                    }
                    if (TextUtils.isEmpty(url)) {
                        Utils.Toast.showTip(mFlListContent, "没有链接")
                    } else {
                        val intent = Intent(this, WebMainActivity::class.java)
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
     * 复制原文链接
     */
    fun copyUrl(itemEntity: RecordEntity) {

        // Applies the same link rules as jumpToWebPage, so changing one rule means changing both
        // methods and copyInfo.
        var webUrl: String? = null
        if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            webUrl = itemEntity.webUrl //这两个网站使用的url是webUrl
        } else if (itemEntity.webName == "抖音") {
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }

        if (!TextUtils.isEmpty(webUrl)) {
            // The copy callback reports whether the clipboard write succeeded; only that flag is
            // used, to choose the toast.
            Utils.Clipboard.copy(webUrl) { copySuccess, label, text ->
                if (copySuccess) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        } else {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        }
    }



    /**
     * 修改倾向性
     */
    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        // Sends {"attitude": n, "ids": [id], "eventId": eventId}; a null id is sent as "".
        val requestParams = JsonObject()
        requestParams.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        ids.add(itemEntity.id ?: "")
        requestParams.add("ids", ids)
        requestParams.addProperty("eventId", eventId)

        NetworkManager.getApi().changeAttitudeEvent(requestParams)
                .compose(ResponseTransformer.handleResult<Int>())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // The result count decides in onAttitudeChanged whether the row is updated.
                    onAttitudeChanged(itemEntity, newAttitude, position, it)
                }, {
                    // Every failure shows the exception message or a fallback; an ApiException is
                    // logged with its own message.
                    val errorMsg = it.message ?: "修改倾向性失败"
                    Utils.Toast.showTip(mFlListContent, errorMsg)
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: errorMsg)
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })
    }

    private fun onAttitudeChanged(itemEntity: RecordEntity, attitude: Int, position: Int, integer: Int?) {
        // Only a count above 0 writes the new attitude into the entity and redraws that row;
        // otherwise nothing local changes.
        if (integer != null && integer > 0) {
            itemEntity.attitude = attitude
            mRealAdapter.notifyItemChanged(position)
            Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
        } else {
            Utils.Toast.showError(mFlListContent, "修改倾向性失败")
        }
    }

    /**
     * 分享
     */
    internal fun share(itemEntity: RecordEntity) {
        // Items with isAbroad 1 cannot be shared and only show a tip.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
            return
        }
        val context = this
        val title = itemEntity.title
        val summary = itemEntity.summary
        val url = itemEntity.url
        val webName = itemEntity.webName
        val publishTime = itemEntity.publishTime
        // UMShare receives the item's title, summary, url, site name and publish time.
        UMShare.newShareAction(context, title, summary, url, supportFragmentManager, webName, publishTime)
    }

    /**
     * Joins a string and an extra part and ends the result with a newline; for example
     * "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String): String {
        return this + s + "\n"
    }

    /**
     * With a callback the formatted text goes to that callback; without one it goes to the
     * clipboard and a toast reports the result.
     */
    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // The copy publish time wins over the publish time when it is present; the date later in
        // this method uses the same choice.
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        val params = CopyInfoManager.InfoParams()

        params.putTitle(title)
        // The url follows the same rules as jumpToWebPage and copyUrl.
        params.putUrl(
                when {
                    (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank() -> {
                        //这两个网站使用的url是webUrl
                        itemEntity.webUrl
                    }
                    itemEntity.webName == "抖音" -> {
                        itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                    }
                    itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") -> {
                        itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                    }
                    else -> {
                        itemEntity.url
                    }
                })
        params.putSummary(summary)
        params.putPublishTime(publishTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        // Missing counts are copied as "0".
        val replyCount = itemEntity.replyCount?.toString() ?: "0"
        params.putCommentCount(replyCount)
        val forwardCount = itemEntity.forwardCount?.toString() ?: "0"
        params.putForwardCount(forwardCount)
        params.putKeywords(itemEntity.keyWord)
        params.putAuthType(
                when (itemEntity.authorInfo?.authorAuthType) {
                    1 -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                    2 -> {
                        Utils.Res.getString(R.string.weibo_user_orange_v)
                    }
                    3 -> {
                        Utils.Res.getString(R.string.weibo_user_blue_v)
                    }
                    4 -> {
                        Utils.Res.getString(R.string.weibo_user_gold_v)
                    }
                    else -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                })

        // A non-null count becomes its decimal text, so the emptiness check only matters for the
        // "0" fallback.
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (!TextUtils.isEmpty(fansCount)) fansCount else "0")

        // The unit comes from the user's unit name, then from the CRM name, and when both are
        // blank it is the "__not_copy" value used for the other fields that do not apply.
        if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else {
            if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                params.putUnit(YQMSApplication.loginInfo?.crmName)
            } else {
                params.putUnit("__not_copy")
            }
        }
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        /**
         * 提及地区取 contentMentionRegionList[0] 的第一段，例如 河北-唐山-路南 取 河北
         */
        var mentionRegion:String? = null
        // A first entry with no dash, or one that starts with "-" such as "-abc", is copied whole.
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            mentionRegion = itemEntity.contentMentionRegionList!![0]
            if (mentionRegion.contains("-") && mentionRegion[0].toString() != "-") {
                mentionRegion = mentionRegion.substring(0, mentionRegion.indexOf("-"))
            }
            params.putMentionRegion(mentionRegion)
        }
        // The mention area is the user's own area when the item's region list contains it,
        // otherwise the first entry, and "" when the list is null or empty.
        val ifrMentionArea = LoginInfoUtils.getMentionArea()
        val mentionArea = if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            if (itemEntity.contentMentionRegionList!!.contains(ifrMentionArea)){
                ifrMentionArea
            }else{
                itemEntity.contentMentionRegionList!![0]
            }
        }else ""
        params.putMentionArea(mentionArea)
        // Same time source as above, formatted as a month and day pattern.
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))

        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        // Each site-specific field carries a value only when webName or mediaType matches, and
        // "__not_copy" otherwise.
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())

        params.putLabel(itemEntity.industryTag)
        TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // The subject name and subject class name are always sent as "__not_copy".
        params.putSubjectName("__not_copy")
        params.putSubjectClassName("__not_copy")
        // 复制信息IP属地
        params.putIpRegion(itemEntity.ipRegion)
        // 取小红书作者编号
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // 作者属地
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        // 文章类型
        params.putArticleType(itemEntity.microBlogType_2)
        // AI摘要
        params.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)

        CopyInfoManager.parseNetParams(itemEntity)

        // A supplied callback gets the result through copyInfo; otherwise copyInfoToClipboard is
        // used and its text is shown on success.
        if (null != callback) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params) { copySuccess, label, text ->
                if (copySuccess) {
                    Utils.Toast.showSuccess(text)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }



    /**
     * 刷新
     */
    protected fun toRefresh() {
        // Reloads page 1 with the refresh spinner showing.
        toRefresh(true)
    }

    internal fun toRefresh(isRefreshing: Boolean) {
        mRefreshLayout.isRefreshing = isRefreshing

        // Resetting the footer to Normal lets paging start again after an earlier page ended the
        // list with TheEnd.
        RecyclerViewStateUtils.setFooterViewState(this@OneHourListActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)

        // Page 1 makes the response replace the adapter list instead of appending to it.
        mPageNum = 1
        requestData(mPageNum)
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        // No page is requested while a refresh runs, while a page is loading, or once the end is
        // reached. Setting Loading before the request blocks repeated triggers until the response
        // arrives. Also called from the details screen broadcast and from the footer retry.
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        } else {
            RecyclerViewStateUtils.setFooterViewState(this@OneHourListActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    /**
     * 请求数据
     */
    private fun requestData(pageNum: Int) {
        // Example: page 3 gives offset (3 - 1) * 10 = 20 with a limit of 10.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM


        // Summary visibility is read from the filter before each request, so a filter change takes
        // effect on the next load.
        paramConvert()

        requestDataList()
    }

    private var objectToMapSpare: LinkedHashMap<String, Any> = LinkedHashMap()

    private fun requestDataList() {
        // Disposes any list request still in flight, so a late response cannot overwrite or append
        // to the results of this newer request.
        DisposableHelper.dispose(AtomicReference(disposeDataList))

        // The request map is the manager's parameters merged with extraParams, with the event fix
        // applied to the result.
        objectToMapSpare = mParamsManager.getParam().objectToMap(extraParams) { SFConsts.Params.fixParams2Event(it) }
        val disposable = NetworkManager.getApi()
                .postSearchAll2(objectToMapSpare)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ opinionDataBean ->

                    if (mPageNum == 1) {
                        // The branch is chosen by mPageNum at response time; toRefresh sets it to
                        // 1 before requesting, so page-1 responses replace the list. After a first
                        // page the next page is 2 and pull-to-refresh is enabled again.
                        mRefreshLayout.isRefreshing = false
                        mRealAdapter.setDataList(opinionDataBean.records)
                        mPageNum = 2
                        mRefreshLayout.isEnabled = true

                        // An empty first page shows the no-data state and hides the browse
                        // counter.
                        if (mRealAdapter.getDataList().size < 1) {
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                            showBrowseRecordTv(false)
                        } else {
                            changeLoading?.hide()
                        }
                    } else {
                        // Later pages are appended. An empty page sets the footer to TheEnd and
                        // leaves mPageNum unchanged; a non-empty page moves it on by one.
                        mRealAdapter.addItemList(opinionDataBean.records)
                        if (opinionDataBean.records.isNullOrEmpty()) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            mPageNum++

                        }
                    }



                    // The total is refreshed on every successful page, and the browse counter is
                    // recomputed from the current last visible row.
                    mTotal = opinionDataBean.total
                    val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                    updateBrowseRecord(lastVisibleItemPosition, mTotal)

                    synchronized(lock) {
                        // Same rule as the data observer: the header box ticks when the checked
                        // count is at least the list size.
                        allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                    }
                }) {
                    // A failed first page clears the total, stops the spinner, enables
                    // pull-to-refresh, and shows the no-network state only when no rows are left
                    // from before; existing rows stay visible.
                    if (mPageNum == 1) {
                        mTotal = 0
                        mRefreshLayout.isRefreshing = false

                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")

                        mRefreshLayout.isEnabled = true

                        if (mRealAdapter.getDataList().size < 1) {
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            changeLoading?.hide()
                        }

                    } else {

                        // A failed later page tells an open details screen, and sets the footer to
                        // an error state whose tap calls toLoadMore again for the same mPageNum.
                        notifyDetailLoadMoreFailed()
                        //上拉加载（下一页）失败
                        RecyclerViewStateUtils.setFooterViewState(this@OneHourListActivity, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) { toLoadMore() }
                    }
                    // Runs in both error branches; with mTotal reset to 0 the counter is left as
                    // it was.
                    updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)

                    Utils.Log.e(it.message)
                }
                .also {
                    disposeDataList = it
                }
    }

    /**
     * 注册本地广播
     */
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Each action name below ends in mFunId, matching the names that OneHourDetailsActivity and
     * the notify methods build with the same id, so only broadcasts for this list are handled.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "action_invalidate_list" -> {
                        // Redraws every row without reloading.
                        mRealAdapter.notifyDataSetChanged()
                    }
                    "com.landelor.yqms4.LOAD_MORE_LIST_${mFunId}" -> {
                        toLoadMore()
                    }
                    "com.landelor.yqms4.DETAIL_ADD_REPORT_${mFunId}" -> {
                        // Positions come from the details screen; -1, the default for a missing
                        // extra, is ignored.
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateReportSourceState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_WARNING_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateWarningState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_ATTENTION_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateAttentionState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_DELETE_INFO_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.removeItemAt(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            val oldAttitude = mRealAdapter.getItem(position).attitude
                            // When the attitude extra is missing the current value is used, so the
                            // row is left unchanged.
                            val targetAttitude = intent.getIntExtra("attitude", oldAttitude)
                            mRealAdapter.updateAttitudeValue(position, targetAttitude)
                        }
                    }
                    "com.landelor.yqms4.IS_READ_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    }
                    "REFRESH_FALSE" -> {
                        mRefreshLayout.isRefreshing = false
                        // Only stops the refresh spinner.
                        return
                    }
                    "com.landelor.yqms4.DETAIL_INTERACT_INFO_${mFunId}" -> {
                        try {
                            // A missing or wrong-typed extra throws here and is ignored; a null
                            // position updates row 0.
                            val bundle = intent.getSerializableExtra("interact")
                            val dataList = bundle as InteractDetailsUpdateListParams
                            val position: Int = dataList.position ?: 0
                            mRealAdapter.notifyItemChangedInteract(position, dataList.replyCount, dataList.praiseCount, dataList.visitCount, dataList.forwardCount)
                        } catch (e: Exception) {
                        }
                    }
                    "com.landelor.yqms4.DETAIL_AI_REMARK_${mFunId}" -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            val aiRemark = intent.getStringExtra("aiSummary")
                            // A missing summary is stored as "".
                            mRealAdapter.updateAiRemark(position, aiRemark ?: "")
                        }
                    }
                }
            }
        }

        // The registered actions must match the branches of onReceive one for one; an action added
        // only there would never be delivered.
        LocalBroadcastUtils.register(mLocalReceiver, "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_${mFunId}",
                "com.landelor.yqms4.DETAIL_ADD_REPORT_${mFunId}",
                "com.landelor.yqms4.DETAIL_ADD_WARNING_${mFunId}",
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_${mFunId}",
                "com.landelor.yqms4.DETAIL_DELETE_INFO_${mFunId}",
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_${mFunId}",
                "com.landelor.yqms4.IS_READ_${mFunId}",
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_INTERACT_INFO_${mFunId}",
                "com.landelor.yqms4.DETAIL_AI_REMARK_${mFunId}"
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Unregisters the receiver, cancels any in-flight list request, and clears mIsLoaded before
     * the base class is torn down.
     */
    override fun onDestroy() {
        unRegisterLocalBroadcast()
        disposeDataList?.dispose()

        mIsLoaded = false
        super.onDestroy()
    }

    /**
     * 应用自定义筛选
     */
    protected fun initRequestCustomSx() {
        // Parses the saved custom filters into the manager, fixes its time range and attitude,
        // then reloads page 1 with the refresh spinner showing.
        SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, ArrayList())
        fixYSFilterManager()
        resetSxTabsPopup()
    }

    /**
     * 修复 YSFilterManager 内数据的不合法状态（若有）
     * 时间范围固定为最近一小时
     */
    fun fixYSFilterManager() {
        // Every entry gets its attitude list cleared. Entries not already on time range "4" are
        // set to it with a window ending now; entries already on "4" keep their stored begin and
        // end.
        mParamsManager.useDefaultTimeRange = true
        mParamsManager.keyMapList.forEach {
            it.attitude = ArrayList()
            if (it.timeRange != "4") {
                it.timeRange = "4"
                val currentTimeMillis = System.currentTimeMillis()
                // 1 * 60 * 60 * 1000 is 3,600,000 ms; for example a current time of 10,000,000
                // gives begin 6,400,000 and end 10,000,000.
                it.beginTime = (currentTimeMillis - 1 * 60 * 60 * 1000).toString()
                it.endTime = currentTimeMillis.toString()
            }
        }
    }

    internal val traceSrcModuleType: Int
        get() = 4

    /**
     * Event id from the intent, used in every event-scoped request and dialog.
     */
    val eventId: String
        get() = mEventId

    /**
     * Always "" on this screen.
     */
    val shareUserId: String
        get() = ""

    /**
     * Always false on this screen.
     */
    val isShare: Boolean
        get() = false


    /**
     * Reads the adapter's current mode: outside multi-select the bar is hidden and clicks are
     * detached; in multi-select the bar is rebuilt and the action listener attached. It does not
     * change the mode itself, so calling it after a batch action keeps selection on.
     */
    private fun switchBottomNav() {
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else {
            (llBatchNavContainer as ViewGroup).forEach {
                // Only the select-all entry and the batch-download entry stay visible; every other
                // child of the container is hidden.
                it.visibility = if (it.id == R.id.ll_all_select || it.id == R.id.tv_batch_download_all) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            findViewById<TextView>(R.id.tv_batch_download_all).text = "批量下载"
            // The header box restarts unchecked each time the bar is rebuilt.
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false

            batchNav.visibility = View.VISIBLE
        }

        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener {
                when (it) {
                    -1 -> {  // 全选
                        synchronized(lock) {
                            // Select-all inverts the current full-check state: all rows checked
                            // clears them, otherwise every row gets checked.
                            allSelectState = !mRealAdapter.isCheckedAll()

                            if (allSelectState) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            // Redraws every data row with a payload so rows can update their
                            // checkbox in place.
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                        }

                    }
                    0 -> {   // 加入预警
                        // Each action below first rejects an empty selection with a tip.
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The ids are sent as the adapter's checked-ids value together with fixed
                        // warning type and summary fields.
                        toAddWarning(linkedMapOf<String, Any>("id" to mRealAdapter.getCheckedIds(), "warningType" to "3", "search" to false, "warningSummary" to ""))
                    }
                    1 -> {    // 加入简报
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The report dialog receives the checked ids and the event scope; both
                        // outcomes reset the bar through batchOperateCallback.
                        val reportHelper = getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        batchOperateCallback.onSuccess(1)
                                    }

                                    override fun onError(e: Throwable?) {
                                        batchOperateCallback.onError(e)
                                    }
                                })
                        reportHelper.single(supportFragmentManager).show()
                    }
                    2 -> {   // 标记已读
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Marks every checked row read in one request.
                        markAsRead()
                    }

                    3 -> {    // 信息倾向修改
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The chosen attitude reaches reqToChangeAttitude(newAttitude) through
                        // OneHourListAttitudeCallback.
                        val attitudeHelper = ChangeAttitudeDialogHelper()
                                .setOnAttitudeOpsCallback(OneHourListAttitudeCallback(this@OneHourListActivity))
                        attitudeHelper.single(supportFragmentManager).show()
                    }


                    4 -> {   // 批量删除
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Deletes the checked ids; success and failure each show a toast and then
                        // reset the bar.
                        val deleteDialogHelper = getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                                        batchOperateCallback.onSuccess(4)
                                    }

                                    override fun onError(e: Throwable?) {
                                        Utils.Toast.showError(mFlListContent, "刪除失败")
                                        batchOperateCallback.onError(e)
                                    }
                                })
                        deleteDialogHelper.single(supportFragmentManager).show()
                    }

                    7 -> {   // 加入处置池
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Same service call as the single-item add, but with all checked ids and
                        // items; success also resets the bar.
                        DisposalTreeService.requestEventAddDisposition(true, 1,
                                eventId, shareUserId,
                                mRealAdapter.getCheckedIdList(),
                                mRealAdapter.getCheckedItemList(),
                                object : AsyncCallback<Unit> {

                                    override fun onBefore() {
                                        changeLoading?.showProgress()
                                    }

                                    override fun onSuccess() {
                                        changeLoading?.hide()
                                        DisposalTreeOperateDialog.showAddSuccessTip(this@OneHourListActivity, supportFragmentManager, null)
                                        batchOperateCallback.onSuccess(7)
                                    }

                                    override fun onFailed(msg: String) {
                                        changeLoading?.hide()
                                        Utils.Toast.showError(mFlListContent, msg)
                                        batchOperateCallback.onError(null)
                                    }
                                })

                    }
                    8 -> {   // 无效重点

                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }

                        // If checkDetectable returns null, no callback is set and no dialog is
                        // shown.
                        val invalidCheckHelper = InvalidCheckForEventDialogHelper(
                                eventId,
                                shareUserId,
                                true,
                                mRealAdapter.getCheckedIdList(),
                                mRealAdapter.getCheckedItemList()
                        )
                                .checkDetectable()
                                ?.setCallback_2(object : AsyncCallback<Unit> {

                                    override fun onBefore() {
                                        changeLoading?.showProgress()
                                    }

                                    override fun onSuccess() {
                                        changeLoading?.hide()
                                        batchOperateCallback.onSuccess(8)
                                    }

                                    override fun onFailed(msg: String) {
                                        changeLoading?.hide()
                                        Utils.Toast.showError(mFlListContent, msg)
                                        batchOperateCallback.onError(null)
                                    }
                                })

                        invalidCheckHelper?.single(supportFragmentManager)?.show()
                    }

                    9 -> {   // 批量下载
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }

                        val checkedIdList = mRealAdapter.getCheckedIdList()
                        val checkedItemList = mRealAdapter.getCheckedItemList()

                        // The export dialog receives the checked ids and items under a fixed
                        // title.
                        val downloadDialogHelper = AllDownloadForEventOneHourDialogHelper(
                                "导出文件",
                                checkedIdList,
                                checkedItemList
                        )
                        downloadDialogHelper.create(supportFragmentManager).show()
                    }


                    11 -> {    // 批量修改互动数
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                            return@setOnBatchNavCheckListener
                        }

                        // The dialog works on the adapter directly to update interaction counts;
                        // the last argument is null unless mFunId is 42.
                        val updateInteractionHelper = UpdateInteractionCountDialogHelper(
                                mRealAdapter, true,
                                SFConsts.NavigationType.navigationType_event,
                                eventId,
                                mutableListOf(),
                                if (mFunId == 42) shareUserId else null
                        )
                        updateInteractionHelper.create(supportFragmentManager).show()

                    }

                }
            }
        } else {
            // Passing null keeps the click listeners attached but makes each click do nothing.
            setOnBatchNavCheckListener(null)
        }
    }

    /**
     * 底部批量操作栏点击，回调的值为批量操作类型
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        // One listener serves all ten bar entries; the view id is turned into an operation code
        // and passed to the given lambda.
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
        setOnClickListener({ view ->
            if (onBatchNavCheckListener != null) {
                // Codes: -1 select all, 0 warning, 1 report, 2 mark read, 3 attitude, 4 delete, 7
                // disposal, 8 invalid, 9 download, 11 interaction count; any other id falls back
                // to 0.
                val opsType = when (view.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_interact -> 11
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_isread -> 2
                    else -> 0
                }
                onBatchNavCheckListener.invoke(opsType)
            }
        }, llAllSelect, tvBatchAddWarning, tvBatchAddReport, tvBatchIsRead, tvBatchChangeAttitude,
                tvBatchAddDisposal, tvBatchInvalid, tvBatchDownloadAll, tvBatchDelete, tvBatchInteract)
    }

    /**
     * Has no field of its own: reading and writing both go to the select-all checkbox, so it needs
     * the content view to exist.
     */
    var allSelectState: Boolean
        set(isChecked) {
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked

        }
        get() = findViewById<CheckBox>(R.id.cb_all_select).isChecked

    /**
     * 加入预警
     */
    private fun toAddWarning(params: Map<String, Any>) {
        // A returned count above 0 counts as success; anything else, including null, shows the
        // failure toast and reports an error to the bar.
        NetworkManager.getApi().addWarning(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    if (it != null && it > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)

                        // After success the checked rows get their warning state updated, every
                        // check is cleared and all rows are redrawn.
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                }) {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    // For an ApiException only the logged message depends on the code.
                    if (it is ApiException) {
                        when (it.code) {
                            40000 -> {
                                Utils.Log.e(it.message ?: "预警信息重复")
                            }
                            else -> {
                                Utils.Log.e(it.message ?: "加入预警失败")
                            }
                        }
                    }
                }
    }

    /**
     * The report dialog is scoped to this event and share user.
     */
    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportEventDialogHelper(checkedIds, eventId, shareUserId)
    }

    /**
     * 标记已读
     */
    private fun markAsRead() {
        // Sends every checked id in one array with the event id; on success the checked rows are
        // updated locally and the checks cleared.
        val requestParams = JsonObject()
        val ids = JsonArray()
        mRealAdapter.getCheckedIdList().forEach { ids.add(it) }
        requestParams.add("ids", ids)
        requestParams.addProperty("eventId", eventId)

        getReadStateRequest(requestParams)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    if (it != null && it > 0) {
                        mRealAdapter.updateSelMultiIsRead(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")

                        batchOperateCallback.onSuccess(2)
                    } else {
                        // A non-positive or null count is reported to the bar as an ApiException
                        // with code -1.
                        batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                }, {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                    batchOperateCallback.onError(it)
                })
    }

    /**
     * 批量修改倾向性
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Batch form of the attitude change: all checked ids in one array with the new attitude
        // and the event id.
        val requestParams = JsonObject()
        requestParams.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        mRealAdapter.getCheckedIdList().forEach { ids.add(it) }
        requestParams.add("ids", ids)
        requestParams.addProperty("eventId", eventId)

        NetworkManager.getApi().changeAttitudeEvent(requestParams)
                .compose(ResponseTransformer.handleResult<Int>())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // The bar is reset before the count is checked, so it is rebuilt whether or
                    // not the change took effect.
                    batchOperateCallback.onSuccess(3)
                    if (it != null && it > 0) {
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                }, {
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
     * Both outcomes rebuild the bottom bar through switchBottomNav; the operation code passed to
     * onSuccess is not read.
     */
    internal val batchOperateCallback: AbsBottomDialogHelper.DialogCallBack = object : AbsBottomDialogHelper.DialogCallBack {
        override fun onSuccess(data: Any?) { // data 为批量操作的类型
            switchBottomNav()
        }

        override fun onError(e: Throwable?) {
            switchBottomNav()
        }
    }


    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // Delete dialog for a list of ids within this event.
        return DeleteEventInfoDialogHelper(eventId, ids)
    }

}
