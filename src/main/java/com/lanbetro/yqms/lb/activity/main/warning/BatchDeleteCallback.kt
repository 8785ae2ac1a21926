/*
 * Handles the result of a batch delete started from a bottom dialog. On success it shows a toast,
 * removes the checked rows from the fragment's adapter data and reports 4 to the fragment's batch
 * callback. On failure it shows a toast and forwards the error.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class BatchDeleteCallback(private val fragment: ChildWarningFragment) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent,"\u522a\u9664\u6210\u529f")
        // Walks the checked-item list and removes each entry from the adapter's data list, so the
        // rows disappear before updateSelMultiDelete refreshes the selection state.
        fragment.mRealAdapter.getCheckedItemList().forEach {
            fragment.mRealAdapter.getDataList().remove(it)
        }
        fragment.mRealAdapter.updateSelMultiDelete()
        // The success value handed on is the fixed number 4.
        fragment.batchOperateCallback.onSuccess(4)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showError(fragment.mFlListContent,"\u522a\u9664\u5931\u8d25")
        fragment.batchOperateCallback.onError(e)
    }
}
