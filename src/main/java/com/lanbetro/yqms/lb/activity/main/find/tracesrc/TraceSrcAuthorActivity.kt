/*
 * Shows the user's collected authors as a paged list, with pull-to-refresh, scroll-triggered
 * loading, and copy-link and delete actions on each row. onResume starts the first load once.
 * toRefresh and toLoadMore both lead into requestData. requestData shares mPageNum and offset with
 * them: offset counts the records already received and is sent to the server, and mPageNum decides
 * whether a response replaces the list or is appended to it. A successful delete reloads from the
 * first page. Every subscription goes into mDisposableContainer, which is cleared in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlinx.android.synthetic.main.activity_trace_src_plan.*
import java.util.HashMap

/*
*收藏的作者
*/
class TraceSrcAuthorActivity : MBaseActivity() {

    private var mChangeLoading: ChangeLoading? = null

    private lateinit var mAdapter: AdapterTraceAuthor
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Makes sure the initial load runs on the first onResume only, not on every return to the
     * screen; onDestroy resets it.
     */
    private var mIsLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_trace_src_plan)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        // Wraps the loading view, which this class then switches between the progress, no-data,
        // no-network and hidden states.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)
        initRecyclerView()
    }

    /**初始化标题栏*/
    private fun initTitleBar() {
        tv_title.text = "收藏作者"

        iv_panel_back.setOnClickListener {
            finish()
        }
    }

    /**初始化RecyclerView*/
    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler_view.layoutManager = mLayoutManager
        // The adapter starts with no data list. It is wrapped so that RecyclerViewStateUtils can
        // attach and update the loading footer used for paging.
        mAdapter = AdapterTraceAuthor(this, null, recycler_view)
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)
        recycler_view.adapter = mWrapperAdapter

        refresh_layout.setOnRefreshListener {
            toRefresh()
        }
        // The listener calls onLoadNextPage as the list scrolls toward its end. toLoadMore then
        // decides whether a request is actually sent.
        recycler_view.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recycler_view, 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TraceAuthorRecord> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TraceAuthorRecord, position: Int) {
                // Copies the row's author and source fields into a RecordEntity for the author
                // portrait screen; the numeric mediaSourceType is passed as a string.
                var mRecordEntity = RecordEntity().apply {
                    this.authorInfo = AuthorInfo().also {
                        it.authorNickname = itemEntity.nickname
                        it.authorSourceId = itemEntity.authorId
                        it.authorAvatarUrl = itemEntity.avatarUrl
                    }
                    this.mediaType = itemEntity.mediaSourceType.toString()
                    this.publishTime = itemEntity.publishTime
                    this.webName = itemEntity.siteName
                    this.ipRegion = itemEntity.ipRegion
                    this.mediaSubordType = itemEntity.mediaSubordType
                }
                this@TraceSrcAuthorActivity.startAuthorPortrait(mRecordEntity)
            }
        })
        mAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<TraceAuthorRecord> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: TraceAuthorRecord, position: Int) {
                when(view.id) {
                    R.id.iv_copy_link -> {
                        Utils.Clipboard.copy(itemEntity.url) { success, _, tips  ->
                            if(success) {
                                Utils.Toast.showSuccess("复制链接成功")
                            } else {
                                Utils.Toast.showError("复制链接失败")
                            }
                        }
                    }
                    R.id.iv_delete -> {
                        // Only the confirm button sends the delete request; cancel does nothing.
                        CommonPromptDialogHelper("提示", "确定删除该作者吗？")
                            .onConfirm {
                                requestDeleteAuthor(itemEntity.id)
                            }
                            .onCancel { }
                            .create(supportFragmentManager).show()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // On the first load, pull-to-refresh is disabled and a full-screen progress view is shown
        // instead of the spinner. requestData re-enables pull-to-refresh when the first page
        // succeeds or fails.
        if (!mIsLoaded) {
            refresh_layout.isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    /***********************加载数据***********************/
    private var mPageNum = 1
    /**
     * LIMIT_NUM is the page size sent as limitNum. offset is how many records have already been
     * loaded, so each request starts after them.
     */
    private val LIMIT_NUM = 10
    private var offset = 0
    private fun toRefresh(refresh: Boolean = true) {
        // The footer is reset to Normal so that an earlier TheEnd or error state does not block
        // loading more after the reset.
        refresh_layout.isRefreshing = refresh
        RecyclerViewStateUtils.setFooterViewState(
            this,
            recycler_view,
            LoadingFooter.State.Normal,
            null
        )
        mPageNum = 1
        offset = 0
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(recycler_view)
        // Loading more is skipped during a refresh, while a page is already loading, or after the
        // end was reached. A NetWorkError footer still lets it through, so retrying works.
        if (!refresh_layout.isRefreshing && state !== LoadingFooter.State.Loading &&
            state != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(
                this,
                recycler_view,
                LoadingFooter.State.Loading,
                null
            )
            requestData(mPageNum)
        }
    }

    private var mTotal = 0
    private fun requestData(pageNum: Int) {
        val params = HashMap<String, Any>()
        params["limitNum"] = LIMIT_NUM
        params["offset"] = offset
        NetworkManager.api.searchTraceAuthors(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The request's page number is compared with the current one. A response from a
                // page load that was superseded by a refresh is therefore ignored.
                if (pageNum != mPageNum) return@subscribe
                val traceRecordPlans: List<TraceAuthorRecord> = it.records
                // On the first page the list is replaced, not appended. For example, 10 returned
                // records give offset 10 and mPageNum 2, so the next request asks for records
                // after the first 10.
                if (mPageNum == 1) {
                    refresh_layout.isRefreshing = false
                    mAdapter.setDataList(traceRecordPlans)
                    mPageNum = 2
                    refresh_layout.isEnabled = true
                    if (mAdapter.itemCount == 0) {
                        offset = 0
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        offset += traceRecordPlans.size
                        mChangeLoading?.hide()
                    }
                } else {
                    mAdapter.addItemList(traceRecordPlans)
                    // The end is reached when a page comes back short or the list holds the
                    // server's total. For example, with total 23, pages of 10, 10 and 3 arrive;
                    // the 3-record page sets TheEnd and offset stays at 20.
                    if (traceRecordPlans.size < LIMIT_NUM || mAdapter.itemCount >= it.total) {
                        RecyclerViewStateUtils.setFooterViewState(
                            recycler_view,
                            LoadingFooter.State.TheEnd
                        )
                    } else {
                        offset += traceRecordPlans.size
                        RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.Normal)
                    }
                    // mPageNum moves on after every appended page, whether or not it was the last.
                    mPageNum++
                }
            }, {
                if (pageNum != mPageNum) return@subscribe
                // When the first page fails, the rows already shown are kept. The no-network view
                // appears only if the list is empty.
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
                    // When a later page fails, mPageNum and offset are left unchanged. The
                    // footer's retry then requests the same page again through toLoadMore.
                    RecyclerViewStateUtils.setFooterViewState(
                        this,
                        recycler_view,
                        LoadingFooter.State.NetWorkError
                    ) { toLoadMore() }
                }
                Utils.Log.e(it.message)
            })?.also {
                // Stored so that onDestroy can cancel a request still in flight.
                mDisposableContainer.add(it)
            }
    }

    private fun requestDeleteAuthor(id: Int) {
        mChangeLoading?.showProgress()
        NetworkManager.api.searchTraceAuthorDelete(id)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                mChangeLoading?.hide()
                // After a deletion, the list reloads from offset 0 without the spinner, because
                // the removed record shifts every later offset.
                toRefresh(false)
            }, {
                mChangeLoading?.hide()
                // Only failures show a toast; on success, the refreshed list shows the result.
                Utils.Toast.showError(it.message)
            })?.also {
                mDisposableContainer.add(it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mIsLoaded = false
        // Clearing the container cancels pending requests, so their callbacks do not touch views
        // after the activity is gone.
        mDisposableContainer.clear()
    }
}
