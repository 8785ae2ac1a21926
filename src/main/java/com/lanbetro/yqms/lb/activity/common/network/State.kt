package com.lanbetro.yqms.lb.activity.common.network

import com.landelor.network.exception.ApiException

/**
 * 网络请求的界面状态：加载中、成功（带数据）、失败（带异常）
 */
sealed class State<out T> {

    object Loading : State<Nothing>()

    data class Success<out T>(val data: T) : State<T>()

    data class Error(val err: ApiException) : State<Nothing>()

    companion object {
        fun <T> loading(): State<T> = Loading

        /**
         * Callers pass the response data after checking it for null, so a null here is only ever
         * stored as it is.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: T?): State<T> = Success(data as T)

        fun <T> error(err: ApiException): State<T> = Error(err)
    }
}
