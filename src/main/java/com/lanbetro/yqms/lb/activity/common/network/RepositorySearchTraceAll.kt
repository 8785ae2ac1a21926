/*
 * Fetches trace data typed as TraceDataBean through Repository.api.searchTraceAll and reports the
 * outcome as a State. The network check, the request and the mapping of the result happen in that
 * order within one suspend call. The result is a success only when the body both reports code 200
 * and carries data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.TraceDataBean

internal suspend fun searchTraceAll(params: Map<String, Any>): State<TraceDataBean> {
    return kotlin.runCatching {
        // Offline is raised as ApiException NETWORK_ERROR inside runCatching, so it is logged and mapped in
        // onFailure too.
        if (!NetworkUtils.isConnected()) {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchTraceAll(params)
        }
    }.fold(
        onSuccess = {
            if (it.code == 200) {
                if (it.data != null) {
                    State.success(it.data)

                } else {
                    State.error(ApiException(it.code, it.message))
                }
            } else {
                State.error(ApiException(it.code, it.message))
            }

        },
        onFailure = {
            Utils.Log.e("xxresultCall:$it")
            State.error(CustomException.handleException(it))
        }
    )

}
