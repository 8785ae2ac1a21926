/*
 * Passes the attitude value picked in the change-attitude dialog to the owning fragment, which
 * sends the change request.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class AttitudeCallback(private val owner: EventRelatedInfoFragment): ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
    override fun onAttitudeChange(newAttitude: Int) {
        owner.reqToChangeAttitude(newAttitude)
    }
}
