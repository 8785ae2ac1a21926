/*
 * Handles adding one item at a fixed position to warnings: success toasts and updates only that
 * row's warning state, failure shows the error message or a fallback; no batch callback runs.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 加入预警的回调
 */
class OpsClickWarningCallback(private val fragment: BaseMonitorFragment, private val position: Int) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入预警成功")
        fragment.mRealAdapter.updateWarningState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, "${e?.message ?: "加入预警失败"}")
    }
}
