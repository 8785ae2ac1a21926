/*
 * Persists the current login info after an area change, and does nothing when none is held.
 */
package com.lanbetro.yqms.lb.activity.main

import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils

/**
 * 保存更新地区后的登录信息
 */
 fun saveUserAreaLoginInfo() {
    YQMSApplication.loginInfo?.let { loginInfo ->
        LoginInfoUtils.saveLoginInfo(loginInfo)
    }
}
