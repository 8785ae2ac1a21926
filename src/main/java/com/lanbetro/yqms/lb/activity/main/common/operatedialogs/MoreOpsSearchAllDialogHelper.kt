/*
 * Builds the more-operations list for an all-source search result, on top of MoreOpsDialogHelper.
 * getMoreOpsList starts from share, copy link and view original and drops share in agent mode. It
 * then appends entries in a fixed order, some unconditionally and some gated by inherited flags
 * (trace source, add event, abroad screenshot, comment assay) and by the global workbench login
 * flag.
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
open class MoreOpsSearchAllDialogHelper(title: String, attitude: Int,
                                        warningState: Int,
                                        followState: Int,
                                        reportState: Int,
                                        var navigationType: String = "") : MoreOpsDialogHelper(title, attitude, warningState, followState, reportState) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList:ArrayList<MoreOpsEntity> = arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3))
        // This must run before any append, because removeAt(0) relies on share being the first
        // element.
        if (ConfigUtil.isAgent)
            moreOpsList.removeAt(0)

        if (mIsShowTraceSrc)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))

        // Report, warning, disposal and transfer-to-event are always added, so with agent mode off
        // and every flag off the list has seven entries.
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_trans_event, "转事件", 11))

        if (mIsShowAddEvent)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))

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
        // Always true here, unlike the monitor and warning search helpers, which return false.
        return true
    }


}
