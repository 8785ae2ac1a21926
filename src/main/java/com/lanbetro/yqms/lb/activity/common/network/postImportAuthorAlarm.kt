/*
 * Posts the given parameter map through Repository.api.postImportAuthorAlarm and reports the
 * outcome as a State<Any>, leaving the payload untyped. A thrown failure, including the offline
 * ApiException, is logged and converted by CustomException.handleException. A response succeeds
 * only on code 200 with non-null data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

/**
 * 发送设置预警
 */
suspend fun postImportAuthorAlarm(params: Map<String, Any>): State<Any> {
    val resultCall = runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.postImportAuthorAlarm(params)
        } else {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        }
    }
    return if (resultCall.isFailure) {
        val exception = resultCall.exceptionOrNull()
        Utils.Log.e("xxresultCall:$exception")
        State.error(CustomException.handleException(exception))
    } else {
        val response = resultCall.getOrThrow()
        val data = response.data
        when (response.code) {
            200 -> {
                // Even for this posting call, a 200 response with null data is reported as an
                // error, so success needs a data body.
                if (data != null) {
                    State.success(data)
                } else {
                    State.error(ApiException(response.code, response.message))
                }
            }
            else -> {
                State.error(ApiException(response.code, response.message))
            }
        }
    }
}
