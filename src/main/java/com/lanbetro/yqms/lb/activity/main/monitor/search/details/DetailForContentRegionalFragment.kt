/*
 * Fetches the detail of one content-regional record in search monitoring by building a parameter
 * map from the passed RecordEntity and calling getMonitorSearchInfoDetail with the entity's id. It
 * sends isSearch true, an empty subjectModule and the entity's own keyWord, and it shows negative
 * keywords; newInstance attaches the entity through setArgEntity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search.details

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * 内容上网片区（搜索监测的详情）
 */
class DetailForContentRegionalFragment : BaseMonitorDetailsFragment() {
    override fun isNegativeKeyWordVisible(): Boolean = true

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // linkedMapOf keeps insertion order, so the keys are sent in the order written here.
        val param = linkedMapOf(
            "subjectModule" to "",
            "mediaType" to StringUtils.getNonNullStr(args?.mediaType),
            "isSearch" to true, // 是否搜索监测的详情，否则为分析监测的详情
            "index" to StringUtils.getNonNullStr(args?.index),
            "keywords" to StringUtils.getNonNullStr(args?.keyWord),  // 半透明关键词（检索条件搜索的的关键词）
            "isRead" to 1 ,// 是否自动将详情标为已读  0 不设为已读， 1设为已读
            "isAll" to false, // 是否获取所有字段数据  否
        )
        // args must be non-null because !! throws on null, while a null getApi() makes the method
        // return null instead of an Observable.
        return NetworkManager.getApi()?.getMonitorSearchInfoDetail(args!!.id, param)
    }

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            return DetailForContentRegionalFragment().apply {
                setArgEntity(entity)
            }
        }
    }
}
