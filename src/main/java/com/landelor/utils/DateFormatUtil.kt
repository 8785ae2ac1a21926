/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone. parse
 * returns null instead of throwing, and parseToCalendar and transform build on it.
 */
package com.landelor.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化：每次调用新建 SimpleDateFormat（它不是线程安全的），格式串按 SimpleDateFormat 的规则
 */
object DateFormatUtil {

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    fun format(time: Long, pattern: String): String = formatter(pattern).format(Date(time))

    /**
     * null 得到 ""
     */
    fun format(date: Date?, pattern: String): String = date?.let { formatter(pattern).format(it) } ?: ""

    /**
     * 按 pattern 解析；null、空串或解析失败时为 null
     */
    fun parse(source: String?, pattern: String): Date? {
        if (source.isNullOrEmpty()) return null
        return try {
            // Only ParseException is caught; an invalid pattern still throws
            // IllegalArgumentException from the SimpleDateFormat constructor.
            formatter(pattern).parse(source)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 解析成 Calendar；解析失败时为 null
     */
    fun parseToCalendar(source: String?, pattern: String): Calendar? {
        val date = parse(source, pattern) ?: return null
        // The Calendar uses the default time zone and locale.
        return Calendar.getInstance().apply { time = date }
    }

    /**
     * 把 srcPattern 形式的时间串转成 desPattern 形式，如 ("20240503", "yyyyMMdd", "yyyy-MM-dd") 得 "2024-05-03"；
     * 解析失败时原样返回，null 得到 ""
     */
    fun transform(source: String?, srcPattern: String, desPattern: String): String {
        // E.g. ("abc", "yyyyMMdd", "yyyy-MM-dd") fails to parse and returns "abc" unchanged.
        val date = parse(source, srcPattern) ?: return source ?: ""
        return formatter(desPattern).format(date)
    }
}
