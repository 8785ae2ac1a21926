/*
 * Builds the add-to-report request for the general search page and posts it through
 * addReportSearchAll. It adds the search API selector, a search flag, the item's subject module
 * and the ksData built from the navigation type, the checked records and the single item, then
 * tags one navigation type as a multimodal search.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

/**
 *  通用搜索页面，加入舆情报告 特殊处理
 */
class AddReportSearchAllDialogHelper(
    ids: String,
    var item: RecordEntity? = null,
    navigationType: String = "",
    checkedItemList: ArrayList<RecordEntity>? = null,
    searchApi: String = "1"
) : AddReportDialogHelper(ids, navigationType, item, checkedItemList = checkedItemList, searchApi = searchApi) {


    override fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        params["searchApi"] = searchApi
        params["search"] = true
        // Takes the single item's subjectModule; when itemEntity or its subjectModule is null, the
        // string "0" is sent.
        params["subjectModule"] = itemEntity?.let { it.subjectModule } ?: "0"
        params["ksData"] = getKsData(navigationType,checkedItemList, itemEntity)
        // Only navigation type "x3" adds a searchType entry; every other type sends none.
        if(navigationType == "x3") {
            params["searchType"] = "multimodalScene"
        }
        return NetworkManager.getApi()?.addReportSearchAll(params)
    }
}
