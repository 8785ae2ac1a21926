/*
 * Requests searchWaterArmyInfos data, typed as OpinionDataBean, and wraps the result in a State;
 * the offline case and request exceptions are logged before conversion.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean

suspend fun searchWaterArmyInfosCall(params: Map<String, Any>): State<OpinionDataBean> { return try {
    if (NetworkUtils.isConnected()) {
        Repository.api.searchWaterArmyInfos(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    // Any code other than 200 becomes an ApiException holding the server's code and message,
    // whatever data came back.
    if (it.code == 200) {
        if (data != null) State.success(data) else State.error(
            ApiException(it.code, it.message)
        )
    } else State.error(ApiException(it.code, it.message))
}
}
