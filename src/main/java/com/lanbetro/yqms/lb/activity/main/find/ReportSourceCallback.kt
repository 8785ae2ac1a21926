/*
 * Handles the add-to-report dialog result. Success shows a toast and has the adapter mark the row
 * at the captured position as added. Failure shows the error message or a fallback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class ReportSourceCallback constructor(
    private val fragment: SearchPicFragment,
    private val position: Int
) : AbsBottomDialogHelper.DialogCallBack {
  override fun onSuccess(data: Any?) {
    Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
    fragment.mRealAdapter.updateReportSourceState(position)
  }

  override fun onError(error: Throwable?) {
    Utils.Toast.showTip(fragment.mFlListContent, error?.message ?: "加入简报失败")
  }
}
