/*
 * Holds one entry of a brief report's data list as a data class whose properties are all mutable
 * and defaulted, so an instance can be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

/**
 * Only classifyName, sourceType and mediaType are nullable, and only sourceType and mediaType
 * start as null, so readers must null-check those. Equality, hashCode and copy include isChecked,
 * so two entries differing only in that flag are unequal.
 */
data class BriefReportDataListBean(
    var author: String = "",
    var authorPic: String = "",
    var classifyId: Int = 0,
    var classifyName: String?="",
    var content: String = "",
    var domain: String = "",
    var enterTime: String = "",
    var infoSimhash: String = "",
    var infoUrl: String = "",
    var infoUuid: String = "",
    var isAttention: Int = 0,
    var isExport: String = "",
    var isRead: Int = 0,
    var isWarning: Int = 0,
    var keyWord: String = "",
    var orientation: String = "",
    var publishTime: String = "",
    var replyCount: Int = 0,
    var sourceType: String? = null,
    var mediaType: String? = null,
    var summary: String = "",
    var title: String = "",
    var visitCount: Int = 0,
    var webName: String = "",
    var translateContent: String = "",
    var videoUrls: String = "",

    var isChecked:Boolean=false


)
