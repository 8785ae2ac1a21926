/*
 * Specializes the similar-information dialog so its list comes from the warning similar-infos
 * request, passing the parameter map through unchanged.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable

/**
 *
 * 描述: 预警相似情报
 */
class WarningSameListDialogHelp(p: SameListParamsBean) : SameListDialogHelp(p) {

    override fun getSimilarInfos(params: LinkedHashMap<String, Any>): Observable<Response<SameListDialogHelp.SamilarInfoBean>>? {
        // Yields null instead of an observable when NetworkManager.api is null.
        return NetworkManager.api?.getWarningSimilarInfos(params)
    }
}
