/*
 * Holds one shared instance of each of seven service interfaces, which ApiManager.createApi builds
 * from an OkHttpClient, a base URL and, for some, the CONVERT_SCALARS option. Each init function
 * fills one field, and the rest of the app reads the fields or the matching get functions. An init
 * function must run before its field is first read.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.landelor.network.ApiManager
import com.lanbetro.yqms.lb.activity.common.network.api.Api
import com.lanbetro.yqms.lb.activity.common.network.api.SSOApi
import com.lanbetro.yqms.lb.activity.common.network.api.UserCenterApi
import com.lanbetro.yqms.lb.activity.common.network.api.UserCenterApiConvert
import com.lanbetro.yqms.lb.activity.common.network.api.V3Api
import com.lanbetro.yqms.lb.activity.common.network.api.V3Api2
import com.lanbetro.yqms.lb.activity.common.network.api.ZhsqApi
import okhttp3.OkHttpClient

object NetworkManager {
    @Volatile
    lateinit var api: Api

    @Volatile
    lateinit var v3Api: V3Api

    @Volatile
    lateinit var v3Api2: V3Api2

    @Volatile
    lateinit var userCenterApi: UserCenterApi

    @Volatile
    lateinit var userCenterApiConvert: UserCenterApiConvert

    @Volatile
    lateinit var zhsqApi: ZhsqApi

    @Volatile
    lateinit var ssoApi: SSOApi

    // Callers use both forms, NetworkManager.api and NetworkManager.getApi(); the functions are
    // renamed on the JVM so they do not clash with the property getters.
    @JvmName("apiProxy") fun getApi(): Api = api
    /**
     * These functions only read the same fields, so they throw before init just as the properties
     * do.
     */
    @JvmName("v3ApiProxy") fun getV3Api(): V3Api = v3Api
    @JvmName("v3Api2Proxy") fun getV3Api2(): V3Api2 = v3Api2
    @JvmName("userCenterApiProxy") fun getUserCenterApi(): UserCenterApi = userCenterApi
    @JvmName("userCenterApiConvertProxy") fun getUserCenterApiConvert(): UserCenterApiConvert = userCenterApiConvert
    @JvmName("zhsqApiProxy") fun getZhsqApi(): ZhsqApi = zhsqApi
    @JvmName("ssoApiProxy") fun getSsoApi(): SSOApi = ssoApi

    /**
     * Nothing stops a second call, and a later call replaces the instance that callers which fetch
     * the field again will get.
     */
    fun initApi(okHttpClient: OkHttpClient, url: String) {
        api = ApiManager.createApi(okHttpClient, Api::class.java, url, null)
    }

    fun initV3Api(okHttpClient: OkHttpClient, url: String) {
        // Passes CONVERT_SCALARS to createApi, like initV3Api2 and initUserApi.
        v3Api = ApiManager.createApi(okHttpClient, V3Api::class.java, url, null, ApiManager.CONVERT_SCALARS)
    }

    fun initV3Api2(okHttpClient: OkHttpClient, url: String) {
        v3Api2 = ApiManager.createApi(okHttpClient, V3Api2::class.java, url, null, ApiManager.CONVERT_SCALARS)
    }

    fun initUserApi(okHttpClient: OkHttpClient, url: String) {
        userCenterApi = ApiManager.createApi(okHttpClient, UserCenterApi::class.java, url, null, ApiManager.CONVERT_SCALARS)
    }

    fun initUserApiConvert(okHttpClient: OkHttpClient, url: String) {
        // Unlike initUserApi, this passes no CONVERT_SCALARS argument, so the two user-center
        // services are built with different createApi settings.
        userCenterApiConvert = ApiManager.createApi(okHttpClient, UserCenterApiConvert::class.java, url, null)
    }

    fun initZhsqApi(okHttpClient: OkHttpClient, url: String) {
        zhsqApi = ApiManager.createApi(okHttpClient, ZhsqApi::class.java, url, null)
    }

    fun initSSOApi(okHttpClient: OkHttpClient, url: String) {
        ssoApi = ApiManager.createApi(okHttpClient, SSOApi::class.java, url, null)
    }
}
