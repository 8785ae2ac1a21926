package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Every field has a default, so absent values become "" or 0.
 */
data class ReceiveMail(
    val kmEmail: String = "", //邮箱
    val kmName: String = "", //名称
    val kmSelected: Int = 0, //是否选定
    val kmUuid: String = "" // uuid
)
