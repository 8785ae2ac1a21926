/*
 * Holds the paging, time-range and filter settings for a list request as one mutable data class
 * whose fields all have defaults, so callers set only what differs. The default timestamp is read
 * from the clock when each instance is built, while copy() keeps the source's value. idForSx is
 * the only logic and reads just id.
 */
package com.landelor.filter.yqms.model

import android.text.TextUtils

/**
 * 舆情消息的过滤以及列表请求参数
 */
data class ParamsLocalAll(
    var timeRange: String? = "4",
    var id: String? = "",
    var subjectType: String? = "1",
    var subjectModule: Int? = 1,
    var offset: Int? = 0,
    var limitNum: Int? = 10,
    var timestamp: Long? = System.currentTimeMillis(),

    var infoSource: String? = "",
    var attitude: MutableList<String>? = arrayListOf(),
    var sourceRange: String? = "",
    var mediaType: MutableList<String>? = arrayListOf(),
    var shortVideoType: MutableList<String>? = arrayListOf(),
    var tvChannel: MutableList<Int>? = arrayListOf(),
    var tvColumn: MutableList<Int>? = arrayListOf(),
    var isOcr: String? = "",
    var filterType: String? = "1",
    var matchRange: String? = "",
    var firstRegion: String? = null,
    var wordRange: String? = null,
    var uniqueRegion: Boolean? = false,

    //微博时间过滤
    var weiboTimeFilter: Boolean? = false,
    //忽略微博地名
    var ignoreWeiboLocationWord: Boolean? = false,
    //忽略微博提醒词
    var ignoreWeiboRemindWord: Boolean? = false,
    //忽略微博话题
    var ignoreWeiboTopicWord: Boolean? = false,
    var weiboType: MutableList<String>? = arrayListOf(),
    var weiboAttestType: MutableList<String>? = arrayListOf(),
    var weiboState: String? = "",
    var isRepeat: String? = "0",
    var browseRange: String? = "",
    var orderBy: Int? = 1,
    var isImportance: Boolean? = false,
    var isHideSummary: Boolean? = false,
    var customCondition: MutableList<CustomCondition>? = arrayListOf(),
    var commentType: String? = null,
    var userId: String? = null,
    var shareUserId: String? = null,
    var beginTime: Long? = null,
    var endTime: Long? = null,
    var subjectIds: List<String>? = null,
    var language: Int? = 2,
) {

    // Gives id, or "1" when id is null or empty: id = "" yields "1", id = "42" yields "42".
    fun idForSx(): String {
        // TextUtils.isEmpty treats null and "" alike, so both take the "1" branch.
        return if (TextUtils.isEmpty(id)) {
            "1"
        } else {
            // id is a mutable property, so Kotlin cannot smart-cast it to non-null after the
            // check, and the elvis is needed to return String.
            id ?: "1"
        }
    }
}
