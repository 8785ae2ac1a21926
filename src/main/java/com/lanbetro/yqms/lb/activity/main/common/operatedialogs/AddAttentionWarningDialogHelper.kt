/*
 * Builds the add-attention request for warning info by passing the params map unchanged to
 * addAttentionWarningInfo.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable
import java.util.LinkedHashMap

class AddAttentionWarningDialogHelper(ids: String,attentionType:String):
    AddAttentionDialogHelper(
        ids,
        attentionType
    ) {

    override fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        // No search flag is added, unlike AddAttentionSearchWarningDialogHelper, though both call
        // the same endpoint; the result is null if NetworkManager.api is null.
        return NetworkManager.api?.addAttentionWarningInfo(params)
    }
}
