/*
 * Maps the actions picked in the more-operations dialog for one list item onto the fragment's
 * methods. Each callback calls its base implementation first and then passes on the item and row
 * position fixed at construction. onOpsClick picks its branch by action id: share, copy link or
 * info, open the page, add to disposal or to a report, report tasks, mark as read, delete or edit
 * tags. Sharing to WeChat copies the item's info to the clipboard, shares the text and then clears
 * the clipboard.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil

/**
 * position is the item's row in the adapter and is handed on so that follow-up updates touch that
 * row.
 */
class DisposalOpsCallback(
    private val fragment: BaseDisposalFragment,
    private val itemEntity: RecordEntity,
    private val position: Int
) : MoreOpsDialogHelper.OnOpsCallback {
    //操作按钮点击
    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        // Ids with no branch here do nothing. For example, id 19 adds to disposal, id 5 adds to a
        // report and id 8 deletes.
        when (action.id) {
            0 -> {
                fragment.share(itemEntity)
            }
            1 -> {
                fragment.copyUrl(itemEntity)
            }
            2 -> {
                fragment.copyInfo(position,itemEntity)
            }
            3 -> {
                // Items whose webName is 微信视频号 open through jumpToWebPage2, and all other items
                // use jumpToWebPage.
                if (itemEntity.webName=="微信视频号") {
                    fragment.jumpToWebPage2(itemEntity)
                }else{
                    fragment.jumpToWebPage(itemEntity)
                }
            }
            19 -> {
                // A value of "1" stops the add with a tip, so the item is not sent to disposal a
                // second time.
                if (itemEntity.isEnterDisposition == "1") {
                    Utils.Toast.showTip(fragment.mFlListContent, "此信息已加入处置")
                    return
                }
                fragment.batchAddDisposal(false,itemEntity,position)
            }
            5 -> {
                // When reportSourceState is 1, only a tip is shown and no dialog opens.
                if (itemEntity.reportSourceState==1) {
                    //已加入简报
                    Utils.Toast.showTip(fragment.mFlListContent, "此信息已加入简报")
                }else{
                    // AddReportCallback gets the same position, so on success the adapter updates
                    // this row's report state.
                    val addReportHelper =
                        AddReportSearchAllDialogHelper(itemEntity.id, itemEntity, fragment.navigationType, null,"1").setCallBack(
                            AddReportCallback(fragment, position))
                    addReportHelper.single(fragment.childFragmentManager).show()
                }
            }
            21 -> {
                 startReportTask(fragment.requireActivity(),itemEntity, 1)
            }
            22 -> {
                startReportTask(fragment.requireActivity(),itemEntity, 2)
            }
            13 -> {
             ReportSystemManager.openReportSystem(fragment.mActivity,itemEntity,40,fragment.eventId,fragment.shareUserId)
            }
            9 -> {
                fragment.toMarkAsRead(itemEntity,position)
            }
            8 -> {
                fragment.deleteInfo(false,itemEntity)
            }
            16 -> {
                fragment.editIndustryTags(listOf(itemEntity), false,position)
            }
        }
    }

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        fragment.reqToChangeAttitude(itemEntity,newAttitude,position)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // The lambda receives whether the clipboard copy worked, the copied text and a message. On
        // success the text is shared to WeChat, and on failure an error toast is shown.
        fragment.copyInfo(position,itemEntity) { eq: Boolean, data: String?, msg: String? ->
            // 剪贴板设置成功
            if (eq) {
                UMShareUtil.shareTextToWechat(data!!)
            } else {
                Utils.Toast.showError(fragment.mFlListContent, "复制信息失败")
            }
            // The clipboard is cleared after either branch, so the copied text does not stay there
            // after sharing.
            Utils.Clipboard.clear()
        }
    }

    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The chosen template id is stored in CopyInfoManager before copyInfo is called.
        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
        fragment.copyInfo(position,itemEntity)
    }

}
