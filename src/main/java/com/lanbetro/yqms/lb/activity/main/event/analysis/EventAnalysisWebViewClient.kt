/*
 * Loads every navigated URL in the same WebView and reports it as handled; any SSL error cancels
 * that load.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 事件分析页：页面内的链接在当前 WebView 中打开；证书错误时取消加载
 */
class EventAnalysisWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The request overload forwards the URL string to the string overload, so both paths
        // behave the same.
        return shouldOverrideUrlLoading(view, request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        // Returning true tells WebView the navigation was handled here, after loadUrl has
        // restarted it in this view.
        return true
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }
}
