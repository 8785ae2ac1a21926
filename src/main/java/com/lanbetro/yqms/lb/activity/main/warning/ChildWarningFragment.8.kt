package com.lanbetro.yqms.lb.activity.main.warning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    private var mLocalReceiver: BroadcastReceiver? = null
    private var disposeData: Disposable? = null
    private var disposeTotalNum: Disposable? = null
    private var mIsLoaded = false

    @JvmField
    protected var mRealAdapter: BaseMonitorAdapter? = null

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView

    companion object {
        /**
         * The entity travels in the arguments Bundle, so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    fun registerLocalBroadcast() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    getMRealAdapter().notifyDataSetChanged()
                } else if ("com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId == action) {
                    toLoadMore()
                } else if ("com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId == action) {
                    // A position of -1 means the extra was missing, and the event is ignored.
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        getMRealAdapter().updateReportSourceState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        getMRealAdapter().updateWarningState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        getMRealAdapter().updateAttentionState(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        getMRealAdapter().removeItemAt(intExtra)
                    }
                } else if ("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    // The item's current attitude is the fallback, so an intent without an
                    // "attitude" extra leaves the value unchanged.
                    val lastAttitude = intent.getIntExtra("attitude", getMRealAdapter().getItem(intExtra).attitude)
                    if (intExtra != -1) {
                        getMRealAdapter().updateAttitudeValue(intExtra, lastAttitude)
                    }
                } else if ("com.landelor.yqms4.IS_READ_" + funcEntity!!.funId  == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        getMRealAdapter().markAsRead(intExtra, true)
                    }
                } else if ("action_warning_son_tab_all" == action) {
                    toRefresh(true)
                } else if ("REFRESH_FALSE" == action) {
                    // This stops the refresh indicator without reloading anything.
                    mRefreshLayout.setRefreshing(false)
                } else if ("com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId == action) {
                    val intExtra = intent.getIntExtra("position", -1)
                    if (intExtra != -1) {
                        // A missing aiSummary is stored as an empty string rather than null.
                        getMRealAdapter().updateAiRemark(intExtra, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        mLocalReceiver = receiver
        // This action list must match the branches in onReceive. An action handled there but not
        // registered here is never delivered.
        LocalBroadcastUtils.register(receiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_REPORT_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_WARNING_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_DELETE_INFO_" + funcEntity!!.funId,
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + funcEntity!!.funId,
                "com.landelor.yqms4.IS_READ_" + funcEntity!!.funId,
                "action_warning_son_tab_all",
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_" + funcEntity!!.funId)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        // Disposing through a fresh AtomicReference cancels the held subscription, and it is a
        // no-op when the field is null.
        DisposableHelper.dispose(AtomicReference(disposeData))
        DisposableHelper.dispose(AtomicReference(disposeTotalNum))
        unRegisterLocalBroadcast()
        // The loaded flag is reset along with the view, so it stays false until a new view loads.
        mIsLoaded = false
        super.onDestroyView()
    }

    protected fun getModuleType(): String {
        return getSelectedSubject().nodeModule.toString()
    }

    protected open fun initRequestCustomSx(isResetWarningLevel: Boolean = true) {
        val selectedSubject = getSelectedSubject()
        getParamsManager().navigations.moduleType = selectedSubject.nodeModule.toString()
        // An empty nodeId maps to "1" only for the "全部专题" subject; every other subject with an
        // empty nodeId sends an empty subjectId.
        getParamsManager().navigations.subjectId = if (selectedSubject.nodeId == "") {
            if(selectedSubject.nodeName == "全部专题"){
                "1"
            }else ""
        } else {
            selectedSubject.nodeId
        }
        val navigationMap = getParamsManager().navigations.toMap()
        // The navigation keys go in first. The warningType and subjectType set below overwrite any
        // navigation entry with the same key.
        val map: MutableMap<String, String?> = LinkedHashMap()
        map.putAll(navigationMap)
        map["warningType"] = getParamsManager().currentTempParam.warningType.toString()
        map["subjectType"] = getSelectedSubject().nodeType.toString()
        NetworkManager.api?.getUserconditions(map)?.compose(ResponseTransformer.handleResult<ArrayList<ConditionsEntity>>())?.compose(SchedulerProvider.applySchedulers())?.subscribe(object : Consumer<ArrayList<ConditionsEntity>> {
            override fun accept(arrayList: ArrayList<ConditionsEntity>?) {
                parseRequestCustomSx(arrayList!!)
                // The popup is reset on success and also in the error consumer, so the filter tabs
                // are rebuilt whether or not conditions arrive.
                resetSxTabsPopup(isResetWarningLevel)
            }
        }, object : Consumer<Throwable?> {
            override fun accept(throwable: Throwable?) {
                Utils.Log.d("网络错误")
                resetSxTabsPopup(isResetWarningLevel)
            }
        })
    }

    fun getSubjectId(): String {
        return getSelectedSubject().nodeId
    }

    fun parseRequestCustomSx(arrayList: ArrayList<ConditionsEntity>) {
        SFConsts.ParsUtils.parseRequestCustomSx(getParamsManager(), arrayList)
        // After parsing, each cache is cleared and then refilled from warningLevelArray. Clearing
        // first keeps repeated parses from piling up duplicates.
        for (params in getParamsManager().keyMapList) {
            params!!.warningLevelArrayCache.clear()
            params.warningLevelArrayCache.addAll(params.warningLevelArray)
        }

        parseRequestCustomSxChangeMediatype()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        log("onAttach")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        log("onActivityCreated")
    }

    override fun onStart() {
        super.onStart()
        log("onStart")
    }

    override fun onPause() {
        //处于编辑状态 则取消编辑
        changeBatchState(false)
        super.onPause()
        log("onPause")
    }

    override fun onStop() {
        super.onStop()
        log("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        log("onDetach")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged->" + hidden + "-->mIsLoaded->" + mIsLoaded)
        log("onResume")
        if (!hidden) {
            //初始化数据 针对后台数据不是当前界面的 切换过来 如果有更新 则刷新列表
            if ((activity as MainActivity).getWarningNumber() > 0) {
                //只触发刷新一次
                mRvLocalAllInfo.scrollToPosition(0)
                // The list is scrolled to the top before reloading conditions. The warning count
                // is then reset so this refresh runs only once per batch of new warnings.
                initRequestCustomSx()
                (activity as MainActivity).initDefaultWarningNumber()
            }
        }
    }


    fun log(msg: String) {
        Utils.Log.d("WarningFragment->$msg")
    }

    private fun initBatchView() {
        getMView().findViewById<ImageView>(R.id.iv_batch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button toggles between multi-select and normal mode, based on the adapter's
                // current state.
                val isBatch = !getMRealAdapter().isMultiSelect
                changeBatchState(isBatch)
            }
        })
    }

    /**
     * 控制批量操作的状态UI
     *
     * @param isBatch true 可批量操作状态
     */
    private fun changeBatchState(isBatch: Boolean) {
        getMRealAdapter().isMultiSelect = isBatch
        // Pull-to-refresh is disabled while multi-select is on. This keeps a reload from replacing
        // the list under the user's selection.
        mRefreshLayout.setEnabled(!getMRealAdapter().isMultiSelect)
        //清空之前选中的
        getMRealAdapter().clearChecked()
        //刷新
        getMRealAdapter().notifyDataSetChanged()

        //刷新底部操作栏状态
        switchBottomNav()
    }

}
