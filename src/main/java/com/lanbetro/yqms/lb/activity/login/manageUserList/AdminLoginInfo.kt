/*
 * Holds the main account's session, user name, KU_ID, login type and manage flag, which
 * ManagerListHelper saves and reads back as Gson JSON.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml

/**
 * 主账号登录实体类
 */
class AdminLoginInfo {
    var session: String = ""
    var userName: String = ""//用户名
    var KU_ID: String? = null//主用户id
    @get:JvmName("kU_ID") val kU_ID get() = KU_ID
    var loginType: Int = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD.value
    var manage: Boolean = false
}
