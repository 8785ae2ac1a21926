package com.landelor.filter.yqms.model

import java.io.Serializable

open class ExtraParamsForMonitor(
    open var id: String? = "",
    open var subjectType: String? = "1",// 0: 专题, 1: 专区 (默认为1)
    open var subjectModule: Int? = 1,
    open var userId: String? = null,// 用户ID  默认为null
    open var shareUserId: String? = null,
    open var timestamp: Long? = null, //时间戳
    open var beginTime: Long? = null, // 开始时间
    open var endTime: Long? = null, // 结束时间
    open var language: Int? = 2, //0 中文， 1 英文 2 全部
    open var offset: Int? = 0,//0
    open var limitNum: Int? = 10, //10
    open var warningType: Int = 1, //  1 正向舆情 2 负面舆情
    open var warningLevelArray: ArrayList<String> = arrayListOf(), // 预警等级 1-5
    open var infoSource: String = "", //信息分类 1 传统媒体 2 新媒体 3 传统媒体+新媒体
    open var subjectArray: ArrayList<Subject> = arrayListOf(),// subject类型
    open var orderBy: Int = 1, //排序方式： 1 按预警级别排序 2 按重复次数排序 3按时间排序
    ) : Serializable {

    /**
     * True only for a non-null offset equal to first; with the default first of 1, offset 1 gives
     * true, while offset 0 or null gives false.
     */
    fun isFirstOffset(first : Int = 1) : Boolean {
        // The local copy lets the compiler smart-cast, which it does not allow on an open var.
        val offset = offset
        return offset != null && offset == first
    }
}
