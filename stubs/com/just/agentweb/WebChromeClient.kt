// Stand-in for AgentWeb (com.just.agentweb): the WebChromeClient an AgentWeb is given; the
// progress it reports moves the AgentWeb's indicator.
package com.just.agentweb

import android.webkit.WebView

open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var onProgress: ((Int) -> Unit)? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgress?.invoke(newProgress)
    }
}
