package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

/**
 * 以图搜索的多模态参数项
 * @param type 类型（1：图片）
 * @param url 图片地址
 */
data class MultimodalArray(
    var type: Int = 1,
    var url: String? = ""
)
