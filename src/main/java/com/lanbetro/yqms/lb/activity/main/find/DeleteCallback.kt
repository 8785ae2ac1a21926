/*
 * Handles the result of the bulk delete dialog by updating the fragment's adapter and batch
 * callback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class DeleteCallback(private val fragment: SearchKeyWordFragment): AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "刪除成功")
        // Each checked entity is removed from the adapter's data list before updateSelMultiDelete
        // runs, and then code 4 is passed to the batch callback; on error the list is left
        // unchanged.
        for (entity in fragment.mRealAdapter.getCheckedItemList()) {
            fragment.mRealAdapter.getDataList().remove(entity)
        }
        fragment.mRealAdapter.updateSelMultiDelete()
        fragment.batchOperateCallback.onSuccess(4)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showError(fragment.mFlListContent, "刪除失败")
        fragment.batchOperateCallback.onError(e)
    }
}
