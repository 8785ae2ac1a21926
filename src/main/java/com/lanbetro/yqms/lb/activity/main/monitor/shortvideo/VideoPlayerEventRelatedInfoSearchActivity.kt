/*
 * Shows a list of video records linked to one event and sends the actions from its "more" menu to
 * dialogs and requests for that event. prepare reads the event id, the share flag and the share
 * user id from the launching intent. The later methods attach that event id to the read-state,
 * attitude, attention, report and delete calls. Each successful change updates the record in
 * memory and sends a local broadcast whose action ends in mFunId and carries the list position. A
 * successful delete also finishes the screen after its broadcast.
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

/** 视频信息搜索关联事件信息查看 */
class VideoPlayerEventRelatedInfoSearchActivity : VideoDouyinNoSlideActivity() {
    /**
     * A value of 1 means the screen was opened from a share. Any other value, including the
     * default 0 when the extra is absent, is treated as not shared.
     */
    private var mIsShare = 0
    /**
     * This stays empty until prepare runs. It is then sent as eventId with every event-scoped
     * request and dialog below.
     */
    private var mEventId = ""
    private var mShareUserId: String = ""

    override fun prepare() {
        super.prepare()
        mEventId = intent.getStringExtra("key_event_id") ?: ""
        mIsShare = intent.getIntExtra("key_is_share", 0)
        // When the intent has no share user, this falls back to the logged-in user's KU_ID. With
        // no login info it falls back to an empty string, so the dialogs never receive null.
        mShareUserId = intent.getStringExtra("key_share_user_id") ?:
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID ?: ""
    }

    private fun isShare() : Boolean {
        return mIsShare == 1
    }

    override fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {
        val attitude = itemEntity.attitude
        // Null states default to 0, so the base helper is given a plain number for every state.
        val warningState = itemEntity.warningState ?: 0
        val followState = itemEntity.followState ?: 0
        val reportSourceState = itemEntity.reportSourceState ?: 0
        val isShare = isShare()
        // The base helper builds the option list from the title and the current states. This
        // override then drops the entries named "复制链接", "复制信息" and "传播分析" and keeps the rest in
        // their original order.
        val eventDialogHelper = object :MoreOpsEventDialogHelper("更多操作",attitude,warningState,followState,reportSourceState,isShare){
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                val moreOpsList = super.getMoreOpsList()
                val tempList = ArrayList<MoreOpsEntity>()
                moreOpsList.forEach {
                    if (!listOf("复制链接","复制信息","传播分析").contains(it.name)) {
                        tempList.add(it)
                    }
                }
                return tempList
            }
        }
        eventDialogHelper.showTraceSrc(itemEntity).setOnOpsCallback(object :MoreOpsDialogHelper.OnOpsCallback{
            override fun onOpsClick(action: MoreOpsEntity) {
                super.onOpsClick(action)
                // Actions are chosen by numeric id. An id not listed here does nothing beyond the
                // super call.
                when(action.id){
                    0 -> share(itemEntity)
                    8 -> toDeleteInfo(itemEntity,position)
                    6 -> toAddWarning(itemEntity,position)
                    7 -> toAddAttention(itemEntity,position)
                    5 -> toAddReport(itemEntity,position)
                    9 -> toMarkAsRead(itemEntity,position)
                    // A null URL is passed on as an empty string.
                    3 -> jumpToWebPage(itemEntity.url ?: "")
                    13 -> ReportSystemManager.openReportSystem(this@VideoPlayerEventRelatedInfoSearchActivity,this@VideoPlayerEventRelatedInfoSearchActivity.getPageData()!!,mInterfaceType,mEventId,mShareUserId)
                }
            }

            override fun onAttitudeChange(newAttitude: Int) {
                super.onAttitudeChange(newAttitude)
                // The request is built by getChangeAttitudeRequest below, which adds the event id.
                reqToChangeAttitude(itemEntity,newAttitude,position)
            }

            override fun onWeChatClick() {
                super.onWeChatClick()
                // copyInfo hands the copied text to this callback. On success the text is shared
                // to WeChat, otherwise an error toast is shown, and the clipboard is cleared in
                // both cases.
                copyInfo(itemEntity,callback = { flag, s, type ->
                    if (flag) {
                        UMShareUtil.shareTextToWechat(s!!)
                    } else {
                        Utils.Toast.showError("复制信息失败")
                    }
                    Utils.Clipboard.clear()
                })
            }

            override fun onCopyInfoClick(templateId: Int) {
                super.onCopyInfoClick(templateId)
                // The chosen template is stored first so that copyInfo formats the record with it.
                CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                copyInfo(itemEntity)
            }

        })
            .single(supportFragmentManager)
            .show()
    }

    private fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        val followState = itemEntity.followState
        // A record whose followState is already 1 stops here with a tip, and no dialog or request
        // is made.
        if (followState != null && followState == 1){
            Utils.Toast.showTip("此信息已关注")
            return
        }
        // The current dialog is closed before the new one is stored in mDialog, so only
        // one is kept.
        dismissDialog()

        // The dialog gets the record id, the event id and the share user id. On success
        // followState is set to 1 on the record, so a second tap on the same record hits the guard
        // above.
        mDialog = AddAttentionEventDialogHelper(itemEntity.id,"1",mEventId,mShareUserId)
            .setCallBack(object :AbsBottomDialogHelper.DialogCallBack{
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess("加入关注成功")
                    itemEntity.followState = 1
                    val intent = Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId).also {
                        it.putExtra("position", position)
                    }
                    LocalBroadcastUtils.sendBroadcast(intent)
                }

                override fun onError(e: Throwable?) {
                    val result = e?.message ?: "加入关注失败"
                    Utils.Toast.showTip(result)
                }
            })
            .create(supportFragmentManager)
            .show()
    }

    /**
     * This follows the same flow as toAddAttention, with its own guard on warningState equal to 1.
     */
    private fun toAddWarning(itemEntity: RecordEntity, position: Int) {
        val warningState = itemEntity.warningState
        if (warningState != null && warningState == 1){
            Utils.Toast.showTip("此信息已预警")
            return
        }
        dismissDialog()

        // Unlike the attention and report dialogs, the warning dialog takes the whole record
        // instead of its id.
        mDialog = AddWarningDialogHelper(itemEntity)
            .setCallBack(object :AbsBottomDialogHelper.DialogCallBack{
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess("加入预警成功")
                    itemEntity.warningState = 1
                    val intent = Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId).also {
                        it.putExtra("position", position)
                    }
                    LocalBroadcastUtils.sendBroadcast(intent)
                }

                override fun onError(e: Throwable?) {
                    val result = e?.message ?: "加入预警失败"
                    Utils.Toast.showTip(result)
                }
            })
            .single(supportFragmentManager)
            .show()
    }

    /**
     * This method is public and accepts null; a null record returns without showing anything.
     */
    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        if (itemEntity == null)
            return
        AddReportEventDialogHelper(itemEntity.id,mEventId,mShareUserId)
            .setCallBack(object :AbsBottomDialogHelper.DialogCallBack{
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess("加入简报成功")
                    // Setting reportSourceState to 1 means the next menu built for this record
                    // receives the updated state.
                    itemEntity.reportSourceState = 1
                    val intent = Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId).also {
                        it.putExtra("position", position)
                    }
                    LocalBroadcastUtils.sendBroadcast(intent)
                }

                override fun onError(e: Throwable?) {
                    val result = e?.message ?: "加入简报失败"
                    Utils.Toast.showTip(result)
                }
            })
            .single(supportFragmentManager)
            .show()
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        // eventId is added to the caller's JsonObject in place before the event read-state
        // endpoint is called, so the parameters the base class built reach the server with the
        // event attached.
        params.addProperty("eventId",mEventId)
        return NetworkManager.getApi().eventInfoReadState(params)
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // When the screen was not opened from a share, the base toMarkAsRead runs. When it was,
        // only notifyMarkRead runs.
        if (mIsShare != 1) {
            super.toMarkAsRead(itemEntity, position)
        } else {
            super.notifyMarkRead(itemEntity, position)
        }
    }

    override fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()
        // The delete dialog takes a list of ids; here the list holds only this record's id.
        val indexIds = arrayListOf(itemEntity.id)
        mDialog = DeleteEventInfoDialogHelper(mEventId,indexIds).setCallBack(object :AbsBottomDialogHelper.DialogCallBack{
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("刪除成功")
                val intent = Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId).also {
                    it.putExtra("position", position)
                }
                LocalBroadcastUtils.sendBroadcast(intent)
                // The broadcast goes out before the screen finishes, so listeners still receive
                // the deleted position.
                finish()
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError("刪除失败")
            }
        })
            .create(supportFragmentManager)
            .show()
    }

    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>> {
        // This follows the same pattern as getReadStateRequest: eventId is added to the caller's
        // params, and then the event attitude endpoint is used.
        params.addProperty("eventId",mEventId)
        return NetworkManager.getApi().changeAttitudeEvent(params)
    }

}
