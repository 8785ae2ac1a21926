/*
 * Holds two shared Api instances built by ApiManager from a given client and base URL, v3Api with
 * the scalars converter option; each init must run before use, or lateinit access throws.
 */
package com.minerio.yqms.umenglib

import com.landelor.network.ApiManager
import okhttp3.OkHttpClient

object UmengNetworkManager {

    @Volatile
    lateinit var api: Api


    @Volatile
    lateinit var v3Api: Api


    /**
     * 初始化Api
     */
    fun initApi( okHttpClient: OkHttpClient, url: String) {
        api = ApiManager.createApi(okHttpClient, Api::class.java, url, null)
    }

    /**
     * 初始化Api
     */
    fun initV3Api( okHttpClient: OkHttpClient, url: String) {
        v3Api = ApiManager.createApi(okHttpClient, Api::class.java, url, null, ApiManager.CONVERT_SCALARS)
    }
}
