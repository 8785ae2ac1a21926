/*
 * Forwards the attitude chosen in the change-attitude dialog to the activity's reqToChangeAttitude
 * overload that takes only the new value.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

/**
 * 更改态度回调
 */
class ChangeAttitudeCallback(private val activity: BriefReportListActivity) : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        activity.reqToChangeAttitude(newAttitude)
    }
}
