/*
 * Holds the login type in two places. Each instance keeps its own value for the three type checks,
 * starting as phone plus password. The companion property reads and writes the value stored in
 * SpUtils under "LoginType". The enum links each type to the int that is stored, and valOf turns a
 * stored int back into a type. Setting an instance's type does not persist it; only the companion
 * setter writes to storage.
 */
package com.lanbetro.yqms.lb.activity.login

import com.landelor.utils.SpUtils

/**
 * 从文件xml里获取的基本数据
 */

open class LoginBaseInfoXml {

    //登录类型
    private var loginType: LOGINTYPE = LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD

    /**
     * 是否是登录类型--账号+密码
     */
    val isLoginTypeAccount: Boolean
        get() = loginType === LOGINTYPE.LOGIN_TYPE_ACCOUNT

    /**
     * 是否是登录类型---手机+密码
     */
    val isLoginTypePhonePassword: Boolean
        get() = loginType === LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD

    /**
     * 是否是登录类型--手机+验证码
     */
    val isLoginTypePhoneCode: Boolean
        get() = loginType === LOGINTYPE.LOGIN_TYPE_PHONE_CODE

    fun setLoginType(loginType: LOGINTYPE) {
        this.loginType = loginType
    }

    enum class LOGINTYPE private constructor(val value: Int) {
        LOGIN_TYPE_ACCOUNT(0), LOGIN_TYPE_PHONE_PASSWORD(1), LOGIN_TYPE_PHONE_CODE(2);

        companion object {

            /**
             * 数值转enum
             */
            fun valOf(value: Int): LOGINTYPE {
                // Any unknown value, such as a stored 5, falls back to phone plus password, which
                // is also the default the getter uses when nothing is stored.
                if (value == LOGIN_TYPE_ACCOUNT.value) {
                    return LOGIN_TYPE_ACCOUNT
                } else if (value == LOGIN_TYPE_PHONE_PASSWORD.value) {
                    return LOGIN_TYPE_PHONE_PASSWORD
                } else if (value == LOGIN_TYPE_PHONE_CODE.value) {
                    return LOGIN_TYPE_PHONE_CODE
                } else {
                    return LOGIN_TYPE_PHONE_PASSWORD
                }
            }
        }
    }

    companion object {

        //-----------------读取保存的LoginType，默认手机+密码----------------
        var loginType: LOGINTYPE
            get() = LOGINTYPE.valOf(SpUtils.getInt("LoginType", LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD.value))
            //-----------------保存LoginType----------------
            set(loginType) {
                // Writes the literal ints 0, 1 and 2, which match each constant's value, so valOf
                // restores the same type.
                when (loginType) {
                    LOGINTYPE.LOGIN_TYPE_ACCOUNT -> {
                        SpUtils.setInt("LoginType", 0)
                    }
                    LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD -> {
                        SpUtils.setInt("LoginType", 1)
                    }
                    LOGINTYPE.LOGIN_TYPE_PHONE_CODE -> {
                        SpUtils.setInt("LoginType", 2)
                    }
                }
            }

        // Callers also use the getter and setter forms; renamed on the JVM so they do not clash with
        // the property accessors.
        @JvmName("currentLoginType") fun getLoginType(): LOGINTYPE = loginType
        /**
         * Assigns through the companion property, so this call writes to SpUtils.
         */
        @JvmName("saveLoginType") fun setLoginType(type: LOGINTYPE) { loginType = type }
    }
}
