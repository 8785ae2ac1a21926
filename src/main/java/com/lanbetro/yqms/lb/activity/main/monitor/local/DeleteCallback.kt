/*
 * Finishes a batch delete: success toasts, removes checked items from the adapter data, updates
 * its multi-delete state, then sends code 4 so an emptied list reloads; failure toasts and
 * forwards the error.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 * 多选删除操作
 */
class DeleteCallback(private val fragment: BaseMonitorFragment) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "刪除成功")

        // Nothing is redrawn here; the redraw comes from the batch callback once code 4 arrives.
        fragment.mRealAdapter.getCheckedItemList().forEach { r ->
            fragment.mRealAdapter.getDataList().remove(r)
        }
        fragment.mRealAdapter.updateSelMultiDelete()
        fragment.batchOperateCallback.onSuccess(4)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showError(fragment.mFlListContent, "刪除失败")
        fragment.batchOperateCallback.onError(e)
    }

}
