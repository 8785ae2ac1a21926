/*
 * Loads either a comment analysis list or its case list, chosen by funId, and wraps the result in
 * a State. The params map goes unchanged to whichever endpoint is picked. After the connectivity
 * check, only code 200 with non-null data becomes success. Other codes or missing data become an
 * ApiException, and thrown failures are converted by CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisListBean
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

suspend fun commentAnalysisListOrCase(funId: Int, params: Map<String, Any>): State<CommentAnalysisListBean> {
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        // funId 为 351 时取列表，否则取案例列表
        if (funId == 351) {
            Repository.api.commentAnalysisList(params)
        } else {
            // Any funId other than 351, such as 0 or 352, lands here, so any unrecognised id also
            // requests the case list.
            Repository.api.commentAnalysisCaseList(params)
        }
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            if (data != null) {
                // 成功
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
