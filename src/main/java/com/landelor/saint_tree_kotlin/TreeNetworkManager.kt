/*
 * Holds one process-wide ApiTree built by ApiManager.createApi; initApi must run before apiTree is
 * read, or the lateinit access throws.
 */
package com.landelor.saint_tree_kotlin

import com.landelor.network.ApiManager
import okhttp3.OkHttpClient

object TreeNetworkManager {
    @Volatile
    lateinit var apiTree: ApiTree

    fun initApi(okHttpClient: OkHttpClient, url: String) {
        this.apiTree = ApiManager.createApi(okHttpClient, ApiTree::class.java, url, null)
    }

}
