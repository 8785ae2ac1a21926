/*
 * Completes a confirmed delete of the checked records. It removes them from the adapter's data
 * list, updates the multi-delete state, and then hands code 4 to the batch callback so that an
 * emptied list reloads.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class DeleteCallback(private val owner: EventRelatedInfoFragment):AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(owner.mFlListContent,"刪除成功")
        // Each checked item is cast to RecordEntity, so a checked item of any other type would
        // throw ClassCastException.
        for(entity in owner.mRealAdapter.getCheckedItemList()){
            owner.mRealAdapter.getDataList().remove((entity as RecordEntity))
        }
        owner.mRealAdapter.updateSelMultiDelete()
        owner.batchOperateCallback.onSuccess(4)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showError(owner.mFlListContent,"刪除失败")
        owner.batchOperateCallback.onError(e)
    }
}
