/*
 * Wraps AllData, so a missing payload gives an empty industry list.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class ReportIndustryAll(val allData: AllData = AllData())
