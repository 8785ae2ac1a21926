/*
 * Holds the identity and paging parameters for an event-related search, starting by default at
 * offset 0 with ten rows.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

data class ExtraEventSearchParams(
    var id: String? = "",
    var shareUserId: String? = null,            // 点了分享过来的id
    var userId: String? = null,
    var timestamp: Long? = null,
    var offset: Int? = 0,                       // 偏移量
    var limitNum: Int? = 10,                    // 获取多少条数据
    var orderBy: Int = 1
) {
    /**
     * Compares offset with first, which defaults to 1, so a null offset never matches.
     */
    fun isFirstOffset(first: Int = 1) = (offset == first)

}
