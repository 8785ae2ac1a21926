/*
 * Overrides the add-to-report request for the event cloud sub-page: it writes the ids, eventId and
 * shareUserId entries into the parameter map it receives and posts that map through
 * addReportEventInfo.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import io.reactivex.Observable

/**
 *  事件云图二级页面，加入舆情报告  特殊处理  ids shareUserId eventId
 */
class AddReportEventDialogHelper(
    ids: String,
    var eventId: String,
    var shareUserId: String?,
    ) : AddReportDialogHelper(ids) {

    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        params["ids"] = StringUtils.getNonNullStr(ids)
        params["eventId"] = StringUtils.getNonNullStr(eventId)
        // shareUserId is the only nullable constructor value, and it goes through getNonNullStr
        // like the others because the map only accepts non-null values.
        params["shareUserId"] = StringUtils.getNonNullStr(shareUserId)
        return NetworkManager.getApi()?.addReportEventInfo(params)
    }
}
