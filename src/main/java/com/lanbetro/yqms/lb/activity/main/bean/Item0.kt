/*
 * Holds one event entry and the helpers that turn its raw counts, timestamps and list fields into
 * display text. Each helper reads only the constructor fields, except parseExtFields, which reads
 * a JSON string and stores the result in extFieldsParse, or null when parsing fails. index and
 * shouCangTime are the only other mutable fields, and nothing here sets them.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber2

data class Item0(
    var index: Int = 0,

    val createTime: Int = 0,

    val deathNumber: Int? = null,

    val eventCount: String = "",

    val eventCoverImage: String? = null,

    val eventFirstPublish: String? = null,

    val eventFirstPublishTime: String? = null,

    val eventFirstPublishTimestamp: Long = 0,

    val eventHot: String = "0",

    val eventId: String? = null,

    val eventName: String? = null,

    val eventRankNum: Int? = null,

    val extFields: String = "",

    val injuredNumber: Int? = null,

    val nature: List<String>? = null,

    val occurRegion: List<String>? = null,

    val organizations: List<String>? = null,

    val population: List<String>? = null,

    val regionList: List<String>? = null,

    val responsesEffect: List<String>? = null,

    var extFieldsParse: ExtFieldsParse? = null,

    var shouCangTime: Long = 0,  //收藏时间

) : BaseObservable() {

    fun eventFirstPublishTimestamps(): String {

        // Interprets eventFirstPublishTimestamp as epoch milliseconds.
        return TimeUtils.millis2String(eventFirstPublishTimestamp, "yyyy-MM-dd HH:mm")


    }


    // 模板1：伤亡人数（如有） → 事件影响效应（Effect） → 事件性质（nature） → 影响的组织机构（organizations） → 影响的人群（population）
    fun getFirstAvailableValue(): String? {
        // 拼接伤亡人数
        return formatInjuredDeath(injuredNumber, deathNumber)
            ?: responsesEffect?.firstOrNull()
            ?: nature?.firstOrNull()
            ?: organizations?.firstOrNull()
            ?: population?.firstOrNull()
    }

    // 将伤亡人数格式化为字符串
    private fun formatInjuredDeath(injured: Int?, death: Int?): String? {
        // Both-positive is checked first. For example, injured=2 and death=0 gives "伤2人". Zero or
        // null counts give null, so getFirstAvailableValue falls through to responsesEffect.
        return when {
            injured != null && death != null && injured > 0 && death > 0 -> "伤${injured}人亡${death}人"
            injured != null && injured > 0 -> "伤${injured}人"
            death != null && death > 0 -> "亡${death}人"
            else -> null
        }
    }


    /**
     * 获取发生区域字段的值
     */
    fun getFirstOccurRegionValue(): String? {
        // An empty occurRegion list also falls back to regionList, because firstOrNull returns
        // null for it.
        return occurRegion?.firstOrNull() ?: this.regionList?.firstOrNull()
    }


    // 获取热度
    fun getEventHotV(): Long {
        if (StringUtils.getNullStr(this.eventHot)) {
            return 0;
        }
        // Non-numeric text makes toLong throw here, whereas getEventCountValue returns "0" for the
        // same input.
        return eventHot.toLong()
    }

    // 格式化热度
    fun getEventHotValue(): String {
        return getEventHotV().formatNumber2()
    }

    fun getEventCountValue(): String {
        // 尝试将字符串转换为 Long，忽略空白字符
        val number = eventCount.trim().toLongOrNull() ?: return "0"
        // 构造 StringBuilder 并逐步添加千位分隔符
        val sb = StringBuilder(number.toString())
        // 从后往前每3位添加一个逗号
        for (i in sb.length - 3 downTo 1 step 3) {
            // Inserting from the right keeps the lower indices still to be visited valid. For
            // example, "1234567" (length 7) gets a comma at 4 and then at 1, giving "1,234,567".
            sb.insert(i, ",")
        }
        // 返回带有千位分隔符的字符串
        return sb.toString()
    }


    /**
     * The parameter shadows the extFields property, so callers must pass the string explicitly.
     * Any missing key or wrongly typed value throws and lands in the catch.
     */
    fun parseExtFields(extFields: String) {
        try {

            val jsonObject: JsonObject = JsonParser.parseString(extFields).asJsonObject
            val publishObject = jsonObject.getAsJsonObject("eventFirstPublish")
            val authorPersonaObject = publishObject.getAsJsonObject("authorPersona")
            // If profile_image_url is itself a JSON object, imageUrl becomes null. Otherwise it is
            // read as a string.
            var imageUrl =
                if (authorPersonaObject.get("profile_image_url").isJsonObject) null else authorPersonaObject.get(
                    "profile_image_url"
                ).asString

            var name = authorPersonaObject.get("name")?.asString
            val authoerPersona = AuthorPersona(name, imageUrl)
            val eventFirstPublish = EventFirstPublish(authoerPersona)
            // A missing or JSON-null eventCoverImage becomes an empty string rather than null.
            extFieldsParse = ExtFieldsParse(jsonObject.get("eventCoverImage")?.takeIf { !it.isJsonNull }?.asString ?: "", eventFirstPublish)
        } catch (e: Exception) {
            e.printStackTrace()
            // Clears any earlier result so a failed parse never leaves stale data behind.
            extFieldsParse = null
        }

    }


}
