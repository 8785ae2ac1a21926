/*
 * Builds the add-to-report request for the police variant, which selects records by search
 * criteria rather than by event id. The item and checked list handed to the parent are passed to
 * getKsData together with navigationType, and the map is posted through addReportSearchAll.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

/**
 *  加入舆情报告，subjectModule 固定为 3
 */
class AddReportForPoliceDialogHelper(
    ids: String,
    itemEntity: RecordEntity?,
    checkedItemList: ArrayList<RecordEntity>?) : AddReportDialogHelper(ids, itemEntity = itemEntity, checkedItemList = checkedItemList) {

    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>> {
        //不传递eventId 通过 search 及相关参数查询
        params["search"] = true
        // Fixed at 3 whatever subjectModule itemEntity carries, unlike the search-all helper,
        // which reads it from the item.
        params["subjectModule"] = 3
        params["ksData"] = getKsData(navigationType, checkedItemList, itemEntity)
        return NetworkManager.getApi().addReportSearchAll(params)
    }

}
