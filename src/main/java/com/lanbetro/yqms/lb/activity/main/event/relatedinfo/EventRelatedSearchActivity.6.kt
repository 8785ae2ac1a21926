package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class EventRelatedSearchActivity : MBaseActivity() {

    companion object

    private val LIMIT_NUM: Int
    internal lateinit var mFlListContent: FrameLayout
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    private var disposeDataList: Disposable? = null
    private var disposeTotalNum: Disposable? = null

    private var mPageNum: Int = 1
    private var changeLoading: ChangeLoading? = null
    private lateinit var mParamsManager: YSFilterManager
    /**
     * 列表总行数
     */
    private var mTotal: Int = 0
    private val lock = Any()
    private var typeList: List<String> = listOf()
    private var keywords: String? = null

    private val extraParams: ExtraEventSearchParams = ExtraEventSearchParams()

    override fun toRefresh() {
        toRefresh(true)
    }

    /**
     * 刷新数据，
     *
     * @param isRefreshing 是否显示刷新状态动画
     */
    override fun toRefresh(isRefreshing: Boolean) {
        mRefreshLayout.isRefreshing = isRefreshing
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        // With the counter back at 1, the success handler replaces the list instead of appending
        // to it.
        mPageNum = 1
        val timestamp = System.currentTimeMillis()
        // Load-more requests reuse the timestamp set here, and only a refresh replaces it.
        extraParams.timestamp = timestamp
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val footerViewState = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // Skips the request while a refresh is running, a page is already loading, or the end was
        // reached, so the same page is not requested twice.
        if (mRefreshLayout.isRefreshing
                || footerViewState === LoadingFooter.State.Loading
                || footerViewState === LoadingFooter.State.TheEnd) {

            return
        }
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Zero-based offset of the page. If LIMIT_NUM were 20, page 3 would start at offset 40.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        paramConvert()
        requestDataList()
        requestTotalNum()
    }

    fun showChangeLoadingProgress() {
        if (extraParams.isFirstOffset(0)) {
            changeLoading?.showProgress()
        }
    }

    private fun requestDataList() {
        // Disposes the previous list request before starting a new one, so an older response
        // cannot arrive after a newer one.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeDataList))
        val map = mParamsManager.param.objectToMap(extraParams) {
            SFConsts.Params.fixParams2Event(it)
        }.toMutableMap().apply {
            // Blank type entries are dropped, and if none remain the default monitor and warning
            // type list is sent.
            put("typeList", typeList.filter { it.isNotEmpty() }.let { if (it.isEmpty()) Consts.SearchType.monitorAndWarningTypeList else it })
            put("keywords", keywords)
        }
        disposeDataList = NetworkManager.api
                .getEventInfos(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    mRealAdapter.interact = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                    // The page number at response time decides the outcome: page 1 replaces the
                    // list and moves the counter to 2, and any later page appends to it.
                    when (mPageNum) {
                        1 -> {
                            mRefreshLayout.isRefreshing = false
                            mRealAdapter.setDataList(it.records)
                            mPageNum = 2
                            mRefreshLayout.isEnabled = true
                            if (mRealAdapter.dataList.size < 1) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                                showBrowseRecordTv(false)
                            } else {
                                changeLoading?.hide()
                            }
                        }
                        else -> {
                            mRealAdapter.addItemList(it.records)
                            // An empty page marks the end, and the counter advances only when
                            // records arrive, so the next load asks for the following page.
                            if (!it.records.isNullOrEmpty()) {
                                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                                mPageNum++
                            } else {
                                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                            }
                        }
                    }
                    synchronized(lock) {
                        // Everything counts as selected once the checked count reaches the loaded
                        // count, so an empty list with nothing checked also counts.
                        setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                    }
                }, {
                    when (mPageNum) {
                        1 -> {
                            // A failed first page also clears the total.
                            mTotal = 0
                            mRefreshLayout.isRefreshing = false
                            Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                            mRefreshLayout.isEnabled = true
                            if (mRealAdapter.dataList.size < 1) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                            } else {
                                changeLoading?.hide()
                            }
                        }
                        else -> {
                            notifyDetailLoadMoreFailed()
                            // mPageNum was not advanced on failure, so the retry footer asks for
                            // the same page again.
                            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) { v -> toLoadMore() }
                        }
                    }
                    Utils.Log.e(it.message)
                })
    }

    protected fun requestTotalNum() {
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeTotalNum))
        // Unlike the list request, keys are passed on without fixParams2Event.
        val map = mParamsManager.param.objectToMap(extraParams) {
        }.toMutableMap().apply {
            put("typeList", typeList.filter { it.isNotEmpty() }.let { if (it.isEmpty()) Consts.SearchType.monitorAndWarningTypeList else it })
            put("keywords", keywords)
        }
        disposeTotalNum = NetworkManager.api
                .getEventInfoCount(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    mTotal = it.total
                    resetFilterTabInfoNum(it.total.toString())
                    val lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition()
                    // findLastVisibleItemPosition returns -1 when nothing is visible, so it is
                    // clamped to 0.
                    updateBrowseRecord(if (lastVisiblePosition < 0) 0 else lastVisiblePosition, mTotal)
                }, {
                    // Passes null instead of a count when the count request fails.
                    resetFilterTabInfoNum(null)
                    Utils.Log.e(it.message)
                })
    }
}
