package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

/**
 * Description: 地点及关键词
 */

data class LocationTagWords(
    var regionName: String?,//地域名称
    var words: String?//舆情标签与关键词
) : Serializable {
}
