/*
 * Wraps blocking API calls into a State result and exposes them as a Flow. resultCall and
 * resultCallNoData check connectivity, run the block inside runCatching, then map the Response.
 * Code 200 with data becomes State.success. Any other code becomes State.error carrying the server
 * code and message. Thrown exceptions are logged and handed to CustomException.handleException.
 * resultCallObj keeps no error detail and returns plain data or null. toFlow wraps a
 * State-producing action so collectors see loading and then that single result.
 */
package com.lanbetro.yqms.lb.activity.common.ext

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.network.response.Response
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.State
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

 fun <R> resultCall(block: () -> Response<R>): State<R> {
        val result = kotlin.runCatching {
            // The connectivity check throws inside runCatching, so being offline takes the same
            // failure path as a thrown network error, and block is never called.
            if (!NetworkUtils.isConnected()) throw ApiException(
                CustomException.NETWORK_ERROR,
                "请检查您的网络连接状态"
            )
            block()
        }

        //成功返回请求结果

        if (result.exceptionOrNull() == null) {
            val success = result.getOrThrow()
            if (success.code == 200) {
                return if (success.data != null) {
                    State.success(success.data)
                } else {
                    // A 200 reply with null data is reported as an error here, reusing code 200
                    // and the server message; resultCallNoData treats the same reply as success.
                    State.error(ApiException(success.code, success.message));
                }
            } else {
                return State.error(ApiException(success.code,success.message))
            }
        }
        //失败
        Utils.Log.e("xxresultCall:" + result.exceptionOrNull())
        val apiException = CustomException.handleException(result.exceptionOrNull())
        return State.error(apiException)

    }





fun <R> resultCallNoData(block: () -> Response<R>): State<R> {
    val result = kotlin.runCatching {
        if (!NetworkUtils.isConnected()) throw ApiException(
            CustomException.NETWORK_ERROR,
            "请检查您的网络连接状态"
        )
        block()
    }

    //成功返回请求结果

    if (result.exceptionOrNull() == null) {
        val success = result.getOrThrow()
        if (success.code == 200) {
            return if (success.data != null) {
                State.success(success.data)
            } else {
                // A 200 reply with null data counts as success in this variant, so it suits
                // endpoints that return no body.
                State.success("" as R)
            }
        } else {
            return State.error(ApiException(success.code,success.message))
        }
    }
    //失败
    Utils.Log.e("xxresultCall:" + result.exceptionOrNull())
    val apiException = CustomException.handleException(result.exceptionOrNull())
    return State.error(apiException)

}

/**
 * Has no connectivity check and no logging. Null covers an exception, a non-200 code and missing
 * data alike, so the caller cannot tell these cases apart.
 */
fun <R> resultCallObj(block: () -> Response<R>): R? {
    val result = kotlin.runCatching {
        block()
    }

    //成功返回请求结果

    if (result.exceptionOrNull() == null) {
        val success = result.getOrThrow()
        if (success.code == 200) {
            return if (success.data != null) {
                success.data!!
            }else null
        } else {
            return null
        }
    }
    //失败

    return null

}
/**
 * Emits loading first, then whatever action returns. Both run on the dispatcher, because onStart
 * sits above flowOn.
 */
fun <T> toFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    action: suspend () -> State<T>
): Flow<State<T>> {
    return flow {
        // The flow is cold, so action runs again on every collection.
        emit(action())
    }.onStart { emit(State.loading<T>()) }.flowOn(dispatcher)
}
