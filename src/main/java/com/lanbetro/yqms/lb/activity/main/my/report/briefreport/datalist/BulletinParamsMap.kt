/*
 * Holds the filter, ordering and size settings for a brief-report list query as one mutable
 * Serializable object. Times default to 0, orderType to "2", initType to "3", and both lists start
 * empty.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import java.io.Serializable
import java.util.ArrayList

class BulletinParamsMap : Serializable {
    var classifyIds: String? = null
    var enterBeginTime: Long = 0
    var enterEndTime: Long = 0
    var enterTimeType: String? = null

    var isExport: String? = null

    var listSize: Int = 0

    var orderType: String = "2"

    var orientations: String? = null
    var publishBeginTime: Long = 0
    var publishEndTime: Long = 0
    var publishTimeType: String? = null
    var sourceTypes: String? = null

    /**
     * Both list references are fixed, so callers change their contents rather than replace them.
     */
    val sourceTypeList: MutableList<SourceTypesBean> = ArrayList()

    val reportClassifyIdList: MutableList<ReportClassifyIdsBean> = ArrayList()
    var initType: String = "3"
}
