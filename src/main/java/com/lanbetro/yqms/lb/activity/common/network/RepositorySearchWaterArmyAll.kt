/*
 * Loads SearchWaterArmyAll results from Repository.api and hands them back as a State. The request
 * is skipped when NetworkUtils reports no connection. Otherwise the response body's code and data
 * decide between success and error, and thrown exceptions are logged before being converted.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyAll

internal suspend fun searchWaterArmyAll(params: Map<String, Any>): State<SearchWaterArmyAll> {
    return kotlin.runCatching {
        if (!NetworkUtils.isConnected()) {
            // Checked before the call; the thrown ApiException NETWORK_ERROR is caught by runCatching.
            throw ApiException(CustomException.NETWORK_ERROR, "请检查您的网络连接状态")
        } else {
            Repository.api.searchWaterArmyAll(params)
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
