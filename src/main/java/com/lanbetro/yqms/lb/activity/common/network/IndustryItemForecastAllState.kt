/*
 * Requests the latest opinion overview for the given ListSituationParams and wraps it in a State.
 * It follows the same three steps as the other calls here: check the connection, call the api,
 * then map the response code and data to success or error.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean

/**
 * 最新舆情概览
 */
suspend fun industryItemForecastAllState(params: ListSituationParams): State<OpinionDataBean> {
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        Repository.api.industryItemForecastAll(params)
    } catch (e: Throwable) {
        Utils.Log.e("xxresultCall:"+e)
        val ex = CustomException.handleException(e)
        return State.error(ex)
    }
    // 获取实体数据
    val resultBean = resultCall
    return if (resultBean.code == 200) {
        val data = resultBean.data
        if (data != null) {
            State.success(data)
        } else {
            State.error(ApiException(resultBean.code,resultBean.message))
        }
    } else {
        // A non-200 code becomes an ApiException built from the response's own code and message,
        // so the server's code and text reach the caller.
        State.error(ApiException(resultBean.code,resultBean.message))
    }
}
