/*
 * Turns one call to Repository.api.clearListWarning into a State. Connectivity is checked first.
 * The response maps to success only when code is 200 and data is non-null, and every thrown
 * failure is converted by CustomException.handleException and returned as an error.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

suspend fun clearListWarning(subjectId: String): State<Any> {
    return runCatching {
        // This is thrown inside runCatching, so an offline device sends no request and reaches
        // onFailure carrying code 1002.
        if (NetworkUtils.isConnected().not()) {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        Repository.api.clearListWarning(subjectId)
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            if (data != null) {
                // 成功
                return State.success(data)
            } else {
                // 失败
                val apiException = ApiException(code, it.message)
                return State.error(apiException)
            }
        }
        // 失败
        val apiException = ApiException(code, it.message)
        return State.error(apiException)
    }, onFailure = {
        Utils.Log.e("xxresultCall:$it")
        val exception = CustomException.handleException(it)
        return State.error(exception)
    })
}
