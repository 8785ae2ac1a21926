/*
 * Handles the add-to-report dialog result: on success it resets the report-source selection state,
 * clears checks, refreshes the list and passes code 1 to the batch callback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

//加入简报
class ReportSourceAddCallback(private val fragment: SearchKeyWordFragment): AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        fragment.mRealAdapter.updateSelReportSourceState(false)
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
        fragment.batchOperateCallback.onSuccess(1)
    }

    override fun onError(e: Throwable?) {
        // Falls back to the fixed text when the throwable or its message is null, then forwards
        // the error.
        Utils.Toast.showTip(fragment.mFlListContent, e?.message?:"加入简报失败")
        fragment.batchOperateCallback.onError(e)
    }
}
