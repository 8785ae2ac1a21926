/*
 * Handles the actions chosen in a result item's more-options dialog for
 * TraceResultTextPicActivity, working on one RecordEntity and its list position. Each action id in
 * onOpsClick maps to a copy, a jump to TraceSrcActivity, toggling the item as the marked first
 * record, or opening an add-event or disposal dialog. The marking state lives on the activity as
 * mPosition and fabRecordEntity, which TraceResultStartPopup and TraceResultInputPopup also read.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.content.Intent
import android.view.View
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics

class TraceResultMoreOpsCallback(
    private val itemEntity: RecordEntity,
    private val activity: TraceResultTextPicActivity,
    private val position: Int
   ): MoreOpsDialogHelper.OnOpsCallback{

    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        when(action.id){
            1->{
                activity.copyUrl(itemEntity.url)
            }
            2->{
                activity.copyInfo(itemEntity)
            }
            4->{
                // Passes the media type, an ArgTraceSrc built from the item's id and shareUserId,
                // and the whole item to TraceSrcActivity.
                val nIt = Intent(activity, TraceSrcActivity::class.java)
                nIt.putExtra("arg_media_type", itemEntity.mediaType)
                nIt.putExtra(
                    "arg_trace_src",
                    ArgTraceSrc(itemEntity.id, "3", itemEntity.shareUserId)
                )
                nIt.putExtra("arg_trace_entity",itemEntity)
                activity.startActivity(nIt)
            }
            14->{
                // needHide is true only when the tapped item is the one currently marked and still
                // flagged isFirst, so tapping it again unmarks it. Example: item A is marked at
                // position 3, and tapping A clears A.isFirst, hides the floating button and
                // refreshes row 3. Tapping B at position 5 instead clears A, refreshes row 3,
                // shows the button, flags B and refreshes row 5.
                val needHide = itemEntity.id ==activity.fabRecordEntity?.id && activity.fabRecordEntity?.isFirst ==true
                //标记原文，当上次标记的id等于当前的id时，操作相反，进行取消标记
                if (activity.mPosition != -1) {
                    //点击其他标记原文时，取消上次的标记原文，刷新对应页面UI
                    activity.fabRecordEntity?.isFirst =false
                    // mPosition and fabRecordEntity are assigned together below, so a recorded
                    // position comes with a stored entity.
                    activity.mRealAdapter.updateChangedItemBean(activity.mPosition, activity.fabRecordEntity!!)
                }

                if (activity.isPic()) {
                    activity.mBinding.ivFabPic.visibility = if (needHide) View.GONE else View.VISIBLE
                } else {
                    activity.mBinding.ivFab.visibility = if (needHide) View.GONE else View.VISIBLE
                }
                itemEntity.isFirst = !needHide
                UMAnalytics.onEvent(
                    activity, "more_mark_first_click", mapOf("mark_type" to if(needHide) 0 else 1)
                )
                // The position and entity are stored even when unmarking, so the next mark clears
                // this row first.
                activity.mPosition = position
                activity.fabRecordEntity = itemEntity
                activity.mRealAdapter.updateChangedItemBean(activity.mPosition, activity.fabRecordEntity!!)
            }

            17 ->{
                AddEventDialogHelper("x1", itemEntity, null, "1")
                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess("加入事件成功")
                        }
                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(e?.message?: "加入事件失败")
                        }
                    }).single(activity.supportFragmentManager).show()
            }
            19 ->{
                AddDisposalForSearchDialogHelper(
                    true,
                    3,
                    listOf(itemEntity.id),
                    listOf(itemEntity)
                ).single(activity.supportFragmentManager).show()
            }
        }

    }


    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
    }

    override fun onWeChatClick() {
        super.onWeChatClick()
        // The text goes to WeChat only when status is true, and the clipboard is cleared after
        // both success and failure.
        activity.copyInfo(itemEntity){ status, info, shareM->
            if (status){
                UMShareUtil.shareTextToWechat(info!!)
            }else{
                Utils.Toast.showError (activity.mBinding.flListContent,"复制信息失败")
            }
            Utils.Clipboard.clear()
        }
    }


    override fun onCopyInfoClick(templateId: Int) {
        super.onCopyInfoClick(templateId)
        // The chosen template id is written to the shared CopyInfoManager before copyInfo runs, so
        // it stays selected after this callback.
        CopyInfoManager.currentSelectedTemplateId = templateId
        activity.copyInfo(itemEntity)
    }
}
