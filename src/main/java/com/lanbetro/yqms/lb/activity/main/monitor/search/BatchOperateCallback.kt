/*
 * Shared last step of batch operations: it clears select-all, redraws the list only when given an
 * Int code, and refreshes the search when a delete (code 4) leaves the adapter empty.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.dialog.AbsBottomDialogHelper

class BatchOperateCallback(private val activity: MonitorSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        // The batch is done, so the select-all box is cleared.
        activity.allSelectState = false
        if (data is Int) {
            activity.mRealAdapter.notifyDataSetChanged()

            if (data == 4 && activity.mRealAdapter.itemCount == 0) {
                // 如果删除后列表为空，则会进行刷新
                activity.toRefresh(true)
            }
        }
    }
    override fun onError(e: Throwable?) {
    }
}
