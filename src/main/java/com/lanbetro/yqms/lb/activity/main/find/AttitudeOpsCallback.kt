/*
 * Forwards the attitude value picked in the change-attitude dialog unchanged to the fragment's
 * reqToChangeAttitude.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class AttitudeOpsCallback(private val fragment: SearchKeyWordFragment) : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback{
    override fun onAttitudeChange(newAttitude: Int) {
        fragment.reqToChangeAttitude(newAttitude)
    }

}
