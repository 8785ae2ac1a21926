/*
 * Requests SearchAuthorWaterArmy data through Repository and wraps the outcome in a State, so
 * callers check one result type and never catch exceptions. A success State from here always holds
 * non-null data, because a 200 response with null data is turned into an error.
 */
package com.landelor.lib.map.cluster

import com.blankj.utilcode.util.NetworkUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy

suspend fun searchAuthorWaterArmy(params: Map<String, Any>): State<SearchAuthorWaterArmy?> {
    // Errors thrown by the api call and the offline ApiException are caught here and handled in
    // onFailure.
    return kotlin.runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.searchAuthorWaterArmy(params)
        } else {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            // A null payload is reported with the response's own code and message, so that error
            // carries code 200.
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
