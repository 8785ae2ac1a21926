/*
 * Process-wide state for the user center API: mutable session values, the base URL, and the
 * relative endpoint paths for login, validation, QR code, SMS code and the three forgot-password
 * steps.
 */
package com.minerio.misdk.app.api

object MSApi {
    object ApiParam{
        /**
         * Both session fields start empty and are globals in a singleton, so a write here is seen
         * by every reader.
         */
        var mSToken: String = ""
        var mSUserId: String = ""// 用户信息
    }
    object ApiConfig{
        var baseUrl:String = "https://uc.vendor.example/usercenter/api/"// BaseUrl 如果切换地址需要修改这地方
        /**
         * 账号登录
         */
        const val CAS_LOGIN = "cas/login"

        /**
         * 验证
         */
        const val CAS_VALIDATE = "cas/validate"

        /**
         * 获取二维码
         */
        const val CAS_SCAN_QRCODE = "cas/scanQrCode"

        /**
         * 发送短信验证码
         */
        const val CAS_SEND_CODE = "cas/sendCode"

        //--------------------------忘记密码

        /**
         * 忘记密码：发送验证码
         */
        const val CAS_FORGET_PWD_SEDNCODE = "cas/forgetPassword/sendCode"

        /**
         * 忘记密码：检查验证码
         */
        const val CAS_FORGET_PWD_CHECKCODE = "cas/forgetPassword/checkCode"

        /**
         * 忘记密码：修改密码
         */
        const val CAS_FORGET_PWD_MODIFYSECRET = "cas/forgetPassword/modifySecret"
    }
}
