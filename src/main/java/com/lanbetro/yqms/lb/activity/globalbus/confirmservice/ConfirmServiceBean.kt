/*
 * Server reply for the service check: alerts, confirmation and login-check flags, countdown,
 * status and trial-delay setting.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

data class ConfirmServiceBean(
    val alterList: List<Alter>,
    val isConfirm: Int,
    val overseasServiceLoginCheck: Int,
    val countdown:Int,
    val userStatus: String,
    val shortVideoTryDelay: ShortVideoTryDelay = ShortVideoTryDelay(),
)
