/*
 * Reuses the CommentListDialogHelp dialog but loads from the warning comments endpoint, passing
 * the request params through unchanged and returning null when NetworkManager.api is null.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import io.reactivex.Observable

class WarningCommentListDialogHelp(id: String, url: String?, commentCount: Int) :
    CommentListDialogHelp(id, url, commentCount) {
    override fun getInfosComments(params: LinkedHashMap<String, Any>): Observable<Response<ListDataBean<CommentEntity>>>? {
        return NetworkManager.api?.getWarningInfosComments(params)
    }
}
