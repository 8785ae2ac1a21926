/*
 * Dispatches the more-operations menu for one list row to the activity, holding that row's
 * RecordEntity and position for every action. onOpsClick maps each menu id to an activity method,
 * a new screen or a dialog whose result callback updates that same row. The other overrides handle
 * attitude, WeChat sharing and copy-template choices, and each calls the interface default first.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import android.content.Intent
import android.os.Parcelable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import java.io.Serializable

/**
 * description 一小时榜列表item操作回调
 */
class OneHourListOpsCallback(private val activity: OneHourListActivity, private val itemEntity: RecordEntity, private val position: Int) : MoreOpsDialogHelper.OnOpsCallback {

    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        // Ids are matched by value rather than order, so 19 sits among the others, and any id not
        // listed does nothing.
        when (action.id) {
            0 -> activity.share(itemEntity)
            1 -> activity.copyUrl(itemEntity)
            2 -> activity.copyInfo(position, itemEntity)
            3 -> {
                // Items whose web name equals this string open through the second web-page route;
                // all others use the first.
                if (itemEntity.webName == "微信视频号") {
                    activity.jumpToWebPage2(itemEntity)
                } else {
                    activity.jumpToWebPage(itemEntity)
                }
            }
            4 -> {
                val intent = Intent(activity, TraceSrcActivity::class.java)
                intent.putExtra("arg_media_type", itemEntity.mediaType)
                // The module type is sent as a string, and the casts select the Parcelable and
                // Serializable overloads of putExtra for these two extras.
                intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, activity.traceSrcModuleType.toString(), itemEntity.shareUserId) as Parcelable)
                intent.putExtra("arg_trace_entity", itemEntity as Serializable)
                activity.startActivity(intent)
            }
            5 -> {
                // Passing the row's position lets a successful add mark that row's report state.
                AddReportEventDialogHelper(itemEntity.id, activity.eventId, activity.shareUserId)
                        .setCallBack(OneHourListAddReportEventCallback(activity, position))
                        .single(activity.supportFragmentManager).show()
            }
            6 -> {
                // A row whose warning state is 1 is stopped here with a tip before any dialog
                // opens; a null state counts as not warned.
                if (itemEntity.warningState != null && itemEntity.warningState == 1) {
                    Utils.Toast.showTip(activity.mFlListContent, "此信息已预警")
                    return
                }
                AddWarningDialogHelper(itemEntity)
                        .setCallBack(OneHourListAddWarningCallback(activity, position))
                        .single(activity.supportFragmentManager).show()
            }
            19 -> activity.toAddDisposal(itemEntity)
            7 -> activity.toAddAttention(itemEntity, position)
            8 -> activity.toDeleteInfo(itemEntity)
            9 -> activity.toMarkAsRead(itemEntity, position)
            13 -> {
                // The third argument is 41 when the activity is in shared mode and 40 otherwise,
                // and it is passed along with the event and share user ids.
                ReportSystemManager.openReportSystem(
                        activity,
                        itemEntity,
                        if (activity.isShare) 41 else 40,
                        activity.eventId,
                        activity.shareUserId
                )
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // Passes this row's entity and position, whereas the list-level attitude callback passes
        // only the value.
        activity.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // Reuses copyInfo with a result lambda: on success the copied text is shared to WeChat,
        // and otherwise an error toast is shown.
        activity.copyInfo(position, itemEntity) { isSuccess, content, _ ->
            if (isSuccess) {
                UMShareUtil.shareTextToWechat(content!!)
            } else {
                Utils.Toast.showError(activity.mFlListContent,"复制信息失败")
            }
            // Runs after both branches, so the clipboard is emptied after every attempt.
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // Stores the chosen template before copyInfo runs, so any read of the current template
        // during the copy sees the new one.
        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
        activity.copyInfo(position, itemEntity)
    }
}
