/*
 * Wraps searchTracePlan, whose data is a String, in the package's connectivity check plus
 * runCatching and fold. Callers therefore receive State.success or State.error instead of handling
 * the raw response.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

internal suspend fun searchTracePlan(params: Map<String, Any>): State<String> {
    // Both the offline throw and any exception from the request end in onFailure. There the
    // throwable is logged and then converted by CustomException.handleException.
    return kotlin.runCatching {
        if (!NetworkUtils.isConnected()) {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchTracePlan(params)
        }
    }.fold(
        onSuccess = {
            if (it.code == 200) {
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
