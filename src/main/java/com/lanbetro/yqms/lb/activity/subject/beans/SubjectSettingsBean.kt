/*
 * Holds the full settings of one monitoring subject as a single mutable value: subject identity
 * and sharing, keyword and logic-expression rules, region and precise-address matching,
 * recommended sources, sentiment and post-type filters, and warning and push options. It has no
 * behaviour of its own, so callers fill, read and copy the public properties directly. Because
 * every constructor parameter has a default, an instance can be built with no arguments and then
 * populated field by field. Implementing Serializable lets the whole object, including its nested
 * lists and map, go through Java serialization as one unit.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules
import java.io.Serializable

/**
 * Most properties are nullable, so readers must handle null even though each default is non-null;
 * only excludeRules, enableOversea, monitorType, warningLengthType, warningLengthMin,
 * warningLengthMax and subjectWarningLevel cannot be null. Switches use Int codes such as 0 and 1,
 * while some numbers are held as strings, for example abnormalThreshold "30" and warningLengthMax
 * "500", so parsing is left to callers. The generated copy() is shallow: it shares the same
 * ArrayList and Map instances, so adding a word to entityWord on the copy also changes the
 * original. Serialization succeeds only if the list element types and ExcludeRules are
 * serializable as well.
 */
data class SubjectSettingsBean(
    var subjectId: String? = "",
    var subjectName: String? = "",
    var userId: String? = "",
    var catalogId: String? = "0",
    var kkType: String? = "",
    var isShared: Int? = 0,                 //是否共享：0-否，1-是
    var version:String? = "v4",
    var saveDays: Int? = 7,
    var subjectModule: Int? = 1,  //通用话题为1
    // 逻辑表达式
    var isLogic: Int? = 0,  //0：不启用逻辑表达式 1：启用逻辑表达式
    var logicExpression: String? = "",
    var entityWord: ArrayList<TagEntity>? = arrayListOf(),  // 实体词
    var eventWord: ArrayList<TagEntity>? = arrayListOf(),    //事件词
    var ambiguousWords:  ArrayList<String>? = arrayListOf(),
    var excludeRules : ExcludeRules = ExcludeRules(),
    var enableOversea :Int=0,//启用海外模式：0-关闭，1-开启
    // 地域范围
    var regionWord: ArrayList<TagEntity>? = arrayListOf(),   //地域词
    var territoryIdentificationList: List<String>? = arrayListOf(),//辖区识别，如["凤城", "振兴"]
    var directionType: Int? = 1,//当匹配明确时为1，选择包含时为2，选择排除时为3
    var directionalSetting: Int? = 0,//主动设置为1，被动设置为2,默认为0
    var recommendSite : ArrayList<RecommendSite>? = arrayListOf(),
    var recommendAuthor: ArrayList<RecommendAuthor>? =  arrayListOf(),
    var recommendShortVideo: ArrayList<String>? =  arrayListOf(),

    //推荐范围
    var recommendTV: ArrayList<RecommendTvChannel>? = arrayListOf(),
    var recommendInfoSource: ArrayList<RecommendInfoSource>? = arrayListOf(),
    var directionMediaType: ArrayList<String>? =  arrayListOf(),//选择包含或排除时媒体类型筛选

    // 匹配策略
    var enableWordDistance: Int? = 1,//启动事件词地域词距离匹配：1-开启，0-关闭
    var wordDistance: Int? =50,//事件词地域词距离匹配间隔
    var enableRegionWordPosition: Int? = 1,//地域词与双方词距离后文匹配
    var regionWordPosition: Int? =100,//地域词与双方词距离间隔

    var matchTitle: Int? = 0,  //正文匹配为0，标题匹配为1
    var uniqueRegion: Int? = 0,  //空，表示与停用一致；0不唯一，1唯一
    var  ignoreWeiboTime:Int? = 0,// 忽略微博timeline-转发正文
    var ignoreWeiboPositionKeyWord : String? = "0",//忽略微博正文地域词
    var ignoreWeiboTopicKeyWord : Int? = 0,// 忽略微博话题地域词
    var ignoreWeiboAtKeyWord:Int? = 0,// 忽略微博@地域词

    var enableMatchPrecise: Int? = 0,// 启动到精确地址匹配
    var preciseRegionWord: List<TagEntity>? =  arrayListOf(),
    var preciseTerritoryIdentificationList: List<String>? =  arrayListOf(),
    //情感
    var wtypeList: List<String>? =  arrayListOf(), //0-全部，1-原帖，2-转评
    var negativeList: List<String>? =   arrayListOf(), //正面情感，反面情感，中立情感
    var verifiedList: List<String>? = arrayListOf(),

    //设置
    var abnormalAffections: String? = "2", //传播异常量选择，-1-全部，1-大影响、2-中影响、3-小影响
    var abnormalEnabled: Int? = 0, //是否开启传播突变值
    var abnormalThreshold: String? = "30", //传播异常突变值阈值

    var  enableManualWarning: Int? = 1,  //启用手工预警总开关 0:关闭 1:启用
    var  enablePublicWarning: Int? = 1,  //启用池内预警开关 0:关闭 1:启用
    var  enableCustomWarning: Int? = 1,  //启用自定义预警开关 0:关闭 1:启用
    var  globalManualWarning: Int? = 1,  //同步到全局预警设置

    var  warningKeywords: ArrayList<String>? = arrayListOf(),  //预警关键词
    var  warningExcludeWords: ArrayList<String>? = arrayListOf(),  //排除关键词

    var  warningMediaType: String? = "", //预警信息来源： 1：新闻、 2：论坛、 3：博客、 4：微博、 5：微信、 6：政府 、7：媒体 、8：轻博客、9：门户、
    var  warningWechatInteval: String? = "", // 期刊预警微信公众号推送间隔 multiple 是
    var  warningWechatType: Int? = 1, // 期刊预警微信公众号推送类型，1：机器节选，2：实时推送，3：人工节选 radio 是
    var  warningWechatWeekend: Int? = 0, //	期刊预警微信公众号推送时间限制，1：启用，0：不启用 radio 是
    var  warningWechatReceiveTime: Map<String, String>? = mutableMapOf(),
    var  warningAttitude: String? = "2", //	期刊预警微信公众号态度选择，-1：全部，1：负面、2：正面、3：中立
    var  warningNoiseFilter: String? = "0", //	期刊预警微信公众号纯广告过滤，-1：启用，0：不启用
    var  warningDuplicateType: String? = "0", //	期刊预警微信公众号重复信息处理，0：计算，1：忽略
    var isSubscribe:Int? = 0,
    var referId:String? = "",
    var referType:Int? = 0,
    var referUserId:String? = null,
    var quotedUserName:String? = "",
    var quotedUserId:String? = "",
    var quotedSubjectName:String? = "",
    var isSyncTag: Int? = 0,
    var loguser: String? = "",

    var monitorType: String = "1",  // 0停用，1启用
    var warningLengthType: Int = 0,                              // 字数限制类型：0-不限字数 1-自定义字数 2-默认范围
    var warningLengthMin: String = "1",                     // 默认字数最小值
    var warningLengthMax: String = "500",                   // 默认字数最大值
    var subjectWarningLevel: String = "2",                       // 话题预警等级，默认关注级


    ) : Serializable
