/*
 * Shows the recommended-event list for the event analysis tab, with time, catalog and region
 * filters above a pull-to-refresh, endlessly paged RecyclerView. Every filter choice writes into
 * the shared mParams map and calls toRefresh, which resets paging and goes through
 * requestEventList; scrolling near the end calls toLoadMore, which goes through the same request.
 * Each page that returns events also starts a statistics request and one comment-count request per
 * event, and their results are merged into the adapter. mRequestSeq lets only the newest list
 * response touch the UI. Filter popups are created lazily, and at most one is tracked as open
 * through mFilterWindow.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.event.RegionPopupWindow
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.event.BaseEventTabFragment
import com.lanbetro.yqms.lb.activity.main.event.analysis.EventAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedInfoActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import java.util.Date
import java.util.HashMap

/**
 * Description:舆情分析 - 事件分析 - 事件列表 - 推荐
 */

class EventRecommendFragment : BaseEventTabFragment() {

    /**
     * Anchor row for all three filter popups; each popup is shown below it.
     */
    private lateinit var mLlFilterBar: LinearLayout

    private lateinit var mRecommendTime: LinearLayout
    private lateinit var mTvRecommendTime: TextView
    private lateinit var mIvRecommendTimeArrow: ImageView

    private lateinit var mRecommendCatalog: LinearLayout
    private lateinit var mTvRecommendCatalog: TextView
    private lateinit var mIvRecommendCatalogArrow: ImageView

    private lateinit var mRecommendRegion: LinearLayout
    private lateinit var mTvRecommendRegion: TextView
    private lateinit var mIvRecommendRegionArrow: ImageView

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvRecommendEvents: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Query map shared by the list and statistics requests; filters write date, catalogName and
     * regionId, and each request rewrites offset and limitNum.
     */
    var mParams = HashMap<String, Any>()

    /**
     * The filter popup opened most recently, so opening another tab or hiding the fragment can
     * close it first.
     */
    private var mFilterWindow: PopupWindow? = null
    private var mTimeSelectWindow: EventTimeSelectWindow? = null
    private var mCatalogSelectWindow: EventCatalogSelectWindow? = null
    private var mRegionSelectWindow: RegionPopupWindow? = null

    lateinit var mEventAdapter: AdapterRecommendEvent
    lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Next page to request, starting at 1; offset is LIMIT_NUM * (mPageNum - 1), so page 2 asks
     * for offset 10.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    /**
     * Incremented for each list request; a response whose captured number no longer matches it is
     * dropped.
     */
    private var mRequestSeq = 0

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        /**
         * Stores the FuncEntity as a Serializable argument; its funId is later passed along when
         * detail screens are opened.
         */
        fun newInstance(funcEntity: FuncEntity): EventRecommendFragment {
            val fragment = EventRecommendFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_event_recommend, container, false)
        // Tapping the page background closes any open filter popup.
        mView.setOnClickListener { dismissFilterWindow() }

        initRecyclerView()

        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initTabs binds mTvRecommendTime before initData, through initParams,
        // writes the default month into it.
        initTabs()
        registerLocalBroadcast()
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            //fragment隐藏时关闭顶部筛选弹窗
            dismissFilterWindow()
        }
    }

    /**
     * 关闭顶部筛选弹窗
     */
    fun dismissFilterWindow(): Boolean {
        // Returns true only when a popup was showing and has now been closed; false when there was
        // nothing to close.
        if (mFilterWindow != null && mFilterWindow!!.isShowing) {
            mFilterWindow!!.dismiss()
            return true
        }
        return false
    }

    private fun initTabs() {
        // Creates the three popups and their listeners up front; the listeners only touch the tab
        // views when a selection or dismiss happens later.
        getTimeSelectWindow()
        getCatalogSelectWindow()
        getRegionSelectWindow()
        mLlFilterBar = mView.findViewById(R.id.ll_filter_bar)
        //时间
        mRecommendTime = mView.findViewById(R.id.ll_recommend_time)
        mTvRecommendTime = mView.findViewById(R.id.tv_recommend_time)
        mIvRecommendTimeArrow = mView.findViewById(R.id.iv_recommend_time_arrow)
        //分类
        mRecommendCatalog = mView.findViewById(R.id.ll_recommend_catalog)
        mTvRecommendCatalog = mView.findViewById(R.id.tv_recommend_catalog)
        mIvRecommendCatalogArrow = mView.findViewById(R.id.iv_recommend_catalog_arrow)
        //区域
        mRecommendRegion = mView.findViewById(R.id.ll_recommend_region)
        mTvRecommendRegion = mView.findViewById(R.id.tv_recommend_region)
        mIvRecommendRegionArrow = mView.findViewById(R.id.iv_recommend_region_arrow)

        // One shared listener per tab: a tap on an open popup closes it; otherwise any other open
        // popup is closed, this tab is highlighted and its popup is shown.
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.ll_recommend_time -> {
                    if (getTimeSelectWindow().isShowing) {
                        getTimeSelectWindow().dismiss()
                    } else {
                        dismissFilterWindow()
                        onFilterWindowShow(mTvRecommendTime, mIvRecommendTimeArrow)
                        // The time popup is given the current date parameter, for example
                        // "2024-05", or an empty string after "全部" was chosen.
                        getTimeSelectWindow().show(mLlFilterBar, mParams["date"].toString())
                        mFilterWindow = getTimeSelectWindow()
                    }
                }
                R.id.ll_recommend_catalog -> {
                    if (getCatalogSelectWindow().isShowing) {
                        getCatalogSelectWindow().dismiss()
                    } else {
                        dismissFilterWindow()
                        onFilterWindowShow(mTvRecommendCatalog, mIvRecommendCatalogArrow)
                        getCatalogSelectWindow().show(mLlFilterBar)
                        mFilterWindow = getCatalogSelectWindow()
                    }
                }
                R.id.ll_recommend_region -> {
                    if (getRegionSelectWindow().isShowing) {
                        getRegionSelectWindow().dismiss()
                    } else {
                        dismissFilterWindow()
                        // The region tab has no arrow icon to flip, so only its text color
                        // changes.
                        mTvRecommendRegion.setTextColor(Utils.Res.getColor(R.color.common_text_highlight))
                        getRegionSelectWindow().showAsDropDown(mLlFilterBar)
                        mFilterWindow = getRegionSelectWindow()
                    }
                }
                else -> {
                }
            }
        }

        setOnClickListener(
            listener,
            mView.findViewById(R.id.ll_recommend_time),  //推荐时间选择
            mView.findViewById(R.id.ll_recommend_catalog),  //推荐事件分类选择
            mView.findViewById(R.id.ll_recommend_region) //推荐区域选择
        )
    }

    /**
     * 选择弹窗出现，显示高亮色与上箭头
     */
    private fun onFilterWindowShow(filterTab: TextView, filterArrow: ImageView) {
        filterTab.setTextColor(Utils.Res.getColor(R.color.common_text_highlight))
        filterArrow.setImageResource(R.drawable.ic_event_filter_arrow_up)
    }

    /**
     * 选择弹窗消失，显示黑色与下箭头
     */
    private fun onFilterWindowDismiss(filterTab: TextView, filterArrow: ImageView) {
        filterTab.setTextColor(Utils.Res.getColor(R.color.common_text_22))
        filterArrow.setImageResource(R.drawable.ic_event_filter_arrow_down)
    }

    /**
     * 获取推荐时间选择器
     */
    private fun getTimeSelectWindow(): EventTimeSelectWindow {
        // Created once and reused; the listeners below are attached only on first creation.
        if (mTimeSelectWindow == null) {
            mTimeSelectWindow = EventTimeSelectWindow(mActivity)
            mTimeSelectWindow!!.setOnTimeSelectListener(object :
                EventTimeSelectWindow.OnTimeSelectListener {
                override fun onTimeSelect(selectDate: String) {
                    // An empty selection shows "全部" on the tab and stores an empty date, so the
                    // request carries no month value.
                    if (TextUtils.isEmpty(selectDate)) {
                        mTvRecommendTime.text = "全部"
                    } else {
                        mTvRecommendTime.text = selectDate
                    }
                    mParams.put("date", selectDate)
                    toRefresh(true)
                }
            })
            mTimeSelectWindow!!.setOnDismissListener {
                onFilterWindowDismiss(
                    mTvRecommendTime,
                    mIvRecommendTimeArrow
                )
            }
        }
        return mTimeSelectWindow!!
    }

    /**
     * 获取推荐事件分类选择器
     */
    private fun getCatalogSelectWindow(): EventCatalogSelectWindow {
        if (mCatalogSelectWindow == null) {
            mCatalogSelectWindow = EventCatalogSelectWindow(mActivity)
            mCatalogSelectWindow!!.setOnCatalogSelectListener(object :
                EventCatalogSelectWindow.OnCatalogSelectListener {
                override fun onCatalogSelect(catalog: String) {
                    // Choosing "全部" resets the tab label to "分类" and sends an empty catalogName.
                    if (catalog == "全部") {
                        mTvRecommendCatalog.text = "分类"
                        mParams.put("catalogName", "")
                    } else {
                        mTvRecommendCatalog.text = catalog
                        mParams.put("catalogName", catalog)
                    }
                    toRefresh(true)
                }
            })
            mCatalogSelectWindow!!.setOnDismissListener {
                onFilterWindowDismiss(
                    mTvRecommendCatalog,
                    mIvRecommendCatalogArrow
                )
            }
        }
        return mCatalogSelectWindow!!
    }

    /**
     * 获取推荐区域选择器
     */
    private fun getRegionSelectWindow(): RegionPopupWindow {
        if (mRegionSelectWindow == null) {
            mRegionSelectWindow = RegionPopupWindow(mActivity)
            // The selected node provides both the label and the regionId; the popup closes itself
            // after triggering the refresh.
            mRegionSelectWindow!!.onItemClicked = {
                val selectedNodeBean = mRegionSelectWindow!!.getSelectedNodeBean()
                val regionId = selectedNodeBean.regionId
                val regionName = selectedNodeBean.regionName
                mTvRecommendRegion.text = regionName
                mParams.put("regionId", regionId)
                toRefresh(true)
                mRegionSelectWindow!!.dismiss()
            }
            mRegionSelectWindow!!.setOnDismissListener {
                // Only resets the text color, matching the highlight set when the region popup was
                // opened.
                mTvRecommendRegion.setTextColor(Utils.Res.getColor(R.color.common_text_22))
            }
        }
        return mRegionSelectWindow!!
    }

    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        mRvRecommendEvents = mView.findViewById(R.id.rv_recommend_events)
        mRvRecommendEvents.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRvRecommendEvents.layoutManager = mLayoutManager
        mEventAdapter = AdapterRecommendEvent(mActivity, null)
        // The wrapper adds the footer that RecyclerViewStateUtils switches between Normal,
        // Loading, TheEnd and NetWorkError.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mEventAdapter)
        mRvRecommendEvents.adapter = mWrapperAdapter
        mRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh already shows the spinner, so isAutoRefresh is false here.
            toRefresh(false)
        }
        mRvRecommendEvents.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvRecommendEvents, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // Actual loading is gated by toLoadMore, which ignores this call while a refresh
                // or load is running or the list has ended.
                toLoadMore()
            }
        })
        mEventAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<EventEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: EventEntity,
                position: Int
            ) {
                when (view.id) {
                    R.id.tv_total_count -> {
                        UMAnalytics.onEvent(requireContext(), "event_card_data_click");
                        // A zero count on the card falls back to the statistics loaded separately;
                        // if those are missing or also total 0, the tap does nothing.
                        if (itemEntity.totalNum == 0) {
                            val statatisticsEntity = mEventAdapter.getStatatisticsEntity(itemEntity.eventId)
                            if (statatisticsEntity?.total ?: 0 == 0) {
                                return
                            }
                        }
                        val intent = Intent(mActivity, EventRelatedInfoActivity::class.java)
                        intent.putExtra("eventEntity", itemEntity)
                        intent.putExtra("funId", funcEntity?.funId)
                        startActivity(intent)
                    }
                    else -> {}
                }
            }
        })

        mEventAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EventEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EventEntity, position: Int) {
                UMAnalytics.onEvent(requireContext(), "event_card_click");
                val intent = Intent(mActivity, EventAnalysisActivity::class.java)
                // The entity is changed in place to type 3, the same eventType this list requests,
                // before it is handed to the analysis screen.
                itemEntity.eventType = 3
                intent.putExtra("eventEntity", itemEntity)
                intent.putExtra("funId", funcEntity?.funId)
                startActivity(intent)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Hides any soft keyboard left open before the first load starts.
        Utils.SoftInput.hideSoftInput(activity)
        //请求数据
        initParams()
        toRefresh(true)
    }

    fun initParams() {
        mParams.put("eventType", 3)
        // Defaults the time filter to the current month, formatted as "yyyy-MM".
        val toDateStr = Utils.DateFormatter.format(Date(), "yyyy-MM")
        mParams.put("date", toDateStr)
        mParams.put("catalogName", "")
        // Region "0" is the starting region filter; a region choice replaces it with the selected
        // regionId.
        mParams.put("regionId", "0")
        mParams.put("offset", LIMIT_NUM * (mPageNum - 1))
        mParams.put("limitNum", LIMIT_NUM)
        mTvRecommendTime.text = toDateStr
    }

    private fun toRefresh(isAutoRefresh: Boolean) {
        // Resets the footer first so a TheEnd or NetWorkError state from the old list no longer
        // blocks toLoadMore.
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvRecommendEvents,
            LoadingFooter.State.Normal,
            null
        )
        // Shows the spinner from code when a filter or the first load triggers the refresh.
        if (isAutoRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        mPageNum = 1
        requestEventList()
    }

    private fun toLoadMore() {
        val footerViewState = RecyclerViewStateUtils.getFooterViewState(mRvRecommendEvents)
        // A refresh in progress, a pending load or a reached end means no new page is requested.
        if (mRefreshLayout.isRefreshing ||
            footerViewState == LoadingFooter.State.Loading ||
            footerViewState == LoadingFooter.State.TheEnd
        ) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvRecommendEvents,
            LoadingFooter.State.Loading,
            null
        )
        requestEventList()
    }

    private fun requestEventList() {
        // Offset and limit are rewritten on each call because filter changes and paging both reuse
        // mParams.
        mParams.put("offset", LIMIT_NUM * (mPageNum - 1))
        mParams.put("limitNum", LIMIT_NUM)
        // Capturing the incremented number lets a refresh discard a load-more response that is
        // still in flight, and the other way round.
        val requestSeq = ++mRequestSeq
        val disposable = NetworkManager.api.getEvents(mParams)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ entity ->
                if (requestSeq != mRequestSeq) return@subscribe
                // Follow-up requests start only when the page is not empty: one statistics request
                // using the current mParams, plus a comment-count request per event.
                if (entity.records != null && !entity.records!!.isEmpty()) {
                    requestEventStatisticsList()
                    entity.records?.forEach { eventEntity ->
                        getEventCommentCount(eventEntity.userId!!, eventEntity.eventId!!)
                    }
                }

                // First page: the list is replaced instead of appended, and the next load asks for
                // page 2 no matter how many records came back.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    if (mEventAdapter.itemCount != 0 || (entity.records != null && !entity.records!!.isEmpty())) {
                        // 结果未被使用
                        entity.records?.size
                        LIMIT_NUM
                    }
                    mEventAdapter.setDataList(entity.records)
                    mPageNum = 2
                } else {
                    mEventAdapter.addItemList(entity.records)
                    val datas = if (entity.records == null) 0 else entity.records!!.size
                    // A short page ends paging, for example 7 < 10 sets TheEnd; a null record list
                    // counts as 0 and ends it too. A full page of 10 keeps the footer Normal and
                    // moves to the next page.
                    if (datas < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvRecommendEvents,
                            LoadingFooter.State.TheEnd
                        )
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvRecommendEvents,
                            LoadingFooter.State.Normal
                        )
                        mPageNum++
                    }
                }
            }, { throwable ->
                if (requestSeq != mRequestSeq) return@subscribe
                // A failed first page only stops the spinner and shows a toast; a failed later
                // page shows a NetWorkError footer whose tap retries through toLoadMore with the
                // same mPageNum.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                } else {
                    RecyclerViewStateUtils.setFooterViewState(
                        activity,
                        mRvRecommendEvents,
                        LoadingFooter.State.NetWorkError
                    ) {
                        toLoadMore()
                    }
                }
                Utils.Log.e(throwable.message)
            })
        if (disposable != null) {
            // Kept in the base class container together with the statistics and comment-count
            // subscriptions.
            mDisposableContainer.add(disposable)
        }
    }

    /**
     * 注册本地广播
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // Lets another component stop this list's refresh spinner through the
                // "REFRESH_FALSE" local broadcast.
                if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    /**
     * 注销广播
     */
    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated, so each created view registers exactly
        // one receiver.
        unregisterLocalBroadcast()
    }

    private fun requestEventStatisticsList() {
        // Has no sequence check, so any successful non-empty response is passed to the adapter;
        // failures are only logged.
        val disposable = NetworkManager.api.getEventsStatistics(mParams)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ entity ->
                if (entity.records != null && !entity.records!!.isEmpty()) {
                    mEventAdapter.setStatisticsData(entity.records!!)
                }
            }, { throwable ->
                Utils.Log.e(throwable.message)
            })
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }

    private fun getEventCommentCount(shareUserId: String, eventId: String) {
        // The adapter matches the count to its item through eventId; empty or null results and
        // errors leave the item unchanged.
        val disposable = NetworkManager.api.getEventCommentCount(shareUserId, eventId)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ entity ->
                if (entity != null && entity.isNotEmpty()) {
                    mEventAdapter.setCommentCount(eventId, entity)
                }
            }, { throwable ->
                Utils.Log.e(throwable.message)
            })
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }

    override fun onPause() {
        // Closes the open popup before the fragment pauses so it does not stay over another
        // screen.
        dismissFilterWindow()
        super.onPause()
    }
}
