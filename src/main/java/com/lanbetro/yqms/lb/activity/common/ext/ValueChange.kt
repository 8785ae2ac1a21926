/*
 * Small independent UI helpers: a creation-date gate for interaction-count sorting, number
 * formatting in 万 and 亿 units, a month-offset timestamp, resource lookup, membership tests on
 * navigation-type strings, and the login agreement text with tappable links. Only checkCreateTime
 * reads shared state, the top-level list.
 */
package com.lanbetro.yqms.lb.activity.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.SpannedString
import androidx.core.text.buildSpannedString
import com.dylanc.longan.appendClickable
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * These are the sort parameter labels that checkCreateTime restricts. Matching is exact string
 * equality.
 */
val list= arrayListOf<String>("评论数", "转发数", "点赞数", "阅读数")

/**
 * Returns false and shows a toast only when both conditions hold: the event predates the fixed
 * cutoff and the sort parameter is in list. createTime must be epoch milliseconds.
 */
fun checkCreateTime(createTime:Long, getForListParam: String):Boolean{
    //需要check时间，2024年10月24日以前不支持
    val compareTime= SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2024-10-24")
    // The cutoff is midnight of that day in the default time zone, so an event created during that
    // day passes.
    if (createTime<(compareTime?.time?:0L)&&list.contains(getForListParam)){
        ToastUtil.showTip("当前互动数排序，仅支持2024年10月24日后创建的事件。您可重新创建该事件，使用此功能。")
        return false
    }
    return true
}
@SuppressLint("DefaultLocale")
fun Long.formatNumber(): String {
    // Below 10,000 the plain digits are returned; otherwise one decimal in 万. For example, 12345
    // gives 1.2345, printed as 1.2万.
    return  if (this < 10_000) {
        toString()
    } else {
        String.format("%.1f万", toDouble() / 10_000)
    }


}


/**
 * Subtracts this many months from today's local date, then converts that day to epoch milliseconds
 * at UTC midnight. For example, epoch day 2 gives 2 * 86,400,000 = 172,800,000.
 */
fun Long.getRecentMonthTimestamp(): Long = LocalDate.now()
    .minus(this@getRecentMonthTimestamp, ChronoUnit.MONTHS)
    .toEpochDay() * 24 * 60 * 60 * 1000


@SuppressLint("DefaultLocale")
fun Long.formatNumber2(): String {
    // Uses two decimals, in 万 below 100,000,000 and in 亿 from there up. For example, 56789 prints
    // as 5.68万 and 123456789 prints as 1.23亿.
    return  if (this < 10_000) {
        toString()
    } else if (this < 100_000_000){
        String.format("%.2f万", toDouble() / 10_000)
    }else {
        String.format("%.2f亿", toDouble() / 100_000_000)
    }


}

/**
 * The receiver is a string resource id.
 */
fun Int.getResString(): String = Utils.Res.getString(this)

fun isMonitorAll(navigationType: String): Boolean{
    

    // Uses case-sensitive equality against a fixed set of SFConsts values; any value outside the
    // set returns false.
    return navigationType==SFConsts.NavigationType.navigationType_all//全部
            ||navigationType==SFConsts.NavigationType.navigationType_pic//图文
            ||navigationType==SFConsts.NavigationType.navigationType_video//视频
            ||navigationType==SFConsts.NavigationType.navigationType_oversea//海外
            ||navigationType==SFConsts.NavigationType.navigationType_zwm_language//中文多语言
            ||navigationType==SFConsts.NavigationType.navigationType_foreign//外文
            ||navigationType==SFConsts.NavigationType.navigationType_ai//AI
            ||navigationType==SFConsts.NavigationType.navigationType_ai_deep//AI智绘
}

fun isSearchAll(navigationType: String): Boolean{


    // Matches only these seven literal codes, not SFConsts constants.
    return navigationType=="x1"
            ||navigationType=="x2"
            ||navigationType=="x5"
            ||navigationType=="x3"
            ||navigationType=="x7"
            ||navigationType=="x6"
            ||navigationType=="x4"
}

fun isWarningAll(navigationType: String): Boolean{
    

    // Besides the five warning constants, the literal "18" also counts.
    return navigationType==SFConsts.NavigationType.navigationType_warning//预警
            ||navigationType==SFConsts.NavigationType.navigationType_warning_mt//预警 巡防
            ||navigationType==SFConsts.NavigationType.navigationType_warning_hand//预警巡防-重点人员
            ||navigationType==SFConsts.NavigationType.navigationType_warning_custome//预警巡防-自定义(重点警情)
            ||navigationType==SFConsts.NavigationType.navigationType_warning_system//预警巡防-系统警情
            ||navigationType=="18"
}

fun textAgree(activity:Activity):SpannedString{
   // Builds one sentence with four tappable titles. Each tap opens WebMainActivity with a
   // web_title extra and a web_url made of a base URL plus a per-document path.
   return buildSpannedString {
        append("登录即表示您已同意我们的")
        appendClickable(
            "《用户服务协议》",
            color = Utils.Res.getColor(R.color.colorPrimary),
            isUnderline = false
        ) {

            val intent= Intent(activity,WebMainActivity::class.java)
            intent.putExtra("web_title","用户服务协议")
            // ConfigUtil.isSq() selects zhsqBaseUrl over webBaseUrl. The same choice is repeated
            // in each of the four links, so a base-URL change must be made in all of them.
            intent.putExtra("web_url",(if (ConfigUtil.isSq()) ApiConfig.Companion.zhsqBaseUrl else ApiConfig.Companion.webBaseUrl)+ Consts.USER_PROTOCOL)
            activity.startActivity(intent)
        }
        append("、")
        appendClickable(
            "《隐私政策》",
            color = Utils.Res.getColor(R.color.colorPrimary),
            isUnderline = false
        ) {
            val intent= Intent(activity,WebMainActivity::class.java)
            intent.putExtra("web_title","隐私政策")
            intent.putExtra("web_url",(if (ConfigUtil.isSq()) ApiConfig.Companion.zhsqBaseUrl else ApiConfig.Companion.webBaseUrl) + Consts.PRIVACY_PROTOCOL)
            activity.startActivity(intent)
        }
        append("、")
        appendClickable(
            "《权利人保护机制》",
            color = Utils.Res.getColor(R.color.colorPrimary),
            isUnderline = false
        ) {

            val intent= Intent(activity,WebMainActivity::class.java)
            intent.putExtra("web_title","权利人保护机制")
            intent.putExtra("web_url",(if (ConfigUtil.isSq()) ApiConfig.Companion.zhsqBaseUrl else ApiConfig.Companion.webBaseUrl)+ Consts.PROTECTION_PROTOCOL)
            activity.startActivity(intent)
        }
        append("和")
        appendClickable(
            "《模型及算法备案》",
            color = Utils.Res.getColor(R.color.colorPrimary),
            isUnderline = false
        ) {

            val intent= Intent(activity,WebMainActivity::class.java)
            intent.putExtra("web_title","模型及算法备案公示")
            intent.putExtra("web_url",(if (ConfigUtil.isSq()) ApiConfig.Companion.zhsqBaseUrl else ApiConfig.Companion.webBaseUrl)+ Consts.MODEL_ALGORITHM)
            activity.startActivity(intent)
        }
    }
}
