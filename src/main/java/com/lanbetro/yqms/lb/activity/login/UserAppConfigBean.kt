/*
 * Three mutable string settings, each starting as an empty string.
 */
package com.lanbetro.yqms.lb.activity.login

class UserAppConfigBean {
    var login: String = ""

    var global: String = ""

    var isCheck: String = ""
}
