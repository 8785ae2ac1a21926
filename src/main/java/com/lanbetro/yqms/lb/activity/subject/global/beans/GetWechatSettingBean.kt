/*
 * Holds a read-only settings record of begin and end times, integer flags, an open id, a subject
 * tree and an untyped user id. Every property has a default, so construction with no arguments
 * works.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

data class GetWechatSettingBean(
    val beginTime: String = "",
    val endTime: String = "",
    val isOpen: Int = 0,
    val openId: String = "",
    val predictHotOpen: Int = 0,
    val rankWarningOpen: Int = 0,
    val receiveWarningType: Int = 0,
    val subjectTree: SubjectTree = SubjectTree(),
    val userId: Any? = null
) : Serializable {

    /**
     * Gives the same text the data class would generate by default.
     */
    override fun toString(): String {
        return "GetWechatSettingBean(beginTime=$beginTime, endTime=$endTime, isOpen=$isOpen, openId=$openId, predictHotOpen=$predictHotOpen, rankWarningOpen=$rankWarningOpen, receiveWarningType=$receiveWarningType, subjectTree=$subjectTree, userId=$userId)"
    }

}
