/*
 * Handles the result of adding a record to a brief report. On success it marks the record's report
 * state as 1, updates the activity's report state if the report option is shown, and broadcasts
 * the pager's current page; on error it shows the error text or a fallback tip.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class AddReportCallBack(
    private val itemEntity: RecordEntity,
    private val activity: MonitorDetailsActivity
) : AbsBottomDialogHelper.DialogCallBack {

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess("加入简报成功")
        itemEntity.reportSourceState = 1
        if (activity.showAddReport()) {
            activity.setReportState(1)
        }
        // The action name carries mFunId, so only listeners registered for the same suffixed
        // action receive it.
        val intent = Intent("com.landelor.yqms4.DETAIL_ADD_REPORT_" + activity.mFunId)
        val base = activity as AndroidExtensionsBase
        intent.putExtra("position", base.findViewByIdCached(base, R.id.vp_details_page, ViewPager::class.java).currentItem)
        LocalBroadcastUtils.sendBroadcast(intent)
    }

    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(e?.message ?: "加入简报失败")
    }
}
