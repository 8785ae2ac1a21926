/*
 * Handles the add-to-warning dialog result. Success toasts and has the adapter update the warning
 * state of the row at the captured position. Failure toasts the error message or a fallback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class WarningCallback constructor(
    private val fragment: SearchPicFragment,
    private val position: Int
) : AbsBottomDialogHelper.DialogCallBack {
  override fun onSuccess(data: Any?) {
    Utils.Toast.showSuccess(fragment.mFlListContent, "加入预警成功")
    fragment.mRealAdapter.updateWarningState(position)
  }

  override fun onError(error: Throwable?) {
    Utils.Toast.showTip(fragment.mFlListContent, error?.message ?: "加入预警失败")
  }
}
