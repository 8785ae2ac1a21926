/*
 * Forwards an attitude picked in the change-attitude dialog straight to the fragment, which sends
 * the change request.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

class SearchLandelorFragmentSwitchBottomNavAttitudeCallback(private val realF: SearchLandelorFragment) :
    ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
    override fun onAttitudeChange(newAttitude: Int) {
        realF.reqToChangeAttitude(newAttitude)
    }
}
