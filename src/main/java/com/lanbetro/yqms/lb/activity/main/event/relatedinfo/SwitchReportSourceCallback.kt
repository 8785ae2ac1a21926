/*
 * Handles the add-to-briefing result for a batch. On success it shows a toast, leaves the batch
 * report-source mode, clears the selection, redraws, and hands code 1 to the batch callback, which
 * only redraws for that code. Errors are forwarded to that callback as well.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class SwitchReportSourceCallback(private val owner: EventRelatedInfoFragment):AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(owner.mFlListContent,"加入简报成功")
        owner.mRealAdapter.updateSelReportSourceState(false)
        owner.mRealAdapter.clearChecked()
        owner.mRealAdapter.notifyDataSetChanged()
        owner.batchOperateCallback.onSuccess(1)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(owner.mFlListContent, e?.message ?: "加入简报失败")
        owner.batchOperateCallback.onError(e)
    }
}
