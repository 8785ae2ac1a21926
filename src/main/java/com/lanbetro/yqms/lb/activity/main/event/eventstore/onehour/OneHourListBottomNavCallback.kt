/*
 * Handles the result of the bottom toolbar's batch add-to-report action. Success clears the report
 * selection flag and every checked row, redraws, and hands code 1 to the batch callback; an error
 * shows a tip and is forwarded.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 *
 * description 一小时榜列表底部批量操作工具栏回调
 *
 */
class OneHourListBottomNavCallback(private val activity: OneHourListActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(activity.mFlListContent, e?.message ?: "加入简报失败")
        activity.batchOperateCallback.onError(e)
    }

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入简报成功")
        activity.mRealAdapter.updateSelReportSourceState(false)
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
        // Code 1 only redraws in the batch callback; it never triggers the empty-list refresh.
        activity.batchOperateCallback.onSuccess(1)
    }
}
