/*
 * Bottom-dialog callback that shows a success toast on success, and on error shows the error's
 * message, or a fixed failure text when that is null.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 加入事件弹框点击回调
 */
class ImageRetrievalActivityAddEventCallback : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess("加入事件成功")
    }

    override fun onError(error: Throwable?) {
        Utils.Toast.showTip(error?.message ?: "加入事件失败")
    }
}
