/*
 * Handles the add-to-briefing dialog for a single row. On success it shows a toast and marks the
 * row at position as added. On failure it shows the error message, or fallback text when the error
 * has none.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class ReportSourceDialogCallback(private val owner: EventRelatedInfoFragment,
                                 private val position: Int):AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(owner.mFlListContent,"加入简报成功")
        owner.mRealAdapter.updateReportSourceState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(owner.mFlListContent, e?.message ?: "加入简报失败")
    }
}
