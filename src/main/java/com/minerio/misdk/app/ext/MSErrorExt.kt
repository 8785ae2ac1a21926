/*
 * Turns a failed request's Throwable into a code and a message for display, and treats
 * ParseException as the carrier of the server's status and msg.
 */
package com.minerio.misdk.app.ext

import com.minerio.misdk.data.model.MSAPICodeEnum
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 请求失败的错误码：接口返回的 status（ResponseParser 抛出的 ParseException），其它异常为未知错误
 */
fun getErrorCode(throwable: Throwable): String {
    return if (throwable is ParseException) {
        throwable.errorCode
    } else {
        MSAPICodeEnum.UNKNOWN_ERROR.code
    }
}

/**
 * 请求失败的提示信息：接口返回的 msg，网络异常给出对应提示，其它为未知错误
 */
fun getErrorMsg(throwable: Throwable): String {
    // Network exceptions are matched by type before ParseException, and a ParseException with a
    // null message falls back to the unknown-error text.
    return when (throwable) {
        is UnknownHostException -> "当前无网络，请检查你的网络设置"
        is SocketTimeoutException, is TimeoutException -> "连接超时，请稍后再试"
        is ConnectException -> "网络不给力，请稍后再试"
        is ParseException -> throwable.message ?: MSAPICodeEnum.UNKNOWN_ERROR.msg
        else -> MSAPICodeEnum.UNKNOWN_ERROR.msg
    }
}
