/*
 * Builds the "more" items for full search results in the M2026 grid, with attitude hidden. Items
 * are appended in a fixed order, and the optional ones depend on inherited flags and on the agent
 * and workbench state.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * M2026 样式的全部搜索结果"更多"操作弹框。
 */
@Suppress("unused")
open class M2026MoreOpsSearchAllDialogHelper(
    title: String, attitude: Int,
    warningState: Int, followState: Int, reportState: Int,
    var navigationType: String = ""
) : M2026MoreOpsDialogHelper(title, attitude, warningState, followState, reportState) {

    /**
     * For example, a non-agent build with only mIsShowTraceSrc set gives eight items: share, copy
     * link, view original, propagation analysis, add report, add warning, add disposal, turn to
     * event.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf(
            MoreOpsEntity(R.drawable.ic_share, "分享", 0),
            MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
            MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3)
        )
        // This runs before any optional item is appended, so index 0 is still "分享".
        if (ConfigUtil.isAgent) {
            moreOpsList.removeAt(0)
        }
        if (mIsShowTraceSrc) moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_trans_event, "转事件", 11))
        if (mIsShowAddEvent) moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))
        // The screenshot label comes from a string resource, unlike the literal labels used by the
        // other items.
        if (mIsAbroad) moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, Utils.Res.getString(R.string.screen_shot), 10))
        if (isShowCommentAssay) moreOpsList.add(MoreOps.commentAssay)
        // Workbench entries always come last, after every flag-gated item.
        if (LoginInfoUtils.isWorkBench) {
            moreOpsList.add(MoreOps.workBench)
            moreOpsList.add(MoreOps.care)
        }
        return moreOpsList
    }

    override fun hideAttitude(): Boolean = true
}
