/*
 * Handles the add-to-event result from the bottom dialog: success clears the checks, redraws and
 * reports code 6, while failure shows a message and forwards the throwable.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class SearchLandelorFragmentSwitchBottomNavEventCallback(private val realF: SearchLandelorFragment) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(obj: Any?) {
        Utils.Toast.showSuccess(realF.mFlListContent, "加入事件成功")
        realF.mRealAdapter.clearChecked()
        realF.mRealAdapter.notifyDataSetChanged()
        realF.batchOperateCallback.onSuccess(6)
    }

    override fun onError(throwable: Throwable?) {
        // Uses a fixed failure text when the throwable or its message is null.
        Utils.Toast.showTip(
            realF.mFlListContent,
            throwable?.message ?: "加入事件失败"
        )
        realF.batchOperateCallback.onError(throwable)
    }
}
