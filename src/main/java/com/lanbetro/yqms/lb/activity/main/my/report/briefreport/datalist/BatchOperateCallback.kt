/*
 * Common follow-up run after batch operations on the brief report list. Any Int result redraws the
 * adapter, and onError does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.dialog.AbsBottomDialogHelper

/**
 * 快报-批量操作回调
 */
class BatchOperateCallback(private val activity: BriefReportListActivity) : AbsBottomDialogHelper.DialogCallBack {

    override fun onSuccess(data: Any?) {
        if (data is Int) {
            activity.apply {
                mRealAdapter.notifyDataSetChanged()
                // Code 4 is a batch delete; if it left the adapter empty, the list reloads with
                // toRefresh(true).
                if (data == 4 && mRealAdapter.itemCount == 0) {
                    toRefresh(true)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
    }

}
