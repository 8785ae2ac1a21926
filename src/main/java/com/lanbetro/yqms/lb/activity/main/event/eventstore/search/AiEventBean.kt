/*
 * Holds one event search result, with a default for every field, and derives display strings from
 * it. parse() must be called before extFieldsObj is read, because it turns the raw JSON text in
 * extFields into the nested ExtFields, EventFirstPublish and AuthorPersona objects. The computed
 * properties read only the plain fields: a casualty or attribute label, a region, a formatted
 * publish time, a millisecond timestamp, a hot value and a scaled score.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.search

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParser
import com.landelor.utils.StringUtils

data class AiEventBean(

    val casualtyNumber: Int = 0,
    val createTime: Int = 0,
    val deathNumber: Int = 0,
    val eventCount: Int = 0,
    val eventFirstPublishTime: String = "",
    val eventFirstPublishTimestamp: Long = 0,
    val eventHot: Double = 0.0,
    val eventId: String = "",
    val eventName: String = "",
    val eventRankNum: Int = 0,
    val extFields: String = "",
    val injuredNumber: Int = 0,
    val nature: List<String>? = null,
    val occurRegion: List<String>? = null,
    val organizations: List<String>? = null,
    val population: List<String>? = null,
    val regionList: List<String>? = null,
    val responsesEffect: List<String>? = null,
    val score: Double = 0.0,
    // 用于存储解析后的 extFields 对象
    var extFieldsObj: ExtFields? = null
) {


    /**
     * Mirrors the nesting of the extFields JSON: cover image at the top level, author details
     * under eventFirstPublish.authorPersona.
     */
    class ExtFields(
        val eventCoverImage: String? = "",
        val eventFirstPublish: EventFirstPublish? = EventFirstPublish()
    )

    class EventFirstPublish(
        val authorPersona: AuthorPersona? = AuthorPersona(),
    )

    class AuthorPersona(
        val name: String? = "",
        val profile_image_url: String? = ""
    )

    // 解析 extFields 字段为 ExtFields 对象
    fun parse() {
        try {
            // Malformed text or a JSON value that is not an object throws here, and the catch
            // below leaves extFieldsObj null.
            val jsonObject = JsonParser.parseString(extFields).asJsonObject
            val eventFirstPublishObject = jsonObject?.getAsJsonObject("eventFirstPublish")
            val authorPersonaObject = eventFirstPublishObject?.getAsJsonObject("authorPersona")

            // A missing or null eventCoverImage leaves the cover image null without discarding
            // the rest of the parse.
            val eventCoverImage = jsonObject.get("eventCoverImage")?.takeIf { !it.isJsonNull }?.asString
            // Unlike the cover image, a JSON null or non-primitive name or profile_image_url makes
            // asString throw, so the whole parse falls into the catch.
            val name = authorPersonaObject?.get("name")?.asString
            val profile_image_url = authorPersonaObject?.get("profile_image_url")?.asString
            val authorPersona = AuthorPersona(name, profile_image_url)
            val eventFirstPublish = EventFirstPublish(authorPersona)

            // The field is assigned only after every step succeeds, so a failed parse never leaves
            // a partly filled object.
            extFieldsObj = ExtFields(eventCoverImage, eventFirstPublish = eventFirstPublish)
        } catch (e: Exception) {
            // 解析失败时设置为 null
            e.printStackTrace()

            extFieldsObj = null
        }
    }

    fun getScore_2(): String {
        // The score is passed multiplied by ten with one decimal place requested; a score of 0.87
        // is passed as 8.7.
        return StringUtils.parseDecimalPlace(score * 10, 1)

    }

    /**
     * Each candidate falls through on null, so an empty list counts as missing; with injured 0,
     * death 0, responsesEffect empty and nature ["x"], the result is "x".
     */
    val firstAvailableValue: String? get() {
        // 按顺序检查优先级：伤亡人数 > 后果与影响 > 性质 > 组织 > 人群
        // 注意：第一优先级"伤亡人数"需要特殊处理（合并injuredNumber和deathNumber）
        return formatInjuredDeath(injuredNumber, deathNumber)
            ?: responsesEffect?.firstOrNull()
            ?: nature?.firstOrNull()
            ?: organizations?.firstOrNull()
            ?: population?.firstOrNull()
    }

    /**
     * 格式化伤亡人数信息
     * 当injuredNumber和deathNumber都有数据时，合并显示
     * 如果只有一个有效值，只显示该值
     * 为0的数据将被忽略
     * @return 格式化后的伤亡信息字符串，如"伤26人亡5人"、"伤26人"或"亡5人"，如果都为0则返回null
     */
    private fun formatInjuredDeath(injured: Int?, death: Int?): String? {
        // Both arguments come from non-null Int fields, so only the zero checks decide the case;
        // injured 26 with death 0 gives "伤26人".
        return when {
            // 两个都有效且都大于0
            injured != null && death != null && injured > 0 && death > 0 ->
                "伤${injured}人亡${death}人"
            // 只有injured有效且大于0
            injured != null && injured > 0 ->
                "伤${injured}人"
            // 只有death有效且大于0
            death != null && death > 0 ->
                "亡${death}人"
            // 两个都无效或都是0
            else -> null
        }
    }


    val firstOccurRegionValue: String? get() {
        // Uses regionList only when occurRegion is null or empty.
        return occurRegion?.firstOrNull() ?: regionList?.firstOrNull()
    }

    /**
     * 将 eventFirstPublishTime 转换为时间字符串格式 "yyyy-MM-dd HH:mm"
     * eventFirstPublishTime 是10位时间戳（秒）
     * @return 格式化后的时间字符串，如果时间戳不大于0返回 null
     */
    val firstPublishTimeAsString: String? get() {
        return try {
            // 10位时间戳需要转换为毫秒（乘以1000）
            val timestamp = eventFirstPublishTime.toLong() * 1000
            // A non-numeric eventFirstPublishTime throws NumberFormatException before this check
            // and goes to the millisecond fallback; a value of zero or below returns null without
            // the fallback.
            if (timestamp > 0) {
                TimeUtils.millis2String(timestamp, "yyyy-MM-dd HH:mm")
            } else {
                null
            }
        } catch (e: Exception) {
            // 如果转换失败，尝试使用 eventFirstPublishTimestamp
            val timestamp = eventFirstPublishTimestamp
            if (timestamp > 0) {
                TimeUtils.millis2String(timestamp, "yyyy-MM-dd HH:mm")
            } else {
                null
            }
        }
    }
    /**
     * 将 eventFirstPublishTime 转换为时间戳（毫秒）
     * eventFirstPublishTime 是10位时间戳（秒），eventFirstPublishTimestamp 是13位时间戳（毫秒）
     * @return 时间戳（毫秒）字符串，如果解析失败返回 eventFirstPublishTimestamp
     */
    val timestamp: String get() {
        // No positivity check here: eventFirstPublishTime "1700000000" gives "1700000000000", and
        // "0" gives "0" instead of falling back.
        return try {
            // 10位时间戳需要转换为毫秒（乘以1000）
            eventFirstPublishTime.toLong() * 1000
        } catch (e: Exception) {
            // 如果解析失败，使用 eventFirstPublishTimestamp（已经是毫秒）
            eventFirstPublishTimestamp
        }.toString()
    }
    // 热点
    val eventHotValue: String get() {
        // toLong drops the fractional part of eventHot before formatting.
        return StringUtils.formatNumUnit(eventHot.toLong())
    }



}
