/*
 * Calls the searchAuthorAccountModifyClassId endpoint through Repository and turns the outcome
 * into a State. Offline checks, network errors and non-200 codes all become error States, while a
 * 200 response becomes success with its data passed through unchanged.
 */
package com.landelor.lib.map.cluster

import com.blankj.utilcode.util.NetworkUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

/**
 * A successful response without data still counts as success.
 */
suspend fun searchAuthorAccountModifyClassId(params: Map<String, Any>): State<Any?> {
    return kotlin.runCatching {
        // The connection is checked first, so an offline call never reaches the api.
        if (NetworkUtils.isConnected()) {
            Repository.api.searchAuthorAccountModifyClassId(params)
        } else {
            // This is thrown inside runCatching, so it reaches onFailure and goes through
            // CustomException.handleException like any other failure.
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            if (response.data != null) {
                State.success(response.data)
            } else
                State.success("")
        } else {
            // Any code other than 200 is reported with the server's own code and message.
            State.error(ApiException(response.code, response.message))
        }
    }, onFailure = { e ->
        Utils.Log.e("xxresultCall:${e}")
        val apiException: ApiException = CustomException.handleException(e)
        State.error(apiException)
    })
}
