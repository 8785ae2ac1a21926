/*
 * Handles the result of a batch delete on the event search screen. On success it shows a toast,
 * drops the checked records from the adapter's data, refreshes the multi-delete state and notifies
 * the activity's batch callback with the delete type. On failure it shows an error toast and
 * forwards the throwable.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedSearchActivity.EventRelatedSearchActivityBatchOperateCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class SwitchBottomNavDeleteCallback(
    private var activity: EventRelatedSearchActivity
) : AbsBottomDialogHelper.DialogCallBack {

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "刪除成功")
        // Each checked entity is removed from the adapter's data list by equality.
        for (entity: RecordEntity in activity.mRealAdapter.getCheckedItemList()) {
            activity.mRealAdapter.getDataList().remove(entity)
        }
        activity.mRealAdapter.updateSelMultiDelete()
        activity.batchOperateCallback.onSuccess(EventRelatedSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE)

    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showError(activity.mFlListContent, "刪除失败")
        activity.batchOperateCallback.onError(e)
    }

}
