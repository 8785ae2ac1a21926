/*
 * Handles the outcome of a batch delete: success removes the checked entries from the adapter's
 * data and sends code 4 to the batch callback, while failure shows a toast and passes the error
 * on.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class DeleteCallback(private val activity: MonitorSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "刪除成功")
        // 删除列表上选中的数据
        for (entity in activity.mRealAdapter.getCheckedItemList()) {
            activity.mRealAdapter.getDataList().remove(entity)
        }
        activity.mRealAdapter.updateSelMultiDelete()
        // Code 4 makes BatchOperateCallback refresh the search if the adapter now reports zero
        // items.
        activity.batchOperateCallback.onSuccess(4)
    }
    override fun onError(e: Throwable?) {
        Utils.Toast.showError(activity.mFlListContent, "刪除失败")
        activity.batchOperateCallback.onError(e)
    }
}
