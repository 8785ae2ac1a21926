/*
 * Handles the result of the add-warning dialog for one row. On success it toasts and updates the
 * warning state at the stored adapter position; on failure it shows the error message or a
 * fallback tip.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class ChildWarningFragmentWarningCallback(
    private val fragment: ChildWarningFragment,
    private val position: Int
) : AbsBottomDialogHelper.DialogCallBack {

    /**
     * 添加成功后回调
     */
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入预警成功")
        fragment.mRealAdapter.updateWarningState(position)
    }

    /**
     * 添加失败后回调
     */
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, e?.message ?: "加入预警失败")
    }
}
