/*
 * Holds one monitored information item as a flat, mutable record with no methods or logic. Every
 * property is a var with a default, so an instance can be created with the no-argument constructor
 * and filled in one field at a time. Nested monitor types such as origin, author, subject, OCR and
 * warning-time entries sit in their own typed fields. Defaults are mixed: some fields start as an
 * empty string, zero or an empty list, while others start as null, so readers must handle both
 * empty and null.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.OcrContentList
import com.lanbetro.yqms.lb.activity.main.monitor.local.OriginInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray

class FirstInfoBean {
    var id:String=""   //信息Id
    var infoId:String=""   //信息ID
    var subjectId:String?=""
    var userId:String?=""
    var title:String=""   //标题题目
    var summary:String?=""   //摘要
    var url:String=""   //URL链接
    var content:String?=""   //内容
    var fullContent: String? = ""
    var author:String?=""   //作者
    var authorAvatar:String?=""
    /**
     * Non-null Long defaulting to 0, whereas copyPublishTime below is nullable and starts as null.
     */
    var _publishTime:Long=0  //发布时间
    var copyPublishTime: Long? = null
    var mediaType:String=""
    var infoState:String?=""
    var keyWord:String?=""
    var simHash:String?=""
    var region:String? = ""
    var domain:String? = ""
    var channel:String? = ""
    var praiseCount:Int?=0
    var forwardCount:Int?=0
    var visitCount:Int?=0
    var replyCount:Int?=0   //评论
    var isChecked:Boolean=false     //是否选中
    var originInfo: OriginInfo?=null
    /**
     * Typed as Any?, so the stored value keeps whatever runtime type was assigned, and callers
     * must check that type before using it.
     */
    var forwardStatusUrl: Any?=null
    var subjectModule: String?=null
    /**
     * Both image lists start as empty, non-null lists, so adding to them needs no null check
     * unless null is assigned later.
     */
    var imgUrls:ArrayList<String>?=ArrayList() //图片集合
    var originImgUrls:ArrayList<String>?=ArrayList() //原始图片
    var videoUrls:String?="" //视频集合
    var isAbroad:Int?=0 //是否是境外
    var isRead:Int?=0   //是否已读
    var isFollow:Int?=0 //是否是关注的大v
    var isCommentData:Int?=0 //评论
    var isDeleteOrigin:Int?=0 //是否删除原始数据
    var isOcr:Int?=0   //图片中是否含有敏感词
    var shareUserId:String?="" //账号
    var isFirst:Boolean = false
    /**
     * Defaults to 0, which the listed codes read as no warning.
     */
    var warningState:Int?=0   //状态(20：全网  10：自定义  0：无  )
    var inputDataType:Int?=0 // 数据传入类型(0:正常；1：新闻）
    var hotValue:Int?=0 // 热度值
    /**
     * Elements are untyped, and the list starts as null, unlike the image lists.
     */
    var tag:ArrayList<Any>?=null
    var isRepeat:Int?=0 // 是否是重复数据,0否，1是
    var warningTime:Long=0//预警时间
    var ipRegion:String? = ""//ip归属地
    var cvpHashA:String?=""
    var authorInfo: AuthorInfo?=null
    var sqSourceRangeName:String=""//信息来源
    var mediaSubordType:Int?=0//微信的时候是 该值有 0：其他、1：政府、2：高校、3：门户、4：媒体、5：事业单位、6：其他企事业单位、7：其他人群、8：自家媒体
    var microBlogType:Int?=0//区分微博类型：0：普通类型、2：头条文章
    var column:String?=""//区分微信公众号或者app公众号：16：微信、3：客户端app
    var languages:String?="" // 语言类型(CN：中文、EN：英文、FR：法文、ES：西班牙文、AR:阿拉伯文、RU:俄语)
    var translateContent:String?=""//翻译的内容
    var translateTitle:String?=""//翻译的标题
    var followState:Int?=0//新浪 微博粉丝标签，非普通用户的返回值：0：无， 1：关注  ，2：粉丝 ,3：好友
    var reportSourceState:Int?=0  //是否是报送信源(1.0：是，0：否)
    var firstIndustryTag:String?="" //一级行业标签
    var secondIndustryTag:String?="" //二级行业标签
    var needTranslation:Int?=0 // 是否需要翻译 0：不需要，1：需要
    var warningLevel:String?="" // 预警等级  10：偏消极信息
    var warningTimeArray:ArrayList<WarningTimeArray>?=null
    var touchUponSubject:ArrayList<SubjectInfo>?=null
    var relatedSubjects:ArrayList<SubjectInfo>?=null
    var webUrl:String?="" // 按钮上的url
    var warningType:String?="" // 区分 关键词匹配、舆情品牌关键词匹配   'brandNoticeInfo'，关键词匹配'noticeInfo'
    var redKeyWord:String?=""  // 红色的 关键词匹配
    var index:String?=""
    var resultFrom:String=""

    /**
     * The listed source-range codes are numbers, but the field is a nullable String, so
     * comparisons must use the string form, such as "1".
     */
    var sourceRange:String?=null   //信源类型：1：国内境内、2：国外境内、3：国外境外  4：国内一般区域  5：国内重点区域  6：国外重点区域  7：国外一般区域
    var webName:String?=null //网络常用名称
    var infoNation:String?=null    //收集地国家
    var infoContinent:String?=null   //收集地洲
    var chinaRelated:Int=0
    var typeList:ArrayList<String>?=null
    var secondTypeList:ArrayList<String>?=null
    var contentMentionRegionList:ArrayList<String>?=ArrayList()      //内容提及区域标签 或者 内容所属问题

    var importanceWeight:Double?=null               //重要度计算属性

    /**
     * Each tag entry is a LinkedHashMap, so its keys keep insertion order and any value may be
     * null; the list itself starts as null.
     */
    var locationTagWords:ArrayList<LinkedHashMap<String,Any?>>?=null

    /**
     * Same map-per-tag shape as locationTagWords.
     */
    var eventTagWords:ArrayList<LinkedHashMap<String,Any?>>?=null
    var entityTagWords:ArrayList<LinkedHashMap<String,Any?>>?=null

    var ocrContentList:ArrayList<OcrContentList>?=null
    var bulletCount:Int=0    //弹幕数
    var istarAsr:String?=null    //语音识别
    /**
     * The default of 0 matches the neutral case in the listed codes, so an item whose attitude is
     * never set reads as neutral.
     */
    var attitude:Int=0          //观点倾向（0：中性、1：正面、-1：负面）
    var collectionCount:Int=0  // 收藏数
    var videoDuration:Int=0    //视频总时长

    /**
     * Unlike the other numeric flags here, this one defaults to 1 instead of 0.
     */
    var distinguishType:Int=1

    /**
     * 是否是热点
     */
    var hotSpotFlag:Boolean?=false
}
