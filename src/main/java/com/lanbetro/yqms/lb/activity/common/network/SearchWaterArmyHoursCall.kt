/*
 * Fetches the searchWaterArmyHours result as a State, with the same connectivity check, error
 * conversion and response-code handling as the other calls in this package.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyHours

suspend fun searchWaterArmyHoursCall(params: Map<String, Any>): State<SearchWaterArmyHours> { return try {
    if (NetworkUtils.isConnected()) {
        Repository.api.searchWaterArmyHours(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    // Only code 200 with non-null data succeeds; code 200 with null data still yields an error
    // carrying code 200 and the server message.
    if (it.code == 200) {
        if (data != null) State.success(data) else State.error(
            ApiException(it.code, it.message)
        )
    } else State.error(ApiException(it.code, it.message))
}
}
