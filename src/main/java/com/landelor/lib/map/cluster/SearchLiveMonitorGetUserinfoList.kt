/*
 * Queries the user info list as a SearchLiveMonitorBean through Repository and wraps the result in
 * a State. The steps run in order: check the connection, call the api, then map the code and data
 * to success or error. Every thrown failure is logged before CustomException converts it.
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
suspend fun searchLiveMonitorGetUserinfoList(params: Map<String, Any>): State<SearchLiveMonitorBean?> {
    return kotlin.runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.searchLiveMonitorGetUserinfoList(params)
        } else {
            // The offline case uses code 1002 together with a connection message, and it is
            // handled in onFailure like a real request failure.
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            // With code 200 but null data, the error is built from that same response's code and
            // message.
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
