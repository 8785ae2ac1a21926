/*
 * Pairs a response code and description with a Params payload carrying LoginInfo.
 */
package com.lanbetro.yqms.lb.activity.login

data class ZhsqLoginBean(
    val code: String,
    val desc: String,
    val params: Params
)
