/*
 * Handles the add-to-report result from the bottom dialog: success resets selection and reports
 * code 1, while failure shows the error text and forwards the throwable.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class SearchLandelorFragmentSwitchBottomNavReportCallback(private val realF: SearchLandelorFragment) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(obj: Any?) {
        Utils.Toast.showSuccess(realF.mFlListContent, "加入简报成功")
        // Turns off the adapter's report-source selection state before the checks are cleared and
        // the list is redrawn.
        realF.mRealAdapter.updateSelReportSourceState(false)
        realF.mRealAdapter.clearChecked()
        realF.mRealAdapter.notifyDataSetChanged()
        realF.batchOperateCallback.onSuccess(1)
    }

    override fun onError(throwable: Throwable?) {
        Utils.Toast.showTip(
            realF.mFlListContent,
            throwable?.message ?: "加入简报失败"
        )
        realF.batchOperateCallback.onError(throwable)
    }
}
