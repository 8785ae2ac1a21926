/*
 * Shows a web page inside a fragment. Once the view exists, initWebPage builds a fresh WebView in
 * the layout container, configures its settings, attaches an optional JavaScript bridge and the
 * clients, then posts a delayed message whose handler loads webUrl. The WebViewClient sends a
 * fixed set of URL schemes to outside apps, hands .apk links to a browser, and drives the progress
 * bar. The ready and page-finished callbacks let callers act on the WebView, and invokeJsFunc
 * calls page functions with JSON arguments. onCreate must run before initWebPage because it
 * creates the handler, and onDestroy tears the WebView down.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.google.gson.Gson
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * Web Fragment
 */
open class WebFragment(val webUrl : String) : BaseFuncFragment() {
    /**
     * WebView对象
     */
    protected var mWebView: WebView? = null

    /**
     * Gson
     */
    protected val mGson = Gson()

    /**
     * handler
     */
    private lateinit var mHandler: MHandler

    //WebView是否准备好，在初始化后且未销毁前均可调用
    private var onWebViewReadyListener: ((webView: WebView) -> Unit)? = null

    //web页面加载完成时回调，可以调用invokeJsFunc
    private var onPageFinishListener: (() -> Unit)? = null

    var isShare: Int = 0;

    companion object {
        const val EXTRA_WEB_URL = "web_url"
        const val EXTRA_WEB_TITLE = "web_title"
        const val IS_SHARE = "is_share"
    }

    /**
     * The listener fires once per initWebPage call, after settings and clients are set but before
     * the URL load is posted. If it is set after initWebPage has run, it is not called for the
     * current WebView.
     */
    open fun setOnWebViewReadyListener(listener: (webView: WebView) -> Unit) {
        onWebViewReadyListener = listener
    }

    /**
     * The listener is called from onPageFinished each time a page finishes, so the page's own
     * functions exist when invokeJsFunc runs from it.
     */
    open fun setOnPageFinishListener(listener: () -> Unit) {
        onPageFinishListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler must exist before onViewCreated calls initWebPage, otherwise reading the
        // lateinit field throws.
        mHandler = MHandler(mActivity as Activity)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initWebPage finds the progress bar and the ll_webContent container in this view.
        mView = inflater.inflate(R.layout.fragment_web, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initWebPage needs view to be non-null, so it runs here and not in onCreate.
        initWebPage()
    }



    /**
     * 初始化webView
     */
    fun initWebPage() {
        // With an empty URL no WebView is created, so mWebView stays null and invokeJsFunc and
        // onDestroy do nothing.
        if (TextUtils.isEmpty(webUrl)) return
        var pb=view?.findViewById<ProgressBar>(R.id.pb_web_loading)
        // Destroying the earlier WebView lets a second call build a new one in its place.
        mWebView?.destroy()
        mWebView = WebView(mActivity)
        var wv = mWebView as WebView
        // -1 is MATCH_PARENT, so the WebView fills the container in both directions.
        view?.findViewById<LinearLayout>(R.id.ll_webContent)?.addView(wv, LinearLayout.LayoutParams(-1, -1))
        //支持JS
        wv?.settings?.javaScriptEnabled = true
        wv?.settings?.domStorageEnabled = true
        wv?.settings?.javaScriptCanOpenWindowsAutomatically = true
        wv?.settings?.useWideViewPort = true
        wv?.settings?.loadsImagesAutomatically = true
        wv?.settings?.allowContentAccess = true;
        wv?.settings?.allowFileAccess = true;
        // Pages loaded from file URLs cannot read other files or reach other origins through
        // scripts.
        wv?.settings?.allowFileAccessFromFileURLs = false;
        wv?.settings?.allowUniversalAccessFromFileURLs = false;
        wv?.settings?.setGeolocationEnabled(true)
        wv?.settings?.setBuiltInZoomControls(true)
        wv?.settings?.setSupportZoom(true)
        // Requests carry the default user agent with "; Android" appended.
        wv?.settings?.userAgentString = wv?.settings?.userAgentString + "; Android"
        wv?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        wv?.settings?.loadWithOverviewMode = true
        wv?.settings?.displayZoomControls = false
        (wv?.settings as WebSettings).applyFixedTextZoom()
        wv?.settings?.blockNetworkImage = false
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        wv?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        var jsInvokeInterface = getJsInvokeInterface()
        if (jsInvokeInterface != null) {
            // The page sees the bridge as window.AndroidApi. It is only added when a subclass
            // returns a non-null object from getJsInvokeInterface.
            wv?.addJavascriptInterface(jsInvokeInterface, "AndroidApi")
        }

        //监听加载进度
        wv?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {//监听页面进度
                // newProgress runs from 0 to 100 and is passed straight to the bar.
                pb?.setProgress(newProgress)
                super.onProgressChanged(view, newProgress)
            }
        }
        /**
         * 覆写 WebViewClient 处理各种通知, 请求事件
         */
        var startUrl:String?=""
        wv?.webViewClient = object : WebViewClient() {

            // The request-based callback turns the request into a string and delegates, so both
            // callback forms share one set of rules.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request ==null) return false
                var url = request?.url.toString()
                return shouldOverrideUrlLoading(view,url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (view ==null) return false
                if (url ==null) return false
                try {
                    // A URL with any of these scheme prefixes opens in whatever app handles it. If
                    // none does, startActivity throws, the catch logs it and returns true, and the
                    // WebView never tries to load the unknown scheme.
                    if (url.startsWith("snssdk141:") || url.startsWith("snssdk143:")
                        || url.startsWith("sinaweibo:") || url.startsWith("wbutown")
                        || url.startsWith("baiduboxapp:") || url.startsWith("newsapp:")
                        || url.startsWith("chinanet:") || url.startsWith("qqnews:")
                        || url.startsWith("sohunews:") || url.startsWith("tbpb:")
                        || url.startsWith("com.baidu.tieba:") || url.startsWith("app.thepaper.cn:")
                        || url.startsWith("rmrbapp:") || url.startsWith("uclink:")
                        || url.startsWith("comifengnewsclient:") || url.startsWith("tenvideo2:")
                        || url.startsWith("tenvideo:") || url.startsWith("tenvideo3:")
                        || url.startsWith("snssdk1128:") || url.startsWith("snssdk1112:")
                        || url.startsWith("bilibili:") || url.startsWith("kwai:")
                        || url.startsWith("bdminivideo:") || url.startsWith("mtmv:")
                        || url.startsWith("miaopai:") || url.startsWith("baiduhaokan:")
                        || url.startsWith("iqiyi:") || url.startsWith("youku:")
                        || url.startsWith("pptv:") || url.startsWith("zhihu:")
                    ) {
                        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true;
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return true
                }

                // Strings that StringUtils.isUrl rejects fall through to return true, so the
                // WebView does not load them.
                if (!TextUtils.isEmpty(url)) {
                    if (StringUtils.isUrl(url)) {
                        // The browser does the download; the WebView does not handle the link too.
                        if (url.endsWith(".apk")) {//浏览器下载后，不在当前webview中打开
                            downloadByBrowser(url)
                            return true
                        }
                        //点击超链接有时会出现两次回调，防止二次回调影响页面返回
                        if (startUrl == null || !startUrl.equals(url)) {
                            return super.shouldOverrideUrlLoading(view, url)
                        } else {
                            view.loadUrl(url)
                            return true
                        }
                    }
                }
                return true
            }

            /**
             * 外部浏览器下载
             */
            private fun downloadByBrowser(url: String) {
                // ACTION_VIEW with CATEGORY_BROWSABLE hands the URL to an external browser, which
                // does the download.
                var intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                var mUri = Uri.parse(url)
                intent.setData(mUri)
                startActivity(intent)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This URL is recorded for the duplicate-callback check in
                // shouldOverrideUrlLoading.
                startUrl = url
                pb?.setVisibility(View.VISIBLE)
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pb?.setVisibility(View.GONE)
                super.onPageFinished(view, url)
                // The listener runs after every finished load, including later navigations, not
                // only the first page.
                if (onPageFinishListener != null) {
                    onPageFinishListener?.invoke()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels the load without asking the user, so a page with a
                // certificate problem does not show.
                handler?.cancel()
            }
        }

        // The listener gets the configured WebView before the URL is requested, because the load
        // is only posted below with a 100 ms delay.
        mWebView?.let {
            if (onWebViewReadyListener != null) {
                onWebViewReadyListener?.invoke(it)
            }
        }
        //延迟加载URL
        mHandler.sendEmptyMessageDelayed(0, 100)
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the thread
     * running onCreate. As an inner class it reads webUrl and mWebView from the fragment.
     */
    private inner class MHandler(activity: Activity) : Handler() {
        //避免内存泄漏
        private val mRef: WeakReference<Activity> = WeakReference(activity)

        /**
         * The URL loads only while the activity can still be reached through the weak reference,
         * and any exception during the load is swallowed.
         */
        override fun handleMessage(msg: Message) {
            try {
                mRef.get()?.let {
                    Log.e("xxxxwebUrl::: ",webUrl)
                    mWebView?.loadUrl(webUrl)
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * 释放并销毁WebView
     */
    override fun onDestroy() {
        // clearCache(true) also removes cached files on disk. mWebView is not set to null
        // afterwards.
        super.onDestroy()
        mWebView?.let {
            it.visibility = View.GONE
            it.clearCache(true)
            it.removeAllViews()
            it.clearHistory()
            it.destroy()
        }

    }

    /**
     *调用H5页面方法,参数类型为Map<String, Any?>
     * @param jsMethodName 方法名
     * @param params 参数，参数类型可为string bool Double int  list
     */
    protected fun invokeJsFunc(jsMethodName: String, params: Map<String, Any?>? = null) {
        // A null or empty map calls the function with no arguments, for example javascript:fn().
        if (params == null || params.isEmpty()) {
            mWebView?.loadUrl("javascript:$jsMethodName()")
            return
        }
        try {
            val jsonParams = mGson.toJson(params)
            // Params arrive as one JSON string literal, e.g. {"a":1} gives
            // javascript:fn('{"a":1}'), so the page must parse it. Backslashes and apostrophes are
            // escaped for the literal, and percent signs because the URL is percent-decoded.
            val literal = jsonParams.replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25")
            // If serialization throws, the catch swallows it and the page function is not called.
            mWebView?.loadUrl("javascript:$jsMethodName('$literal')")
        } catch (e: Exception) {
        }
    }

    /**
     * js调用接口
     */
    open fun getJsInvokeInterface(): Any? = null


    inner class JsInvokeInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            var jsonObject = JSONObject()
            return jsonObject.toString()
        }
    }
}
