/*
 * Shows a paged list of authors returned by a trace search and lets the user collect or uncollect
 * each author. requestData builds the query map and sends it through the view model, and the
 * allAuthorResp observer either re-sends the same page while the result reports a percentage below
 * 100 or hands the finished page to onSuccess. percentage, timestamp and textEsTaskId carry state
 * between these polling rounds, and mPageNum decides whether a result replaces the list or is
 * appended. traceSrcParam must be loaded before initParams runs, because initParams reads its plan
 * id and times.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.ActivityTraceResultAuthorBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemTraceAuthorBinding
import com.lanbetro.yqms.lb.activity.main.bean.Data
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.SecondTraceInputActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcAuthorActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcParam
import com.lanbetro.yqms.lb.activity.main.monitor.bean.getMediaSubordTypeLogo
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel
import java.util.Calendar

class TraceResultAuthorActivity :
    BaseDBActivity<TraceResultViewModel, ActivityTraceResultAuthorBinding>(R.layout.activity_trace_result_author) {
    /**
     * Holds the value most recently sent by searchTraceAuthor; the tracePlanResp observer reads it
     * to pick which success message to show.
     */
    var isCollect: Int = 0

    private var mChangeLoading: ChangeLoading? = null
    /**
     * Created once by initParams and sent with every search request.
     */
    private var sessionId: String = ""
    /**
     * Stays empty until a response with percentage below 100 supplies an esTaskId; after that the
     * last received id is sent with each request.
     */
    private var textEsTaskId: String = ""

    /**
     * Query time shared by all polling rounds of one search, so a partial result is re-requested
     * with the same timestamp.
     */
    private var timestamp: Long = System.currentTimeMillis()
    /**
     * -1 means no search is in progress and 100 is set by the filter dialog; with either value
     * requestData takes a fresh timestamp, and any other value means polling is under way.
     */
    var percentage: Int = -1
    /**
     * Next page to request; onSuccess sets it to 2 after the first page and increases it after
     * each non-empty later page.
     */
    private var mPageNum: Int = 1
    private val LIMIT_NUM: Int = 10
    var mTotal: String = "0"
    private val mExtraParams = ExtraParamsFind()
    private var traceSrcParam = TraceSrcParam()

    val arrayListOf = ArrayList<HotTypeBean>()
    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // WeakDataHolder may no longer hold a TraceSrcParam under TRACE_PARAM (for example
            // after the process was recreated); the default TraceSrcParam is kept then.
            (WeakDataHolder.getData(TRACE_PARAM) as? TraceSrcParam)?.let { traceSrcParam = it }
        }
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(mBinding.loading)
        mBinding.traceTop.etSearchInput.setText(traceSrcParam.keywords)
        mBinding.traceTop.tvTraceScheme.text = "收藏作者"
        mBinding.traceTop.ivSort.visibility = View.GONE
        // Must follow the read of traceSrcParam above, since initParams chooses the time range
        // from it.
        initParams()
        initRV()
    }

    override fun setListeners() {
        setOnClickListener(
            View.OnClickListener {
                when (it.id) {
                    R.id.et_search_input, R.id.iv_back -> {
                        finish()
                    }

                    R.id.et_secondSearch -> {
                        // Copies the current second-search input into traceSrcParam before
                        // launching, so the next screen starts from it; the list is copied into a
                        // new ArrayList rather than shared.
                        traceSrcParam.secondKeywords = mExtraParams.secondKeywords ?: ""
                        traceSrcParam.secondTypeList =
                            if (mExtraParams.secondTypeList.isNullOrEmpty()) {
                                arrayListOf()
                            } else {
                                ArrayList(mExtraParams.secondTypeList!!)
                            }
                        SecondTraceInputActivity.actionStartForResult(this, traceSrcParam)
                    }

                    R.id.iv_local_filter -> {
                        object : TraceResultAuthorDialogHelper(mExtraParams) {
                            override fun onConfirm() {
                                super.onConfirm()
                                // Setting 100 makes requestData stamp a fresh timestamp instead of
                                // reusing one from an earlier polling round.
                                percentage = 100
                                initData()
                            }
                        }.single(supportFragmentManager).show()
                    }

                    R.id.tv_trace_scheme -> {
                        startActivity(Intent(this, TraceSrcAuthorActivity::class.java).putExtras())
                    }
                }
            },
            mBinding.traceTop.ivBack,
            mBinding.traceTop.etSearchInput,
            mBinding.traceTop.etSecondSearch,
            mBinding.traceTop.tvTraceScheme,
            mBinding.traceTop.ivLocalFilter
        )
    }


    private fun initRV() {
        mBinding.apply {
            // Pull-to-refresh resets the footer and requests page 1, which onSuccess then uses to
            // replace the whole list.
            refreshLayout.setOnRefreshListener {
                RecyclerViewStateUtils.setFooterViewState(
                    this@TraceResultAuthorActivity,
                    recyclerView,
                    LoadingFooter.State.Normal,
                    null
                )
                visibleFooter(false, LoadingFooter.State.Normal)
                mPageNum = 1
                requestData(1)
            }
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
                    toLoadMore()
                }
            })


            recyclerView.linear().setup {
                addType<Data>(R.layout.item_trace_author)
                onBind {
                    val binding = getBinding<ItemTraceAuthorBinding>()
                    val data = getModel<Data>()

                    binding.ivMediaSubordType.setImageResource(getMediaSubordTypeLogo(data.siteName))

                    // Only the value 1 counts as collected; any other value shows the unchecked
                    // icon.
                    if (data.isCollect == 1) binding.ivCollect.setImageResource(R.drawable.ic_collect_check)
                    else binding.ivCollect.setImageResource(R.drawable.ic_collect_uncheck)

                }
                onClick(R.id.fl_top,R.id.cl_detail_container) {
                    val data = getModel<Data>()
                    // Builds the record passed to the author portrait screen from the tapped row's
                    // fields.
                    val record = RecordEntity().apply {
                        authorInfo = AuthorInfo().apply { 
                            authorNickname = data.authorNickname
                            authorSourceId=data.authorSourceId
                            authorAvatarUrl=data.authorAvatarUrl
                        }
                        mediaType=data.mediaType.toString()
                        publishTime = data.publishTime
                        webName = data.siteName
                        ipRegion = data.ipregion
                        mediaSubordType = data.mediaSubordType
                    }

                    this@TraceResultAuthorActivity.startAuthorPortrait(record)


                }
                onClick(R.id.iv_collect) {
                    val data = getModel<Data>()
                    // Uncollecting needs confirmation in a dialog; collecting is done at once.
                    if (data.isCollect == 1) {
                        CommonPromptDialogHelper(
                            "提示",
                            "确认取消收藏该作者吗？"
                        ).onConfirm {
                            searchTraceAuthor(data, layoutPosition)
                        }
                            .create(supportFragmentManager)
                            .show()
                    } else {
                        searchTraceAuthor(data, layoutPosition)
                    }
                }
            }.models = null
        }
    }

    private fun searchTraceAuthor(
        data: Data,
        layoutPosition: Int
    ) {
        // The request carries the flipped state: an author with isCollect 1 is sent with 0, and
        // the reverse.
        val map = mutableMapOf<String, Any>()

        map["authorId"] = data.authorSourceId
        map["avatarUrl"] = data.authorAvatarUrl
        map["ipRegion"] = data.ipregion
        map["isCollect"] = if (data.isCollect == 1) 0 else 1
        map["mediaSourceType"] = data.mediaType
        map["mediaSubordType"] = data.mediaSubordType
        map["nickname"] = data.authorNickname
        // A null account number is sent as an empty string.
        map["platformId"] = data.authorUserAccountNum ?:""
        map["publishTime"] = data.publishTime
        map["siteName"] = data.siteName
        map["url"] = data.url
        isCollect = if (data.isCollect == 1) 0 else 1
        // The row is updated before the server replies, and notifyItemChanged redraws its icon; a
        // failed request only shows an error toast and does not revert the row.
        data.isCollect = isCollect
        mViewModel.searchTraceAuthor(map)
        mBinding.recyclerView.bindingAdapter.notifyItemChanged(layoutPosition)
    }

    override fun initData() {
        // Shows the full-screen progress, then restarts paging from page 1.
        mChangeLoading?.showProgress()
        visibleFooter(false, LoadingFooter.State.Normal)
        mPageNum = 1
        requestData(1)
    }

    private fun requestData(pageNum: Int) {
        val map = mutableMapOf<String, Any>()
        when (percentage) {
            // A new search or a filter change takes the current time; a polling round keeps the
            // timestamp stored earlier.
            100, -1 -> {
                val time = System.currentTimeMillis()
                map["timestamp"] = time
                timestamp = time
            }

            else -> {
                map["timestamp"] = timestamp
            }
        }

        // Blank site entries are dropped; after initParams the list is empty, so an empty array is
        // sent unless the filter dialog set sites.
        map["sites"] = mExtraParams.sitesAuthor.filterNot { it.isBlank() }.toTypedArray()
        map["secondKeywords"] = traceSrcParam.secondKeywords
        map["secondTypeList"] = traceSrcParam.secondTypeList
        map["keywords"] = traceSrcParam.keywords
        map["isRepeat"] = "1"
        map["limitNum"] = LIMIT_NUM
        map["modelType"] = "1"
        // Zero-based offset: page 1 gives 0, page 3 gives 20 with LIMIT_NUM 10.
        map["offset"] = (pageNum - 1) * LIMIT_NUM
        map["searchApi"] = 1
        map["searchMode"] = 2
        map["sessionId"] = sessionId
        map["textEsTaskId"] = textEsTaskId
        map["typeList"] = listOf("authorName", "author_id", "platform_id")
        map["weiboType"] = listOf<String>()
        map["beginTime"] = mExtraParams.beginTime
        map["endTime"] = mExtraParams.endTime
        mViewModel.searchTraceAllAuthor(map)
    }

    override fun observeViewModel() {
        observer(mViewModel.allAuthorResp, false, success = {
            if (it.percentage != 100) {
                percentage = it.percentage
                textEsTaskId = it.esTaskId
                requestData(mPageNum)
            } else {
                // Total is converted to a string for mTotal.
                onSuccess(it.data, it.total.toString())
            }
        }, error = {
            onError()
        })


        observer(mViewModel.tracePlanResp, success = {
            ToastUtil.showSuccess("作者${if (isCollect == 1) "收藏" else "撤销"}成功！")
        }, error = { ToastUtil.showError("修改失败") })
    }

    private fun onSuccess(data: List<Data>, total: String) {
        mTotal = total
        // Resetting to -1 ends the search, so the next request takes a new timestamp.
        percentage = -1
        if (mPageNum == 1) {
            mBinding.refreshLayout.isRefreshing = false
            // A first page shorter than LIMIT_NUM, for example 7 items, already holds every
            // result, so the end state is set on the list footer.
            if (data.size < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(
                    mBinding.recyclerView,
                    LoadingFooter.State.TheEnd
                )
            }
            // Page 1 replaces all rows, whether it came from a refresh, a filter change or a new
            // second search.
            mBinding.recyclerView.models = data
            mPageNum = 2
            mBinding.refreshLayout.isEnabled = true
            if (mBinding.recyclerView.bindingAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else
                mChangeLoading?.hide()
        } else {
            mBinding.recyclerView.addModels(data)
            // An empty later page marks the footer TheEnd, which makes toLoadMore ignore further
            // scrolls.
            if (data.isEmpty()) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
            } else {
                visibleFooter(false, LoadingFooter.State.Normal)
                mPageNum++
            }
        }
    }

    private fun onError() {
        // On page 1 the refresh indicator is stopped and the no-network view is shown only when no
        // rows are already listed.
        if (mPageNum == 1) {
            mBinding.refreshLayout.isRefreshing = false
            mBinding.refreshLayout.isEnabled = true
            if (mBinding.recyclerView.bindingAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else
                mChangeLoading?.hide()
        } else {
            // The same page is requested again when the footer is tapped or the list is scrolled
            // to the bottom again. NetWorkError is neither Loading nor TheEnd, so toLoadMore runs.
            visibleFooter(true, LoadingFooter.State.NetWorkError)
            mBinding.footer.setOnClickListener { toLoadMore() }
        }
    }

    fun initParams() {
        // With a plan id the plan's own time window is used; otherwise the window covers the past
        // seven days.
        if (traceSrcParam.tracePlanId.isNotEmpty()) {
            mExtraParams.apply {
                beginTime = traceSrcParam.beginTime
                endTime = traceSrcParam.endTime
                timeRange = "4"
            }
        } else {
            val time = DateUtil.getTime("HH:mm:ss")
            mExtraParams.apply {
                // Both ends use the current time of day: run at 10:30:00, the window starts seven
                // days ago at 10:30:00 and ends today at 10:30:00.
                beginTime = TimeUtils.string2Millis(DateUtil.getPastDate(7, "yyyy-MM-dd") + " " + time)
                endTime = TimeUtils.string2Millis(DateUtil.getTime("yyyy-MM-dd") + " " + time)
                timeRange = "3"
                relevanceLevel = "2"
            }
        }
        mExtraParams.sitesAuthor = listOf()
        // An existing session id is kept, so repeated calls stay in one session.
        sessionId = sessionId.ifEmpty { StringUtils.getRandomCode() }
    }

    /**
     * Returns every year from the fixed start year through the current year, both ends included.
     */
    private fun getYears(): List<Int> {
        // 当前日期：
        val currentDate = Calendar.getInstance();
        val currentYear: Int = currentDate.get(Calendar.YEAR)

        // 起始年份
        val fixedYearUpperLimit: Int = 2014

        return IntRange(fixedYearUpperLimit, currentYear).toList()
    }

    private fun toLoadMore() {
        val state = mBinding.footer.state
        // Skips loading while a refresh runs, while a page is already loading or after the end was
        // reached, so one scroll cannot send duplicate requests.
        if (!mBinding.refreshLayout.isRefreshing && state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            visibleFooter(true, LoadingFooter.State.Loading)
            requestData(mPageNum)
        }
    }

    /**
     * Shows or hides the bottom footer view and sets its state in one step.
     */
    private fun visibleFooter(b: Boolean, status: LoadingFooter.State) {
        mBinding.footer.visibility = if (b) View.VISIBLE else View.GONE
        mBinding.footer.state = status
    }

    companion object {
        /**
         * Key under which the caller stores the TraceSrcParam in WeakDataHolder before this screen
         * opens.
         */
        const val TRACE_PARAM = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the second-search screen changes the query.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SecondTraceInputActivity.REQUEST_CODE -> {
                    (data?.getSerializableExtra("result_data") as? TraceSrcParam)
                        ?.let {
                            // The returned object replaces the whole parameter set; mExtraParams
                            // keeps its time window, since initParams is not run again.
                            traceSrcParam = it
                            mBinding.traceTop.etSecondSearch.setText(traceSrcParam.secondKeywords)
                            // Reloads from page 1 with the new second keywords.
                            initData()
                        }
                }
            }
        }
    }
}
