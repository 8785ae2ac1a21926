/*
 * Shows the current user's own events (the list request always sends eventType 1) as a paged,
 * pull-to-refresh RecyclerView, and handles the per-card actions: ask AI, delete, edit, related
 * info and analysis. initView builds the list and its listeners, then onViewCreated registers a
 * local broadcast receiver and calls initData, which starts toRefresh and requestEventList. Each
 * list response that has records also fires one statistics request and a comment-count and
 * rank-count request per record, and their results are pushed into the adapter by event id. Paging
 * state lives in mPageNum, the loading footer and mListRequestId. Every Rx subscription goes into
 * the inherited mDisposableContainer.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.event.BaseEventTabFragment
import com.lanbetro.yqms.lb.activity.main.event.analysis.EventAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedInfoActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

class EventMyFragment : BaseEventTabFragment() {

    /**
     * Next page to request, starting at 1: toRefresh resets it to 1, a successful first page sets
     * it to 2, and each later full page adds one.
     */
    private var mPageNum: Int = 1
    /**
     * Page size; a page shorter than this is taken as the end of the list.
     */
    private val LIMIT_NUM: Int = 30
    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mRvMyEvents: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mEventAdapter: AdapterMyEvent
    /**
     * Shared request map: requestEventStatisticsList sends this same map, so statistics are
     * queried with the offset and limit of the list page that triggered them.
     */
    var mParams = HashMap<String, Any>()
    /**
     * Kept so onDestroyView can unregister the exact instance registered in onViewCreated.
     */
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Raised on every list request; each callback compares it with the id it captured and drops
     * its result if a newer request started, e.g. a refresh issued while a load-more is still
     * pending.
     */
    private var mListRequestId: Int = 0

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        /**
         * Puts the entity in the arguments bundle under ARG_FUNC_ENTITY, so it is restored when
         * the system recreates the fragment.
         */
        fun newInstance(funcEntity: FuncEntity): EventMyFragment {
            val fragment = EventMyFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The views and lateinit fields are set here, before onViewCreated, because initData and the
     * receiver use them right away.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_event_my, container, false)
        initRecyclerView()
        return mView
    }

    /**
     * The receiver is registered before the first load, so an edit broadcast that arrives during
     * that load still triggers a refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLocalBroadcast()
        initData()
    }

    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        mRvMyEvents = mView.findViewById(R.id.rv_my_events)
        mRvMyEvents.setItemAnimator(DefaultItemAnimator())
        mLayoutManager = LinearLayoutManager(mActivity)
        mRvMyEvents.setLayoutManager(mLayoutManager)
        // Starts with no data; the first successful page fills it through setDataList.
        mEventAdapter = AdapterMyEvent(mActivity, null)
        // Wrapped so RecyclerViewStateUtils can attach and switch the loading footer below the
        // items.
        val mAdapter = HeaderAndFooterRecyclerViewAdapter(mEventAdapter)
        mRvMyEvents.setAdapter(mAdapter)
        mRvMyEvents.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvMyEvents, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Fires on every scroll near the bottom; toLoadMore decides from the footer state
            // whether a request is really made.
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mEventAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<EventEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: EventEntity, position: Int
            ) {
                // Routes clicks by the id of the child view tapped inside the card.
                when (view.id) {
                    R.id.iv_event_ask_ai -> {
                        // The helper hands back its subscription, which joins mDisposableContainer
                        // so it is disposed with the fragment's other requests.
                        AskAiHelper.showEventMenu(
                            childFragmentManager,
                            mActivity,
                            itemEntity,
                            mEventAdapter.getAskAiStats(itemEntity)
                        ) { disposable ->
                            mDisposableContainer.add(disposable)
                        }
                    }
                    R.id.iv_event_delete -> {//删除事件
                        UMAnalytics.onEvent(requireContext(), "event_card_delete_click")
                        // The dialog's two buttons map to the delete types "1" and "2" that
                        // requestDeleteEvent sends to the server.
                        EventDeleteDialogHelper().setOnButtonClickListener(View.OnClickListener {
                            when (it.id) {
                                R.id.btn_move_to_past -> { //移动往期
                                    UMAnalytics.onEvent(
                                        requireContext(),
                                        "event_card_delete_confirm",
                                        mapOf("delete_type" to "移入往期")
                                    )
                                    requestDeleteEvent(itemEntity, "1")
                                }

                                R.id.btn_delete_completely -> { //彻底删除
                                    UMAnalytics.onEvent(
                                        requireContext(),
                                        "event_card_delete_confirm",
                                        mapOf("delete_type" to "彻底删除")
                                    )
                                    requestDeleteEvent(itemEntity, "2")
                                }
                            }
                        }).create(childFragmentManager).show()
                    }

                    R.id.iv_event_edit -> { //编辑事件
                        UMAnalytics.onEvent(requireContext(), "event_card_edit_click")
                        val intent = Intent(mActivity, CreateEventActivity::class.java)
                        intent.putExtra("arg_event_setting_type", 1)
                        intent.putExtra("arg_event_id", itemEntity.eventId)
                        startActivity(intent)
                    }

                    R.id.ll_total_count -> { //查看相关信息
                        UMAnalytics.onEvent(requireContext(), "event_card_data_click")
                        val totalNum = itemEntity.totalNum
                        // Related info opens unless both counts are zero: totalNum 0 with a
                        // statistics total of 5 still opens it, totalNum 0 with no statistics does
                        // not, and a null totalNum always opens it.
                        if (totalNum != null && totalNum == 0) {
                            val statatisticsEntity = mEventAdapter.getStatatisticsEntity(itemEntity.eventId)
                            val total = statatisticsEntity?.total ?: 0
                            if (total == 0) {
                                return
                            }
                        }

                        val intent = Intent(mActivity, EventRelatedInfoActivity::class.java)
                        intent.putExtra("eventEntity", itemEntity)
                        intent.putExtra("funId", funcEntity?.funId)
                        startActivity(intent)
                    }
                }
            }
        })

        mEventAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EventEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: EventEntity, position: Int
            ) {
                UMAnalytics.onEvent(requireContext(), "event_card_click")
                val intent = Intent(mActivity, EventAnalysisActivity::class.java)
                // Sets the type on the list's own entity object before it is serialized into the
                // intent.
                itemEntity.eventType = 1 //且自建事件
                intent.putExtra("eventEntity", itemEntity)
                intent.putExtra("funId", funcEntity?.funId)
                startActivity(intent)
            }
        })

        // A pull gesture already shows the spinner, so toRefresh is called with false and only
        // resets paging and reloads.
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }
    }

    override fun initData() {
        super.initData()
        Utils.SoftInput.hideSoftInput(activity)
        toRefresh(true)
    }


    /**
     * Resets the footer to Normal, clearing TheEnd or NetWorkError so load-more works again, then
     * reloads from page 1; true also shows the spinner for refreshes the user did not pull.
     */
    private fun toRefresh(isRefresh: Boolean) {
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvMyEvents, LoadingFooter.State.Normal, null)
        if (isRefresh)
            mRefreshLayout.isRefreshing = true
        mPageNum = 1
        requestEventList()
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvMyEvents)
        // Skips the request while a refresh or another page is in flight, or after the last page
        // was reached.
        if (mRefreshLayout.isRefreshing
            || state == LoadingFooter.State.Loading
            || state == LoadingFooter.State.TheEnd
        ) return

        // Marking the footer Loading first makes the repeated scroll callbacks return early until
        // this request finishes.
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvMyEvents, LoadingFooter.State.Loading, null);
        requestEventList()
    }

    private fun requestEventList() {
        mParams["eventType"] = 1
        // Page to offset: with 30 per page, page 3 gives 30 * 2 = 60.
        mParams["offset"] = LIMIT_NUM * (mPageNum - 1)
        mParams["limitNum"] = LIMIT_NUM
        val requestId = ++mListRequestId
        val disposable = NetworkManager.api?.getEvents(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ articleListDataEntity ->
                if (requestId != mListRequestId) return@subscribe
                // Only a page with records fires the follow-up requests: one statistics call plus
                // a comment-count and rank-count call per record, so a 30-record page starts 61
                // more requests.
                if (!articleListDataEntity.records.isNullOrEmpty()) {
                    requestEventStatisticsList()
                    articleListDataEntity.records?.forEach { entity ->
                        getEventCommentCount(entity.userId!!, entity.eventId!!)
                        getEventRankCount(
                            entity.userId!!, entity.eventId.toString(),
                            entity.beginTime.toString(), entity.endTime.toString()
                        )
                    }
                }

                // First page: stop the spinner, replace the whole list and point paging at page 2.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    if (mEventAdapter.itemCount > 0
                        || !articleListDataEntity.records.isNullOrEmpty()
                    ) {
                        val size = articleListDataEntity.records?.size ?: 0
                        if (size < LIMIT_NUM) {
                        } else {
                        }
                    }
                    mEventAdapter.setDataList(articleListDataEntity.records)
                    mPageNum = 2
                } else {
                    // Later page: append, then a short page sets TheEnd so toLoadMore stops, and a
                    // full page advances mPageNum; 30 records move to the next page, 12 end the
                    // list.
                    val size = articleListDataEntity.records?.size ?: 0
                    mEventAdapter.addItemList(articleListDataEntity.records)
                    if (size < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(mRvMyEvents, LoadingFooter.State.TheEnd)
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(mRvMyEvents, LoadingFooter.State.Normal)
                        mPageNum++
                    }
                }
            }, { throwable: Throwable ->
                if (requestId != mListRequestId) return@subscribe
                // On failure mPageNum stays the same, so the retry from the NetWorkError footer
                // asks for the same offset; a failed first page instead shows a toast and waits
                // for a pull.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                } else
                    RecyclerViewStateUtils.setFooterViewState(
                        activity, mRvMyEvents,
                        LoadingFooter.State.NetWorkError
                    ) { view -> toLoadMore() }
                Utils.Log.e(throwable.message)
            }
            )
        if (disposable != null)
            mDisposableContainer.add(disposable)
    }

    //事件统计
    private fun requestEventStatisticsList() {
        // Runs only from a current list response, so mParams still holds that request's offset and
        // limit; an empty result leaves the adapter's statistics as they were.
        val disposable = NetworkManager.api?.getEventsStatistics(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ articleListDataEntity ->
                if (!articleListDataEntity.records.isNullOrEmpty()) {
                    mEventAdapter.setStatisticsData(articleListDataEntity.records!!)
                }
            }, { throwable ->
                Utils.Log.e(throwable.message)
            }
            )
        if (disposable != null)
            mDisposableContainer.add(disposable)
    }

    //删除事件
    private fun requestDeleteEvent(itemEntity: EventEntity, delType: String) {
        // The progress dialog is dismissed in each branch of the result and in the error handler.
        CustomProgressDialog.showCustomProgressDialogInstance()
        val eventId = StringUtils.getNonNullStr(itemEntity.eventId)
        val disposable = NetworkManager.api?.eventDelete(eventId!!, delType)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { integer ->
                    if (integer > 0) {
                        // A positive result counts as success, and the card is removed locally
                        // without reloading the list.
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        mEventAdapter.removeItem(itemEntity)
                        ToastUtil.showSuccess("删除成功")
                    } else {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showTip("删除失败")
                    }
                }
            ) { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
                ToastUtil.showTip(StringUtils.getNonNullStr(throwable.message, "删除失败"))
            }
        if (disposable != null)
            mDisposableContainer.add(disposable)
    }

    /**
     * Refresh requested through the base tab fragment, shown with the spinner.
     */
    override fun notifyRefresh() {
        super.notifyRefresh()
        toRefresh(true)
    }

    /**
     * Reacts to two local actions: an edited event triggers a full visible refresh, and
     * REFRESH_FALSE only stops the spinner.
     */
    fun registerLocalBroadcast() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                //刷新
                if ("com.landelor.yqms4.ON_EVENT_EDITED" == action) {
                    toRefresh(true)
                } else if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        mLocalReceiver = receiver
        LocalBroadcastUtils.register(
            receiver, "com.landelor.yqms4.ON_EVENT_EDITED", "REFRESH_FALSE"
        )
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    //事件评论数
    private fun getEventCommentCount(shareUserId: String, eventId: String) {
        // Called once per record of a loaded page; the count is stored in the adapter by eventId,
        // and empty values are ignored.
        val disposable = NetworkManager.api.getEventCommentCount(shareUserId, eventId)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { s ->
                    if (!s.isNullOrEmpty()) {
                        mEventAdapter.setCommentCount(eventId, s)
                    }
                }
            ) { throwable ->
                Utils.Log.e(throwable.message)
            }
        if (disposable != null)
            mDisposableContainer.add(disposable)
    }

    //热点排行数
    private fun getEventRankCount(
        shareUserId: String, eventId: String,
        beginTime: String, endTime: String
    ) {
        // Start and end times are passed as their string form, and only a non-empty count is
        // written to the adapter for that event.
        val disposable = NetworkManager.api.getEventRankCount(shareUserId, eventId, beginTime, endTime)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { s ->
                    if (!s.count.isNullOrEmpty()) {
                        mEventAdapter.setRankCount(eventId, s.count)
                    }
                }
            ) { throwable ->
                Utils.Log.e(throwable.message)
            }
        if (disposable != null)
            mDisposableContainer.add(disposable)
    }

    /**
     * Pairs with the registration in onViewCreated, so a recreated view again has exactly one
     * receiver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterLocalBroadcast()
    }

}
