/*
 * Shows a paged list of saved trace plans fetched by offset and limit, with pull-to-refresh and
 * load-more on scroll. onResume starts the first load once. toRefresh resets paging and toLoadMore
 * asks for the next page; both go through requestData, whose reply handler checks mPageNum to
 * decide whether to replace or append the list. Tapping a plan copies its stored search condition
 * into a TraceSrcParam and opens the result screen. The delete icon asks for confirmation, deletes
 * the plan and then reloads from the first page.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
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
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.trace.TraceResultTextPicActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder

class TraceSrcPlanActivity : MBaseActivity() {
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var mAdapter: AdapterTracePlan
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Set to 0 on a first-page error and not read anywhere else here.
     */
    private var mTotal = 0
    /**
     * Number of records already received, sent as the request offset; reset to 0 by every refresh.
     */
    private var offset = 0
    /**
     * Page the next reply belongs to; 1 means that reply replaces the list, and higher values mean
     * it is appended.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    /**
     * Makes the automatic first load run once per activity instance rather than on every resume.
     */
    private var mIsLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) //软键盘弹出自动适应大小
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
        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(this.findViewById(R.id.loading))
        initRecyclerView()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.tv_title).text = "溯源方案"
        findViewById<ImageView>(R.id.iv_panel_back).setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = mLayoutManager
        mAdapter = AdapterTracePlan(
            this, null,
            findViewById(R.id.recycler_view)
        )
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mWrapperAdapter
        findViewById<CoolRefreshView>(R.id.refresh_layout).setOnRefreshListener { toRefresh() }
        findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(findViewById(R.id.recycler_view), 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TracePlanRecord> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TracePlanRecord, position: Int) {
                val param = TraceSrcParam()
                param.keywords = itemEntity.traceCondition.keywords
                param.multimodalArray = itemEntity.traceCondition.multimodalArray
                param.searchMode = itemEntity.traceCondition.searchMode
                param.beginTime = itemEntity.traceCondition.beginTime
                param.endTime = itemEntity.traceCondition.endTime
                param.tracePlanId = itemEntity.planId.toString()
                param.isFirst = itemEntity.firstInformation.isFirst
                // Type 2 maps to engine 2; type 1 and any other value fall back to engine 1.
                param.engineId = when(itemEntity.tracePlanType){
                    1 -> 1
                    2 -> 2
                    else -> 1
                }
                // A zero begin or end time blocks opening the result screen, and only the toast is
                // shown.
                if (0L == param.beginTime || 0L == param.endTime) {
                    ToastUtil.showTip("请选择时间")
                    return
                }
                // The parameter is stored in WeakDataHolder under key 1 before the result activity
                // starts.
                WeakDataHolder.setData(1, param)
                startActivity(Intent(this@TraceSrcPlanActivity, TraceResultTextPicActivity::class.java).putExtras())
            }
        })

        mAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<TracePlanRecord>{
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: TracePlanRecord, position: Int) {
                when(view.id) {
                    R.id.iv_delete-> {
                        CommonPromptDialogHelper(
                            "提示",
                            "确定删除该方案吗？"
                        ).onConfirm {
                            // Deletion only runs on confirm; cancel just closes the dialog.
                            requestDeletePlan(itemEntity.planId)
                        }.onCancel {

                        }.create(supportFragmentManager).show()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            // Pull-to-refresh stays disabled until the first reply or error turns it back on, so a
            // pull gesture cannot overlap the initial load.
            findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    /**
     * refresh is true for a user pull, which shows the spinner; code-driven reloads (first load,
     * after delete) pass false and rely on the loading overlay instead.
     */
    private fun toRefresh(refresh: Boolean = true) {
        findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = refresh
        // The footer is reset to Normal so that an earlier TheEnd or error state does not block
        // load-more after a refresh.
        RecyclerViewStateUtils.setFooterViewState(
            this,
            findViewById(R.id.recycler_view),
            LoadingFooter.State.Normal,
            null
        )
        mPageNum = 1
        offset = 0
        // Page 1 is passed so the reply handler's stale check matches mPageNum, which was just
        // reset to 1.
        requestData(1)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(findViewById(R.id.recycler_view))
        // Blocks overlapping requests: no load-more runs during a pull refresh, while a page is
        // already loading, or after the end was reached. A NetWorkError footer passes this check,
        // so it can retry.
        if (!findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing && state !== LoadingFooter.State.Loading && state !== LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(
                this@TraceSrcPlanActivity,
                findViewById(R.id.recycler_view),
                LoadingFooter.State.Loading,
                null
            )
            // mPageNum is only a tag for the stale check; the server sees just offset and
            // limitNum.
            requestData(mPageNum)
        }
    }

    private fun requestData(pageNum: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["limitNum"] = LIMIT_NUM
        hashMap["offset"] = offset

        val disposable = NetworkManager.api.searchTracePlans(hashMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(response@{
                // A reply for a page other than the current one is stale after a refresh.
                if (pageNum != mPageNum) return@response
                val data = it.records
                // After setDataList the adapter count decides the view: an empty first page shows
                // the no-data view and leaves offset at 0.
                if (mPageNum == 1) {
                    findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = false
                    mAdapter.setDataList(data)
                    mPageNum = 2
                    findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true
                    if (0 == mAdapter.itemCount) {
                        offset = 0
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        // offset was zeroed by toRefresh, so it becomes the first page's size,
                        // e.g. 10.
                        offset += data.size
                        mChangeLoading?.hide()
                    }
                } else {
                    mAdapter.addItemList(data)
                    // Example with total 25: page 2 returns 10, count 20 < 25, so offset becomes
                    // 20 and the footer stays Normal. Page 3 returns 5, which is under the limit,
                    // so the footer shows TheEnd and offset is not advanced.
                    if (data.size >= LIMIT_NUM) {
                        // A full page that brings the count up to or past total ends paging even
                        // though the page was full.
                        if (mAdapter.itemCount < it.total) {
                            offset+=data.size
                            RecyclerViewStateUtils.setFooterViewState(
                                findViewById(R.id.recycler_view),
                                LoadingFooter.State.Normal
                            )
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(
                                findViewById(R.id.recycler_view),
                                LoadingFooter.State.TheEnd
                            )
                        }
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            findViewById(R.id.recycler_view),
                            LoadingFooter.State.TheEnd
                        )
                    }
                    // Advanced for every appended reply, including the last one, so a late reply
                    // for the old page number fails the stale check.
                    mPageNum++
                }
            }, {
                // On a first-page failure any list already shown stays visible; the no-network
                // view appears only when the adapter is empty.
                if (mPageNum == 1) {
                    mTotal = 0
                    findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                    findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true
                    if (0 == mAdapter.itemCount) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                } else {
                    // A later-page failure leaves mPageNum and offset unchanged, so tapping the
                    // footer retries the same offset through toLoadMore.
                    RecyclerViewStateUtils.setFooterViewState(
                        this@TraceSrcPlanActivity,
                        findViewById(R.id.recycler_view),
                        LoadingFooter.State.NetWorkError,
                        View.OnClickListener { toLoadMore() })
                }
                Utils.Log.e(it.message)
            })
        // The safe calls yield null if the API returns null; only a real subscription is kept, and
        // onDestroy clears this container.
        if (null != disposable) {
            mDisposableContainer.add(disposable)
        }
    }

    private fun requestDeletePlan(planId: Int) {
        // The overlay stays up while the delete runs and is hidden on either outcome.
        mChangeLoading?.showProgress()
        val disposable = NetworkManager.api.searchTracePlanDelete(planId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                mChangeLoading?.hide()
                // After a successful delete, the whole list is reloaded from offset 0 instead of
                // removing the row locally, so offset and paging stay consistent with the server.
                toRefresh(false)
            }, {
                mChangeLoading?.hide()
                // On failure the list is left as is and only the error message is shown.
                Utils.Toast.showError(it.message)
            })
        if (null != disposable) {
            mDisposableContainer.add(disposable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is reset together with clearing the held subscriptions when the screen is
        // destroyed.
        mIsLoaded = false
        mDisposableContainer.clear()
    }
}
