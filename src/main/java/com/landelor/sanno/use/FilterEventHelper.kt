/*
 * Provides an event-scoped variant of FilterMonitorHelper. It forwards its constructor settings to
 * the parent, with a fixed false in the seventh position. Both media-count requests are overridden
 * so that each one adds the event id to the parameters and calls the event-specific endpoints.
 */
package com.landelor.sanno.use

import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.Response
import com.landelor.sanno.bean.MediaCountBean
import com.landelor.sanno.manager.YSFilterManager
import io.reactivex.Observable

/**
 * @description 事件数据源的扩展
 */
class FilterEventHelper(
    val eventId: String,
    paramsManager: YSFilterManager,
    isOpenOverseas: Boolean,
    kuSex: String?,
    subjectMediaCountOpen: Int?,
    isShortVideoStatus: Boolean,
    isEnterpriseUser: Boolean,
    isKuCompany:Boolean,
    customTagSetting: String = "",
    isShowMcn: Boolean = false
) : FilterMonitorHelper(
    paramsManager,
    isOpenOverseas,
    kuSex,
    subjectMediaCountOpen,
    isShortVideoStatus,
    isEnterpriseUser,
    false,
    isKuCompany,
    customTagSetting = customTagSetting,
    isShowMcn = isShowMcn
) {
    override fun getMediaCountApi(paramsMap: LinkedHashMap<String, Any>): Observable<Response<ArrayList<MediaCountBean>>> {
        // Writes into the caller's map, so "id" stays in it after the call and replaces any
        // earlier "id" value.
        paramsMap["id"] = eventId
        return FilterNetworkManager.api.getMediaCountForEvent(paramsMap)
    }

    override fun getImportantMediaCountApi(paramsMap: LinkedHashMap<String, Any>): Observable<Response<ArrayList<MediaCountBean>>> {
        paramsMap["id"] = eventId
        return FilterNetworkManager.api.getImportantMediaCountForEvent(paramsMap)
    }

}
