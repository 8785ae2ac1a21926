/*
 * Holds one record as a data class whose properties all have defaults, so it can be built with no
 * arguments and filled in later. It implements Serializable, and only seven properties are var and
 * can change after construction.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import java.io.Serializable

/**
 * Equals and hashCode cover every constructor property, so changing a var such as eventId after
 * the record is used as a set element or map key breaks lookups. Java serialization succeeds only
 * if Statistics and each ambiguousWords element are serializable too.
 */
data class EventWaterArmyRecord(
    val ambiguousWords: List<Any> = emptyList(),
    val appSnapshotUrl: String = "",
    var beginTime: Long = 0,
    val cancelSharedTime: Int = 0,
    val catalogName: String = "",
    val closeTime: Int = 0,
    val commentCount: Int = 0,
    val commentMatch: Int = 0,
    val createTime: Long = 0,
    val delType: Int = 0,
    val enableOversea: Int = 0,
    var endTime: Long = 0,
    var eventId: String = "",
    var eventName: String = "",
    var eventType: Int = 0,
    val faceImgUrl: String = "",
    val interval: Int = 0,
    val isDelete: Int = 0,
    val isFinish: Int = 0,
    val isLogic: Int = 0,
    val isNew: Int = 0,
    val isSetHome: Int = 0,
    val isShared: Int = 0,
    val limitNum: Int = 0,
    val logicExpression: String = "",
    val maxDate: Int = 0,
    val minDate: Int = 0,
    val offset: Int = 0,
    val productType: String = "",
    val rankCount: Int = 0,
    val recoverType: Int = 0,
    val regionId: Int = 0,
    val shareTime: Int = 0,
    var shareUserId: String = "",
    val snapshotUrl: String = "",
    val statistics: Statistics = Statistics(),
    val status: Int = 0,
    val supplementStatus:Int = 0,
    val totalNum: Int = 0,
    var userId: String = "",
    val version: String = "",
    val weiboAuthorCount: Int = 0

):Serializable
