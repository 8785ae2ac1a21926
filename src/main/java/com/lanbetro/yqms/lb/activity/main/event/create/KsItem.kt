/*
 * Mutable data class whose fields all have defaults, so it can be built with no arguments; three
 * fields accept any type or null.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

data class KsItem(
    var id: String = "",
    var importanceWeight: Any? = null,
    var index: String = "",
    var infoSource: String = "",
    var mediaType: Int = 0,
    var publishTime: Long = 0L,
    var resultFrom: String = "",
    var simHash: Any? = null,
    var subjectId: Any? = null,
    var url: String = ""
)
