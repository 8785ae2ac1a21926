/*
 * Saves a SaveSettingParams object through Repository.api.saveWechatSetting and returns a
 * State<Any>. Network failures and other thrown failures are logged with the "xxresultCall:"
 * prefix and mapped by CustomException.handleException. A received response is judged only by its
 * code and data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams

/**
 * 预警
 */
suspend fun saveWechatSetting(params: SaveSettingParams): State<Any> {
    val resultCall = runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.saveWechatSetting(params)
        } else {
            // Code NETWORK_ERROR is the offline error shared by every request function here.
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
        // Only code 200 with non-null data succeeds; any other code, or 200 with null data,
        // becomes State.error with the response's own code and message.
        when (response.code) {
            200 -> {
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
