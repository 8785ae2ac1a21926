/*
 * Serializable statistics for one event: a sentiment index, hourly and total publish counts and a
 * trend flag. It also declares the nested MediaData and MediaItem types for per-channel counts.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import java.io.Serializable

class EventStatisticsEntity : Serializable {
    var eventId: String? = null
    var sentimentIndex: Float? = 0f
    /**
     * 每小时发布量
     */
    var totalPerHour: Int? = 0
    /**
     * 1：增加 2：减少
     */
    var isIncrease: Int? = 0
    /**
     * 总发布量
     */
    var total: Int? = 0
    /**
     * Holds one slot per media channel. A slot stays null when that channel has no entry.
     */
    class MediaData {
        var weibo: MediaItem?= null
        var wechat: MediaItem?= null
        var forum: MediaItem?= null
        var video: MediaItem?= null
        var other: MediaItem?= null
        var app: MediaItem?= null
        var news: MediaItem?= null
        var press: MediaItem?= null
        var tv: MediaItem?= null
        var tieba: MediaItem?= null
        var shortVideo: MediaItem?= null
    }
    /**
     * Holds the name, type code and total count for one channel.
     */
    class MediaItem{
        var name: String?= null
        var type: Int?= 0
        var total: Int?= 0
    }
}
