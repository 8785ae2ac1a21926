package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ScrollView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter

class EventRelatedSearchActivity : MBaseActivity() {

    private var mLocalReceiver: BroadcastReceiver? = null
    private var mFunId: Int = 0
    private lateinit var mRefreshLayout: CoolRefreshView
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mParamsManager: YSFilterManager
    private lateinit var mSvSearchHistory: ScrollView
    private var mIsLoaded = false

    private var mEventEntity: EventEntity? = null

    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    //刷新
                    mRealAdapter.notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId == action) {
                    //加载更多
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId == action) {
                    // -1 marks a missing "position" extra. In that case the adapter is not
                    // touched.
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)

                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.removeItemAt(position)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    // If the broadcast carries no "attitude" extra, the row's current attitude is
                    // used, so its value does not change.
                    val attitude =
                        intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.markAsRead(position, true)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId == action) {
                    // A missing "interact" extra fails at the !! and is swallowed by the empty
                    // catch, so the list stays as it was. A null position inside the params falls
                    // back to row 0.
                    try {
                        val interactDetailsUpdateListParams =
                            intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams?
                        mRealAdapter.notifyItemChangedInteract(
                            interactDetailsUpdateListParams!!.position ?: 0,
                            interactDetailsUpdateListParams.replyCount,
                            interactDetailsUpdateListParams.praiseCount,
                            interactDetailsUpdateListParams.visitCount,
                            interactDetailsUpdateListParams.forwardCount
                        )
                    } catch (e: Exception) {
                    }

                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId == action) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateAiRemark(position,intent.getStringExtra("aiSummary")?:"")
                    }
                }
            }
        }

        // This list must match the branches in onReceive. An action left out here is never
        // delivered. The mFunId suffix takes its value now, at registration, so changing mFunId
        // later does not change which actions are received.
        val filter = arrayOf(
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,

            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,

            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
        LocalBroadcastUtils.register(mLocalReceiver, *filter)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Unregister before super.onDestroy() so that later broadcasts no longer reach an adapter that
     * is being torn down.
     */
    override fun onDestroy() {
        unRegisterLocalBroadcast()
        mIsLoaded = false
        super.onDestroy()
    }

    /**
     * 加载自定义筛选标签组数据
     */
    protected fun initRequestCustomSx() {
        val params = mParamsManager.navigations.toMap()
        FilterNetworkManager.getApi().getUserconditions(params)
            .compose(ResponseTransformer.handleResult<ArrayList<*>>())
            .compose(SchedulerProvider.applySchedulers<ArrayList<*>>())
            .subscribe({ objectArrayList ->
                SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, objectArrayList)
                // This must run after parseRequestCustomSx, because the parse refills keyMapList
                // and would replace the corrected entries.
                fixYSFilterManager()
                // The tab popup is rebuilt only while search history is hidden.
                if (mSvSearchHistory.visibility == View.GONE) {
                    resetSxTabsPopup()
                }

            }) {
                // On a failed request, an empty list is parsed so the same fix and popup reset
                // still run as on success.
                SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager, ArrayList<Any>())
                fixYSFilterManager()
                if (mSvSearchHistory.visibility == View.GONE) {
                    resetSxTabsPopup()
                }

            }
    }

    //修复过滤条件
    fun fixYSFilterManager() {
        mParamsManager.useDefaultTimeRange = true
        for (params in mParamsManager.keyMapList) {
            if (params.conditionName == "24小时负面舆情") {//替换为产品的“全部舆情”
                params.conditionName = YSFilterManager.VAL_ALL_OPINION
                params.filterType = YSFilterManager.KEY_ALL_OPINION
            }
            //时间按入库时间处理，以事件入库时间为默认
            if (params.timeRange != "4") {
                params.timeRange = "4"
                val now = System.currentTimeMillis()
                if (params.beginTime.isNullOrBlank()) {
                    params.beginTime = (mEventEntity?.beginTime ?: now).toString()
                }
                if (params.endTime.isNullOrBlank()) {
                    params.endTime = (mEventEntity?.endTime ?: now).toString()
                }
            }
        }
        // The current display name gets the same time-range rule as each entry in keyMapList.
        if (mParamsManager.currentDisplayName.timeRange != "4") {
            mParamsManager.currentDisplayName.timeRange =
                "4"
            val now = System.currentTimeMillis()
            if (mParamsManager.currentDisplayName.beginTime.isNullOrBlank()) {
                mParamsManager.currentDisplayName.beginTime =
                    (mEventEntity?.beginTime ?: now).toString()
            }
            if (mParamsManager.currentDisplayName.endTime.isNullOrBlank()) {
                mParamsManager.currentDisplayName.endTime =
                    (mEventEntity?.endTime ?: now).toString()
            }
        }
    }

    fun getEventId(): String {
        return mParamsManager.navigations.avoid_subjectId()
    }

    fun getShareUserId(): String {
        // The event's userId comes first, then the logged-in user's kU_ID. If there is no login
        // info, toString() on null yields the string "null".
        return mEventEntity?.userId ?: YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_ID.toString()
    }

    //1-共享
    fun isShare():Boolean {
        // Per the comment above, a value of 1 means shared. When there is no event, the result is
        // false.
        return mEventEntity?.isShared() == 1
    }

    companion object {

    }
}
