/*
 * Shows a bottom sheet of further actions for one warning record in the video player and sends
 * each chosen action to a share, open, briefing, warning, attention, delete, mark-read or report
 * handler. The add and delete handlers each open their own bottom dialog. On success, each one
 * sets the record's state flag where it has one and sends a local broadcast whose action ends in
 * mFunId and carries the item position, so screens listening for that function id can update the
 * matching row. mDialog holds the attention, warning and delete dialogs after dismissDialog closes
 * the previous one, and read-state requests use the warning-specific API.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil
import io.reactivex.Observable

class VideoPlayerWarningActivity : VideoDouyinNoSlideActivity() {

    override fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {

        // Missing states default to 0, so the dialog always gets plain ints; a record whose
        // warningState is null is shown as not yet warned.
        val attitude = itemEntity.attitude
        val warningState = itemEntity.warningState ?: 0
        val followState = itemEntity.followState ?: 0
        val reportSourceState = itemEntity.reportSourceState ?: 0
        val warningType = itemEntity.warningType.toString()

        object : MoreOpsWarningDialogHelper("更多操作", attitude, warningState, followState, reportSourceState, warningType) {
            //过滤不需要的操作按钮
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                val array = ArrayList<MoreOpsEntity>()
                val moreOpsList = super.getMoreOpsList()
                // The parent list is copied in order, dropping only entries whose name equals one
                // of the four labels. Matching is by display name, not id, so an entry with a
                // changed label would stay in the sheet.
                for (moreOpsEntity in moreOpsList) {
                    if (!listOf("加入预警", "复制链接", "复制信息", "传播分析").contains(moreOpsEntity.name)) {
                        array.add(moreOpsEntity)
                    }
                }
                return array
            }
        }.showTraceSrc(itemEntity)
                .showCommentAssay(itemEntity)
                .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                    override fun onOpsClick(action: MoreOpsEntity) {
                        super.onOpsClick(action)
                        // Ids with no branch here, such as 1 or 4, get only the parent's handling
                        // from super.onOpsClick.
                        when (action.id) {
                            0 -> { //分享
                                share(itemEntity)
                            }
                            3 -> { //原文打开
                                // A record with no url opens an empty address rather than being
                                // skipped.
                                jumpToWebPage(itemEntity.url ?: "")
                            }
                            5 -> { //简报
                                toAddReport(itemEntity, position)
                            }
                            6 -> { //预警
                                toAddWarning(itemEntity, position)
                            }
                            7 -> { //关注
                                toAddAttention(itemEntity, position)
                            }
                            8 -> { //删除
                                toDeleteInfo(itemEntity, position)
                            }
                            9 -> { //已读
                                toMarkAsRead(itemEntity, position)
                            }
                            13 -> { //举报
                                // getPageData() is asserted non-null, so reporting with no page
                                // data throws a NullPointerException.
                                ReportSystemManager.openReportSystem(this@VideoPlayerWarningActivity, getPageData()!!, mInterfaceType)
                            }
                        }
                    }

                    override fun onWeChatClick() {
                        super.onWeChatClick()
                        // The clipboard is cleared after both outcomes. On success the copied text
                        // is asserted non-null and sent to WeChat.
                        copyInfo(itemEntity) { isSuccess, text, _ ->
                            if (isSuccess) UMShareUtil.shareTextToWechat(text!!) else Utils.Toast.showError("复制信息失败")
                            Utils.Clipboard.clear()
                        }

                    }

                    override fun onCopyInfoClick(templateId: Int) {
                        super.onCopyInfoClick(templateId)
                        // The template id is stored before copyInfo runs, so that it is already
                        // set when the copy takes place.
                        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                        copyInfo(itemEntity)
                    }

                    override fun onAttitudeChange(newAttitude: Int) {
                        super.onAttitudeChange(newAttitude)
                        reqToChangeAttitude(itemEntity, newAttitude, position)
                    }

                })
                .single(supportFragmentManager).show()

    }

    private fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // Any value other than 1, including null or 0, counts as not followed and opens the
        // dialog.
        if (itemEntity.followState != 1) {
            dismissDialog()
            val dialogHelper = AddAttentionWarningDialogHelper(itemEntity.id, "1")
                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess("加入关注成功")

                            // Setting the flag on the shared record means the next tap on this
                            // action reaches the already-followed branch without a reload.
                            itemEntity.followState = 1
                            // The action name ends with the mFunId value; for example, mFunId 3
                            // gives an action ending in _3, which only receivers registered for
                            // that id get.
                            val intent = Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + "$mFunId")
                            intent.putExtra("position", position)
                            LocalBroadcastUtils.sendBroadcast(intent)
                        }

                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(e?.message ?: "加入关注失败")
                        }
                    })
            val bottomDialog = dialogHelper.create(supportFragmentManager)
            // The shown dialog is kept in mDialog so that a later dismissDialog call can close it.
            mDialog = bottomDialog.show()
        } else {
            Utils.Toast.showTip("此信息已关注")
        }
    }

    /**
     * 加入预警
     */
    private fun toAddWarning(itemEntity: RecordEntity, position: Int) {
        // As with attention, only a warningState of exactly 1 blocks the dialog; null or 0 lets it
        // open.
        if (itemEntity.warningState != 1) {
            dismissDialog()
            val dialogHelper = AddWarningDialogHelper(itemEntity)
                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess("加入预警成功")

                            // The flag is updated before broadcasting, so the local record and the
                            // listeners agree that the item is now warned.
                            itemEntity.warningState = 1
                            val intent = Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_" + "$mFunId")
                            intent.putExtra("position", position)
                            LocalBroadcastUtils.sendBroadcast(intent)
                        }

                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(e?.message ?: "加入预警失败")
                        }
                    })
            // This dialog is built with single rather than create, but like the attention path it
            // is stored in mDialog.
            val bottomDialog = dialogHelper.single(supportFragmentManager)
            mDialog = bottomDialog.show()
        } else {
            Utils.Toast.showTip("此信息已预警")
        }
    }

    /**
     * 加入简报
     */
    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        if (itemEntity == null) {
            return
        }
        //加入简报
        val dialogHelper = AddReportWarningDialogHelper(itemEntity.id)
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess("加入简报成功")

                        // Marks the local record as in a briefing so that the state passed to the
                        // next more-ops sheet reflects it.
                        itemEntity.reportSourceState = 1
                        val intent = Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_" + "$mFunId")
                        intent.putExtra("position", position)
                        LocalBroadcastUtils.sendBroadcast(intent)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(e?.message ?: "加入简报失败")
                    }
                })
        dialogHelper.single(supportFragmentManager).show()
    }

    /**
     * Supplies the read-state call used when marking as read, pointing it at the warning endpoint
     * for this screen.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.getApi().warningInfoReadState(params)
    }

    override fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()
        // Deletion is sent as a one-item id list; the true argument is passed through to
        // DeleteWarningDialogHelper unchanged.
        val dataList = arrayListOf(itemEntity.id)
        val bottomDialog = DeleteWarningDialogHelper(true, dataList)
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess("刪除成功")
                        // Listeners for this function id get the deleted position, and the
                        // activity then finishes instead of staying on a deleted record.
                        val intent = Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + "$mFunId")
                        intent.putExtra("position", position)
                        LocalBroadcastUtils.sendBroadcast(intent)
                        finish()
                    }

                    override fun onError(e: Throwable?) {
                        // The error message is fixed and ignores e, unlike the add handlers, which
                        // show the exception message when there is one.
                        Utils.Toast.showError("刪除失败")
                    }
                })
        val dialog = bottomDialog.create(supportFragmentManager)
        mDialog = dialog.show()
    }

}
