/*
 * Shows a video player for the items tied to one event and handles each item's "more operations"
 * menu. prepare reads the event id, a share flag and a sharing user's id from the launching
 * Intent. The menu and action handlers use these fields, so prepare must run before any item is
 * clicked. Each action opens a bottom dialog helper. On success the action updates the item's
 * state flag and sends a local broadcast that carries the item's position. Read-state and attitude
 * requests reuse the base class flow but add eventId and call event-specific endpoints.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import android.view.View

import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil

import io.reactivex.Observable

/**
 * 舆情事件的视频播放-相关信息界面
 */
class VideoPlayerEventRelatedInfoActivity : VideoDouyinNoSlideActivity() {

    /**
     * 事件ID
     */
    private var mEventId: String = ""
    /**
     * 是否分享，1表示分享
     */
    private var mIsShare: Int = 0
    /**
     * 分享用户的ID
     */
    private var mShareUserId: String = ""

    override fun prepare() {
        super.prepare()
        // A missing extra becomes an empty string, so later requests send "" as the event id
        // rather than null.
        mEventId = intent.getStringExtra("key_event_id") ?: ""
        mIsShare = intent.getIntExtra("key_is_share", 0)
        // Without the extra, falls back to the logged-in user's KU_ID. If any link in that
        // safe-call chain is null, toString() yields the text "null".
        mShareUserId = intent.getStringExtra("key_share_user_id")
                ?: YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
    }

    /**
     * Only an extra of exactly 1 means share mode. The default 0, or any other value, is treated
     * as not shared.
     */
    private fun isShare() = mIsShare == 1


    /**
     * Missing warning, follow and report states count as 0, so the dialog shows those actions as
     * not yet done. The attitude value is passed through as is.
     */
    override fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {
        val state = itemEntity.attitude
        val warning = itemEntity.warningState ?: 0
        val attention = itemEntity.followState ?: 0
        val report = itemEntity.reportSourceState ?: 0

        // The share flag is given to the dialog helper so it can build its option list for share
        // mode.
        val operatorDialog = object : MoreOpsEventDialogHelper("更多操作", state, warning, attention, report, isShare()) {
            // 此界面不提供复制链接、复制信息、传播分析
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                // Options are matched by display name, not id. filterTo copies the surviving
                // entries into a new ArrayList so the overridden return type still holds.
                return super.getMoreOpsList().filterTo(ArrayList()) {
                    !listOf("复制链接", "复制信息", "传播分析").contains(it.name)
                }
            }
        }
                .showTraceSrc(itemEntity)
                .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                    override fun onOpsClick(action: MoreOpsEntity) {
                        super.onOpsClick(action)
                        // Each handled id maps to one local handler. Ids not listed here do
                        // nothing beyond the super call.
                        when (action.id) {
                            0 -> {
                                share(itemEntity)
                            }
                            3 -> {
                                // A null item url becomes an empty string before the page is
                                // opened.
                                jumpToWebPage(itemEntity.url ?: "")
                            }
                            5 -> {
                                toAddReport(itemEntity, position)
                            }
                            6 -> {
                                toAddWarning(itemEntity, position)
                            }
                            7 -> {
                                toAddAttention(itemEntity, position)
                            }
                            8 -> {
                                toDeleteInfo(itemEntity, position)
                            }
                            9 -> {
                                toMarkAsRead(itemEntity, position)
                            }
                            13 -> {
                                // getPageData()!! throws if the page data is still null when this
                                // option is chosen.
                                ReportSystemManager.openReportSystem(this@VideoPlayerEventRelatedInfoActivity, getPageData()!!
                                        , mInterfaceType, mEventId, mShareUserId)
                            }
                            else -> {

                            }
                        }
                    }

                    override fun onAttitudeChange(newAttitude: Int) {
                        super.onAttitudeChange(newAttitude)
                        // The item and its position are passed along so the base request logic can
                        // update that row after the attitude changes.
                        reqToChangeAttitude(itemEntity, newAttitude, position)

                    }

                    override fun onWeChatClick() {
                        super.onWeChatClick()
                        // On success the copied text is sent to WeChat, and the !! assumes text is
                        // non-null whenever success is true. The clipboard is cleared in both
                        // outcomes.
                        copyInfo(itemEntity) { success, text, _ ->
                            if (success) {
                                UMShareUtil.shareTextToWechat(text!!)
                            } else {
                                Utils.Toast.showError("复制信息失败")
                            }
                            Utils.Clipboard.clear()
                        }
                    }

                    override fun onCopyInfoClick(templateId: Int) {
                        super.onCopyInfoClick(templateId)
                        // The chosen template is recorded before copyInfo runs, so the copy
                        // follows the user's latest selection.
                        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                        copyInfo(itemEntity)
                    }
                }).single(supportFragmentManager)
        operatorDialog.show()
    }

    /**
     * 加入关注
     */
    private fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // An item that is already followed only gets a tip, and no dialog is opened.
        if (itemEntity.followState == 1) {
            Utils.Toast.showTip("此信息已关注")
            return
        }
        // Closes any dialog held in mDialog before a new one replaces that reference.
        dismissDialog()
        val addAttentionEvent = AddAttentionEventDialogHelper(itemEntity.id, "1", mEventId, mShareUserId).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入关注成功")
                itemEntity.followState = 1
                // The action name ends with mFunId, so only receivers registered with the same id
                // hear it. For example, mFunId 12 gives
                // "com.landelor.yqms4.DETAIL_ADD_ATTENTION_12". The position tells the receiver
                // which row to refresh.
                val i = Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId)
                i.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(i)
            }

            override fun onError(t: Throwable?) {
                Utils.Toast.showTip(t?.message ?: "加入关注失败")
            }
        })
        // The shown dialog is kept in mDialog so a later dismissDialog can close it.
        mDialog = addAttentionEvent.create(supportFragmentManager).show()
    }

    /**
     * 加预警
     */
    private fun toAddWarning(itemEntity: RecordEntity, position: Int) {
        // Same guard as for attention: an item that is already warned gets a tip and no dialog.
        if (itemEntity.warningState == 1) {
            Utils.Toast.showTip("此信息已预警")
            return
        }
        dismissDialog()
        val addWarning = AddWarningDialogHelper(itemEntity).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入预警成功")
                // The local flag is set before the broadcast, so reopening the menu on this item
                // hits the warningState check above.
                itemEntity.warningState = 1
                val i = Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId)
                i.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(i)
            }

            override fun onError(t: Throwable?) {
                Utils.Toast.showTip(t?.message ?: "加入预警失败")
            }
        })
        mDialog = addWarning.single(supportFragmentManager).show()
    }

    /**
     * 加简报
     */
    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        // A null item is ignored. This method neither checks reportSourceState nor calls
        // dismissDialog, and the shown dialog is not kept in mDialog.
        if (itemEntity == null) return
        val helper = AddReportEventDialogHelper(itemEntity.id, mEventId, mShareUserId)
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess("加入简报成功")
                        // Marks the item as reported locally so the menu reflects the new state.
                        itemEntity.reportSourceState = 1
                        val i = Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId)
                        i.putExtra("position", position)
                        LocalBroadcastUtils.sendBroadcast(i)
                    }
                    override fun onError(t: Throwable?) {
                        Utils.Toast.showTip(t?.message ?: "加入简报失败")
                    }
                })

        helper.single(supportFragmentManager).show()
    }

    /**
     * 删除信息对话框
     */
    override fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()
        // Deletes exactly one item id within this event.
        val helper = DeleteEventInfoDialogHelper(mEventId, arrayListOf(itemEntity.id))
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess("刪除成功")
                        val i = Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId)
                        i.putExtra("position", position)
                        LocalBroadcastUtils.sendBroadcast(i)
                        // The broadcast is sent before finish(), so the caller's list can drop the
                        // deleted row while this screen closes.
                        finish()
                    }

                    override fun onError(t: Throwable?) {
                        // A fixed message is shown, and the throwable's text is not used.
                        Utils.Toast.showError("刪除失败")
                    }
                })
        mDialog = helper.create(supportFragmentManager).show()
    }

    /**
     * 改变此新闻已读与未读状态的请求方法
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        // Changes the caller's params object in place by adding eventId, then sends it to the
        // event-specific read-state endpoint.
        params.addProperty("eventId", mEventId)
        return NetworkManager.getApi().eventInfoReadState(params)
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Outside share mode the base toMarkAsRead flow runs. In share mode only
        // super.notifyMarkRead is called for the item and position.
        if (mIsShare != 1) {
            super.toMarkAsRead(itemEntity, position)
        } else {
            super.notifyMarkRead(itemEntity, position)
        }
    }

    /**
     * 改变态度的请求
     */
    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>> {
        // Like the read-state request, this adds eventId to the given params and calls the
        // event-specific attitude endpoint.
        params.addProperty("eventId", mEventId)
        return NetworkManager.getApi().changeAttitudeEvent(params)
    }

}
