/*
 * Adapts the shared multi-select batch dialog to records tied to one event. The overridden factory
 * methods attach the event id to every sub-dialog and request they build, and the report and
 * attention dialogs also get the sharing user's id. The add-warning action is always hidden. When
 * the screen was reached from a share, the attitude, read-state and delete actions are hidden too.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.View
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * The list, the first visible position and the offset go straight to the base helper, and only
 * this class's overrides use the three event fields.
 */
class MultiOperEventDialogHelper(
    var eventId: String,    //事件id
    var isShare: Boolean,   //是否是从分享过来的
    var shareUserId: String,    //分享携带过来的userId
    dataList: ArrayList<RecordEntity>,
    firstVisibleItemPosition: Int,
    offset: Int
) : MultiOperDialogHelper(dataList, firstVisibleItemPosition, offset) {
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        view.findViewById<View>(R.id.cv_multi_add_warning).visibility = View.GONE
        // Both branches set all three actions explicitly, so their visibility depends only on
        // isShare and not on the layout defaults.
        if (isShare) {
            view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.GONE
            view.findViewById<View>(R.id.cv_multi_isread).visibility = View.GONE
            view.findViewById<View>(R.id.cv_multi_delete).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.VISIBLE
            view.findViewById<View>(R.id.cv_multi_isread).visibility = View.VISIBLE
            view.findViewById<View>(R.id.cv_multi_delete).visibility = View.VISIBLE
        }
    }

    /**
     * The report dialog gets the checked record ids plus the event and sharing-user ids, so the
     * report is scoped to this event.
     */
    override fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportEventDialogHelper(checkedIds, eventId, shareUserId)
    }

    override fun getAddAttentionDialogHelper(
        checkedIds: String,
        attentionType: String
    ): AddAttentionDialogHelper {
        return AddAttentionEventDialogHelper(checkedIds, attentionType, eventId, shareUserId)
    }

    /**
     * Writes eventId into the caller's params object in place, then returns null instead of a
     * request when NetworkManager.api is null.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        params.addProperty("eventId", eventId)
        return NetworkManager.api?.eventInfoReadState(params)
    }

    /**
     * The delete dialog is scoped by the event id and the given ids, and shareUserId is not passed
     * to it.
     */
    override fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        return DeleteEventInfoDialogHelper(eventId, ids)
    }

    /**
     * Mutates params in the same way as the read-state request, so the caller's object still
     * carries eventId after the call.
     */
    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        params.addProperty("eventId", eventId)
        return  NetworkManager.api?.changeAttitudeEvent(params)
    }
}
