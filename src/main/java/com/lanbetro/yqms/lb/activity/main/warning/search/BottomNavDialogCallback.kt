/*
 * Handles the batch add-report result from the bottom navigation dialog. It shows a toast, resets
 * the adapter's report selection and checked rows, and redraws the list. It then passes the
 * outcome on to the activity's batchOperateCallback.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity.WarningSearchActivityBatchOperateCallback
import com.landelor.utils.Utils

class BottomNavDialogCallback(private val activity: WarningSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入简报成功")
        activity.mRealAdapter.updateSelReportSourceState(false)
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
        // This runs last, after the selection has been reset, and is tagged with the add-report
        // batch type.
        activity.batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_ADD_REPORT)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(activity.mFlListContent, e?.message ?: "加入简报失败")
        activity.batchOperateCallback.onError(e)
    }
}
