/*
 * Async callback that, on success, clears the adapter's checked items and redraws the list so
 * selection marks disappear.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.bean.AsyncCallback

/**
 * Desc：清空多选回调
 */
class ClearCheckedCallback(private val activity: BriefReportListActivity) : AsyncCallback<Unit?> {

    override fun onSuccess() {
        activity.mRealAdapter.let {
            it.clearChecked()
            it.notifyDataSetChanged()
        }
    }
}
