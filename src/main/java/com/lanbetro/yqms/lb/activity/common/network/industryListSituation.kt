/*
 * Fetches an industry situation bean and folds every outcome into a State. A connectivity check
 * and the API call run inside runCatching. Thrown failures are logged and mapped through
 * CustomException.handleException. A returned response counts as success only when its code is 200
 * and its data is non-null.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean

suspend fun industryListSituation(params: Map<String, Any>): State<IndustrySituationBean> {
    val resultCall = runCatching {
        // When offline, no request is made; the thrown ApiException is caught by runCatching and
        // goes to the failure branch.
        if (NetworkUtils.isConnected()) {
            Repository.api.industryListSituation(params)
        } else {
            throw ApiException(
                CustomException.NETWORK_ERROR,
                "请检查您的网络连接状态"
            )
        }
    }
    return if (resultCall.isFailure) {
        val exception = resultCall.exceptionOrNull()
        Utils.Log.e("xxresultCall:$exception")
        State.error(
            CustomException.handleException(exception)
        )
    } else {
        val response = resultCall.getOrThrow()
        val data = response.data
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
