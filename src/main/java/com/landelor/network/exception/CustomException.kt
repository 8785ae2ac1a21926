/*
 * Maps any throwable from a request to an ApiException with a category code and a message that can
 * be shown to the user.
 */
package com.landelor.network.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * 自定义异常
 */
class CustomException {
    companion object {
        const val UNKNOWN = 1000//未知错误
        const val PARSE_ERROR = 1001//解析错误
        const val NETWORK_ERROR = 1002//网络错误
        const val HTTP_ERROR = 1003//协议错误

        /**
         * A null or unmatched throwable becomes UNKNOWN. Network errors keep the throwable's own
         * message when it has one and fall back to fixed text otherwise.
         */
        fun handleException(e: Throwable?): ApiException {
            val ex: ApiException
            if (e is JsonParseException
                    || e is JSONException
                    || e is ParseException) {
                // Parse failures always get this fixed message, and the original message is
                // dropped.
                ex = ApiException(PARSE_ERROR, "请求异常，请稍后再试")
                //连接错误
            } else if (e is ConnectException) {
                ex = ApiException(NETWORK_ERROR, e.message ?: "网络错误")
                //连接超时
            } else if (e is UnknownHostException || e is SocketTimeoutException) {
                ex = ApiException(NETWORK_ERROR, e.message ?: "连接错误")
                //其他原因
            } else {
                ex = ApiException(UNKNOWN, e?.message ?: "未知错误")
            }
            return ex
        }
    }
}
