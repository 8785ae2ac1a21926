/*
 * Supplies the event comment list: it adds eventId to the parameters built by
 * CommentListDialogHelp and requests the event comment endpoint, returning null when
 * NetworkManager.api is null.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean

import io.reactivex.Observable

/**
 * 事件-评论列表
 */
class EventCommentListDialogHelp(
    id: String,
    url: String?,
    commentCount: Int,
    var eventId: String
) : CommentListDialogHelp(id, url, commentCount) {

    /**
     * The caller's map is changed in place, so the eventId entry stays in params after this call.
     */
    override fun getInfosComments(params: LinkedHashMap<String, Any>): Observable<Response<ListDataBean<CommentListDialogHelp.CommentEntity>>>? {
        params["eventId"] = StringUtils.getNonNullStr(eventId)
        return NetworkManager.api?.getEventInfosComments(params)
    }
}
