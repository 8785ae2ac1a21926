/*
 * MonitorTypeDialogHelper bound to a given type and parameter map, whose confirmation simply runs
 * the helper's own onConfirm.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.lanbetro.yqms.lb.activity.subject.beans.MonitorTypeParamsMap
import com.lanbetro.yqms.lb.activity.subject.dialogs.MonitorTypeDialogHelper

class MonitorTypeDialog(type: Int, map: MonitorTypeParamsMap) : MonitorTypeDialogHelper(map, type) {

    override fun onConfirm() {
        super.onConfirm()
    }
}
