/*
 * Runs the searchWaterArmyFastSeconds request and turns the outcome into a State: any thrown
 * failure, including the offline case, is logged and converted, and a received response is judged
 * by its code and data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSeconds

suspend fun searchWaterArmyFastSecondsCall(params: Map<String, Any>): State<SearchWaterArmyFastSeconds> { return try {
    if (NetworkUtils.isConnected()) {
        Repository.api.searchWaterArmyFastSeconds(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    // This return exits the whole function, so the let block only ever sees a received response.
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    if (it.code == 200) {
        if (data != null) State.success(data) else State.error(
            ApiException(it.code, it.message)
        )
    } else State.error(ApiException(it.code, it.message))
}
}
