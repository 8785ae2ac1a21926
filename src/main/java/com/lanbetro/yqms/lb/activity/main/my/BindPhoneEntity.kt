/*
 * Holds one bound login phone; every field is nullable and starts as null, and the class is
 * Serializable.
 */
package com.lanbetro.yqms.lb.activity.main.my

import java.io.Serializable

/**
 * 绑定的登录手机号：账号名称、手机号、绑定时间（毫秒）以及解绑时回传的账号 id
 */
class BindPhoneEntity : Serializable {
    var name: String? = null
    var phone: String? = null
    var ctime: Long? = null
    var accountId: String? = null
    var ssoAccountId: String? = null
}
