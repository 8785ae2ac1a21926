/*
 * Swaps each response body for a DownloadResponseBody built from the original body and the
 * listener; a response without a body throws.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用于监听下载进度的自定义拦截器
 */
internal class DownloadInterceptor(private val downloadListener: DownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(DownloadResponseBody(originalResponse.body!!, downloadListener))
            .build()
    }

}
