/*
 * Holds a post's author, title, site, media subtype, publish time, one video URL string and two
 * image URL lists, all defaulting to empty or zero.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

/**
 * Each object built without the lists gets its own new ArrayList.
 */
data class AuthorPortraitsJumpVideoPlayerBean(
    // 作者
    val author: String = "",
    // 图片地址列表
    val imgUrls: ArrayList<String> = ArrayList<String>(),
    // 监测子媒体类型
    val mediaSubordType: Int = 0,
    // 原图列表
    val originImgUrls: ArrayList<String> = ArrayList<String>(),
    // 发布时间
    val publishTime: Long = 0L,
    // 标题
    val title: String = "",
    // 视频地址
    val videoUrls: String = "",
    // 网站名称
    val webName: String = "",
)
