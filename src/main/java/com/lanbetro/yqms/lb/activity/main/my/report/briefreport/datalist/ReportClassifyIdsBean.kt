/*
 * Serializable report classification entry. Its defaults are id "0" and the name 未分类.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import java.io.Serializable

data class ReportClassifyIdsBean(

        val id: String = "0",
        val classifyName: String = "未分类",
        val userId: String = ""
) : Serializable
