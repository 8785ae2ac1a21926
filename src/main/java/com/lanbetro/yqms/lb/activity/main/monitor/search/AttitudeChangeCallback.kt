/*
 * Passes the attitude value picked in the change-attitude dialog straight to the activity, which
 * sends the change request.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class AttitudeChangeCallback(private val activity: MonitorSearchActivity) : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
    override fun onAttitudeChange(newAttitude: Int) {
        activity.reqToChangeAttitude(newAttitude)
    }
}
