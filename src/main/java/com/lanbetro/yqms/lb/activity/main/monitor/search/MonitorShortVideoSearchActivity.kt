/*
 * Handles taps inside the short-video search results list, whose rows come from a
 * ShortVideoListAdapter laid out by a vertical LinearLayoutManager. Each tapped view id is routed
 * to an author page, image search, refresh or the video player. The more button opens a bottom
 * dialog whose numeric action ids pick share, copy, open-page, trace, report, warning, attention,
 * report-system and screenshot actions. Report and warning successes update, through mRealAdapter,
 * the row at the position captured when the dialog was opened. Opening the player depends on the
 * adapter's multi-select mode and on no refresh being in progress.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.ShortVideoListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import java.io.Serializable

class MonitorShortVideoSearchActivity : MonitorSearchActivity() {

    override fun newAdapter(): BaseMonitorAdapter = ShortVideoListAdapter(this, null)

    override fun getRVLayoutManager(): LinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    /**
     * Dispatches by the id of the tapped child view, and ids not listed here are ignored; the
     * avatar and the author name both lead to the same author portrait.
     */
    override fun onItemElClickListener(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        when (view.id) {
            R.id.cv_item_author_avatar -> {
                startAuthorPortrait(this, itemEntity)
            }

            R.id.iv_img_single_top -> {
                openVideoPlayList(itemEntity, position)
            }

            R.id.iv_item_more -> {
                // The dialog title is the filtered item title, or the fixed fallback text when the
                // title is null, and null warning, follow and report-source states are passed as
                // 0. The trace-source and comment entries for this item are set up before the
                // callback is attached.
                val dialogHelper = MoreOpsSearchMonitorDialogHelper(Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!,
                    itemEntity.attitude,
                    itemEntity.warningState ?: 0,
                    itemEntity.followState ?: 0,
                    itemEntity.reportSourceState ?: 0)
                                            .showTraceSrc(itemEntity)
                                            .showCommentAssay(itemEntity)
                                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                    override fun onOpsClick(action: MoreOpsEntity) {
                        super.onOpsClick(action)
                        // Action ids are matched literally: 8, 9, 11, 12 and any id above 13 have
                        // no branch and do nothing here.
                        when (action.id) {
                            0 -> share(itemEntity)
                            1 -> copyUrl(itemEntity)
                            2 -> copyInfo(position, itemEntity)
                            3 -> {
                                // Items whose webName equals this exact site name open through
                                // jumpToWebPage2, and every other item goes through jumpToWebPage.
                                if (itemEntity.webName == "微信视频号") {
                                    jumpToWebPage2(itemEntity)
                                } else {
                                    jumpToWebPage(itemEntity)
                                }
                            }
                            4 -> {
                                val intent = Intent(this@MonitorShortVideoSearchActivity, TraceSrcActivity::class.java)
                                intent.putExtra("arg_media_type", itemEntity.mediaType)
                                // The trace screen receives the media type, an ArgTraceSrc built
                                // from the item id, this screen's module type as a string and the
                                // sharer id, and the whole entity cast to Serializable.
                                intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                                intent.putExtra("arg_trace_entity", itemEntity as Serializable)
                                startActivity(intent)
                            }
                            5 -> {
                                val helper = AddReportSearchMonitorDialogHelper(itemEntity.id).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                    override fun onSuccess(extra: Any?) {
                                        Utils.Toast.showSuccess(mFlListContent, "加入简报成功")
                                        // On success the row at the captured position refreshes
                                        // its report-source state. On error the throwable message
                                        // is shown, or the fixed failure text when that message is
                                        // null.
                                        mRealAdapter.updateReportSourceState(position)
                                    }

                                    override fun onError(throwable: Throwable?) {
                                        Utils.Toast.showTip(mFlListContent, throwable?.message ?: "加入简报失败")
                                    }
                                })
                                helper.single(supportFragmentManager).show()
                            }
                            6 -> {
                                // A warningState of 1 stops here with a tip, so the add-warning
                                // dialog is not opened again for an item that is already warned.
                                if (itemEntity.warningState == 1) {
                                    Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                } else {
                                    val helper = AddWarningSearchDialogHelper(itemEntity).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                        override fun onSuccess(extra: Any?) {
                                            Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                                            mRealAdapter.updateWarningState(position)
                                        }

                                        override fun onError(throwable: Throwable?) {
                                            Utils.Toast.showTip(mFlListContent, throwable?.message ?: "加入预警失败")
                                        }
                                    })
                                    helper.single(supportFragmentManager).show()
                                }
                            }
                            7 -> toAddAttention(itemEntity, position)
                            13 -> {
                                // Hands the item to the report system with the literal argument
                                // 11, the same number this screen sends as key_interface_type to
                                // the player.
                                ReportSystemManager.openReportSystem(this@MonitorShortVideoSearchActivity, itemEntity, 11)
                            }
                            10 -> {
                                // 全页截图
                                mDisposableContainer.clear()
                                // The container is cleared before a new screenshot is requested.
                                // The file name is the current time formatted as yyyyMMddHHmmss, a
                                // 14-digit run, followed directly by the title, and a null title
                                // becomes the text null through the string template.
                                requestScreenShot(itemEntity.url, "${DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss")}${itemEntity.title}")
                            }
                        }
                    }

                    override fun onAttitudeChange(newAttitude: Int) {
                        super.onAttitudeChange(newAttitude)
                        // Forwards the newly chosen attitude together with the item and the
                        // position captured when the dialog opened.
                        reqToChangeAttitude(itemEntity, newAttitude, position)
                    }

                    override fun onWeChatClick() {
                        super.onWeChatClick()
                        // Copies the item info first and shares the resulting text through
                        // UMShareUtil only when copying succeeded. The text is asserted non-null
                        // in that branch, and the clipboard is cleared afterwards in both
                        // outcomes.
                        copyInfo(position, itemEntity) { res, text, extra ->
                            if (res) {
                                UMShareUtil.shareTextToWechat(text!!)
                            } else {
                                Utils.Toast.showError(mFlListContent, "复制信息失败")
                            }
                            Utils.Clipboard.clear()
                        }
                    }

                    override fun onCopyInfoClick(templateId: Int) {
                        super.onCopyInfoClick(templateId)
                        // The chosen template id is stored in CopyInfoManager before copyInfo
                        // runs, so that the copy can use that template.
                        CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                        copyInfo(position, itemEntity)
                    }
                })
                dialogHelper.single(supportFragmentManager).show()

            }

            R.id.ll_browse_position -> {
                // Scrolls back to the first row before refreshing, so the reloaded list is shown
                // from the top.
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }

            R.id.ll_menu_attention -> toAddAttention(itemEntity, position)

            R.id.iv_pic_search_top -> ImageRetrievalActivity.actionStart(this, itemEntity)

            R.id.tv_item_author -> startAuthorPortrait(this, itemEntity)

            // Tapping the title behaves like tapping the row itself.
            R.id.tv_item_title -> invokeOnItemClick(itemEntity, position)
        }
    }

    private fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        // In multi-select mode a tap on the cover toggles the item's checked flag instead of
        // opening the player.
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            // Notifies with payload 1 so the row can be rebound partially rather than fully.
            mRealAdapter.notifyItemChanged(position, 1)
            // All-selected becomes true once the checked count reaches the data size: 5 checked of
            // 5 loaded gives true, and 4 of 5 gives false. An empty list with nothing checked also
            // gives true, because 0 >= 0.
            allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
        } else {
            // While a refresh is running the tap is ignored, since the list handed to the player
            // may be about to change.
            if (mRefreshLayout.isRefreshing) {
                return
            }
            val intent = Intent(this, VideoDouyinActivity::class.java)
            intent.putExtra("key_position", position)
            intent.putExtra("key_total", mTotal)
            intent.putExtra("key_fun_id", mFunId)
            intent.putExtra("key_interface_type", 11)
            // The current data list is put in WeakDataHolder under mFunId rather than in the
            // Intent, so the player receives only that key, the start position and the total.
            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
            startActivity(intent)
        }
    }

}
