/*
 * Holds the fields passed along when requesting a similar-item list.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

data class SameListParamsBean(
    var url: String,
    var id: String,
    var simHash: String?,
    var shareUserId: String?,
    var similarCount: Int
) {
}
