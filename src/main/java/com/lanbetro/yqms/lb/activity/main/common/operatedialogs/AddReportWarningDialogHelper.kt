/*
 * For the brand warning page, passes the caller's parameter map unchanged to addReportWarningInfo;
 * it sets no search flag, unlike the warning-page search helper.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import io.reactivex.Observable

/**
 *  预警品牌左右页面，加入舆情报告 特殊处理
 */
class AddReportWarningDialogHelper(ids: String) : AddReportDialogHelper(ids) {


    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        return NetworkManager.getApi()?.addReportWarningInfo(params)
    }

}
