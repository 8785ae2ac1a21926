/*
 * Shows a bottom dialog as tall as the screen that lists past events of one event type, loaded
 * from the events API a page at a time. When the dialog opens it builds the list and starts a
 * first refresh. Pull-to-refresh starts again at page one, and scrolling near the end asks for the
 * next page. Each request sends eventType, offset and limitNum worked out from mPageNum. The
 * callbacks read mPageNum to choose between replacing the list and adding to it, and mRequestId
 * lets only the newest request touch the views.
 */
package com.lanbetro.yqms.lb.activity.main.event.recommend

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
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
import com.lanbetro.yqms.lb.activity.main.event.my.AdapterPastEvent

class RecommendPastEventDialogHelper(var mEventType: Int, var funId: Int) : AbsBottomDialogHelper() {

    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mRvPastEvents: RecyclerView
    lateinit var mEventAdapter: AdapterPastEvent
    /**
     * The 1-based page the next request will fetch. It moves forward only after a successful
     * reply. Page 3 gives offset 10 * (3 - 1) = 20.
     */
    private var mPageNum = 1
    /**
     * Goes up once per request. Each callback compares this value with the id it captured, so a
     * late reply from an older request is dropped.
     */
    private var mRequestId = 0
    private val LIMIT_NUM = 10
    /**
     * A shared map that each request writes three keys into. Any other keys put here from outside
     * are sent along as well.
     */
    var mParams: HashMap<String, Any> = hashMapOf()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Screen height of the current activity, so the dialog fills the screen from the bottom
        // edge.
        val height=Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity())
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag("MyPastEvent")
                .setGravity(Gravity.BOTTOM)
                .setHeight(height)
                .setLayoutRes(R.layout.dialog_my_past_event)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        view.findViewById<View>(R.id.fl_close).setOnClickListener {
            dismissDialog()
        }
        initRecyclerView(dialogFragment, view)
    }

    private fun initRecyclerView(dialogFragment: IStarDialogFragment, view: View) {
        mRefreshLayout = view.findViewById<CoolRefreshView>(R.id.refresh_layout)
        mRvPastEvents = view.findViewById<RecyclerView>(R.id.rv_past_events)
        mRvPastEvents.apply {
            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            layoutManager = mLayoutManager
            mEventAdapter = AdapterPastEvent(view.context, null)
            mEventAdapter.setEventType(mEventType, false)
            // Wrapped so RecyclerViewStateUtils can attach and switch the loading footer that the
            // paging logic reads.
            adapter = HeaderAndFooterRecyclerViewAdapter(mEventAdapter)
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvPastEvents, 5) {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // The endless-scroll listener calls this to ask for the next page, and toLoadMore
                // decides whether to actually fetch it.
                override fun onLoadNextPage(view: View?) {
                    super.onLoadNextPage(view)
                    toLoadMore()
                }
            })
        }

        // The pull gesture already shows the spinner, so it passes false. The first load below
        // passes true to show the spinner itself.
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        toRefresh(true)
    }

    private fun toRefresh(isRefresh: Boolean) {
        // Resets the footer to Normal so an earlier TheEnd or error state does not block loading
        // more after a refresh.
        RecyclerViewStateUtils.setFooterViewState(
                mDialogFragment!!.activity,
                mRvPastEvents,
                LoadingFooter.State.Normal,
                null
        )
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        mPageNum = 1
        requestEventList()
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvPastEvents)
        // Prevents overlapping or pointless loads: nothing is fetched during a refresh, while a
        // page is loading, or after the last page.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(mDialogFragment!!.activity, mRvPastEvents, LoadingFooter.State.Loading, null)
        requestEventList()
    }

    private fun requestEventList() {
        mParams["eventType"] = mEventType
        mParams["offset"] = LIMIT_NUM * (mPageNum - 1)
        mParams["limitNum"] = LIMIT_NUM
        val requestId = ++mRequestId
        // If api is null, no request is sent and the spinner or loading footer stays as it was
        // set.
        NetworkManager.api
                ?.getEvents(mParams)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (requestId != mRequestId) return@subscribe
                    // Page one comes from a refresh and replaces the whole list. After it,
                    // mPageNum becomes 2 whatever the record count.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        if ((mEventAdapter.itemCount == 0 && it.records.isNullOrEmpty()) ||
                                (it.records?.size ?: 0) < LIMIT_NUM) {
                        }
                        mEventAdapter.setDataList(it.records)
                        mPageNum++
                    } else {
                        mEventAdapter.addItemList(it.records)
                        val recordSize = it.records?.size ?: 0
                        // A short page counts as the last one. With 7 records the footer shows
                        // TheEnd and mPageNum stays put. With exactly 10, the next page is
                        // fetched.
                        if (recordSize < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, LoadingFooter.State.TheEnd)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, LoadingFooter.State.Normal)
                            mPageNum++
                        }
                    }
                }) {
                    // On a page-one failure the spinner stops and a toast is shown. On a later
                    // page the footer shows a network error, and tapping it retries the same
                    // mPageNum through toLoadMore.
                    if (requestId != mRequestId) return@subscribe
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError("网络错误，下拉重新加载")
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                                mDialogFragment!!.activity,
                                mRvPastEvents,
                                LoadingFooter.State.NetWorkError,
                                { toLoadMore() }
                        )
                    }
                    Utils.Log.e(it.message)
                }
    }


}
