/*
 * Loads the snapshot of all monitored authors, with no arguments, and reports it as a State. The
 * call runs only after a connection check, and any thrown Throwable is logged and passed through
 * CustomException.handleException before it is returned as an error.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAutoScreenshotBean

/**
 * 全部重点作者快照
 * @return ImportAuthorAutoScreenshotBean
 */
suspend fun importAuthorAutoScreenshotState(): State<ImportAuthorAutoScreenshotBean> {
    // The try is an expression: its value is the response, and the catch returns from the
    // function, so resultBean below only ever holds a completed response.
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        Repository.api.importAuthorAutoScreenshot()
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
