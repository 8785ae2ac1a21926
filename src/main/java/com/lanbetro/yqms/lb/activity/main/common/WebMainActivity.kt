/*
 * Shows one web page in a WebView built at runtime, under a title bar with a title, an optional
 * share button and optional text on the right. onCreate creates the handler, then initView reads
 * the intent extras to set up the title bar and builds the WebView. The WebView's clients send
 * file chooser requests through onActivityResult and hand a fixed set of URL schemes to outside
 * apps. The page is not loaded at once: a handler that holds the activity weakly loads mWebUrl 100
 * ms later, so initWebPage must store the URL before that message runs. Subclasses change the
 * title, URL, right text, divider and JavaScript bridge through the open hook methods at the end.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.minerio.yqms.umenglib.share.UMShare

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * Open so that subclasses can override the hook methods; used as it is, it shows the page with the
 * base defaults.
 */
open class WebMainActivity : MBaseActivity() {

    companion object {
        /** web的url */
        const val EXTRA_WEB_URL = "web_url"
        /** web的title */
        const val EXTRA_WEB_TITLE = "web_title"
        /** 隐藏标题栏 */
        const val EXTRA_HIDE_TITLE_BAR = "hide_title_bar"
        /** 是否分享 0不分享 */
        const val IS_SHARE = "is_share"

        /**
         * Request code that lets onActivityResult match a result to the pending file chooser
         * callback.
         */
        private const val FILE_CHOOSER_REQUEST = 10000
    }

    /**
     * Null until initWebPage builds it, and it stays null when the resolved URL is empty; every
     * later use goes through a safe call or a null check.
     */
    var mWebView: WebView? = null
        protected set

    private lateinit var tvTopTitle: TextView
    /**
     * Pending file chooser callback, kept between onShowFileChooser and onActivityResult; at most
     * one is held, and it is cleared once answered so it is never invoked twice.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var mHandler: MHandler

    /**
     * URL after getUrl has run; the delayed load, the right-text click and the share action all
     * read it.
     */
    private var mWebUrl: String? = null

    /**
     * Set from the IS_SHARE extra in initTitleBar; it only decides whether the share area is
     * visible.
     */
    var isShare = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_main)
        // Resets the stored reportToast preference to 0 each time this screen is created.
        SpUtils.put("reportToast", 0)
        // Must exist before initView, because initWebPage ends by posting the delayed load message
        // to it.
        mHandler = MHandler(this)
        prepare()
        initView()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        super.initView()

        initTitleBar()
        initWebPage()
    }

    private fun initTitleBar() {
        tvTopTitle = findViewById<TextView>(R.id.tv_top_title)
        // A missing extra falls back to the default title, then getTitle may replace it; the
        // result also serves as both the share title and the share text.
        var webTitle = intent.getStringExtra(EXTRA_WEB_TITLE) ?: "网页详情"
        webTitle = getTitle(webTitle)
        tvTopTitle.text = webTitle

        isShare = intent.getIntExtra(IS_SHARE, 0)

        val tvRightText = findViewById<TextView>(R.id.tv_right_text).apply {
            // Calls getRightTitle with its default empty string and hides the label when
            // StringUtils.getNullStr returns true for that text.
            this.visibility = if (StringUtils.getNullStr(getRightTitle())) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = getRightTitle()
        }

        val lyWebShare = findViewById<LinearLayout>(R.id.ly_web_share)
        lyWebShare.visibility = if (isShare == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // One no-double-click listener serves the back icon, the share area and the right text,
        // and chooses the action by view id.
        setOnNoDoubleClickListener(
                object: OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        when(v.id) {
                            R.id.iv_back -> onTitleBack()
                            // Passes the current URL, or an empty string if none is set, to the
                            // listener registered through onRightTitleClickListener(); that
                            // listener must be registered before the label can be tapped.
                            R.id.tv_right_text -> onRightTitleClickListener.invoke(mWebUrl ?: "")
                            R.id.ly_web_share -> {
                                UMShare.newShareAction(this@WebMainActivity, webTitle, webTitle, mWebUrl, supportFragmentManager, 1)
                            }
                            else -> {}
                        }
                    }
                },
                findViewById<ImageView>(R.id.iv_back),
                lyWebShare,
                tvRightText
        )

        findViewById<View>(R.id.v_title_divider).apply {
            this.visibility = if (getTitleDivVisible()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // When this extra is true, the title bar is hidden and so is the divider, whatever
        // getTitleDivVisible returned above.
        if (intent.getBooleanExtra(EXTRA_HIDE_TITLE_BAR, false)) {
            findViewById<View>(R.id.rl_title_bar).visibility = View.GONE
            findViewById<View>(R.id.v_title_divider).visibility = View.GONE
        }

    }

    fun initWebPage() {
        mWebUrl = intent.getStringExtra(EXTRA_WEB_URL)
        // getUrl may rewrite the raw extra; if the result is empty, no WebView is created and
        // nothing is loaded.
        mWebUrl = getUrl(this.mWebUrl ?: "")
        if (TextUtils.isEmpty(mWebUrl)) {
            return
        }
        val pbWebLoading = findViewById<ProgressBar>(R.id.pb_web_loading)
        mWebView = WebView(this)
        mWebView!!.also {
            val content = findViewById<LinearLayout>(R.id.ll_webContent)
            // Added to ll_webContent at full width and height; -1 is MATCH_PARENT.
            content.addView(it, LinearLayout.LayoutParams(-1, -1))

            val settings = it.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadsImagesAutomatically = true
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.setGeolocationEnabled(true)
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.userAgentString += "; Android"
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.setLoadWithOverviewMode(true)
            settings.displayZoomControls = false
            // Keeps page text at 100% whatever the system font size is.
            settings.applyFixedTextZoom()
            settings.blockNetworkImage = false
            // Lets an https page load some http subresources under the WebView's compatibility
            // rules.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)


            // A bridge is exposed to page scripts, under the name AndroidApi, only when a subclass
            // returns an object here; only its @JavascriptInterface methods can be called.
            val jsInvokeInterface = getJsInvokeInterface()
            jsInvokeInterface?.let { inter ->
                it.addJavascriptInterface(inter, "AndroidApi")
            }
            it.webChromeClient = object: WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Loading progress runs from 0 to 100; the bar is shown and hidden by the page
                    // start and finish callbacks below.
                    pbWebLoading?.progress = newProgress
                    super.onProgressChanged(view, newProgress)
                }

                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                    // A callback still waiting is first answered with null, so the page is not
                    // left waiting on it forever.
                    if (mFilePathCallback != null) {
                        mFilePathCallback!!.onReceiveValue(null)
                    }
                    mFilePathCallback = filePathCallback
                    // createIntent builds the picker intent from the page's file input; if there
                    // is no intent or no activity can handle it, the callback is cleared and false
                    // tells the WebView that no chooser was shown.
                    val intent = fileChooserParams?.createIntent()
                    if (intent == null) {
                        mFilePathCallback = null
                        return false
                    }

                    return try {
                        startActivityForResult(intent, FILE_CHOOSER_REQUEST)
                        true
                    } catch (e: ActivityNotFoundException) {
                        mFilePathCallback = null
                        false
                    }

                }

            }
            // Last URL passed to onPageStarted; shouldOverrideUrlLoading compares each link with
            // it to decide whether to load the link directly.
            var startUrl: String? = ""
            it.webViewClient = object: WebViewClient() {

                // Entry point used on newer API levels; it hands the request's URL to the String
                // overload, so both follow the same rules.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request == null) return false
                    val url = request.url
                    return shouldOverrideUrlLoading(view, url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (view == null || url == null) {
                        return false
                    } else {
                        try {
                            // A URL with any of these custom scheme prefixes is handed to another
                            // app through ACTION_VIEW instead of loading in the WebView; if no app
                            // takes it, the exception is caught and true still keeps the WebView
                            // from loading it.
                            if (url.startsWith("snssdk141:") ||
                                    url.startsWith("snssdk143:") ||
                                    url.startsWith("sinaweibo:") ||
                                    url.startsWith("wbutown") ||
                                    url.startsWith("baiduboxapp:") ||
                                    url.startsWith("newsapp:") ||
                                    url.startsWith("chinanet:") ||
                                    url.startsWith("qqnews:") ||
                                    url.startsWith("sohunews:") ||
                                    url.startsWith("tbpb:") ||
                                    url.startsWith("com.baidu.tieba:") ||
                                    url.startsWith("app.thepaper.cn:") ||
                                    url.startsWith("rmrbapp:") ||
                                    url.startsWith("uclink:") ||
                                    url.startsWith("comifengnewsclient:") ||
                                    url.startsWith("tenvideo2:") ||
                                    url.startsWith("tenvideo:") ||
                                    url.startsWith("tenvideo3:") ||
                                    url.startsWith("snssdk1128:") ||
                                    url.startsWith("snssdk1112:") ||
                                    url.startsWith("bilibili:") ||
                                    url.startsWith("kwai:") ||
                                    url.startsWith("bdminivideo:") ||
                                    url.startsWith("mtmv:") ||
                                    url.startsWith("miaopai:") ||
                                    url.startsWith("baiduhaokan:") ||
                                    url.startsWith("iqiyi:") ||
                                    url.startsWith("youku:") ||
                                    url.startsWith("pptv:") ||

                                    url.startsWith("zhihu:") ||
                                    url.startsWith("xhsdiscover:")
                            ) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                return true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return true
                        }
                    }

                    // For a URL that passes StringUtils.isUrl, an .apk link opens in a browser and
                    // still goes to the default handling. Any other link goes to the default
                    // handling unless it equals startUrl; a link to the page that is already
                    // loading is loaded here with loadUrl.
                    if (!TextUtils.isEmpty(url) && StringUtils.isUrl(url)) {
                        val downloadByBrowser = url.endsWith(".apk")
                        if (downloadByBrowser) {
                            downloadByBrowser(url)
                            return super.shouldOverrideUrlLoading(view, url)
                        } else
                            if (startUrl == null || startUrl != url) {
                                return super.shouldOverrideUrlLoading(view, url)
                            } else {
                                view.loadUrl(url)
                            }
                    }

                    // Reached for a URL that failed isUrl, or after the reload above; true means
                    // the WebView does not load it itself.
                    return true
                }

                private fun downloadByBrowser(url: String) {
                    //使用浏览器进行下载
                    val intent = Intent(Intent.ACTION_VIEW)
                    // BROWSABLE limits the receivers to activities that accept links opened from a
                    // browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Records the URL so that shouldOverrideUrlLoading can spot a link to the page
                    // that is already loading.
                    startUrl = url
                    pbWebLoading?.visibility = View.VISIBLE

                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    pbWebLoading?.visibility = View.GONE
                    // Subclass hook, called after the progress bar is hidden.
                    onWebPageFinished(url)

                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // 证书无效时不继续加载
                    handler?.cancel()
                }
            }
        }

        // Loads the page 100 ms later through MHandler instead of at once; the message reads the
        // mWebUrl stored above.
        mHandler.sendEmptyMessageDelayed(0, 100)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult turns the picker result into a Uri array, or null when the pick was
        // cancelled; clearing the field lets the next chooser start fresh.
        if (FILE_CHOOSER_REQUEST == requestCode) {
            mFilePathCallback?.let {
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                mFilePathCallback = null
            }
        }
    }

    protected open fun onTitleBack() {
        finish()
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's history; the screen closes only when there is no
        // earlier page or no WebView.
        if (mWebView?.canGoBack() != true) {
            super.onBackPressed()
        } else {
            mWebView?.goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the WebView and clears its cache, child views and history before destroy()
        // releases it.
        if(mWebView != null) {
            mWebView!!.visibility = View.GONE
            mWebView!!.clearCache(true)
            mWebView!!.removeAllViews()
            mWebView!!.clearHistory()
            mWebView!!.destroy()
        }
    }

    protected fun setTitleText(title: String) {
        tvTopTitle.text = title
    }

    /**
     * Holds the activity through a WeakReference; any message loads mWebUrl into mWebView, and an
     * exception from that load is caught and ignored.
     */
    private inner class MHandler(activity: WebMainActivity): Handler() {
        private val mRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            try {
                val activity = mRef.get()
                if(activity != null) {
                    val url = activity.mWebUrl
                    if (url != null) {
                        activity.mWebView?.loadUrl(url)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }



    /**
     * Bridge that page scripts can call; getAppParams returns an empty JSON object, "{}". It is
     * exposed only if a subclass returns it from getJsInvokeInterface.
     */
    inner class JsInvokeInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            val json = JSONObject()

            return json.toString()
        }
    }

    // ################  提供给子类去实现的代码 ###################
    open fun getJsInvokeInterface(): Any? {
        // The default null adds no AndroidApi bridge to the page.
        return null
    }
    /**
     * 获取页面标题
     */
    open fun getTitle(title: String): String {
        return title
    }

    /**
     * 获取页面地址
     */
    open fun getUrl(url: String): String {
        return url
    }

    /**
     * 页面加载完毕的回调
     */
    protected open fun onWebPageFinished(url: String?) {

    }

    /**
     * 右侧的文字
     */
    open fun getRightTitle(rightTitle: String = ""): String {
        // The base returns its empty default, so the right label stays hidden unless a subclass
        // returns non-empty text.
        return rightTitle
    }
    /**
     * Set only through the method below; it receives the current URL string when the right label
     * is tapped.
     */
    private lateinit var onRightTitleClickListener: (Any) -> Unit
    /**
     * Returns this so the registration can be chained onto other calls.
     */
    fun onRightTitleClickListener(listener: (Any) -> Unit): WebMainActivity {
        this.onRightTitleClickListener = listener
        return this
    }

    /**
     * 标题的分割线是否要显示
     */
    open fun getTitleDivVisible(): Boolean {
        // With the default true, the divider shows unless EXTRA_HIDE_TITLE_BAR hides it.
        return true
    }

    // ---------------------------------------- 提供给子类去实现的代码 --------------------------------



}
