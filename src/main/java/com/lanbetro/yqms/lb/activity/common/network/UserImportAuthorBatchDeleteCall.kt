/*
 * Calls userImportAuthorBatchDelete and returns a State; failures are logged and converted as in
 * the sibling calls, but a 200 response is accepted even without data.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils

suspend fun userImportAuthorBatchDeleteCall(params: Map<String, Any>): State<Any> { return try {
    if (NetworkUtils.isConnected()) {
        Repository.api.userImportAuthorBatchDelete(params)
    } else {
        throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
    }
} catch (e: Throwable) {
    Utils.Log.e("xxresultCall:" + e.toString())
    return State.error(CustomException.handleException(e))
}.let {
    val data = it.data

    // A successful delete may carry no data; it still counts as success.
    if (it.code == 200) {
        // Absent data is replaced with an empty string, so State.success always receives a
        // non-null value.
        if (data != null) State.success(data) else State.success("")
    } else State.error(ApiException(it.code, it.message))
}
}
