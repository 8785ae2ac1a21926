/*
 * Routes one list item's more-operations menu actions to the activity, dialogs and helpers,
 * holding the item and its adapter position so that updates reach the right row. onOpsClick picks
 * the work by action id and ignores unknown ids; the other overrides call super first.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Intent
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil

class OpsCallback(
        private val activity: EventRelatedSearchActivity,
        private val itemEntity: RecordEntity,
        private val position: Int
) : MoreOpsDialogHelper.OnOpsCallback {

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
                // Items whose webName equals the fixed WeChat Channels name use jumpToWebPage2;
                // all others use jumpToWebPage.
                if (itemEntity.webName == "微信视频号") {
                    activity.jumpToWebPage2(itemEntity)
                } else {
                    activity.jumpToWebPage(itemEntity)
                }
            }
            4 -> {
                // Passes the media type, an ArgTraceSrc built from the item id, the module type as
                // a string and the share user id, plus the entity itself.
                Intent(activity, TraceSrcActivity::class.java).also {
                    it.putExtra("arg_media_type", itemEntity.mediaType)
                    it.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, activity.getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                    it.putExtra("arg_trace_entity", itemEntity)
                }.also { activity.startActivity(it) }
            }
            5 -> {
                // The report dialog's callback gets the position, so a success updates only this
                // row.
                AddReportEventDialogHelper(itemEntity.id, activity.getEventId(), activity.getShareUserId())
                        .setCallBack(AddReportDialogCallback(activity, position))
                        .single(activity.supportFragmentManager).show()
            }
            6 -> {
                // Only items whose warningState is not 1 open the warning dialog; state 1 shows an
                // already-warned tip instead.
                if (itemEntity.warningState != 1) {
                    AddWarningDialogHelper(itemEntity).setCallBack(AddWarningDialogCallback(activity, position))
                            .single(activity.supportFragmentManager).show()
                } else {
                    Utils.Toast.showTip(activity.mFlListContent, "此信息已预警")
                }
            }
            // Id 19 sits out of numeric order, but when matches by value, so the order of branches
            // has no effect.
            19 -> {
                activity.toAddDisposal(itemEntity)
            }
            7 -> {
                activity.toAddAttention(itemEntity, position)
            }
            8 -> {
                activity.toDeleteInfo(itemEntity)
            }
            9 -> {
                activity.toMarkAsRead(itemEntity, position)
            }
            13 -> {
                // The source type passed is 41 when the activity is in share mode and 40
                // otherwise; action 23 picks from the same pair.
                ReportSystemManager.openReportSystem(activity, itemEntity,
                    if (activity.isShare()) 41
                    else 40,
                    activity.getEventId(), activity.getShareUserId())
            }
            21 -> {
                // Actions 21 and 22 both start a report task for the item and differ only in the
                // last argument, 1 or 2.
                startReportTask(activity, itemEntity, 1)
            }

            22 -> {
                startReportTask(activity, itemEntity, 2)
            }

            23 -> {
                val fromType =
                    if (activity.isShare()) 41
                    else 40
                // Each value the helper hands back is added to the activity's
                // mDisposableContainer.
                AskAiHelper.showInfoMenu(activity.supportFragmentManager, activity, itemEntity, fromType, activity.getEventId(), activity.getShareUserId()) {
                    activity.mDisposableContainer.add(it)
                }
            }
            else -> {
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // Unlike AttitudeOpsCallback, this passes the item and position along with the new
        // attitude.
        activity.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // On success the copied text is shared to WeChat as text; the clipboard is cleared
        // afterwards in both cases.
        activity.copyInfo(position, itemEntity) { success, msg, _ ->
            if (success) {
                UMShareUtil.shareTextToWechat(msg!!)
            } else {
                Utils.Toast.showError(activity.mFlListContent, "复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The id is set before copyInfo runs and stays on the shared CopyInfoManager after this
        // call.
        CopyInfoManager.currentSelectedTemplateId = templateId
        activity.copyInfo(position, itemEntity)
    }
}
