/*
 * Mutable request parameters for an event analysis; the filter dialog edits both times and the
 * three nullable filters, writing null for a "全部" choice.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

class ReqParamsMap {
    var eventId = ""
    var shareUserId: String = ""
    var token: String = ""
    var timestamp: Long = 0
    var beginTime: Long = 0
    var endTime: Long = 0
    var infoSource: String? = null
    var filterType: String? = null
    var weiboType: String? = null
}
