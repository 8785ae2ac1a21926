/*
 * Reports the result of an add-to-event dialog as a toast on the fragment's list container. On
 * failure it shows the error's own message, or a fixed fallback when that message is null.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class EventCallback constructor(
    private val fragment: SearchPicFragment
) : AbsBottomDialogHelper.DialogCallBack {
  override fun onSuccess(data: Any?) {
    Utils.Toast.showSuccess(fragment.mFlListContent, "加入事件成功")
  }

  override fun onError(error: Throwable?) {
    Utils.Toast.showTip(fragment.mFlListContent, error?.message ?: "加入事件失败")
  }
}
