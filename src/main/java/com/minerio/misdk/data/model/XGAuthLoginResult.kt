/*
 * Carries a login result's code, message and ticket. By default it describes a success with an
 * empty ticket, while the enum constructors copy the enum's code, and its message unless one is
 * passed.
 */
package com.minerio.misdk.data.model

/**
 * 协管登录返回信息
 * @property code String
 * @property errorMsg String
 * @property st String
 */
class XGAuthLoginResult(
    mCode: String = MSAPICodeEnum.REQUEST_SUCCESS.code,
    msg: String = MSAPICodeEnum.REQUEST_SUCCESS.msg,
    ticket: String = ""
) {
    var code: String = mCode
    var errorMsg: String = msg
    var st: String = ticket

    constructor(msAPICodeEnum: MSAPICodeEnum) : this(
        msAPICodeEnum.code,
        msAPICodeEnum.msg
    )

    constructor(msAPICodeEnum: MSAPICodeEnum, msg: String) : this(
        msAPICodeEnum.code,
        msg
    )
}
