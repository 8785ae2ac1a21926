/*
 * Forwards the new attitude value from the change-attitude dialog to the activity, which decides
 * which rows it applies to.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

/**
 *
 * description 修改态度回调
 *
 */
class OneHourListAttitudeCallback(private val activity: OneHourListActivity) : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        activity.reqToChangeAttitude(newAttitude)
    }
}
