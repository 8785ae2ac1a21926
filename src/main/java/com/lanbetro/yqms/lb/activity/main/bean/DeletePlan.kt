/*
 * Sends a delete request for one subject id and reports the outcome as a State. Connectivity is
 * checked first. Success requires both code 200 and non-null data, so a 200 reply with null data
 * still returns an error carrying the server message. Thrown failures become errors via
 * CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

/**
 * 删除专题
 */
suspend fun deletePlan(subjectId: String): State<Any> {
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            // This is thrown within runCatching, so no request is sent and onFailure handles it.
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        Repository.api.deletePlan(subjectId)
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            if (data != null) {
                // 删除专题成功
                return State.success(data)
            } else {
                // 失败
                val apiException = ApiException(code, it.message)
                return State.error(apiException)
            }
        }
        // 失败
        val apiException = ApiException(code, it.message)
        return State.error(apiException)
    }, onFailure = {
        Utils.Log.e("xxresultCall:$it")
        val exception = CustomException.handleException(it)
        return State.error(exception)
    })
}
