/*
 * Handles the per-item actions of the more-operations dialog for one record in the related-info
 * list. Each instance is bound to one RecordEntity and its adapter position. action.id picks the
 * operation. Most branches delegate to fragment methods. Others open the trace-source screen,
 * start a report task, or show a follow-up dialog whose callback updates that row. An id with no
 * branch does nothing beyond the super call.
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

/**
 * position must still point at itemEntity's row when a follow-up dialog finishes, because
 * ReportSourceDialogCallback and WarningDialogCallback update the adapter by index.
 */
class ItemOpsCallback(private val owner: EventRelatedInfoFragment,
                      private val itemEntity: RecordEntity,
                      private val position: Int
):MoreOpsDialogHelper.OnOpsCallback{
    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        when(action.id){
            1 -> {
                owner.copyUrl(itemEntity)
            }

            0 -> {
                owner.share(itemEntity)
            }

            4 -> {
                // The trace-source screen receives the media type, an ArgTraceSrc built from the
                // record id, the fragment's module type as a string, and the share user id. It
                // also receives the whole entity, so RecordEntity has to be storable as an Intent
                // extra.
                val intent = Intent(owner.mActivity, TraceSrcActivity::class.java)
                intent.putExtra("arg_media_type", itemEntity.mediaType)
                intent.putExtra(
                    "arg_trace_src",
                    ArgTraceSrc(
                        itemEntity.id,
                        owner.getTraceSrcModuleType().toString(),
                        itemEntity.shareUserId
                    )
                )
                intent.putExtra("arg_trace_entity", itemEntity)
                owner.startActivity(intent)
            }

            3 -> {
                // Records whose webName equals this exact literal go through jumpToWebPage2. All
                // other records use jumpToWebPage.
                if(itemEntity.webName == "微信视频号"){
                    owner.jumpToWebPage2(itemEntity)
                }else {
                    owner.jumpToWebPage(itemEntity)
                }
            }

            19 -> {
                owner.toAddDisposal(itemEntity)
            }

            13 -> {
                // The type argument is 41 when the fragment is in share mode and 40 otherwise.
                // Branch 23 makes the same choice for the AI menu.
                ReportSystemManager.openReportSystem(owner.mActivity, itemEntity,
                    if (owner.isShare()) 41 else 40, owner.getEventId(), owner.getShareUserId())
            }

            2 -> {
                owner.copyInfo(position, itemEntity)
            }

            5 -> {
                val dialogHelper = AddReportEventDialogHelper(
                    itemEntity.id,
                    owner.getEventId(),
                    owner.getShareUserId(),
                    ).setCallBack(ReportSourceDialogCallback(owner, position))
                dialogHelper.single(owner.childFragmentManager).show()
            }

            6 -> {
                // An already-warned record only gets a tip, so the add-warning dialog never opens
                // for warningState 1. A null state or any other value opens it.
                if(itemEntity.warningState != null && itemEntity.warningState == 1){//已加入预警
                    Utils.Toast.showTip(owner.mFlListContent, "此信息已预警")
                }else{
                    val dialogHelper = AddWarningDialogHelper(itemEntity).setCallBack(WarningDialogCallback(owner, position))
                    dialogHelper.single(owner.childFragmentManager).show()
                }
            }

            7 -> {
                owner.toAddAttention(itemEntity, position)
            }

            9 -> {
                owner.toMarkAsRead(itemEntity, position)
            }

            8 -> {
                owner.toDeleteInfo(itemEntity)
            }

            21 -> {
                // Branches 21 and 22 start the same report task and differ only in the final
                // argument, 1 or 2.
                startReportTask(owner.requireActivity(), itemEntity, 1)
            }
            22 -> {
                startReportTask(owner.requireActivity(), itemEntity, 2)
            }
            23 -> {
                val alarmType = if (owner.isShare()) { 41 } else 40
                AskAiHelper.showInfoMenu(owner.childFragmentManager,owner.mActivity,
                    itemEntity,alarmType,owner.getEventId(),owner.getShareUserId()){
                    // Each disposable the AI menu hands back goes into the fragment's container,
                    // which ties its lifetime to that container.
                    owner.mDisposableContainer.add(it)
                }
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // Unlike AttitudeCallback, this passes the entity and its position along with the new
        // value.
        owner.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // Builds the formatted copy text and shares it to WeChat. The clipboard is cleared
        // afterwards whether the copy succeeded or failed.
        owner.copyInfo(position, itemEntity){success, res, msg ->
            if(success){
                // Assumes res is non-null whenever success is true. A null value here would throw.
                UMShareUtil.shareTextToWechat(res!!)
            }else{
                Utils.Toast.showError(owner.mFlListContent, "复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The chosen template id is written to CopyInfoManager's shared field before copyInfo
        // runs, and the value remains set after this callback returns.
        CopyInfoManager.currentSelectedTemplateId = templateId
        owner.copyInfo(position, itemEntity)
    }

}
