/*
 * Fetches the account alarm for one monitored author, keyed by authorMd5, and folds the result
 * into a State. A missing connection is thrown as an ApiException inside the try, so it takes the
 * same catch path as a failed call.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAlarmBean

/**
 * 重点监测人的账号预警
 */
suspend fun importAuthorAlarmState(authorMd5: String): State<ImportAuthorAlarmBean> {
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        Repository.api.getImportAuthorAlarm(authorMd5)
    } catch (e: Throwable) {
        Utils.Log.e("xxresultCall:"+e)
        val ex = CustomException.handleException(e)
        return State.error(ex)
    }
    // 获取实体数据
    val resultBean = resultCall
    // Success needs both code 200 and non-null data; a 200 with null data still yields an error
    // that carries code 200 and the server message.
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
