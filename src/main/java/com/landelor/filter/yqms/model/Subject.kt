package com.landelor.filter.yqms.model

import java.io.Serializable

/**
 * Both fields take part in equality; subjectType is an Int here but a String in
 * ExtraParamsForMonitor.
 */
data class Subject(
        val id: String, // 参照：Subject 的id
        val subjectType: Int // 0 专题 1 专区 2 舆情系统 ， 。3 资源中心， 4 分析总结系统
) : Serializable
