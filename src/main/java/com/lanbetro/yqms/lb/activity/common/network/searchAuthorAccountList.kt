/*
 * Searches author accounts with a parameter map and wraps the SearchAuthorAccountListBean in a
 * State. The call runs inside runCatching, so any exception from the API call, not only the
 * offline one, lands in the failure branch. There it is logged and converted by
 * CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountListBean

/**
 *  搜索作者账号列表
 */
suspend fun searchAuthorAccountList(params: Map<String, Any>): State<SearchAuthorAccountListBean> {
    // Connectivity is checked first, so offline never reaches the API and fails with ApiException
    // NETWORK_ERROR.
    val resultCall = runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.searchAuthorAccountList(params)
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
        // A 200 response with a list bean succeeds; a 200 with null data, or any other code,
        // produces an ApiException holding the response code and message.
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
