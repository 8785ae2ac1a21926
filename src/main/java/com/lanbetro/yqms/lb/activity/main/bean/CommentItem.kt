/*
 * Holds one published item's author, source, text and timing fields, each defaulted so a partly
 * filled record still constructs.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.TimeUtils

data class CommentItem(
    val attitude: Int = 0,
    val author: String = "",
    val authorAvatarUrl: String = "",
    val authorId: String = "",
    val correlation: Double = 0.0,
    val infoId: String = "",
    val isAbroad: Int = 0,
    val mediaType: Int = 0,
    val publishTime: Long = 0,
    val simhash: String = "",
    val summary: String = "",
    val title: String = "",
    val url: String = "",
    val webName: String = ""
) {
    fun publishTime(): String {
        // Treats publishTime as epoch milliseconds and formats it in the device's default time
        // zone.
        return TimeUtils.millis2String(publishTime, "yyyy-MM-dd HH:mm")
    }
}
