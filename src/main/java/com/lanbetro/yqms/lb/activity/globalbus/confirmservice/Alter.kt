/*
 * Holds one service alert from the server: order id, dates, product code and display flags.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

data class Alter(
    val isLater: Int,
    val isShowConfirm: Int,
    val orderEndTime: String,
    val orderId: Int,
    val orderStartTime: String,
    val product: Int,
    val salePhone: String,
    val type: Int
)
