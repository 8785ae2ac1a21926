package com.landelor.views

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.landelor.base.BaseApplication
import com.landelor.login.AccountInfo
import com.landelor.login.LoginInfoFetcher
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import java.util.Calendar

/**
 * @Description 时间检验
 */
fun isSearchTimeRange(
    startTime: Long, endTime: Long
): Boolean {
    // Returns true when the span exceeds the limit, so true means out of range. The limit falls
    // back to 30 when getNullStr flags the stored value.
    val timeDifference = timeDifference(startTime, endTime)
    val searchTimeRange = if (StringUtils.getNullStr(SPStaticUtils.getString("searchTimeRange"))
    ) 30
    else SPStaticUtils.getString("searchTimeRange").toInt()
    if (
        timeDifference > searchTimeRange
    ) {
        return true
    }
    return false
}

/**
 * @Description: 根据渠道用户判断是否符合查询时间
 */
fun isSearchTimeRangeForChannel(
    startTime: Long, endTime: Long
): Boolean {
    val loginInfo: AccountInfo? = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
    // Missing login info or fields default to 30 days for both the interval and the span.
    val searchTimeInterval = loginInfo?.searchTimeInterval ?: "30"
    val searchTimeInterval_long = searchTimeInterval.toLong()

    val searchTimeSpan = loginInfo?.searchTimeSpan ?: "30"
    val searchTimeSpan_long = searchTimeSpan.toLong()

    // Earliest allowed start time. With 30 days: 30 * 86,400,000 = 2,592,000,000 ms before now,
    // computed in Long.
    val searchTime: Long = TimeUtils.getNowMills() - searchTimeInterval_long * 24 * 60 * 60 * 1000
    //开始时间 < 查询时间
    return if (startTime < searchTime) {
        true
    } else {
        timeDifference(startTime, endTime) > searchTimeSpan_long
    }
}

/**
 * @Description: 计算开始日期到结束日期所跨的天数
 */
fun timeDifference(
    startTime: Long, endTime: Long
): Int {
    // Widens start to 00:00:00 and end to 23:59:59, and getTimeSpan truncates to whole days. The
    // 1st to the 3rd gives 2 days 23:59:59 → 2, +1 = 3 inclusive days, and the same day gives 1.
    val startTimeF = TimeUtils.millis2String(startTime, "yyyy-MM-dd") + " 00:00:00"
    val endTimeF = TimeUtils.millis2String(endTime, "yyyy-MM-dd") + " 23:59:59"
    val timeDifference: Long = TimeUtils.getTimeSpan(endTimeF, startTimeF, 24 * 60 * 60 * 1000)
    return (timeDifference + 1).toInt()
}

fun isYear(
    startTime: Long
): Boolean {
    // Precision 1 keeps only the largest unit. Only a "天" result is compared, so spans in other
    // units count as false.
    val timeStr: String = TimeUtils.getFitTimeSpan(
        System.currentTimeMillis(), startTime, 1
    )
    if (timeStr.contains("天")) {
        val y = timeStr.replace("天", "").toInt() > 365
        return y
    }
    return false
}

/**
 * @Description: 校验自定义时间是否在信息发布时间与分析报告时间之间
 */
fun commentCheckTime(startTime: Long, endTime: Long): Boolean {
    // Stored as "startMillis--endMillis". Formatting and reparsing with "yyyy-MM-dd HH:mm" drops
    // seconds and milliseconds, so the bounds compare at minute precision.
    val timeStart_End = SPStaticUtils.getString("sp_start_end_time")
    val timeStart_End_List = timeStart_End.split("--")
    if (timeStart_End_List.isNotEmpty()) {
        val timeStart = TimeUtils.millis2String(
            timeStart_End_List[0].toLong(), "yyyy-MM-dd HH:mm"
        )
        val timeEnd = TimeUtils.millis2String(
            timeStart_End_List[1].toLong(), "yyyy-MM-dd HH:mm"
        )
        val stringToMillis = TimeUtils.string2Millis(timeStart, "yyyy-MM-dd HH:mm")
        val stringToMillis1 = TimeUtils.string2Millis(timeEnd, "yyyy-MM-dd HH:mm")
        if (startTime < stringToMillis) {
            Utils.Toast.showTip("开始时间不能小于信息发布时间")
            return false
        }
        if (endTime > stringToMillis1) {
            Utils.Toast.showTip("结束时间不能大于分析报告时间")
            return false
        }
    }
    return true
}

/**
 * 根据页面类型和用户状态校验查询时间
 * @param startTime 开始时间
 * @param endTime 结束时间
 * @return 判断符合返回TRUE,不符合返回FALSE
 */
fun newRules(startTime: Long, endTime: Long): Boolean {
    val loginInfo: AccountInfo? = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
    val searchTimeInterval = loginInfo?.searchTimeInterval ?: "30"
    val searchTimeInterval_long = searchTimeInterval.toLong()

    val searchTime: Long = TimeUtils.getNowMills() - searchTimeInterval_long * 24 * 60 * 60 * 1000

    val searchTimeSpan = loginInfo?.searchTimeSpan ?: "30"
    val searchTimeSpan_long = searchTimeSpan.toLong()

    val sp_to_page = SPStaticUtils.getInt("sp_to_page")
    // sp_to_page picks the rule. 1 applies the interval plus a fixed 30-day span. 2 allows only
    // the last 30 days. Otherwise, user status "1" gets the last 30 days and others get the
    // interval and the account's span. && short-circuits, so only the first failing toast shows.
    return when (sp_to_page) {
        1 -> {
            !checkIntervalStartTime(startTime, searchTime) &&
                    !checkTimeSpan(startTime, endTime)
        }

        2 -> {
            !checkThirtyDays(startTime)
        }

        else -> {
            if (loginInfo?.KU_USERSTATUS == "1") {
                !checkThirtyDays(startTime)
            } else {
                (!checkIntervalStartTime(startTime, searchTime) &&
                        !checkTimeSpan(startTime, endTime, searchTimeSpan_long))
            }
        }
    }
}

// 检查开始时间是否晚于查询时间(早于不符合)
private fun checkIntervalStartTime(
    startTime: Long,
    searchTime: Long
): Boolean {
    // These checks return true on violation and show a toast as a side effect, so callers negate
    // them.
    val result = startTime < searchTime
    if (result)
        Utils.Toast.showTip("时间范围不能早于" + TimeUtils.millis2String(searchTime, "yyyy年MM月dd日"))
    return result
}

// 检查开始时间是否早于三十天前
private fun checkThirtyDays(startTime: Long): Boolean {
    val result = startTime < getThirtyDaysAgoTimestamp()
    if (result)
        Utils.Toast.showTip("开始时间不能超过近三十天")
    return result
}

// 检查开始时间与结束时间的跨度是否超过maxDays天
private fun checkTimeSpan(startTime: Long, endTime: Long, maxDays: Long = 30): Boolean {
    val timeDifference = timeDifference(startTime, endTime)
    val result = timeDifference > maxDays
    if (result)
        Utils.Toast.showTip("时间跨度不能大于${maxDays}天")
    return result
}

// 获取当前时间前30天的时间戳
fun getThirtyDaysAgoTimestamp(): Long {
    // Calendar.add moves 30 calendar days in the default time zone, which can differ from 30 * 24
    // hours across a daylight-saving change.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -30)
    return calendar.timeInMillis
}
