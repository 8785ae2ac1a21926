/*
 * Carries out the actions of the more-operations dialog for one record and its list position.
 * onOpsClick switches on the action id. Each branch calls back into the activity or opens another
 * dialog or screen. Ids without a branch, such as 8 or 9, do nothing. The attitude, WeChat and
 * copy-info hooks pass the same record and position to the activity, and each override calls the
 * interface default first.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.Intent
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil

class MoreOpsCallback(private val activity: WarningSearchActivity, private val itemEntity: RecordEntity, private val position: Int) : MoreOpsDialogHelper.OnOpsCallback {

    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        when (action.id) {
            0 -> {
                activity.share(itemEntity)
            }
            1 -> {
                activity.copyUrl(itemEntity)
            }
            2 -> {
                activity.copyInfo(position, itemEntity)
            }
            3 -> {
                // Records whose webName equals this fixed text open through jumpToWebPage2. All
                // other records use jumpToWebPage.
                if (itemEntity.webName == "微信视频号") {
                    activity.jumpToWebPage2(itemEntity)
                } else {
                    activity.jumpToWebPage(itemEntity)
                }
            }
            4 -> {
                // Packs three extras under arg_ keys: the media type; a trace argument built from
                // the record id, the activity's module type as a string and shareUserId; and the
                // whole record.
                val intent = Intent(activity, TraceSrcActivity::class.java).apply {
                        putExtra("arg_media_type", itemEntity.mediaType)
                    putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id,activity.getTraceSrcModuleType().toString(),itemEntity.shareUserId))
                    putExtra("arg_trace_entity",itemEntity)
                    }
                activity.startActivity(intent)
            }
            5 -> {
                // When the dialog succeeds, AddReportCallback updates the report state of this
                // same position.
                val helper = AddReportSearchMonitorDialogHelper(itemEntity.id)
                    .setCallBack(AddReportCallback(activity, position))
                helper.single(activity.supportFragmentManager).show()
            }
            6 -> {
                // A warningState of 1 blocks a second add: only a tip is shown and no dialog
                // opens. Any other value opens the add-warning dialog.
                if (itemEntity.warningState == 1) { // 已加预警
                    Utils.Toast.showTip(activity.mFlListContent, "此信息已预警")
                } else {
                    val helper =
                        AddWarningSearchDialogHelper(itemEntity)
                            .setCallBack(AddWarningCallback(activity, position))
                    helper.single(activity.supportFragmentManager).show()
                }
            }
            7 -> {
                activity.toAddAttention(itemEntity, position)
            }
            10 -> {
                // The disposable container is emptied first. The second argument is a 14-digit
                // yyyyMMddHHmmss timestamp followed directly by the title, with no separator.
                activity.mDisposableContainer.clear()
                activity.requestScreenShot(
                    itemEntity.url,
                    DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title
                )
            }
            13 -> {
                ReportSystemManager.openReportSystem(activity, itemEntity, 21)
            }
            16 -> {
                activity.editIndustryTags(listOf(itemEntity), false, position)
            }
            18 -> {
                // The lambda passed to CommentAssayManage.create has an empty body, so nothing
                // happens when it is invoked.
                CommentAssayManage.create(activity.supportFragmentManager, itemEntity.url, {

                })
            }
            19 -> {
                // The record id and the record are passed as parallel one-element lists, so index
                // 0 of each refers to the same item.
                val helper: AddDisposalForWarningDialogHelper =
                    AddDisposalForWarningDialogHelper( true, 1 ,
                        listOf(itemEntity.id), listOf(itemEntity))
                helper.single(activity.supportFragmentManager).show()
            }
            20 -> {
                AiTraceActivity.actionStart(activity, itemEntity.url, itemEntity.title)
            }
            21 -> {
                // Options 21 and 22 call startReportTask with the same record and differ only in
                // the last argument, 1 versus 2.
                startReportTask(activity, itemEntity, 1)
            }
            22 -> {
                startReportTask(activity, itemEntity, 2)
            }
            23 -> {
                AskAiHelper.showInfoMenu(
                    activity.supportFragmentManager,
                    activity,
                    itemEntity, 21
                ) {
                    // Whatever showInfoMenu hands back is added to the activity's disposable
                    // container, the same one that option 10 clears.
                    activity.mDisposableContainer.add(it)
                }
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // Uses the three-argument reqToChangeAttitude, which passes this record and row along with
        // the new attitude.
        activity.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // On success, msg must be non-null because of the !! assertion. On failure, an error toast
        // is shown. In both cases the clipboard is cleared afterwards.
        activity.copyInfo(position, itemEntity) { suc, msg, _ ->
            if (suc) {
                UMShareUtil.shareTextToWechat(msg!!)
            } else {
                Utils.Toast.showError(activity.mFlListContent, "复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The chosen template id is stored in CopyInfoManager before copyInfo runs for this row.
        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
        activity.copyInfo(position, itemEntity)
    }
}
