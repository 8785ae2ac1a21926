package com.lanbetro.yqms.lb.activity.main.my.report

/**
 * desc ： 报告类型
 */
object ReportType {

    /**
     * 日报
     */
    const val DAILY = "1"

    /**
     * 周报
     */
    const val WEEKLY = "2"

    /**
     * 简报
     */
    const val BRIEF = "3"

    /**
     * 月报
     */
    const val MONTHLY = "4"

    /**
     * 自助
     */
    const val SELFHELP = "5"

}
