/*
 * Builds the more-operations list for warning search results, on top of M2026MoreOpsDialogHelper.
 * The base of share, copy link and view original loses share in agent mode. Trace source, custom
 * tag, screenshot and comment assay follow their inherited flags, while report, disposal and AI
 * trace are always appended. Workbench users get the two shared MoreOps entries at the end.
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
open class MoreOpsSearchWarningDialogHelper(title: String, attitude: Int,
                                            warningState: Int,
                                            followState: Int,
                                            reportState: Int,
                                            var warningType: String = "") : M2026MoreOpsDialogHelper(title, attitude, warningState, followState, reportState) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3))
        // This is a positional removal, so share must stay the first element built.
        if (ConfigUtil.isAgent)
            moreOpsList.removeAt(0)

        if (mIsShowTraceSrc)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))

        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))

        if (mIsShowIndustryTag)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))

        // AI trace sits after the optional custom tag and before the screenshot, so its index
        // shifts by one depending on mIsShowIndustryTag.
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_ai_trace, "AI溯源", 20))
        if(mIsAbroad)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))

        if(isShowCommentAssay)
            moreOpsList.add(MoreOps.getCommentAssay())

        if (LoginInfoUtils.isWorkBench) {
            moreOpsList.add(MoreOps.workBench)
            moreOpsList.add(MoreOps.care)
        }
        return moreOpsList
    }

    override fun hideAttitude(): Boolean {
        // Returns false whatever the constructor arguments.
        return false
    }


}
