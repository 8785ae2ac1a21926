/*
 * Finishes a batch add-to-report. On success it resets the adapter's selected report state and
 * checked rows, redraws, and then passes the add-report batch type to the activity's batch
 * callback. On failure it shows a toast and passes the error on.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedSearchActivity.EventRelatedSearchActivityBatchOperateCallback

class BottomNavDialogCallback(private val activity: EventRelatedSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入简报成功")
        activity.mRealAdapter.updateSelReportSourceState(false)
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
        activity.batchOperateCallback.onSuccess(EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_REPORT)
    }

    override fun onError(e: Throwable?) {
        // A null error or message falls back to the fixed failure text.
        val msg = e?.message ?: "加入简报失败"
        Utils.Toast.showTip(activity.mFlListContent, msg)
        activity.batchOperateCallback.onError(e)
    }
}
