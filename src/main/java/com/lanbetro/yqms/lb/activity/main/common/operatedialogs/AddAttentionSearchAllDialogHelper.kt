/*
 * Builds the add-attention request for search-all results: the params map passed in gets a search
 * flag set to true, then goes to addAttentionSearchAll.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable
import java.util.LinkedHashMap

class AddAttentionSearchAllDialogHelper(ids: String,attentionType:String):
    AddAttentionDialogHelper(
        ids,
        attentionType
    ) {

    override fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        params["search"] = true
        // Returns null and sends nothing if NetworkManager.api is null.
        return NetworkManager.api?.addAttentionSearchAll(params)
    }
}
