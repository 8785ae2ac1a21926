// Stand-in for AgentWeb (com.just.agentweb): the WebViewClient an AgentWeb is given.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
