/*
 * For the warning page, sets search to true on the caller's parameter map and posts it to
 * addReportWarningInfo, which is the only difference from the brand warning helper.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import io.reactivex.Observable

/**
 *  预警页面，加入舆情报告 特殊处理
 */
class AddReportSearchWarningDialogHelper(ids: String) : AddReportDialogHelper(ids) {

    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>> {
        params["search"] = true
        return NetworkManager.getApi().addReportWarningInfo(params)
    }

}
