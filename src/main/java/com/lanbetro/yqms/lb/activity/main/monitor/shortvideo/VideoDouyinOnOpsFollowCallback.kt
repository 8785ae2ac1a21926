/*
 * Handles the result of adding a record to the follow list. On success it shows a toast, sets
 * followState to 1 and sends a local broadcast whose action ends with the activity's mFunId and
 * carries mPosition, so listeners can update that item. On failure it shows the error message or a
 * fallback text.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class VideoDouyinOnOpsFollowCallback(
    private val itemEntity: RecordEntity,
    private val activity: VideoDouyinActivity
) : AbsBottomDialogHelper.DialogCallBack {

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess("加入关注成功")
        itemEntity.followState = 1
        LocalBroadcastUtils.sendBroadcast(Intent("com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + activity.mFunId).apply {
            putExtra("position", activity.mPosition)
        })
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(e?.message ?: "加入关注失败")
    }

}
