/*
 * Submits a SettingPlanBean for the given subjectId to the editSavePlan endpoint and returns the
 * server's EditSavePlanBean inside a State. After the connectivity check, code 200 with non-null
 * data gives success. Any other code, or 200 with null data, gives an ApiException built from the
 * server code and message. Thrown failures are converted by CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.subject.global.beans.EditSavePlanBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

/**
 * 新建或编辑专题
 */
suspend fun editSavePlan(subjectId:String ,bean: SettingPlanBean): State<EditSavePlanBean> {
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        // Both arguments are forwarded as given, and this function does no validation of the bean.
        Repository.api.editSavePlan(subjectId,bean)
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            if (data != null) {
                // 新建或编辑专题成功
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
