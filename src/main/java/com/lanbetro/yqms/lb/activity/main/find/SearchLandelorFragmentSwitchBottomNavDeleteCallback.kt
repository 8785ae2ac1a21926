/*
 * Handles a batch delete from the bottom dialog by updating the list, then passing the outcome to
 * the fragment's batch callback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class SearchLandelorFragmentSwitchBottomNavDeleteCallback(private val realF: SearchLandelorFragment) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(obj: Any?) {
        Utils.Toast.showSuccess(realF.mFlListContent, "刪除成功")
        // Removes each checked item from the adapter's own data list, so the rows disappear
        // without reloading.
        for (item in realF.mRealAdapter.getCheckedItemList()) {
            realF.mRealAdapter.getDataList().remove(item)
        }
        realF.mRealAdapter.updateSelMultiDelete()
        // Success reports code 4 to the batch callback.
        realF.batchOperateCallback.onSuccess(4)
    }

    override fun onError(throwable: Throwable?) {
        Utils.Toast.showError(realF.mFlListContent, "刪除失败")
        realF.batchOperateCallback.onError(throwable)
    }
}
