package com.lanbetro.yqms.lb.activity.main.warning.search

import android.widget.CheckBox
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter

open class WarningSearchActivity : MBaseActivity() {

    /**
     * 加入预警，调用接口
     */
    private fun toAddWarning(params: Map<String, Any>) {
        // If api is null, nothing is sent and neither a toast nor the callback runs.
        NetworkManager.api?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // 进行操作，然后更新数据
                    if (it != null && it > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATch_TYPE_ADD_WARNING)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        // Null here means the server answered but added nothing. Mark-as-read
                        // instead builds an ApiException with code -1.
                        batchOperateCallback.onError(null)
                    }
                },
                {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        // Code 40000 only changes the fallback text used when the message is null.
                        // Errors that are not ApiException are not logged.
                        if (it.code == 40000) {
                            Utils.Log.e(it.message ?: "预警信息重复")
                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                })
    }

    /**
     * 加入报告
     */
    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportSearchWarningDialogHelper(checkedIds)
    }

    /**
     * Must be assigned before any request callback runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFlListContent: FrameLayout

    /**
     * 标志为已读
     */
    private fun markAsRead() {
        val paramsData = JsonObject()
        val idarray = JsonArray()
        // An empty selection sends an empty ids array. Ids keep the adapter's checked order.
        for (i in mRealAdapter.getCheckedIdList()) {
            idarray.add(i)
        }
        paramsData.add("ids", idarray)

        NetworkManager.api?.subjectInfoReadState(paramsData)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe(
                {
                    // Only a positive count clears the selection and redraws. On failure the
                    // checked items stay selected so the user can retry.
                    if (it != null && it > 0) {
                        mRealAdapter.updateSelMultiIsRead(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_AS_READ)

                    } else {
                        batchOperateCallback.onError(ApiException(-1,"标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                },
                {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                    batchOperateCallback.onError(it)
                })

    }

    /**
     * 修改倾向性
     * @param newAttitude 要接口提交的attitude
     */
    private fun reqToChangeAttitude(newAttitude: Int) {
        val paramsData = JsonObject()
        paramsData.addProperty("attitude", newAttitude)
        val ida = JsonArray()
        for (s in mRealAdapter.getCheckedIdList()) {
            ida.add(s)
        }
        paramsData.add("ids", ida)
        NetworkManager.api?.changeAttitude(paramsData)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe(
                {
                    // The callback hears of success before the count is checked, so it fires even
                    // when zero rows changed. The add-warning and mark-as-read paths only report
                    // success for a positive count.
                    batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR)
                    if (it != null && it > 0) {
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                },
                {
                    batchOperateCallback.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        return DeleteWarningDialogHelper(false, ids)
    }

    interface WarningSearchActivityBatchOperateCallback {
        companion object {
            const val BATch_TYPE_ADD_WARNING = 0
            const val BATCH_TYPE_ADD_REPORT = 1
            const val BATCH_TYPE_MARK_AS_READ = 2
            const val BATCH_TYPE_CHANGE_ATTR = 3
            const val BATCH_TYPE_DELETE = 4
            const val BATCH_TYPE_MARK_TO_INDUSTRY = 5
            /**
             * No batch type uses 6. The values must stay distinct because the click mapping and
             * onSuccess tell operations apart by them.
             */
            const val BATCH_TYPE_ADD_DIPOSED = 7
            const val BATCH_TYPE_MARK_INVALID = 8
            const val BATCH_TYPE_DOWNLOAD = 9
        }

        /**
         * @param result 是批处理的类型
         */
        fun onSuccess(result: Int) {

        }

        fun onError(throwable: Throwable?) {

        }
    }

    /**
     * The same rule applies here: it must be set before any batch action reads the checked ids.
     */
    private lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * This object keeps the interface's empty defaults, so every onSuccess and onError call in
     * this class has no effect.
     */
    private val batchOperateCallback = object : WarningSearchActivityBatchOperateCallback {}

    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        // All ten batch views share this one listener, and the clicked view's id picks the batch
        // type.
        setOnClickListener(
            { view ->
                onBatchNavCheckListener?.invoke((when (view.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_warning -> WarningSearchActivityBatchOperateCallback.BATch_TYPE_ADD_WARNING
                    R.id.tv_batch_add_report -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_REPORT
                    R.id.tv_batch_isread -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_AS_READ
                    R.id.tv_batch_change_attitude -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_CHANGE_ATTR
                    R.id.tv_batch_invalid -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_INVALID
                    R.id.tv_batch_add_disposal -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_DIPOSED
                    R.id.tv_batch_industry_tag -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_MARK_TO_INDUSTRY
                    R.id.tv_batch_download_all -> WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DOWNLOAD
                    R.id.tv_batch_delete -> {
                        WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE
                    }
                    else -> WarningSearchActivityBatchOperateCallback.BATch_TYPE_ADD_WARNING
                }))
            }, findViewById(R.id.ll_all_select),
            findViewById(R.id.tv_batch_add_warning),
            findViewById(R.id.tv_batch_add_report),
            findViewById(R.id.tv_batch_isread),
            findViewById(R.id.tv_batch_industry_tag),
            findViewById(R.id.tv_batch_change_attitude),
            findViewById(R.id.tv_batch_add_disposal),
            findViewById(R.id.tv_batch_invalid),
            findViewById(R.id.tv_batch_download_all),
            findViewById(R.id.tv_batch_delete)
        )
    }

    /**
     * 设置当前选中状态
     */
    fun setAllSelectState(isChecked: Boolean) {
        // Requires cb_all_select in the current layout; otherwise the lookup yields null and this
        // throws.
        findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    fun getAllSelectState(): Boolean {
        return findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    /**
     * ERROR level makes any remaining call fail to compile.
     */
    @Deprecated(
        "This function is deprecated!",
        ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    private fun resetSxTitles() {
    }

    /**
     * This is final, so subclasses cannot change the module type.
     */
    final override fun getTraceSrcModuleType(): Int {
        return 3
    }

    companion object

}
