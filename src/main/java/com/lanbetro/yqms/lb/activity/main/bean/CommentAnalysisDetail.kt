package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisDetail

suspend fun commentAnalysisDetail(commentAnalysisId: String): State<CommentAnalysisDetail> {
    // fold is inline, so each return inside its lambdas exits commentAnalysisDetail directly.
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            // This is thrown rather than returned, so being offline gets the same logging and
            // handleException mapping as network errors.
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        Repository.api.commentAnalysisDetail(commentAnalysisId)
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            // A 200 response with null data is reported as an error that keeps code 200.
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
