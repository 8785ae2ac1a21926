package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForEventDialogHelper

class EventRelatedSearchActivity : MBaseActivity() {
    companion object

    private var mEventEntity: EventEntity? = null // 事件信息实体类
    /**
     * Guards the all-select toggle so that reading isCheckedAll and checking or clearing rows
     * happen as one step.
     */
    private val lock = Any()
    /**
     * Set to 41 or 42. It controls which batch buttons are shown and which ids are passed to the
     * dialogs.
     */
    private var mFunId: Int = 0 // 进入界面的方式: 41 或 42
    protected lateinit var mRealAdapter: BaseMonitorAdapter // 实际的适配器
    internal val batchOperateCallback: BatchOperateCallback = object : BatchOperateCallback() {
        override fun onSuccess(batchOperateType: Int) {
            when (batchOperateType) {
                AddReportCallBack.addReport_request -> {}
                ChangeAttitudeCallback.trendAttitude_change -> {
                    val activity = mActivityRef.get()
                    // The event list is refreshed only when the screen was opened with mode 41.
                    // Mode 42 skips it even after a successful attitude change.
                    if (activity != null && mFunId == 41) {
                        EventNotifyDataReceiver.refreshEventList()
                    }
                }
                // After a delete, the bottom bar is rebuilt from the adapter's current
                // multi-select state, so it may hide or get a fresh click listener.
                DeleteCallBack.delete_request -> switchBottomNav()
                else -> {
                }
            }
        }
    }
    private lateinit var batchNav: LinearLayout // 全选栏和选中后批量操作底部导航
    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var mFlListContent: FrameLayout

    private fun switchBottomNav() {
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else { // 显示可用功能
            // Mode 41 hides a fixed set of buttons and shows the rest. Mode 42 shows only a fixed
            // set and hides the rest. Any other mode leaves visibility as it was.
            when (mFunId) {
                41 -> {
                    (llBatchNavContainer as ViewGroup).children.forEach {
                        it.visibility = when (it.id) {
                            R.id.tv_batch_add_event, R.id.tv_batch_add_warning, R.id.tv_batch_download_all,
                            R.id.tv_batch_industry_tag, R.id.tv_disposal_status -> View.GONE
                            else -> View.VISIBLE
                        }
                    }
                }
                42 -> {
                    (llBatchNavContainer as ViewGroup).children.forEach {
                        it.visibility = when (it.id) {
                            R.id.ll_all_select, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report,
                            R.id.tv_batch_interact, R.id.tv_batch_invalid -> View.VISIBLE
                            else -> View.GONE
                        }
                    }
                }
            }
            // The all-select box is unchecked every time the bar is shown, so it never carries
            // over a stale state from an earlier selection.
            val cbSelect = findViewById<CheckBox>(R.id.cb_all_select)
            cbSelect.isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        // The click listener is attached only while multi-select is on. Otherwise it is set to
        // null, and taps on the batch buttons then do nothing.
        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener { type ->
                when (type) { // 全选
                    -1 -> synchronized(lock) {
                        // The toggle reads the adapter's isCheckedAll, not the checkbox, so the
                        // box ends up matching the new adapter state.
                        allSelectState = !mRealAdapter.isCheckedAll
                        if (allSelectState) {
                            mRealAdapter.checkAll()
                        } else {
                            mRealAdapter.clearChecked()
                        }
                        // This rebinds every row with payload 1 instead of a full data-set change.
                        mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.dataList.size, 1)
                    }
                // 加入预警
                    0 -> {
                        // Every action except all-select and interaction refresh first checks for
                        // an empty selection, shows a tip and stops.
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val param: Map<String, Any> = mapOf("id" to mRealAdapter.checkedIds,
                            "warningType" to "3",
                            "search" to false,
                            "warningSummary" to "")
                        toAddWarning(param)
                    }
                    // 加入报告
                    1 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        getAddReportDialogHelper(mRealAdapter.checkedIds)
                            .setCallBack(AddReportCallBack(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 标为已阅读
                    2 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        markAsRead()
                    }
                    // 态势标注
                    3 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(AttitudeCallback(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 从事件中删除
                    4 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        getDeleteDialogHelper(mRealAdapter.checkedIdList)
                            .setCallBack(DeleteCallBack(this))
                            .single(supportFragmentManager)
                            .show()
                    }
                    // 加入处置
                    7 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        DisposalTreeService.requestEventAddDisposition(true, 1, eventId, shareUserId,
                            mRealAdapter.checkedIdList, mRealAdapter.checkedItemList as List<RecordEntity>, DisposalCallback(this))
                    }
                    // 疑似无效
                    8 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // checkDetectable may return null, and then no dialog is shown.
                        InvalidCheckForEventDialogHelper(eventId, shareUserId, true, mRealAdapter.checkedIdList, mRealAdapter.checkedItemList as List<RecordEntity>)
                            .checkDetectable()
                            ?.setCallback(InvalidCheckCallback(this))
                            ?.single(supportFragmentManager)
                            ?.show()
                    }
                    // 批量更新互动人数
                    11 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                            return@setOnBatchNavCheckListener
                        }
                        // These locals shadow the activity's eventId and shareUserId inside this
                        // branch only. eventId falls back to "" when no event entity is set.
                        val navigationType = SFConsts.NavigationType.navigationType_event
                        val eventId = mEventEntity?.eventId ?: ""
                        // shareUserId is passed only in mode 42 and is null in mode 41.
                        val shareUserId = if (mFunId == 42) this.shareUserId else null
                        UpdateInteractionCountDialogHelper(mRealAdapter, true, navigationType, eventId, null, shareUserId)
                            .create(supportFragmentManager)
                            .show()
                    }
                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }

    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        val llAllSelect = findViewById<LinearLayout>(R.id.ll_all_select)
        val tvBatchAddWarning = findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvBatchAddReport = findViewById<TextView>(R.id.tv_batch_add_report)
        val tvBatchIsRead = findViewById<TextView>(R.id.tv_batch_isread)
        val tvBatchChangeAttitude = findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvBatchAddDisposal = findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvBatchInvalid = findViewById<TextView>(R.id.tv_batch_invalid)
        val tvBatchDownloadAll = findViewById<TextView>(R.id.tv_batch_download_all)
        val tvBatchDelete = findViewById<TextView>(R.id.tv_batch_delete)
        val tvBatchInteract = findViewById<TextView>(R.id.tv_batch_interact)
        // Maps each button id to the action code handled in switchBottomNav. An unknown id maps to
        // 0, which is the add-warning action. Code 9 has no branch there, so the download button's
        // tap is ignored.
        setOnClickListener(View.OnClickListener { v ->
            onBatchNavCheckListener?.invoke(when (v.id) {
                R.id.ll_all_select -> -1
                R.id.tv_batch_add_warning -> 0
                R.id.tv_batch_add_report -> 1
                R.id.tv_batch_add_disposal -> 7
                R.id.tv_batch_isread -> 2
                R.id.tv_batch_change_attitude -> 3
                R.id.tv_batch_delete -> 4
                R.id.tv_batch_invalid -> 8
                R.id.tv_batch_interact -> 11
                R.id.tv_batch_download_all -> 9
                else -> 0
            })
        },
            llAllSelect,
            tvBatchAddWarning,
            tvBatchAddReport,
            tvBatchIsRead,
            tvBatchChangeAttitude,
            tvBatchAddDisposal,
            tvBatchInvalid,
            tvBatchDownloadAll,
            tvBatchDelete,
            tvBatchInteract
        )
    }

    /**
     * Backed directly by the checkbox, with no separate field. Each get or set looks the view up
     * again.
     */
    var allSelectState: Boolean
        get() = findViewById<CheckBox>(R.id.cb_all_select).isChecked
        set(isChecked) {
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
        }

    private fun toAddWarning(param: Map<String, Any>) {
        // If api is null, the whole chain is skipped, and no toast or callback is fired.
        NetworkManager.api?.addWarning(param)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { resultCode ->
                    if (resultCode is Int && resultCode > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(resultCode)
                        // The checks are cleared before notifyDataSetChanged, so the redrawn rows
                        // show no selection.
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                { error ->
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(error)
                    if (error is ApiException) {
                        // Code 40000 differs only in the fallback log text used when the exception
                        // has no message. The error toast and onError run for every failure.
                        if (error.code != 40000) {
                            Utils.Log.e(error.message ?: "加入预警失败")
                        } else {
                            Utils.Log.e(error.message ?: "预警信息重复")
                        }
                    }
                })
    }

    /**
     * 获取 加入报告 的Dialog实例
     *
     * @param infoIds 信息id
     * @return Dialog实例
     */
    private fun getAddReportDialogHelper(infoIds: String): AddReportDialogHelper {
        // The event-specific helper is returned as the base AddReportDialogHelper type. It takes
        // the checked ids together with the activity's eventId and shareUserId.
        val helper: AddReportEventDialogHelper = AddReportEventDialogHelper(infoIds, eventId, shareUserId)
        return helper
    }
}
