/*
 * Holds one shared ApiVolcengine built by initApi; reading apiVolcengine before initApi runs
 * throws, because it is lateinit.
 */
package com.landelor.lib.map.api

import com.landelor.network.ApiManager
import okhttp3.OkHttpClient

object VolcengineNetworkManager {

    @Volatile
    lateinit var apiVolcengine: ApiVolcengine

    fun initApi(okHttpClient: OkHttpClient, url: String) {
        apiVolcengine = ApiManager.createApi(okHttpClient, ApiVolcengine::class.java, url, null)
    }

}
