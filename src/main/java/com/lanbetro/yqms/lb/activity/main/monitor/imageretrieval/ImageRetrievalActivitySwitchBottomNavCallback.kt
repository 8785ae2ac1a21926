/*
 * Dialog callback bound to an ImageRetrievalActivity: on success it toasts, then clears and
 * redraws the activity adapter's multi-selection; on error it shows the error message or a
 * fallback tip.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class ImageRetrievalActivitySwitchBottomNavCallback(private val activity: ImageRetrievalActivity) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess("加入事件成功")
        //清除多选数据
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
    }

    override fun onError(error: Throwable?) {
        Utils.Toast.showTip(error?.message ?: "加入事件失败")
    }
}
