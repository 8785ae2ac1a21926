/*
 * Shows a paged list of records fetched by commentAnalysisAll, using query fields taken from a
 * PopupWaterArmyAnalysis argument. onResume starts the first load once, pull-to-refresh starts
 * again from offset 0, and scrolling near the end asks toLoadMore for the next LIMIT_NUM records.
 * Both paths go through requestData, whose reply either replaces the list (first page) or appends
 * to it and sets the footer state. mPageNum, offset and mRequestSeq are shared by these calls: a
 * refresh resets the first two, and the sequence number makes sure only the newest reply changes
 * the UI. Tapping an item's avatar or site name opens the author portrait or the original page.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlinx.android.synthetic.main.fragment_comment_analysis_waters.*

/**
 *  水军发文概览
 */
class CommentAnalysisWaterInfosFragment : BaseFuncFragment() {

    private lateinit var mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
    private lateinit var mAdapter: AdapterCommentAnalysisWaterInfos
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mChangeLoading: ChangeLoading? = null
    // 1 means the next reply replaces the list; after the first page it becomes 2 and goes up by
    // one for each appended page.
    private var mPageNum = 1
    // Count of records already received, sent to the server as the starting offset of the next
    // request.
    private var offset = 0
    private val LIMIT_NUM = 20
    private var mIsLoaded = false
    private var mTotal = 0
    private val postCountMap = HashMap<String, Int>()
    // Raised by each requestData call; a reply is applied only if its captured value still equals
    // this field.
    private var mRequestSeq = 0

    private lateinit var mParam: PopupWaterArmyAnalysis

    companion object {
        const val ARG_PARAM = "arg_param"


        /**
         * The param is stored as a Serializable under ARG_PARAM; null is accepted, and onCreate
         * then falls back to a default PopupWaterArmyAnalysis.
         */
        fun newInstance(param: PopupWaterArmyAnalysis?): CommentAnalysisWaterInfosFragment {
            val fragment = CommentAnalysisWaterInfosFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM, param)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 从参数中读取查询条件，读取失败时使用默认值
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or one of another type (as? yields null) and any exception while
        // reading it all lead to a default PopupWaterArmyAnalysis, so mParam is always set before
        // requestData reads it.
        mParam = try {
            arguments?.getSerializable(ARG_PARAM) as? PopupWaterArmyAnalysis ?: PopupWaterArmyAnalysis()
        } catch (e: Exception) {
            PopupWaterArmyAnalysis()
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_comment_analysis_waters, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(loading)
        initRecyclerView()
    }

    /**
     * 首次显示时加载数据
     */
    override fun onResume() {
        super.onResume()
        // mIsLoaded makes the automatic load run only on the first resume. Pull-to-refresh stays
        // disabled until a callback turns it back on, and toRefresh(false) keeps the refresh
        // spinner hidden while the full-page progress view is shown.
        if (!mIsLoaded) {
            refresh_layout.isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //初始化recyclerview
    // 在初始化时就增加上拉加载监听，不用等到响应下拉请求
    private fun initRecyclerView() {
        mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            mActivity,
            androidx.recyclerview.widget.RecyclerView.VERTICAL,
            false
        )
        recycler_view.layoutManager = mLayoutManager
        mAdapter = AdapterCommentAnalysisWaterInfos(mActivity, null, recycler_view)

        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)
        recycler_view.adapter = mWrapperAdapter
        refresh_layout.setOnRefreshListener { toRefresh() }
        // The listener calls onLoadNextPage while scrolling, and toLoadMore decides whether a
        // request is actually sent.
        recycler_view.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recycler_view, 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(v: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                when (v.id) {
                    R.id.ll_item_author_avatar -> mActivity.startAuthorPortrait(itemEntity)
                    R.id.tv_item_web_name ->  //跳转原网页
                        jumpToWebPage(itemEntity)
                }
            }
        })
    }

    // Resets the footer to Normal so that loading more works again after TheEnd, then restarts at
    // page 1 and offset 0.
    private fun toRefresh(refresh: Boolean = true) {
        refresh_layout.isRefreshing = refresh
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            recycler_view,
            LoadingFooter.State.Normal,
            null
        )

        mPageNum = 1
        offset = 0
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val currentState = RecyclerViewStateUtils.getFooterViewState(recycler_view)
        // Skips the call while a refresh is running, while a page is already loading, or once the
        // end is reached, so the same offset is not requested twice.
        if (refresh_layout.isRefreshing || currentState == LoadingFooter.State.Loading || currentState == LoadingFooter.State.TheEnd) {
            return
        }
        //设置上拉加载更多为正在加载状态
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            recycler_view,
            LoadingFooter.State.Loading,
            null
        )

        // mPageNum is above 1 here, so the reply is appended to the list; the request itself reads
        // its position from offset.
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Only the most recent request may update the list; earlier replies are ignored.
        val requestSeq = ++mRequestSeq
        val paramMap = HashMap<String, Any>()
        paramMap["timeRange"] = mParam.timeRange
        paramMap["weiboType"] = mParam.weiboType
        paramMap["beginTime"] = mParam.beginTime
        paramMap["endTime"] = mParam.endTime
        paramMap["mediaType"] = mParam.mediaType
        paramMap["attitude"] = mParam.attitude
        paramMap["weiboAttestType"] = mParam.weiboAttestType
        paramMap["regionalMatchType"] = mParam.regionalMatchType
        paramMap["regionalMatch"] = mParam.regionalMatch
        paramMap["retweetedUrls"] = mParam.retweetedUrls
        paramMap["sites"] = mParam.sites
        paramMap["orderBy"] = mParam.orderBy
        paramMap["offset"] = offset
        paramMap["limitNum"] = LIMIT_NUM
        // The current time is sent with every request as the timestamp field.
        paramMap["timestamp"] = System.currentTimeMillis()
        paramMap["isComment"] = mParam.isComment
        paramMap["drawerType"] = mParam.popupType // 弹框类型
        paramMap["drawerName"] = mParam.popupName
        // A null or blank publisherId is sent as an empty string.
        paramMap["publisherId"] = if (mParam.publisherId.isNullOrBlank()) "" else mParam.publisherId

        // Every step uses a safe call, so if commentAnalysisAll returns null nothing is subscribed
        // and no callback runs; otherwise the subscription is kept in mDisposableContainer.
        NetworkManager.api.commentAnalysisAll(paramMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ entity ->
                if (requestSeq != mRequestSeq) return@subscribe

                val list = entity.records ?: listOf()
                // The branch depends on the current mPageNum rather than the pageNum argument; a
                // refresh sets mPageNum back to 1 and a stale reply is already dropped by the
                // sequence check.
                if (mPageNum == 1) {
                    refresh_layout.isRefreshing = false
                    mAdapter.setDataList(list)
                    mPageNum = 2
                    refresh_layout.isEnabled = true

                    // An empty first page shows the no-data view and leaves offset at 0.
                    if (mAdapter.itemCount == 0) {
                        offset = 0
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        offset += list.size
                        mChangeLoading?.hide()
                    }
                } else {
                    mAdapter.addItemList(list)
                    // Example with total 45: the first page returns 20 (offset 20), the second
                    // returns 20 and 40 < 45 (offset 40, footer Normal), and the third returns 5,
                    // which is below 20, so the footer becomes TheEnd.
                    if (list.size >= LIMIT_NUM) {
                        // A full page that brings the item count up to the total also ends paging,
                        // without advancing offset.
                        if (mAdapter.itemCount < entity.total) {
                            offset += list.size
                            RecyclerViewStateUtils.setFooterViewState(
                                recycler_view,
                                LoadingFooter.State.Normal
                            )
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(
                                recycler_view,
                                LoadingFooter.State.TheEnd
                            )
                        }
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            recycler_view,
                            LoadingFooter.State.TheEnd
                        )
                    }
                    mPageNum++
                }

            },
            { throwable ->
                if (requestSeq != mRequestSeq) return@subscribe
                // A failed first load keeps any items already shown and shows the no-network view
                // only when the list is empty.
                if (mPageNum == 1) {
                    mTotal = 0
                    refresh_layout.isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                    refresh_layout.isEnabled = true
                    if (mAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }

                } else {
                    // The retry click calls toLoadMore. Its guard lets the call through because
                    // the footer is NetWorkError rather than Loading or TheEnd, and it asks again
                    // for the same offset.
                    RecyclerViewStateUtils.setFooterViewState(
                        mActivity,
                        recycler_view,
                        LoadingFooter.State.NetWorkError,
                        View.OnClickListener {
                            toLoadMore()
                        })
                }
                Utils.Log.e(throwable.message)
            }
            )?.run { mDisposableContainer.add(this) }
    }

    /**
     * 跳转原网页
     */
    private  fun jumpToWebPage(itemEntity: RecordEntity) {
        // A null or empty URL shows a tip and goes no further; otherwise WebMainActivity is
        // started with the title and URL passed as extras.
        val url = itemEntity.url
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }
}
