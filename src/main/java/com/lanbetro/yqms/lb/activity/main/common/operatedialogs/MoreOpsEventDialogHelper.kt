/*
 * Builds the action list for the more-operations dialog on an event record, on top of
 * M2026MoreOpsDialogHelper. getMoreOpsList starts from a fixed base, then trims or extends it
 * using global flags (ConfigUtil.isAgent, LoginInfoUtils.isWorkBench) and instance state (isShare,
 * mIsShowTraceSrc). In this class only showTraceSrc sets mIsShowTraceSrc, so it must be called
 * before getMoreOpsList for the trace-source entry to appear. isShare also decides hideAttitude.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * @packageName com.lanbetro.yqms.lb.activity.main.common.operatedialogs
 */
open class MoreOpsEventDialogHelper(title: String,
                                    attitude: Int,
                                    warningState: Int,
                                    followState: Int,
                                    reportState: Int,
                                    var isShare: Boolean) : M2026MoreOpsDialogHelper(title, attitude, warningState, followState, reportState) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3),
                MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))

        // removeAt(0) drops the share entry only because it is built first; reordering the base
        // list would remove a different entry.
        if (ConfigUtil.isAgent)
            moreOpsList.removeAt(0)

        if (mIsShowTraceSrc)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        // Disposal appears in both branches at the same position. For example, in agent mode with
        // isShare false and every other flag off, the result is copy link, view original, add
        // report, mark read, disposal, delete.
        if (isShare) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        } else {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_is_read, "标记已读", 9))
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))

            moreOpsList.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        }
        if (LoginInfoUtils.isWorkBench) {
            moreOpsList.add(MoreOps.workBench)
            moreOpsList.add(MoreOps.care)
        }
        return moreOpsList
    }

    override fun showTraceSrc(itemEntity: RecordEntity): MoreOpsDialogHelper {
        // True only when all three conditions hold. Returning this lets the call be chained before
        // the list is built.
        mIsShowTraceSrc = itemEntity.mediaType == "11" && LoginInfoUtils.isShortVideoStatus && itemEntity.microBlogType != 5
        return this
    }

    override fun hideAttitude(): Boolean {
        return isShare
    }
}
