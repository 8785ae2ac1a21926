/*
 * Holds a list of TraceSrcEntity records together with a timestamp.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcEntity

data class AuthorTopVideosBean(
    val timestamp: Long,
    val topVideos: List<TraceSrcEntity>,
)
