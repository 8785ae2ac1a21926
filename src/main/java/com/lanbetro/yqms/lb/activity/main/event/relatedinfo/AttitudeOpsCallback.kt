/*
 * Forwards the attitude chosen in the change-attitude dialog straight to the activity's
 * reqToChangeAttitude, passing only the new value.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class AttitudeOpsCallback(private val activity: EventRelatedSearchActivity) :
        ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
    override fun onAttitudeChange(newAttitude: Int) {
        activity.reqToChangeAttitude(newAttitude)
    }

}
