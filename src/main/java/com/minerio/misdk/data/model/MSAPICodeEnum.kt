package com.minerio.misdk.data.model

/**
 * Codes are strings; REQUEST_SUCCESS uses "200", unlike the "1" status that ResponseParser
 * accepts.
 */
enum class MSAPICodeEnum(var code: String = "", var msg: String = "") {
    REQUEST_SUCCESS("200", "success"),//成功

    //******业务层面错误********/
    CUSTOM_ERROR("001", "自定义错误"),//自定义错误
    UNKNOWN_ERROR("002", "未知错误，请重试"),//未知错误，请重试

    //******输入手机号或者密码错误********/
    ENTER_NUMBER("22001", "请输入正确的手机号码"),//请输入正确的手机号码
    ENTER_PASSWORD("22002", "请输入密码"),//请输入密码
    ENTER_VERIFICATION_CODE("22003", "请输入验证码"),//请输入验证码
    CHECK_AGREEMENT("22004", "请勾选协议"),//请勾选协议

    //******验证码或密码********/
    PASSWORD_ERROR_THREE("600", "密码输入错误三次需要验证码"),//密码输入错误三次需要验证码
    
}
