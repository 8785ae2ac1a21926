/*
 * Browser activity that opens a URL from intent extras in an AgentWeb view under a title bar.
 * startAgentActivity puts the title and URL into the intent, and onCreate reads them back, sets
 * the title and builds the AgentWeb. The custom WebViewClient routes each navigation: listed app
 * schemes go to outside apps, links ending in .apk go to the system browser, and other URLs load
 * in place. The back key is offered to AgentWeb first, and onDestroy passes destruction on to
 * AgentWeb's lifecycle.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

class WebAgentActivity : MBaseActivity() {

    private var mAgentWeb: AgentWeb? = null
    /**
     * Assigned in onCreate right after setContentView; reading it earlier throws.
     */
    lateinit var pbWebLoading: ProgressBar

    var webViewClient = object : WebViewClient() {


        // Turns the request URL into a string and passes it to the string overload, so both
        // callback versions share one routing path. A null request returns false, which leaves
        // loading to the WebView.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (request == null) return false
            val url: String = request.url.toString()
            return shouldOverrideUrlLoading(view, url)
        }

        // Returns true when this code has taken over the URL; the scheme check runs before the
        // plain URL check.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null || url == null) {
                return false
            }
            // A URL starting with any of the listed app schemes is sent to an ACTION_VIEW intent
            // instead of loading in the page.
            try {
                // 交给对应 App 处理的 scheme
                if (url.startsWith("snssdk141:")
                    || url.startsWith("snssdk143:")
                    || url.startsWith("sinaweibo:")
                    || url.startsWith("wbutown://")
                    || url.startsWith("baiduboxapp:")
                    || url.startsWith("newsapp:")
                    || url.startsWith("chinanet:")
                    || url.startsWith("qqnews:")
                    || url.startsWith("sohunews:")
                    || url.startsWith("tbpb:")
                    || url.startsWith("com.baidu.tieba:")
                    || url.startsWith("app.thepaper.cn:")
                    || url.startsWith("rmrbapp:")
                    || url.startsWith("uclink:")
                    || url.startsWith("comifengnewsclient:")
                    || url.startsWith("tenvideo2:")
                    || url.startsWith("tenvideo:")
                    || url.startsWith("tenvideo3:")
                    || url.startsWith("snssdk1128:")
                    || url.startsWith("snssdk1112:")
                    || url.startsWith("bilibili:")
                    || url.startsWith("kwai:")
                    || url.startsWith("bdminivideo:")
                    || url.startsWith("mtmv:")
                    || url.startsWith("miaopai:")
                    || url.startsWith("baiduhaokan:")
                    || url.startsWith("iqiyi:")
                    || url.startsWith("youku:")
                    || url.startsWith("pptv:")
                    || url.startsWith("zhihu:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    this@WebAgentActivity.startActivity(intent)
                    return true
                }
            } catch (e: Exception) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                e.printStackTrace()
                // Returning false lets the WebView try the URL itself when no app accepts the
                // scheme.
                return false
            }
            // URLs that pass StringUtils.isUrl are handled here. A name ending in .apk leaves the
            // view for a download; any other is loaded into the same view, and true stops the
            // WebView from loading it a second time.
            if (!TextUtils.isEmpty(url) && StringUtils.isUrl(url)) {
                // 输入url直接打开
                if (url.endsWith(".apk")) {
                    downloadByBrowser(url)
                    return true
                }
                view.loadUrl(url)
                return true
            }
            // Empty and non-URL strings fall back to the WebView's default handling.
            return false
        }

        // The BROWSABLE category restricts the view intent to activities that accept links.
        private fun downloadByBrowser(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(url)
            this@WebAgentActivity.startActivity(intent)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
        }

        // Any certificate error cancels the load, so the page is never shown over a failed TLS
        // check.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }

    var webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_agent)
        val title: String? = intent.getStringExtra(EXTRA_WEB_TITLE)
        val url: String? = intent.getStringExtra(EXTRA_WEB_URL)



        pbWebLoading = findViewById<ProgressBar>(R.id.pb_web_loading)

        IStarViewUtils.setTextView(findViewById<TextView>(R.id.tv_top_title), title)

        // The caller must supply EXTRA_WEB_URL; if the extra is missing, url!! throws during
        // onCreate.
        createAgentWeb(url!!)

        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener { v -> finish() }
    }

    /**
     * Night mode only sets the night background color; day mode also calls statusBarLightMode
     * after setting the light color.
     */
    override fun initStatusBar(mIsNightMode: Boolean) {
        if (mIsNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * Fills the container with the web view (the -1 values are match_parent), shows a 2-high
     * progress indicator in the primary color, attaches both clients and then loads the URL.
     */
    private fun createAgentWeb(url: String) {
        //创建 AgentWeb
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<ViewGroup>(R.id.container),
                LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Utils.Res.getColor(R.color.colorPrimary), 2)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .go(url)

        // Web debugging is switched on only in debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug()
        }
    }

    /**
     * AgentWeb gets the key first, for example to go back in its history; only when it declines
     * does the default handling (closing the activity on back) run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截返回事件
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets AgentWeb release its web view when the activity goes away.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers that are not activities start this screen; the title
         * defaults to "原文".
         */
        fun startAgentActivity(context: Context, webTitle: String = "原文", webUrl: String) {
            context.startActivity(
                Intent(context, WebAgentActivity::class.java).putExtra(EXTRA_WEB_TITLE,
                    webTitle).putExtra(EXTRA_WEB_URL, webUrl).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        const val EXTRA_WEB_TITLE = "web_title"
        const val EXTRA_WEB_URL = "web_url"
    }
}
