/*
 * Holds the parameters of one monitoring search as a mutable data class that starts from defaults
 * and is then adjusted field by field; keywords and type are the only non-nullable fields.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.filter.yqms.model.CustomCondition

/**
 * Defaults are evaluated on each construction, so every instance gets its own empty lists and a
 * timestamp taken when it is built. Because timestamp is part of the generated equals and
 * hashCode, two otherwise identical instances built a millisecond apart are unequal. The generated
 * copy is shallow: a copy shares the same list objects, so adding to one list also changes the
 * original.
 */
data class ParamsSearch(
    var id: String? = "",//查询的栏目编号 可传主题、子主题编号或全网监测的总栏目编号
    var subjectType: String? = "1",//查询的栏目编号 1 全网监测，2微信,3自定义监测,4事件监测
    var subjectModule: String? = "1",//查询的模块编号 全网监测(1 :资讯监测，2 : 网站监测，3：论坛监测，4：微信监测，5：微博监测，6：电子报监测，7:数据中心，8：短视频监测，9:跨境监测10:户外媒体监测，11:APP监测)
    var offset: Int? = 0,//分页的起点
    var limitNum: Int? = 10,
    var timestamp: Long? = System.currentTimeMillis(),
    var timeRange: String? = "",
    var beginTime: Long? = null,
    var endTime: Long? = null,
    var infoSource: String? = "",
    var attitude: MutableList<String>? = mutableListOf(),
    var sourceRange: String? = "",
    var mediaType: MutableList<String>? = mutableListOf(),
    var shortVideoType: MutableList<String>? = mutableListOf(),
    var tvChannel: MutableList<Int>? = mutableListOf(),
    var tvColumn: MutableList<Int>? = mutableListOf(),
    var isOcr: String? = "",
    var filterType: String? = "1",
    var matchRange: String? = "",
    var firstRegion: String? = null,
    var wordRange: String? = null,
    var uniqueRegion: Boolean? = false,
    var weiboTimeFilter: Boolean? = false,
    var ignoreWeiboLocationWord: Boolean? = false,
    var ignoreWeiboRemindWord: Boolean? = false,
    var ignoreWeiboTopicWord: Boolean? = false,
    var weiboType: MutableList<String>? = mutableListOf(),
    var weiboAttestType: MutableList<String>? = mutableListOf(),
    var weiboState: String? = "",
    var isRepeat: String? = "0",
    var browseRange: String? = "",
    var orderBy: Int? = 1,
    var isImportance: Boolean? = false,
    var isHideSummary: Boolean? = false,
    var customCondition: MutableList<CustomCondition>? = mutableListOf(),
    var keywords: String = "",
    var type: String = "content", //查询的类型，固定为"content"
)
