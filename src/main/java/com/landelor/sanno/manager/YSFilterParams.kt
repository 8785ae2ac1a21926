/*
 * Builds and holds a serializable set of filter conditions. The companion's presets all start from
 * paramsWithKey, which sets key, display name and uniqueRegion, and then overwrite a few fields
 * such as filterType, attitude, mediaType or sites, some only when FilterUtils.isEnterpriseAccount
 * is true. The instance fields are plain mutable state with defaults, so a preset differs from a
 * bare instance only in what its factory sets. deepCopy gives an independent copy through a
 * serialization round trip, and objectToMap lets a caller edit the object through a hook, then
 * flattens it into a map merged with extra values.
 */
package com.landelor.sanno.manager

import com.landelor.common.KStarDataUtils
import com.landelor.sanno.FilterUtils
import com.landelor.sanno.bean.CustomCondition
import com.landelor.sanno.consts.SFConsts
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Serializable is required by deepCopy, which writes the whole object graph to bytes.
 */
class YSFilterParams : Serializable {

    companion object {

        /**
         * Codes stored into type by paramsNew; 0 is also the field's default, so paramsNew() and a
         * plain constructor agree on type.
         */
        val typeFromNormal = 0
        val typeFromJing = 1
        val typeFromCustomTime = 2
        val typeFromCuxSx = 3
        val typeFromSubjectIds = 4


        /**
         * Every preset goes through here. For example, paramsWithKey("k") gives key "k",
         * conditionName "", uniqueRegion true, and leaves the other fields at their declared
         * defaults, such as timeRange "2" and isRepeat "0".
         */
        fun paramsWithKey(key: String, conditionName: String = ""): YSFilterParams {
            val params = YSFilterParams()
            params.key = key
            params.conditionName = conditionName
            params.uniqueRegion = true
            return params
        }

        /**
         * 表示临时筛选
         */
        fun paramsTempKey(): YSFilterParams {
            return paramsWithKey(YSFilterManager.KEY_TEMP, YSFilterManager.VAL_TEMP)
        }

        /**
         * Uses the same key as paramsDefaultKey but clears filterType, attitude and timeRange. Its
         * timeRange is therefore "" rather than the field default "2".
         */
        fun paramsDefaultKey1(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_DEFAULT, "全部")
            params.filterType = ""
            params.attitude = ArrayList()
            params.timeRange = ""
            return params

        }

        /**
         * For a non-enterprise account this yields filterType "1", attitude ["2"], timeRange "2"
         * (the default) and isRepeat "0". For an enterprise account it yields attitude [],
         * timeRange "2" and isRepeat "1".
         */
        fun paramsDefaultKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_DEFAULT, YSFilterManager.VAL_DEFAULT)
            params.filterType = "1"
            params.attitude = arrayListOf("2")
            if (FilterUtils.isEnterpriseAccount) {//是商用账号
                params.timeRange = "2"
                // Assigns a new empty list, so the ["2"] set above is dropped for enterprise
                // accounts.
                params.attitude = ArrayList()
                params.filterType = "1"
                params.isRepeat = "1"
            }

            return params
        }

        /**
         * Only filterType differs from paramsWithKey, so attitude stays empty and isRepeat stays
         * "0" whatever the account type.
         */
        fun paramsDefaultWarningKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_DEFAULT, YSFilterManager.VAL_DEFAULT_FOR_WARNING)
            params.filterType = "1"
            return params
        }

        /**
         * Starts from paramsDefaultKey, so it keeps that preset's key, name, timeRange and, for
         * enterprise accounts, isRepeat "1". It then clears only filterType and attitude.
         */
        fun paramsDefaultKeyForEvent(): YSFilterParams {
            val params = paramsDefaultKey()
            params.filterType = ""
            params.attitude = ArrayList()
            return params

        }

        fun paramsJingKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_JING, YSFilterManager.VAL_JING)
            params.filterType = "2"
            return params
        }

        fun paramsNew(): YSFilterParams {
            return paramsNew(typeFromNormal)
        }

        /**
         * Key and name are empty, and type takes the given code unchecked. The wrappers below pass
         * one of the companion's type constants.
         */
        fun paramsNew(type: Int): YSFilterParams {
            val params = paramsWithKey("", "")
            params.type = type
            return params
        }

        fun paramsJingTypeNew(): YSFilterParams {
            return paramsNew(typeFromJing)
        }

        fun paramsNegativeOriginalKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_NEGATIVE_ORIGINAL, YSFilterManager.VAL_NEGATIVE_ORIGINAL)
            params.filterType = "1"
            params.attitude = arrayListOf("2")
            params.weiboType = arrayListOf("1")
            // Only enterprise accounts get isRepeat "1"; other accounts keep the default "0".
            if (FilterUtils.isEnterpriseAccount) {//是商用账号
                params.isRepeat = "1"
            }
            return params
        }

        fun paramsImportantKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_IMPORTANT, YSFilterManager.VAL_IMPORTANT)
            params.filterType = "1"
            params.isImportance = true

            if (FilterUtils.isEnterpriseAccount) {//是商用账号
                params.isRepeat = "1"
            }
            return params
        }

        /**
         * This and the next two presets each replace the empty mediaType with a one-element list.
         * The Twitter, Facebook and YouTube presets follow the same pattern with sites.
         */
        fun paramsShortVideoKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_SHORT_VIDEO, YSFilterManager.VAL_SHORT_VIDEO)
            params.mediaType = arrayListOf("11")
            return params
        }


        fun paramsTVVideoKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_TV_VIDEO, YSFilterManager.VAL_TV_VIDEO)
            params.mediaType = arrayListOf("19")
            return params
        }

        fun paramsNetVideoKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_NET_VIDEO, YSFilterManager.VAL_NET_VIDEO)
            params.mediaType = arrayListOf("7")
            return params
        }

        fun paramsTwitterKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_TWITTER, YSFilterManager.VAL_TWITTER)
            params.sites = arrayListOf("Twitter")
            return params
        }

        fun paramsFacebookKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_FACEBOOK, YSFilterManager.VAL_FACEBOOK)
            params.sites = arrayListOf("Facebook")
            return params
        }

        fun paramsYouTubeKey(): YSFilterParams {
            val params = paramsWithKey(YSFilterManager.KEY_YOUTUBE, YSFilterManager.VAL_YOUTUBE)
            params.sites = arrayListOf("YouTube")
            return params
        }

        fun paramsCustomTimeNew(): YSFilterParams {
            return paramsNew(typeFromCustomTime)
        }

        fun paramsCustomSxNew(): YSFilterParams {
            return paramsNew(typeFromCuxSx)
        }

        fun paramsSubjectIds(): YSFilterParams{
            return paramsNew(typeFromSubjectIds)
        }
    }

    /**
     * Defaults to 0, the same value as typeFromNormal.
     */
    var type: Int = 0
    /**
     * LinkedHashMap keeps insertion order; both maps are copied by deepCopy along with the other
     * fields.
     */
    var mediaCountMap: MutableMap<String, String> = LinkedHashMap()
    var importantMediaMap: MutableMap<String, String> = LinkedHashMap()

    //序列化后再反序列化，得到深拷贝
    @Throws(IOException::class, ClassNotFoundException::class)
    fun deepCopy(): Any {
        // writeObject serializes everything reachable from this object, so every field value,
        // including each CustomCondition, must be Serializable or a NotSerializableException is
        // thrown.
        val bos = ByteArrayOutputStream()
        ObjectOutputStream(bos).writeObject(this)

        // Reading back from the same bytes creates new lists and maps, so changing the copy leaves
        // this object untouched. The result is typed Any, so the caller must cast it.
        val bis = ByteArrayInputStream(bos.toByteArray())
        return ObjectInputStream(bis).readObject()
    }

    /**
     * Non-null and "" for instances made by paramsNew.
     */
    var key = ""               //唯一标识
    var conditionName: String? = ""    //show name
    var conditionType: String? = ""    //0 = 列表交集 1=列表并集
    var moduleType: String? = ""       //模块类型
    var subjectId: String? = ""
    var userId: String? = ""

    var versionType: String? = ""
    var condition: String? = "" //主题

    var dispositionStatus : List<String> = ArrayList()
    var dispositionReason : List<String> = ArrayList()
    var dispositionTimeRange: String? = "" //批复查询时间
    var beginDispositionTime: String? = null
    var endDispositionTime: String? = null

    var timeRange: String? = "2" //时间查询条件
    /**
     * Returns this so it can be chained after a factory, e.g. paramsNew().defTimeRange("1").
     */
    fun defTimeRange(timeRange: String): YSFilterParams{
        this.timeRange = timeRange
        return this
    }

    var beginTime: String? = null
    var endTime: String? = null
    var infoSource: String? = "" //信息来源
    /**
     * The list fields are read-only List types, so factories change them by assigning a new list
     * instead of adding to the default.
     */
    var attitude: List<String> = ArrayList() //观点倾向
    var distinguishType : List<String> = ArrayList()  //辨别类型区分
    var videoDurationType : List<String> = ArrayList()  //视频时长筛选
    var mediaType: List<String> = ArrayList() //稿件属性

    var importantMedia: List<String> = ArrayList()

    var shortVideoType: List<String>? = ArrayList()

    var isOcr: String? = ""

    var isSuspectedAi: String? = "" //是否疑似Ai
    var filterType: String? = ""

    var timeType: String? = ""
    var weiboType: List<String> = ArrayList() //微博属性
    // 认证类型
    var weiboAttestType : List<String> = ArrayList()
    var weiboState = "" //微博状态
    var isEnterDisposition = "" //是否进入批复流程
    var mcnType = "" //MCN属性
    var accountType = "" //账号属性
    /**
     * Factories set "1" only for enterprise accounts.
     */
    var isRepeat: String? = "0" //是否开启追重功能，0=不开启，1=开启
    var browseRange: String? = ""
    var orderBy :Int? = 1 //排序方式
    var isImportance :Boolean? = false //是否重要舆情 true=是 false=否
    var isHideSummary :Boolean? = true //是否隐藏研判（默认隐藏，true就是隐藏）

    //true为展开状态
    var isCustomFilterUnfolded = false
    var isIndustryTagsUnfolded = false
    var isRelatedSubjectsUnfolded = false

    var commentType: String? = ""
    var customCondition: List<CustomCondition>? = ArrayList()

    var sites: ArrayList<String>? = ArrayList<String>() //信源
    var subjectIds: ArrayList<String>? = ArrayList<String>()

    //网媒
    var industryTags: ArrayList<String>? = ArrayList<String>() //行业标签
    var regionalMatch: ArrayList<String>? = arrayListOf<String>()
    var regionalMatchType: ArrayList<String>? = arrayListOf<String>()

    //微媒体
    var fansCountRange: String? = ""   //粉丝数范围
    var minFansCount: String? = ""     //最小粉丝数
    var maxFansCount: String? = ""     //最大粉丝数


    //sq-媒体来源
    var sqSourceRange: ArrayList<String>? = arrayListOf<String>() //媒体来源


    //综合
    var sourceRange: String? = "" //综合信息源
    var newSourceRange: String? = ""//平台
    var newsMediaSourceRange: ArrayList<String>? = ArrayList<String>() //微信微博多选信源


    /**
     * Numeric defaults are kept as strings.
     */
    var wordRange: String? = "50"
    var firstRegion: String? = "100"

    var matchRange: String? = "" //命中单词

    /**
     * Only the exact string "1" is true; null and "" both give false.
     */
    fun isMatchRange() : Boolean{//1是命中单词
        return "1" == matchRange
    }

    /**
     * The inverse of isMatchRange, mapping true to "1" and false to "". It neither reads nor
     * writes the field, so the caller must assign the result.
     */
    fun getMatchRange(boolean: Boolean) : String{//1是命中单词
        return if(boolean){
            "1"
        }else{
            ""
        }
    }

    /**
     * Also set to true by paramsWithKey, the same as this default.
     */
    var uniqueRegion: Boolean? = true

    var weiboTimeFilter: Boolean? = false
    //微博地点
    var ignoreWeiboLocationWord: Boolean? = false
    //微博@
    var ignoreWeiboRemindWord: Boolean? = false
    //微博话题
    var ignoreWeiboTopicWord: Boolean? = false

    var resave = false //是否是重新保存

    var warningType: Int = 1
    var warningLevelArray: List<String> = ArrayList()
    /**
     * Unlike warningLevelArray, this is a mutable ArrayList and can be filled in place.
     */
    var warningLevelArrayCache: ArrayList<String> = ArrayList()

    /**
     * Prints only a subset of the fields, under the label "YQMSFilterParams(". The maps,
     * fan-count, region, video and warning fields are left out.
     */
    override fun toString(): String {
        return "YQMSFilterParams(" +
                "dispositionTimeRange='$dispositionTimeRange', beginDispositionTime='$beginDispositionTime', endDispositionTime='$endDispositionTime', " +
                "key='$key', conditionName=$conditionName,conditionType=$conditionType,moduleType=$moduleType,subjectId=$subjectId,userId=$userId, " +
                "versionType=$versionType, condition=$condition, timeRange=$timeRange, " +
                "beginTime=$beginTime, endTime=$endTime, infoSource='$infoSource', " +
                "attitude=$attitude, sourceRange=$sourceRange, mediaType=$mediaType, " +
                "isOcr=$isOcr, filterType=$filterType, weiboType=$weiboType, " +
                "weiboAttestType=$weiboAttestType, " +
                "weiboState='$weiboState', isRepeat=$isRepeat, browseRange=$browseRange, orderBy=$orderBy, isImportance=$isImportance, isHideSummary=$isHideSummary, customCondition=$customCondition, subjectIds=$subjectIds, industryTags=$industryTags, " +
                ")"
    }

    /**
     * Order matters here. The hook first mutates this object itself, not a copy, so its changes
     * remain after the call. Then the fields are converted. Finally, the entries of others are
     * added and win on equal keys: if others maps timeRange to "1", the map holds "1" while the
     * field stays "2". A null others adds nothing. The cast is unchecked.
     */
    fun objectToMap(others :Any?, fixParams : ((YSFilterParams) -> Unit)? = null): LinkedHashMap<String, Any> {

        fixParams?.invoke(this)


        val map = SFConsts.Params.objectToMap(this)

        if (others != null) {
            map.putAll(KStarDataUtils.objectToMapSIBL(others) as Map<String, Any>)
        }

        return map;
    }

}
