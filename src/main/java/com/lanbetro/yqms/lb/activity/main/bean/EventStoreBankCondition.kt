/*
 * Fetches an EventStoreBankConditionBean with no request arguments and wraps it in a State.
 * Connectivity is checked before calling Repository.api. Only code 200 with non-null data yields
 * success, and other replies become an ApiException with the server code and message. Thrown
 * failures are converted by CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

/**
 * 事件库筛选条件
 */
suspend fun eventStoreBankCondition(): State<EventStoreBankConditionBean> {
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        Repository.api.eventStoreBankCondition()
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            // A 200 reply with null data is treated as a failure rather than an empty condition
            // set.
            if (data != null) {
                // 成功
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
