/*
 * Turns a list type code and a RecordEntity into the detail-request Observable for that record.
 * getInterface chooses a builder by type. Each builder calls one NetworkManager.api detail
 * endpoint with recordEntity.id and a parameter map. Monitor and warning requests share getParams,
 * while the police, find and event builders make their own maps. The caller gets null when
 * recordEntity is null and must subscribe to the result itself.
 */
package com.lanbetro.yqms.lb.activity.main.common

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * 描述：点击详情的接口地址获取
 */
object DetailsInterfaceManager {
    /**
     * Int codes passed as getInterface's type, grouped by tens: monitor 1x, warning 2x, find 30,
     * event 4x.
     */
    class Type {
        companion object {
            const val MONITOR = 10
            const val MONITOR_SEARCH = 11
            const val MONITOR_POLICE = 12
            const val MONITOR_CONTENT_REGIONAL = 13   //信息分布
            const val WARNING = 20
            const val WARNING_SEARCH = 21
            const val FIND = 30
            const val EVENT_MY_AND_SEARCH = 40                  //我的成员和事件搜索结果
            const val EVENT_RECOMMEND_AND_SEARCH = 41             //推荐和事件搜索结果
        }
    }

    /**
     * eventId and shareUserId are read only by the two event types and are ignored for all other
     * codes.
     */
    fun getInterface(
        type: Int,
        recordEntity: RecordEntity?,
        eventId: String,
        shareUserId: String
    ): Observable<Response<RecordEntity>>? {
        if (recordEntity == null)
            return null
        // MONITOR (10) has no branch of its own, so it and any unknown code fall to else, a
        // monitor request with isSearch false. MONITOR_SEARCH and MONITOR_CONTENT_REGIONAL both
        // use isSearch true.
        return when (type) {
            Type.WARNING -> {
                getDetailsInterfaceForWarningSearch(recordEntity)
            }
            Type.WARNING_SEARCH -> {
                getDetailsInterfaceForWarningSearch(recordEntity, true)
            }
            Type.MONITOR_CONTENT_REGIONAL -> {
                getDetailsInterfaceForMonitorSearch(recordEntity, true)
            }
            Type.FIND -> {
                getDetailsInterfaceForFind(recordEntity)
            }
            Type.EVENT_MY_AND_SEARCH -> {
                getDetailsInterfaceForEventMyAndSearch(recordEntity, eventId)
            }
            Type.EVENT_RECOMMEND_AND_SEARCH -> {
                getDetailsInterfaceForEventRecommendAndSearch(recordEntity, eventId, shareUserId)
            }
            Type.MONITOR_SEARCH -> {
                getDetailsInterfaceForMonitorSearch(recordEntity, true)
            }
            Type.MONITOR_POLICE -> {
                getDetailsInterfaceForMonitorPolice(recordEntity)
            }
            else -> {
                getDetailsInterfaceForMonitorSearch(recordEntity)
            }
        }
    }

    /**
     * 监测详情的接口地址
     */
    private fun getDetailsInterfaceForMonitorSearch(
        recordEntity: RecordEntity,
        isSearch: Boolean = false
    ): Observable<Response<RecordEntity>> {
        // getParams turns null fields into non-null strings, defaults timeType to "1", fixes
        // isRead at 0 and isAll at false, and passes isSearch through.
        return NetworkManager.api.getMonitorSearchInfoDetail(
            recordEntity.id, getParams(recordEntity, isSearch)
        )
    }

    /**
     * 监测详情-我的监测-警情监测的接口地址
     */
    private fun getDetailsInterfaceForMonitorPolice(recordEntity: RecordEntity): Observable<Response<RecordEntity>>? {
        // The police request fixes subjectModule at 3, sends empty keywords and isSearch false,
        // and has no timeType entry, unlike getParams.
        val params = linkedMapOf(
            "subjectModule" to 3,
            "mediaType" to StringUtils.getNonNullStr(recordEntity.mediaType),
            "isSearch" to false,
            "index" to StringUtils.getNonNullStr(recordEntity.index),
            "keywords" to "",
            "isRead" to 0,
            "isAll" to false,
            "subjectId" to StringUtils.getNonNullStr(recordEntity.subjectId)
        )
        return NetworkManager.api?.getMonitorSearchInfoDetail(recordEntity.id, params)
    }

    /**
     * 预警搜索对应详情接口的地址
     */
    private fun getDetailsInterfaceForWarningSearch(
        recordEntity: RecordEntity,
        isSearch: Boolean = false
    ): Observable<Response<RecordEntity>> {
        // Same shared parameters as the monitor request. Only WARNING_SEARCH sets isSearch to
        // true; plain WARNING leaves it false.
        return NetworkManager.api.getWarningSearchInfoDetail(
            recordEntity.id, getParams(recordEntity, isSearch)
        )
    }

    /**
     *发现详情接口的地址
     */
    private fun getDetailsInterfaceForFind(recordEntity: RecordEntity): Observable<Response<RecordEntity>>? {
        // The find request sends the id both as the path argument and inside the map, with
        // isSearch always true.
        val params = linkedMapOf(
            "index" to StringUtils.getNonNullStr(recordEntity.index), "id" to recordEntity.id, "isSearch" to true
        )
        return NetworkManager.api?.getIstarSearchInfoDetail(recordEntity.id, params)
    }

    /**
     * 我的事件下搜索对应详情接口地址
     */
    private fun getDetailsInterfaceForEventMyAndSearch(
        recordEntity: RecordEntity, eventId: String
    ): Observable<Response<RecordEntity>> {
        // The my-events request sends only id and eventId. The recommend request below adds
        // shareUserId and uses the same endpoint.
        val params = linkedMapOf<String, Any>(
            "id" to recordEntity.id, "eventId" to eventId
        )
        return NetworkManager.api.getEventInfoDetail(recordEntity.id, params)
    }

    /**
     * 推荐事件下搜索对应详情接口地址
     */
    private fun getDetailsInterfaceForEventRecommendAndSearch(
        recordEntity: RecordEntity, eventId: String, shareUserId: String
    ): Observable<Response<RecordEntity>> {
        val params = linkedMapOf<String, Any>(
            "id" to recordEntity.id, "eventId" to eventId, "shareUserId" to shareUserId
        )
        return NetworkManager.api.getEventInfoDetail(recordEntity.id, params)
    }

    /**
     * 监测搜索相关详情接口的地址参数
     */
    private fun getParams(recordEntity: RecordEntity, isSearch: Boolean = false) = linkedMapOf(
        "timeType" to StringUtils.getNonNullStr(recordEntity.timeType, "1"),
        "subjectModule" to StringUtils.getNonNullStr(recordEntity.subjectModule),
        "mediaType" to StringUtils.getNonNullStr(recordEntity.mediaType),
        "isSearch" to isSearch,
        "index" to StringUtils.getNonNullStr(recordEntity.index),
        "isRead" to 0,
        "isAll" to false,
        "keywords" to StringUtils.encodeToBase64(
            if (StringUtils.getNullStr(recordEntity.keyWord)!!) {
                // redKeyWord is taken when getNullStr(keyWord) returns true, otherwise keyWord is
                // used. Either way, the chosen value is passed through encodeToBase64 to become
                // the keywords entry.
                recordEntity.redKeyWord
            } else recordEntity.keyWord
        ),
        "subjectId" to StringUtils.getNonNullStr(recordEntity.subjectId)
    )
}
