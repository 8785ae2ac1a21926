/*
 * Specializes the similar-info dialog for events. getSimilarInfos adds the event, user and share
 * fields to the base query parameters and calls the event similar-info endpoint. onItemClick opens
 * the event details screen for the tapped row. That row is handed over through WeakDataHolder as a
 * single-item list, and the dialog then closes.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent

import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

/**
 * 事件-相似信息列表
 */

class EventSameListDialogHelp(
    p: SameListParamsBean,
    var eventId: String,
    var isShare: Int,
    var shareUserId: String
) : SameListDialogHelp(p) {

    override fun getSimilarInfos(params: LinkedHashMap<String, Any>): Observable<Response<SameListDialogHelp.SamilarInfoBean>>? {
        params.apply {
            put("eventId", StringUtils.getNonNullStr(eventId))
            // The user id falls back to an empty string when login info or the user id is missing.
            put("userId", YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID?.toString() ?: "")
            put("shareUserId", shareUserId)
        }
        return NetworkManager.api?.getEventSimilarInfos(params)
    }

    /**
     * The extras describe a one-item list: position 0 of total 1, which matches the single record
     * stored in slot 0. The event id passed on is this dialog's eventId, not the tapped item's.
     */
    override fun onItemClick(dialogFragment: IStarDialogFragment, position: Int) {
        //跳转到\"事件详情\"
        val intent = Intent(dialogFragment.activity, EventInfoDetailsActivity::class.java).apply {
            putExtra("key_fun_id", 0)
            putExtra("key_position", 0)
            putExtra("key_total", 1)
            putExtra("key_event_id", eventId)
            putExtra("key_is_share", isShare)
            putExtra("key_share_user_id", shareUserId)
            //WeakDataHolder
            val dataList: ArrayList<RecordEntity>? = arrayListOf(
                mRealAdapter.getItem(position)
            )
            // This runs inside apply, before startActivity, so the details screen can read slot 0
            // when it starts.
            WeakDataHolder.setData(0, dataList)
        }
        dialogFragment.activity?.startActivity(intent)
        dismissDialog()
    }
}
