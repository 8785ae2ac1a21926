/*
 * Open, mutable holder of filter criteria; every field starts as an empty string or an empty list.
 */
package com.lanbetro.yqms.lb.activity.main.bean

open class FilterParams {
    var beginTime: String = ""
    var endTime: String = ""

    var attitude: List<String> = emptyList()
    var regionalMatchType: List<String> = emptyList()
    var regionalMatch: List<String> = emptyList()
}
