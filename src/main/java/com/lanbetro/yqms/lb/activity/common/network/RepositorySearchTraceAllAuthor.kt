/*
 * Requests author-level trace results, typed SearchTraceAllAuthor, and converts each outcome into
 * a State. Offline and thrown errors go through onFailure, while a returned body is judged by its
 * code and data fields. A returned body is handled the same way as in the other search wrappers of
 * this package.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchTraceAllAuthor

internal suspend fun searchTraceAllAuthor(params: Map<String, Any>): State<SearchTraceAllAuthor> {
    return kotlin.runCatching {
        if (!NetworkUtils.isConnected()) {
            // Code NETWORK_ERROR marks the offline case, raised before any request is made.
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchTraceAllAuthor(params)
        }
    }.fold(
        onSuccess = {
            if (it.code == 200) {
                // data is the only payload, so when it is null under code 200 the caller sees an
                // error rather than a success.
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
