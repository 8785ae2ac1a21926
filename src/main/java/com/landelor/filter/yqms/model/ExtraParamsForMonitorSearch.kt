package com.landelor.filter.yqms.model

/**
 * Every inherited property is overridden and the superclass constructor gets no arguments, so the
 * base backing fields keep their defaults; base code, including isFirstOffset, reads the values
 * given here through the overriding accessors.
 */
class ExtraParamsForMonitorSearch(
    override var id: String? = "",
    override var subjectType: String? = "1",// 0: 专题, 1: 专区 (默认为1)
    override var subjectModule: Int? = 1,
    override var userId: String? = null,// 用户ID  默认为null
    override var shareUserId: String? = null,
    override var timestamp: Long? = null, //时间戳
    override var beginTime: Long? = null, // 开始时间
    override var endTime: Long? = null, // 结束时间
    override var language: Int? = 2, //0 中文， 1 英文 2 全部
    override var offset: Int? = 0,//0
    override var limitNum: Int? = 10, //10
    override var warningType: Int = 1, //  1 正向舆情 2 负面舆情
    override var warningLevelArray: ArrayList<String> = arrayListOf(), // 预警等级 1-5
    override var infoSource: String = "", //信息分类 1 传统媒体 2 新媒体 3 传统媒体+新媒体
    override var subjectArray: ArrayList<Subject> = arrayListOf(), // subject类型
    override var orderBy: Int = 1, //排序方式： 1 按预警级别排序 2 按重复次数排序 3按时间排序
    var keywords: String = "",
    var typeList: List<String>? = null, // 一级分类
    var secondTypeList: List<String>? = listOf()// 二级分类
) : ExtraParamsForMonitor()
