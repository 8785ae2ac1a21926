package com.lanbetro.yqms.lb.activity.main.bean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 历史会话按日期分组的分组名（HistoryDay、HistoryDayAi 共用）
 */
internal object HistoryGroupKey {

    fun of(dateStr: String): String? {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateStr)
        } catch (e: ParseException) {
            null
        } ?: return null
        val day = Calendar.getInstance().apply { time = date }
        // Whole days between that day and today, counted on midnights (rounded, so a daylight
        // saving hour does not change the count).
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val days = Math.round((today.timeInMillis - day.timeInMillis) / (24 * 60 * 60 * 1000.0)).toInt()
        return when {
            days <= 0 -> "今天"
            days == 1 -> "昨天"
            days < 7 -> "7天内"
            days < 30 -> "30天内"
            else -> null
        }
    }
}
