/*
 * For the monitoring management page, sets search to true on the caller's parameter map and sends
 * it to the general addReport endpoint; every other entry comes from the caller.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import io.reactivex.Observable

/**
 *   监测管理页面，加入舆情报告 特殊处理
 */
class AddReportSearchMonitorDialogHelper(ids: String) : AddReportDialogHelper(ids) {

    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        params["search"] = true
        return NetworkManager.getApi()?.addReport(params)
    }

}
