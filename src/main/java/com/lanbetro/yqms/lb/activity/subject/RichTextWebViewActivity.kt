/*
 * Hosts a rich-text editor page from the app assets in a WebView and sends the edited content back
 * as an event. onCreate runs prepare, initView and initData in that order: prepare reads the
 * EXTRA_WEB_URL text, initView sets up the title bar, loading view and WebView clients, and only
 * then does initData load the page. When the page finishes loading, the text is handed to the
 * page's setContentData as JSON. The confirm button runs the page's getContentData script. Data
 * that page scripts pass to requestData.getContentData is parsed, sent with tag "tag_6", and
 * closes the screen.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.drake.channel.sendEvent
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityRichTextWebviewBinding
import org.json.JSONObject
import org.json.JSONTokener

/**
 * description:富文本编辑页
 **/
class RichTextWebViewActivity : MBaseActivity() {

    /**
     * Inflated through reflection on first access, which also sets the content view. With
     * LazyThreadSafetyMode.NONE there is no locking, so first access must happen on the main
     * thread.
     */
    private val binding: ActivityRichTextWebviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        (ActivityRichTextWebviewBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityRichTextWebviewBinding).also {
            setContentView(it.root)
            (it as? ViewDataBinding)?.lifecycleOwner = this@RichTextWebViewActivity
        }
    }
    /**
     * Sent to the page as the "html" value, not loaded as an address.
     */
    private var mWebUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        // A missing extra becomes the text "null", because toString is called on a null String.
        mWebUrl = intent.getStringExtra(EXTRA_WEB_URL).toString()
        initParams()
    }

    override fun initView() {
        super.initView()

        binding.richTitleBar.tvTitle.text="编辑"

        binding.richTitleBar.flClose.setOnClickListener {
            finish()
        }
        binding.richTitleBar.tvRight.text = "确定"
        binding.richTitleBar.tvRight.visibility = View.VISIBLE
        binding.richTitleBar.tvRight.setOnClickListener {
            // Posting queues the call on the WebView's message queue. The javascript: URL runs the
            // page's own getContentData function.
            binding.webview.post {
                binding.webview.loadUrl("javascript:getContentData()")
            }
        }

        // 初始化加载状态布局
        mLoading = ChangeLoading.initChangeLoadingLayout(binding.layoutLoading)
        // mLoading is lateinit and must be set here, before onProgressChanged can call hide.
        mLoading.showProgress()

        initWebView()
    }

    // 初始化webview
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface","SourceLockedOrientationActivity")
    private fun initWebView() {

        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true

        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(false)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.loadWithOverviewMode = true
        webSettings.setNeedInitialFocus(false)
        webSettings.userAgentString +="; Android"
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Exposes RichTextInterface to page scripts as the global object requestData.
        binding.webview.addJavascriptInterface(RichTextInterface(), "requestData")

        binding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                Log.e("xxxmWebUrl", mWebUrl )
                // put escapes the text inside the JSON, and JSONObject.quote then wraps the JSON
                // text in a script string literal. So setContentData gets a single string: a"b
                // becomes {"html":"a\"b"}, which is escaped again when quoted.
                val json = JSONObject().put("html", mWebUrl).toString()
                Log.e("xxxjson", "{\"html\": \"${mWebUrl}\"}")
                Log.e("xxxreplaceJson", json)
                binding.webview.evaluateJavascript("setContentData(${JSONObject.quote(json)})", null)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation is loaded in this same WebView. Returning true tells WebView
                // the request has been handled.
                val url = request?.url.toString()
                view?.loadUrl(url)
                return true
            }

            // The older overload does the same thing with a plain URL string.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Pages with certificate errors are not loaded.
                handler.cancel()
            }
        }

        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    mLoading.hide()
                }
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Utils.Log.e("onJsAlert url=" + url + "; message=" + message)
                // Confirms each alert at once, so page scripts continue without a dialog being
                // shown.
                result!!.confirm()
                return true
            }

            // 不处理网页标题
            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }

        // 禁用长按
        binding.webview.setOnLongClickListener {
            true
        }
    }

    override fun initData() {
        super.initData()
        // Once this asset page finishes loading, onPageFinished fills it with mWebUrl.
        binding.webview.loadUrl("file:///android_asset/ms_richtext_edit.html")
    }

    private fun initParams() {

    }

    private lateinit var mLoading: ChangeLoading

    inner class RichTextInterface {

        @JavascriptInterface
        fun getContentData(data: String?) {
            Utils.Log.e("xxgetContentData" + data)
            // JSONTokener turns a JSON string literal into plain text and an object into a
            // JSONObject, and the result is turned back into text. Null data gives "null".
            // Receivers such as receiveRichTextEvent can filter on "tag_6". JavascriptInterface
            // methods are called on a WebView background thread, not the main thread.
            sendEvent(data?.let { JSONTokener(it).nextValue() }.toString(), "tag_6")
            finish()
        }

    }

    companion object {
        const val EXTRA_WEB_URL = "web_url"
        const val EXTRA_WEB_TITLE = "web_title"
    }

}
