package com.lanbetro.yqms.lb.activity.main.my.report

/**
 * desc ： 报告参数Map
 */
class ReportParamsMap {
    /**
     * 模板ID
     */
    var templateId: Int = 0

    /**
     * 报告名称
     */
    var reportName: String = ""

    /**
     * 报告类型
     * 1：日报
     * 2：周报
     * 3：简报
     * 5：自助报告
     */
    var reportType: String = ""

    /**
     * 数据类型
     */
    var dataType: Int = 2

}
