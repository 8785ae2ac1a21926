/*
 * Requests the net comment analysis list with a typed params object rather than a map, and turns
 * the result into a State. Failures thrown before a response exists, including the offline case,
 * are logged and converted by CustomException.handleException. A response becomes State.success
 * only when its code is 200 and its data is present; otherwise it becomes an ApiException built
 * from its code and message.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentList
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentListParams

suspend fun netCommentAnalysisList(params: NetCommentListParams): State<NetCommentList> {
    val resultCall = runCatching {
        // Checked before calling so no request is sent while offline; the NETWORK_ERROR error then goes
        // through the failure branch.
        if (NetworkUtils.isConnected()) {
            Repository.api.netCommentAnalysisList(params)
        } else {
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        }
    }
    return if (resultCall.isFailure) {
        val exception = resultCall.exceptionOrNull()
        Utils.Log.e("xxresultCall:$exception")
        State.error(CustomException.handleException(exception))
    } else {
        val response = resultCall.getOrThrow()
        val data = response.data
        // For example, code 500 goes straight to the else branch, while code 200 with null data
        // still yields an error carrying 200.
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
