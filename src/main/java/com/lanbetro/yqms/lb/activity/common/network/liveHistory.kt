/*
 * Loads a live history bean through the same flow as the other request functions here. The
 * connectivity check and API call are wrapped by runCatching. Caught failures are logged and
 * turned into State.error by CustomException.handleException. A response maps to State.success
 * only for code 200 with non-null data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryBean

suspend fun liveHistory(params: Map<String, Any>): State<LiveHistoryBean> {
    val resultCall = runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.liveHistory(params)
        } else {
            // Offline becomes ApiException NETWORK_ERROR inside runCatching, so handleException converts it
            // like any network error.
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        }
    }
    return if (resultCall.isFailure) {
        val exception = resultCall.exceptionOrNull()
        Utils.Log.e("xxresultCall:$exception")
        State.error(CustomException.handleException(exception))
    } else {
        // getOrThrow cannot throw here because isFailure was false, so the response's code and
        // data decide the State.
        val response = resultCall.getOrThrow()
        val data = response.data
        when (response.code) {
            200 -> {
                if (data != null) {
                    State.success(data)
                } else {
                    // A 200 without data is still an error, carrying code 200 and the server
                    // message.
                    State.error(ApiException(response.code, response.message))
                }
            }
            else -> {
                State.error(ApiException(response.code, response.message))
            }
        }
    }
}
