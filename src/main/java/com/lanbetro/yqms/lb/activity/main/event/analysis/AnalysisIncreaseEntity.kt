package com.lanbetro.yqms.lb.activity.main.event.analysis

/**
 * 事件分析 增量（按小时）：原样交给分析页面
 */
class AnalysisIncreaseEntity {
    /**
     * 每小时发布量
     */
    var totalPerHour: Int = 0
    /**
     * 1：增加 2：减少
     */
    var isIncrease: Int = 0
}
