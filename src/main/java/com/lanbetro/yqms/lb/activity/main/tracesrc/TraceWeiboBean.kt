/*
 * Holds one traced post's data: blogger, info, summary, disseminator, reprint and trend lists;
 * every field is nullable and defaults to null.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class TraceWeiboBean(
    val bloggerDetail: BloggerDetail? = null,
    val currentDisseminatorList: List<CurrentDisseminator>? = null,
    val infoDetail: InfoDetail? = null,
    val keyBlogger: KeyBlogger? = null,
    val keyDisseminatorList: List<CurrentDisseminator>? = null,
    val summary: Summary? = null,
    val topReprint2nd: List<TopReprint2nd>? = null,
    val trend: List<Trend>? = null
)
