/*
 * Fetches the live user info list as a SearchLiveMonitorBean through Repository and converts it to
 * a State. A connection check runs first, then the response code and payload decide the result,
 * and any thrown failure is logged and mapped through CustomException.
 */
package com.landelor.lib.map.cluster

import com.blankj.utilcode.util.NetworkUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean

/**
 * 主播查询
 */
suspend fun searchLiveMonitorGetLiveUserinfoList(params: Map<String, Any>): State<SearchLiveMonitorBean?> {
    // runCatching catches what the api call throws, along with the offline ApiException, so this
    // function returns a State rather than throwing.
    return kotlin.runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.searchLiveMonitorGetLiveUserinfoList(params)
        } else {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            // Success needs code 200 and non-null data, so callers never receive a null bean
            // inside a success State.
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
