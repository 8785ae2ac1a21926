/*
 * Calls searchTraceAuthor and returns its String payload wrapped in State. When offline, it raises
 * an ApiException before any request, so that runCatching and fold handle it like any other
 * failure.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

internal suspend fun searchTraceAuthor(params: Map<String, Any>): State<String> {
    return kotlin.runCatching {
        if (!NetworkUtils.isConnected()) {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchTraceAuthor(params)
        }
    }.fold(
        onSuccess = {
            if (it.code == 200) {
                // A body with code 200 and null data is reported as ApiException(200, message).
                // Any non-null String counts as a success.
                if (it.data != null) {
                    State.success(it.data)

                } else {
                    State.error(ApiException(it.code, it.message))
                }
            } else {
                State.error(ApiException(it.code, it.message))
            }

        },
        onFailure = {
            Utils.Log.e("xxresultCall:$it")
            State.error(CustomException.handleException(it))
        }
    )

}
