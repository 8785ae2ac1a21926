/*
 * Wraps the searchMapAggFixedPointPoll endpoint of Repository.api so callers get a State instead
 * of a raw response or a thrown exception. Connectivity is checked first. The request then runs
 * inside runCatching, and fold turns the outcome into either State.success or State.error.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.lib.map.cluster.SearchMapAggFixedPointPoll
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

internal suspend fun searchMapAggFixedPointPoll(params: Map<String, Any>): State<SearchMapAggFixedPointPoll> {
    return kotlin.runCatching {
        if (!NetworkUtils.isConnected()) {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchMapAggFixedPointPoll(params)
        }
    }.fold(
        onSuccess = {
            if (it.code == 200) {
                // Code 200 alone is not enough: null data still yields State.error, with
                // ApiException built from code 200 and the body's message.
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
