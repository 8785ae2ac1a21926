/*
 * Builds the add-attention request for searched warning info: the params map passed in gets search
 * set to true, then goes to addAttentionWarningInfo.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable
import java.util.LinkedHashMap

class AddAttentionSearchWarningDialogHelper(ids: String,attentionType:String):
    AddAttentionDialogHelper(
        ids,
        attentionType
    ) {

    override fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        params["search"] = true
        // Returns null and sends nothing if NetworkManager.api is null.
        return NetworkManager.api?.addAttentionWarningInfo(params)
    }
}
