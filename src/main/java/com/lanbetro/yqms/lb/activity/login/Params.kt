/*
 * Holds the LoginInfo payload nested inside a ZhsqLoginBean response.
 */
package com.lanbetro.yqms.lb.activity.login

data class Params(val yqmsUser:LoginInfo)
