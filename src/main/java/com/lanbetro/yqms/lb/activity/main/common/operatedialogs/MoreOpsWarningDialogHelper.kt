/*
 * Supplies the actions for a warning item's more-operations bottom dialog. It builds on a parent
 * helper that receives the title, the attitude and the warning, follow and report states.
 * getMoreOpsList builds a MoreOpsEntity list in display order, each entry pairing an icon, a label
 * and a numeric action code. Optional entries depend on parent flags (mIsShowTraceSrc,
 * mIsShowAddDisposal, mIsShowIndustryTag, mIsAbroad, isShowCommentAssay) and on login state. Those
 * flags are read each time the list is built, so they must be set before it is requested.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * 预警的更多操作弹窗
 */
 open class MoreOpsWarningDialogHelper(title:String,attitude:Int,
                                       warningState:Int,followState:Int,reportState:Int
 , var warningType:String ="") : M2026MoreOpsDialogHelper(
    title,attitude,
    warningState,followState,
    reportState
) {
    /**
     * Returning false keeps the attitude section visible, unlike the trace-result helper, which
     * hides it.
     */
    override fun hideAttitude(): Boolean {
        return false
    }

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        // The third argument is the action code, which stays with its entry, so removing an item
        // by index never shifts another item's code.
        val list = arrayListOf(
            MoreOpsEntity(
                R.drawable.ic_share, "分享", 0
            ),
            MoreOpsEntity(
                R.drawable.ic_copy_url, "复制链接", 1
            ),
            MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3)
        )
        // Agent configurations drop the share entry, which must still be at index 0 here, so this
        // removal has to run before any add.
        if (ConfigUtil.isAgent()) {
            list.removeAt(0)
        }
        if (mIsShowTraceSrc) {
            list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        list.add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
        list.add(
            MoreOpsEntity(
                R.drawable.ic_is_read, "标记已读", 9
            )
        )
        if (mIsShowAddDisposal) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_add_disposal_24, "加入处置",
                    19
                )
            )
        }
        list.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        if (mIsShowIndustryTag) {
            list.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签",16))
        }
        list.add(MoreOpsEntity(R.drawable.ic_ai_trace, "AI溯源", 20))
        // The group push entry needs a stored admin login, a logged-in user, and a current KU_ID
        // that ManagerListHelper does not treat as an admin; a null id reaches the check as the
        // text "null".
        ManagerListHelper.adminLoginInfo?.let {
            if (YQMSApplication.loginInfo != null && !ManagerListHelper.isAdminUser(it,YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())) {
                list.add(MoreOpsEntity(R.drawable.ic_share_weixin, "推送群", 12))
            }
        }
        if (mIsAbroad) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_screenshot_download,
                    Utils.Res.getString(R.string.screen_shot), 10
                )
            )
        }
        if (isShowCommentAssay) {
            list.add(MoreOps.commentAssay)
        }
        // Workbench logins get two entries shared through MoreOps, appended last.
        if(LoginInfoUtils.isWorkBench()){
            list.add(MoreOps.workBench)
            list.add(MoreOps.care)
        }
        return list
    }
}
