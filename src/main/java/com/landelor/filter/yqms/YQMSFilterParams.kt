/*
 * Holds the filter settings for one search or listing request as a single mutable, serializable
 * object. Factory functions in the companion all go through paramsWithKey, then override a few
 * fields such as filterType, timeRange or type on top of the declared defaults. The Gson built by
 * getTypeAdapterGson reads these settings back from JSON field by field and skips keys it does not
 * handle, so those fields keep their defaults. deepCopy produces a separate object graph through
 * Java serialization, so edits to the copy, its lists included, do not reach the original.
 */
package com.landelor.filter.yqms

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.landelor.filter.yqms.model.CustomCondition
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Serializable is required by deepCopy, which writes the whole object graph; every field value
 * reachable from here must also be Serializable or deepCopy throws NotSerializableException.
 */
class YQMSFilterParams : Serializable {

    companion object {

        /**
         * 从自定义关键词跳转进来
         */
        val typeFromNormal = 0

        /**
         * 精选中的频道进入
         */
        val typeFromJing = 1
        /**
         * The values 2, 3 and 4 are what paramsCustomTimeNew, paramsCustomSxNew and
         * paramsSubjectIds store in the type field.
         */
        val typeFromCustomTime = 2
        val typeFromCuxSx = 3
        val typeFromSubjectIds = 4

        /**
         * Base of every factory below: sets key and condition name and sets uniqueRegion to true,
         * which is also its declared default; conditionName falls back to an empty string when
         * omitted.
         */
        fun paramsWithKey(key: String, conditionName: String = ""): YQMSFilterParams {
            val params = YQMSFilterParams()
            params.key = key
            params.conditionName = conditionName
            params.uniqueRegion = true
            return params
        }

        fun paramsTempKey(): YQMSFilterParams {
            return paramsWithKey(YQMSParamsManager.KEY_TEMP, YQMSParamsManager.VAL_TEMP)
        }

        /**
         * Starts from the default-key preset, so filterType is "1", and then sets timeRange to
         * "3"; the result differs from paramsDefaultKey only in timeRange.
         */
        fun paramsDefaultKeyForWarning(): YQMSFilterParams {
            val p = paramsDefaultKey()
            p.timeRange = "3"
            return p
        }

        fun paramsDefaultKey(): YQMSFilterParams {
            val p = paramsWithKey(YQMSParamsManager.KEY_DEFAULT, YQMSParamsManager.VAL_DEFAULT)
            p.filterType = "1"
            return p
        }

        /**
         * The result equals paramsDefaultKey except that filterType is the empty string instead of
         * "1", because the assignment runs after the preset.
         */
        fun paramsDefaultKeyForEvent(): YQMSFilterParams {
            val p = paramsDefaultKey()
            p.filterType = ""
            return p
        }

        /**
         * Same as the other keyed presets except filterType "2" replaces the declared default "1".
         */
        fun paramsJingKey(): YQMSFilterParams {
            val p = paramsWithKey(YQMSParamsManager.KEY_JING, YQMSParamsManager.VAL_JING)
            p.filterType = "2"
            return p
        }

        fun paramsNew(): YQMSFilterParams {
            // Produces empty key and name with type typeFromNormal.
            return paramsNew(typeFromNormal)
        }

        /**
         * Builds an instance with empty key and condition name and assigns typeFromNormal to type;
         * the factories below assign their own type afterwards.
         */
        fun paramsNew(type: Int): YQMSFilterParams {
            val paramsNew = YQMSFilterParams.paramsWithKey("", "")
            paramsNew.type = typeFromNormal
            return paramsNew
        }

        fun paramsJingTypeNew(): YQMSFilterParams {
            val paramsNew = YQMSFilterParams.paramsNew(YQMSFilterParams.typeFromJing)
            // paramsNew leaves type at typeFromNormal, so this assignment is what gives the
            // instance typeFromJing; the same holds for the three factories that follow.
            paramsNew.type = YQMSFilterParams.typeFromJing
            return paramsNew
        }

        fun paramsCustomTimeNew(): YQMSFilterParams {
            val paramsNew = YQMSFilterParams.paramsNew(YQMSFilterParams.typeFromCustomTime)
            paramsNew.type = YQMSFilterParams.typeFromCustomTime
            return paramsNew
        }

        fun paramsCustomSxNew(): YQMSFilterParams {
            val paramsNew = YQMSFilterParams.paramsNew(YQMSFilterParams.typeFromCuxSx)
            paramsNew.type = YQMSFilterParams.typeFromCuxSx
            return paramsNew
        }

        fun paramsSubjectIds(): YQMSFilterParams {
            val paramsNew = YQMSFilterParams.paramsNew(YQMSFilterParams.typeFromSubjectIds)
            paramsNew.type = YQMSFilterParams.typeFromSubjectIds
            return paramsNew
        }

        /**
         * 只用于反序列化，写出为空
         */
        fun getTypeAdapterGson(): Gson {
            // The adapter is registered for this class only, so any other type passed to this Gson
            // still goes through Gson's default reflective handling.
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeAdapter(YQMSFilterParams::class.java, object : TypeAdapter<YQMSFilterParams>() {
                override fun write(ioout: JsonWriter?, params: YQMSFilterParams?) {
                }

                @Throws(IOException::class)
                override fun read(ioin: JsonReader?): YQMSFilterParams? {
                    // A fresh instance from the no-arg constructor, not a factory preset, so a key
                    // missing from the JSON keeps its declared default; for example isRepeat stays
                    // "0", wordRange "50" and filterType "1".
                    val params = YQMSFilterParams()
                    // With a null reader the default instance is returned and nothing is read.
                    if (ioin != null) {
                        ioin.beginObject()
                        while (ioin.hasNext()) {
                            // Names match exactly. String fields use nextString, which in Gson
                            // also accepts a JSON number and returns its text but throws on a JSON
                            // null; boolean fields use nextBoolean, which throws on anything other
                            // than true or false.
                            when (ioin.nextName()) {
                                "timeType" -> {
                                    params.timeType = ioin.nextString()
                                }
                                "beginDispositionTime" -> {
                                    params.beginDispositionTime = ioin.nextString()
                                }
                                "ignoreWeiboTopicWord" -> {
                                    params.ignoreWeiboTopicWord = ioin.nextBoolean()
                                }
                                "endTime" -> {
                                    params.endTime = ioin.nextString()
                                }
                                "filterType" -> {
                                    params.filterType = ioin.nextString()
                                }
                                "isEnterDisposition" -> {
                                    params.isEnterDisposition = ioin.nextString()
                                }
                                "ignoreWeiboLocationWord" -> {
                                    params.ignoreWeiboLocationWord = ioin.nextBoolean()
                                }
                                "firstRegion" -> {
                                    params.firstRegion = ioin.nextString()
                                }
                                "beginTime" -> {
                                    params.beginTime = ioin.nextString()
                                }
                                "weiboTimeFilter" -> {
                                    params.weiboTimeFilter = ioin.nextBoolean()
                                }
                                "infoSource" -> {
                                    params.infoSource = ioin.nextString()
                                }
                                "browseRange" -> {
                                    params.browseRange = ioin.nextString()
                                }
                                "isRepeat" -> {
                                    params.isRepeat = ioin.nextString()
                                }
                                "endDispositionTime" -> {
                                    params.endDispositionTime = ioin.nextString()
                                }
                                "timeRange" -> {
                                    params.timeRange = ioin.nextString()
                                }
                                "isOcr" -> {
                                    params.isOcr = ioin.nextString()
                                }
                                "uniqueRegion" -> {
                                    params.uniqueRegion = ioin.nextBoolean()
                                }
                                "accountType" -> {
                                    params.accountType = ioin.nextString()
                                }
                                "wordRange" -> {
                                    params.wordRange = ioin.nextString()
                                }
                                "mcnType" -> {
                                    params.mcnType = ioin.nextString()
                                }
                                "ignoreWeiboRemindWord" -> {
                                    params.ignoreWeiboRemindWord = ioin.nextBoolean()
                                }
                                "matchRange" -> {
                                    params.matchRange = ioin.nextString()
                                }
                                "dispositionTimeRange" -> {
                                    params.dispositionTimeRange = ioin.nextString()
                                }

                                "dispositionStatus" -> {
                                    // List fields need a JSON array of strings; the array read
                                    // here replaces the whole default list, so an empty JSON array
                                    // yields a new empty list.
                                    params.dispositionStatus = (readArrayString(ioin))
                                }
                                "dispositionReason" -> {
                                    params.dispositionReason = (readArrayString(ioin))
                                }
                                "attitude" -> {
                                    params.attitude = (readArrayString(ioin))
                                }
                                "mediaType" -> {
                                    params.mediaType = (readArrayString(ioin))
                                }
                                "weiboType" -> {
                                    params.weiboType = (readArrayString(ioin))
                                }
                                "weiboState" -> {
                                    // weiboState is the only field read with the null-tolerant
                                    // helper, so a JSON null becomes "" here, which matters
                                    // because the property is a non-nullable String.
                                    params.weiboState = ioin.nextStringOrEmpty()
                                }
                                "weiboAttestType" -> {
                                    params.weiboAttestType = (readArrayString(ioin))
                                }
                                else -> {
                                    // skipValue also skips nested objects and arrays, so names not
                                    // listed above, such as key, conditionName, orderBy or
                                    // customCondition, leave their fields at defaults.
                                    ioin.skipValue()
                                }
                            }
                        }
                        // Reached only after hasNext is false, so the closing brace of this object
                        // is consumed and the reader is left on the token after it.
                        ioin.endObject()
                    }
                    return params
                }

                // Reads one array in order; each element must be a string or number, and a null
                // element or nested structure makes nextString throw.
                fun readArrayString(iin: JsonReader): ArrayList<String> {
                    iin.beginArray()
                    val result = ArrayList<String>()
                    while (iin.hasNext()) {
                        result.add(iin.nextString())
                    }
                    iin.endArray()
                    return result
                }

                // Declared inside the adapter, so it is only visible here; peek does not consume
                // the token, which is why the null is consumed explicitly with nextNull before
                // returning "".
                fun JsonReader.nextStringOrEmpty(): String {
                    if (JsonToken.NULL == peek()) {
                        nextNull()
                        return ""
                    } else {
                        return nextString()!!
                    }
                }

            })
            return gsonBuilder.create()
        }
    }

    override fun toString(): String {
        // Prints a subset of the fields; type, timeType, the disposition fields, sites, subjectIds
        // and the rank lists, among others, do not appear, so instances that differ only there
        // print the same.
        return "YQMSFilterParams(key='$key', conditionName=$conditionName, conditionType=$conditionType, moduleType=$moduleType, subjectId=$subjectId, userId=$userId, versionType=$versionType, condition=$condition, timeRange=$timeRange, beginTime=$beginTime, endTime=$endTime, infoSource='$infoSource', attitude=$attitude, sourceRange=$sourceRange, mediaType=$mediaType, isOcr=$isOcr, filterType=$filterType, weiboType=$weiboType, weiboAttestType=$weiboAttestType, weiboState='$weiboState', isRepeat=$isRepeat, browseRange=$browseRange, orderBy=$orderBy, isImportance=$isImportance, isHideSummary=$isHideSummary, customCondition=$customCondition)"
    }

    var resave: Boolean = false

    /**
     * 区分 类型
     */
    var type = YQMSFilterParams.typeFromNormal
    /**
     * Non-nullable and empty by default; the factories set it through paramsWithKey.
     */
    var key = ""
    var conditionName: String? = ""
    var conditionType: String? = ""
    var moduleType: String? = "" //模块类型 比如: 宣传口
    var subjectId: String? = ""
    var userId: String? = ""
    var versionType: String? = "" // 产品 ：yqms等

    var condition: String? = ""//关键词

    //时间范围
    var timeRange: String? = null //1 3 7
    var beginTime: String? = null //monthTime 日期
    var endTime: String? = null
    var isEnterDisposition: String? = null
    var beginDispositionTime: String? = null //beginDispositionTime 日期
    var endDispositionTime: String? = null
    var dispositionTimeRange: String? = null

    var infoSource: String? = ""    //信息源 精细传参 站点id

    /**
     * 态度
     */
    var attitude: List<String> = ArrayList()

    var dispositionReason: List<String> = ArrayList() //处置原因
    var dispositionStatus: List<String> = ArrayList() //处置状态

    /**
     * 范围 dimRange
     */
    var sourceRange: String? = ""  //全部内容 默认

    /**
     * 查看方式 timeType 例如 全部使用默认 需要控制自己转换的时候传递
     */
    var timeType: String? = "" // 默认

    /**
     * 其他选项
     */
    var mediaType: List<String> = ArrayList()
    var shortVideoType: List<String> = ArrayList()
    var isOcr: String? = null

    /**
     * Default "1"; paramsDefaultKey keeps it, paramsJingKey sets "2" and paramsDefaultKeyForEvent
     * sets "".
     */
    var filterType: String? = "1" //过滤选项  微博,新闻,自媒体 . 默认 第一位 微博

    // 微博类型  如果 filterType = 1 有效
    var weiboType: List<String> = ArrayList() //0转发，1原创
    var weiboAttestType: List<String> = ArrayList() //认证标识 2政府、4媒体、8企业、16其他
    var mcnType: String = ""
    var accountType: String = ""
    var weiboState: String = ""

    //疑似重复信息
    var isRepeat: String? = "0" //1全部 0过滤

    //浏览范围
    var browseRange: String? = null //全部 精选 独家

    /**
     * sort
     */
    var orderBy: Int? = 1 //1热度 2时间
    var isImportance: Boolean? = false
    var isHideSummary: Boolean? = true

    /**
     * 评论方式  1 评论内容  2 所有评论
     */
    var commentType: String? = ""

    /**
     * 自定义 条件
     */
    var customCondition: List<CustomCondition>? = ArrayList()

    /**
     * 数寻传递过来的参数
     */
    var sites: List<String>? = ArrayList()
    var subjectIds: List<String>? = ArrayList()

    /**
     * Kept as a string, default "50"; the JSON adapter reads it with nextString.
     */
    var wordRange: String? = "50"

    /**
     * 信息去重相关
     */
    var firstRegion: String? = "100"//前置区域
    var matchRange: String? = ""
    /**
     * Default true, and paramsWithKey assigns true again, so every factory result starts with
     * true.
     */
    var uniqueRegion: Boolean = true//唯一区域

    /**
     * 微博
     */
    var ignoreWeiboRemindWord: Boolean = false //忽略词
    var ignoreWeiboLocationWord: Boolean = false//地点词
    var ignoreWeiboTopicWord: Boolean = false//相关话题词

    /**
     * 微博时间字段选择
     */
    var weiboTimeFilter: Boolean = false

    /**
     * 热点热榜 TYPE
     */
    var hotRankType: List<String> = ArrayList()
    var industryRankType: List<String> = ArrayList()
    var hotType: List<String> = ArrayList()

    /**
     * True only when matchRange is exactly "1"; null, "" or any other text give false.
     */
    fun isMatchRange(): Boolean {
        return "1" == matchRange
    }

    /**
     * Converts a flag to the string form that isMatchRange reads: true gives "1", false gives "",
     * which isMatchRange treats as false. The field is not changed; the caller must assign the
     * result.
     */
    fun getMatchRange(matchRange: Boolean): String {
        return if (matchRange) {
            "1"
        } else {
            ""
        }
    }

    /**
     * Writes this object to an in-memory byte array and reads it back, so the copy has its own
     * lists and nested objects rather than shared references.
     */
    fun deepCopy(): Any {
        val ob = ByteArrayOutputStream()
        val out = ObjectOutputStream(ob)
        out.writeObject(this)
        val ib = ByteArrayInputStream(ob.toByteArray())
        val ins = ObjectInputStream(ib)
        // readObject returns Any, so callers cast the result to YQMSFilterParams themselves.
        return ins.readObject()
    }
}
