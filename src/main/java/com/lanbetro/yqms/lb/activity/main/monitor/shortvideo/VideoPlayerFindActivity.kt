/*
 * Shows a bottom "more operations" dialog for a video record and sends each chosen action to a
 * handler: share, open the web page, add to briefing, warning or attention, delete, mark read,
 * open the report system, or request an event quota. The add-* helpers open their own bottom
 * dialogs. On success they set the matching state flag on the RecordEntity to 1 and send a local
 * broadcast. That broadcast's action ends in mFunId and carries the item position, so listeners
 * can update the same row. Read state is fetched through the subject-info endpoint of
 * NetworkManager.api.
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
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil

import io.reactivex.Observable

/**
 * 视频播放器
 *
 */
open class VideoPlayerFindActivity : VideoDouyinNoSlideActivity() {

    override fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {
        val attitude = itemEntity.attitude

        // Null states count as 0, meaning not yet set, so the dialog helper always gets plain
        // Ints.
        val warningState = itemEntity.warningState ?: 0
        val followState = itemEntity.followState ?: 0
        val reportSourceState = itemEntity.reportSourceState ?: 0

        object : MoreOpsSearchAllDialogHelper("更多操作", attitude, warningState, followState, reportSourceState, navigationType) {
            //更多弹框
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                val moreOpsList = super.getMoreOpsList()
                val newList = ArrayList<MoreOpsEntity>()
                moreOpsList.forEach {
                    // Entries for copy link, copy info and propagation analysis are always
                    // dropped. The mark-as-read entry is dropped only when navigationType is "x5".
                    if (!listOf("复制链接", "复制信息", "传播分析", if (navigationType == "x5") "标记已读" else "").contains(it.name)) {
                        newList.add(it)
                    }
                }
                // The filtered list goes through the activity's own getMoreOpsList hook, so the
                // activity or a subclass of this open class can still change it before it is
                // shown.
                return this@VideoPlayerFindActivity.getMoreOpsList(newList)
            }

            override fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
                return this@VideoPlayerFindActivity.removeMoreOpsList(moreOpsList)
            }
        }.showCommentAssay(itemEntity).showTraceSrc(itemEntity).setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
            override fun onOpsClick(action: MoreOpsEntity) {
                super.onOpsClick(action)
                // Ids that have no branch here get only the default handling from
                // super.onOpsClick.
                when (action.id) {
                    0 -> {
                        share(itemEntity)
                    }
                    3 -> {
                        // A record with no url opens the page with an empty string and does not
                        // skip the call.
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
                        ReportSystemManager.openReportSystem(this@VideoPlayerFindActivity, getPageData()!!, mInterfaceType)
                    }
                    11 -> {
                        requestEventQuota(itemEntity.title ?: "", true)
                    }
                }
            }

            override fun onAttitudeChange(newAttitude: Int) {
                super.onAttitudeChange(newAttitude)
                reqToChangeAttitude(itemEntity, newAttitude, position)
            }

            override fun onWeChatClick() {
                super.onWeChatClick()
                // The copied text is shared to WeChat on success, and the clipboard is cleared on
                // both success and failure.
                copyInfo(itemEntity) { success, info, link ->
                    if (success) {
                        UMShareUtil.shareTextToWechat(info!!)
                    } else {
                        Utils.Toast.showError("复制信息失败")
                    }
                    Utils.Clipboard.clear()
                }
            }

            override fun onCopyInfoClick(templateId: Int) {
                super.onCopyInfoClick(templateId)
                // The chosen template id is saved in CopyInfoManager before copyInfo runs for this
                // record.
                CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                copyInfo(itemEntity)
            }
        }).single(supportFragmentManager).show()
    }

    private fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // Because a successful add sets followState to 1, a second attempt on the same item stops
        // here with a tip and no request.
        if (itemEntity.followState == 1) {
            Utils.Toast.showTip("此信息已关注")
            return
        }
        // Any dialog already held is dismissed before mDialog is replaced with the new one.
        dismissDialog()
        mDialog = AddAttentionSearchAllDialogHelper(itemEntity.id, "1").setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入关注成功")
                itemEntity.followState = 1
                // The action string ends in mFunId, so only receivers registered for this function
                // id get the update. The position extra tells them which row changed.
                val intent = Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_${mFunId}")
                intent.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(intent)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showTip(e?.message ?: "加入关注失败")
            }
        }).create(supportFragmentManager).show()
    }

    private fun toAddWarning(itemEntity: RecordEntity, position: Int) {
        // A warningState of 1, set by a previous success, blocks a duplicate warning request.
        if (itemEntity.warningState == 1) {
            Utils.Toast.showTip("此信息已预警")
            return
        }
        dismissDialog()
        mDialog = AddWarningSearchDialogHelper(itemEntity, navigationType).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入预警成功")
                // The local flag is updated before the broadcast, so this screen and the listeners
                // agree on the new state.
                itemEntity.warningState = 1
                val intent = Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_${mFunId}")
                intent.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(intent)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showTip(e?.message ?: "加入预警失败")
            }
        }).single(supportFragmentManager).show()
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        // Supplies the read-state request the base activity uses. The params are passed through
        // unchanged.
        return NetworkManager.api.subjectInfoReadState(params)
    }

    /**
     * 点击了加入简报按钮
     */
    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        // A null record is ignored, so no dialog opens.
        if (itemEntity == null) {
            return
        }
        AddReportSearchAllDialogHelper(
                ids = itemEntity.id,
                item = itemEntity,
                navigationType = navigationType,
                searchApi = searchApi
        ).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入简报成功")
                // reportSourceState is set to 1 only after the briefing dialog reports success. On
                // error the flag stays as it was, and the error message, or a default text, is
                // shown.
                itemEntity.reportSourceState = 1
                val intent = Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_${mFunId}")
                intent.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(intent)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showTip(e?.message ?: "加入简报失败")
            }
        }).single(supportFragmentManager).show()
    }
}
