/*
 * Filter dialog for the brief report list. Confirming first runs the base bulletin filter
 * handling, then reloads the list through toRefresh.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.lanbetro.yqms.lb.activity.main.find.BulletinFilterDialogHelper

class BriefReportFilterDialogHelper(
    private val activity: BriefReportListActivity,
    map: BulletinParamsMap
) : BulletinFilterDialogHelper(map) {

    override fun onConfirm() {
        super.onConfirm()
        activity.toRefresh()
    }
}
