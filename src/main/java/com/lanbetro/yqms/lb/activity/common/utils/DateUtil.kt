/*
 * Builds date strings relative to the current moment and labels a date as yesterday, today or
 * tomorrow. getLeftRightDays compares its input with "yyyy-MM-dd" strings from getYesterday,
 * getTime and getTomorrow, so only input in that exact pattern can match.
 */
package com.lanbetro.yqms.lb.activity.common.utils

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateUtil {

    val mFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * 获取当前时间前的某段时间
     */
    fun getPastDate(past: Int, pattern: String): String {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        // A lenient Calendar rolls a day-of-year below 1 into the prior year, e.g. day 3 minus 5
        // gives -2, which becomes December 29 of the previous year, keeping the time of day.
        calendar.set(Calendar.DAY_OF_YEAR, day - past)
        val pastDate = calendar.time
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(pastDate)
    }

    /**
     * 获取当前时间
     */
    fun getTime(pattern: String): String {

        return TimeUtils.getNowString(SimpleDateFormat(pattern, Locale.getDefault()))
    }


    /**
     * 返回某月天数
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var days = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> days = 31
            4, 6, 9, 11 -> days = 30
            // Gregorian leap rule: 1900 gives 28 and 2000 gives 29; a month outside 1 to 12
            // returns 0.
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                days = 29
            } else {
                days = 28
            }
        }
        return days
    }


    /**
     * 获取输入时间的 前一天 日期
     */
    private fun getYesterday(yourDate: Date): String? {

        val cal = GregorianCalendar()
        cal.time = yourDate
        // Adding to DATE carries across month and year ends, so January 1 becomes December 31.
        cal.add(Calendar.DATE, -1)// 日期往前推一天：昨天的时间
        val yesterday = cal.time
        return SimpleDateFormat("yyyy-MM-dd").format(yesterday)

    }

    /**
     * 获取输入时间的 后一天 日期
     */
    private fun getTomorrow(yourDate: Date): String? {

        val cal = GregorianCalendar()
        cal.time = yourDate
        cal.add(Calendar.DATE, 1)// 这个时间就是日期往后推一天的结果日期：明天的时间
        val tomorrow = cal.time
        return SimpleDateFormat("yyyy-MM-dd").format(tomorrow)

    }

    /**
     * 判断日期是 昨日，今日，明日
     */
    fun getLeftRightDays(dateTime: String): String {

        // Exact string equality; any other value or format yields an empty string.
        return if (dateTime == getYesterday(Date())) {           //昨日
            "昨日"
        } else if (dateTime == getTime("yyyy-MM-dd")) {      //今日
            "今日"
        } else if (dateTime == getTomorrow(Date())) {           //明日
            "明日"
        } else {
            ""
        }
    }
}
