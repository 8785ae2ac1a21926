/*
 * Shows a paged list of authors flagged for one event, with pull-to-refresh, endless scrolling and
 * per-item dialogs. newInstance stores an EventWaterArmyRecord in the arguments, and onCreate
 * reads it back. onViewCreated builds the loading layout and the list, and the first onResume
 * starts the first load. refresh() lets a caller set the time window and reload from the start,
 * while scrolling near the end pages further by offset. Every request carries a new id, so a
 * response is applied only if no later request has been issued since.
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
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyAll
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.FastSecondsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.HistoryEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IpAbnormalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.PostEvenlyDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlinx.android.synthetic.main.fragment_suspected_spammers_authors.*
import java.util.HashMap

class SuspectedSpammersAuthorsFragment : BaseFuncFragment() {

    companion object {
        const val ARG_PARAM = "arg_param"

        /**
         * The record is stored as a Serializable under ARG_PARAM, so it is still there when the
         * system recreates the fragment from its arguments.
         */
        fun newInstance(param: EventWaterArmyRecord) =
            SuspectedSpammersAuthorsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PARAM, param)
                    }
                }
    }

    private lateinit var mAdapter: AdapterSuspectedSpammersAuthors
    /**
     * Set after the first load starts in onResume, so later resumes keep the list as it is and do
     * not reload it.
     */
    private var mIsLoaded: Boolean = false     //标志已经初始化完成
    /**
     * Page 1 makes the next response replace the list, and any higher page makes it append. The
     * response handlers move it forward.
     */
    private var mPageNum: Int = 1
    private val LIMIT_NUM: Int = 10
    /**
     * Count of records already loaded, sent as the request offset; for example, after a first page
     * of 10 it is 10.
     */
    private var offset: Int = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mChangeLoading: ChangeLoading? = null
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var beginTimeTemp: Long = 0
    private var endTimeTemp: Long = 0
    private var mTotal: Int = 0
    /**
     * Raised for each request; a response whose captured id no longer matches this value is
     * ignored.
     */
    private var mRequestId: Int = 0
    private lateinit var inputParam: EventWaterArmyRecord

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing argument gives null and falls back to an empty record. An argument of the
            // wrong type makes the cast throw, which the catch turns into the same fallback.
            inputParam = arguments?.getSerializable(ARG_PARAM) as EventWaterArmyRecord?
                ?: EventWaterArmyRecord()
        } catch (e: Exception) {
            inputParam = EventWaterArmyRecord()
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_suspected_spammers_authors, container, false)
        // The inflated view is kept in the inherited mView and returned from there.
        return mView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The full-screen progress, no-data and no-network states of the list area are switched
        // through mChangeLoading.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Pull-to-refresh stays off while the first full-screen progress shows, and a response or
        // error turns it back on. Passing false keeps the pull spinner hidden meanwhile.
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

    private fun initRecyclerView() {
        //设置recyclerview的layoutManager
        mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recycler_view.layoutManager = mLayoutManager
        //创建adapter
        mAdapter = AdapterSuspectedSpammersAuthors(mActivity, null, recycler_view)
        //将adapter转换为带HeaderView和FooterView的adapter
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)

        //设置adapter
        recycler_view.adapter = mWrapperAdapter


        //设置下拉刷新监听器
        refresh_layout.setOnRefreshListener {
            toRefresh()
        }


        //设置recyclerview滚动监听器
        recycler_view.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(recycler_view, 5) {
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })


        //设置recyclerview的item点击监听器
        mAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<Record> {
            override fun onItemClick(
                vh: BaseRvAdapter.BaseVH,
                itemEntity: Record,
                position: Int
            ) {
                openAuthorPortrait(itemEntity) //访问达人
            }
        })

        //设置recyclerview的item子元素点击监听器
        mAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<Record> {
            override fun onItemElClick(
                v: View,
                vh: BaseRvAdapter.BaseVH,
                itemEntity: Record,
                position: Int
            ) {
                when (v.id) {
                    R.id.iv_detail_author_avatar -> openAuthorPortrait(itemEntity) //访问达人
                    R.id.tv_post_count -> {
                        SpammersAuthorPostDialogHelper(itemEntity, inputParam)     //弹出信息流对话框
                            .single(childFragmentManager)
                            .show()
                    }
                    R.id.tv_ip_abnormal -> {
                        // The dialog gets the record with its id replaced by waterArmyId, set on
                        // the item object itself before the helper is built.
                        itemEntity.id=itemEntity.waterArmyId
                        IpAbnormalDialogHelper(itemEntity)  //弹出IP异常对话框
                            .single(childFragmentManager)
                            .show()
                    }
                    R.id.tv_post_abnormal -> {
                        itemEntity.id=itemEntity.waterArmyId
                        // A null mediaType becomes the empty string before the dialog is built.
                        itemEntity.authorInfoMediaType=itemEntity.mediaType ?:""
                        // A rule list containing 1 opens the posting-interval dialog, so [1, 3]
                        // picks PostEvenlyDialogHelper. Any list without 1, including an empty
                        // one, opens FastSecondsDialogHelper.
                        if (itemEntity.judgeRules.contains(1)){
                            PostEvenlyDialogHelper(itemEntity)  //弹出信息流时间间隔异常对话框
                                .single(childFragmentManager)
                                .show()
                        }
                        else{
                            FastSecondsDialogHelper(itemEntity)  //弹出信息流秒级发帖对话框
                                .single(childFragmentManager)
                                .show()
                        }
                    }
                    R.id.iv_more -> {
                        HistoryEventDialogHelper(itemEntity.historyEvent)  //弹出历史参与事件对话框
                            .single(childFragmentManager)
                            .show()
                    }
                }
            }
        })
    }

    /**
     * The window stays in the temp fields and is sent with every later page too, until the next
     * call.
     */
    fun refresh(beginTime: Long, endTime: Long) {
        beginTimeTemp = beginTime
        endTimeTemp = endTime
        toRefresh()
    }

    private fun toRefresh(refresh: Boolean = true) {
        // The footer goes back to Normal so that paging works again after it reached TheEnd or
        // showed a network error.
        refresh_layout.setRefreshing(refresh)
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            recycler_view,
            LoadingFooter.State.Normal,
            null
        )
        // Page and offset are reset before the request, so its response is handled as a first page
        // that replaces the list.
        mPageNum = 1
        offset = 0
        requestData(1)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(recycler_view)
        // Nothing is requested during a refresh, while a page is already loading, or once the end
        // is reached, which keeps duplicate or past-the-end requests from going out.
        if (!refresh_layout.isRefreshing) {
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return
            } else {
                RecyclerViewStateUtils.setFooterViewState(
                    mActivity,
                    recycler_view,
                    LoadingFooter.State.Loading,
                    null
                )
                requestData(mPageNum)
            }
        }
    }

    private fun requestData(pageNum: Int) {
        val json = HashMap<String, Any>()
        json["limitNum"] = LIMIT_NUM
        json["offset"] = offset
        json["timestamp"] = System.currentTimeMillis()
        json["beginTime"] = beginTimeTemp
        json["endTime"] = endTimeTemp
        json["eventId"] = inputParam.eventId
        json["shareUserId"] = inputParam.shareUserId
        // With a load-more as request 3 and a refresh as request 4, the late response to 3 finds
        // mRequestId at 4 and is dropped, so old data cannot overwrite the refreshed list.
        val requestId = ++mRequestId
        val disposable =
            NetworkManager
                .api
                .eventWaterArmyAuthorInfos(json)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result: SearchWaterArmyAll ->
                    if (requestId != mRequestId) return@subscribe
                    val data = result.records
                    // First page: the list is replaced, and the next response will append. A reply
                    // of 10 records sets offset to 10, while an empty reply shows the no-data view
                    // and keeps offset at 0.
                    if (mPageNum == 1) {
                        refresh_layout.isRefreshing = false
                        mAdapter.setDataList(data)
                        mPageNum = 2
                        refresh_layout.isEnabled = true
                        if (mAdapter.itemCount == 0) {
                            offset = 0
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            offset += data.size
                            mChangeLoading?.hide()
                        }
                    } else {
                        mAdapter.addItemList(data)
                        // A full page that leaves fewer items than result.total moves the offset
                        // on and lets scrolling continue. A short page, or reaching the total,
                        // marks the end. With a total of 25, the third page returns 5 records,
                        // fewer than 10, so the footer becomes TheEnd.
                        if (data.size >= LIMIT_NUM) {
                            if (mAdapter.itemCount < result.total) {
                                offset += data.size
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
                        // Counts up after every appended page, whether or not more data is left.
                        mPageNum++
                    }
                }, { throwable: Throwable ->
                    if (requestId != mRequestId) return@subscribe
                    // A failed first page shows a toast and turns pull-to-refresh back on. The
                    // no-network view is shown only if the list is empty; existing items stay
                    // visible otherwise.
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
                        // A failed later page leaves offset unchanged, so the footer's retry
                        // through toLoadMore asks for the same records again.
                        RecyclerViewStateUtils.setFooterViewState(
                            mActivity,
                            recycler_view,
                            LoadingFooter.State.NetWorkError
                        ) { toLoadMore() }
                    }
                    Utils.Log.e(throwable.message)
                })

        // The subscription goes into the inherited mDisposableContainer; it is null, and not
        // added, only if the api call returns null.
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Copies the fields the portrait screen needs from the list record into a new RecordEntity and
     * AuthorInfo, then opens it via startAuthorPortrait.
     */
    private fun openAuthorPortrait(item: Record) {
        val recordEntity = RecordEntity()
        val authorInfo = AuthorInfo()
        authorInfo.authorNickname = item.authorNickname
        authorInfo.authorSourceId = item.authorSourceId
        authorInfo.authorAvatarUrl = item.authorAvatarUrl
        // A null mediaType becomes the empty string here, as for the post dialog.
        recordEntity.mediaType = item.mediaType?.toString() ?: ""
        recordEntity.webName = item.siteName
        recordEntity.ipRegion = item.ipregion
        // A null sub-type is passed on as 0.
        recordEntity.mediaSubordType = item.mediaSubordType ?: 0
        recordEntity.authorInfo = authorInfo
        startAuthorPortrait(mActivity, recordEntity)
    }
}
