/*
 * Holds the settings to be saved: a begin/end time window defaulting to "00:00", integer flags
 * defaulting to 0, an openId and subject entries.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

data class SaveSettingParams(
    var beginTime: String = "00:00",
    var endTime: String = "00:00",
    var isOpen: Int = 0,
    var openId: String = "",
    // 预测热点
    var predictHotOpen: Int = 0,
    // 排名预警
    var rankWarningOpen: Int = 0,
    var receiveWarningType: Int = 0,
    // 主题词列表
    var subjectArray: ArrayList<SubjectArray> = arrayListOf()
) : Serializable
