/*
 * Sends the fixed point monitor save request through Repository and reports the outcome as a
 * State. The request is only made when a connection exists, and success is returned only for code
 * 200 with non-null data. Every other outcome, thrown or returned, becomes an error State.
 */
package com.landelor.lib.map.cluster

import com.blankj.utilcode.util.NetworkUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

suspend fun searchFixedPointMonitorSave(params: Map<String, Any>): State<Any?> {
    return kotlin.runCatching {
        if (NetworkUtils.isConnected()) {
            Repository.api.searchFixedPointMonitorSave(params)
        } else {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
    }.fold(onSuccess = { response ->
        if (response.code == 200) {
            // An empty 200 response here is an error, not an empty success.
            if(response.data!=null)
            {
                State.success(response.data)
            }else
                State.error(ApiException(response.code, response.message))
        } else {
            // Any other code is reported with the server's own code and message.
            State.error(ApiException(response.code, response.message))
        }
    }, onFailure = { e ->
        Utils.Log.e("xxresultCall:${e}")
        val apiException: ApiException = CustomException.handleException(e)
        State.error(apiException)
    })
}
