/*
 * Loads the police edition's search-monitoring detail by sending subjectModule 3, isSearch false
 * and empty keywords, with the entity's mediaType and index, to getMonitorSearchInfoDetail keyed
 * by the entity id. A null getApi() yields a null Observable, and a null args throws on the !!
 * dereference. newInstance attaches the entity with setArgEntity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search.details

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 *  公安监测版，搜索监测详情
 */
class SearchDetailForPoliceFragment : BaseMonitorDetailsFragment() {
    override fun isNegativeKeyWordVisible(): Boolean {
        return true
    }

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // Only subjectModule, isSearch and keywords differ from the content-regional fragment's
        // map.
        val param = linkedMapOf(
            "subjectModule" to 3,
            "mediaType" to StringUtils.getNonNullStr(args?.mediaType),
            "isSearch" to false, // 是否搜索监测的详情，否则为分析监测的详情
            "index" to StringUtils.getNonNullStr(args?.index),
            "keywords" to "",  // 半透明关键词（热词云）
            "isRead" to 1 ,// 是否自动将详情标为已读  0 不设为已读， 1设为已读
            "isAll" to false, // 是否获取所有字段数据  否
        )
        return NetworkManager.getApi()?.getMonitorSearchInfoDetail(args!!.id, param)
    }

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            return SearchDetailForPoliceFragment().apply {
                setArgEntity(entity)
            }
        }
    }
}
