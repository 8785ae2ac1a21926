/*
 * Shows a paged list of the report files in one folder, which arrives as an intent extra, and
 * supports pull-to-refresh, scroll-to-load-more, opening a report and sharing it. Subclasses
 * supply the layout and the views. onCreate calls prepare, which reads the folder, and then
 * initView, which wires the adapter and the listeners. The first onResume starts the first load.
 * Refresh and load-more both go through requestData, which cancels any earlier request and routes
 * the result to onSuccess or onError. mPageNum is the shared cursor: page 1 replaces the list,
 * later pages append to it, and it advances only on success.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.layout.Node
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.my.report.bean.ReportListReport
import com.lanbetro.yqms.lb.activity.main.my.report.common.ActivityReportDetailCommon
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 我的报告基类Activity
 */
abstract class ActivityReportMyBase : MBaseActivity() {
    /**
     * Set after the first load in onResume and cleared in onDestroy, so returning to this screen
     * does not reload the list.
     */
    protected open var mIsLoaded: Boolean = false//是否已经加载
    protected open var mChangeLoading: ChangeLoading? = null
    private lateinit var mLayoutManager: LinearLayoutManager    //布局管理器
    protected open lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    protected open lateinit var mRealAdapterReport: AdapterReportMyFile
    protected open var mTotal: Int = 0
    /**
     * These filters are sent unchanged as searchname, btime and etime on every request, so a
     * subclass can change them and then call toRefresh to apply them.
     */
    protected open var mSearchName: String = ""
    protected open var mBeginTime: String = ""
    protected open var mEndTime: String = ""
    protected open var mTimeNode: Node = Node("", "全部")

    /**
     * The view properties below are first read after setContentView(layoutId), so implementations
     * can look them up in that layout.
     */
    protected abstract val layoutId: Int
    protected abstract val backBtn: View
    protected abstract val refreshLayout: CoolRefreshView
    protected abstract val rvReport: RecyclerView
    protected abstract val loadingView: View//加载试图
    protected open var mEntityReportMyFolder: EntityReportMyFolder? = null //报告所属文件夹实体信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)

        // prepare must run before initView so the folder entity is set before any request is
        // built.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()

        //获取数据
        val intent = intent
        val serializableExtra = intent?.getSerializableExtra(ARG_REPORT_FOLDER_ENTITY)
        // A missing extra, or one of another type, leaves the folder null, and requests then send
        // an empty ownerid.
        mEntityReportMyFolder = if (serializableExtra is EntityReportMyFolder) {
            serializableExtra
        } else {
            null
        }
    }

    override fun initView() {
        super.initView()

        backBtn.setOnClickListener {
            finish()
        }

        //加载试图root
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loadingView)

        //初始化recyclerView
        initRecyclerView()
    }

    /**
     * 初始化recyclerView
     */
    internal fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(this@ActivityReportMyBase, LinearLayoutManager.VERTICAL, false)
        rvReport.layoutManager = mLayoutManager
        mRealAdapterReport = AdapterReportMyFile(this, null, rvReport)
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapterReport)
        rvReport.adapter = mWrapperAdapter

        //下拉刷新
        refreshLayout.setOnRefreshListener {
            toRefresh()
        }

        //自动加载
        rvReport.addOnScrollListener(object : EndlessRecyclerOnScrollListener(rvReport, 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        //点击事件
        mRealAdapterReport.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EntityReportMyFile> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EntityReportMyFile, position: Int) {
                val fileUrl = Utils.StrUtil.getNonNullStr(itemEntity.fileUrl)
                // Only the part from "nas/" onward is kept. For "a/nas/x.pdf", nasIndex is 2 and
                // fileUrl2 is "nas/x.pdf". Rows without "nas/" do nothing when tapped.
                val nasIndex = fileUrl.indexOf("nas/")
                if (nasIndex < 0) return
                val fileUrl2 = fileUrl.substring(nasIndex)
                // The current header token from the application is appended as a query parameter.
                val fileUrl3 = "http://reports.example/$fileUrl2?token=${YQMSApplication.instance?.httpHeaderToken}"
                // The title is read from the bound row's TextView, not from the entity.
                val reportName = (holder.getView(R.id.tv_reportName) as TextView).text.toString()

                val intent = Intent(this@ActivityReportMyBase, ActivityReportDetailCommon::class.java)
                intent.putExtra("arg_report_file_url", fileUrl3)
                intent.putExtra("arg_report_name", reportName)
                intent.putExtra("arg_report_id", itemEntity.reportId)
                this@ActivityReportMyBase.startActivity(intent)
            }
        })

        //item一级点击事件
        mRealAdapterReport.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<EntityReportMyFile> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: EntityReportMyFile, position: Int) {
                when (view.id) {
                    // Sharing builds the same tokenized URL as the item click and shows it in the
                    // share text under the report name.
                    R.id.iv_reportShare -> {
                        val reportName = (holder.getView(R.id.tv_reportName) as TextView).text.toString()
                        val fileUrl = Utils.StrUtil.getNonNullStr(itemEntity.fileUrl)
                        val nasIndex = fileUrl.indexOf("nas/")
                        if (nasIndex < 0) return
                        val fileUrl2 = fileUrl.substring(nasIndex)
                        val shareUrl = "http://reports.example/$fileUrl2?token=${YQMSApplication.instance?.httpHeaderToken}"
                        val shareText = """
                                $reportName
                                链接：$shareUrl
                                """.trimIndent()
                        UMShare.newShareAction(this@ActivityReportMyBase,
                                reportName,
                                "国内顶尖的互联网舆情监测智能云平台",
                                shareUrl,
                                supportFragmentManager,
                                2,
                                shareText
                        )
                    }

                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            // The flag is set only after toRefreshFirst returns, so this runs once for each
            // activity instance.
            toRefreshFirst()
            mIsLoaded = true
        }
    }

    /**
     * 刷新第一次
     */
    protected open fun toRefreshFirst() {
        // Pull-to-refresh stays off until the first response, because page 1 in onSuccess and
        // onError turns it back on.
        refreshLayout.isEnabled = false//禁止下拉刷新
        mChangeLoading?.showProgress()
        toRefresh(false)
    }

    /**
     * 刷新
     */
    protected open fun toRefresh(refresh: Boolean = true) {
        refreshLayout.isRefreshing = refresh//是否显示刷新状态
        // Resetting the footer clears any TheEnd or NetWorkError state from earlier, which would
        // otherwise block toLoadMore.
        RecyclerViewStateUtils.setFooterViewState(this, rvReport, LoadingFooter.State.Normal, null)

        // Page 1 makes onSuccess replace the list instead of appending to it.
        mPageNum = 1
        requestData()
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(rvReport)
        // The footer state works as a lock. While it is Loading or TheEnd, or while a refresh
        // runs, scroll events start no request.
        if (refreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            //正在刷新或者是加载或者是加载完毕了，就不做事情了
            return
        } else {
            //加载状态
            RecyclerViewStateUtils.setFooterViewState(this, rvReport, LoadingFooter.State.Loading, null)
            requestData()
        }
    }

    /**
     * 当前页码
     */
    protected open var mPageNum = 1
    private var mDisposable: Disposable? = null
    private fun requestData() {
        // Disposing the previous subscription stops a late response from an earlier refresh or
        // page from being applied after a newer one.
        mDisposable?.dispose()
        val params = HashMap<String, String>()
        params["ownerid"] = mEntityReportMyFolder?.userId ?: ""
        params["folderId"] = mEntityReportMyFolder?.folderId.toString()
        params["searchname"] = mSearchName
        params["btime"] = mBeginTime
        params["etime"] = mEndTime
        // The offset is (mPageNum - 1) * LIMIT_NUM, so page 3 asks for offset 20 with limit 10.
        params["offset"] = ((mPageNum - 1) * LIMIT_NUM).toString()
        params["limitNum"] = LIMIT_NUM.toString()
        mDisposable = api(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    onSuccess(it.dataList, it.total)
                }, {
                    onError()
                })
    }

    /**
     * 请求网络，获取报告列表
     */
    private fun api(params: HashMap<String, String>): Observable<Response<ReportListReport>> =
            NetworkManager.api.reportListReport(params)

    private fun onSuccess(dataList: List<EntityReportMyFile>, total: Int) {
        // For the first page, refresh ends, the list is replaced, and the empty view or the list
        // is shown depending on whether any rows arrived.
        if (mPageNum == 1) {
            refreshLayout.isRefreshing = false
            mRealAdapterReport.setDataList(dataList)
            // The page number advances only here and at 254, so after a failure a retry asks for
            // the same offset again.
            mPageNum++
            refreshLayout.isEnabled = true
            if (mRealAdapterReport.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            mRealAdapterReport.addItemList(dataList)
            // The end is reached on a short page or when the loaded rows reach total. With total
            // 25, page 2 brings 10 rows (20 in all, so Normal) and page 3 brings 5 (fewer than 10,
            // so TheEnd).
            if (dataList.size < LIMIT_NUM || mRealAdapterReport.itemCount >= total) {
                RecyclerViewStateUtils.setFooterViewState(rvReport, LoadingFooter.State.TheEnd)
            } else {
                //设置正常状态
                RecyclerViewStateUtils.setFooterViewState(rvReport, LoadingFooter.State.Normal)
            }
            mPageNum++
        }
    }

    private fun onError() {
        // A failure on page 1 keeps the rows already shown. The no-network view appears only when
        // the list is empty.
        if (mPageNum == 1) {
            mTotal = 0
            refreshLayout.isRefreshing = false
            Utils.Toast.showError("网络错误，下拉重新加载")
            refreshLayout.isEnabled = true
            if (mRealAdapterReport.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            // A failed later page shows a footer whose callback calls toLoadMore again with the
            // unchanged mPageNum.
            RecyclerViewStateUtils.setFooterViewState(this, rvReport, LoadingFooter.State.NetWorkError) {
                toLoadMore()
            }
        }
    }

    companion object {
        const val ARG_REPORT_FOLDER_ENTITY = "arg_report_folder_entity"

        /**
         * 每页加载item数量
         */
        private const val LIMIT_NUM = 10
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending response from touching the views of a destroyed activity.
        mDisposable?.dispose()
        mIsLoaded = false
    }
}
