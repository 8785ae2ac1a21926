/*
 * Holds the user's industry values and push state, both empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class ReportIndustryUser(
    val userIndustry: List<String> = emptyList(),
    val wechatPushState:String = ""
){
    override fun toString(): String {
        return "ReportIndustryUser(userIndustry=$userIndustry, wechatPushState=$wechatPushState)"
    }
}
