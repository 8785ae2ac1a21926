/*
 * Redraws the list after a batch dialog succeeds with an Int result; other results and all errors
 * are ignored.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper

class BatchOperateDialogCallback(private val activity: EventRelatedSearchActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        if (data is Int) {
            activity.mRealAdapter.run {
                notifyDataSetChanged()
                // If the result is 4 and the adapter is left empty, the list is refreshed through
                // toRefresh(true).
                if (data == 4 && itemCount == 0) {
                    activity.toRefresh(true)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
    }
}
