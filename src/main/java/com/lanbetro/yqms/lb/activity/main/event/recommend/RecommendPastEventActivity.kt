/*
 * Shows a paged list of past events for the event type given in the launching intent, ten records
 * per request from the events API. The first load and each pull-to-refresh reset to page one and
 * replace the list. Scrolling near the end asks for the next page, and the footer state decides
 * whether that request may start. Each request carries a sequence number, so only the newest reply
 * or error updates the views. A local "REFRESH_FALSE" broadcast stops the refresh spinner; its
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * 推荐已结束的事件
 */
class RecommendPastEventActivity: MBaseActivity() {

    /**
     * Page the next request will fetch: set back to 1 on refresh, set to 2 after a first-page
     * success, then raised by one after each full later page.
     */
    private var mPageNum: Int = 1
    private val LIMIT_NUM: Int = 10
    private var mEventType: Int = 2

    var mParams: HashMap<String, Any> = HashMap()

    lateinit var mRvPastEvents: RecyclerView
    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mEventAdapter: AdapterRecommendPastEvent
    lateinit var mLayoutManager: LinearLayoutManager
    private var mFunId = 0
    /**
     * Raised once per request. Callbacks compare their captured value with it, so a refresh that
     * starts during a load-more throws away the older reply.
     */
    private var mRequestSeq = 0

    /**
     * 本地广播
     */
    private var mLocalReceiver: BroadcastReceiver? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_past_event)

        // Falls back to 2 when the intent has no "eventType" extra; the value is sent with every
        // request and also given to the adapter.
        mEventType = intent.getIntExtra("eventType", 2)
        mFunId = intent.getIntExtra("funId", 0)

        registerLocalBroadcast()
        initView()
    }



    override fun initView() {
        super.initView()
        findViewById<View>(R.id.fl_close).setOnClickListener {
            finish()
        }


        initRecyclerView()
    }

    private fun initRecyclerView() {
        mRefreshLayout = findViewById<CoolRefreshView>(R.id.refresh_layout)
        mRvPastEvents = findViewById<RecyclerView>(R.id.rv_past_events)
        val mItemAnimator = DefaultItemAnimator()
        mRvPastEvents.itemAnimator = mItemAnimator
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRvPastEvents.layoutManager = mLayoutManager
        mEventAdapter = AdapterRecommendPastEvent(this, null).apply {
            setEventType(mEventType, false)
        }


        val mHeaderAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(mEventAdapter)
        mRvPastEvents.adapter = mHeaderAndFooterRecyclerViewAdapter
        // onLoadNextPage only forwards to toLoadMore, which itself decides whether a request may
        // start; the other two overrides just call super.
        mRvPastEvents.addOnScrollListener(object: EndlessRecyclerOnScrollListener(mRvPastEvents, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }


            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRefreshLayout.apply {
            setOnRefreshListener {
                // The pull gesture already shows the spinner, so false skips turning it on again.
                toRefresh(false)
            }
        }
        // The first load turns the spinner on itself, since no gesture started it.
        toRefresh(true)
    }

    private fun toRefresh(isRefresh: Boolean) {
        // Setting the footer back to Normal clears TheEnd or NetWorkError, so paging can resume
        // after a refresh.
        RecyclerViewStateUtils.setFooterViewState(this@RecommendPastEventActivity, mRvPastEvents, LoadingFooter.State.Normal, null)
        if(isRefresh) mRefreshLayout?.setRefreshing(true)
        mPageNum = 1
        requestEventList()
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvPastEvents)
        // Skips the call while a refresh is running, while a page is already loading, or after the
        // last page was reached, so the same offset is not asked for twice.
        if (mRefreshLayout?.isRefreshing() ?: false
            || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd)
        {
            return
        }
        RecyclerViewStateUtils
                .setFooterViewState(this@RecommendPastEventActivity, mRvPastEvents, LoadingFooter.State.Loading, null)

        requestEventList()
    }


    /**
     * 已结束事件列表
     */
    private fun requestEventList() {
        val seq = ++mRequestSeq
        mParams.apply {
            put("eventType", mEventType)
            // Page 3 gives offset 10 * (3 - 1) = 20, with limitNum 10.
            put("offset", LIMIT_NUM * (mPageNum - 1))
            put("limitNum", LIMIT_NUM)
        }
        NetworkManager.getApi()
            ?.getEvents(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({bean ->
                if (seq != mRequestSeq) return@subscribe
                // Page 1 means this reply answers a refresh, so it replaces the list. A first page
                // with fewer than ten records does not set the footer to TheEnd.
                if (mPageNum == 1) {
                    mRefreshLayout?.setRefreshing(false)
                    mEventAdapter.setDataList(bean.records)
                    mPageNum = 2
                } else {
                    mEventAdapter.addItemList(bean.records)
                    // Null records count as zero. For example, 7 records (fewer than 10) set
                    // TheEnd, while 10 records set Normal and advance the page.
                    if ((bean.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, LoadingFooter.State.TheEnd)
                    }else {
                        RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, LoadingFooter.State.Normal)
                        mPageNum++
                    }
                }

            }, {
                if (seq != mRequestSeq) return@subscribe
                // A failed refresh only shows a toast. A failed later page sets a NetWorkError
                // footer whose retry calls toLoadMore again; mPageNum was not advanced, so the
                // retry asks for the same offset.
                if (mPageNum == 1) {
                    mRefreshLayout?.setRefreshing(false)
                    Utils.Toast.showError("网络错误，下拉重新加载")
                }else {
                    RecyclerViewStateUtils.setFooterViewState(this@RecommendPastEventActivity, mRvPastEvents, LoadingFooter.State.NetWorkError) {
                        toLoadMore()
                    }
                }
                Utils.Log.e(it.message)
            })
    }




    /**
     * 注册本地广播
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object :BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only this action is handled; the receiver is registered for "REFRESH_FALSE"
                // alone.
                if ("REFRESH_FALSE" == intent.action) {
                    /**
                     * 下拉刷新失败，取消下拉刷新
                     */
                    mRefreshLayout?.setRefreshing(false)
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    /**
     * 取消注册
     */
    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onCreate, so it no longer touches this activity's
        // views after it is destroyed.
        unregisterLocalBroadcast()
    }
}
