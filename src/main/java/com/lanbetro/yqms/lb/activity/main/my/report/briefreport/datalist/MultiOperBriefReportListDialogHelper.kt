/*
 * Adapts the shared multi-select operations dialog to records that belong to one event.
 * MultiOperDialogHelper keeps the list and scroll state, and this class overrides its hooks so
 * that the add-report, add-attention, delete, read-state and attitude actions all carry eventId.
 * The two add helpers also receive shareUserId. initView lets the base class build the view, then
 * hides the add-warning card and shows or hides the attitude, read and delete cards according to
 * isShare.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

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
import java.util.ArrayList

class MultiOperBriefReportListDialogHelper(
    var eventId:String,
    var isShare:Boolean,
    var shareUserId:String,
    dataList: ArrayList<RecordEntity>,
    firstVisibleItemPosition: Int,
    offset: Int
) : MultiOperDialogHelper(dataList,firstVisibleItemPosition,offset){

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // This runs first so the visibility settings below are applied after the base setup.
        super.initView(dialogFragment, view)
        view.findViewById<View>(R.id.cv_multi_add_warning).visibility = View.GONE
        // Both branches set visibility explicitly, so the three cards always match isShare.
        if (isShare){
            view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.GONE
            view.findViewById<View>(R.id.cv_multi_isread).visibility = View.GONE
            view.findViewById<View>(R.id.cv_multi_delete).visibility = View.GONE
        }else{
            view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.VISIBLE
            view.findViewById<View>(R.id.cv_multi_isread).visibility = View.VISIBLE
            view.findViewById<View>(R.id.cv_multi_delete).visibility = View.VISIBLE
        }
    }

    override fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportEventDialogHelper(checkedIds,eventId, shareUserId)
    }

    override fun getAddAttentionDialogHelper(checkedIds: String,attentionType:String): AddAttentionDialogHelper {
        return AddAttentionEventDialogHelper(checkedIds,attentionType,eventId,shareUserId =  shareUserId)
    }

    /**
     * The caller's params object is changed in place. eventId is added before that same object is
     * sent to eventInfoReadState.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        params.addProperty("eventId",eventId)
        return NetworkManager.getApi().eventInfoReadState(params)
    }

    /**
     * Deletion receives eventId and the ids but not shareUserId.
     */
    override fun getDeleteDialogHelper(ids:List<String>): AbsBottomDialogHelper {
        return DeleteEventInfoDialogHelper(eventId,ids)
    }

    /**
     * This follows the read-state pattern, adding eventId to params and then calling
     * changeAttitudeEvent.
     */
    override fun getChangeAttitudeRequest(params: JsonObject):Observable<Response<Int>>{
        params.addProperty("eventId",eventId)
        return NetworkManager.getApi().changeAttitudeEvent(params)
    }

}
