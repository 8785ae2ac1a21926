/*
 * Reacts to a batch add-to-report result on the monitor fragment: success toasts, resets the
 * adapter's report selection and checks, redraws, and reports code 1 onward; failure toasts the
 * error message or a fallback.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 多选加入简报操作
 */
class AddReportCallback(private val fragment: BaseMonitorFragment) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        fragment.mRealAdapter.updateSelReportSourceState(false)
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
        // Code 1 only redraws in the batch callback; the empty-list reload there is reserved for
        // code 4.
        fragment.batchOperateCallback.onSuccess(1)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, "${e?.message ?: "加入简报失败"}")
        fragment.batchOperateCallback.onError(e)
    }

}
