/*
 * Handles adding one item at a fixed position to a report: success toasts and updates only that
 * row's report state, failure shows the error message or a fallback; the batch callback is not
 * involved.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 加入简报的回调
 */
class OpsClickReportCallback(private val fragment: BaseMonitorFragment, private val position: Int) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        fragment.mRealAdapter.updateReportSourceState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, "${e?.message ?: "加入简报失败"}")
    }
}
