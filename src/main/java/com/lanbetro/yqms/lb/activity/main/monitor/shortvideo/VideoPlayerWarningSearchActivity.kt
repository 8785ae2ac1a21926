/*
 * A video player screen for warning search results that extends VideoDouyinNoSlideActivity and
 * supplies its "more" menu and the actions behind it. onClickMore builds a menu dialog from the
 * item's attitude, warning, follow and report states, hides four entries by name, and sends each
 * chosen action id to a handler in this class or the parent. The add-to-report, add-attention and
 * delete handlers each open a bottom dialog. On success, that dialog updates the RecordEntity
 * where needed and sends a local broadcast whose action ends with mFunId and carries the list
 * position. The listing screen uses this broadcast to update the matching row. Read-state requests
 * go to the warning info read-state endpoint.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil
import io.reactivex.Observable

class VideoPlayerWarningSearchActivity : VideoDouyinNoSlideActivity() {
    override fun onClickMore(view: View?, position: Int, itemEntity: RecordEntity) {
        val attitude = itemEntity.attitude
        // Null states default to 0, so the dialog helper always receives plain ints.
        val warningState = itemEntity.warningState ?: 0
        val followState = itemEntity.followState ?: 0
        val reportSourceState = itemEntity.reportSourceState ?: 0
        val warningType = itemEntity.warningType.toString()
        val moreDialogHelper = object : MoreOpsSearchWarningDialogHelper("更多操作", attitude,
                warningState,followState,reportSourceState,
                warningType) {
            // Hide the operations that do not apply to a warning search video
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                val moreOpsList = super.getMoreOpsList()
                val newListRemovedVisitItem =
                    moreOpsList.filter { !listOf("加入预警", "复制链接", "复制信息", "传播分析").contains(it.name) }
                return newListRemovedVisitItem as ArrayList<MoreOpsEntity>
            }
        }
                .showCommentAssay(itemEntity)
                .showTraceSrc(itemEntity)
                .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                    override fun onOpsClick(action: MoreOpsEntity) {
                        // The super call runs first, then the action id picks the handler. Ids not
                        // listed here get only the super behaviour.
                        super.onOpsClick(action)
                        when (action.id) {
                            0 -> {
                                share(itemEntity)
                            }
                            5 -> {
                                toAddReport(itemEntity, position)
                            }
                            3 -> {
                                // A null url is passed on as an empty string.
                                jumpToWebPage(itemEntity.url ?: "")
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
                            10 -> {
                                // Clears mDisposableContainer before the screenshot request
                                // starts.
                                mDisposableContainer.clear()
                                // The pattern yields fourteen digits with no separator, so a title
                                // "abc" gives fourteen digits followed directly by "abc".
                                val fileName = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title
                                requestScreenShot(itemEntity.url, fileName)
                            }
                            18 -> {
                                CommentAssayManage.create(supportFragmentManager, itemEntity.url, {})
                            }
                            13 -> {
                                ReportSystemManager.openReportSystem(this@VideoPlayerWarningSearchActivity, getPageData()!!,mInterfaceType)
                            }
                        }
                    }

                    override fun onAttitudeChange(newAttitude: Int) {
                        super.onAttitudeChange(newAttitude)
                        // The position is passed along so the parent's request can act on the
                        // matching row.
                        reqToChangeAttitude(itemEntity, newAttitude, position)
                    }

                    override fun onWeChatClick() {
                        super.onWeChatClick()
                        // On success the copied text is shared to WeChat, and on failure an error
                        // toast is shown. The clipboard is cleared in both cases.
                        copyInfo(itemEntity) { isSuccess, shareContent, _ ->
                            if(isSuccess){
                                UMShareUtil.shareTextToWechat(shareContent!!)
                            }else{
                                Utils.Toast.showError("复制信息失败")
                            }
                            Utils.Clipboard.clear()
                        }
                    }

                    override fun onCopyInfoClick(templateId: Int) {
                        super.onCopyInfoClick(templateId)
                        // The template id is stored before copyInfo runs, so the copy uses the
                        // template just chosen.
                        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                        copyInfo(itemEntity)
                    }

                })
        moreDialogHelper.single(supportFragmentManager).show()
    }

    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        // A null entity returns without opening any dialog.
        itemEntity ?: return
        AddReportSearchWarningDialogHelper(itemEntity.id).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("加入简报成功")
                // Updating the entity means a menu opened again for this item is built with
                // reportSourceState 1.
                itemEntity.reportSourceState = 1
                // The action name is built per screen. For example, an mFunId of 7 gives
                // "com.landelor.yqms4.DETAIL_ADD_REPORT_7", so only receivers registered with that
                // suffix react.
                LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId).apply {
                    putExtra("position", position)
                })
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showTip(e?.message ?: "加入简报失败")
            }

        }).single(supportFragmentManager).show()
    }

    /**
     * 加入关注
     *
     */
    private fun toAddAttention(itemEntity: RecordEntity,
                               position: Int) {
        // Only a followState of exactly 1 blocks the dialog; null or any other value counts as not
        // followed.
        if (itemEntity.followState != 1) {
            // Any dialog already held in mDialog is dismissed before the field is replaced.
            dismissDialog()
            mDialog = AddAttentionSearchWarningDialogHelper(itemEntity.id, "1").setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess("加入关注成功")
                    // This is marked locally so a second tap on the same item shows the "此信息已关注"
                    // tip instead of another request.
                    itemEntity.followState = 1
                    LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId).apply {
                        putExtra("position", position)
                    })
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(e?.message ?: "加入关注失败")
                }

            }).create(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip("此信息已关注")
        }
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        // Supplies the parent's read-state call with the warning info endpoint for the parameters
        // it builds.
        return NetworkManager.api.warningInfoReadState(params)
    }

    override fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()
        // Deletion is sent as a list holding only this item's id.
        var idList = arrayListOf(itemEntity.id)
        mDialog = DeleteWarningDialogHelper(true, idList).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("刪除成功")
                LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId).apply {
                    putExtra("position", position)
                })
                // The activity closes only after the broadcast is sent, so the listing can drop
                // the row before the user returns to it.
                finish()
            }

            override fun onError(e: Throwable?) {
                // Unlike the other handlers, this one ignores the error message and always shows a
                // fixed text.
                Utils.Toast.showError("刪除失败")
            }

        }).create(supportFragmentManager).show()
    }
}
