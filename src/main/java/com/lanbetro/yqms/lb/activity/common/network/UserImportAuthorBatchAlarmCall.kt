package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

suspend fun userImportAuthorBatchAlarmCall(params: Map<String, Any>): State<Any> { return try {
    // The connectivity check runs before the request; when offline, code NETWORK_ERROR is raised and
    // converted like any other failure.
    if (NetworkUtils.isConnected()) {
        Repository.api.userImportAuthorBatchAlarm(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    if (it.code == 200) {
        // Null data fails even on 200.
        if (data != null) State.success(data) else State.error(
            ApiException(it.code, it.message)
        )
    } else State.error(ApiException(it.code, it.message))
}
}
