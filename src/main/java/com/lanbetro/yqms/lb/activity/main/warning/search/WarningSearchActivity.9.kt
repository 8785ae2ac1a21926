package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

open class WarningSearchActivity: MBaseActivity() {

    private val LIMIT_NUM: Int = 10
    private var mPageNum: Int = 1
    private var mFunId = -1 //功能id，默认为-1

    private var disposeData: Disposable? = null

    private val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch()
    private lateinit var mParamsManager: YSFilterManager

    lateinit var mFlListContent: FrameLayout
    lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView
    private var mTotal: Int = 0
    private var mLocalReceiver: BroadcastReceiver? = null

    private lateinit var mLayoutManager: LinearLayoutManager

    private val lock = Any()

    /******************************************列表数据相关*****************************************/
    private fun requestData(pageNum: Int) {

        // Offset is zero-based: page 1 gives 0, and page 3 gives (3 - 1) * 10 = 20.
        val iOffset = (pageNum - 1) * LIMIT_NUM
        extraParams.offset = iOffset
        extraParams.limitNum = LIMIT_NUM

        paramConvert()

        // Wrapping the previous disposable in a fresh AtomicReference and disposing it cancels any
        // request still in flight, so an older page cannot land after this one. A null disposeData
        // is skipped.
        val serialRefWeakRef = AtomicReference(disposeData)
        DisposableHelper.dispose(serialRefWeakRef)

        val mParams = mParamsManager.param.objectToMap(extraParams)
        // When StringUtils.getNullStr accepts the rendered value, typeList and secondTypeList both
        // fall back to the combined monitor-and-warning type list.
        if (StringUtils.getNullStr(mParams["typeList"].toString())) {
            mParams.put("typeList", Consts.SearchType.getMonitorAndWarningTypeList())
        }
        if (StringUtils.getNullStr(mParams["secondTypeList"].toString())) {
            mParams.put("secondTypeList", Consts.SearchType.getMonitorAndWarningTypeList())
        }
        // 预警类型时，删除filterType, isRepeat参数
        mParams.remove("filterType")
        mParams.remove("isRepeat")

        val disposable = NetworkManager.getApi().getWarningSearchList(mParams)
                .compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<OpinionDataBean> { resp ->
                    if (mPageNum == 1) {
                        mRefreshLayout.setRefreshing(false)
                        mTotal = resp.total
                        resetFilterTabInfoNum(mTotal.toString())
                        updateBrowseRecord(0, mTotal)

                        mRealAdapter.setWarningType(mParams["warningType"].toString())

                        // A first page with fewer than LIMIT_NUM records, or with null records
                        // (counted as 0), means nothing is left to load.
                        if ((resp?.records?.size ?: 0) < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }

                        mRealAdapter.setDataList(resp.records)


                        //刷新后，重置页数
                        mPageNum = 2
                    } else {
                        mRealAdapter.addItemList(resp.records)

                        // On later pages, only a null or empty result ends the list. A short
                        // non-empty page still leaves the footer Normal and advances mPageNum.
                        if (resp.records != null && resp.records?.size != 0) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            mPageNum++
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        }
                        mTotal = resp.total
                        // Load-more records the last visible position, while a refresh records 0.
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                        resetFilterTabInfoNum(mTotal.toString())
                    }


                    // 根据勾选数量更新全选状态
                    synchronized(lock) {
                        // Select-all is set when the checked count reaches the list size. With an
                        // empty list, 0 >= 0 turns it on.
                        val isChecked = mRealAdapter.getCheckedItemList().size >= mRealAdapter.dataList.size
                        setAllSelectState(isChecked)
                    }

                }, Consumer<Throwable> { e ->
                    resetFilterTabInfoNum(null)

                    // A failed first page only stops the spinner and shows a toast. A failed later
                    // page leaves a footer that retries through toLoadMore on click.
                    if (mPageNum == 1) {
                        mRefreshLayout.setRefreshing(false)

                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                    } else {
                        //加载更多错误
                        notifyDetailLoadMoreFailed()
                        RecyclerViewStateUtils.setFooterViewState(this@WarningSearchActivity,
                                mRvLocalAllInfo,
                                LoadingFooter.State.NetWorkError,
                                View.OnClickListener { toLoadMore() })
                    }
                    Utils.Log.e(e?.message)
                })
        // Kept so the next requestData call or onDestroy can cancel this request.
        disposeData = disposable;
    }

    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action

                // Action names end with mFunId, so only broadcasts for this function id are
                // handled. mFunId must be set before registerLocalBroadcast, because the
                // registered names are built once while onReceive compares against the current
                // value.
                if ("action_invalidate_list" == action) {
                    //刷新列表信息
                    mRealAdapter.notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_$mFunId" == action) {
                    //加载更多
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId" == action) {
                    //添加到上报源成功
                    val currPosition = intent.getIntExtra("position", -1)
                    // -1 is the default when no position extra is sent; such broadcasts are
                    // ignored.
                    if (currPosition != -1) {
                        mRealAdapter.updateReportSourceState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId" == action) {
                    //添加预警成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateWarningState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId" == action) {
                    //添加关注成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.updateAttentionState(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId" == action) {
                    //删除成功
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.removeItemAt(currPosition)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId" == action) {
                    //改变倾向成功
                    val currPosition = intent.getIntExtra("position", -1)

                    if (currPosition != -1) {
                        //默认取列表中原有的倾向值
                        val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(currPosition).attitude)
                        mRealAdapter.updateAttitudeValue(currPosition, attitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_$mFunId" == action) {
                    //改变已读列表
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        mRealAdapter.markAsRead(currPosition, true)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    //结束下拉刷新状态
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId" == action) {
                    //更新ai研判摘要
                    val currPosition = intent.getIntExtra("position", -1)
                    if (currPosition != -1) {
                        // A missing aiSummary is stored as an empty string.
                        mRealAdapter.updateAiRemark(currPosition, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        // This list must name every action handled in onReceive, or that branch never fires.
        LocalBroadcastUtils.register(mLocalReceiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_REPORT_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_WARNING_$mFunId",
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_$mFunId",
                "com.landelor.yqms4.DETAIL_DELETE_INFO_$mFunId",
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_$mFunId",
                "com.landelor.yqms4.IS_READ_$mFunId",
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_$mFunId")
    }


    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }
    override fun onDestroy() {
        // Pending list requests are cancelled before the receiver is removed and super.onDestroy
        // runs.
        val serialRefWeakRef = AtomicReference(disposeData)
        DisposableHelper.dispose(serialRefWeakRef)

        unRegisterLocalBroadcast()
        super.onDestroy()
    }


    /* 请求自定义筛选方案 */
    private fun initRequestCustomSx(isResetWarningLevel: Boolean = true) {
        val body = mParamsManager.navigations.toMap()
        NetworkManager.getApi()?.getUserconditions(body)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<ArrayList<ConditionsEntity>> { arrayList ->
                    parseRequestCustomSx(arrayList)
                    resetSxTabsPopup(isResetWarningLevel)
                }, Consumer<Throwable> { e ->
                    Utils.Log.d("网络错误")
                    // The popup is rebuilt on failure too, so the filter tabs still appear without
                    // custom schemes.
                    resetSxTabsPopup(isResetWarningLevel)
                })
    }

}
