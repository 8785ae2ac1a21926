package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsDialogHelper

/**
 * 更多操作弹窗
 */
class MoreOpsDialog(
    esType: String?,
    hasWarningAuth: Boolean,
    itemPosition: Int,
    changeAttitudeAuth: Int,
    attitude: Int,
    addReportAuth: Int,
    hasDeleteAuth: Boolean,
    correctAuth: Int,
) : M2026MoreOpsDialogHelper(
    esType!!,
    attitude
) {


}
