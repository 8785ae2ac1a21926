package com.minerio.misdk.data.model

/**
 * 认证中心接口返回的外层结构：status 为 "1" 时成功，数据在 result.data 中，msg 为提示信息
 */
class MSBaseResponse<T> {
    var status: String? = null
    var msg: String? = null
    var result: Result<T>? = null

    class Result<T> {
        var data: T? = null
    }
}
