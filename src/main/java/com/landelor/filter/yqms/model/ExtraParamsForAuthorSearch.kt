/*
 * Search parameters for authors that extend ExtraParamsForMonitor, add keywords and type, and
 * redeclare inherited properties with their own defaults.
 */
package com.landelor.filter.yqms.model

import java.util.ArrayList

/**
 * The parent runs its no-argument constructor; the time range and user ids default to null, the
 * lists and infoSource to empty, and warningType to 1.
 */
class ExtraParamsForAuthorSearch(
    override var id: String? = "",
    override var subjectType: String? = "1",//专题业务类型
    override var subjectModule: Int? = 1,//模块类型
    override var userId: String? = null,
    override var shareUserId: String? = null,
    override var timestamp: Long? = null,
    override var beginTime: Long? = null,
    override var endTime: Long? = null,
    override var language: Int? = 2,
    override var offset: Int? = 0,//分页偏移量
    override var limitNum: Int? = 10,
    override var warningType: Int = 1,
    override var warningLevelArray: ArrayList<String> = arrayListOf(),
    override var infoSource: String = "",
    override var subjectArray: ArrayList<Subject> = arrayListOf(),
    var keywords: String = "",//关键词
    var type:String=""
):ExtraParamsForMonitor()
