// Stand-in for AgentWeb (com.just.agentweb): its WebView.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class AgentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
