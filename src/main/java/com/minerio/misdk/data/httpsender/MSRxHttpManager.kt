/*
 * Configures the global RxHttp client once at startup: init builds an OkHttp client with
 * persistent cookies and 10-second timeouts, then registers it with RxHttpPlugins along with a
 * disk cache.
 */
package com.minerio.misdk.data.httpsender

import android.content.Context
import android.content.pm.ApplicationInfo
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cookie.CookieStore
import java.io.File
import java.util.concurrent.TimeUnit

object MSRxHttpManager {

    var simpleClient:OkHttpClient = OkHttpClient.Builder().build()

    fun init(mContext: Context?) {
        // The context must be non-null or the !! throws; cookies and cache both live under the
        // external cache directory.
        val cookiePath = File(mContext!!.externalCacheDir, "RxHttpCookie")
        val builder = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookiePath)) //设置一个自动管理cookies的CookieJar
            .connectTimeout(10, TimeUnit.SECONDS) //连接超时时间
            .readTimeout(10, TimeUnit.SECONDS) //读取超时时间
            .writeTimeout(10, TimeUnit.SECONDS) //写入超时时间

        val okHttpClient = builder.build()
        val cacheFile = File(mContext.externalCacheDir, "RxHttpCache")
        // Debug logging is on only for debuggable builds, and the cache is read only when the
        // network request fails.
        RxHttpPlugins.init(okHttpClient)
            .setDebug((mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            .setCache(cacheFile, 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
    }
}
