/*
 * Reuses the parent's catalog picker for events and changes only the submit request, which carries
 * the event and sharer alongside the parent's parameters to the event endpoint.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable

/**
 * 关注事件
 */
class AddAttentionEventDialogHelper(ids        : String,
                                    attentionType: String,
                                    var eventId: String,
                                    var shareUserId: String?
) : AddAttentionDialogHelper(ids, attentionType) {

    /**
     * Null values become strings through getNonNullStr; the parent's "id" key stays in params next
     * to the added "ids".
     */
    override fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>> ?{
        params["ids"]           = StringUtils.getNonNullStr(ids)
        params["eventId"]       = StringUtils.getNonNullStr(eventId)
        params["shareUserId"]   = StringUtils.getNonNullStr(shareUserId)
        return NetworkManager.api?.addAttentionEventInfo(params)
    }

}
