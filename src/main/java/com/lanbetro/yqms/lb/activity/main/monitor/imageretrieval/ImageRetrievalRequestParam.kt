package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

/**
 * 图片搜索请求参数
 * @param timeRange 时间类型
 * @param weiboType 信息网络类型
 * @param imgEsTaskId 裁剪图片返回的id
 */
class ImageRetrievalRequestParam(
    var imgEsTaskId: String = "",
    var limitNum: Int = 0,
    var multimodalArray: ArrayList<MultimodalArray> = arrayListOf(),
    var offset: Int = 0,
    var orderBy: Int = 9,
    var pageSize: Int = 0,
    var sessionId: Int = 0,
    var timeRange: String = "2",
    var weiboType: List<Any> = emptyList()
)
