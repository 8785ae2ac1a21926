/*
 * Holds a list of date and count pairs; date stays null until set.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import java.util.ArrayList

class ReportNumTrendBean {

    var list : ArrayList<ReportNumEntity>? = ArrayList()

    class ReportNumEntity {
        var date : Long?=null /* 日期 */
        var count : Int?=0 /*数量 */
    }
}
