/*
 * Handles the result of adding the selected items to briefings in one batch. On success it toasts,
 * clears the selection, and reuses the fragment's batch-operate callback so multi-select closes
 * the same way as after other batch actions.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 *  批量添加到简报中心后的回调
 */
class ChildWarningFragmentBatchReportCallback(private val fragment: ChildWarningFragment) :
    AbsBottomDialogHelper.DialogCallBack {

    /**
     * 批量添加成功后的回调
     */
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入简报成功")
        fragment.mRealAdapter.updateSelReportSourceState(false)
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
        // Passing 1 closes multi-select but skips the empty-list reload, which only happens for 4.
        fragment.batchOperateCallback.onSuccess(1)
    }

    /**
     * 批量添加失败后的回调
     */
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(fragment.mFlListContent, e?.message ?: "加入简报失败")
        fragment.batchOperateCallback.onError(e)
    }

}
