package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.Consts
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {
    private var disposeUpdateNum : Disposable? = null
    private val extraParams = ExtraParamsForMonitorSearch()
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    private lateinit var mTvNewCountTip: TextView
    private lateinit var mLlNewInfoCount: View

    /**
     * Falls back to "0" when this fragment is not hosted by a MonitorLocalFragment.
     */
    private fun getMonitorType(): String {
        val parentFragment = parentFragment
        return if (parentFragment is MonitorLocalFragment) {
            parentFragment.mSelectedSubjectNode.monitorType
        } else {
            "0"
        }
    }

    private fun getCurrentSubjectNode(): Node? {
        val parentFragment = parentFragment
        return if (parentFragment is MonitorLocalFragment) {
            parentFragment.mSelectedSubjectNode.nodeObj
        } else {
            null
        }
    }

    protected open fun showNewCountTip(newCount: Int) {
        // While multi-select is active the tip is left exactly as it is, neither shown nor hidden.
        if (mRealAdapter.isMultiSelect()) {
            return
        }
        if (newCount > 0) {
            mLlNewInfoCount.visibility = View.VISIBLE
            // For example, a newCount of 5 shows "有5条新信息 点击获取". A count of zero or less hides the
            // bar.
            mTvNewCountTip.text = "有${newCount}条新信息 点击获取"
        } else {
            mLlNewInfoCount.visibility = View.GONE
        }
    }

    fun getFullParams(): LinkedHashMap<String, Any?> {
        val monitorType = getMonitorType()

        // The overseas, language and foreign navigation types build the map straight from
        // extraParams. They skip the infoSource override and the AI flags used by the other types.
        if (navigationType == SFConsts.NavigationType.navigationType_oversea || navigationType == SFConsts.NavigationType.navigationType_zwm_language || navigationType == SFConsts.NavigationType.navigationType_foreign) {
            val paramsMap = YSFilterParams.objectToMap(getParamsManager().param, extraParams)
            paramsMap["monitorType"] = monitorType
            // When merged subjects exist, these three values are written after objectToMap, so
            // they override whatever the filter set.
            if (!MergeSubjectManager.isEmpty()) {
                paramsMap["timeRange"] = "2"
                paramsMap["timeType"] = "1"
                paramsMap["isRepeat"] = "0"
            }
            return paramsMap
        } else {
            // The copy takes the infoSource value, so the shared extraParams is not changed
            // between calls. A null infoSource is sent as "".
            val deepCopy: ExtraParamsForMonitorSearch? = Utils.Obj.deepCopy(extraParams)
            if (deepCopy != null) {
                val infoSource = getParamsManager().param.infoSource
                if (infoSource == null) {
                    deepCopy.infoSource = ""
                } else {
                    deepCopy.infoSource = infoSource
                }
                val paramsMap = YSFilterParams.objectToMap(getParamsManager().param, deepCopy)
                if (navigationType == SFConsts.NavigationType.navigationType_ai) {
                    paramsMap["isSuspectedAi"] = "1"
                }

                if (navigationType == SFConsts.NavigationType.navigationType_ai_deep) {
                    paramsMap["distinguishType"] = listOf("4")
                }
                paramsMap["monitorType"] = monitorType
                if (!MergeSubjectManager.isEmpty()) {
                    paramsMap["timeRange"] = "2"
                    paramsMap["timeType"] = "1"
                    paramsMap["isRepeat"] = "0"
                }
                return paramsMap
            } else {
                // If the deep copy fails, extraParams is used as it is, without the infoSource
                // override.
                val paramsMap = YSFilterParams.objectToMap(getParamsManager().param, extraParams)
                if (navigationType == SFConsts.NavigationType.navigationType_ai) {
                    paramsMap["isSuspectedAi"] = "1"
                }

                if (navigationType == SFConsts.NavigationType.navigationType_ai_deep) {
                    paramsMap["distinguishType"] = listOf("4")
                }
                paramsMap["monitorType"] = monitorType
                if (!MergeSubjectManager.isEmpty()) {
                    paramsMap["timeRange"] = "2"
                    paramsMap["timeType"] = "1"
                    paramsMap["isRepeat"] = "0"
                }
                return paramsMap
            }
        }
    }

    protected open fun requestUpdateNum() {
        // Cancels any count request still running before starting a new one, so an older reply
        // cannot overwrite the tip shown for a newer one.
        DisposableHelper.dispose(AtomicReference(disposeUpdateNum))
        val fullParams = getFullParams()
        // If getApi() returns null, no request is made and disposeUpdateNum becomes null. On error
        // the message is only logged and the tip keeps its last state.
        disposeUpdateNum = NetworkManager.getApi()?.getSubjectUpDateNum(fullParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { bean -> showNewCountTip(bean.updateNumber) }
            ) { t ->
                Utils.Log.e(t.message)
            }
    }

    private var mLocalReceiver: BroadcastReceiver? = null
    fun registerLocalBroadcast() {
        // Most actions carry funcEntity's funId as a suffix, so only fragments of the same
        // function react to updates from the detail screen.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId) {
                    toLoadMore()
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId) {
                    var position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.removeItemAt(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    val attitude = intent.getIntExtra("attitude",
                        mRealAdapter.getItem(position).attitude)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if (action == "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    Utils.Log.i("mark_read---receive broadcast $position")
                    if (position != -1) {
                        mRealAdapter.markAsRead(position, true)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // An offset of Int.MIN_VALUE tells LinearLayoutManager to choose the
                        // alignment itself, so the item is only scrolled into view.
                        mLayoutManager.scrollToPositionWithOffset(position, Int.MIN_VALUE)
                    }
                } else if ("REFRESH_FALSE" == action) {
                    getMRefreshLayout().isRefreshing = false
                } else if (action == Consts.Actions.SYNC_MERGE_BATTLE_INFO) {
                    // 该广播在此无需处理
                } else if (action == Consts.Actions.OPEN_MERGE_BATTLE_PAGE) {
                    openBattlePage()
                } else if (action == "com.landelor.yqms4.DETAIL_IMPORTANCE_INFO_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    // When the extra is missing, importance defaults to 2.
                    val isImportance = intent.getIntExtra("isImportance", 2)
                    if (position != -1) {
                        mRealAdapter.setImportance(position, isImportance)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + funcEntity!!.funId) {
                    try {
                        val interactObj: InteractDetailsUpdateListParams =
                            intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                        mRealAdapter.notifyItemChangedInteract(
                            interactObj.position ?: 0,
                            interactObj.replyCount,
                            interactObj.praiseCount,
                            interactObj.visitCount,
                            interactObj.forwardCount)
                    } catch (e: Exception) {
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // A missing aiSummary is stored as an empty string.
                        mRealAdapter.updateAiRemark(position, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        // This list must stay in step with the branches in onReceive. An action that is handled
        // but not registered here is never delivered. funcEntity must be non-null at registration.
        LocalBroadcastUtils.register(mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId,
            "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX_" + funcEntity!!.funId,
            "REFRESH_FALSE",
            Consts.Actions.SYNC_MERGE_BATTLE_INFO,
            Consts.Actions.OPEN_MERGE_BATTLE_PAGE,
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + funcEntity!!.funId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId)
    }
}
