/*
 * Builds the more-operations list for monitor search results, extending M2026MoreOpsDialogHelper.
 * isImportance is passed by name, so any base parameters not passed fall back to their defaults.
 * getMoreOpsList combines a fixed base with entries gated by inherited flags. Unlike the
 * search-all variant, disposal and custom tag depend on mIsShowAddDisposal and mIsShowIndustryTag,
 * and an importance entry can be added.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * @packageName com.lanbetro.yqms.lb.activity.main.common.operatedialogs
 */
open class MoreOpsSearchMonitorDialogHelper(title: String, attitude: Int,
                                            warningState: Int,
                                            followState: Int,
                                            reportState: Int,
                                            isImportance: Int = 2) : M2026MoreOpsDialogHelper(title, attitude, warningState, followState, reportState, isImportance = isImportance) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList: ArrayList<MoreOpsEntity> = arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3))
        // At this point index 0 is share, so agent mode removes only that entry.
        if (ConfigUtil.isAgent)
            moreOpsList.removeAt(0)

        if (mIsShowTraceSrc)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))

        // Report and warning are added in every case. In agent mode with every flag off, the
        // result is copy link, view original, report, warning.
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        if (mIsShowAddDisposal)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))

        if (mIsShowIndustryTag)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))

        if (mIsAbroad)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))

        if (isShowImportant)
            // The importance and comment-assay entries come from MoreOps factory calls rather than
            // inline MoreOpsEntity construction.
            moreOpsList.add(MoreOps.getImportant())

        if (isShowCommentAssay)
            moreOpsList.add(MoreOps.getCommentAssay())

        if (LoginInfoUtils.isWorkBench) {
            moreOpsList.add(MoreOps.workBench)
            moreOpsList.add(MoreOps.care)
        }
        return moreOpsList
    }

    override fun hideAttitude(): Boolean {
        // Returns false, the opposite of the search-all helper.
        return false
    }


}
