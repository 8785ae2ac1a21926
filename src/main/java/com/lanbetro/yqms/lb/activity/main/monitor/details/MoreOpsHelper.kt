/*
 * Builds the detail screen's more-operations list on top of M2026MoreOpsDialogHelper. It starts
 * from the activity's list and adjusts it by navigation type, work-bench login and report
 * visibility; whether attitude is hidden also comes from the activity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsDialogHelper

/**
 * The last state (the importance type) is forwarded as isImportance.
 */
class MoreOpsHelper(
    private val activity: MonitorDetailsActivity,
    attitude: Int,
    listState: Int,
    contentState: Int,
    isWarning: Int,
    followState: Int
) : M2026MoreOpsDialogHelper("更多操作", attitude, listState, contentState, isWarning,
    isImportance = followState) {
    /**
     * Share and copy link are removed even if the activity listed them. Add report (id 5) is
     * appended only when the activity shows it and it is not already present, so it never appears
     * twice. Work-bench logins get the workbench and care entries at the end.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val data = activity.getMoreOpsList()
        // Comment assay is added only when it is flagged and the navigation type is not "x3"; the
        // two other branches leave the list unchanged.
        if (isShowCommentAssay && activity.navigationType != "x3") {
            data.add(MoreOps.getCommentAssay())
        } else if (activity.navigationType == SFConsts.NavigationType.navigationType_disposal_ledger) {
        } else if (activity.navigationType == SFConsts.NavigationType.navigationType_recommend_list) {

        }
        // drop share (0) and copy link (1)
        data.removeAll {
            it.id == 0 || it.id == 1
        }
        if (activity.showAddReport() && !data.any { it.id == 5 }) {
            data.add(MoreOps.addReport())
        }
        if (LoginInfoUtils.isWorkBench) {
            data.add(MoreOps.workBench)
            data.add(MoreOps.care)
        }
        return data
    }

    override fun hideAttitude(): Boolean {
        return activity.hideAttitude()
    }
}
