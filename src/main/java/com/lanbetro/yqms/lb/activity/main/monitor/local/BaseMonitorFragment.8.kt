package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.filter.yqms.model.Subject
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * 敏情监测，列表
 */
abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {
    /** 接口返回的总条数 */
    private var mTotal = 0

    private lateinit var mLayoutManager: LinearLayoutManager

    private var mPageNum = 1

    private val LIMIT_NUM = Constant.DEFAULT_LOADING_PAGE_SIZE

    private var disposeTotal: Disposable? = null
    private var disposeDataList: Disposable? = null
    private var mChangeLoading: ChangeLoading? = null
    private var mRecords: ArrayList<RecordEntity>? = null

    private var mIsLoaded = false

    private val extraParams = ExtraParamsForMonitorSearch()
    private val lock = Any()
    val listOf: List<String> = emptyList()

    private fun setSubjectParams(treeNode: TreeNode?) {
        mIsLoaded = false
        // With no selected node, the request falls back to an empty id, subject type 1 and module
        // 1.
        if (treeNode == null) {
            extraParams.id = ""
            extraParams.subjectType = 1.toString()
            // 主体模块，1：主体，2 ：内容,3:敏情简报
            extraParams.subjectModule = 1
        }else if (treeNode.getObj() is Node){
            val node = treeNode.getObj() as Node
            extraParams.id = if (TextUtils.isEmpty(node.nodeId)) "" else node.nodeId
            extraParams.subjectType = node.nodeType.toString()
            extraParams.subjectModule = node.subjectModule
        } else if (treeNode.getObj() is TouchNode) {
            val node =treeNode.getObj() as TouchNode
            extraParams.id = if (TextUtils.isEmpty(node.subjectId)) "" else node.subjectId
            extraParams.subjectType = node.subjectType.toString()
            extraParams.subjectModule = node.subjectModule
        }

        // Merged subjects replace the single subject: id is cleared and subjectArray is rebuilt.
        // subjectArray is cleared in both branches so subjects from an earlier selection are never
        // sent.
        if (MergeSubjectManager.isEmpty()) {
            extraParams.subjectArray.clear()
        } else {
            extraParams.id = ""
            extraParams.subjectArray.clear()
            MergeSubjectManager.forEach { subjectId, subjectType ->
                extraParams.subjectArray.add(Subject(subjectId, subjectType.toInt()))
            }
        }
    }

    /**
     * The selection is owned by the parent fragment. Without a listener parent, nothing is
     * selected.
     */
    override fun getSelectedSubject(): TreeNode? {
        val parent = parentFragment
        return if (parent is OnSelectSubjectListener) {
            parent.getSelectedSubject()
        } else {
            null
        }
    }


    /**
     * 下拉刷新
     */
    protected open fun toRefresh() {
        hideNewCountTip()
        toRefresh(true)
    }

    /**
     * @param isRefreshing 是否显示刷新状态
     */
    protected open fun toRefresh(isRefreshing: Boolean) {
        mRefreshLayout.setRefreshing(isRefreshing)
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        // Only a refresh renews the timestamp, so load-more pages reuse the one from the last
        // refresh.
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // Skip while a refresh or another load-more is running, or after the last page, so the
        // same page is never requested twice at once.
        if (mRefreshLayout.isRefreshing() || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    /**
     * 按页码请求列表数据及总条数
     */
    private fun requestData(page: Int) {
        // Offset is zero-based. With a page size of 20, page 3 gives offset 40 and requests rows
        // 40 to 59.
        val offset = (page - 1) * LIMIT_NUM
        extraParams.offset = offset
        extraParams.limitNum = LIMIT_NUM

        paramConvert()

        // Load-more also refreshes the update count before fetching the next page.
        if (page > 1) {
            // 加载更多，更新统计
            requestUpdateNum()
        }

        requestDataList()
        requestTotalNum()

    }

    /**
     * 请求列表数据
     */
    private fun requestDataList() {
        // Cancel the previous list request first, so a late response for an older page cannot
        // overwrite or append to the list produced by this one.
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        val searchAbreast = extraParams.subjectModule == 3 // 是否是敏情简报
        val disposeTotalObservable = if (searchAbreast) {
            val typeList = SearchTypePopupView.getDefaultValueList().toMutableList()
            typeList.remove("post_place") // 不要要查询发布地
            extraParams.typeList = typeList
            extraParams.secondTypeList = typeList
            val params = fullParams
            // The forced attitude is written to paramsManager too, so later fullParams and the
            // filter UI show the negative-only selection.
            if (paramsManager.param.conditionName == "24小时负面舆情") {
                // 若是 24小时负面舆情 返回负面舆情数据
                params["attitude"] = listOf("2")
                paramsManager.param.attitude = listOf("2")
            }
            NetworkManager.api.getMonitorSearchList(params)
        } else {
            val params = fullParams
            // Outside the briefing module, keyword and type filters are not sent.
            params.remove("keywords")
            params.remove("typeList")
            params.remove("secondTypeList")

            if (paramsManager.param.conditionName == "24小时负面舆情") {
                // 若是 24小时负面舆情 返回负面舆情数据
                params["attitude"] = listOf("2")
                paramsManager.param.attitude = listOf("2")
            }
            if (searchBoolean) {
                NetworkManager.api.getMonitorSearchList(params)
            } else {
                if (isAbnormal()) { // 是否是 舆情预警 true-舆情预警
                    anomalyParam(params)
                    NetworkManager.api.postAbnormalWaringInfos(params)
                } else {
                    anomalyParams(params)
                    NetworkManager.api.getSubjectInfoList(params)
                }
            }
        }
        disposeDataList = disposeTotalObservable.compose(ResponseTransformer.handleResult<OpinionDataBean>())
                .compose(SchedulerProvider.applySchedulers<OpinionDataBean>())
                .subscribe({ subjectResponse ->
                    mRecords = subjectResponse.records
                    mRealAdapter.setInteract(InteractHelper.getValidOrderBys().contains(extraParams.orderBy))
                    // mPageNum is read when the response arrives. 1 means a refresh replaced the
                    // list; anything else means load-more appended to it.
                    if (mPageNum == 1) {
                        // 非加载更多 -> 清除 相应的未读状态
                        showNewCountTip(0)

                        disposeTotal(subjectResponse)
                        mRealAdapter.setDataList(subjectResponse.records)
                        mLayoutManager.scrollToPositionWithOffset(0, 0)
                        // After the first page loads, the next load-more must ask for page 2.
                        mPageNum = 2
                        mRefreshLayout.setRefreshing(false)
                        mRefreshLayout.setEnabled(true)
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            mChangeLoading?.hide()
                        }
                    } else {
                        disposeTotal(subjectResponse)
                        // Deduplicated appending is used only when the running app's name equals
                        // the dls_app_name string.
                        if (Utils.Res.getString(R.string.dls_app_name) == AppUtils.getAppName()) {
                            mRealAdapter.addItemListDeduplication(subjectResponse.records)
                        } else {
                            mRealAdapter.addItemList(subjectResponse.records)
                        }
                        if (subjectResponse.records != null && subjectResponse.records?.size != 0) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            // The page number only advances when records came back. An empty or
                            // null page sets TheEnd instead, and toLoadMore then refuses to
                            // request again until a refresh resets the footer.
                            mPageNum++
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }

                    }
                    synchronized(lock) {
                        val activity = activity
                        if (activity is MainActivity) {
                            val act = activity as MainActivity?
                            act?.setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size || false)
                        }
                    }
                }, { throwable ->
                    if (mPageNum == 1) {
                        // For these modes requestTotalNum sends no count request, so the tab
                        // counter is cleared here instead.
                        if (searchAbreast || isContentRegional()) {
                            resetFilterTabInfoNum(null)
                        }
                        // A failed first page clears the cached total, because the list it counted
                        // is no longer shown.
                        mTotal = 0
                        mRefreshLayout.setRefreshing(false)
                        mRefreshLayout.setEnabled(true)
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            mChangeLoading?.hide()
                        }
                    } else {
                        // mPageNum was not advanced on failure, so the retry action requests the
                        // same page again.
                        notifyDetailLoadMoreFailed()
                        RecyclerViewStateUtils.setFooterViewState(activity, mRvLocalAllInfo, LoadingFooter.State.NetWorkError
                        ) { this@BaseMonitorFragment.toLoadMore() }
                    }
                    Utils.Log.e(throwable.message)
                })
    }

    /**
     * 本地缓存的舆情预警信息，用于判断是否为临时舆情预警
     */
    private var monitorBean: MonitorBean? = null
    private var isTempAbnormal = false // 是否为临时舆情预警
    private fun anomalyParams(params: LinkedHashMap<String, Any?>) {
        val monitor = SPStaticUtils.getString("monitorBean")
        try {
            monitorBean = com.google.gson.Gson().fromJson(monitor, MonitorBean::class.java)
        } catch (e: Exception) {

        }
        // The temporary-warning flag comes from the MonitorBean cached as JSON under
        // "monitorBean".
        isTempAbnormal =monitorBean!!.isTempAbnormal
        // A temporary warning replaces attitude, time range (4, with explicit begin and end) and
        // dedup (1) in the request. It mirrors the same values into paramsManager so the filter
        // state matches what was sent.
        if (monitorBean!!.subjectId.isNotEmpty() && isTempAbnormal && !isDisplaySxUI) {
            // 有主体 且 是临时舆情预警 且 没有显示过滤器UI -> 使用临时预警的情感、时间及去重参数
            params["attitude"] = arrayListOf(monitorBean!!.attitude)
            params["timeRange"] = "4"
            params["beginTime"] = monitorBean!!.beginTime
            params["endTime"] = monitorBean!!.endTime
            params["isRepeat"] = "1"

            // An empty condition name becomes YSFilterManager.VAL_DEFAULT. A null name stays null.
            paramsManager.param.conditionName = paramsManager.param.conditionName?.let {
                if (it.isEmpty()){
                    YSFilterManager.VAL_DEFAULT
                }else{
                    it
                }
            }
            paramsManager.param.attitude = arrayListOf(monitorBean!!.attitude)
            paramsManager.param.timeRange ="4"
            paramsManager.param.beginTime =monitorBean!!.beginTime
            paramsManager.param.endTime =monitorBean!!.endTime
            paramsManager.param.repeat ="1"

        } else if ((monitorBean!!.subjectId.isEmpty() || !isTempAbnormal) && !isDisplaySxUI && paramsManager.param.conditionName == "24小时负面舆情") {
            // 无主体或非临时舆情预警 且 未显示过滤器UI 且 当前条件名是 24小时负面舆情
            // 设置 timeRange-(2) isRepeat-(0) attitude-(2)
            paramsManager.param.timeRange =("2")
            params["timeRange"] = "2"
            params["attitude"] = listOf("2")
            params["isRepeat"] = "0"

            paramsManager.param.attitude = (listOf("2"))
            paramsManager.param.repeat = ("0")
        }
    }


    /** 当前舆情预警是否显示过滤器UI  */
    private var isDisplaySxUI = false

    /**
     * 舆情预警列表的请求参数
     */
    private fun anomalyParam(params: LinkedHashMap<String, Any?>) {
        // The warning list endpoint gets a fixed parameter set. These two keys are dropped and the
        // rest are overwritten with constant values.
        val removeParam = arrayOf("commentType", "wordRange")
        for (param in removeParam) {
            params.remove(param)
        }
        params["id"] = ""
        params["isFullscreen"] = false
        params["isHideSummary"] = true
        params["isOcr"] = ""
        params["language"] = 2
        params["refreshType"] = 2
        params["subjectModule"] = 0
        params["subjectType"] = 1
        params["warningType"] = "6"
        params["weiboState"] = ""
        params["timestamp"] = System.currentTimeMillis()

        // Here listOf is this class's empty-list property, not the stdlib function, so each of
        // these filters is sent as an empty list.
        params["attitude"] = listOf
        params["customCondition"] = listOf
        params["distinguishType"] = listOf
        params["industryTags"] = listOf
        params["mediaType"] = listOf
        params["regionalMatch"] = listOf
        params["regionalMatchType"] = listOf
        params["sites"] = listOf
        params["subjectIds"] = listOf
        params["videoDurationType"] = listOf
        params["warningLevelArray"] = listOf
        params["weiboAttestType"] = listOf
        params["weiboType"] = listOf
    }

    /**
     * 请求总条数
     */
    protected open fun requestTotalNum() {
        DisposableHelper.dispose(AtomicReference(disposeTotal))
        val params = fullParams
        // Content-regional and briefing (module 3) lists never request a total, so the tab number
        // is left to the list callbacks.
        if (isContentRegional() || params["subjectModule"] == 3) {
            // 内容地域或敏情简报不请求总条数
            return
        }
        disposeTotal = NetworkManager.api?.getSubjectInfoCount(params)
                ?.compose(ResponseTransformer.handleResult<OpinionDataBean>())
                ?.compose(SchedulerProvider.applySchedulers<OpinionDataBean>())
                ?.subscribe({ result ->
                    mTotal = result.total
                    // The total is needed to update the browse record for the current read
                    // position.
                    updateBrowseRecord(readPosition, mTotal)
                    resetFilterTabInfoNum(result.total.toString())
                }, { throwable ->
                    Utils.Log.e(throwable.message)
                    resetFilterTabInfoNum(null)
                })
    }

}
