/*
 * Routes each entry picked from the more-operations menu for one warning-list row to the matching
 * fragment method, dialog helper or activity. One instance is built per row with its RecordEntity
 * and adapter position, and branches pass these on so that result callbacks, such as the report
 * and warning dialogs, can update that row. Besides menu clicks, it forwards attitude changes, the
 * WeChat share shortcut and template-based copying back to the fragment. An action id that matches
 * no branch does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Intent
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil

/**
 * position is captured when the menu opens and is passed unchanged to the dialog result callbacks
 * that arrive later.
 */
class ChildWarningFragmentOpsCallback(
    private val fragment: ChildWarningFragment,
    private val itemEntity: RecordEntity,
    private val position: Int
) : MoreOpsDialogHelper.OnOpsCallback {

    /**
     * 当更多操作点击后的回调
     */
    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        when (action.id) {
            1 -> {
                //复制网址
                fragment.copyUrl(itemEntity)
            }
            //加入简报中心
            5 -> {
                // In regional-content mode the search-monitor helper is used, otherwise the
                // warning helper; both get the same per-row callback, so a success marks this
                // position.
                val addReportDialogHelper = if (fragment.isContentRegional()) {
                    //在地化模式下使用加入监测
                    AddReportSearchMonitorDialogHelper(itemEntity.id)
                } else {
                    AddReportWarningDialogHelper(itemEntity.id)
                }
                addReportDialogHelper.setCallBack(
                    ChildWarningFragmentReportSourceCallback(fragment, position)
                )
                    .single(fragment.childFragmentManager)
                    .show()
            }
            //点击加入预警
            6 -> {
                // Only warningState 1 is treated as already warned and gets just a tip; any other
                // value opens the add-warning dialog.
                if (itemEntity.warningState != 1) {
                    AddWarningDialogHelper(itemEntity)
                        .setCallBack(ChildWarningFragmentWarningCallback(fragment, position))
                        .single(fragment.childFragmentManager)
                        .show()
                } else {
                    Utils.Toast.showTip(fragment.mFlListContent, "此信息已预警")
                }
            }
            //点击加入关注
            7 -> {
                fragment.toAddAttention(itemEntity, position)
            }
            //打开原文
            3 -> {
                // The web name comparison is exact, so only that precise string uses
                // jumpToWebPage2 and everything else falls through to jumpToWebPage.
                if (itemEntity.webName == "微信视频号") {
                    fragment.jumpToWebPage2(itemEntity) //跳转到网页
                } else {
                    fragment.jumpToWebPage(itemEntity) //跳转到网页
                }
            }
            4 -> {
                // The trace-source screen receives the media type, an ArgTraceSrc built from the
                // item id, the fragment's module type as a string and the sharing user id, plus
                // the whole entity.
                val intentSrc = Intent(fragment.mActivity, TraceSrcActivity::class.java).apply {
                    putExtra("arg_media_type", itemEntity.mediaType)
                    putExtra(
                        "arg_trace_src",
                        ArgTraceSrc(
                            itemEntity.id,
                            fragment.getTraceSrcModuleType().toString(),
                            itemEntity.shareUserId
                        )
                    )
                    putExtra("arg_trace_entity", itemEntity)
                }
                fragment.startActivity(intentSrc) //溯源
            }
            //请示删除
            8 -> {
                fragment.toDeleteInfo(itemEntity)
            }
            //标记已读
            9 -> {
                fragment.toMarkAsRead(itemEntity, position)
            }
            //评论分析
            18 -> {
                // The completion lambda is empty, so the list is not touched after comment
                // analysis.
                CommentAssayManage.create(fragment.childFragmentManager, itemEntity.url, {})
            }
            //生态链推送
            12 -> {
                //生态链推送
                PushWechatHelper.requestPushWechat(
                    itemEntity.id,
                    YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_LID!!,
                    YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!
                )
            }
            //复制相关信息
            2 -> {
                fragment.copyInfo(position, itemEntity)
            }
            //分享网页
            0 -> {
                fragment.share(itemEntity)
            }
            //添加行业标签
            16 -> {
                fragment.editIndustryTags(listOf(itemEntity), false, position)
            }
            //截图
            10 -> {
                // Pending disposables are cleared before the screenshot request starts. The file
                // name is a 14-digit yyyyMMddHHmmss timestamp followed directly by the item title.
                fragment.mDisposableContainer.clear()
                fragment.requestScreenShot(
                    itemEntity.url,
                    DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title
                )
            }
            //AI 问答菜单
            23 -> {
                AskAiHelper.showInfoMenu(
                    fragment.childFragmentManager,
                    fragment.mActivity,
                    itemEntity,
                    20
                ) {
                    // Each disposable the AI menu hands back is kept in the fragment's container,
                    // the same container the screenshot branch clears.
                    fragment.mDisposableContainer.add(it)
                }
            }
            //加入处置
            19 -> {
                // The helper takes a one-element id list and a one-element entity list, so this
                // single-row action reuses the list-based signature.
                AddDisposalForWarningDialogHelper(
                    false,
                    1,
                    listOf(itemEntity.id),
                    listOf(itemEntity),
                )
                    .single(fragment.childFragmentManager)
                    .show()
            }
            //AI 溯源
            20 -> {
                AiTraceActivity.actionStart(fragment.requireContext(), itemEntity.url, itemEntity.title)
            }
            //报送任务
            21 -> {
                // The two report-task branches differ only in the second argument, 1 here and 2
                // below.
                fragment.requireActivity().startReportTask(itemEntity, 1)
            }
            22 -> {
                fragment.requireActivity().startReportTask(itemEntity, 2)
            }
            //打开报送系统
            13 -> {
                ReportSystemManager.openReportSystem(fragment.mActivity, itemEntity, 20)
            }
        }
    }

    /**
     * 当态度改变后的回调
     */
    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // Unlike the fragment-level attitude callback, this passes the entity and position along
        // with the new attitude.
        fragment.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // On success the copied text is shared to WeChat; in both outcomes the clipboard is
        // cleared afterwards, so the copied text does not stay behind.
        fragment.copyInfo(position, itemEntity) { success, s, s1 ->
            if (success) {
                UMShareUtil.shareTextToWechat(s!!)
            } else {
                Utils.Toast.showError(fragment.mFlListContent, "复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The template is recorded in CopyInfoManager before copyInfo is called without it, so
        // these two calls must stay in this order.
        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
        fragment.copyInfo(position, itemEntity)
    }
}
