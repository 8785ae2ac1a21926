/*
 * Builds the more-operations list for short-video records, choosing between two layouts by the
 * isSubjectPolice flag passed through the constructor. Both layouts start from a single share
 * entry that agent mode removes, so the removal must run before anything else is appended. The
 * subject-police layout always includes comment assay and omits copy link. The other layout gates
 * comment assay on isShowCommentAssay and passes navigationType to isSearchAll to decide whether
 * mark-read and delete are offered.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.isSearchAll
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

open class MoreOpsShortVideoDialogHelper(title: String, attitude: Int,
                                         warningState: Int,
                                         followState: Int,
                                         reportState: Int,
                                         isSubjectPolice: Boolean,
                                         var navigationType: String = "") : MoreOpsDialogHelper(title, attitude, warningState, followState, reportState, isSubjectPolice) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        return if (isSubjectPolice) {
            val moreOpsList = arrayListOf(
                    MoreOpsEntity(R.drawable.ic_share, "分享", 0))

            // Share is the only element here, so agent mode leaves an empty list that the
            // following adds then fill.
            if (ConfigUtil.isAgent)
                moreOpsList.removeAt(0)

            moreOpsList.add(MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3))
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))

            if(mIsAbroad)
                moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))

            // This is unconditional in this branch, unlike the isShowCommentAssay check in the
            // other branch.
            moreOpsList.add(MoreOps.getCommentAssay())

            if (LoginInfoUtils.isWorkBench) {
                moreOpsList.add(MoreOps.workBench)
                moreOpsList.add(MoreOps.care)
            }
            moreOpsList
        } else {
            val moreOpsList = arrayListOf(
                    MoreOpsEntity(R.drawable.ic_share, "分享", 0))

            if (ConfigUtil.isAgent)
                moreOpsList.removeAt(0)

            // In this branch view original follows report and warning, whereas the subject-police
            // branch adds it right after share.
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))


            moreOpsList.add(MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3))

            // When isSearchAll(navigationType) is true, mark read and delete are skipped, leaving
            // share, report, warning and view original before the optional entries.
            if (!isSearchAll(navigationType)) {
                moreOpsList.add(MoreOpsEntity(R.drawable.ic_is_read, "标记已读", 9))
                moreOpsList.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
            }

            if(mIsAbroad)
                moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))

            if(isShowCommentAssay)
                moreOpsList.add(MoreOps.getCommentAssay())

            if (LoginInfoUtils.isWorkBench) {
                moreOpsList.add(MoreOps.workBench)
                moreOpsList.add(MoreOps.care)
            }
            moreOpsList
        }
    }
}
