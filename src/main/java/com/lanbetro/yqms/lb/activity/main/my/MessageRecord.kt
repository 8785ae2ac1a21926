/*
 * Holds one message, with nullable fields, and turns them into display strings.
 */
package com.lanbetro.yqms.lb.activity.main.my

import com.landelor.utils.StringUtils

data class MessageRecord(
    val content: String?,
    val createTime: String?,
    val data: String?,
    val id: Int,
    val status: Int,
    val type: Int?,
    val userId: String?,
    val uuid: String?
){
    val typeString:String
    get() {
        // Types 1 and 2 share a label, and a null or unlisted type gets the generic label.
        return when (type){
            1 ->"专题用量提醒"
            2 -> "专题用量提醒"
            3 -> "预警用量提醒"
            11 ->"舆情工作总结"
            else -> "消息提醒"
        }
    }

    val contentString:String
    get() {
        // Null content becomes an empty string before HTML removal; the !! throws if removeHtml
        // returns null.
        return StringUtils.removeHtml(content?: "")!!
    }

    val createTimeString:String
        get() {
            // A null creation time is shown as an empty string.
            return createTime?:""
    }
}
