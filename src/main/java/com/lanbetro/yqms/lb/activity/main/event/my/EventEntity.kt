/*
 * Holds one monitored event record: identity, time window, keyword and exclusion settings, region,
 * push configuration, status flags, warning options and cover images. It implements Serializable
 * so a whole record can be passed through Java serialization. Most fields are nullable or have
 * defaults, so a partly filled record is still a valid object.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import com.lanbetro.yqms.lb.activity.main.event.create.PushConfig
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules
import java.io.Serializable

class EventEntity : Serializable {
    var eventId: String? = null
    var eventName: String? = null
    var beginTime: Long? = null
    var endTime: Long? = null
    var createTime: Long? = null
    /**
     * The outer list holds keyword groups, and each inner list holds the words of one group. It is
     * null when no groups were supplied.
     */
    var keywordGroup: ArrayList<ArrayList<String>>? = null
    var excludeWords: ArrayList<String>? = null
    var ambiguousWords: ArrayList<String>? = null
    /**
     * Unlike the other collections, this starts as a non-null empty ExcludeRules, so callers can
     * read it without a null check.
     */
    var excludeRules: ExcludeRules = ExcludeRules()
    var catalogName: String? = null
    var regionId: Int? = null
    var regionName: String? = null
    var isFinish: Int? = null
    var faceImgUrl: String? = null
    /**
     * 是否已分享的专题
     */
    var isShared: Int? = 0
    var totalNum: Int? = 0
    var isLogic: Int? = 0
    var logicExpression: String? = null
    var pushConfig: PushConfig? = null
    var userId: String? = ""
    var version: String? = "v4"
    var eventType: Int? = 0
    // 优先级 0 - 2
    var eventHot: String? = null
    /**
     * 专题商业化目前的状态： 0 未订阅 1 已订阅 2 已过期
     */
    val status: Int? = 0
    val recoverType: String? = "" // 暂停原因 res_expired： 已过期  res_exchaust_all_points： 竟敏点数枯竭
    /**
     * 专题app的封面
     */
    val appSnapshotUrl: String? = null
    var snapshotUrlV4: String? = null
    /**
     * 1是开启海外数据收集, 2 关闭数据收集
     */
    var enableOversea = 2
    /**
     * 是否开启点赞评论匹配, 1 开启
     */
    var commentMatch = 1

    /**
     *  排名预警 - 时间范围
     */
    var rankWarningRange: String? = ""
    /**
     *  排名预警 - 预警类型
     */
    var rankWarningType: List<Int>? = emptyList()

    // 0：默认值； 1：补录中； 2：补录完成
    var supplementStatus: Int = 0
    /**
     * 是否处于企业的项目集中
     */
    var isShowMcn = false
    /**
     * Only a subset of fields is printed. It leaves out createTime, ambiguousWords, excludeRules,
     * regionName, eventHot, snapshotUrlV4, the rank warning fields and isShowMcn. recoverType is
     * quoted, so an empty value shows as ''.
     */
    override fun toString(): String {
        return "EventEntity(eventId=$eventId, eventName=$eventName, beginTime=$beginTime, endTime=$endTime, keywordGroup=$keywordGroup, excludeWords=$excludeWords, catalogName=$catalogName, regionId=$regionId, isFinish=$isFinish, faceImgUrl=$faceImgUrl, isShared=$isShared, totalNum=$totalNum, isLogic=$isLogic, logicExpression=$logicExpression, pushConfig=$pushConfig, userId=$userId, version=$version, eventType=$eventType, status=$status, recoverType='$recoverType', appSnapshotUrl=$appSnapshotUrl, enableOversea=$enableOversea, commentMatch=$commentMatch, supplementStatus=$supplementStatus)"
    }

}
