package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

open class MonitorSearchActivity : MBaseActivity() {

    private var disposeSearchList: Disposable? = null
    private lateinit var mSubjectName: String
    private lateinit var mSubjectId: String
    private lateinit var mMonitorType: String
    protected lateinit var mRealAdapter: BaseMonitorAdapter

    private lateinit var mLayoutManager: LinearLayoutManager
    private var mTotal = 0

    private var mPageNum = 1

    private val LIMIT_NUM = 0
    protected var mFunId = 0
    private val extraParams = ExtraParamsForMonitorSearch()
    private val lock = Any()

    companion object

    /**
     * Loads one page of search results. The offset skips (pageNum - 1) pages of LIMIT_NUM records
     * each.
     */
    private fun requestData(pageNum: Int) {
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        val paramMap = paramConvert()
        // Disposes the request still in flight, so a late response for an earlier page or filter
        // cannot land after this one. The fresh AtomicReference does not clear disposeSearchList;
        // the assignment below replaces it.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        if (StringUtils.getNullStr(paramMap["typeList"].toString())) {
            paramMap["typeList"] = Consts.SearchType.getMonitorAndWarningTypeList()
        }
        if (StringUtils.getNullStr(paramMap["secondTypeList"].toString())) {
            paramMap["secondTypeList"] = Consts.SearchType.getMonitorAndWarningTypeList()
        }
        // Set after the type-list fallbacks, so monitorType always overrides whatever paramConvert
        // produced.
        paramMap["monitorType"] = mMonitorType
        disposeSearchList = NetworkManager.getApi()
            ?.getMonitorSearchList(
                paramMap
            )?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Recomputed on every response because orderBy may change between requests.
                mRealAdapter.isInteract = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                // Page 1 is a fresh load. It replaces the list, stops the refresh spinner, and
                // sets the next request to page 2.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false

                    mTotal = it.total
                    resetFilterTabInfoNum(it.total.toString())
                    updateBrowseRecord(0, mTotal)
                    // A first page shorter than LIMIT_NUM means no more pages, so the footer shows
                    // the end.
                    if ((it.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                    }
                    mRealAdapter.setDataList(it.records)

                    mPageNum = 2
                } else {
                    mRealAdapter.addItemList(it.records)
                    // mPageNum advances only on a non-empty page. A null or empty page ends paging
                    // instead.
                    if (it.records != null && it.records!!.size != 0) {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                        mPageNum++
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                    }
                    mTotal = it.total
                    updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                    resetFilterTabInfoNum(it.total.toString())
                }
                // The select-all state is on only when every loaded item is checked. It is
                // rechecked because the list just changed.
                synchronized(lock) {
                    setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                }
            },
                {
                    // Any failure clears the tab count.
                    resetFilterTabInfoNum(null)
                    // A first-page failure asks the user to pull to refresh. A later-page failure
                    // shows a retry footer that calls toLoadMore again.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                    } else {
                        notifyDetailLoadMoreFailed()

                        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) {
                            toLoadMore()
                        }
                    }
                    Utils.Log.e(it.message)
                })
    }

    /**
     * Action names carry mFunId, so only screens of the same function reach this list. mFunId must
     * be set before this call, since the names are built here.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if ("action_invalidate_list" == action) {
                        mRealAdapter.notifyDataSetChanged()
                    } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId") {
                        toLoadMore()
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId") {
                        // A position of -1 means the extra was absent, and the broadcast is
                        // ignored.
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateReportSourceState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateWarningState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.updateAttentionState(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId") {
                        val intExtra = intent.getIntExtra("position", -1)
                        if (intExtra != -1) {
                            mRealAdapter.removeItemAt(intExtra)
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId") {
                        val position = intent.getIntExtra("position", -1)
                        val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                        if (position != -1) {
                            mRealAdapter.updateAttitudeValue(position, attitude)
                        }
                    } else if (action == "com.landelor.yqms4.IS_READ_$mFunId") {
                        //设置已读
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    } else if ("REFRESH_FALSE" == action) {
                        mRefreshLayout.isRefreshing = false
                    } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_$mFunId") {
                        //舆情监控，可展示互动数的接口更新列表项
                        try {
                            val obj = intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                            mRealAdapter.notifyItemChangedInteract(
                                obj.position
                                    ?: 0,
                                obj.replyCount,
                                obj.praiseCount,
                                obj.visitCount,
                                obj.forwardCount
                            )
                        } catch (e: Exception) {
                        }
                    } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId") {
                        val position = intent.getIntExtra("position", -1)

                        if (position != -1) {
                            mRealAdapter.updateAiRemark(position, intent.getStringExtra("aiSummary") ?: "")
                        }
                    }
                }
            }
        // This action list must stay in step with the branches in onReceive. An action handled
        // there but not listed here is never delivered.
        LocalBroadcastUtils.register(mLocalReceiver, "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId",
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId",
            "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId",
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId",
            "com.landelor.yqms4.IS_READ_$mFunId",
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_$mFunId",
            "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId"
        )

    }

    private var mLocalReceiver: BroadcastReceiver? = null
    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * The request is cancelled before super.onDestroy, so no response callback touches the views
     * afterwards.
     */
    override fun onDestroy() {
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    private fun initRequestCustomSx() {

        val paramMap = mParamsManager.navigations.toMap()
        paramMap["subjectName"] = mSubjectName
        paramMap["monitorType"] = mMonitorType
        FilterNetworkManager.getApi()?.getUserconditions(paramMap)?.compose(ResponseTransformer.handleResult())?.compose(
            SchedulerProvider.applySchedulers()
        )?.subscribe({
            // resetSxTabsPopup runs on both success and failure, so the filter popup is built even
            // without custom conditions.
            parseRequestCustomSx(it!!)
            resetSxTabsPopup()
        }, {
            Utils.Log.d("网络错误")
            resetSxTabsPopup()
        })
    }

    /**
     * A blank subject id falls back to "1".
     */
    private fun getSubjectId(): String {
        return if (mSubjectId.isBlank()) "1" else mSubjectId
    }

    fun parseRequestCustomSx(arrayList: java.util.ArrayList<ConditionsEntity>) {
        SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, arrayList)
        mParamsManager.getKeyMapList().forEach {
            // Conditions with no timeType get the login default, but only when isShowOrderTime is
            // on.
            if (it.timeType.isNullOrBlank() && LoginInfoUtils.isShowOrderTime()) {
                it.timeType = LoginInfoUtils.getDefaultTimeType()
            }
        }
        // Runs after parsing, so the echoed media type reflects the conditions just applied.
        parseRequestCustomSxChangeMediaType()
    }

    private fun parseRequestCustomSxChangeMediaType() {
        mParamsManager.echoMediaTypeForMonitor(getNavigationType())
    }


}
