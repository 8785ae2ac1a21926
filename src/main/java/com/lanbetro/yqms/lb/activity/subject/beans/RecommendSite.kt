/*
 * Serializable data class for one recommended site; nullable fields default to empty strings or
 * zero, except siteName, which starts null.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

data class RecommendSite(
    var domain: String? = "",
    var channel: String? = "",
    var siteName: String? = null,
    var tagId: String? = "",
    var tagName: String? = "",
    var areaContain: Int? = 0, //更区域关联
    var level: Int? = 0, //0 次方     1 单曝客户端     2  双曝专区
    var type: String? = "", //1  微信公众号   2.微信小程序
    var isChecked: Boolean = false, //1板块是否选中
    var medium: String? = "", //媒体类型，如短视频 shortVideo
    var regionId: String? = ""
) : Serializable {
    /**
     * Text lists only six fields, leaving out areaContain, level, isChecked, medium and regionId.
     */
    override fun toString(): String =
        "RecommendSite(domain=$domain, channel=$channel, siteName=$siteName, tagId=$tagId, tagName=$tagName, " +
                "type=$type)"
}
