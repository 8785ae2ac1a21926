/*
 * Handles the add-warning dialog for a single row. On success it shows a toast and updates the
 * warning state of the row at position. On failure it shows the error's message, or fallback text
 * when the error has none.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class WarningDialogCallback(private val owner: EventRelatedInfoFragment,
                            private val position: Int):AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(owner.mFlListContent,"加入预警成功")
        owner.mRealAdapter.updateWarningState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(owner.mFlListContent, e?.message ?: "加入预警失败")
    }
}
