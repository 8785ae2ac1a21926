package com.lanbetro.yqms.lb.activity.main.find.tracesrc

/**
 * 信息来源
 *
 * @property originAuthor 作者
 * @property originContent 信息内容
 * @property originPublishTime 发布时间
 * @property originTitle 标题
 * @property originUrl 链接
 */
data class OriginInfo(
    val originAuthor: String,
    val originContent: String,
    val originFaceImg: String,
    val originPublishTime: Long,
    val originTitle: String,
    val originUrl: String,

)
