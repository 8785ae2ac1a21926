/*
 * Holds one shared ApiAMap built by initApi; reading apiAMap before initApi runs throws, because
 * the property is lateinit.
 */
package com.landelor.lib.map.api

import com.landelor.network.ApiManager
import okhttp3.OkHttpClient

object AMapNetworkManager {

    const val WEB_API_KEY: String = "YOUR_AMAP_WEB_API_KEY"

    @Volatile
    lateinit var apiAMap: ApiAMap

    fun initApi(okHttpClient: OkHttpClient, url: String) {
        apiAMap = ApiManager.createApi(okHttpClient, ApiAMap::class.java, url, null)
    }

}
