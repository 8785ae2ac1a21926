/*
 * Handles the result of adding a single row to the briefing center. On success it toasts and
 * updates that row's report state through its stored adapter position; on failure it shows the
 * error message or a default tip.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 *  加入简报完成后的回调
 */
class ChildWarningFragmentReportSourceCallback(
    private val fragment: ChildWarningFragment,
    private val position: Int
) : AbsBottomDialogHelper.DialogCallBack {

    /**
     * 添加成功后回调
     */
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        fragment.mRealAdapter.updateReportSourceState(position)
    }

    /**
     * 添加失败后回调
     */
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, e?.message ?: "加入简报失败")
    }
}
