/*
 * Carries app credentials, user identifiers, a target URL and a report system id; every field must
 * be given at construction.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class MetaData(
    val appId: String,
    val appSecret: String,
    val functionName: String,
    val openId: String,
    val reportSystemId: Int,
    val targetUrl: String,
    val user3rdId: String,
    val userId: String
)
