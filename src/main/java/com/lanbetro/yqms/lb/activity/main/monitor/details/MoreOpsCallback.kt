/*
 * Dispatches the actions chosen in the detail screen's more-operations dialog to the current
 * record and its MonitorDetailsActivity. Each action id maps to one branch. Some branches call
 * back into the activity. Others open bottom dialogs whose success callbacks set a state flag on
 * the record and broadcast the change with the activity's mFunId and mPosition. The rest start
 * activities or helper flows. Attitude, WeChat and copy-info events also go through the activity,
 * with this record and position.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.lanbetro.yqms.lb.activity.main.warning.PushWechatHelper
import com.minerio.yqms.umenglib.UMShareUtil

/**
 * State flags set in the callbacks below are written on this itemEntity instance.
 */
class MoreOpsCallback(private val activity: MonitorDetailsActivity, private val itemEntity: RecordEntity) : MoreOpsDialogHelper.OnOpsCallback {
    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        // An id with no branch does nothing beyond the super call.
        when (action.id) {
            0 -> {//分享
                // getPageData() is asserted non-null, so sharing before page data exists throws.
                activity.share(activity.getPageData()!!)
            }

            1 -> {//复制链接
                Utils.Clipboard.copy(activity.getUrl()) { isSuccess, label, text ->
                    if (isSuccess) {
                        Utils.Toast.showSuccess("复制链接成功")
                    } else {
                        Utils.Toast.showError("复制链接失败")
                    }
                }
            }

            10 -> {//截图
                // Pending work in the activity's container is cleared before the screenshot
                // request. The file name is the current time as fourteen digits in yyyyMMddHHmmss
                // form, followed by the title.
                activity.mDisposableContainer.clear()
                activity.requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
            }

            11 -> {//引用
                activity.requestEventQuota(itemEntity.title, true)
            }

            8 -> {//删除信息
                activity.toDeleteInfo(itemEntity, activity.mPosition)
            }

            6 -> {//加入预警
                // A warningState of 1 means the record is already warned, so only a tip is shown.
                if (itemEntity.warningState != 1) {
                    // Closes any open dialog first; the new dialog is kept in mDialog so the
                    // activity can dismiss it later.
                    activity.dismissDialog()
                    val addWarningDialogHelper =
                        activity.getAddWarningDialogHelper(itemEntity).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                            override fun onSuccess(data: Any?) {
                                Utils.Toast.showSuccess("加入预警成功")
                                itemEntity.warningState = 1
                                // The action is suffixed with mFunId and carries mPosition, so
                                // listeners for that id learn which position changed.
                                val intent: Intent = Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_" + activity.mFunId)
                                intent.putExtra("position", activity.mPosition)
                                LocalBroadcastUtils.sendBroadcast(intent)
                            }

                            override fun onError(e: Throwable?) {
                                Utils.Toast.showTip(e?.message ?: "加入预警失败")
                            }
                        })
                    activity.mDialog = addWarningDialogHelper.create(activity.supportFragmentManager).show()
                } else {//此信息已添加预警
                    Utils.Toast.showTip("此信息已预警")
                }
            }

            7 -> {//加入关注
                // This follows the warning flow but checks followState, sends the attention
                // broadcast, and passes the record id with "1".
                if (itemEntity.followState != 1) {
                    activity.dismissDialog()
                    val addAttentionDialogHelper =
                        activity.getAddAttentionDialogHelper(itemEntity.id, "1").setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                            override fun onSuccess(data: Any?) {
                                Utils.Toast.showSuccess("加入关注成功")
                                itemEntity.followState = 1
                                val intent: Intent = Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + activity.mFunId)
                                intent.putExtra("position", activity.mPosition)
                                LocalBroadcastUtils.sendBroadcast(intent)
                            }

                            override fun onError(e: Throwable?) {
                                Utils.Toast.showTip(e?.message ?: "加入关注失败")
                            }
                        })
                    activity.mDialog = addAttentionDialogHelper.create(activity.supportFragmentManager).show()
                } else {
                    Utils.Toast.showTip("此信息已关注")
                }
            }

            16 -> {//行业标签
                activity.editIndustryTags(itemEntity, activity.mPosition)
            }

            17 -> {//加入事件
                // Unlike warning and attention, this dialog is shown without dismissing the
                // current one and changes no record state on success.
                val addEventDialogHelper =
                    AddEventDialogHelper(activity.navigationType, itemEntity, searchApi = activity.searchApi).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess("加入事件成功")
                        }

                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(e?.message ?: "加入事件失败")
                        }
                    })
                addEventDialogHelper.single(activity.supportFragmentManager).show()
            }

            18 -> {//评论研判
                // The completion callback passed here is empty.
                CommentAssayManage.create(activity.supportFragmentManager, itemEntity.url, { })
            }

            5 -> {//加入简报
                activity.toAddReport(itemEntity)
            }

            4 -> {
                // Passes the media type, an ArgTraceSrc built from the record id, the module type
                // as a string and the share user id, plus the record itself.
                val intent = Intent(activity, TraceSrcActivity::class.java)
                intent.putExtra("arg_media_type", itemEntity.mediaType)
                intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, activity.getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                intent.putExtra("arg_trace_entity", itemEntity)
                activity.startActivity(intent)
            }

            13 -> {//加入工作台
                // Regional content uses interface type 13; otherwise the activity's details type
                // is used. The AI branch below applies the same rule.
                ReportSystemManager.openReportSystem(activity, itemEntity,
                    if (activity.mIsContentRegional) 13 else activity.getDetailsInterfaceType(),
                    activity.getEventIdForEvent(), activity.getEventShareUserIdForEvent())
            }

            19 -> {//加入处置
                activity.toAddDisposal(itemEntity, activity.mPosition)
            }
            12 -> {//推送微信
                // The login info, user, KU_LID and phone are all asserted non-null, so any missing
                // value throws before the request.
                PushWechatHelper.requestPushWechat(
                    itemEntity.id,
                    YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_LID!!,
                    YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!
                )
            }
            21 -> {
                // Ids 21 and 22 start the same report task, differing only in the argument 1 or 2.
                activity.startReportTask(itemEntity, 1)
            }
            22 -> {
                activity.startReportTask(itemEntity, 2)
            }
            23 -> {
                AskAiHelper.showInfoMenu(
                    activity.supportFragmentManager,
                    activity,
                    itemEntity,
                    if (activity.mIsContentRegional) 13 else activity.getDetailsInterfaceType(),
                    activity.getEventIdForEvent(),
                    activity.getEventShareUserIdForEvent()
                ) {
                    // Each disposable handed back is added to the activity's container so it is
                    // tracked with the activity's other requests.
                    activity.mDisposableContainer.add(it)
                }
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        activity.reqToChangeAttitude(itemEntity, newAttitude, activity.mPosition)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // The copied text is shared to WeChat, and the clipboard is cleared afterwards whether or
        // not copying succeeded.
        activity.copyInfo(itemEntity) { isSuccess, text, _ ->
            if (isSuccess) {
                UMShareUtil.shareTextToWechat(text!!)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // Stores the chosen template id before copying the record's info.
        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
        activity.copyInfo(itemEntity)
    }
}
