/*
 * Token response wrapper: an AizwTokenData payload that may be null, plus a success flag that is
 * false by default.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class AizwTokenBean(
    val data: AizwTokenData?,
    val success: Boolean = false
)
