/*
 * Video player screen for search-monitor results that replaces the base activity's "more" action
 * with a bottom sheet of operations for the current record. The sheet is built from the record's
 * title, attitude and warning, follow and report flags, and it drops the copy-link, copy-info and
 * propagation-analysis entries. Each choice in the sheet is passed to helpers in the base activity
 * or opens a follow-up dialog. When a follow-up dialog succeeds, the record's flag is set to 1 and
 * a local broadcast carrying the list position is sent. Other screens listening on the same mFunId
 * can use that broadcast to update their copy of the record.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import android.view.View
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.UMShareUtil

/**
 * 视频播放的界面
 */
open class VideoPlayerMonitorSearchActivity : VideoDouyinNoSlideActivity() {

    override fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {
        // A null title falls back to the default heading and is then passed through
        // StrUtil.filter. Null warning, follow and report flags are passed as 0.
        object : MoreOpsSearchMonitorDialogHelper(
            Utils.StrUtil.filter(itemEntity.title ?: "更多操作"),
            itemEntity.attitude,
            itemEntity.warningState ?: 0,
            itemEntity.followState ?: 0,
            itemEntity.reportSourceState ?: 0
        ) {
            // 搜索监测下不提供复制链接、复制信息、传播分析
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
                // Entries are matched by display name and copied into a new list in their original
                // order. If the base list renames these entries, they will show up again here.
                return super.getMoreOpsList().filterTo(ArrayList()) {
                    !listOf("复制链接", "复制信息", "传播分析").contains(it.name)
                }
            }
        }
            .showTraceSrc(itemEntity)
            .showCommentAssay(itemEntity)
            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                override fun onWeChatClick() {
                    super.onWeChatClick()
                    // On failure the text argument is not used, and text!! is reached only when
                    // isSuccess is true. The clipboard is cleared in both branches after copyInfo
                    // returns through this callback.
                    copyInfo(itemEntity) { isSuccess, text, errorMsg ->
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
                    // The selected template id is stored in CopyInfoManager first, and then the
                    // record is copied.
                    CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                    copyInfo(itemEntity)
                }

                override fun onAttitudeChange(newAttitude: Int) {
                    super.onAttitudeChange(newAttitude)
                    // The position is passed along with the record so the change can be tied to
                    // its row in the list.
                    reqToChangeAttitude(itemEntity, newAttitude, position)
                }

                override fun onOpsClick(action: MoreOpsEntity) {
                    super.onOpsClick(action)
                    // Any id not listed here does nothing beyond the call to super.
                    when (action.id) {
                        0 -> {
                            share(itemEntity)
                        }
                        3 -> { //浏览器打开
                            // A null url is passed on as an empty string.
                            jumpToWebPage(itemEntity.url ?: "")
                        }
                        5 -> { //加入简报
                            toAddReport(itemEntity, position)
                        }
                        6 -> { //加入预警
                            // An item that already has a warning only gets a tip. Because return
                            // leaves onOpsClick early, the dialog is not dismissed and no
                            // broadcast is sent.
                            if (itemEntity.warningState == 1) {
                                Utils.Toast.showTip("此信息已预警")
                                return
                            }
                            // The open dialog is closed before mDialog is given the new warning
                            // dialog.
                            dismissDialog()
                            mDialog = AddWarningSearchDialogHelper(itemEntity)
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess("加入预警成功")

                                        // The in-memory record is updated, so opening the menu
                                        // again for the same item reaches the "already warned"
                                        // check above.
                                        itemEntity.warningState = 1
                                        // The action name ends with mFunId, so only receivers
                                        // registered for that id get the event. The position extra
                                        // tells them which row changed.
                                        LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_WARNING_${mFunId}").apply {
                                            putExtra("position", position)
                                        })
                                    }

                                    override fun onError(e: Throwable?) {
                                        Utils.Toast.showTip(e?.message ?: "加入预警失败")
                                    }
                                }).single(supportFragmentManager).show()
                        }
                        7 -> { //加入关注
                            // This is the same guard and flow as the warning branch, but it uses
                            // the follow flag and the attention broadcast.
                            if (itemEntity.followState == 1) {
                                Utils.Toast.showTip("此信息已关注")
                                return
                            }
                            dismissDialog()
                            mDialog = AddAttentionSearchMonitorDialogHelper(itemEntity.id, "1")
                                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess("加入关注成功")

                                        itemEntity.followState = 1
                                        LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_${mFunId}").apply {
                                            putExtra("position", position)
                                        })
                                    }

                                    override fun onError(e: Throwable?) {
                                        Utils.Toast.showTip(e?.message ?: "加入关注失败")
                                    }
                                }).create(supportFragmentManager).show()
                        }
                        8 -> { //删除信息
                            toDeleteInfo(itemEntity, position)
                        }
                        10 -> { //请求截图
                            mDisposableContainer.clear()
                            // Pending subscriptions are cleared first. The screenshot name is a
                            // 14-digit timestamp followed by the title, and a null title adds the
                            // text "null" through Kotlin string concatenation.
                            requestScreenShot(
                                itemEntity.url,
                                DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") +
                                        itemEntity.title
                            )
                        }
                        13->{ //报知系统
                            // getPageData()!! throws if there is no page data.
                            ReportSystemManager.openReportSystem(this@VideoPlayerMonitorSearchActivity, getPageData()!!,mInterfaceType)
                        }
                    }
                }
            }).single(supportFragmentManager).show()
    }

    /**
     * 加入简报
     */
    fun toAddReport(itemEntity: RecordEntity?, position: Int) {
        // A null record is ignored without any feedback to the user.
        itemEntity ?: return
        // Unlike the warning and follow branches, this path does not check reportSourceState, does
        // not close the open dialog and does not store the new dialog in mDialog.
        AddReportSearchMonitorDialogHelper(itemEntity.id)
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess("加入简报成功")

                    // The report flag is set only after the dialog succeeds, and the broadcast
                    // tells other screens which position to refresh.
                    itemEntity.reportSourceState = 1
                    LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_${mFunId}").apply {
                        putExtra("position", position)
                    })
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(e?.message ?: "加入简报失败")
                }
            }).single(supportFragmentManager).show()
    }
}
