/*
 * Mutable holder for login fields, including a password and auth_token, each defaulting to an
 * empty string.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class LoginQWBean(
    var domain: String = "",
    var loginTypes: String = "",
    var loguser: String = "",
    var maintainer: String = "",
    var passWord: String = "",
    var type: String = "",
    var userName: String = "",
    var version: String = "",

    var auth_token:String ="",
)
