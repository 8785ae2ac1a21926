/*
 * Bridges the attitude-change dialog to the monitor fragment, passing the chosen attitude value
 * unchanged to reqToChangeAttitude.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class ChangeAttitudeCallback(private val fragment: BaseMonitorFragment) :
    ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        // 改变态度
        fragment.reqToChangeAttitude(newAttitude)
    }
}
