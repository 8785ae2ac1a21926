/*
 * Handles the result of the batch-delete dialog for the brief report list. On success it shows a
 * toast, removes each checked item from the adapter's data list, and updates the multi-delete
 * state. On error it shows a failure toast. Both paths then pass on to BatchOperateCallback.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class BatchDeleteCallback(private val activity: BriefReportListActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        activity.apply {
            Utils.Toast.showSuccess(mFlListContent, "刪除成功")
            val checkedList: MutableList<BriefReportDataListBean> = mRealAdapter.checkedItemList
            val iterator: MutableIterator<BriefReportDataListBean> = checkedList.iterator()
            while (iterator.hasNext()) {
                val bean = iterator.next()
                mRealAdapter.getDataList().remove(bean)
            }
            mRealAdapter.updateSelMultiDelete()
            // Code 4 marks a delete, so BatchOperateCallback reloads the list if no items remain.
            BatchOperateCallback(this).onSuccess(4)
        }
    }

    override fun onError(error: Throwable?) {
        activity.apply {
            Utils.Toast.showError(mFlListContent, "刪除失败")
            BatchOperateCallback(this).onError(error)
        }
    }
}
