/*
 * Handles the outcome of a batch add-to-report: success shows a toast, resets report-source and
 * checked marks, redraws the list and passes code 1 to the shared batch callback, while failure
 * shows the error message and passes the error on.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 监测搜索页面批量加入简报操作的回调监听器
 */
class AddReportDialogCallback(private val activity: MonitorSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入简报成功")
        // 更细列表上的状态，重置栏目中所有选中状态，重新刷新列表
        activity.mRealAdapter.updateSelReportSourceState(false)
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
        // Code 1 makes BatchOperateCallback clear select-all and redraw, with no refresh.
        activity.batchOperateCallback.onSuccess(1)
    }
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(activity.mFlListContent, e?.message?:"加入简报失败")
        activity.batchOperateCallback.onError(e)
    }
}
