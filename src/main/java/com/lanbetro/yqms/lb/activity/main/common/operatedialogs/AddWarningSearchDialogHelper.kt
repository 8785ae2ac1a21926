/*
 * Sends an add-warning request for a record reached through search. The parent's network hook is
 * overridden so that fields taken from the record entity are written into the caller's parameter
 * map, and the map is passed to the API's addWarning call. The result is null when
 * NetworkManager.getApi() returns null.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

open class AddWarningSearchDialogHelper(
    itemEntity: RecordEntity,
    navigationType: String = "",
    searchApi: String = "1"
) : AddWarningDialogHelper(itemEntity, navigationType, searchApi = searchApi) {

    override fun getAddWarningNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? =
        NetworkManager.getApi()
            ?.addWarning(params.apply {
                put("search", true)
                put("id", itemEntity.id)
                put("isAll", true)//是否选择全员
                put("loguser", "")
                put("mediaType", itemEntity.mediaType)
                put("microBlogType", itemEntity.microBlogType.toString())
                put("searchApi", searchApi)//用于区分是哪个模块
                // A null subjectId or subjectModule is sent as the string "0" rather than left
                // out.
                put("subjectId", itemEntity.subjectId ?: "0")//rss数据源订阅专题id
                put("subjectModule", itemEntity.subjectModule ?: "0")//rss分类
                put("ksData", getKsData(navigationType, null, itemEntity))
                // Only the "x3" navigation type adds searchType; other types send no searchType
                // key.
                if (navigationType == "x3") {
                    put("searchType", "multimodalScene")
                }
            })
}
