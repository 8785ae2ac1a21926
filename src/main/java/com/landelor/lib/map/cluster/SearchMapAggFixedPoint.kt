/*
 * Fetches aggregated fixed points through Repository and wraps the outcome in a State. The result
 * is success only for code 200 with non-null data; any other response or thrown exception becomes
 * an error carrying an ApiException.
 */
package com.landelor.lib.map.cluster

import com.blankj.utilcode.util.NetworkUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

/**
 * A plain list of items, which ClusterHelper.setClusterOverlay iterates.
 */
class SearchMapAggFixedPoint : ArrayList<SearchMapAggFixedPointItem>()

suspend fun searchMapAggFixedPoint(params: Map<String, Any>): State<SearchMapAggFixedPoint?> {
    return kotlin.runCatching {
        // With no connection the request is skipped and code 1002 is thrown, which lands in
        // onFailure.
        if (NetworkUtils.isConnected()) {
            Repository.api.searchMapAggFixedPoint(params)
        } else {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            if (response.data != null) {
                State.success(response.data)
            } else
                State.error(ApiException(response.code, response.message))
        } else {
            State.error(ApiException(response.code, response.message))
        }
    }, onFailure = { e ->
        Utils.Log.e("xxresultCall:${e}")
        val apiException: ApiException = CustomException.handleException(e)
        State.error(apiException)
    })
}
