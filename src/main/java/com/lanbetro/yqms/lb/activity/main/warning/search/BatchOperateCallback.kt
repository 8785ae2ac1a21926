/*
 * Takes batch operation results from the bottom menu and redraws the list. Results whose data is
 * not an Int are ignored, and so are all errors.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.dialog.AbsBottomDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity.WarningSearchActivityBatchOperateCallback

//负责底部tabMenu的按钮操作回调
class BatchOperateCallback(private val activity: WarningSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        if (data is Int) {
            activity.mRealAdapter.notifyDataSetChanged()
            if (data == WarningSearchActivityBatchOperateCallback.BATCH_TYPE_DELETE) {
                // The activity refreshes after a batch delete that leaves the adapter empty. For
                // example, if the delete removes every remaining row, itemCount becomes 0.
                if (activity.mRealAdapter.itemCount == 0) {
                    activity.toRefresh(true)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
        //不做操作
    }
}
