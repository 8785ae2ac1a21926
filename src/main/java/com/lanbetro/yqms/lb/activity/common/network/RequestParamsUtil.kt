package com.lanbetro.yqms.lb.activity.common.network

import com.lanbetro.yqms.lb.activity.YQMSApplication

/**
 * 请求参数工具：V3接口的公共请求头，以及表单请求的公共参数
 */
object RequestParamsUtil {

    /**
     * The V3 client puts the login identity into query parameters but sends no token header, so
     * V3 calls that need the token pass this map as their @HeaderMap. Each call gets a new map.
     */
    fun getV3HeadersMap(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["token"] = YQMSApplication.instance?.httpHeaderToken ?: ""
        return headers
    }

    val v3HeadersMap: HashMap<String, String>
        @JvmName("v3HeadersMap") get() = getV3HeadersMap()

    /**
     * 公共参数（每次返回新的Map，调用方再放入本次请求的参数）
     */
    val paramsMap: HashMap<String, String>
        get() = HashMap()
}
