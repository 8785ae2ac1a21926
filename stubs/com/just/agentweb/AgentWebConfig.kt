// Stand-in for AgentWeb (com.just.agentweb): its global settings.
package com.just.agentweb

import android.webkit.WebView

object AgentWebConfig {
    /** Lets the app's WebViews be inspected with the browser's developer tools. */
    @JvmStatic
    fun debug() {
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
