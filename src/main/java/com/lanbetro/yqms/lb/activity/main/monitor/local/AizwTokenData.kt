/*
 * Holds account id, tenant id and token; each one defaults to an empty string when omitted.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class AizwTokenData(
    val accountId: String = "",
    val tenantId: String = "",
    val token: String = ""
)
