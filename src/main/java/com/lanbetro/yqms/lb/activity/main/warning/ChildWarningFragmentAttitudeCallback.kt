/*
 * Forwards the attitude chosen in the change-attitude dialog straight to the fragment's
 * reqToChangeAttitude. It passes only the new attitude value, with no item or position.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper

/**
 * 用户点击修改态度后的回调
 */
class ChildWarningFragmentAttitudeCallback(private val fragment: ChildWarningFragment) :
    ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        fragment.reqToChangeAttitude(newAttitude)
    }

}
