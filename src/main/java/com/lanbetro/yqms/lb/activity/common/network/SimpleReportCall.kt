/*
 * Sends simpleReport through the zhsqApi client, unlike the neighbouring calls that use
 * Repository.api, and returns the outcome as a State with untyped data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

suspend fun simpleReportCall(params: Map<String, Any>): State<Any> { return try {
    if (NetworkUtils.isConnected()) {
        Repository.zhsqApi.simpleReport(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    // Success needs both code 200 and non-null data; a report answered without data becomes an
    // error.
    if (it.code == 200) {
        if (data != null) State.success(data) else State.error(
            ApiException(it.code, it.message)
        )
    } else State.error(ApiException(it.code, it.message))
}
}
