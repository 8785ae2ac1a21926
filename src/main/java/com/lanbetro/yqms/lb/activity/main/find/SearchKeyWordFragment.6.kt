package com.lanbetro.yqms.lb.activity.main.find

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.FaceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * Lists results for a keyword search. Results arrive in pages of LIMIT_NUM; mPageNum is the next
 * page to request.
 */
class SearchKeyWordFragment : BaseSearchResultFragment() {
    private var mTotal = 0
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    private val lock = java.lang.Object()

    private var disposeSearchList: Disposable? = null

    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity>? = null

    private var clusterCount = 0

    private var isRegionalUse = false
    var mChangeLoading: ChangeLoading? = null
    lateinit var mFlListContent: FrameLayout
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mLocalReceiver: BroadcastReceiver? = null
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mRvLocalAllInfo: RecyclerView
    private var updateRemainNum = 0
    protected var mFunId = 0
    private var mParamsManager = YSFilterManager()
    private var textEsTaskId: String? = null
    private var percentage = 0
    private var firstApi = false

    /**
     * Arguments are stored under keys that match the parameter names.
     */
    companion object {
        fun newInstance(
            isRegionalUse: Boolean,
            isAuthorRegional: Boolean,
            regionalUseMap: String
        ): SearchKeyWordFragment {
            val args = Bundle()
            args.putBoolean("isRegionalUse", isRegionalUse)
            args.putBoolean("isAuthorRegional", isAuthorRegional)
            args.putString("regionalUseMap", regionalUseMap)
            val fragment = SearchKeyWordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Polled search. Each response carries a percentage, and the same page is requested again
     * until it reaches 100.
     */
    private fun getSearchAll3(objectToMap: LinkedHashMap<String, Any>): Disposable {
        return NetworkManager.api.postSearchAll3(objectToMap)
            .compose(ResponseTransformer.handleResult())
            .timeout(5, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ responseJson: List<FaceDataBean> ->
                if (responseJson.isNotEmpty()) {
                    for (data in responseJson) {
                        // Only entries of type 1 carry progress and results; other entries are
                        // ignored.
                        if (data.type == 1) {
                            textEsTaskId = data.esTaskId
                            percentage = data.percentage
                            queryProgress(percentage)
                            // The search has not finished yet: request again
                            if (percentage != 100) {
                                if (mPageNum == 1) {
                                    // On the first page the repeat request runs in the view's
                                    // lifecycle scope, so it is cancelled with the view.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        requestData(mPageNum)
                                    }
                                } else {
                                    requestData(mPageNum)
                                }
                            } else {
                                // At 100 the entry holds the finished result list and its total.
                                onSuccess(data.data, data.total)
                            }
                        }
                    }
                } else {
                    // An empty response ends the refresh. The first page then shows the no-network
                    // state only if nothing is listed yet.
                    mRefreshLayout.isRefreshing = false
                    if (mPageNum == 1) {
                        mRefreshLayout.isEnabled = !isRegionalUse
                        if (mRealAdapter.itemCount == 0) {
                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            mChangeLoading?.hide()
                        }
                    }
                }
            },
                {
                    onError()
                })
    }

    /**
     * Single-shot search with no polling. percentage is set to 100 to mark it complete before the
     * results are handed on.
     */
    private fun getSearch(objectToMap: LinkedHashMap<String, Any>): Disposable {
        return getSearchApi(objectToMap)
            .compose(ResponseTransformer.handleResult())
            .timeout(3, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ responseJson ->
                percentage = 100
                onSuccess(responseJson.records, responseJson.total)
            },
                {
                    onError()
                })
    }

    /**
     * Shared end of both search paths. percentage is set to -1 and updateRemainNum to 0, so no
     * poll counts as running.
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>, total: Int) {
        firstApi = true
        percentage = -1
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            mTotal = total
            updateBrowseRecord(0)
            showSearchCountTip(total)
            // Fewer than LIMIT_NUM rows means there is no next page. For example, 7 rows against a
            // limit of 10 shows the end footer at once.
            if ((recordEntity?.size ?: 0) < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            goneBottomBar()
            mRefreshLayout.isEnabled = !isRegionalUse
            mRealAdapter.setDataList(if (isRegionalUse) regionalTakeData(recordEntity) else recordEntity)
            // After the first page loads, the next load-more asks for page 2.
            mPageNum = 2
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            mRealAdapter.addItemList(if (isRegionalUse) regionalTakeData(recordEntity) else recordEntity)
            // Paging stops on an empty page, or when the list size reaches clusterCount. Otherwise
            // the page number moves on.
            if (recordEntity == null || recordEntity.size == 0 || clusterCount == mRealAdapter.dataList.size) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                mPageNum++
            }
            mTotal = total
            updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition())
        }
        buildCount()
        if (isFixedPointNotRegional()) {
            sendEvent(this.mTotal.toString(), "tag_18")
        }
        // The select-all box is ticked when every listed row is checked. With an empty list, 0 >=
        // 0 also ticks it.
        synchronized(lock) {
            setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
        }
    }

    /**
     * The first page failing resets the refresh state. A later page failing shows a retry footer
     * that calls toLoadMore again.
     */
    private fun onError() {
        firstApi = true
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            // No error toast is shown when isAll3() is true.
            if (!isAll3()) {
                Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
            }
            mRefreshLayout.isEnabled = !isRegionalUse
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            notifyDetailLoadMoreFailed()
            RecyclerViewStateUtils.setFooterViewState(
                mActivity,
                mRvLocalAllInfo,
                LoadingFooter.State.NetWorkError
            ) {
                toLoadMore()
            }
        }
    }

    private fun removeParams(params: LinkedHashMap<String, Any>) {
        params.remove("browseRange")
        params.remove("commentType")
        params.remove("id")
        params.remove("industryTags")
        params.remove("subjectIds")
    }

    fun registerLocalBroadcast() {
        // Most action names end in mFunId, so each instance reacts only to broadcasts for its own
        // mFunId. This list must match the actions passed to register below.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                Log.e("xxxonReceive", "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId)
                when (action) {
                    "action_invalidate_list" -> mRealAdapter.notifyDataSetChanged()
                    "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId -> toLoadMore()
                    "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId -> {
                        // A missing position extra gives -1, and the broadcast is then ignored.
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateReportSourceState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateWarningState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.updateAttentionState(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.removeItemAt(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            // If no attitude extra is sent, the row keeps its current attitude.
                            val state = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                            mRealAdapter.updateAttitudeValue(position, state)
                        }
                    }
                    "com.landelor.yqms4.IS_READ_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    }
                    "REFRESH_FALSE" -> {
                        mRefreshLayout.isRefreshing = false
                    }
                    "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            val aiSummary = intent.getStringExtra("aiSummary")
                            // A missing summary is stored as an empty string.
                            mRealAdapter.updateAiRemark(position, aiSummary ?: "")
                        }
                    }
                }
            }
        }
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        // Disposes the running search, so no callback touches the list after destruction.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        // The multimodal entries are cleared before the base class is torn down.
        mParams.multimodalArray.clear()
        super.onDestroy()
    }

    private fun initRequestCustomSx() {
        fixYSFilterManager()
        // Starts the filter manager with an empty head-parameter list.
        mParamsManager.addHeadParams(ArrayList())
    }

    fun clearSecondKeywords() {

        requireView().findViewById<EditText>(R.id.et_secondSearch).setText("")
        // Re-applies the current type list, so the type label and default selection are rebuilt
        // after the text is cleared.
        setSecondSearchType(mParams.secondTypeList)
        mParams.secondKeywords = null
    }

    fun setSecondSearchType(secondTypeList: List<String>?) {
        mParams.secondTypeList = secondTypeList
        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(secondTypeList)
        if (secondTypeList != null) {
            // A non-null list must hold at least one entry. The label shows the first type's name,
            // with "..." added when there are more.
            requireView().findViewById<TextView>(R.id.tv_search_type_name).text =
                (if (secondTypeList.size <= 1) Consts.SearchType.getName(secondTypeList[0]) else Consts.SearchType.getName(
                    secondTypeList[0]
                ) + "...")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the fragment is shown again and not in regional use, batch mode is turned off.
            // A new search runs only when the keywords differ.
            if (!isRegionalUse) {
                changeBatchState(isBatch = false)
                val extraParams = getExtraParams()
                if (mParams.keywords != extraParams.keywords || mParams.secondKeywords != mParams.secondKeywords) {
                    mParams.keywords = extraParams.keywords
                    fixYSFilterManager()
                    toSearch(extraParams)
                }
            }
        }
    }

}
