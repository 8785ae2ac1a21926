/*
 * Looks up the WeChat settings bound to an openId and reports them as a State. The connection
 * check comes before the call, so an offline device fails at once with
 * CustomException.NETWORK_ERROR and never reaches the api.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean

/**
 * 按 openId 查询微信设置
 */
suspend fun wechatSettingState(openId: String): State<GetWechatSettingBean> {
    val resultCall = try {
        val netState = NetworkUtils.isConnected()
        if (!netState) {
            throw ApiException(CustomException.NETWORK_ERROR,"请检查您的网络连接状态")
        }
        Repository.api.getWechatSetting(openId)
    } catch (e: Throwable) {
        Utils.Log.e("xxresultCall:"+e)
        val ex = CustomException.handleException(e)
        return State.error(ex)
    }
    // 获取实体数据
    val resultBean = resultCall
    return if (resultBean.code == 200) {
        val data = resultBean.data
        // Data can be absent even when code is 200; that case reuses the response code and message
        // to build the error.
        if (data != null) {
            State.success(data)
        } else {
            State.error(ApiException(resultBean.code,resultBean.message))
        }
    } else {
        State.error(ApiException(resultBean.code,resultBean.message))
    }
}
