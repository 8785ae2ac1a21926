/*
 * Shows the outcome of a batch delete on the warning search screen. On success it shows a toast,
 * removes the checked items from the adapter's data list, refreshes the multi-delete state and
 * reports BATCH_TYPE_DELETE to the activity's batch callback. On error it shows a failure toast
 * and forwards the throwable.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity.WarningSearchActivityBatchOperateCallback
import com.landelor.utils.Utils

/**
 * 舆情预警 - 本地搜索 - 详情删除回调
 */
class DeleteResultCallback(private val activity: WarningSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        // 显示成功文字
        Utils.Toast.showSuccess(activity.mFlListContent, "刪除成功")
        // 删除成功，本地删除数据
        activity.mRealAdapter.getCheckedItemList().forEach {
            activity.mRealAdapter.getDataList().remove(it)
        }
        // This runs after the removal loop, so the adapter refreshes against the shortened list.
        activity.mRealAdapter.updateSelMultiDelete()
        // 告知详情页，本地搜索删除成功
        activity.batchOperateCallback.onSuccess(WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE)
    }

    override fun onError(e: Throwable?) {
        // 显示失败文字
        Utils.Toast.showError(activity.mFlListContent, "刪除失败")
        // 告知详情页删除失败
        activity.batchOperateCallback.onError(e)
    }
}
