// Stand-in for AgentWeb (com.just.agentweb): a WebView set up by a builder, placed in a parent
// view with a thin progress indicator along its top; it loads URLs, goes back through its history
// on the back key and is destroyed with its host.
package com.just.agentweb

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(
    private val context: Context,
    parent: ViewGroup?,
    layoutParams: ViewGroup.LayoutParams,
    indicatorColor: Int?,
    indicatorHeightDp: Int,
    chromeClient: WebChromeClient?,
    private val viewClient: WebViewClient?,
    private val openOtherPageWays: DefaultWebClient.OpenOtherPageWays?
) {
    val webView: AgentWebView = AgentWebView(context)
    private val indicator: ProgressBar?

    val urlLoader = UrlLoader()
    val webLifeCycle = WebLifeCycle()

    init {
        val frame = FrameLayout(context)
        frame.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        indicator = indicatorColor?.let { color ->
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                progressTintList = android.content.res.ColorStateList.valueOf(color)
                val height = (indicatorHeightDp * context.resources.displayMetrics.density + 0.5f).toInt()
                frame.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
            }
        }
        parent?.addView(frame, layoutParams)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val chrome = chromeClient ?: WebChromeClient()
        chrome.onProgress = { progress ->
            indicator?.progress = progress
            indicator?.visibility = if (progress >= 100) View.GONE else View.VISIBLE
        }
        webView.webChromeClient = chrome
        webView.webViewClient = OtherPageClient()
    }

    /** Goes back in the page history on the back key; false when there is nothing to go back to. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    inner class UrlLoader {
        fun loadUrl(url: String?) {
            if (url != null) webView.loadUrl(url)
        }
    }

    inner class WebLifeCycle {
        fun onResume() = webView.onResume()

        fun onPause() = webView.onPause()

        fun onDestroy() {
            webView.stopLoading()
            (webView.parent?.parent as? ViewGroup)?.removeView(webView.parent as View)
            webView.destroy()
        }
    }

    /**
     * The client given to the builder; a link to another app (not http/https) it leaves alone is
     * opened, after asking the user when OpenOtherPageWays.ASK is set.
     */
    private inner class OtherPageClient : android.webkit.WebViewClient() {
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (viewClient?.shouldOverrideUrlLoading(view, url) == true) return true
            return openOtherPage(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (viewClient?.shouldOverrideUrlLoading(view, request) == true) return true
            return openOtherPage(request?.url?.toString())
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
            viewClient?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            viewClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: android.webkit.WebResourceError?) {
            viewClient?.onReceivedError(view, request, error) ?: super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: android.webkit.SslErrorHandler?, error: android.net.http.SslError?) {
            viewClient?.onReceivedSslError(view, handler, error) ?: super.onReceivedSslError(view, handler, error)
        }

        private fun openOtherPage(url: String?): Boolean {
            if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val open = {
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK && context is Activity) {
                AlertDialog.Builder(context)
                    .setMessage(url)
                    .setPositiveButton(android.R.string.ok) { _, _ -> open() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            } else {
                open()
            }
            return true
        }
    }

    class AgentBuilder internal constructor(private val context: Context) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        private var indicatorColor: Int? = null
        private var indicatorHeight = 2
        private var chromeClient: WebChromeClient? = null
        private var viewClient: WebViewClient? = null
        private var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

        /** The view the web page goes into, with its layout params there. */
        fun setAgentWebParent(parent: ViewGroup?, layoutParams: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        /** A progress line of [color], [heightDp] dp high, along the top while a page loads. */
        fun useDefaultIndicator(color: Int, heightDp: Int): AgentBuilder {
            indicatorColor = color
            indicatorHeight = heightDp
            return this
        }

        fun setWebChromeClient(client: WebChromeClient): AgentBuilder {
            chromeClient = client
            return this
        }

        fun setWebViewClient(client: WebViewClient): AgentBuilder {
            viewClient = client
            return this
        }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays): AgentBuilder {
            openOtherPageWays = ways
            return this
        }

        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(
            AgentWeb(context, parent, layoutParams, indicatorColor, indicatorHeight, chromeClient, viewClient, openOtherPageWays)
        )
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * Returns at once and sets nothing up, because createAgentWeb() already built and placed
         * the page view; AgentWeb's own ready() does that setup itself, and its go() and get()
         * call it if it was skipped.
         */
        fun ready(): PreAgentWeb = this

        /** Loads [url] and returns the AgentWeb. */
        fun go(url: String?): AgentWeb {
            agentWeb.urlLoader.loadUrl(url)
            return agentWeb
        }

        fun get(): AgentWeb = agentWeb
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireActivity())
    }
}
