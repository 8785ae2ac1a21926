/*
 * Holds the shared ApiFilter instance; initApi must run before api is read, or lateinit throws.
 */
package com.landelor.filter.network

import com.landelor.network.ApiManager

import okhttp3.OkHttpClient

object FilterNetworkManager {


    @Volatile
    lateinit var api: ApiFilter

    fun initApi(okHttpClient: OkHttpClient, url: String) {
        api = ApiManager.createApi(okHttpClient, ApiFilter::class.java, url, null)
    }
}
