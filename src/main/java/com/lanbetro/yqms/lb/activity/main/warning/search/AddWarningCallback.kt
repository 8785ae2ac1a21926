/*
 * Works like the add-report callback, but for the add-warning dialog. On success it updates the
 * warning state of the row at position. On failure it shows the error's message or a fixed
 * fallback text.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class AddWarningCallback(private val activity: WarningSearchActivity, private val position: Int) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入预警成功")
        activity.mRealAdapter.updateWarningState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(activity.mFlListContent, e?.message ?: "加入预警失败")
    }
}
