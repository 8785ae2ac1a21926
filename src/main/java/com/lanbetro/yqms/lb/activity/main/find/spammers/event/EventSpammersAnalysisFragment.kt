/*
 * Shows a paged list of event records fetched from the network, with pull-to-refresh and loading
 * more as the list is scrolled. On the first resume it shows a full progress layout and requests
 * the first batch. A refresh resets the offset and page counter and bumps a generation counter, so
 * answers to older requests are ignored. Load-more asks for the next batch at the current offset,
 * and the answer either replaces the list (page 1) or is appended, with the footer state set from
 * the batch size and the server's total.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import kotlinx.android.synthetic.main.fragment_event_spammers_analysis.*
import java.util.HashMap

class EventSpammersAnalysisFragment : BaseFuncFragment() {

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var mAdapter: AdapterEventSpammersAnalysis

    /**
     * Filled once in onCreate with only the children of funcEntity whose checked flag is set.
     */
    private val mSonFuncEntityList = ArrayList<FuncEntity>()
    /**
     * Makes onResume start the first load only once per fragment instance.
     */
    private var mIsLoaded: Boolean = false

    private var mTotal: Int = 0
    /**
     * Count of records already received, sent as the request's offset and reset to 0 by every
     * refresh.
     */
    private var offset: Int = 0

    /**
     * 1 means the next answer replaces the list; the answer handler then moves it to 2 and adds
     * one per appended page.
     */
    private var mPageNum: Int = 1

    /**
     * Each request captures this value, and its callbacks do nothing if a later refresh has
     * changed it.
     */
    private var mRefreshGen: Int = 0

    private var mChangeLoading: ChangeLoading? = null

    private val LIMIT_NUM = 10

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * The entity travels in the arguments bundle, so onCreate can read it back when the system
         * recreates the fragment.
         */
        fun newInstance(funcEntity: FuncEntity): EventSpammersAnalysisFragment {
            val fragment = EventSpammersAnalysisFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A nullable cast, so a missing argument leaves funcEntity null and initSonEntityList adds
        // nothing.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    private fun initSonEntityList() {
        funcEntity?.let {
            for (son in it.funSonList) {
                if (son.checked) {
                    mSonFuncEntityList.add(son)
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_event_spammers_analysis, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the loading view only exists once the layout has been inflated.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            // Swipe refresh stays off until the page-1 answer or error turns it back on.
            refresh_layout.isEnabled = false
            mChangeLoading?.showProgress()
            // Passing false keeps the swipe spinner hidden while the full progress layout is
            // showing.
            toRefresh(false)
            mIsLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        recycler_view.layoutManager = mLayoutManager
        mAdapter = AdapterEventSpammersAnalysis(mActivity, null, recycler_view)
        // The wrapper provides the footer that RecyclerViewStateUtils reads and sets as the
        // loading state.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)
        recycler_view.adapter = mWrapperAdapter

        refresh_layout.setOnRefreshListener { toRefresh() }

        recycler_view.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recycler_view, 5) {
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EventWaterArmyRecord> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EventWaterArmyRecord, position: Int) {

                EventSpammersAnalysisListActivity.actionStart(mActivity, itemEntity)
            }
        })
        mAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<EventWaterArmyRecord> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: EventWaterArmyRecord, position: Int) {
            }
        })
    }

    /**
     * Swipe refresh calls this with the default true; the first load in onResume passes false.
     */
    private fun toRefresh(refresh: Boolean = true) {
        refresh_layout!!.setRefreshing(refresh)
        // Clears a TheEnd or NetWorkError footer left by earlier paging, which would otherwise
        // block toLoadMore.
        RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.Normal, null)
        mPageNum = 1
        mRefreshGen++
        offset = 0
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(recycler_view)
        // Skips the request while a refresh is running, a page is already loading, or the end has
        // been reached.
        if (!refresh_layout!!.isRefreshing && state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    private fun requestData(pageNum: Int) {
        val map = HashMap<String, Any>()
        map["limitNum"] = LIMIT_NUM
        map["offset"] = offset
        // Captures the generation, so an answer to a request that started before a newer refresh
        // is dropped.
        val gen = mRefreshGen

        val disposable = NetworkManager.getApi().getEventWaterArmyEvents(map)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())?.subscribe({ bean ->
            if (gen != mRefreshGen) return@subscribe
            val recordList: List<EventWaterArmyRecord> = bean.records
            // Branches on the field mPageNum as it is when the answer arrives.
            when (mPageNum) {
                1 -> {
                    refresh_layout.setRefreshing(false)
                    mAdapter.setDataList(recordList)
                    mPageNum = 2

                    refresh_layout!!.isEnabled = true
                    // An empty first answer shows the no-data view. Ten records set offset to 10
                    // and hide the progress layout.
                    if (mAdapter.itemCount == 0) {
                        offset = 0
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        offset += recordList.size
                        mChangeLoading?.hide()
                    }
                }
                else -> {
                    mAdapter.addItemList(recordList)
                    // Example: offset 10, a full batch of 10 and an adapter count of 20 against a
                    // total of 35 move offset to 20 and leave the footer Normal. A batch of 7, or
                    // a count that reaches the total, sets TheEnd.
                    if (recordList.size >= LIMIT_NUM) {
                        if (mAdapter.itemCount < bean.total) {
                            offset += recordList.size
                            RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.Normal)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.TheEnd)
                        }
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.TheEnd)
                    }
                    // Counts up after every appended page, including the last one.
                    mPageNum++
                }
            }
        }, { e ->
            if (gen != mRefreshGen) return@subscribe
            // A failed first page shows a toast, then the no-network view if the list is empty or
            // keeps the old rows otherwise.
            when (mPageNum) {
                1 -> {
                    mTotal = 0
                    refresh_layout!!.setRefreshing(false)
                    Utils.Toast.showError("网络错误，下拉重新加载")
                    refresh_layout!!.isEnabled = true
                    if (mAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                }
                else -> {
                    // The footer's retry action calls toLoadMore, and its guard lets the call
                    // through because the state is NetWorkError, not Loading or TheEnd.
                    RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.NetWorkError) {
                        toLoadMore()
                    }
                }
            }
            Utils.Log.e(e.message)

        })
        // Each subscription is kept in mDisposableContainer.
        disposable?.let { mDisposableContainer.add(it) }
    }
}
