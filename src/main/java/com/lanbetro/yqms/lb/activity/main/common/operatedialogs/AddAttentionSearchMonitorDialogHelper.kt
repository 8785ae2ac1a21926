/*
 * Builds the add-attention request for monitored search results: the params map passed in gets
 * search set to true, then goes to addAttention.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable
import java.util.LinkedHashMap

class AddAttentionSearchMonitorDialogHelper(ids: String,attentionType:String):
    AddAttentionDialogHelper(
        ids,
        attentionType
    ) {

    override fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        // This changes the caller's map itself, so the flag stays in params after the call
        // returns.
        params["search"] = true;
        return NetworkManager.api?.addAttention(params)
    }
}
