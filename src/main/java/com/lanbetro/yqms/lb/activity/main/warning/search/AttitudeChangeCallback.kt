/*
 * Passes a chosen attitude to the activity's single-argument reqToChangeAttitude. Unlike
 * MoreOpsCallback, it passes no record or position.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class AttitudeChangeCallback(private val activity: WarningSearchActivity) : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        activity.reqToChangeAttitude(newAttitude)
    }
    
}
