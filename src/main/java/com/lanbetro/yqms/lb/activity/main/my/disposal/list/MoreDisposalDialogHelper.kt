/*
 * Builds the more-actions entries for the disposal list dialog on top of MoreOpsDialogHelper;
 * getMoreOpsList edits a fixed base list by agent mode, isShare, the industry tag flag and work
 * bench login, in that order.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper

/**
 * 处置列表页 更多UI
 */
open class MoreDisposalDialogHelper constructor(
    title: String, attitude: Int,
    warningState: Int, followState: Int, reportState: Int, var isShare: Boolean
) : MoreOpsDialogHelper(title, attitude, warningState, followState, reportState) {

    override fun hideAttitude(): Boolean {
        return false
    }

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {

        // the last argument is the operation id handled by the dialog
        val list = arrayListOf(
            MoreOpsEntity(R.drawable.ic_share, "分享", 0),
            MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
            MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3),
            MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5)
        )
        if (ConfigUtil.isAgent()) {
            // Index 0 is still the share entry here, so agent mode drops sharing.
            list.removeAt(0)
        }

        if (isShare) {
            list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        }
        // Delete is always added, after the optional add-to-disposal entry.
        list.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))

        //行业标签
        if (mIsShowIndustryTag) {
            list.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
        }

        if (LoginInfoUtils.isWorkBench) {
            list.add(MoreOps.workBench)
            list.add(MoreOps.care)

        }

        // E.g. agent, isShare true, no tag, no work bench: copy link, view original, add report,
        // add disposal, delete.
        return list
    }
}
