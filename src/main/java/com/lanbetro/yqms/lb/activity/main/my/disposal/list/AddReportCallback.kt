/*
 * Reacts to the result of the add-to-report dialog for one list row: success shows a toast and
 * updates that row's report state in the adapter, and failure shows the error message or a default
 * text.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

//添加简报
class AddReportCallback(private val fragment: BaseDisposalFragment,private val position:Int) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        // position must be the row the dialog was opened for, or the wrong row is marked as added.
        fragment.mRealAdapter.updateReportSourceState(position)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, e?.message ?: "加入简报失败")
    }

}
