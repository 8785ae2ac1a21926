/*
 * Runs an event store query and turns its outcome into a State, so callers get either the response
 * data or an error instead of an exception. The isCollect flag picks which of two endpoints
 * receives the same params map, and a failed connection check or a thrown call ends as
 * State.error.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankSearchBean

/**
 * 事件库检索
 */
suspend fun eventStoreBankSearchState(isCollect: Boolean ,params: Map<String, Any>): State<EventStoreBankSearchBean> {
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        // Both branches must yield the same response type, because the code and data checks below
        // treat them alike.
        if(isCollect){
            Repository.api.eventStoreHomeList(params)
        }else{
            Repository.api.eventStoreBankSearch(params)
        }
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
        State.error(ApiException(resultBean.code,resultBean.message))
    }
}
