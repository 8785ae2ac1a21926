/*
 * Request payload naming a trace-source record by media type, publish time, sort value and URL.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class TraceSrcDetailRequestBean(
    var mediaType: String,
    var publishTime: String,
    var sortOf: Int,
    var url: String
)
