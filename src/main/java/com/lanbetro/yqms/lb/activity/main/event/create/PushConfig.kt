package com.lanbetro.yqms.lb.activity.main.event.create

import java.io.Serializable

/**
 * 存在接口内的一个实体字段.
 */
class PushConfig : Serializable {

    //	方案主键id
    var eventId: String? = null

    //	接收预警时间的起始时间
    var acceptBeginTime: String? = null

    //	接收预警时间的结束时间
    var acceptEndTime: String? = null

    //	预警信息接收模版id列表
    var acceptTemplate: ArrayList<Long>? = null

    //	是否动态推送
    var isDynamicPush: Long? = null

    //	是否接收关键词排名变化的预警信
    var isPushRankChange: Int? = null

    //	是否接收只在双休日推送预警
    var isPushWeekend: Long? = null

    //	推送间隔
    var pushInterval: Long? = null
}
