/*
 * Supplies the items for the disposal "more" grid and inherits the four-column M2026 layout, with
 * isGoneWeChat passed as true. Items are added in display order, and each id is a fixed code that
 * identifies the chosen action.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * M2026 处置"更多"操作弹框。
 *
 * 复用 M2026 图标宫格：分享/复制链接/查看原文/加入简报，可选"加入处置"，以及"删除"。
 */
open class M2026MoreDisposalDialogHelper(
    title: String,
    attitude: Int,
    warningState: Int,
    followState: Int,
    reportState: Int,
    private val isShare: Boolean
) : M2026MoreOpsDialogHelper(title, attitude, warningState, followState, reportState, isGoneWeChat = true) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf(
            MoreOpsEntity(R.drawable.ic_share, "分享", 0),
            MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
            MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3),
            MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5)
        )
        // This must run before any item is added so that removeAt(0) drops "分享". For example, an
        // agent build with isShare set and no workbench gives five items: copy link, view
        // original, add report, add disposal, delete.
        if (ConfigUtil.isAgent) {
            moreOpsList.removeAt(0)
        }
        if (isShare) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        }
        // "删除" is added after the optional disposal item and before any workbench items.
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        if (LoginInfoUtils.isWorkBench) {
            moreOpsList.add(MoreOps.workBench)
            moreOpsList.add(MoreOps.care)
        }
        return moreOpsList
    }

    override fun hideAttitude(): Boolean = false
}
