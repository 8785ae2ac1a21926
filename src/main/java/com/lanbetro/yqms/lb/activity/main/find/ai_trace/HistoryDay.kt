/*
 * Serves as a group header for an expandable list. groupTitle labels the group, data holds its
 * children, and the ItemExpand members let the list adapter expand or collapse it. The companion
 * functions parse a date string with the given pattern and map it to a relative-period label by
 * comparing it with local-midnight boundaries; they return null when the date is older than thirty
 * days. Setting itemExpand calls notifyChange so data-bound views refresh.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryDay<T> : BaseObservable(), ItemExpand {
    var groupTitle:String=""
    var data: List<T>? = null
    var level:Int=1

    companion object {
        /**
         * These boundaries are computed again on each access, so they move forward at midnight.
         */
        private val today: Date get() = run {
            // Clearing the hour through the millisecond pins the instant to local midnight, so
            // each boundary below starts a calendar day in the default time zone.
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }

        private val yesterday: Date get() = run {
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }
        private val threeDaysAgo: Date get() = run {
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -3)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }
        private val sevenDaysAgo: Date get() = run {
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -7)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }
        /**
         * Like the others, this is midnight at the start of the day thirty days back.
         */
        private val thirtyDaysAgo: Date get() = run {
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -30)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }

        /**
         * A chatStatus of 0 yields the in-progress label no matter how old the date is, but the
         * date is parsed first, so a string that does not match the pattern still throws
         * ParseException. after() is strict: if today is the 10th, threeDaysAgo is the 7th at
         * 00:00, so an entry at exactly 7th 00:00:00 falls to the seven-day label, while 7th 09:00
         * gets the three-day one. Future dates take the first branch.
         */
        fun getGroupKey(chatStatus:Int, dateStr: String, pattern: String): String? {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val date = sdf.parse(dateStr) ?: return dateStr
            if(chatStatus==0){
                return "进行中"
            }else{
                return when {

                    date.after(threeDaysAgo) -> {
                        "近三天"
                    }
                    date.after(sevenDaysAgo) -> {
                        "近七天"
                    }
                    date.after(thirtyDaysAgo) -> {
                        "近三十天"
                    }
                    else -> null
                }
            }

        }
        /**
         * Uses the same bucketing as getGroupKey without the status check, and returns null for
         * dates older than thirty days.
         */
        @Throws(ParseException::class)
        fun getGroupKey2( dateStr: String, pattern: String): String? {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val date = sdf.parse(dateStr) ?: return dateStr
            return when {
                date.after(threeDaysAgo) -> {
                    "近三天"
                }
                date.after(sevenDaysAgo) -> {
                    "近七天"
                }
                date.after(thirtyDaysAgo) -> {
                    "近三十天"
                }
                else -> null
            }
        }

        /**
         * Checks today before yesterday, then the seven-day and thirty-day windows, so each date
         * gets the first label that matches. A date two days back fails both day checks and lands
         * in the seven-day window.
         */
        @Throws(ParseException::class)
        fun getGroupKey3(dateStr: String, pattern: String): String? {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val date = sdf.parse(dateStr) ?: return dateStr

            return when {
                isSameDay(date, today) -> {
                    "今天"
                }
                isSameDay(date, yesterday) -> {
                    "昨天"
                }
                date.after(sevenDaysAgo) -> {
                    "7天内"
                }
                date.after(thirtyDaysAgo) -> {
                    "30天内"
                }
                else -> null
            }
        }
        /**
         * Compares both year and day-of-year in the default zone, so two times on the same
         * calendar date match whatever their hours are. Checking day-of-year alone would match the
         * same date in different years.
         */
        private fun isSameDay(date1: Date, date2: Date): Boolean {
            val cal1 = Calendar.getInstance().apply { time = date1 }
            val cal2 = Calendar.getInstance().apply { time = date2 }
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
        }
    }
    /**
     * Starts as true so groups appear expanded, and the setter's notifyChange tells every
     * data-binding observer of this object to refresh.
     */
    override var itemExpand = true
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Hands the adapter the data list itself as the children, and null means the group has no
     * children to show.
     */
    override fun getItemSublist(): List<Any?>? = data

   override var itemGroupPosition: Int = 0
}
