/*
 * Queries the plan configuration for one subjectId and returns it as a State. No network, a thrown
 * call error, a non-200 code and a null data field each end as State.error, so callers only need
 * to inspect the State.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean

/**
 * 方案配置查询
 */
suspend fun settingPlanState(subjectId: String): State<SettingPlanBean> {
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        Repository.api.getSettingPlan(subjectId)
    } catch (e: Throwable) {
        // Logging runs before the conversion, so the raw throwable is recorded even though the
        // caller receives only the converted exception.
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
