/*
 * Handles the shared end of the batch actions: an Int code reported here redraws the list, and
 * non-Int data is ignored.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.dialog.AbsBottomDialogHelper

/**
 *
 * description 一小时榜列表批量操作回调
 *
 */
class OneHourListBatchOperateCallback(private val activity: OneHourListActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onError(e: Throwable?) {}

    override fun onSuccess(data: Any?) {
        if (data is Int) {
            activity.mRealAdapter.notifyDataSetChanged()
            // Code 4 comes from the delete callback; if deleting emptied the list, a refresh
            // reloads it.
            if (data == 4 && activity.mRealAdapter.itemCount == 0) {
                activity.toRefresh(true)
            }
        }
    }
}
