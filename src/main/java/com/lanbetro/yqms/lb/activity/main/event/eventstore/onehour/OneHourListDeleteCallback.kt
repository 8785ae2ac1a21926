/*
 * Handles the result of a batch delete. A failure shows an error toast and forwards the error.
 * Success removes the checked items from the adapter's data, updates the delete selection state,
 * and reports code 4 so the list can reload when it ends up empty.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 *
 * description 删除回调
 *
 */
class OneHourListDeleteCallback(private val activity: OneHourListActivity): AbsBottomDialogHelper.DialogCallBack {
    override fun onError(e: Throwable?) {
        Utils.Toast.showError(activity.mFlListContent, "刪除失败")
        activity.batchOperateCallback.onError(e)
    }

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "刪除成功")
        // Walks the checked list and removes each item from the separate data list; an item not
        // present there is skipped, because remove just returns false.
        val iterator = activity.mRealAdapter.getCheckedItemList().iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            activity.mRealAdapter.getDataList().remove(next)
        }
        activity.mRealAdapter.updateSelMultiDelete()
        // Code 4 is the value the batch callback checks before refreshing an empty list.
        activity.batchOperateCallback.onSuccess(4)
    }
}
