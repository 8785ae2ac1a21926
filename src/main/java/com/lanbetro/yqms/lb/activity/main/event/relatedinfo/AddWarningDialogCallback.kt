/*
 * Handles adding one list item to warnings: success shows a toast and updates that row's warning
 * state in the adapter.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class AddWarningDialogCallback(private val activity: EventRelatedSearchActivity, private val position: Int) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入预警成功")
        activity.mRealAdapter.updateWarningState(position)
    }

    override fun onError(e: Throwable?) {
        // A null error or message falls back to the fixed failure text.
        val msg = e?.message ?: "加入预警失败"
        Utils.Toast.showTip(activity.mFlListContent, msg)
    }
}
