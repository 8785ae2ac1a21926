/*
 * Handles the outcome of adding one search result to warnings, where the row is fixed by the list
 * position given at construction.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class AddToWarningOpsCallback(private val activity: MonitorSearchActivity,
                              private val position: Int) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入预警成功")
        // Only the row at position is marked, so that position must still point at the same item
        // when the call returns.
        activity.mRealAdapter.updateWarningState(position)
    }
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(activity.mFlListContent, e?.message?:"加入预警失败")
    }
}
